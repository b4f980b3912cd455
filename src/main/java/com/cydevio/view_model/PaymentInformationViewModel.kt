/*
 * Exposes one observable flag for the terms and privacy selection, which starts out true.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean

class PaymentInformationViewModel {

    var isTermsPrivacySelect = ObservableBoolean()

    init {
        isTermsPrivacySelect.set(true)
    }
}
