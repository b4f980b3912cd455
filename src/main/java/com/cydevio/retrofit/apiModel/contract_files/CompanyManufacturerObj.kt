/*
 * Carries one company–manufacturer relation parsed by Gson, nesting the company and manufacturer
 * objects beside contract, invitation and advance values.
 */
package com.cydevio.retrofit.apiModel.contract_files

import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyObj
import com.cydevio.retrofit.apiModel.get_company_manufacturer.ManufacturerObj
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an absent key stays null; the Any? fields
 * keep whatever Gson builds, for example a Double for a JSON number.
 */
data class CompanyManufacturerObj(

	@field:SerializedName("IsContracted")
	val isContracted: Boolean? = null,

	@field:SerializedName("TotalAdvance")
	val totalAdvance: Any? = null,

	@field:SerializedName("CompanyObj")
	val companyObj: CompanyObj? = null,

	@field:SerializedName("IsInvitationAccepted")
	val isInvitationAccepted: Any? = null,

	@field:SerializedName("InvitationAcceptedAt")
	val invitationAcceptedAt: Any? = null,

	@field:SerializedName("CompanyManufacturerId")
	val companyManufacturerId: Int? = null,

	@field:SerializedName("RemainingAdvance")
	val remainingAdvance: Any? = null,

	@field:SerializedName("ManufacturerObj")
	val manufacturerObj: ManufacturerObj? = null,

	@field:SerializedName("CanUpdateInfo")
	val canUpdateInfo: Boolean? = null
)
