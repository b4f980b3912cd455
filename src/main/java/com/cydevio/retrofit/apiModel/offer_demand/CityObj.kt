/*
 * Gson model for a city nested inside district data; cityOwId and cityName are typed Any, so Gson
 * keeps whatever JSON value shape arrives.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

data class CityObj(
    @SerializedName("CityOwId")
    val cityOwId: Any? = null,
    @SerializedName("CityId")
    val cityId: Int? = null,
    @SerializedName("IsCityActive")
    val isCityActive: Boolean? = null,
    @SerializedName("CityName")
    val cityName: Any? = null
)
