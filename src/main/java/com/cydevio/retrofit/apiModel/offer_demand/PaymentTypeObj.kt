/*
 * Gson model for a payment type nested in an offer entry; missing JSON keys leave fields null.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

data class PaymentTypeObj(

	@SerializedName("IsActive")
	val isActive: Boolean? = null,

	@SerializedName("PaymentTypeId")
	val paymentTypeId: Int? = null,

	@SerializedName("Name")
	val name: String? = null
)
