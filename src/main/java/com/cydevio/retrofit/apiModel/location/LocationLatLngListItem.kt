package com.cydevio.retrofit.apiModel.location

import com.google.gson.annotations.SerializedName

/**
 * One corner of a field's outline, with the same Lat/Lng keys the app sends.
 */
data class LocationLatLngListItem(

	@field:SerializedName("Lat")
	val lat: Double? = null,

	@field:SerializedName("Lng")
	val lng: Double? = null
)
