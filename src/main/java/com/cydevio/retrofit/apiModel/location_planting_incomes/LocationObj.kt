/*
 * Gson maps a location record from JSON onto this data class. The @SerializedName annotations bind
 * each property to its PascalCase JSON key. Every property is nullable and defaults to null, so
 * Kotlin generates a no-argument constructor, and any key missing from the payload stays null.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? or List<Any?> take Gson's generic values: JSON numbers arrive as Double,
 * objects as maps and strings as String. Callers must check the type before casting.
 */
data class LocationObj(
    @SerializedName("LocationLng")
    val locationLng: Any? = null,
    @SerializedName("LocationGroupList")
    val locationGroupList: List<Any?>? = null,
    @SerializedName("DailyForecastDataList")
    val dailyForecastDataList: List<Any?>? = null,
    @SerializedName("LocationId")
    val locationId: Int? = null,
    @SerializedName("DistrictObj")
    val districtObj: Any? = null,
    @SerializedName("LocationImage")
    val locationImage: Any? = null,
    @SerializedName("LocationArea")
    val locationArea: Double? = null,
    @SerializedName("IsLocationActive")
    val isLocationActive: Boolean? = null,
    @SerializedName("LocationShapeTypeId")
    val locationShapeTypeId: Int? = null,
    @SerializedName("LocationName")
    val locationName: Any? = null,
    @SerializedName("LocationLatLngList")
    val locationLatLngList: List<Any?>? = null,
    @SerializedName("LocationCoordinate")
    val locationCoordinate: Any? = null,
    @SerializedName("LocationTypeId")
    val locationTypeId: Int? = null,
    @SerializedName("LocationAddress")
    val locationAddress: Any? = null,
    @SerializedName("LocationElevation")
    val locationElevation: Int? = null,
    @SerializedName("LocationLat")
    val locationLat: Any? = null
)
