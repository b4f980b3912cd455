/*
 * Describes one planting line as Gson reads it, mapping each PascalCase JSON key onto a nullable
 * property that stays null when the key is missing.
 */
package com.cydevio.retrofit.apiModel.location_planting_line

import com.google.gson.annotations.SerializedName

/**
 * Dates and the spacing and norm values stay unparsed strings; only SeedQuantity is numeric, as a
 * Double.
 */
data class LocationPlantingLineItem(
    @SerializedName("BetweenRows") val betweenRows: String?= null,
    @SerializedName("TypeId") val typeId: Int?= null,
    @SerializedName("LocationPlantingLineId") val locationPlantingLineId: Int?= null,
    @SerializedName("RemovalDate") val removalDate: String?= null,
    @SerializedName("NormY") val normY: String?= null,
    @SerializedName("NormX") val normX: String?= null,
    @SerializedName("OnRow") val onRow: String?= null,
    @SerializedName("Note") val note: String?= null,
    @SerializedName("PlantingDate") val plantingDate: String?= null,
    @SerializedName("LocationPlantingId") val locationPlantingId: Int?= null,
    @SerializedName("SeedQuantity") val seedQuantity: Double?= null,
    @SerializedName("Name") val name: String?= null
)
