/*
 * Holds one manufacturer product as Gson maps it, nesting its product group and its manufacturer's
 * full ManufacturerObj.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves null instead of failing.
 */
data class ManufacturerProductObj(

	@SerializedName("ProductGroupObj")
	val productGroupObj: ProductGroupObj? = null,

	@SerializedName("ManufacturerProductName")
	val manufacturerProductName: String? = null,

	@SerializedName("IsManufacturerProductActive")
	val isManufacturerProductActive: Boolean? = null,

	@SerializedName("ManufacturerProductId")
	val manufacturerProductId: Int? = null,

	@SerializedName("ManufacturerObj")
	val manufacturerObj: ManufacturerObj? = null,

	@SerializedName("ProductGroupDevelopmentTypeId")
	val productGroupDevelopmentTypeId: Int? = null
)
