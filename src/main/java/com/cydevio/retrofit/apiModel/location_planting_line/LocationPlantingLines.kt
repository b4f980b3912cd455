/*
 * Wraps one page of planting-line items with its pagination data and a permission flag, all
 * nullable and filled by Gson.
 */
package com.cydevio.retrofit.apiModel.location_planting_line

import com.cydevio.retrofit.apiModel.auto_complete_locations.Pagination
import com.google.gson.annotations.SerializedName

data class LocationPlantingLines(
    @SerializedName("Pagination") val pagination: Pagination?= null,
    @SerializedName("HasPermissionToCud") val hasPermissionToCud: Boolean?= null,
    @SerializedName("Data") val data: List<LocationPlantingLineItem>?= null
)
