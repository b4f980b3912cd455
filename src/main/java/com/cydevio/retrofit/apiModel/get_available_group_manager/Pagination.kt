/*
 * Holds the paging counters nested under the Pagination key; Gson fills each one by its
 * SerializedName, and any key absent from the JSON leaves that field null.
 */
package com.cydevio.retrofit.apiModel.get_available_group_manager

import com.google.gson.annotations.SerializedName

data class Pagination(

    @SerializedName("TotalRecordCount") val totalRecordCount: Int? = null,
    @SerializedName("TotalPageCount") val totalPageCount: Int? = null,
    @SerializedName("PageRecordCount") val pageRecordCount: Int? = null,
    @SerializedName("PageSize") val pageSize: Int? = null,
    @SerializedName("CurrentPage") val currentPage: Int? = null
)
