/*
 * Describes the manufacturer behind a product, nested inside ManufacturerProductObj when Gson
 * parses a response.
 */
package com.cydevio.retrofit.apiModel.location_planting_incomes

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? hold whatever Gson builds for the JSON value: a String for text, a Double
 * for any number, a map for an object, or null.
 */
data class ManufacturerObj(

	@field:SerializedName("ManufacturerName")
	val manufacturerName: Any? = null,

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
	val manufacturerAddress: Any? = null
)
