/*
 * Describes a manufacturer parsed by Gson, with equality and hashing based only on manufacturerId.
 * Two objects with the same id but different names, addresses or coordinates count as the same
 * manufacturer.
 */
package com.cydevio.retrofit.apiModel.get_company_manufacturer

import com.google.gson.annotations.SerializedName

data class ManufacturerObj(

	@field:SerializedName("ManufacturerName")
	val manufacturerName: String? = null,

	@field:SerializedName("ManufacturerLat")
	val manufacturerLat: Any? = null,

	@field:SerializedName("CompanyId")
	val companyId: Int? = null,

	@field:SerializedName("DistrictId")
	val districtId: Int? = null,

	@field:SerializedName("ManufacturerId")
	var manufacturerId: Int? = null,

	@field:SerializedName("IsManufacturerActive")
	val isManufacturerActive: Boolean? = null,

	@field:SerializedName("ManufacturerLng")
	val manufacturerLng: Any? = null,

	@field:SerializedName("ManufacturerAddress")
	val manufacturerAddress: String? = null
) {
	// Equality is based on the manufacturer id only
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as ManufacturerObj

		return manufacturerId == other.manufacturerId
	}

	override fun hashCode(): Int {
		// A null id hashes to 0, consistent with equals treating two null ids as equal. Because
		// manufacturerId is a var, changing it also changes the hash.
		return manufacturerId ?: 0
	}
}
