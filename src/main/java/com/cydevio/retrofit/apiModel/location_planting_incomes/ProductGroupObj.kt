/*
 * Describes a product group as Gson reads it from JSON, with its type nested as a
 * ProductGroupTypeObj.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * The name is typed Any?, so it takes whatever JSON value arrives, such as a string, number or
 * map.
 */
data class ProductGroupObj(
    @SerializedName("ProductId")
    val productId: Int? = null,
    @SerializedName("ProductGroupName")
    val productGroupName: Any? = null,
    @SerializedName("ProductGroupTypeObj")
    val productGroupTypeObj: ProductGroupTypeObj? = null,
    @SerializedName("IsProductGroupActive")
    val isProductGroupActive: Boolean? = null,
    @SerializedName("ProductGroupDevelopmentTypeId")
    val productGroupDevelopmentTypeId: Int? = null
)
