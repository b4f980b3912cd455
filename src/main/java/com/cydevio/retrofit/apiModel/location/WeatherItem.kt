package com.cydevio.retrofit.apiModel.location

import com.google.gson.annotations.SerializedName

/**
 * The condition of a reading: its icon code and its description.
 */
data class WeatherItem(

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("description")
	val description: String? = null
)
