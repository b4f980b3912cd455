/*
 * Joins a manufacturer product's name, id and active flag with its product group and its
 * manufacturer, which Gson builds from nested JSON objects.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON leaves it null.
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
