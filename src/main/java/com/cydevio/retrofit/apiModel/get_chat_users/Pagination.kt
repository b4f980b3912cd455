/*
 * Holds paging metadata parsed by Gson; each count is a nullable Int that defaults to null, so any
 * absent JSON key leaves null.
 */
package com.cydevio.retrofit.apiModel.get_chat_users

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
