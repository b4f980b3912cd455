/*
 * Adapter that forwards every activity result, with its request code, result code and intent
 * unchanged, to the fragment's activityResult method.
 */
package com.cydevio.fragments.field_detail

import android.content.Intent
import com.cydevio.interfaces.OnActivityResultCall

internal class FilesActivityResultCall(private val fragment: FilesFragment) :
    OnActivityResultCall {

    override fun activityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
        fragment.activityResult(requestCode, resultCode, data)
    }
}
