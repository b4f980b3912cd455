/*
 * Holds one unit record, which Gson fills from the JSON keys named by @SerializedName.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

data class UnitObj(
    @SerializedName("IsDefault")
    val isDefault: Boolean? = null,
    @SerializedName("UnitId")
    val unitId: Int? = null,
    @SerializedName("UnitName")
    val unitName: String? = null
)
