/*
 * Describes the type of a product group, nested inside ProductGroupObj.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

/**
 * The name is typed Any?, so Gson fills it with whatever JSON value arrives, not only a string.
 */
data class ProductGroupTypeObj(

	@field:SerializedName("ProductGroupTypeName")
	val productGroupTypeName: Any? = null,

	@field:SerializedName("IsProductGroupTypeActive")
	val isProductGroupTypeActive: Boolean? = null,

	@field:SerializedName("ProductGroupTypeId")
	val productGroupTypeId: Int? = null,

	@field:SerializedName("ProductGroupDevelopmentTypeId")
	val productGroupDevelopmentTypeId: Int? = null
)
