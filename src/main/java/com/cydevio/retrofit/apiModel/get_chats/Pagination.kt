/*
 * Holds the paging counters found under the "Pagination" key of a GetChats response; each one is
 * nullable, so a missing key deserializes to null.
 */
package com.cydevio.retrofit.apiModel.get_chats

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
