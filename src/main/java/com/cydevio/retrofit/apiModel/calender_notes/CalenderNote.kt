/*
 * Holds one calendar note as Gson reads it from JSON, with each field tied to a JSON key through
 * @field:SerializedName. Every field has a default, so a key missing from the JSON leaves that
 * field null. The one exception is galleryList, which starts as an empty list. Dates and
 * timestamps stay as raw strings and are not parsed here.
 */
package com.cydevio.retrofit.apiModel.calender_notes

import com.cydevio.retrofit.apiModel.location_planting_incomes.TagItem
import com.google.gson.annotations.SerializedName

/**
 * locationId is the only var, so it is the only field that can be reassigned after parsing. The
 * embedded type object and the gallery and tag lists come from their own model classes.
 */
data class CalenderNote(

	@field:SerializedName("CalenderNoteId")
	val calenderNoteId: Int ?= null  ,

	@field:SerializedName("CalenderNoteTypeObj")
	val calenderNoteTypeObj: CalenderNoteTypeObj ?= null,

	@field:SerializedName("CompanyId")
	val companyId: Int ?= null  ,

	@field:SerializedName("CalenderNotePkId")
	val calenderNotePkId: Int ?= null,

	@field:SerializedName("Date")
	val date: String ?= null,

	@field:SerializedName("Contents")
	val contents: String ?= null,

	@field:SerializedName("IsRemind")
	val isRemind: Boolean ?= null,

	@field:SerializedName("ReminderDate")
	val reminderDate: String ?= null,

	@field:SerializedName("CreatedAt")
	val createdAt: String ?= null,

	@field:SerializedName("UpdatedAt")
	val updatedAt: String ?= null,

	@field:SerializedName("PlantingAt")
	val plantingAt: String ?= null,

	@field:SerializedName("Lat")
	val lat: Double ?= null,

	@field:SerializedName("Lng")
	val lng: Double ?= null,

	@field:SerializedName("LocationName")
	val locationName: String ?= null,

	@field:SerializedName("ProductName")
	val productName: String ?= null,

	@field:SerializedName("GalleryList")
	val galleryList: ArrayList<GalleryListObj?> = arrayListOf(),

	@field:SerializedName("TagList")
	val tagList: ArrayList<TagItem?>? = null,

	@field:SerializedName("LocationId")
	var locationId: Int? = null
)
