/*
 * Describes the membership package nested in a history record, with its period, type and price as
 * read from JSON.
 */
package com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key

import com.cydevio.retrofit.apiModel.all_membership_package.MembershipPackageTypeObj
import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave properties null, and amount, typed Any?, keeps the raw JSON value and needs a
 * cast.
 */
data class MembershipPackageObj(

    @SerializedName("PeriodTypeName")
    val periodTypeName: String? = null,

    @SerializedName("MembershipPackageTypeObj")
    val membershipPackageTypeObj: MembershipPackageTypeObj? = null,

    @SerializedName("MembershipPackageId")
    val membershipPackageId: Int? = null,

    @SerializedName("IsActive")
    val isActive: Boolean? = null,

    @SerializedName("Amount")
    val amount: Any? = null,

    @SerializedName("PeriodTypeId")
    val periodTypeId: Int? = null
)
