/*
 * Wraps one page of contract files with its pagination data and a permission flag.
 */
package com.cydevio.retrofit.apiModel.contract_files

import com.cydevio.retrofit.apiModel.user_records.Pagination
import com.google.gson.annotations.SerializedName

/**
 * The list itself and each item in it may be null.
 */
data class ContractsFilesResponse(

	@field:SerializedName("Pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("HasPermissionToCud")
	val hasPermissionToCud: Boolean? = null,

	@field:SerializedName("ContractFileList")
	val contractFileList: List<ContractFileListItem?>? = null
)
