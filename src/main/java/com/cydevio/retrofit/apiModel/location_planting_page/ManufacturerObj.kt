/*
 * Holds one manufacturer record as Gson maps it from the JSON keys named in SerializedName.
 * ManufacturerProductObj nests it.
 */
package com.cydevio.retrofit.apiModel.location_planting_page

import com.google.gson.annotations.SerializedName

/**
 * Any? fields take whatever JSON type arrives, so callers must cast them. Gson reads numbers there
 * as Double, and an absent key leaves null.
 */
data class ManufacturerObj(

	@SerializedName("ManufacturerName")
	val manufacturerName: Any? = null,

	@SerializedName("ManufacturerLat")
	val manufacturerLat: Any? = null,

	@SerializedName("CompanyId")
	val companyId: Any? = null,

	@SerializedName("DistrictId")
	val districtId: Int? = null,

	@SerializedName("ManufacturerId")
	val manufacturerId: Int? = null,

	@SerializedName("IsManufacturerActive")
	val isManufacturerActive: Boolean? = null,

	@SerializedName("ManufacturerLng")
	val manufacturerLng: Any? = null,

	@SerializedName("ManufacturerAddress")
	val manufacturerAddress: Any? = null
)
