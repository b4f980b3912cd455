/*
 * Alert callback for the home fragment: the positive choice starts SubscribeActivity from the
 * fragment's activity, and the negative choice does nothing.
 */
package com.cydevio.fragments.home

import android.content.Intent

import com.cydevio.SubscribeActivity
import com.cydevio.interfaces.OnCustomAlert

class SubscribeAlertListener(
    private val homeFragment: HomeFragment
) : OnCustomAlert {
    override fun onPositive() {
        homeFragment.startActivity(
            Intent(
                homeFragment.mActivity,
                SubscribeActivity::class.java
            )
        )
    }

    override fun onNegative() {}
}
