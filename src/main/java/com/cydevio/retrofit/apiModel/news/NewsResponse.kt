/*
 * Holds one news item as Gson parses it from JSON, together with a list of further items. Each
 * field binds to the capitalised JSON key named in its annotation.
 */
package com.cydevio.retrofit.apiModel.news

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so missing keys stay null. Fields typed Any
 * receive whatever Gson builds from the JSON value, so callers must check the runtime type. Dates
 * stay as raw strings, and the list may contain null entries.
 */
data class NewsResponse(

    @field:SerializedName("MoreNewsList")
    val moreNewsList: List<MoreNewsListItem?>? = null,

    @field:SerializedName("CompanyObj")
    val companyObj: Any? = null,

    @field:SerializedName("IsNewsActive")
    val isNewsActive: Boolean? = null,

    @field:SerializedName("Content")
    val content: String? = null,

    @field:SerializedName("CreatedAt")
    val createdAt: String? = null,

    @field:SerializedName("NewsSmallImageLink")
    val newsSmallImageLink: Any? = null,

    @field:SerializedName("Title")
    val title: String? = null,

    @field:SerializedName("NewsThumbImageLink")
    val newsThumbImageLink: Any? = null,

    @field:SerializedName("UpdatedAt")
    val updatedAt: String? = null,

    @field:SerializedName("Date")
    val date: String? = null,

    @field:SerializedName("NewsLargeImageLink")
    val newsLargeImageLink: Any? = null,

    @field:SerializedName("NewsId")
    val newsId: Int? = null
)
