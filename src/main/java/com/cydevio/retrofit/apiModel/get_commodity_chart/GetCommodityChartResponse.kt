/*
 * The top-level chart payload pairs one Commodity with its exchange price list, whose items reuse
 * ExchangePriceListItem from the commodity-type package; either part is null when absent.
 */
package com.cydevio.retrofit.apiModel.get_commodity_chart

import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.ExchangePriceListItem
import com.google.gson.annotations.SerializedName

data class GetCommodityChartResponse(

	@field:SerializedName("Commodity")
	val commodity: Commodity? = null,

	@field:SerializedName("ExchangePriceList")
	val exchangePriceList: List<ExchangePriceListItem>? = null
)
