/*
 * Root of the response: DataList holds DataListItem entries, each wrapping a Day whose images
 * carry Analysis.
 */
package com.cydevio.retrofit.apiModel.satellite_image

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, including the permission flag.
 */
data class SatelliteImage(
	@SerializedName("DataList")
	val dataList: List<DataListItem>? = null,
	@SerializedName("HasPermissionToCud")
	val hasPermissionToCud: Boolean? = null,
	@SerializedName("ImageKey")
	val imageKey: String? = null
)
