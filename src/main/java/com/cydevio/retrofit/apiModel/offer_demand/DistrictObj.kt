/*
 * Gson model for a district that nests its CityObj, so one response carries both the district and
 * its city; every field is nullable and stays null when its key is absent.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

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
