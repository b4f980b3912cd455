/*
 * Callback with separate handlers for a positive and a negative choice.
 */
package com.cydevio.interfaces

interface OnCustomAlert {
    fun onPositive()
    fun onNegative()
}
