/*
 * Gson model of one company address, holding nested CompanyObj and DistrictObj values beside its
 * own fields. equals checks the seven fields one by one and hands the nested ones to their own
 * equals. hashCode combines the same seven fields in the same order, so objects that are equal
 * also hash alike.
 */
package com.cydevio.retrofit.apiModel.company_address

import com.google.gson.annotations.SerializedName

data class CompanyAddressListItem(
    @SerializedName("CompanyObj")
    val companyObj: CompanyObj? = null,
    @SerializedName("CompanyAddressAddress")
    val companyAddressAddress: String? = null,
    @SerializedName("IsPreferred")
    val isPreferred: Boolean? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("DistrictObj")
    val districtObj: DistrictObj? = null,
    @SerializedName("CompanyAddressName")
    val companyAddressName: String? = null,
    @SerializedName("CompanyAddressId")
    val companyAddressId: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyAddressListItem) return false

        // Nested objects compare through their own equals, so two addresses match only if those
        // report equal too; two nulls count as equal.
        if (companyObj != other.companyObj) return false
        if (companyAddressAddress != other.companyAddressAddress) return false
        if (isPreferred != other.isPreferred) return false
        if (isActive != other.isActive) return false
        if (districtObj != other.districtObj) return false
        if (companyAddressName != other.companyAddressName) return false
        if (companyAddressId != other.companyAddressId) return false

        return true
    }

    override fun hashCode(): Int {
        // Int arithmetic wraps on overflow, so a large running value silently turns negative
        // rather than failing, and it is still usable as a hash.
        var result = companyObj?.hashCode() ?: 0
        result = 31 * result + (companyAddressAddress?.hashCode() ?: 0)
        result = 31 * result + (isPreferred?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (districtObj?.hashCode() ?: 0)
        result = 31 * result + (companyAddressName?.hashCode() ?: 0)
        result = 31 * result + (companyAddressId?.hashCode() ?: 0)
        return result
    }
}
