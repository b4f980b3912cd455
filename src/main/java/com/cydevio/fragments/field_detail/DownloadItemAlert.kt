/*
 * Confirming the download dialog requests, as a first attempt, the file whose locationFileId is at
 * the stored position; both the item and its id must be non-null.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.interfaces.OnCustomAlert

internal class DownloadItemAlert(private val fragment: FilesFragment, private val position: Int) :
    OnCustomAlert {

    override fun onPositive() {
        fragment.getMobileLocationFile(
            true,
            fragment.arrayList[position]!!.locationFileId!!.toString()
        )
    }

    override fun onNegative() {
    }
}
