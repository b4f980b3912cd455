/*
 * Masks a password field by handing the view a wrapper over the typed text whose every character
 * reads as '*', while its length and slices follow the real text.
 */
package com.cydevio.utility

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Shows every character of a password as an asterisk at once.
 */
class MyPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    private class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        /**
         * The index is ignored, so no typed character is ever shown, not even the last one.
         */
        override fun get(index: Int): Char = '*'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            PasswordCharSequence(source.subSequence(startIndex, endIndex))
    }
}
