/*
 * Models a GeoJSON-style feature: geometry, a type string and properties, each left null when the
 * JSON omits it.
 */
package com.cydevio.retrofit.apiModel.parcel_with_coordinates

import com.google.gson.annotations.SerializedName

data class GeoJson(
    @SerializedName("geometry")
    val geometry: Geometry? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("properties")
    val properties: Properties? = null
)
