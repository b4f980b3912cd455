/*
 * Holds one unit record from Gson, with nullable fields so missing JSON keys stay null.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

data class UnitObj(

	@field:SerializedName("IsDefault")
	val isDefault: Boolean? = null,

	@field:SerializedName("UnitId")
	val unitId: Int? = null,

	@field:SerializedName("UnitName")
	val unitName: String? = null
)
