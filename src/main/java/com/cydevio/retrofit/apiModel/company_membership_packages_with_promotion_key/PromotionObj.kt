/*
 * A Gson-mapped promotion record: each property is read from the JSON key in its SerializedName
 * annotation, and a key missing from the payload leaves that property null.
 */
package com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key

import com.cydevio.retrofit.apiModel.get_company_manufacturer.ManufacturerObj
import com.google.gson.annotations.SerializedName

/**
 * Gson fills promotionName, typed Any?, with whatever JSON type arrives, such as a string, a
 * number or a map.
 */
data class PromotionObj(

	@field:SerializedName("PromotionName")
	val promotionName: Any? = null,

	@field:SerializedName("PromotionId")
	val promotionId: Int? = null,

	@field:SerializedName("IsActive")
	val isActive: Boolean? = null,

	@field:SerializedName("ManufacturerObj")
	val manufacturerObj: ManufacturerObj? = null
)
