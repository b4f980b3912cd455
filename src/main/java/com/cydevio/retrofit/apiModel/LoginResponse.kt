/*
 * Maps a Gson-parsed login reply whose keys mix snake_case token fields and PascalCase user
 * fields.
 */
package com.cydevio.retrofit.apiModel

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key leaves its field null; the user type id is a
 * String, while the user id is an Int.
 */
data class LoginResponse(
	@SerializedName("access_token")
	val accessToken: String? = null,

	@SerializedName("AppUserGsmNo")
	val appUserGsmNo: String? = null,

	@SerializedName("AppUserEmail")
	val appUserEmail: String? = null,

	@SerializedName("AppClientHash")
	val appClientHash: String? = null,

	@SerializedName("AppUserId")
	val appUserId: Int? = null,

	@SerializedName("AppUserLastName")
	val appUserLastName: String? = null,

	@SerializedName("token_type")
	val tokenType: String? = null,

	@SerializedName("AppUserTypeId")
	val appUserTypeId: String? = null,

	@SerializedName("expires_in")
	val expiresIn: Int? = null,

	@SerializedName("AppUserName")
	val appUserName: String? = null
)
