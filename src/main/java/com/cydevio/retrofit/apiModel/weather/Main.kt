package com.cydevio.retrofit.apiModel.weather

import com.google.gson.annotations.SerializedName

/**
 * Temperature, humidity and pressure of the current reading; absent keys stay null.
 */
data class Main(
    @SerializedName("temp")
    val temp: Double? = null,
    @SerializedName("humidity")
    val humidity: Int? = null,
    @SerializedName("pressure")
    val pressure: String? = null
)
