/*
 * Describes one chat entry as Gson maps it from JSON through the @field: SerializedName keys;
 * every property is nullable with a null default, so missing keys stay null.
 */
package com.cydevio.retrofit.apiModel.get_chats

import com.google.gson.annotations.SerializedName

/**
 * Only totalUnseenMessageCount is a var, so it alone can be changed on an instance after parsing;
 * properties typed Any? or List<Any?> hold whatever untyped structure Gson builds for their JSON
 * values.
 */
data class ChatListItem(

	@field:SerializedName("HasAdmin")
	val hasAdmin: Boolean? = null,

	@field:SerializedName("PastChatTimeObj")
	val pastChatTimeObj: Any? = null,

	@field:SerializedName("ChatName")
	val chatName: String? = null,

	@field:SerializedName("ChatDetailList")
	val chatDetailList: List<Any?>? = null,

	@field:SerializedName("TotalUnseenMessageCount")
	var totalUnseenMessageCount: Int? = null,

	@field:SerializedName("ChatId")
	val chatId: Int? = null,

	@field:SerializedName("IsUserAdmin")
	val isUserAdmin: Boolean? = null,

	@field:SerializedName("ChatTypeId")
	val chatTypeId: Int? = null,

	@field:SerializedName("SpokenUserName")
	val spokenUserName: String? = null,

	@field:SerializedName("LastMessageTime")
	val lastMessageTime: String? = null,

	@field:SerializedName("IsMuted")
	val isMuted: Boolean? = null,

	@field:SerializedName("IsCompanyClosed")
	val isCompanyClosed: Boolean? = null,

	@field:SerializedName("IsBlocked")
	val isBlocked: Boolean? = null,

	@field:SerializedName("SpokenUserPhoto")
	val spokenUserPhoto: Any? = null
)
