/*
 * Holds one city's ids, name and active flag, read by Gson from PascalCase keys; absent keys leave
 * fields null.
 */
package com.cydevio.retrofit.apiModel.address_response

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
