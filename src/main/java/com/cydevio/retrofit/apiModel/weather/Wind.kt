/*
 * Gson maps wind direction as an integer and speed and gust as strings, each nullable with a null
 * default.
 */
package com.cydevio.retrofit.apiModel.weather

import com.google.gson.annotations.SerializedName

data class Wind(
    @SerializedName("deg")
    val deg: Int?=null,
    @SerializedName("speed")
    val speed: String?=null,
    @SerializedName("gust")
    val gust: String?=null
)
