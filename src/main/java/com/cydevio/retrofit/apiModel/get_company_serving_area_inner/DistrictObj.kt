/*
 * District nested in each serving-area entry, read by Gson with the same keys as DistrictListItem.
 */
package com.cydevio.retrofit.apiModel.get_company_serving_area_inner

import com.google.gson.annotations.SerializedName

/**
 * Because districtOwId is typed Any?, Gson returns a Double for a JSON number, a String for text
 * and a map for an object.
 */
data class DistrictObj(

	@field:SerializedName("DistrictName")
	val districtName: String? = null,

	@field:SerializedName("DistrictId")
	val districtId: Int? = null,

	@field:SerializedName("CityObj")
	val cityObj: CityObj? = null,

	@field:SerializedName("DistrictOwId")
	val districtOwId: Any? = null,

	@field:SerializedName("IsAllDistrict")
	val isAllDistrict: Boolean? = null,

	@field:SerializedName("IsDistrictActive")
	val isDistrictActive: Boolean? = null
)
