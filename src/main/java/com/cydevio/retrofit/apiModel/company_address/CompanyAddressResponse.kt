/*
 * Gson model of a paged company address response with counters, a permission flag and the address
 * list. Equality and hashing cover all five fields, so two responses match only when every field
 * matches, down to each list element.
 */
package com.cydevio.retrofit.apiModel.company_address

import com.google.gson.annotations.SerializedName

data class CompanyAddressResponse(
    @SerializedName("Pagination")
    val pagination: Pagination? = null,
    @SerializedName("UnapprovedOrderCount")
    val unapprovedOrderCount: Int? = null,
    @SerializedName("HasPermissionToCud")
    val hasPermissionToCud: Boolean? = null,
    @SerializedName("UnseenOfferCount")
    val unseenOfferCount: Int? = null,
    @SerializedName("CompanyAddressList")
    val companyAddressList: List<CompanyAddressListItem>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyAddressResponse) return false

        if (pagination != other.pagination) return false
        if (unapprovedOrderCount != other.unapprovedOrderCount) return false
        if (hasPermissionToCud != other.hasPermissionToCud) return false
        if (unseenOfferCount != other.unseenOfferCount) return false
        // List equality is element by element and order-sensitive, using
        // CompanyAddressListItem.equals.
        if (companyAddressList != other.companyAddressList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pagination?.hashCode() ?: 0
        result = 31 * result + (unapprovedOrderCount?.hashCode() ?: 0)
        result = 31 * result + (hasPermissionToCud?.hashCode() ?: 0)
        result = 31 * result + (unseenOfferCount?.hashCode() ?: 0)
        // A null list adds 0 but an empty list adds 1, since an empty List hashes to 1.
        result = 31 * result + (companyAddressList?.hashCode() ?: 0)
        return result
    }
}
