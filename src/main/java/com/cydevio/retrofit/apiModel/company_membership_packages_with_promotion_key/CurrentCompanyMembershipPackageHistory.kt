/*
 * Models one company membership package history record that Gson fills from API JSON, nesting the
 * company, its package and a promotion key, with timestamps kept as raw strings.
 */
package com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key

import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyObj
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key stays null, and the Any? amounts and promotion
 * key hold whatever JSON type arrives, such as a Double for a number.
 */
data class CurrentCompanyMembershipPackageHistory(

    @SerializedName("CompanyObj")
    val companyObj: CompanyObj? = null,

    @SerializedName("InvoiceImageLink")
    val invoiceImageLink: String? = null,

    @SerializedName("MembershipPackageObj")
    val membershipPackageObj: MembershipPackageObj? = null,

    @SerializedName("PromotionKeyObj")
    val promotionKeyObj: Any? = null,

    @SerializedName("CreatedAt")
    val createdAt: String? = null,

    @SerializedName("FinishedAt")
    val finishedAt: String? = null,

    @SerializedName("ReturnAmount")
    val returnAmount: Any? = null,

    @SerializedName("IsPaid")
    val isPaid: Boolean? = null,

    @SerializedName("TotalAmount")
    val totalAmount: Any? = null,

    @SerializedName("StartedAt")
    val startedAt: String? = null,

    @SerializedName("CompanyMembershipPackageHistoryId")
    val companyMembershipPackageHistoryId: Int? = null,

    @SerializedName("PackageAmount")
    val packageAmount: Any? = null
)
