/*
 * Holds one row of a calendar note summary, as Gson reads it from JSON. Equality and hashing use
 * only calenderNoteTypeId and date. Both are var, so changing either on an item held in a HashSet,
 * or used as a HashMap key, changes its hash and can make it unfindable.
 */
package com.cydevio.retrofit.apiModel.calender_notes

import com.cydevio.retrofit.apiModel.location_planting_incomes.TagItem
import com.google.gson.annotations.SerializedName

data class CalenderNoteSummaryListItem(

	@field:SerializedName("CalenderNoteTypeColor")
	val calenderNoteTypeColor: String? = null,

	@field:SerializedName("CalenderNoteTypeIcon")
	val calenderNoteTypeIcon: String? = null,

	@field:SerializedName("Contents")
	var contents: String? = null,

	@field:SerializedName("CompanyId")
	val companyId: Int? = null,

	@field:SerializedName("CalenderNotePkId")
	val calenderNotePkId: Any? = null,

	@field:SerializedName("CalenderNoteId")
	val calenderNoteId: Int ?= null,

	@field:SerializedName("CalenderNoteTypeId")
	var calenderNoteTypeId: Int ?= null,

	@field:SerializedName("IsRemind")
	var isRemind: Boolean ?= null,

	@field:SerializedName("Date")
	var date: String ?= null,

	@field:SerializedName("Lat")
	var lat: Double? = null,

	@field:SerializedName("Lng")
	var lng: Double? = null,

	@field:SerializedName("TagList")
	val tagList: ArrayList<TagItem?>? = null
) {
    // Items count as equal when they share the note type and the date
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CalenderNoteSummaryListItem
        // The other fields are ignored, so two notes of the same type on the same date match even
        // when their contents, ids or coordinates differ.
        if (calenderNoteTypeId != other.calenderNoteTypeId) return false
        if (date != other.date) return false
        return true
    }

    override fun hashCode(): Int {
        // This uses the same two fields as equals, so equal items get equal hashes. Example:
        // typeId 3 with a null date gives 31*3+0 = 93, and a null typeId counts as 0.
        var result = calenderNoteTypeId ?: 0
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }
}
