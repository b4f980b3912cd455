/*
 * Gson response models for loan offers. LoanOffers wraps LoanOfferData, which holds a list of
 * OffersItem entries and a count. Every field is nullable and defaults to null.
 */
package com.cydevio.retrofit.apiModel.loan_offers

import com.google.gson.annotations.SerializedName

/**
 * Nullable list elements mean callers must skip null offers. CarCondition is typed Any, so Gson
 * yields a map, double, string or list as the JSON holds.
 */
data class LoanOfferData(

	@field:SerializedName("offers")
	val offers: List<OffersItem?>? = null,

	@field:SerializedName("total_offers")
	val totalOffers: Int? = null,

	@field:SerializedName("CarCondition")
	val carCondition: Any? = null,

	@field:SerializedName("Amount")
	val amount: String? = null,

	@field:SerializedName("loan_type")
	val loanType: Int? = null,

	@field:SerializedName("Maturity")
	val maturity: String? = null
)
