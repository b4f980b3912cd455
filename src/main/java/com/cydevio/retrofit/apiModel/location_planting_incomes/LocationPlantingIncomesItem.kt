/*
 * Gson fills this data class from one JSON income record, matching keys by the serialized names
 * and nesting the income type, planting and tag objects. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only the total amount and its formatted text are var, so they can be reassigned after parsing.
 * Their non-null defaults apply when a key is absent.
 */
data class LocationPlantingIncomesItem(

	@field:SerializedName("LocationPlantingIncomeUnitAmountFormatted")
	val locationPlantingIncomeUnitAmountFormatted: String? = null,

	@field:SerializedName("LocationPlantingIncomeTotalAmount")
	var locationPlantingIncomeTotalAmount: Double = 0.0,

	@field:SerializedName("LocationPlantingAt")
	val locationPlantingAt: String? = null,

	@field:SerializedName("CreatedAt")
	val createdAt: String? = null,

	@field:SerializedName("LocationPlantingIncomeTypeObj")
	val locationPlantingIncomeTypeObj: LocationPlantingIncomeTypeObj? = null,

	@field:SerializedName("LocationPlantingIncomeExplanation")
	val locationPlantingIncomeExplanation: String? = null,

	@field:SerializedName("LocationPlantingIncomeUnitAmount")
	val locationPlantingIncomeUnitAmount: Double? = null,

	@field:SerializedName("LocationPlantingIncomeId")
	val locationPlantingIncomeId: Int? = null,

	@field:SerializedName("LocationPlantingIncomeTotalAmountFormatted")
	var locationPlantingIncomeTotalAmountFormatted: String = "",

	@field:SerializedName("UpdatedAt")
	val updatedAt: String? = null,

	@field:SerializedName("LocationPlantingObj")
	val locationPlantingObj: LocationPlantingObj? = null,

	@field:SerializedName("LocationPlantingIncomeQuantity")
	val locationPlantingIncomeQuantity: Any? = null,

	@field:SerializedName("TagList")
	val tagList: ArrayList<TagItem>? = null
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString. It starts at 0.
     */
    var tintColor: Int = 0
}
