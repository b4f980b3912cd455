/*
 * Gson maps the EfficiencySummary JSON object onto this class, pairing each raw field, region,
 * country and last-planting value with a server-formatted display string.
 */
package com.cydevio.retrofit.apiModel.get_location_summary

import com.google.gson.annotations.SerializedName

data class EfficiencySummary(
    @SerializedName("FieldAverage")
    val fieldAverage: Any? = null,
    @SerializedName("LastPlanting")
    val lastPlanting: Any? = null,
    @SerializedName("LastPlantingFormatted")
    val lastPlantingFormatted: String? = null,
    @SerializedName("TurkiyeAverageFormatted")
    val turkiyeAverageFormatted: String? = null,
    @SerializedName("FieldAverageFormatted")
    val fieldAverageFormatted: String? = null,
    @SerializedName("TurkiyeAverage")
    val turkiyeAverage: Any? = null,
    @SerializedName("RegionAverage")
    val regionAverage: Any? = null,
    @SerializedName("RegionAverageFormatted")
    val regionAverageFormatted: String? = null,
    )
