/*
 * Holds two-way data-binding state for a password change form: a show flag for each of the three
 * password fields, plus the three entered texts.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ChangePasswordViewModel : ViewModel()
{
    /**
     * All three show flags start false.
     */
    var isShowCurrentPassword = ObservableBoolean()
    var isShowNewPassword = ObservableBoolean()
    var isShowNewPasswordRepeat = ObservableBoolean()
    var currentPassword = ObservableField<String>()
    var newPassword = ObservableField<String>()
    var newPasswordRepeat = ObservableField<String>()

    init
    {
        isShowCurrentPassword.set(false)
        isShowNewPassword.set(false)
        isShowNewPasswordRepeat.set(false)
        // Empty strings instead of unset fields mean get() returns "" rather than null before the
        // user types anything.
        currentPassword.set("")
        newPassword.set("")
        newPasswordRepeat.set("")
    }
}
