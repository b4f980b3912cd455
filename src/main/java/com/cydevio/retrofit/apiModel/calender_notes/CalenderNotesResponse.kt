package com.cydevio.retrofit.apiModel.calender_notes

import com.google.gson.annotations.SerializedName

/**
 * Both lists and their elements may be null, so null-check each list and each item before use.
 */
data class CalenderNotesResponse(

	@field:SerializedName("CalenderNoteSummaryList")
	val calenderNoteSummaryList: List<CalenderNoteSummaryListItem?>? = null,

	@field:SerializedName("HasHoliday")
	val hasHoliday: Boolean? = null,

	@field:SerializedName("Value")
	val value: Int? = null,

	@field:SerializedName("HasNote")
	val hasNote: Boolean? = null,

	@field:SerializedName("NationalHolidayList")
	val nationalHolidayList: List<NationalHolidayListItem?>? = null
)
