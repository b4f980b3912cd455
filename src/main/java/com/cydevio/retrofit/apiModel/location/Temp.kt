package com.cydevio.retrofit.apiModel.location

import com.google.gson.annotations.SerializedName

/**
 * Day, minimum and maximum temperature of one forecast day; absent keys stay null.
 */
data class Temp(

	@field:SerializedName("day")
	var day: Double? = null,

	@field:SerializedName("min")
	var min: Double? = null,

	@field:SerializedName("max")
	var max: Double? = null
)
