/*
 * Click handler for the home fragment's internet dialog: it ignores clicks that Utility.stopClick
 * rejects, and closes and clears the dialog only once the device is reported online.
 */
package com.cydevio.fragments.home

import android.view.View

import com.cydevio.utility.Utility

class InternetDialogClickListener(
    private val homeFragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!Utility.stopClick()) return
        if (Utility.isOnline(homeFragment.mActivity)) {
            homeFragment.dialogInternet!!.dismiss()
            homeFragment.dialogInternet = null
        }
    }
}
