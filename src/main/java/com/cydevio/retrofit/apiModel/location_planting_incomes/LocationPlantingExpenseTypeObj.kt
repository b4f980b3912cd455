/*
 * Gson maps one planting expense type onto this class, and its "UnitObj" key is parsed into a
 * nested UnitObj.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys parse without error.
 */
data class LocationPlantingExpenseTypeObj(
    @SerializedName("LocationPlantingExpenseTypeId")
    val locationPlantingExpenseTypeId: Int? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("UnitObj")
    val unitObj: UnitObj? = null,
    @SerializedName("LocationPlantingExpenseTypeName")
    val locationPlantingExpenseTypeName: String? = null
)
