/*
 * Holds one member row of the chat users response, filled by Gson from the annotated JSON keys;
 * every field is nullable, so absent keys stay null.
 */
package com.cydevio.retrofit.apiModel.get_chat_users

import com.google.gson.annotations.SerializedName

data class ChatCompanyListItem(
    @SerializedName("ChatCompanyId")
    val chatCompanyId: Int? = null,
    @SerializedName("UserId")
    val userId: String? = null,
    @SerializedName("ChatUserId")
    val chatUserId: String? = null,
    @SerializedName("UserPhoto")
    val userPhoto: String? = null,
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("IsAdmin")
    val isAdmin: Boolean? = null,
    @SerializedName("CanBeAdmin")
    val canBeAdmin: Boolean? = null,
    @SerializedName("ChatName")
    val chatName: String? = null,
    @SerializedName("IsBlocked")
    var isBlocked: Boolean? = null
)
