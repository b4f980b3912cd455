/*
 * Groups soil analysis offer rows under one product group, as Gson maps them from a JSON response.
 */
package com.cydevio.retrofit.apiModel.location_soil_analysis_offer

import com.google.gson.annotations.SerializedName

/**
 * A missing row list stays null rather than empty, so callers that iterate it must check for null
 * first.
 */
data class LocationSoilAnalysisOfferItem(

	@field:SerializedName("ProductGroupId")
	val productGroupId: Int? = null,

	@field:SerializedName("LocationSoilAnalysisOfferRowList")
	val locationSoilAnalysisOfferRowList: List<LocationSoilAnalysisOfferRowListItem>? = null,

	@field:SerializedName("ProductGroupName")
	val productGroupName: String? = null,

	@field:SerializedName("SoilAnalysisOfferType")
	val soilAnalysisOfferType: Int? = null
)
