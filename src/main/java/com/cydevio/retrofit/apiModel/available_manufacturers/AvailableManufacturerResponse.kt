/*
 * Gson wrapper reading the manufacturer list from its JSON key; the list or entries may be null.
 */
package com.cydevio.retrofit.apiModel.available_manufacturers

import com.google.gson.annotations.SerializedName

data class AvailableManufacturerResponse(
    @field:SerializedName("AvailableManufacturerResponse")
    val  availableManufacturerResponse: List<AvailableManufacturerResponseItem?>? = null
)
