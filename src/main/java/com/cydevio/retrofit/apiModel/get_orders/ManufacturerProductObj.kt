/*
 * Links a product to its group and its manufacturer, which Gson decodes as nested ProductGroupObj
 * and ManufacturerObj objects.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Gson gets a no-argument constructor.
 */
data class ManufacturerProductObj(

	@field:SerializedName("ProductGroupObj")
	val productGroupObj: ProductGroupObj? = null,

	@field:SerializedName("ManufacturerProductName")
	val manufacturerProductName: String? = null,

	@field:SerializedName("IsManufacturerProductActive")
	val isManufacturerProductActive: Boolean? = null,

	@field:SerializedName("ManufacturerProductId")
	val manufacturerProductId: Int? = null,

	@field:SerializedName("ManufacturerObj")
	val manufacturerObj: ManufacturerObj? = null
)
