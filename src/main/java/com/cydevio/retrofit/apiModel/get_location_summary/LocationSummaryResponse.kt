/*
 * Gson builds this class from the location summary JSON, carrying total income, outcome and profit
 * as raw Doubles beside local and USD formatted strings, plus the current weather, product groups
 * and nested growth-period and efficiency summaries.
 */
package com.cydevio.retrofit.apiModel.get_location_summary

import com.cydevio.retrofit.apiModel.location_planting_page.ProductGroupObj
import com.cydevio.retrofit.apiModel.weather.CurrentWeather
import com.google.gson.annotations.SerializedName

data class LocationSummaryResponse(
    @SerializedName("TotalOutcome")
    val totalOutcome: Double? = null,
    @SerializedName("CurrentWeather")
    val currentWeather: CurrentWeather? = null,
    @SerializedName("TotalOutcomeUsdFormatted")
    val totalOutcomeUsdFormatted: String? = null,
    @SerializedName("ProfitFormatted")
    val profitFormatted: String = "0",
    @SerializedName("ProfitUsdFormatted")
    val profitUsdFormatted: String? = null,
    @SerializedName("TotalOutcomeFormatted")
    val totalOutcomeFormatted: String = "0",

    @SerializedName("Profit")
    val profit: Double? = null,
    @SerializedName("TotalIncome")
    val totalIncome: Double? = null,
    @SerializedName("TotalIncomeFormatted")
    val totalIncomeFormatted: String = "0",
    @SerializedName("TotalIncomeUsdFormatted")
    val totalIncomeUsdFormatted: String? = null,
    @SerializedName("ProductGroupList")
    val productGroupList: List<ProductGroupObj>? = null,
    @SerializedName("PlantingGrowthPeriodSummary")
    val plantingGrowthPeriodSummary: PlantingGrowthPeriodSummary? = null,
    @SerializedName("EfficiencySummary")
    val efficiencySummary: EfficiencySummary? = null,
    @SerializedName("SelectedProductGroupId")
    val selectedProductGroupId: String? = null
)
