/*
 * Confirmation handler: a positive answer opens the PDF at url; declining does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class OpenPdfAlert(private val activity: AddNoteActivity, private val url: String): OnCustomAlert {
    override fun onPositive() {
        activity.openPdf(url)
    }

    override fun onNegative() {

    }
}
