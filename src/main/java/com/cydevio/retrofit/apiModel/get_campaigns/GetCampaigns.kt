/*
 * Gson maps the response's "GetCampaigns" JSON array into a list of campaign items.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

data class GetCampaigns(

	@field:SerializedName("GetCampaigns")
	val getCampaigns: List<GetCampaignsItem>? = null
)
