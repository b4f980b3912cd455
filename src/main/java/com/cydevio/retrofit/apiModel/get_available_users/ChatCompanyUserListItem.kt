/*
 * Holds one user entry parsed by Gson; userPhoto is typed Any?, so its JSON shape is left open.
 */
package com.cydevio.retrofit.apiModel.get_available_users

import com.google.gson.annotations.SerializedName

data class ChatCompanyUserListItem(

	@field:SerializedName("UserPhoto")
	val userPhoto: Any? = null,

	@field:SerializedName("UserName")
	val userName: String? = null,

	@field:SerializedName("UserId")
	val userId: String? = null
)
