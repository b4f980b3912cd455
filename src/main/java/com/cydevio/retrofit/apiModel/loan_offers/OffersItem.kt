/*
 * Gson model for one bank's offer inside LoanOfferData.offers. Because every constructor parameter
 * has a default, Kotlin generates a no-arg constructor, so keys missing from the JSON keep their
 * null defaults.
 */
package com.cydevio.retrofit.apiModel.loan_offers

import com.google.gson.annotations.SerializedName

/**
 * Payment amounts arrive as strings, so callers parse any numbers themselves. Rates, fees, Note
 * and Expertise are Any, so Gson may give a Double, String, map or list, and callers must check
 * the type first.
 */
data class OffersItem(

	@field:SerializedName("Bank")
	val bank: String? = null,

	@field:SerializedName("bank_type")
	val bankType: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("total_payment")
	val totalPayment: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("hypothec_fee")
	val hypothecFee: Any? = null,

	@field:SerializedName("bank_id")
	val bankId: String? = null,

	@field:SerializedName("Note")
	val note: Any? = null,

	@field:SerializedName("interest_rate")
	val interestRate: Any? = null,

	@field:SerializedName("bank_logo")
	val bankLogo: String? = null,

	@field:SerializedName("Expertise")
	val expertise: Any? = null,

	@field:SerializedName("annual_rate")
	val annualRate: Any? = null,

	@field:SerializedName("monthly_payment")
	val monthlyPayment: String? = null
)
