/*
 * Models a paged user-list response read by Gson from capitalized JSON keys. Page counters appear
 * both at top level and inside the nested Pagination object under the same names.
 */
package com.cydevio.retrofit.apiModel.get_available_users

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
data class GetAvailableUsers(

	@field:SerializedName("TotalRecordCount")
	val totalRecordCount: Int? = null,

	@field:SerializedName("TotalPageCount")
	val totalPageCount: Int? = null,

	@field:SerializedName("Pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("ChatCompanyUserList")
	val chatCompanyUserList: List<ChatCompanyUserListItem>? = null,

	@field:SerializedName("PageRecordCount")
	val pageRecordCount: Int? = null,

	@field:SerializedName("PageSize")
	val pageSize: Int? = null,

	@field:SerializedName("CurrentPage")
	val currentPage: Int? = null
)
