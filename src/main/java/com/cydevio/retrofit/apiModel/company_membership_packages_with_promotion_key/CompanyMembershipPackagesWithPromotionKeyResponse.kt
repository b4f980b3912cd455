/*
 * Gson model that pairs a new and a current membership package history from one JSON response.
 */
package com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key

import com.google.gson.annotations.SerializedName

/**
 * Both histories are nullable and default to null, so either one is null when its key is absent
 * from the response.
 */
data class CompanyMembershipPackagesWithPromotionKeyResponse(
    @SerializedName("NewCompanyMembershipPackageHistory")
    val newCompanyMembershipPackageHistory: NewCompanyMembershipPackageHistory? = null,
    @SerializedName("CurrentCompanyMembershipPackageHistory")
    val currentCompanyMembershipPackageHistory: CurrentCompanyMembershipPackageHistory? = null
)
