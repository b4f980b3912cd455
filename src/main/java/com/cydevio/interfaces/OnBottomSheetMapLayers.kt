/*
 * Single-method callback that hands an integer layer value to itemType.
 */
package com.cydevio.interfaces

interface OnBottomSheetMapLayers {
    fun itemType(layer:Int)
}
