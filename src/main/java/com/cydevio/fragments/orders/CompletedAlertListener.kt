/*
 * A positive answer calls completedOrder(true) on the fragment, and a negative answer does
 * nothing.
 */
package com.cydevio.fragments.orders

import com.cydevio.interfaces.OnCustomAlert

class CompletedAlertListener(private val fragment: OrderInfoFragment) : OnCustomAlert {

    override fun onPositive() {
        fragment.completedOrder(true)
    }

    override fun onNegative() {
        // Nothing to do
    }
}
