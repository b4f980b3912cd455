/*
 * Gson model wrapping the PaymentType JSON array of payment type entries.
 */
package com.cydevio.retrofit.apiModel.payment_type

import com.google.gson.annotations.SerializedName

data class PaymentType(
	@SerializedName("PaymentType")
	val paymentType: List<PaymentTypeItem?>? = null
)
