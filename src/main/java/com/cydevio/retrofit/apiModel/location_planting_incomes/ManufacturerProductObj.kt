/*
 * Groups a product's name, active flag and id with its product group and manufacturer, nesting
 * between LocationPlantingObj and ManufacturerObj.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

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
