/*
 * Confirmation handler for removing one image in ProductSalesActivity. A positive answer deletes
 * the image at the given position, refreshes the grid, and calls changImageList. A negative answer
 * does nothing.
 */
package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

class ItemSelectAlert(private val activity: ProductSalesActivity, private val position:Int) : OnCustomAlert {
    override fun onPositive() {
        activity.imageList.removeAt(position)
        try {
            activity.localImageGridAdapter.notifyItemRemoved(position)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.localImageGridAdapter.notifyDataSetChanged()
        }

        activity.changImageList()
    }

    override fun onNegative() {
    }
}
