/*
 * Gson-mapped wind reading of speed, direction in degrees and gust; absent JSON keys leave a field
 * null.
 */
package com.cydevio.business.retrofit.apiModel.get_location_map

import com.google.gson.annotations.SerializedName

data class Wind(
    @SerializedName("speed")
	var speed: Double? = null,
    @SerializedName("deg")
	var deg: Double? = null,
    @SerializedName("gust")
	var gust: Double? = null
)
