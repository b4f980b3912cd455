/*
 * Gson model holding a list of districts and a list of serving-area entries, each nesting a
 * district with its CityObj; a missing list key leaves null.
 */
package com.cydevio.retrofit.apiModel.get_company_serving_area_inner

import com.google.gson.annotations.SerializedName

data class CompanyServingAreaInner(

	@field:SerializedName("DistrictList")
	val districtList: List<DistrictListItem>? = null,

	@field:SerializedName("CompanyServingAreaList")
	val companyServingAreaList: List<CompanyServingAreaListItem>? = null
)
