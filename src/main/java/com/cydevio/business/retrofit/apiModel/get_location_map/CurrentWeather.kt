/*
 * Gson model for a current-weather JSON response. It nests this package's Coord, Clouds, Wind and
 * Weather types with Main, Sys and PrecipitationVolume from the weather package. Each default
 * builds a fresh nested instance, while rain and snow default to null.
 */
package com.cydevio.business.retrofit.apiModel.get_location_map

import com.cydevio.retrofit.apiModel.weather.Main
import com.cydevio.retrofit.apiModel.weather.PrecipitationVolume
import com.cydevio.retrofit.apiModel.weather.Sys
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Visibility, timezone and dt are typed String, so they reach callers unconverted. Weather
 * defaults to an empty ArrayList rather than null.
 */
data class CurrentWeather(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("cod")
    var cod: Int? = null,

    @field:SerializedName("base")
    var base: String? = null,

    @field:SerializedName("visibility")
    var visibility: String? = null,

    @field:SerializedName("timezone")
    var timezone: String? = null,

    @field:SerializedName("dt")
    var dt: String? = null,

    @field:SerializedName("coord")
    var coord: Coord? = Coord(),

    @field:SerializedName("sys")
    var sys: Sys? = Sys(),

    @field:SerializedName("clouds")
    var clouds: Clouds? = Clouds(),

    @field:SerializedName("wind")
    var wind: Wind? = Wind(),

    @field:SerializedName("rain")
    var rain: PrecipitationVolume? = null,

    @field:SerializedName("snow")
    var snow: PrecipitationVolume? = null,

    @field:SerializedName("main")
    var main: Main? = Main(),

    @field:SerializedName("weather")
    var weather: ArrayList<Weather> = arrayListOf(),
)
