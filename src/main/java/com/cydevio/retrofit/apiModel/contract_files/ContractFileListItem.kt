/*
 * Describes one contract file entry as parsed by Gson: its company–manufacturer relation, file
 * names, image links, size, creation time and image flag.
 */
package com.cydevio.retrofit.apiModel.contract_files

import com.google.gson.annotations.SerializedName

/**
 * Keys map through SerializedName, not property names; every field may be null, and createdAt
 * stays the raw JSON string with no date parsing here.
 */
data class ContractFileListItem(

	@field:SerializedName("CompanyManufacturerObj")
	val companyManufacturerObj: CompanyManufacturerObj? = null,

	@field:SerializedName("FileSmallImageLink")
	val fileSmallImageLink: String? = null,

	@field:SerializedName("ContractFileId")
	val contractFileId: Int? = null,

	@field:SerializedName("ContractFileName")
	val contractFileName: String? = null,

	@field:SerializedName("FileLargeImageLink")
	val fileLargeImageLink: String? = null,

	@field:SerializedName("FileThumbImageLink")
	val fileThumbImageLink: Any? = null,

	@field:SerializedName("FilePreSignedUrl")
	val filePreSignedUrl: Any? = null,

	@field:SerializedName("FileName")
	val fileName: String? = null,

	@field:SerializedName("CreatedAt")
	val createdAt: String? = null,

	@field:SerializedName("IsFileImage")
	val isFileImage: Boolean? = null,

	@field:SerializedName("FileSize")
	val fileSize: Int? = null
)
