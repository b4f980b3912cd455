/*
 * Binds the JSON "all" key to a nullable Int, which stays null when the key is absent.
 */
package com.cydevio.business.retrofit.apiModel.get_location_map

import com.google.gson.annotations.SerializedName

data class Clouds(

	@field:SerializedName("all")
	var all: Int? = null
)
