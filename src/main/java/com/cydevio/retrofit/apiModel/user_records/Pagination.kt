/*
 * Gson model for the paging figures returned with a list; every value is a nullable Int and stays
 * null when its JSON key is absent.
 */
package com.cydevio.retrofit.apiModel.user_records

import com.google.gson.annotations.SerializedName

data class Pagination(

	@field:SerializedName("TotalRecordCount")
	val totalRecordCount: Int? = null,

	@field:SerializedName("TotalPageCount")
	val totalPageCount: Int? = null,

	@field:SerializedName("PageRecordCount")
	val pageRecordCount: Int? = null,

	@field:SerializedName("PageSize")
	val pageSize: Int? = null,

	@field:SerializedName("CurrentPage")
	val currentPage: Int? = null
)
