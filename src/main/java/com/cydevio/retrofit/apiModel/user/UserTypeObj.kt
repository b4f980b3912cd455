/*
 * Gson model for a user type; the name is typed Any, so it takes whatever JSON value arrives.
 */
package com.cydevio.retrofit.apiModel.user

import com.google.gson.annotations.SerializedName

data class UserTypeObj(

	@field:SerializedName("UserTypeId")
	val userTypeId: Int? = null,

	@field:SerializedName("UserTypeName")
	val userTypeName: Any? = null
)
