/*
 * Wraps one page of tags: the paging counts plus the TagItem list under the JSON key Data.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

data class TagListMain(
    @SerializedName("Pagination")
    val pagination: Pagination? = null,
    @SerializedName("Data")
    val data: ArrayList<TagItem>? = null
)
