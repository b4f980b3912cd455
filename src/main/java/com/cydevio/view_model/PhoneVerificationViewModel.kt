/*
 * Androidx ViewModel holding one observable flag for SMS not received, set to false at
 * construction.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class PhoneVerificationViewModel : ViewModel() {

    var isNotReceivedSms = ObservableBoolean()

    init {
        this.isNotReceivedSms.set(false)
    }

}
