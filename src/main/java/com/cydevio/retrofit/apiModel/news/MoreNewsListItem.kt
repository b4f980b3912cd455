package com.cydevio.retrofit.apiModel.news

import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName

/**
 * Text fields default to an empty string when their key is absent and hold null when the server
 * sends null; MoreNewsList and CompanyObj are typed Any, so Gson fills them with generic lists and
 * maps.
 */
data class MoreNewsListItem(
    @SerializedName("MoreNewsList") val moreNewsList: List<Any>? = null,
    @SerializedName("CompanyObj") val companyObj: Any? = null,
    @SerializedName("IsNewsActive") val isNewsActive: Boolean? = null,
    @SerializedName("Content") val content: String? = "",
    @SerializedName("ContentSummary") val contentSummary: String?  = "",
    @SerializedName("CreatedAt") val createdAt: String? = null,
    @SerializedName("NewsSmallImageLink") val newsSmallImageLink: String? = "",
    @SerializedName("Title") val title: String? = "",
    @SerializedName("NewsThumbImageLink") val newsThumbImageLink: String? = null,
    @SerializedName("UpdatedAt") val updatedAt: String? = null,
    @SerializedName("Date") val date: String? = "",
    @SerializedName("NewsLargeImageLink") val newsLargeImageLink: String? = null,
    @SerializedName("NewsId") val newsId: Int? = null
) : ViewModel()
