/*
 * Holds one user record from a JSON response. Gson fills it by matching each @SerializedName key
 * to its property, so property names can differ from the PascalCase keys. The nested UserTypeObj
 * object is read by the same rules.
 */
package com.cydevio.retrofit.apiModel.get_available_group_manager

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null rather than failing. Timestamps stay raw strings. The two Any? fields get whatever
 * Gson's untyped mapping yields, such as a map or a Double.
 */
data class UserListItem(
    @SerializedName("UserTypeObj")
    val userTypeObj: UserTypeObj? = null,
    @SerializedName("UserLastSuccessfulLoginUtc")
    val userLastSuccessfulLoginUtc: String? = null,
    @SerializedName("IsCompanyOwner")
    val isCompanyOwner: Boolean? = null,
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("UserData")
    val userData: String? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("PartnerId")
    val partnerId: Int? = null,
    @SerializedName("UserGsmNo")
    val userGsmNo: String? = null,
    @SerializedName("UserEmail")
    val userEmail: String? = null,
    @SerializedName("IsUserActive")
    val isUserActive: Boolean? = null,
    @SerializedName("UpdatedAt")
    val updatedAt: String? = null,
    @SerializedName("UserPhoto")
    val userPhoto: String? = null,
    @SerializedName("UserId")
    val userId: Int? = null,
    @SerializedName("UserLastUnsuccessfulLoginUtc")
    val userLastUnsuccessfulLoginUtc: Any? = null,
    @SerializedName("UserLastname")
    val userLastname: String? = null,
    @SerializedName("UserCart")
    val userCart: Any? = null,
    @SerializedName("IsUserVerified")
    val isUserVerified: Boolean? = null,
    @SerializedName("CompanyUserAuthorization")
    val companyUserAuthorization: String? = null,
    @SerializedName("UserImageLink")
    val userImageLink: String? = null
)
