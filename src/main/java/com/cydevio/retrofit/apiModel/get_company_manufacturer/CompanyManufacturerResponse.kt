/*
 * Holds the list Gson reads from the "CompanyManufacturerResponse" key, which stays null when that
 * key is missing.
 */
package com.cydevio.retrofit.apiModel.get_company_manufacturer

import com.google.gson.annotations.SerializedName

data class CompanyManufacturerResponse(

	@field:SerializedName("CompanyManufacturerResponse")
	val companyManufacturerResponse: List<CompanyManufacturerResponseItem>? = null
)
