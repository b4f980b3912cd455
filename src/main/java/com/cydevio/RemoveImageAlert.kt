/*
 * Confirmation handler: a positive answer removes the image at position from imageList, updates
 * the grid and calls changImageList. Declining does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class RemoveImageAlert(private val activity: AddNoteActivity, private val position: Int) : OnCustomAlert {
    override fun onPositive() {
        activity.imageList.removeAt(position)
        try {
            activity.localImageGridAdapter.notifyItemRemoved(position)

        } catch (e: Exception) {
            e.printStackTrace()
            // A full refresh keeps the grid in step with imageList if the single-item notification
            // throws.
            activity.localImageGridAdapter.notifyDataSetChanged()
        }
        activity.changImageList()


    }

    override fun onNegative() {
    }
}
