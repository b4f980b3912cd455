/*
 * Reads and writes string settings in one private preferences file, which is opened afresh on each
 * call.
 */
package com.cydevio.utility

import android.content.Context

/**
 * Plain string settings of the app, all in one preferences file.
 */
object SharedPreferenceHelper {
    const val PREFERENCE_NAME = "cydevio_preferences"

    fun setSharedPreferenceString(context: Context, key: String, value: String?) {
        // A null value removes the key, so a later get returns defValue; apply() lets later reads
        // see the new value at once.
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putString(key, value).apply()
    }

    fun getSharedPreferenceString(context: Context, key: String, defValue: String?): String? {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getString(key, defValue)
    }
}
