/*
 * Holds one product group type as Gson reads it from JSON, each property bound to a key by
 * @SerializedName.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key leaves its property null.
 */
data class ProductGroupTypeObj(
    @SerializedName("ProductGroupTypeName")
    val productGroupTypeName: String? = null,
    @SerializedName("IsProductGroupTypeActive")
    val isProductGroupTypeActive: Boolean? = null,
    @SerializedName("ProductGroupTypeId")
    val productGroupTypeId: Int? = null,
    @SerializedName("ProductGroupDevelopmentTypeId")
    val productGroupDevelopmentTypeId: Int? = null
)
