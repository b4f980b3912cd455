/*
 * Gson maps the user statistics summary response onto this class: raw income, outcome and profit
 * totals as numbers, each paired with strings the server has already formatted in the local
 * currency and in USD, plus location and plantation counts. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.cydevio.retrofit.apiModel.statistics_summary_user

import com.google.gson.annotations.SerializedName

data class GetStatisticsSummaryUserResponse(

    @field:SerializedName("TotalOutcome")
    val totalOutcome: Double? = null,

    @field:SerializedName("LocationCount")
    val locationCount: Int? = null,

    @field:SerializedName("TotalOutcomeUsdFormatted")
    val totalOutcomeUsdFormatted: String? = null,

    @field:SerializedName("ProfitFormatted")
    val profitFormatted: String? = null,

    @field:SerializedName("ProfitUsdFormatted")
    val profitUsdFormatted: String? = null,

    @field:SerializedName("PlantationCount")
    val plantationCount: Int? = null,

    @field:SerializedName("TotalOutcomeFormatted")
    val totalOutcomeFormatted: String? = null,

    @field:SerializedName("Profit")
    val profit: Double? = null,

    @field:SerializedName("TotalIncome")
    val totalIncome: Double? = null,

    @field:SerializedName("TotalIncomeFormatted")
    val totalIncomeFormatted: String? = null,

    @field:SerializedName("TotalIncomeUsdFormatted")
    val totalIncomeUsdFormatted: String? = null
)
