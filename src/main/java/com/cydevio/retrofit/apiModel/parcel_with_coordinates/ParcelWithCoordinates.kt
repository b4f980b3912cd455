/*
 * The response's only field reads the JSON key GeoJson into a nullable GeoJson object.
 */
package com.cydevio.retrofit.apiModel.parcel_with_coordinates

import com.google.gson.annotations.SerializedName

data class ParcelWithCoordinates(
    @SerializedName("GeoJson")
    val geoJson: GeoJson? = null
)
