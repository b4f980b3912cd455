/*
 * Holds paging counters that Gson reads from a JSON response, putting PascalCase keys into
 * camelCase properties.
 */
package com.cydevio.retrofit.apiModel.company_address

import com.google.gson.annotations.SerializedName

/**
 * All counts are nullable Ints that default to null, so a missing key gives null rather than zero.
 */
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
