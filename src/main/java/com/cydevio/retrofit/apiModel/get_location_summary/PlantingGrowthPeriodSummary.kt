/*
 * Holds one planting growth period's summary as Gson parses it, with each property bound to its
 * JSON key through @SerializedName on the backing field.
 */
package com.cydevio.retrofit.apiModel.get_location_summary

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null; the
 * rain and reference values stay strings, while periodTemp is a Double and locationPlantingId an
 * Int.
 */
data class PlantingGrowthPeriodSummary(

	@field:SerializedName("TotalRainReference")
	val totalRainReference: String? = null,

	@field:SerializedName("TotalRain")
	val totalRain: String? = null,

	@field:SerializedName("PeriodTempMinReference")
	val periodTempMinReference: String? = null,

	@field:SerializedName("SeedName")
	val seedName: String? = null,

	@field:SerializedName("PeriodRainReference")
	val periodRainReference: String? = null,

	@field:SerializedName("PeriodName")
	val periodName: String? = null,

	@field:SerializedName("PeriodRain")
	val periodRain: String? = null,

	@field:SerializedName("LocationPlantingId")
	val locationPlantingId: Int? = null,

	@field:SerializedName("PeriodTempMaxReference")
	val periodTempMaxReference: String? = null,

	@field:SerializedName("PeriodTemp")
	val periodTemp: Double? = null
)
