/*
 * Holds a city record that Gson fills from JSON by the annotated keys.
 */
package com.cydevio.retrofit.apiModel.get_districts

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 */
data class CityObj(
    @SerializedName("CityOwId")
    val cityOwId: Int? = null,
    @SerializedName("CityId")
    var cityId: Int? = null,
    @SerializedName("IsCityActive")
    val isCityActive: Boolean? = null,
    @SerializedName("CityName")
    var cityName: String? = null
)
