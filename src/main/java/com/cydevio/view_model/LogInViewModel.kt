/*
 * Holds the login screen's password text and show-password toggle, both observable, starting empty
 * and hidden.
 */
package com.cydevio.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class LogInViewModel {

    var isShowPassword= ObservableBoolean()

    var password= ObservableField<String>()


    init {
        isShowPassword.set(false)
        password.set("")
    }
}
