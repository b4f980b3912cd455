/*
 * Gson fills each instance from one price entry, and the overridden equals and hashCode read only
 * exchange, so a hash-based set keeps just one item per exchange.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

data class ExchangePriceListItem(


	var isCheck:Boolean?=true,

	@SerializedName("Exchange")
	val exchange: Exchange? = null,

	@SerializedName("UnixMilliseconds")
	val unixMilliseconds: Long? = null,

	@SerializedName("Value")
	val value: Double? = null,

	@SerializedName("DateStr")
	val dateStr: String? = null,

	@SerializedName("Date")
	val date: String? = null,

	@SerializedName("ValueFormatted")
	val valueFormatted: String? = null
) {

	// Items are considered equal when they refer to the same exchange
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Comparing classes instead of using is rejects subclasses, and it also rejects null
		// because other?.javaClass is then null.
		if (javaClass != other?.javaClass) return false

		other as ExchangePriceListItem

		if (exchange != other.exchange) return false

		return true
	}

	override fun hashCode(): Int {
		// Every item whose exchange is null hashes to 0, and equals treats all such items as
		// equal.
		return exchange?.hashCode() ?: 0
	}
}
