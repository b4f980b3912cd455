/*
 * Models one manufacturer as Gson decodes it, binding each field to its JSON key; keys missing
 * from the payload stay null.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and company id are Any?, so Gson fills them with whatever JSON type arrives, with
 * numbers as Double.
 */
data class ManufacturerObj(

	@field:SerializedName("ManufacturerName")
	val manufacturerName: String? = null,

	@field:SerializedName("ManufacturerLat")
	val manufacturerLat: Any? = null,

	@field:SerializedName("CompanyId")
	val companyId: Any? = null,

	@field:SerializedName("DistrictId")
	val districtId: Int? = null,

	@field:SerializedName("ManufacturerId")
	val manufacturerId: Int? = null,

	@field:SerializedName("IsManufacturerActive")
	val isManufacturerActive: Boolean? = null,

	@field:SerializedName("ManufacturerLng")
	val manufacturerLng: Any? = null,

	@field:SerializedName("ManufacturerAddress")
	val manufacturerAddress: String? = null
)
