/*
 * Gson-mapped city entry whose fields are all nullable except for the list, which has an empty
 * default.
 */
package com.cydevio.retrofit.apiModel.get_serving_area_cities

import com.cydevio.retrofit.apiModel.get_company_serving_area_inner.CompanyServingAreaListItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * companyServingAreaListItem has no SerializedName, so Gson matches it by its property name; its
 * Kotlin default is an empty ArrayList.
 */
data class GetServingAreaCitiesItem(
    val companyServingAreaListItem: ArrayList<CompanyServingAreaListItem>? = ArrayList(),
    @SerializedName("CityOwId")
    val cityOwId: Int? = null,
    @SerializedName("CityId")
    val cityId: Int? = null,
    @SerializedName("IsCityActive")
    val isCityActive: Boolean? = null,
    @SerializedName("CityName")
    val cityName: String? = null
)
