/*
 * Holds one product group that Gson reads from JSON, with the group's type nested as a
 * ProductGroupTypeObj.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing JSON key leaves it null.
 */
data class ProductGroupObj(

	@field:SerializedName("ProductGroupId")
	val productGroupId: Int? = null,

	@field:SerializedName("ProductId")
	val productId: Int? = null,

	@field:SerializedName("ProductGroupName")
	val productGroupName: String? = null,

	@field:SerializedName("ProductGroupTypeObj")
	val productGroupTypeObj: ProductGroupTypeObj? = null,

	@field:SerializedName("IsProductGroupActive")
	val isProductGroupActive: Boolean? = null,

	@field:SerializedName("ProductGroupDevelopmentTypeId")
	val productGroupDevelopmentTypeId: Int? = null
)
