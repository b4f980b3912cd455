/*
 * Holds one page of location plantings decoded by Gson, with the paging counts beside the page's
 * items. Every field is nullable and defaults to null, so a key absent from the JSON leaves its
 * field null.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

/**
 * locationPlantingList can itself be null and can also hold null entries, so callers must check
 * both levels before reading an item.
 */
data class GetLocationPlantingPageResponse(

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

    @SerializedName("LocationPlantingList")
    val locationPlantingList: List<LocationPlantingListItem?>? = null
)
