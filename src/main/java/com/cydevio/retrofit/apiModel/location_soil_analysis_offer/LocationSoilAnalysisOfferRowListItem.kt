/*
 * Holds one element row of a soil analysis offer, with its value, unit and result, mapped by Gson
 * from JSON.
 */
package com.cydevio.retrofit.apiModel.location_soil_analysis_offer

import com.google.gson.annotations.SerializedName

/**
 * Value is read as a Double and result as an Int; either stays null when its JSON key is absent.
 */
data class LocationSoilAnalysisOfferRowListItem(

	@field:SerializedName("ElementName")
	val elementName: String? = null,

	@field:SerializedName("Value")
	val value: Double? = null,

	@field:SerializedName("Unit")
	val unit: String? = null,

	@field:SerializedName("ElementId")
	val elementId: Int? = null,

	@field:SerializedName("Result")
	val result: Int? = null
)
