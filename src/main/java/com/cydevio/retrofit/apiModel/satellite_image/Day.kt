/*
 * Groups the images for one day; the day value stays an unparsed string.
 */
package com.cydevio.retrofit.apiModel.satellite_image

import com.google.gson.annotations.SerializedName

data class Day(
	@SerializedName("images")
	val images: List<ImagesItem>? = null,
	@SerializedName("day")
	val day: String? = null
)
