/*
 * A Gson-mapped response for a company user fetched by user id. It carries the membership status,
 * nested company and user objects, the owner and active flags, location, planting and address
 * counts, unseen notification and message counts, and four Dt-suffixed values kept as raw strings.
 */
package com.cydevio.retrofit.apiModel.company_user

import com.cydevio.retrofit.apiModel.user_records.UserObj
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor and any key the
 * payload omits stays null; callers must null-check each field. createdByUserObj is Any?, so Gson
 * yields a map, list or primitive rather than a typed object.
 */
data class CompanyUserWithUserIdResponse(

	@field:SerializedName("MembershipStatus")
	val membershipStatus: Int? = null,

	@field:SerializedName("CompanyObj")
	val companyObj: CompanyObj? = null,

	@field:SerializedName("CreatedByUserObj")
	val createdByUserObj: Any? = null,

	@field:SerializedName("IsCompanyUserOwner")
	val isCompanyUserOwner: Boolean? = null,

	@field:SerializedName("LocationCount")
	val locationCount: Int? = null,

	@field:SerializedName("CompanyUserId")
	val companyUserId: Int? = null,

	@field:SerializedName("IsCompanyUserActive")
	val isCompanyUserActive: Boolean? = null,

	@field:SerializedName("StorePlatformType")
	val storePlatformType: Int? = null,

	@field:SerializedName("LocationPlantingCount")
	val locationPlantingCount: Int? = null,

	@field:SerializedName("CompanyUserAuthorization")
	val companyUserAuthorization: String? = null,

	@field:SerializedName("PartnerLogoUrl")
	val partnerLogoUrl: String? = null,

	@field:SerializedName("PartnerId")
	val partnerId: String? = null,

	@field:SerializedName("UserObj")
	val userObj: UserObj? = null,

	@field:SerializedName("EnumDt")
	val enumDt: String? = null,

	@field:SerializedName("NewsDt")
	val newsDt: String? = null,

	@field:SerializedName("PackageDt")
	val packageDt: String? = null,

	@field:SerializedName("StockDt")
	val stockDt: String? = null,

	@field:SerializedName("UnseenNotificationCount")
	val unseenNotificationCount: Int? = null,

	@field:SerializedName("UnseenMessageCount")
	val unseenMessageCount: Int? = null,

	@field:SerializedName("AddressCount")
	val addressCount: Int? = null
)
