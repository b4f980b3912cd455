/*
 * Gson maps one income-type JSON object onto this immutable data class by the serialized key
 * names. Every property is nullable and defaults to null, so absent keys stay null.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

data class LocationPlantingIncomeTypeObj(

	@field:SerializedName("LocationPlantingIncomeTypeId")
	val locationPlantingIncomeTypeId: Int? = null,

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null,

	@field:SerializedName("UnitObj")
	val unitObj: Any? = null,

	@field:SerializedName("LocationPlantingIncomeTypeName")
	val locationPlantingIncomeTypeName: String? = null
)
