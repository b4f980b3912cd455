/*
 * Ties a manufacturer's product to its product group and its manufacturer, both nested JSON
 * objects that Gson decodes into their own classes.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

/**
 * A nested object absent from the response stays null, so reads through it need null checks.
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
	val manufacturerObj: ManufacturerObj? = null
)
