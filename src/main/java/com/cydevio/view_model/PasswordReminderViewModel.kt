/*
 * Holds observable state for data-bound views: a flag for SMS not received, a layout index, a
 * password-visibility flag and the password text.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PasswordReminderViewModel {


    var isNotReceivedSms = ObservableBoolean()
    var layoutType = ObservableInt()
    var isShowPassword = ObservableBoolean()
    var password = ObservableField<String>()

    /**
     * These start with both flags false, the layout at 0 and the password empty, so bindings never
     * read a null password before a caller sets one.
     */
    init {
        this.isNotReceivedSms.set(false)
        this.layoutType.set(0)
        this.isShowPassword.set(false)
        this.password.set("")
    }


}
