/*
 * Holds one company record read from JSON by Gson, where each @SerializedName string binds one
 * JSON key to a nullable Kotlin property and the class has no logic of its own.
 */
package com.cydevio.retrofit.apiModel.get_orders

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor: a key missing from the JSON, or sent as null, leaves its property null rather than
 * failing parsing, and callers must null-check each value. The annotation strings must match the
 * server's keys character for character, spellings such as "Mounthly" included; the Kotlin
 * property names can be renamed freely. Properties typed Any? or List<Any?> get Gson's untyped
 * form: JSON objects become LinkedTreeMap, numbers become Double and strings stay String, so code
 * reading them must cast. Equality and hashCode, generated for the data class, compare all
 * properties, lists included.
 */
data class OrderRecipientCompanyObj(
    @SerializedName("CompanyTaxOffice")
    val companyTaxOffice: String? = null,
    @SerializedName("MembershipPackageUserCount")
    val membershipPackageUserCount: Int? = null,
    @SerializedName("MembershipPackagePeriodTypeId")
    val membershipPackagePeriodTypeId: Int? = null,
    @SerializedName("CompanyMounthlyNewsCount")
    val companyMounthlyNewsCount: Int? = null,
    @SerializedName("CompanyLogoImageLink")
    val companyLogoImageLink: String? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("CompanyPaymentInformationCount")
    val companyPaymentInformationCount: Int? = null,
    @SerializedName("CompanyAddress")
    val companyAddress: String? = null,
    @SerializedName("CompanyFileList")
    val companyFileList: List<Any?>? = null,
    @SerializedName("CompanyBillInformationCount")
    val companyBillInformationCount: Int? = null,
    @SerializedName("CompanyName")
    val companyName: String? = null,
    @SerializedName("MembershipPackageMounthlyCampaignCount")
    val membershipPackageMounthlyCampaignCount: Int? = null,
    @SerializedName("CityId")
    val cityId: Int? = null,
    @SerializedName("MembershipFinishedAt")
    val membershipFinishedAt: Any? = null,
    @SerializedName("CompanyMersisNumber")
    val companyMersisNumber: String? = null,
    @SerializedName("CompanyUserList")
    val companyUserList: List<Any?>? = null,
    @SerializedName("CompanyCompanyTitle")
    val companyCompanyTitle: String? = null,
    @SerializedName("CompanyContactGsm")
    val companyContactGsm: String? = null,
    @SerializedName("IsCompanyAccountClosed")
    val isCompanyAccountClosed: Boolean? = null,
    @SerializedName("IsCompanyActive")
    val isCompanyActive: Boolean? = null,
    @SerializedName("IsCompanyVerified")
    val isCompanyVerified: Boolean? = null,
    @SerializedName("CompanyId")
    val companyId: Int? = null,
    @SerializedName("DistrictId")
    val districtId: Int? = null,
    @SerializedName("MembershipPackageMounthlyNewsCount")
    val membershipPackageMounthlyNewsCount: Int? = null,
    @SerializedName("UpdatedAt")
    val updatedAt: String? = null,
    @SerializedName("MembershipStartedAt")
    val membershipStartedAt: String? = null,
    @SerializedName("CompanyLogo")
    val companyLogo: Any? = null,
    @SerializedName("MembershipPackageIsPaid")
    val membershipPackageIsPaid: Boolean? = null,
    @SerializedName("CompanyData")
    val companyData: String? = null,
    @SerializedName("MembershipPackageId")
    val membershipPackageId: Int? = null,
    @SerializedName("CompanyContactEmail")
    val companyContactEmail: String? = null,
    @SerializedName("CompanyTypeId")
    val companyTypeId: Int? = null,
    @SerializedName("CompanyLocationCount")
    val companyLocationCount: Int? = null,
    @SerializedName("CompanyTaxNumber")
    val companyTaxNumber: String? = null,
    @SerializedName("CompanyMounthlyCampaignCount")
    val companyMounthlyCampaignCount: Int? = null,
    @SerializedName("MembershipPackageLocationCount")
    val membershipPackageLocationCount: Int? = null,
    @SerializedName("CompanyContactPhoneNumber")
    val companyContactPhoneNumber: String? = null,
    @SerializedName("CompanyContactPerson")
    val companyContactPerson: String? = null,
    @SerializedName("CompanyTCNumber")
    val companyTCNumber: String? = null,
)
