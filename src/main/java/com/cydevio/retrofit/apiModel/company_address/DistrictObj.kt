/*
 * Maps a district record from JSON through Gson, putting each PascalCase key into a camelCase
 * property and nesting a CityObj.
 */
package com.cydevio.retrofit.apiModel.company_address

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null and
 * callers must check for it.
 */
data class DistrictObj(
    @SerializedName("DistrictName")
    val districtName: String? = null,
    @SerializedName("DistrictId")
    val districtId: Int? = null,
    @SerializedName("CityObj")
    val cityObj: CityObj? = null,
    @SerializedName("DistrictOwId")
    val districtOwId: Int? = null,
    @SerializedName("IsAllDistrict")
    val isAllDistrict: Boolean? = null,
    @SerializedName("IsDistrictActive")
    val isDistrictActive: Boolean? = null
)
