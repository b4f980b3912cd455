/*
 * Holds one company record read from JSON, with each property bound by Gson to the exact key in
 * its SerializedName annotation rather than to the Kotlin property name. The data class gives
 * value equality, hashing and copy across every property, so two records that hold the same values
 * compare equal. Nothing here validates or converts values beyond what Gson does while parsing.
 */
package com.cydevio.retrofit.apiModel.get_campaigns

import com.google.gson.annotations.SerializedName

data class CompanyObj(

	@field:SerializedName("CompanyTaxOffice")
	val companyTaxOffice: String? = null,

	@field:SerializedName("MembershipPackageUserCount")
	val membershipPackageUserCount: Int? = null,

	@field:SerializedName("MembershipPackagePeriodTypeId")
	val membershipPackagePeriodTypeId: Int? = null,

	@field:SerializedName("CompanyMounthlyNewsCount")
	val companyMounthlyNewsCount: Int? = null,

	@field:SerializedName("CompanyLogoImageLink")
	val companyLogoImageLink: String? = null,

	@field:SerializedName("CreatedAt")
	val createdAt: String? = null,

	@field:SerializedName("CompanyPaymentInformationCount")
	val companyPaymentInformationCount: Int? = null,

	@field:SerializedName("CompanyAddress")
	val companyAddress: String? = null,

	@field:SerializedName("CompanyFileList")
	val companyFileList: List<Any?>? = null,

	@field:SerializedName("CompanyBillInformationCount")
	val companyBillInformationCount: Int? = null,

	@field:SerializedName("CompanyName")
	val companyName: String? = null,

	@field:SerializedName("MembershipPackageMounthlyCampaignCount")
	val membershipPackageMounthlyCampaignCount: Int? = null,

	@field:SerializedName("CityId")
	val cityId: Int? = null,

	@field:SerializedName("MembershipFinishedAt")
	val membershipFinishedAt: Any? = null,

	@field:SerializedName("CompanyMersisNumber")
	val companyMersisNumber: String? = null,

	@field:SerializedName("CompanyUserList")
	val companyUserList: List<Any?>? = null,

	@field:SerializedName("CompanyCompanyTitle")
	val companyCompanyTitle: String? = null,

	@field:SerializedName("CompanyContactGsm")
	val companyContactGsm: String? = null,

	@field:SerializedName("IsCompanyAccountClosed")
	val isCompanyAccountClosed: Boolean? = null,

	@field:SerializedName("IsCompanyActive")
	val isCompanyActive: Boolean? = null,

	@field:SerializedName("IsCompanyVerified")
	val isCompanyVerified: Boolean? = null,

	@field:SerializedName("CompanyId")
	val companyId: Int? = null,

	@field:SerializedName("DistrictId")
	val districtId: Int? = null,

	@field:SerializedName("MembershipPackageMounthlyNewsCount")
	val membershipPackageMounthlyNewsCount: Int? = null,

	@field:SerializedName("UpdatedAt")
	val updatedAt: String? = null,

	@field:SerializedName("MembershipStartedAt")
	val membershipStartedAt: String? = null,

	@field:SerializedName("CompanyLogo")
	val companyLogo: String? = null,

	@field:SerializedName("MembershipPackageIsPaid")
	val membershipPackageIsPaid: Boolean? = null,

	@field:SerializedName("CompanyData")
	val companyData: String? = null,

	@field:SerializedName("MembershipPackageId")
	val membershipPackageId: Int? = null,

	@field:SerializedName("CompanyContactEmail")
	val companyContactEmail: String? = null,

	@field:SerializedName("CompanyTypeId")
	val companyTypeId: Int? = null,

	@field:SerializedName("CompanyLocationCount")
	val companyLocationCount: Int? = null,

	@field:SerializedName("CompanyTaxNumber")
	val companyTaxNumber: String? = null,

	@field:SerializedName("CompanyMounthlyCampaignCount")
	val companyMounthlyCampaignCount: Int? = null,

	@field:SerializedName("MembershipPackageLocationCount")
	val membershipPackageLocationCount: Int? = null,

	@field:SerializedName("CompanyContactPhoneNumber")
	val companyContactPhoneNumber: String? = null,

	@field:SerializedName("CompanyContactPerson")
	val companyContactPerson: String? = null,

	@field:SerializedName("CompanyTCNumber")
	val companyTCNumber: String? = null
)
