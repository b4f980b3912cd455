/*
 * Gson model for one manufacturer entry, plus a client-side isCheck selection flag. Equality and
 * hashing are overridden so that collections match entries by manufacturerId alone.
 */
package com.cydevio.retrofit.apiModel.available_manufacturers

import com.google.gson.annotations.SerializedName

data class AvailableManufacturerResponseItem(
    var isCheck:Boolean? = false,
    @field:SerializedName("ManufacturerName")
    val manufacturerName: String? = null,
    @field:SerializedName("ManufacturerLat")
    val manufacturerLat: Any? = null,
    @field:SerializedName("CompanyId")
    val companyId: Any? = null,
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

    // Identity is based on the manufacturer id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Items whose ids match are treated as the same entry, even when their isCheck flags or
        // names differ.
        if (javaClass != other?.javaClass) return false

        other as AvailableManufacturerResponseItem

        // All other fields are ignored here. For example, two entries with id 5 but different
        // names are equal. Two entries whose ids are both null are also equal.
        if (manufacturerId != other.manufacturerId) return false

        return true
    }

    /**
     * The manufacturerId field is a var. Changing it after an item is placed in a hashed
     * collection leaves the item stored under its old hash.
     */
    override fun hashCode(): Int {
        // A null id hashes to 0, the same as id 0. The two still differ under equals.
        return manufacturerId ?: 0
    }
}
