/*
 * Callback that reports an item position together with a checked state.
 */
package com.cydevio.interfaces

interface OnItemSelectIsCheck {
    fun itemSelect(position: Int, isCheck: Boolean)
}
