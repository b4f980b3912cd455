/*
 * Top-level chat users response: Gson fills a page of member rows, the admin list and the paging
 * counters from the annotated JSON keys, and every field is nullable.
 */
package com.cydevio.retrofit.apiModel.get_chat_users

import com.google.gson.annotations.SerializedName

data class GetChatUsers(
    @SerializedName("ChatCompanyList")
    val chatCompanyList: List<ChatCompanyListItem>? = null,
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
    @SerializedName("ChatAdminList")
    val chatAdminList: List<ChatAdminListItem>? = null,
    @SerializedName("CurrentPage")
    val currentPage: Int? = null
)
