/*
 * Gson model of the paging counters sent with the user list; every parameter has a default, so a
 * missing JSON key leaves that Int null.
 */
package com.cydevio.retrofit.apiModel.get_available_group_users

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
