/*
 * Gson-mapped city record; every field is nullable and defaults to null, so keys absent from the
 * JSON simply stay null.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

data class CityObj(

    @field:SerializedName("CityOwId")
    val cityOwId: Int? = null,

    @field:SerializedName("CityId")
    val cityId: Int? = null,

    @field:SerializedName("IsCityActive")
    val isCityActive: Boolean? = null,

    @field:SerializedName("CityName")
    val cityName: String? = null
)
