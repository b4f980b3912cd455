/*
 * Holds one payment type as Gson reads it, matching capitalized JSON keys to Kotlin properties.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

data class PaymentTypeObj(

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null,

	@field:SerializedName("PaymentTypeId")
	val paymentTypeId: Int? = null,

	@field:SerializedName("Name")
	val name: String? = null
)
