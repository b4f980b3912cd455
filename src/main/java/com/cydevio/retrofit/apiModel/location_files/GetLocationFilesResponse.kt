/*
 * Gson-mapped model of one page of location files, carrying the page and record counters, a shared
 * Pagination object and the list of file entries.
 */
package com.cydevio.retrofit.apiModel.location_files

import com.cydevio.retrofit.apiModel.location_planting_page.Pagination
import com.google.gson.annotations.SerializedName

data class GetLocationFilesResponse(

	@field:SerializedName("TotalRecordCount")
	val totalRecordCount: Int? = null,

	@field:SerializedName("TotalPageCount")
	val totalPageCount: Int? = null,

	@field:SerializedName("Pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("PageRecordCount")
	val pageRecordCount: Int? = null,

	@field:SerializedName("PageSize")
	val pageSize: Int? = null,

	@field:SerializedName("CurrentPage")
	val currentPage: Int? = null,

	@field:SerializedName("LocationFileList")
	val locationFileList: List<LocationFileListItem?>? = null
)
