/*
 * One image with its date and id as raw strings, plus a nullable list of Analysis entries.
 */
package com.cydevio.retrofit.apiModel.satellite_image

import com.google.gson.annotations.SerializedName

data class ImagesItem(
	@SerializedName("date")
	val date: String? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("analysis")
	val analysis: List<Analysis>? = null
)
