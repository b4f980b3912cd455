/*
 * Holds the product group type nested in ProductGroupObj JSON; because the name is typed Any?,
 * Gson keeps whatever JSON value arrives, such as a string as String.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

data class ProductGroupTypeObj(

    @SerializedName("ProductGroupTypeName") val productGroupTypeName : Any? = null,
    @SerializedName("IsProductGroupTypeActive") val isProductGroupTypeActive : Boolean? = null,
    @SerializedName("ProductGroupTypeId") val productGroupTypeId : Int? = null,
    @SerializedName("ProductGroupDevelopmentTypeId") val productGroupDevelopmentTypeId : Int? = null
)
