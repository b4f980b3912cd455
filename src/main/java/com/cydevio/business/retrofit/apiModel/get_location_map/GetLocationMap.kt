package com.cydevio.business.retrofit.apiModel.get_location_map

import com.google.gson.annotations.SerializedName

/**
 * The fields of the company for the map, each with its position and name.
 */
data class GetLocationMap(
    @SerializedName("LocationMapList")
    var locationMapList: ArrayList<LocationList> = arrayListOf()
)
