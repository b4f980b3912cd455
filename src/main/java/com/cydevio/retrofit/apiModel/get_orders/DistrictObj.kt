/*
 * Gson-mapped district record whose JSON keys map to nullable fields, all defaulting to null.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

data class DistrictObj(

    @field:SerializedName("DistrictName")
    val districtName: String? = null,

    @field:SerializedName("DistrictId")
    val districtId: Int? = null,

    @field:SerializedName("CityObj")
    val cityObj: CityObj? = null,

    @field:SerializedName("DistrictOwId")
    val districtOwId: Int? = null,

    @field:SerializedName("IsAllDistrict")
    val isAllDistrict: Boolean? = null,

    @field:SerializedName("IsDistrictActive")
    val isDistrictActive: Boolean? = null
)
