/*
 * Gson fills this holder with the current-weather object and the daily forecast list, read from
 * their capitalized JSON keys, and each property defaults to null.
 */
package com.cydevio.retrofit.apiModel.weather

import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.google.gson.annotations.SerializedName

data class WeatherResponse (
    @SerializedName("CurrentWeather")
    val currentWeather: CurrentWeather?=null,

    @SerializedName("DailyForecastDataList")
    val dailyForecastDataList: List<DailyForecastDataListItem>?=null
)
