/*
 * Holds a unit parsed by Gson from PascalCase JSON keys; absent keys leave fields null.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

data class UnitObj(
    @SerializedName("UnitId") val unitId: Int?=null,
    @SerializedName("IsActive") val isActive: Boolean?=null,
    @SerializedName("UnitName") val unitName: String?=null
)
