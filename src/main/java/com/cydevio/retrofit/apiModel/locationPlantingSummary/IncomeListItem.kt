package com.cydevio.retrofit.apiModel.locationPlantingSummary

import com.google.gson.annotations.SerializedName

/**
 * One income line of a planting summary. tintColor is not read from JSON: the screen sets it.
 */
data class IncomeListItem(

	@field:SerializedName("ItemName")
	val itemName: String? = null,

	@field:SerializedName("ItemAmountFormatted")
	val itemAmountFormatted: String? = null,

	@field:SerializedName("ItemAmount")
	val itemAmount: Double? = null
) {
	var tintColor: Int = 0
}
