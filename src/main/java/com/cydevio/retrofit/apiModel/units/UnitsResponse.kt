/*
 * Gson model wrapping the unit list under the JSON key "UnitsResponse".
 */
package com.cydevio.retrofit.apiModel.units

import com.google.gson.annotations.SerializedName

data class UnitsResponse (
    @SerializedName("UnitsResponse")
    val unitsResponse: List<UnitsResponseItem>? = null
)
