/*
 * Holds one user's membership in a company as Gson maps it from JSON. It carries the membership
 * flags, a set of counts, a group of integer fields whose names end in "Dt", the nested company
 * and user objects, and an auth dictionary. Each serialized property binds to the exact PascalCase
 * key in its @SerializedName, so renaming a Kotlin property does not change the wire format, but
 * editing the annotation string does.
 */
package com.cydevio.retrofit.apiModel.company_user

import com.cydevio.retrofit.apiModel.user.AuthDict
import com.cydevio.retrofit.apiModel.user_records.UserObj
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can build the
 * object through it, and any key missing from the JSON keeps its default (null, or "" for
 * password). Every serialized property is nullable, so callers must handle null for each field.
 * password has no annotation, so Gson's default naming reads and writes it under the key
 * "password". As a data class, equals, hashCode, copy and toString cover every property, password
 * included. All properties are var, so instances can change after parsing.
 */
data class UserWithCompanyUser(
    @SerializedName("CompanyUserId"             ) var companyUserId             : Int?             = null,
    @SerializedName("CreatedByUserObj"          ) var createdByUserObj          : UserObj?         = null,
    @SerializedName("IsCompanyUserOwner"        ) var companyUserOwner          : Boolean?           = null,
    @SerializedName("IsCompanyUserActive"       ) var companyUserActive         : Boolean?           = null,

    @SerializedName("IsManufacturer"            ) var manufacturer              : Boolean?           = null,
    @SerializedName("MembershipStatus"          ) var membershipStatus          : Int?             = null,
    @SerializedName("StorePlatformType"         ) var storePlatformType         : Int?             = null,
    @SerializedName("LocationCount"             ) var locationCount             : Int?             = null,
    @SerializedName("LocationPlantingCount"     ) var locationPlantingCount     : Int?             = null,
    @SerializedName("PartnerId"                 ) var partnerId                 : String?          = null,
    @SerializedName("PartnerLogoUrl"            ) var partnerLogoUrl            : String?          = null,

    @SerializedName("HasOwnerAuth"              ) var hasOwnerAuth              : Boolean?           = null,
    @SerializedName("UnseenNotificationCount"   ) var unseenNotificationCount   : Int?             = null,
    @SerializedName("UnseenMessageCount"        ) var unseenMessageCount        : Int?             = null,
    @SerializedName("PendingOrderCount"         ) var pendingOrderCount         : Int?             = null,
    @SerializedName("ProductCount"              ) var productCount              : Int?             = null,
    @SerializedName("AddressCount"              ) var addressCount              : Int?             = null,

    @SerializedName("EnumDt"                    ) var enumDt                    : Int?             = null,
    @SerializedName("NewsDt"                    ) var newsDt                    : Int?             = null,
    @SerializedName("PackageDt"                 ) var packageDt                 : Int?             = null,
    @SerializedName("StockDt"                   ) var stockDt                   : Int?             = null,
    @SerializedName("LocationDt"                ) var locationDt                : Int?             = null,
    @SerializedName("LocationPlantingDt"        ) var locationPlantingDt        : Int?             = null,
    @SerializedName("DistrictDt"                ) var districtDt                : Int?             = null,
    @SerializedName("TagDt"                     ) var tagDt                     : Int?             = null,

    @SerializedName("CompanyObj"                ) var companyObj                : CompanyObj?      = null,
    @SerializedName("UserObj"                   ) var userObj                   : UserObj?         = null,
    @SerializedName("AuthDict"                  ) var authDict                  : AuthDict?        = null,
    var password                                                                : String           = ""
)
