/*
 * Gson fills GetChats from one page of a chat-list JSON response, matching each PascalCase key
 * named in a SerializedName annotation to a nullable property.
 */
package com.cydevio.retrofit.apiModel.get_chats

import com.google.gson.annotations.SerializedName

/**
 * The top-level page counts and the nested Pagination object are read independently of each other,
 * and any key absent from the JSON leaves its field null.
 */
data class GetChats(

	@field:SerializedName("TotalRecordCount")
	val totalRecordCount: Int? = null,

	@field:SerializedName("TotalPageCount")
	val totalPageCount: Int? = null,

	@field:SerializedName("Pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("PageRecordCount")
	val pageRecordCount: Int? = null,

	@field:SerializedName("PageSize")
	val pageSize: Int? = null,

	@field:SerializedName("ChatList")
	val chatList: List<ChatListItem>? = null,

	@field:SerializedName("CurrentPage")
	val currentPage: Int? = null
)
