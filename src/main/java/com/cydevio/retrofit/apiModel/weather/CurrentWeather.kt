package com.cydevio.retrofit.apiModel.weather

import com.cydevio.retrofit.apiModel.location.WeatherItem
import com.google.gson.annotations.SerializedName

/**
 * The current reading at a location. rain and snow are present only while it rains or snows.
 */
data class CurrentWeather(
    @SerializedName("dt")
    val dt: String? = null,
    @SerializedName("main")
    val main: Main? = null,
    @SerializedName("wind")
    val wind: Wind? = null,
    @SerializedName("sys")
    val sys: Sys? = null,
    @SerializedName("rain")
    val rain: PrecipitationVolume? = null,
    @SerializedName("snow")
    val snow: PrecipitationVolume? = null,
    @SerializedName("weather")
    val weather: List<WeatherItem>? = null
)
