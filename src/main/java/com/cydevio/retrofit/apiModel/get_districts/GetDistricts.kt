/*
 * Holds one district read from JSON, with its city nested as a CityObj under the CityObj key.
 */
package com.cydevio.retrofit.apiModel.get_districts

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a partial district object still parses.
 */
data class GetDistricts(
    @SerializedName("DistrictName")
    val districtName: String? = null,
    @SerializedName("DistrictId")
    val districtId: Int? = null,
    @SerializedName("CityObj")
    val cityObj: CityObj? = null,
    @SerializedName("DistrictOwId")
    val districtOwId: Int? = null,
    @SerializedName("IsDistrictActive")
    val isDistrictActive: Boolean? = null
)
