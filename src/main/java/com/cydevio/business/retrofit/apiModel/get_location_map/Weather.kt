/*
 * Gson-mapped weather condition entry; each field defaults to null, so any key missing from the
 * JSON stays null.
 */
package com.cydevio.business.retrofit.apiModel.get_location_map

import com.google.gson.annotations.SerializedName

data class Weather(
    @SerializedName("id")
	var id: Int? = null,
    @SerializedName("main")
	var main: String? = null,
    @SerializedName("description")
	var description: String? = null,
    @SerializedName("icon")
	var icon: String? = null
)
