/*
 * Maps the commodity object of a chart response and reuses CommodityTypeObj from the
 * get_commodity_type_commodities package for its nested type; any field whose key is absent stays
 * null.
 */
package com.cydevio.retrofit.apiModel.get_commodity_chart

import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityTypeObj
import com.google.gson.annotations.SerializedName

data class Commodity(

	@field:SerializedName("CommodityId")
	val commodityId: Int? = null,

	@field:SerializedName("CommodityTypeObj")
	val commodityTypeObj: CommodityTypeObj? = null,

	@field:SerializedName("IsCommodityActive")
	val isCommodityActive: Boolean? = null,

	@field:SerializedName("CommodityName")
	val commodityName: String? = null
)
