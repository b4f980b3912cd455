/*
 * Holds one membership package type as Gson reads it from JSON keys written in PascalCase; every
 * field defaults to null, so a missing key leaves that field null instead of failing.
 */
package com.cydevio.retrofit.apiModel.all_membership_package

import com.google.gson.annotations.SerializedName

/**
 * The feature list, the three counts and the active flag are all nullable, so callers must handle
 * null before using any of them.
 */
data class MembershipPackageTypeObj(

	@field:SerializedName("MembershipPackageTypeFeatureList")
	val membershipPackageTypeFeatureList: List<MembershipPackageTypeFeatureListItem>? = null,

	@field:SerializedName("MembershipPackageName")
	val membershipPackageName: String? = null,

	@field:SerializedName("LocationCount")
	val locationCount: Int? = null,

	@field:SerializedName("UserCount")
	val userCount: Int? = null,

	@field:SerializedName("SatelliteDecareCount")
	val satelliteDecareCount: Int? = null,

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null,

	@field:SerializedName("MembershipPackageTypeId")
	val membershipPackageTypeId: Int? = null
)
