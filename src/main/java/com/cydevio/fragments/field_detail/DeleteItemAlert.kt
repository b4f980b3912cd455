/*
 * Confirmation handler for deleting one list entry: confirming starts deletion of the item at the
 * stored position as a first attempt, and cancelling does nothing.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.interfaces.OnCustomAlert

internal class DeleteItemAlert(private val fragment: FilesFragment, private val position: Int) :
    OnCustomAlert {

    override fun onPositive() {
        fragment.deleteLocationFile(true, position)
    }

    override fun onNegative() {
    }
}
