/*
 * Gson maps a response's country, sunrise and sunset fields onto nullable strings that default to
 * null.
 */
package com.cydevio.retrofit.apiModel.weather

import com.google.gson.annotations.SerializedName

data class Sys(
    @SerializedName("country")
    val country: String?=null,
    @SerializedName("sunrise")
    val sunrise: String?=null,
    @SerializedName("sunset")
    val sunset: String?=null
)
