/*
 * Top-level wrapper for the "LoanOfferData" key. If that key is absent, loanOfferData stays null.
 */
package com.cydevio.retrofit.apiModel.loan_offers

import com.google.gson.annotations.SerializedName

data class LoanOffers(

	@field:SerializedName("LoanOfferData")
	val loanOfferData: LoanOfferData? = null
)
