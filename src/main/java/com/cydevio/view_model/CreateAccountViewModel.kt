/*
 * Holds data-binding state for account creation: the password text and flags for showing the
 * password, accepting terms and privacy, and having a promo code.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class CreateAccountViewModel : ViewModel()
{
    var isShowPassword = ObservableBoolean()
    var isTermsPrivacySelect = ObservableBoolean()
    var hasPromoCode = ObservableBoolean()
    var password = ObservableField<String>()

    init
    {
        isShowPassword.set(false)
        // Terms and privacy start selected, unlike the other two flags.
        isTermsPrivacySelect.set(true)
        hasPromoCode.set(false)
        password.set("")
    }
}
