/*
 * Describes one rate entry with three Double values, three preformatted String values and a Name.
 */
package com.cydevio.retrofit.apiModel.get_exchange_rates

import com.google.gson.annotations.SerializedName

/**
 * Keys mix lowercase and capitalised names as SerializedName gives them, and Gson matches names
 * case-sensitively, so changing a letter's case stops that field from filling.
 */
data class USD(
    @SerializedName("degisim")
    val degisim: Double? = null,
    @SerializedName("ChangeRateFormatted")
    val changeRateFormatted: String? = null,
    @SerializedName("satis")
    val satis: Double? = null,
    @SerializedName("BuyFormatted")
    val buyFormatted: String? = null,
    @SerializedName("alis")
    val alis: Double? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("SellFormatted")
    val sellFormatted: String? = null
)
