/*
 * Carries one page of records along with counts and paging numbers, all nullable so that missing
 * keys stay null.
 */
package com.cydevio.retrofit.apiModel.user_records

import com.google.gson.annotations.SerializedName

/**
 * orderList may be null, and so may any single entry in it, so callers must check both.
 */
data class UserRecordResponse(

	@SerializedName("TotalRecordCount")
	val totalRecordCount: Int? = null,

	@SerializedName("TotalPageCount")
	val totalPageCount: Int? = null,

	@SerializedName("Pagination")
	val pagination: Pagination? = null,

	@SerializedName("PageRecordCount")
	val pageRecordCount: Int? = null,

	@SerializedName("PageSize")
	val pageSize: Int? = null,

	@SerializedName("CurrentPage")
	val currentPage: Int? = null,

	@SerializedName("OrderList")
	val orderList: List<OrderListItem?>? = null
)
