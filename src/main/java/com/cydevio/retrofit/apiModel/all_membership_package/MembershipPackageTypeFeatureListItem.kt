/*
 * Pairs a FeatureObj with a package type; because that field is typed Any, Gson parses it into
 * plain maps or primitives.
 */
package com.cydevio.retrofit.apiModel.all_membership_package

import com.google.gson.annotations.SerializedName

data class MembershipPackageTypeFeatureListItem(

	@SerializedName("MembershipPackageTypeObj")
	val membershipPackageTypeObj: Any? = null,

	@SerializedName("FeatureObj")
	val featureObj: FeatureObj? = null
)
