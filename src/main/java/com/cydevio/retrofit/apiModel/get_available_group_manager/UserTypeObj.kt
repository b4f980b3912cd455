/*
 * Gson reads the nested user-type object into this class, and a missing key leaves its property
 * null.
 */
package com.cydevio.retrofit.apiModel.get_available_group_manager

import com.google.gson.annotations.SerializedName

data class UserTypeObj(
    @SerializedName("UserTypeId")
    val userTypeId: Int? = null,
    @SerializedName("UserTypeName")
    val userTypeName: String? = null
)
