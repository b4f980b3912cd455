/*
 * Wraps one page of autocomplete results: the label/value items and the Pagination block that
 * describes this page.
 */
package com.cydevio.retrofit.apiModel.auto_complete_locations

import com.google.gson.annotations.SerializedName

data class AutoCompleteLocationsResponse(

	@field:SerializedName("Pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("AutoCompleteDataList")
	val autoCompleteDataList: List<AutoCompleteDataListItem>? = null
)
