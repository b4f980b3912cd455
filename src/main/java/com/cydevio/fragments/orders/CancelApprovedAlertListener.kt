/*
 * A positive answer calls cancelApproved(true) on the fragment, and a negative answer does
 * nothing.
 */
package com.cydevio.fragments.orders

import com.cydevio.interfaces.OnCustomAlert

class CancelApprovedAlertListener(private val fragment: OrderInfoFragment) : OnCustomAlert {

    override fun onPositive() {
        fragment.cancelApproved(true)
    }

    override fun onNegative() {
        // Nothing to do
    }
}
