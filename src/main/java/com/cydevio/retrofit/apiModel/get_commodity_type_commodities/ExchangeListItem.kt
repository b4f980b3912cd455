/*
 * Gson maps one exchange entry of the commodity response onto this class, and every field is
 * nullable with a null default, so a missing JSON key leaves null.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

data class ExchangeListItem(

	@SerializedName("CurrencyObj")
	val currencyObj: CurrencyObj? = null,

	@SerializedName("IsExchangeActive")
	val isExchangeActive: Boolean? = null,

	@SerializedName("IsExchangeAbroad")
	val isExchangeAbroad: Boolean? = null,

	@SerializedName("ExchangeId")
	val exchangeId: Int? = null,

	@SerializedName("ExchangeName")
	val exchangeName: String? = null
)
