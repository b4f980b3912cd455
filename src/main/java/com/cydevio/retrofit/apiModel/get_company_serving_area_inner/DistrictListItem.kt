/*
 * Gson model of a district with its nested CityObj and flags; because each Boolean is nullable, a
 * missing key (null) stays distinct from false.
 */
package com.cydevio.retrofit.apiModel.get_company_serving_area_inner

import com.google.gson.annotations.SerializedName

/**
 * Uses the same JSON keys as DistrictObj, but reads DistrictOwId as Int? here.
 */
data class DistrictListItem(

	@field:SerializedName("DistrictName")
	val districtName: String? = null,

	@field:SerializedName("DistrictId")
	val districtId: Int? = null,

	@field:SerializedName("CityObj")
	val cityObj: CityObj? = null,

	@field:SerializedName("DistrictOwId")
	val districtOwId: Int? = null,

	@field:SerializedName("IsAllDistrict")
	val isAllDistrict: Boolean? = null,

	@field:SerializedName("IsDistrictActive")
	val isDistrictActive: Boolean? = null
)
