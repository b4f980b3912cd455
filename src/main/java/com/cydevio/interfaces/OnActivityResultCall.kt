/*
 * Callback that forwards an activity result's request code, result code and optional data.
 */
package com.cydevio.interfaces

import android.content.Intent

interface OnActivityResultCall {
    fun activityResultCall(requestCode:Int,resultCode:Int,data:Intent?)
}
