/*
 * Maps one JSON object of rate entries under fixed annotated keys, each parsed into the same USD
 * type, plus a Date string.
 */
package com.cydevio.retrofit.apiModel.get_exchange_rates

import com.google.gson.annotations.SerializedName

/**
 * USD is reused for every entry key, so all entries share one field layout, and any key absent
 * from the payload leaves its property null.
 */
data class GetExchangeRatesResponse(
    @SerializedName("BTC")
    val bTC: USD? = null,
    @SerializedName("EUR")
    val eUR: USD? = null,
    @SerializedName("C")
    val C: USD? = null,
    @SerializedName("GBP")
    val gBP: USD? = null,
    @SerializedName("USD")
    val uSD: USD? = null,
    @SerializedName("ETH")
    val eTH: USD? = null,
    @SerializedName("GA")
    val gA: USD? = null,
    @SerializedName("XU100")
    val xU100: USD? = null,
    @SerializedName("GAG")
    val gAG: USD? = null,
    @SerializedName("Date")
    val date: String? = null
)
