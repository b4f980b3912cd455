/*
 * Gson wrapper for the timeline response; itemList is null when the ItemList key is absent.
 */
package com.cydevio.retrofit.apiModel.timeline

import com.google.gson.annotations.SerializedName

data class Timeline(

    @SerializedName("ItemList")
    val itemList: List<ItemListItem>? = null
)
