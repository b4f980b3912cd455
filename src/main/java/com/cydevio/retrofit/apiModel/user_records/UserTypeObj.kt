/*
 * Pairs a user type id with its name; the name is Any?, so its JSON shape is not fixed.
 */
package com.cydevio.retrofit.apiModel.user_records

import com.google.gson.annotations.SerializedName

data class UserTypeObj(
	@SerializedName("UserTypeId")
	val userTypeId: Int? = null,

	@SerializedName("UserTypeName")
	val userTypeName: Any? = null
)
