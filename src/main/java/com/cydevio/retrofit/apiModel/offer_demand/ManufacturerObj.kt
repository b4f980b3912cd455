/*
 * Describes one manufacturer nested inside ManufacturerProductObj, with each capitalised JSON key
 * named in @SerializedName mapped onto a camel-case property.
 */
package com.cydevio.retrofit.apiModel.offer_demand

import com.google.gson.annotations.SerializedName

/**
 * Coordinates, address and company id are typed Any?, so Gson fills them with whatever JSON type
 * arrives, such as a String, a Double or a map.
 */
data class ManufacturerObj(

	@SerializedName("ManufacturerName")
	val manufacturerName: String? = null,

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
