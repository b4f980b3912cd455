/*
 * Pairs a page title with a numeric page id, both nullable and defaulting to null.
 */
package com.cydevio.retrofit.apiModel.notifications

import com.google.gson.annotations.SerializedName

data class NotificationDataObj(

    @field:SerializedName("PageUrlTitle")
    val pageUrlTitle: String? = null,

    @field:SerializedName("PageUrlId")
    val pageUrlId: Int? = null
)
