/*
 * Holds one product group read by Gson from JSON, with its type nested as a ProductGroupTypeObj.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave fields null; this development type id is not checked against the nested
 * object's.
 */
data class ProductGroupObj(

	@field:SerializedName("ProductId")
	val productId: Int? = null,

	@field:SerializedName("ProductGroupId")
	val productGroupId: Int? = null,

	@field:SerializedName("ProductGroupName")
	val productGroupName: String? = null,

	@field:SerializedName("ProductGroupTypeObj")
	val productGroupTypeObj: ProductGroupTypeObj? = null,

	@field:SerializedName("IsProductGroupActive")
	val isProductGroupActive: Boolean? = null,

	@field:SerializedName("ProductGroupDevelopmentTypeId")
	val productGroupDevelopmentTypeId: Int? = null
)
