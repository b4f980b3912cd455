/*
 * Keeps JSON "lon" and "lat" as unparsed strings; a missing key leaves null.
 */
package com.cydevio.business.retrofit.apiModel.get_location_map

import com.google.gson.annotations.SerializedName

data class Coord(

	@field:SerializedName("lon")
	var lon: String? = null,

	@field:SerializedName("lat")
	var lat: String? = null
)
