/*
 * Holds one city record read by Gson. Each JSON key is bound to its backing field through
 * @field:SerializedName.
 */
package com.cydevio.business.retrofit.apiModel.get_location_map

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class CityObj(

	@field:SerializedName("CityId")
	var CityId: Int? = null,

	@field:SerializedName("CityName")
	var CityName: String? = null,

	@field:SerializedName("CityOwId")
	var CityOwId: Int? = null,

	@field:SerializedName("CityTkId")
	var CityTkId: String? = null,

	@field:SerializedName("IsCityActive")
	var IsCityActive: Boolean? = null,
)
