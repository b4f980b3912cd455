/*
 * Callback that reports a selected item by its integer position.
 */
package com.cydevio.interfaces

interface OnItemSelect {
    fun itemSelect(position: Int)
}
