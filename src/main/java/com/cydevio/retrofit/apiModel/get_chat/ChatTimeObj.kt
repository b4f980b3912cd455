/*
 * Wraps the single ChatTimeId value nested inside a chat message's JSON.
 */
package com.cydevio.retrofit.apiModel.get_chat

import com.google.gson.annotations.SerializedName

data class ChatTimeObj(
    @SerializedName("ChatTimeId")
    val chatTimeId: Int? = null
)
