/*
 * Gson model for one exchange and its currency, with a mutable isCheck flag that defaults to
 * false.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

data class Exchange(

	var isCheck :Boolean? = false,
	@field:SerializedName("CurrencyObj")
	val currencyObj: CurrencyObj? = null,

	@field:SerializedName("IsExchangeActive")
	val isExchangeActive: Boolean? = null,

	@field:SerializedName("IsExchangeAbroad")
	val isExchangeAbroad: Boolean? = null,

	@field:SerializedName("ExchangeId")
	val exchangeId: Int? = null,

	@field:SerializedName("ExchangeName")
	val exchangeName: String? = null
){
	/**
	 * Only exchangeName counts, so same-named exchanges with different ids are equal, as are two
	 * with null names.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as Exchange

		if (exchangeName != other.exchangeName) return false

		return true
	}

	/**
	 * Hashes the name alone, 0 for null, so toggling isCheck never moves an entry.
	 */
	override fun hashCode(): Int {
		return exchangeName?.hashCode() ?: 0
	}
}
