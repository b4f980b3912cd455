/*
 * Gson model for one commodity average entry: its raw and preformatted value and change rate, a
 * date string, the commodity, and its per-exchange prices.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON simply stays null.
 */
data class CommodityAverageListItem(

	@field:SerializedName("ChangeRateFormatted")
	val changeRateFormatted: String? = null,

	@field:SerializedName("CommodityObj")
	val commodityObj: CommodityObj? = null,

	@field:SerializedName("Value")
	val value: Double? = null,

	@field:SerializedName("ExchangePriceList")
	val exchangePriceList: List<ExchangePriceListItem>? = null,

	@field:SerializedName("Date")
	val date: String? = null,

	@field:SerializedName("ValueFormatted")
	val valueFormatted: String? = null,

	@field:SerializedName("ChangeRate")
	val changeRate: Double? = null
)
