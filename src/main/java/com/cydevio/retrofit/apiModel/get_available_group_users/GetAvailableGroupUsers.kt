/*
 * Top-level Gson model of the response, pairing one page of user entries with its pagination
 * counters, either possibly null.
 */
package com.cydevio.retrofit.apiModel.get_available_group_users

import com.google.gson.annotations.SerializedName

data class GetAvailableGroupUsers(

	@field:SerializedName("Pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("ChatCompanyUserList")
	val chatCompanyUserList: List<ChatCompanyUserListItem>? = null
)
