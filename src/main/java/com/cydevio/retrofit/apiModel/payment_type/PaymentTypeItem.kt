/*
 * Gson model for one payment type entry: id, name and active flag.
 */
package com.cydevio.retrofit.apiModel.payment_type

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so missing JSON keys stay null.
 */
data class PaymentTypeItem(
	@SerializedName("IsActive")
	val isActive: Boolean? = null,
	@SerializedName("PaymentTypeId")
	val paymentTypeId: Int? = null,
	@SerializedName("Name")
	val name: String? = null
)
