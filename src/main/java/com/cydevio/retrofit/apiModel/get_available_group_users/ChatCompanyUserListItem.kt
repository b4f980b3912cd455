/*
 * Gson-mapped entry for one selectable user in the available-group-users response.
 */
package com.cydevio.retrofit.apiModel.get_available_group_users

import com.google.gson.annotations.SerializedName

/**
 * isChecked has no SerializedName, so it stays mutable local state unless the JSON carries
 * "isChecked".
 */
data class ChatCompanyUserListItem(

	var isChecked:Boolean? = false,

	@field:SerializedName("UserPhoto")
	val userPhoto: String? = null,

	@field:SerializedName("UserName")
	val userName: String? = null,

	@field:SerializedName("CompanyId")
	val companyId: Int? = null,

	@field:SerializedName("UserId")
	val userId: String? = null
)
