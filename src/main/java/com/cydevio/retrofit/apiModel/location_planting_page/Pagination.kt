/*
 * Carries the paging figures for a list response: total records, total pages, page size and
 * current page. Each is null when its key is absent.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

data class Pagination(

	@SerializedName("TotalRecordCount")
	val totalRecordCount: Int? = null,

	@SerializedName("TotalPageCount")
	val totalPageCount: Int? = null,

	@SerializedName("PageRecordCount")
	val pageRecordCount: Int? = null,

	@SerializedName("PageSize")
	val pageSize: Int? = null,

	@SerializedName("CurrentPage")
	val currentPage: Int? = null
)
