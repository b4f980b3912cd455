/*
 * Gson model for one unit: its id, name and default flag.
 */
package com.cydevio.retrofit.apiModel.units

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field at the null default.
 */
data class UnitsResponseItem (
    @SerializedName("IsDefault")
    val isDefault: Boolean? = null,


    @SerializedName("UnitId")
    val unitId: Int? = null,

    @SerializedName("UnitName")
    val unitName: String? = null
)
