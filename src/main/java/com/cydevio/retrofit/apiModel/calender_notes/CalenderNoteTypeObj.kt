/*
 * Holds one calendar note type as read by Gson from the JSON keys named in each annotation. A key
 * missing from the payload leaves its field null.
 */
package com.cydevio.retrofit.apiModel.calender_notes

import com.google.gson.annotations.SerializedName

data class CalenderNoteTypeObj(

	@field:SerializedName("CalenderNoteTypeId")
	val calenderNoteTypeId: Int? = null,

	@field:SerializedName("Name")
	val name: String? = null,

	@field:SerializedName("Color")
	val color: String? = null,

	@field:SerializedName("Icon")
	val icon: String? = null,

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null
)
