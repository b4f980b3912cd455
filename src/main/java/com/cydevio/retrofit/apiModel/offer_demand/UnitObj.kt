/*
 * Holds one unit entry parsed by Gson, with each field null when its key is absent.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

data class UnitObj(

    @SerializedName("IsDefault") val isDefault : Boolean? = null,
    @SerializedName("UnitId") val unitId : Int? = null,
    @SerializedName("UnitName") val unitName : String? = null
)
