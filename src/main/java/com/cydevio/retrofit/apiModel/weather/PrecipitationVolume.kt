package com.cydevio.retrofit.apiModel.weather

import com.google.gson.annotations.SerializedName

/**
 * Rain or snow of the last hour, kept as a string like the other readings.
 */
data class PrecipitationVolume(
    @SerializedName("1h")
    val oneH: String? = null
)
