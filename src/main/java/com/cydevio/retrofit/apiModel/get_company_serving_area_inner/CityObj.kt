/*
 * Gson model of one city, with each property bound to the case-sensitive JSON key in its
 * annotation and left null when that key is absent.
 */
package com.cydevio.retrofit.apiModel.get_company_serving_area_inner

import com.google.gson.annotations.SerializedName

data class CityObj(

	@field:SerializedName("CityOwId")
	val cityOwId: Int? = null,

	@field:SerializedName("CityId")
	val cityId: Int? = null,

	@field:SerializedName("IsCityActive")
	val isCityActive: Boolean? = null,

	@field:SerializedName("CityName")
	val cityName: String? = null
)
