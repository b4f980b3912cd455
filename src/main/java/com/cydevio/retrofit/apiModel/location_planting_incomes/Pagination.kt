/*
 * Carries the paging counts of a list response, which Gson reads from PascalCase JSON keys.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null rather than zero.
 */
data class Pagination(
    @SerializedName("TotalRecordCount")
    val totalRecordCount: Int? = null,
    @SerializedName("PageRecordCount")
    val pageRecordCount: Int? = null,
    @SerializedName("PageSize")
    val pageSize: Int? = null,
    @SerializedName("CurrentPage")
    val currentPage: Int? = null,
    @SerializedName("TotalPageCount")
    val totalPageCount: Int? = null
)
