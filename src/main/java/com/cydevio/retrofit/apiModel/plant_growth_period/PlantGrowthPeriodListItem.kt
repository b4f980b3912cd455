/*
 * Gson model for one growth period, pairing measured rain and temperature with reference values,
 * day count and completion percentage.
 */
package com.cydevio.retrofit.apiModel.plant_growth_period

import com.google.gson.annotations.SerializedName

/**
 * Rain and the three reference values are strings while temp and completedPeriodPercent are
 * doubles, so comparing them requires parsing first; any field may be null.
 */
data class PlantGrowthPeriodListItem(
	@SerializedName("Rain")
	val rain: String? = null,
	@SerializedName("Temp")
	val temp: Double? = null,
	@SerializedName("RainReference")
	val rainReference: String? = null,
	@SerializedName("DayCount")
	val dayCount: Int? = null,
	@SerializedName("TempMinReference")
	val tempMinReference: String? = null,
	@SerializedName("CompletedPeriodPercent")
	val completedPeriodPercent: Double? = null,
	@SerializedName("PeriodId")
	val periodId: Int? = null,
	@SerializedName("TempMaxReference")
	val tempMaxReference: String? = null,
	@SerializedName("Name")
	val name: String? = null
)
