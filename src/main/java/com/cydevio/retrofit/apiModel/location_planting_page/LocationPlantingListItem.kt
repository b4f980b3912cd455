/*
 * Holds one planting record of a location as decoded by Gson, with each property bound to a JSON
 * key through its SerializedName field annotation. Nested objects and the harvest list are decoded
 * into their own model types, and absent keys leave properties null.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson starts
 * from null defaults for keys the JSON omits. Only locationPlantingId is var and can be reassigned
 * after parsing. The three formatted values are Any?, so Gson keeps whatever JSON type arrives,
 * such as a string, a Double or a map.
 */
data class LocationPlantingListItem(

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
	val harvestEfficiency: String? = null,

	@field:SerializedName("LocationPlantingId")
	var locationPlantingId: Int? = null,

	@field:SerializedName("EstimatedHarvestAt")
	val estimatedHarvestAt: String? = null,

	@field:SerializedName("ExpenseTotalFormatted")
	val expenseTotalFormatted: Any? = null,

	@field:SerializedName("Profit")
	val profit: Double? = null,

	@field:SerializedName("IncomeTotalFormatted")
	val incomeTotalFormatted: Any? = null,

	@field:SerializedName("IncomeTotalAmount")
	val incomeTotalAmount: Double? = null,

	@field:SerializedName("ExpenseTotalAmount")
	val expenseTotalAmount: Double? = null,

	@field:SerializedName("ProfitFormatted")
	val profitFormatted: Any? = null,

	@field:SerializedName("Norm")
	val norm: String? = null,

	@field:SerializedName("OnRow")
	val onRow: String? = null,

	@field:SerializedName("BetweenRows")
	val betweenRows: String? = null,

	@field:SerializedName("LineNote")
	val lineNote: String? = null,

	@field:SerializedName("TypeId")
	val typeId: String? = null,

	@field:SerializedName("SeedQuantity")
	val seedQuantity: Double? = null,

	@field:SerializedName("MainLineName")
	val mainLineName: String? = null,

	@field:SerializedName("HarvestList")
	val harvestList: ArrayList<HarvestListObj>? = null

)
