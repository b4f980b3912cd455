/*
 * Gson-mapped label/value pair for one product entry; either field may be absent.
 */
package com.cydevio.retrofit.apiModel.product

import com.google.gson.annotations.SerializedName

data class ProductItem(

	@field:SerializedName("label")
	var label: String? = null,

	@field:SerializedName("value")
	var value: String? = null
)
