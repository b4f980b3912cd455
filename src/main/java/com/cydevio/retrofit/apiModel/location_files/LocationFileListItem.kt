/*
 * Gson-mapped model of one location file: its links at three image sizes, ids, type ids, the
 * owning LocationObj, creation time, size, name and an image flag.
 */
package com.cydevio.retrofit.apiModel.location_files

import com.cydevio.retrofit.apiModel.location_planting_page.LocationObj
import com.google.gson.annotations.SerializedName

/**
 * Only fileSmallImageLink and locationFileId are var, so code can reassign them after parsing.
 * filePreSignedUrl and locationFileTypePkId are Any?, so Gson fills them with whatever JSON type
 * arrives: for example, a string, a Double for numbers or a map for objects.
 */
data class LocationFileListItem(

	@field:SerializedName("FileSmallImageLink")
	var fileSmallImageLink: String? = null,

	@field:SerializedName("FileLargeImageLink")
	val fileLargeImageLink: String? = null,

	@field:SerializedName("LocationFileId")
	var locationFileId: Int? = null,


	@field:SerializedName("FileThumbImageLink")
	val fileThumbImageLink: String? = null,

	@field:SerializedName("FilePreSignedUrl")
	val filePreSignedUrl: Any? = null,

	@field:SerializedName("LocationObj")
	val locationObj: LocationObj? = null,

	@field:SerializedName("LocationFileTypePkId")
	val locationFileTypePkId: Any? = null,

	@field:SerializedName("CreatedAt")
	val createdAt: String? = null,

	@field:SerializedName("LocationFileTypeId")
	val locationFileTypeId: Int? = null,

	@field:SerializedName("FileSize")
	val fileSize: Int? = null,

	@field:SerializedName("LocationFileName")
	val locationFileName: String? = null,

	@field:SerializedName("IsFileImage")
	val isFileImage: Boolean? = null
)
