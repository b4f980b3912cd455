/*
 * Holds a product group id and growth type id. toString writes them as a JSON object by hand, and
 * fromJson reads such text back through Gson, so an instance can round-trip as a string.
 */
package com.cydevio.retrofit.apiModel.product

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

data class AutoCompleteProductGroupValueData(
    @SerializedName("ProductGroupId")
    var productGroupId: Long? = null,
    @SerializedName("GrowthTypeId")
    var growthTypeId: Int? = null
) {
    /**
     * A null field prints as the bare word null, which is still valid JSON, so fromJson reads it
     * back as null.
     */
    override fun toString(): String {
        return "{\"ProductGroupId\": $productGroupId, \"GrowthTypeId\": $growthTypeId }"
    }
    companion object {
        /**
         * Malformed JSON is logged and yields null instead of throwing.
         */
        fun fromJson(json: String?): AutoCompleteProductGroupValueData? {
            return try {
                Gson().fromJson(json, AutoCompleteProductGroupValueData::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }
    }
}
