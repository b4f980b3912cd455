/*
 * Confirms deleting one image from CropInformationActivity: positive removes imageList[position],
 * notifies the grid adapter and calls changImageList; negative does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class DeleteFileAlert(private val activity: CropInformationActivity, private val position: Int) :
    OnCustomAlert {

    override fun onPositive() {

        activity.imageList.removeAt(position)
        try {
            activity.localImageGridAdapter.notifyItemRemoved(position)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the targeted removal notification throws, a full refresh keeps the grid
            // consistent with imageList.
            activity.localImageGridAdapter.notifyDataSetChanged()
        }
        activity.changImageList()
    }

    override fun onNegative() {
    }
}
