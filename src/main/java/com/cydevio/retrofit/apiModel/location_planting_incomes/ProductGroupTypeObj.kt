/*
 * Holds a product group's type as it is nested inside ProductGroupObj, mapped by Gson from
 * PascalCase keys.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * As in the group, the name is Any?, and each other field is null when its key is absent.
 */
data class ProductGroupTypeObj(
    @SerializedName("ProductGroupTypeName")
    val productGroupTypeName: Any? = null,
    @SerializedName("IsProductGroupTypeActive")
    val isProductGroupTypeActive: Boolean? = null,
    @SerializedName("ProductGroupTypeId")
    val productGroupTypeId: Int? = null,
    @SerializedName("ProductGroupDevelopmentTypeId")
    val productGroupDevelopmentTypeId: Int? = null
)
