/*
 * Gson-mapped paged response holding pagination data plus a list of product entries; the list and
 * each entry may be null.
 */
package com.cydevio.retrofit.apiModel.product

import com.cydevio.retrofit.apiModel.location_planting_page.Pagination
import com.google.gson.annotations.SerializedName

data class ProductGroupResponse(

	@field:SerializedName("Pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("AutoCompleteDataList")
	val autoCompleteDataList: List<ProductItem?>? = null
)
