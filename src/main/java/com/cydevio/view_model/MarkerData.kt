/*
 * Pairs an exchange name with its colour text; both optional, defaulting to null.
 */
package com.cydevio.view_model

data class MarkerData(
    var exchangeName:String? =null,
    var exchangeColor:String? =null
)
