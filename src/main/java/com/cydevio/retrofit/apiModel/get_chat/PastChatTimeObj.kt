/*
 * Holds the nested object that Gson reads from GetSingleChat's PastChatTimeObj key; a missing
 * ChatTimeId stays null.
 */
package com.cydevio.retrofit.apiModel.get_chat

import com.google.gson.annotations.SerializedName

data class PastChatTimeObj(

	@SerializedName("ChatTimeId")
	val chatTimeId: Int? = null
)
