/*
 * Gson model for an exchange's currency, where code, icon and name are Any? and take whatever JSON
 * type Gson finds.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

data class CurrencyObj(

	@field:SerializedName("CurrencyCode")
	val currencyCode: Any? = null,

	@field:SerializedName("CurrencyIcon")
	val currencyIcon: Any? = null,

	@field:SerializedName("CurrencyId")
	val currencyId: Int? = null,

	@field:SerializedName("CurrencyName")
	val currencyName: Any? = null
)
