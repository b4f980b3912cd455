/*
 * Rewrites the whole field after each edit, keeping the first ten digits with brackets, a space
 * and a dash, then puts the cursor at the end.
 */
package com.cydevio.utility

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

/**
 * Formats the digits typed into a phone field as (555) 555-5555, at most ten digits; the full
 * number is 14 characters long.
 */
class UsPhoneNumberFormatter(private val mWeakEditText: WeakReference<out EditText?>) : TextWatcher {
    private var mFormatting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // replace() below calls this watcher again; the flag makes that nested call return at
        // once.
        if (mFormatting) return
        mFormatting = true
        val digits = s.toString().filter { it.isDigit() }.take(10)
        val formatted = StringBuilder()
        for (i in digits.indices) {
            // For example, "5551234" becomes "(555) 123-4".
            when (i) {
                0 -> formatted.append('(')
                3 -> formatted.append(") ")
                6 -> formatted.append('-')
            }
            formatted.append(digits[i])
        }
        // The cursor moves only while the field still shows this Editable.
        if (formatted.toString() != s.toString()) {
            s.replace(0, s.length, formatted)
            mWeakEditText.get()?.let { editText ->
                if (editText.text === s) editText.setSelection(s.length)
            }
        }
        mFormatting = false
    }
}
