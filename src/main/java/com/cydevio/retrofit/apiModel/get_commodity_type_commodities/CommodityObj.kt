/*
 * Gson model naming a commodity, with its numeric id, its active flag and the type it belongs to,
 * nested inside each average entry.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

data class CommodityObj(

	@field:SerializedName("CommodityId")
	val commodityId: Int? = null,

	@field:SerializedName("CommodityTypeObj")
	val commodityTypeObj: CommodityTypeObj? = null,

	@field:SerializedName("IsCommodityActive")
	val isCommodityActive: Boolean? = null,

	@field:SerializedName("CommodityName")
	val commodityName: String? = null
)
