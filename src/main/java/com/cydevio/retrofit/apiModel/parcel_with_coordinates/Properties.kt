/*
 * Holds one parcel's property fields as parsed from JSON by Gson, with each field bound by
 * @SerializedName to a JSON key of the same spelling.
 */
package com.cydevio.retrofit.apiModel.parcel_with_coordinates

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key absent from the JSON stays null rather
 * than failing. Callers must null-check before use, including ilId, ilceId and mahalleId, which
 * are the only Int fields.
 */
data class Properties(
    @SerializedName("durum") val durum : String? = null,
    @SerializedName("ilceAd") val ilceAd : String? = null,
    @SerializedName("gittigiParselSebep") val gittigiParselSebep : String? = null,
    @SerializedName("mevkii") val mevkii : String? = null,
    @SerializedName("ilceId") val ilceId : Int? = null,
    @SerializedName("ozet") val ozet : String? = null,
    @SerializedName("nitelik") val nitelik : String? = null,
    @SerializedName("ilId") val ilId : Int? = null,
    @SerializedName("mahalleId") val mahalleId : Int? = null,
    @SerializedName("alan") val alan : String? = null,
    @SerializedName("pafta") val pafta : String? = null,
    @SerializedName("zeminKmdurum") val zeminKmdurum : String? = null,
    @SerializedName("parselNo") val parselNo : String? = null,
    @SerializedName("ilAd") val ilAd : String? = null,
    @SerializedName("gittigiParselListe") val gittigiParselListe : String? = null,
    @SerializedName("adaNo") val adaNo : String? = null,
    @SerializedName("mahalleAd") val mahalleAd : String? = null,
    @SerializedName("text") val text : String? = null,
    @SerializedName("id") val id : String? = null
)
