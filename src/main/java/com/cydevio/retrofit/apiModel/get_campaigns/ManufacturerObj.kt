/*
 * Holds a manufacturer record that Gson fills by matching each JSON key named in
 * @field:SerializedName, and ManufacturerProductObj nests it under ManufacturerObj.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

/**
 * Gson fills properties typed Any? with whatever JSON type arrives, such as a String, Double or
 * map, so callers must check and cast them.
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
