/*
 * Gson parses the commodity-type response into this holder of a commodity average list, a date
 * string and exchange entries, each null when absent.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

data class GetCommodityTypeCommoditiesResponse(

	@SerializedName("CommodityAverageList")
	val commodityAverageList: List<CommodityAverageListItem>? = null,

	@SerializedName("Date")
	val date: String? = null,

	@SerializedName("ExchangeList")
	val exchangeList: List<ExchangeListItem>? = null
)
