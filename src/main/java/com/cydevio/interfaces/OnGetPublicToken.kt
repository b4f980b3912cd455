/*
 * Callback that reports completion with a single success flag.
 */
package com.cydevio.interfaces

interface OnGetPublicToken {
    fun onSuccess(isSuccess: Boolean)
}
