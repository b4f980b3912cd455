/*
 * Gson model for a commodity's category, holding its id, name and active flag, all nullable so
 * missing JSON keys stay null.
 */
package com.cydevio.retrofit.apiModel.get_commodity_type_commodities

import com.google.gson.annotations.SerializedName

data class CommodityTypeObj(

	@field:SerializedName("IsCommodityTypeActive")
	val isCommodityTypeActive: Boolean? = null,

	@field:SerializedName("CommodityTypeName")
	val commodityTypeName: String? = null,

	@field:SerializedName("CommodityTypeId")
	val commodityTypeId: Int? = null
)
