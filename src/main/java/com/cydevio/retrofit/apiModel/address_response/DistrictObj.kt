/*
 * Gson model of one district, mapping each PascalCase JSON key to a field and nesting its city as
 * a CityObj.
 */
package com.cydevio.retrofit.apiModel.address_response

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null.
 */
data class DistrictObj (
    @SerializedName("DistrictName")
    val districtName:String?=null,
    @SerializedName("DistrictId")
    val districtId:Int?=null,
    @SerializedName("CityObj")
    val cityObj: CityObj?=null,
    @SerializedName("DistrictOwId")
    val districtOwId:Int?=null,
    @SerializedName("IsAllDistrict")
    val isAllDistrict:Boolean? = null,
    @SerializedName("IsDistrictActive")
    val isDistrictActive:Boolean? = null,
)
