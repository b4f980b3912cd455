/*
 * Holds one planting record parsed from JSON by Gson, linking a location to the manufacturer
 * product planted there. Dates stay raw strings and measurements nullable doubles, so callers
 * parse and null-check them.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor for Gson, and keys
 * missing from the JSON leave their property null.
 */
data class LocationPlantingObj(

	@field:SerializedName("ManufacturerProductObj")
	val manufacturerProductObj: ManufacturerProductObj? = null,

	@field:SerializedName("PlantingAt")
	val plantingAt: String? = null,

	@field:SerializedName("HarvestAt")
	val harvestAt: String? = null,

	@field:SerializedName("EfficiencyRate")
	val efficiencyRate: Double? = null,

	@field:SerializedName("TargetEfficiency")
	val targetEfficiency: Double? = null,

	@field:SerializedName("LocationObj")
	val locationObj: LocationObj? = null,

	@field:SerializedName("WasteQuantity")
	val wasteQuantity: Double? = null,

	@field:SerializedName("LocationPlantingArea")
	val locationPlantingArea: Double? = null,

	@field:SerializedName("HarvestEfficiency")
	val harvestEfficiency: Double? = null,

	@field:SerializedName("LocationPlantingId")
	val locationPlantingId: Int? = null,

	@field:SerializedName("EstimatedHarvestAt")
	val estimatedHarvestAt: String? = null
)
