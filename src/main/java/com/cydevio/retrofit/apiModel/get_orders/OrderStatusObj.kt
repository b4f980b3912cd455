/*
 * Carries an order's status as decoded from JSON.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

/**
 * Only orderStatusId is var, so it can be reassigned after parsing, which changes equals and
 * hashCode.
 */
data class OrderStatusObj(

    @field:SerializedName("IsActive")
    val isActive: Boolean? = null,

    @field:SerializedName("OrderStatusId")
    var orderStatusId: Int? = null,

    @field:SerializedName("Name")
    val name: String? = null
)
