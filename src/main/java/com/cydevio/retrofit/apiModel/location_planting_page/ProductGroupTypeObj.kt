/*
 * Holds the type of a product group, read by Gson from the JSON object nested under the
 * ProductGroupTypeObj key.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its field null, so an absent active flag reads as unknown rather than
 * false.
 */
data class ProductGroupTypeObj(

	@field:SerializedName("ProductGroupTypeName")
	val productGroupTypeName: String? = null,

	@field:SerializedName("IsProductGroupTypeActive")
	val isProductGroupTypeActive: Boolean? = null,

	@field:SerializedName("ProductGroupTypeId")
	val productGroupTypeId: Int? = null,

	@field:SerializedName("ProductGroupDevelopmentTypeId")
	val productGroupDevelopmentTypeId: Int? = null
)
