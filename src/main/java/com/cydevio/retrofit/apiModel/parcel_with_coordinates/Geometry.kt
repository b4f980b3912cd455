/*
 * Coordinates nest three list levels of doubles, matching GeoJSON Polygon rings; an inner ring
 * list itself may be null.
 */
package com.cydevio.retrofit.apiModel.parcel_with_coordinates

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>?>? = null,
    @SerializedName("type")
    val type: String? = null
)
