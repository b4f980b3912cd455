/*
 * Describes one company address, with its company and district read by Gson as nested objects.
 */
package com.cydevio.retrofit.apiModel.address_response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing name, id or nested object; the flags
 * are null, not false, when absent.
 */
data class AddressResponseItem(

    @field:SerializedName("CompanyObj")
    val companyObj: CompanyObj? = null,

    @field:SerializedName("CompanyAddressAddress")
    val companyAddressAddress: String? = null,

    @field:SerializedName("IsPreferred")
    val isPreferred: Boolean? = null,

    @field:SerializedName("IsActive")
    val isActive: Boolean? = null,

    @field:SerializedName("DistrictObj")
    val districtObj: DistrictObj? = null,

    @field:SerializedName("CompanyAddressName")
    val companyAddressName: String? = null,

    @field:SerializedName("CompanyAddressId")
    val companyAddressId: Int? = null
)
