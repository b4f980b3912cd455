/*
 * Gson model of one feature, with its id, name and active flag, each null when the JSON omits it.
 */
package com.cydevio.retrofit.apiModel.all_membership_package

import com.google.gson.annotations.SerializedName

data class FeatureObj(

	@SerializedName("FeatureId")
	val featureId: Int? = null,

	@SerializedName("IsActive")
	val isActive: Boolean? = null,

	@SerializedName("FeatureName")
	val featureName: String? = null
)
