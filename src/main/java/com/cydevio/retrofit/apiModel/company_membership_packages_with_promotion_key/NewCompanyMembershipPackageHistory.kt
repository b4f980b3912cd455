/*
 * Holds one membership package history record as Gson decodes it, nesting the company, package and
 * promotion key objects beside start, finish and creation times, payment state and amounts. Every
 * property is nullable with a null default, so callers must null-check each one.
 */
package com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key

import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyObj
import com.google.gson.annotations.SerializedName

/**
 * The Any? amount and invoice fields take whatever JSON type arrives; with Gson a JSON number
 * there becomes a Double, so cast accordingly.
 */
data class NewCompanyMembershipPackageHistory(

	@field:SerializedName("CompanyObj")
	val companyObj: CompanyObj? = null,

	@field:SerializedName("InvoiceImageLink")
	val invoiceImageLink: Any? = null,

	@field:SerializedName("MembershipPackageObj")
	val membershipPackageObj: MembershipPackageObj? = null,

	@field:SerializedName("PromotionKeyObj")
	val promotionKeyObj: PromotionKeyObj? = null,

	@field:SerializedName("CreatedAt")
	val createdAt: String? = null,

	@field:SerializedName("FinishedAt")
	val finishedAt: String? = null,

	@field:SerializedName("ReturnAmount")
	val returnAmount: Any? = null,

	@field:SerializedName("IsPaid")
	val isPaid: Boolean? = null,

	@field:SerializedName("TotalAmount")
	val totalAmount: Any? = null,

	@field:SerializedName("StartedAt")
	val startedAt: String? = null,

	@field:SerializedName("CompanyMembershipPackageHistoryId")
	val companyMembershipPackageHistoryId: Int? = null,

	@field:SerializedName("PackageAmount")
	val packageAmount: Any? = null
)
