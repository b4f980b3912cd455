/*
 * Carries the paging counters nested inside GetAvailableUsers, using the same JSON keys as that
 * class's top-level counters.
 */
package com.cydevio.retrofit.apiModel.get_available_users

import com.google.gson.annotations.SerializedName

/**
 * Each counter defaults to null, so callers must handle a missing value.
 */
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
