/*
 * Links a company id to one district through a nested DistrictObj, filled by Gson from the
 * CompanyServingAreaId, CompanyId and DistrictObj keys.
 */
package com.cydevio.retrofit.apiModel.get_company_serving_area_inner

import com.google.gson.annotations.SerializedName

data class CompanyServingAreaListItem(

	@field:SerializedName("CompanyServingAreaId")
	val companyServingAreaId: Int? = null,

	@field:SerializedName("CompanyId")
	val companyId: Int? = null,

	@field:SerializedName("DistrictObj")
	val districtObj: DistrictObj? = null
)
