/*
 * Holds one user record read by Gson, with each property bound to its exact JSON key. Every
 * property is nullable with a null default, so an absent key stays null, and timestamps stay as
 * unparsed strings.
 */
package com.cydevio.retrofit.apiModel.user_records

import com.google.gson.annotations.SerializedName

/**
 * Only userName and userLastname are var and can be changed after creation; the Any? fields hold
 * whatever generic shape Gson builds for their JSON value.
 */
data class UserObj(
	@SerializedName("UserTypeObj")
	val userTypeObj: UserTypeObj? = null,

	@SerializedName("UserLastSuccessfulLoginUtc")
	val userLastSuccessfulLoginUtc: String? = null,

	@SerializedName("UserName")
	var userName: String? = null,

	@SerializedName("UserData")
	val userData: String? = null,

	@SerializedName("CreatedAt")
	val createdAt: String? = null,

	@SerializedName("UserGsmNo")
	val userGsmNo: String? = null,

	@SerializedName("UserEmail")
	val userEmail: String? = null,

	@SerializedName("IsUserActive")
	val isUserActive: Boolean? = null,

	@SerializedName("UpdatedAt")
	val updatedAt: String? = null,

	@SerializedName("UserPhoto")
	val userPhoto: String? = null,

	@SerializedName("UserId")
	val userId: Int? = null,

	@SerializedName("UserLastUnsuccessfulLoginUtc")
	val userLastUnsuccessfulLoginUtc: Any? = null,

	@SerializedName("UserLastname")
	var userLastname: String? = null,

	@SerializedName("UserCart")
	val userCart: Any? = null,

	@SerializedName("IsUserVerified")
	val isUserVerified: Boolean? = null,

	@SerializedName("UserImageLink")
	val userImageLink: String? = null
)
