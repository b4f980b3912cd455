/*
 * Models one chat message as Gson reads it from JSON, carrying sender details, image link,
 * timestamps and a nested ChatTimeObj.
 */
package com.cydevio.retrofit.apiModel.get_chat

import com.google.gson.annotations.SerializedName

data class ChatDetailListItem(

    var isChecked: Boolean = false,
    @SerializedName("ChatDetailContent")
    var chatDetailContent: String? = null,
    @SerializedName("IsDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("ChatDetailSeen")
    val chatDetailSeen: Boolean? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("OrderId")
    val orderId: Any? = null,
    @SerializedName("UpdatedAt")
    val updatedAt: String? = null,
    @SerializedName("UserPhoto")
    val userPhoto: Any? = null,
    @SerializedName("UserTypeId")
    val userTypeId: Int? = null,
    @SerializedName("UserId")
    val userId: Int? = null,
    @SerializedName("ChatDetailId")
    val chatDetailId: Int? = null,
    @SerializedName("UserLastname")
    val userLastname: String? = null,
    @SerializedName("ChatTimeObj")
    val chatTimeObj: ChatTimeObj? = null,
    @SerializedName("UserImageLink")
    val userImageLink: String? = null
)
