/*
 * Gson-mapped wrapper whose city list, and each item in it, may be null.
 */
package com.cydevio.retrofit.apiModel.get_serving_area_cities

import com.google.gson.annotations.SerializedName

data class GetServingAreaCities(
    @SerializedName("GetServingAreaCities")
    val getServingAreaCities: List<GetServingAreaCitiesItem?>? = null
)
