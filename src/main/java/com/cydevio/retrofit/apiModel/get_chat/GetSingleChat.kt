/*
 * Holds one chat as Gson reads it from a JSON object. Each property is bound to a capitalized JSON
 * key by its SerializedName, and the nested PastChatTimeObj object is read into its own class.
 */
package com.cydevio.retrofit.apiModel.get_chat

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null, not false
 * or 0. Only pastChatTimeObj is a var, so it can be replaced after parsing.
 */
data class GetSingleChat(


	@SerializedName("HasAdmin")
	val hasAdmin: Boolean? = null,

	@field:SerializedName("PastChatTimeObj")
	var pastChatTimeObj: PastChatTimeObj? = null,

	@SerializedName("ChatName")
	val chatName: String? = null,

	@SerializedName("LocationName")
	val locationName: String? = null,

	@SerializedName("ChatDetailList")
	val chatDetailList: List<ChatDetailListItem?>? = null,

	@SerializedName("TotalUnseenMessageCount")
	val totalUnseenMessageCount: Int? = null,

	@SerializedName("ChatId")
	val chatId: Int? = null,

	@SerializedName("IsUserAdmin")
	val isUserAdmin: Boolean? = null,

	@SerializedName("ChatTypeId")
	val chatTypeId: Int? = null,

	@SerializedName("SpokenUserName")
	val spokenUserName: String? = null,

	@SerializedName("LastMessageTime")
	val lastMessageTime: String? = null,

	@SerializedName("IsMuted")
	val isMuted: Boolean? = null,

	@SerializedName("IsCompanyClosed")
	val isCompanyClosed: Boolean? = null,

	@SerializedName("IsBlocked")
	val isBlocked: Boolean? = null,

	@SerializedName("SpokenUserPhoto")
	val spokenUserPhoto: String? = null
)
