/*
 * Holds a payment type's id, name and active flag, which Gson reads from the IsActive,
 * PaymentTypeId and Name keys.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

data class PaymentTypeObj(

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null,

	@field:SerializedName("PaymentTypeId")
	val paymentTypeId: Int? = null,

	@field:SerializedName("Name")
	val name: String? = null
)
