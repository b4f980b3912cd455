/*
 * Holds one tag from a tag list response, with its owner and colors kept as plain strings.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * Color strings are not parsed or checked here, and any field may be null.
 */
data class TagItem(
    @SerializedName("TagId")
    val tagId: Int? = null,
    @SerializedName("CompanyId")
    val companyId: Int? = null,
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("TagName")
    val tagName: String? = null,
    @SerializedName("TagColor")
    val tagColor: String? = null,
    @SerializedName("TagTextColor")
    val tagTextColor: String? = null
)
