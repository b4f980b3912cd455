/*
 * Pairs a name with one Day, read from the capitalised "Day" and "Name" keys.
 */
package com.cydevio.retrofit.apiModel.satellite_image

import com.google.gson.annotations.SerializedName

data class DataListItem(
	@SerializedName("Day")
	val day: Day? = null,
	@SerializedName("Name")
	val name: String? = null
)
