/*
 * Gson model of one membership package, holding its type, id, active flag, amount and period type
 * id.
 */
package com.cydevio.retrofit.apiModel.all_membership_package

import com.google.gson.annotations.SerializedName

/**
 * Amount is a String and the only var, so it can be reassigned after parsing.
 */
data class AllMembershipPackageResponse(

	@SerializedName("MembershipPackageTypeObj")
	val membershipPackageTypeObj: MembershipPackageTypeObj? = null,

	@SerializedName("MembershipPackageId")
	val membershipPackageId: Int? = null,

	@SerializedName("IsActive")
	val isActive: Boolean? = null,

	@SerializedName("Amount")
	var amount: String? = null,

	@SerializedName("PeriodTypeId")
	val periodTypeId: Int? = null
)
