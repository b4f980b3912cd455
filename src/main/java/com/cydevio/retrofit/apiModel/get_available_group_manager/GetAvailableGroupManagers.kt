/*
 * Models one page of a Gson-parsed user listing, holding the paging counters and that page's
 * UserListItem entries; every field is nullable with a null default.
 */
package com.cydevio.retrofit.apiModel.get_available_group_manager

import com.google.gson.annotations.SerializedName

data class GetAvailableGroupManagers(

    @SerializedName("TotalRecordCount") val totalRecordCount: Int? = null,
    @SerializedName("TotalPageCount") val totalPageCount: Int? = null,
    @SerializedName("Pagination") val pagination: Pagination? = null,
    @SerializedName("PageRecordCount") val pageRecordCount: Int? = null,
    @SerializedName("PageSize") val pageSize: Int? = null,
    @SerializedName("CurrentPage") val currentPage: Int? = null,
    @SerializedName("UserList") val userList: List<UserListItem>? = null
)
