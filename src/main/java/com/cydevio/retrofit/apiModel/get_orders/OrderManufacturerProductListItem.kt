/*
 * Represents one product line of an order, nesting the product and its unit and pointing back
 * through orderId.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

/**
 * Quantity is a String and totalAmount is Any?, so callers must parse or cast them before doing
 * arithmetic.
 */
data class OrderManufacturerProductListItem(

	@field:SerializedName("ManufacturerProductObj")
	val manufacturerProductObj: ManufacturerProductObj? = null,

	@field:SerializedName("OrderManufacturerProductId")
	val orderManufacturerProductId: Int? = null,

	@field:SerializedName("UnitObj")
	val unitObj: UnitObj? = null,

	@field:SerializedName("Quantity")
	val quantity: String? = null,

	@field:SerializedName("TotalAmount")
	val totalAmount: Any? = null,

	@field:SerializedName("OrderId")
	val orderId: Int? = null
)
