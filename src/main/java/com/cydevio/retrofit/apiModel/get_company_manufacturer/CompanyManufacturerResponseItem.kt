/*
 * Models one company-manufacturer link parsed by Gson. Its identity comes only from the nested
 * manufacturer's id, so sets and distinct() treat entries for the same manufacturer as duplicates
 * even when their company or invitation flags differ.
 */
package com.cydevio.retrofit.apiModel.get_company_manufacturer

import com.google.gson.annotations.SerializedName

data class CompanyManufacturerResponseItem(

	@field:SerializedName("CompanyObj")
	val companyObj: CompanyObj? = null,

	@field:SerializedName("IsInvitationAccepted")
	val isInvitationAccepted: Boolean? = null,

	@field:SerializedName("IsContracted")
	val isContracted: Boolean? = null,

	@field:SerializedName("CanUpdateInfo")
	val canUpdateInfo: Boolean? = null,

	@field:SerializedName("InvitationAcceptedAt")
	val invitationAcceptedAt: Any? = null,

	@field:SerializedName("CompanyManufacturerId")
	val companyManufacturerId: Int? = null,

	@field:SerializedName("ManufacturerObj")
	var manufacturerObj: ManufacturerObj? = null
) {
	// Items are considered equal when they refer to the same manufacturer id
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as CompanyManufacturerResponseItem
		// Two items whose manufacturerObj or id is null compare equal, which matches hashCode
		// returning 0 for them.
		if (this.manufacturerObj?.manufacturerId != other.manufacturerObj?.manufacturerId) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// The hash uses the same id as equals. Reassigning the var manufacturerObj after the item
		// is put in a hashed collection changes its hash.
		return manufacturerObj?.manufacturerId?.hashCode() ?: 0
	}
}
