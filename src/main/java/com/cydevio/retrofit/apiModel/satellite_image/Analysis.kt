/*
 * Per-image analysis; indexes is untyped and the valid pixel percentage arrives as a string.
 */
package com.cydevio.retrofit.apiModel.satellite_image

import com.google.gson.annotations.SerializedName

data class Analysis(
	@SerializedName("indexes")
	val indexes: List<Any>? = null,
	@SerializedName("validPixelPercentage")
	val validPixelPercentage: String? = null
)
