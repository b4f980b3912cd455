/*
 * Carries the paging counters Gson reads from the autocomplete response. Each field is a nullable
 * Int that stays null when its key is missing from the JSON.
 */
package com.cydevio.retrofit.apiModel.auto_complete_locations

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
