/*
 * Gson model for a growth-period response holding summary totals and a list of per-period entries.
 */
package com.cydevio.retrofit.apiModel.plant_growth_period

import com.google.gson.annotations.SerializedName

/**
 * totalRain and rainReference are typed Any?, so Gson fills them with a Double, String, list or
 * map depending on the JSON.
 */
data class PlantGrowthPeriod(
	@SerializedName("TotalRain")
	val totalRain: Any? = null,
	@SerializedName("TotalDayCount")
	val totalDayCount: Int? = null,
	@SerializedName("PlantGrowthPeriodList")
	val plantGrowthPeriodList: List<PlantGrowthPeriodListItem?>? = null,
	@SerializedName("RainReference")
	val rainReference: Any? = null
)
