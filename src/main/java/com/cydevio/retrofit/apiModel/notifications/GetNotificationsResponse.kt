/*
 * Describes one page of notification summaries as Gson parses it, with page counters and a
 * Pagination object imported from the location planting models.
 */
package com.cydevio.retrofit.apiModel.notifications

import com.cydevio.retrofit.apiModel.location_planting_page.Pagination
import com.google.gson.annotations.SerializedName

/**
 * Every counter defaults to null when its key is missing. The list's element type is non-null, but
 * Gson does not enforce Kotlin nullability, so null JSON entries still reach it.
 */
data class GetNotificationsResponse(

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

    @field:SerializedName("NotificationSummaryList")
    val notificationSummaryList: List<NotificationSummaryListItem>? = null,

    @field:SerializedName("CurrentPage")
    val currentPage: Int? = null,

    @field:SerializedName("UnSeenNotificationCount")
    val unSeenNotificationCount: Int? = null
)
