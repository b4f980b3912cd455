/*
 * Holds one location planting's summary as Gson reads it from the API: planting and harvest values
 * kept as raw strings, area and efficiency figures, and income and expense item lists with their
 * totals as both numbers and preformatted text.
 */
package com.cydevio.retrofit.apiModel.locationPlantingSummary

import com.google.gson.annotations.SerializedName

data class LocationPlantingSummaryResponse(

	@field:SerializedName("ExpenseList")
	val expenseList: List<ExpenseListItem>? = null,

	@field:SerializedName("ProductGroupId")
	val productGroupId: Int? = null,

	@field:SerializedName("HarvestAt")
	val harvestAt: String? = null,

	@field:SerializedName("EfficiencyRate")
	val efficiencyRate: Double? = null,

	@field:SerializedName("LocationPlantingArea")
	val locationPlantingArea: Double? = null,

	@field:SerializedName("HarvestEfficiency")
	val harvestEfficiency: Double? = null,

	@field:SerializedName("IncomeTotalAmount")
	val incomeTotalAmount: Double? = null,

	@field:SerializedName("LocationPlantingId")
	val locationPlantingId: Int? = null,

	@field:SerializedName("ExpenseTotalAmount")
	val expenseTotalAmount: Double? = null,

	@field:SerializedName("IncomeList")
	val incomeList: List<IncomeListItem>? = null,

	@field:SerializedName("PlantingAt")
	val plantingAt: String? = null,

	@field:SerializedName("ExpenseTotalFormatted")
	val expenseTotalFormatted: String? = null,

	@field:SerializedName("IncomeTotalFormatted")
	val incomeTotalFormatted: String? = null
)
