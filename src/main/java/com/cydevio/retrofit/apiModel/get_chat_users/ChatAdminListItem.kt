/*
 * Holds one admin entry from the chat users response, filled by Gson from the annotated JSON keys;
 * absent keys leave a field null.
 */
package com.cydevio.retrofit.apiModel.get_chat_users

import com.google.gson.annotations.SerializedName

data class ChatAdminListItem(
    @SerializedName("AdminName")
    val adminName: String? = null,
    @SerializedName("AdminPhoto")
    val adminPhoto: String? = null,
    @SerializedName("ChatUserId")
    val chatUserId: String? = null,
    @SerializedName("UserId")
    val userId: String? = null
)
