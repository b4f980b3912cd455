/*
 * Holds one harvest entry decoded by Gson: its id, quantity, date as raw text and stock code.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string must match the JSON key exactly, spelling included. wasteQuantity is
 * a Double while harvestQuantitiy is an Int.
 */
data class HarvestListObj(

    @SerializedName("HarvestId")
    val harvestId: Int? = null,

    @SerializedName("HarvestQuantitiy")
    val harvestQuantitiy: Int? = null,

    @SerializedName("HarvestDate")
    val harvestDate: String? = null,

    @SerializedName("StockCode")
    val stockCode: String? = null,

    @SerializedName("WasteQuantity")
    val wasteQuantity: Double? = null
)
