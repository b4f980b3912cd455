/*
 * Holds one product group as Gson parses it from JSON, reading the nested "ProductGroupTypeObj"
 * object into ProductGroupTypeObj.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class ProductGroupObj(

    @SerializedName("ProductGroupId") val productGroupId : Int? = null,
    @SerializedName("ProductId") val productId : Int? = null,
    @SerializedName("ProductGroupName") val productGroupName : String? = null,
    @SerializedName("ProductGroupTypeObj") val productGroupTypeObj : ProductGroupTypeObj? = null,
    @SerializedName("IsProductGroupActive") val isProductGroupActive : Boolean? = null,
    @SerializedName("ProductGroupDevelopmentTypeId") val productGroupDevelopmentTypeId : Int? = null
)
