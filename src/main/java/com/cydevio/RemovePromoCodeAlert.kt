package com.cydevio

import com.cydevio.interfaces.OnCustomAlert

/**
 * Confirming drops the applied promo code, so addUser sends none. Dismissing keeps it.
 */
class RemovePromoCodeAlert(
    private val activity: CreateAccountActivity
) : OnCustomAlert {
    override fun onPositive() {
        activity.promoCode = ""
        activity.createAccountViewModel.hasPromoCode.set(false)
    }

    override fun onNegative() {}
}
