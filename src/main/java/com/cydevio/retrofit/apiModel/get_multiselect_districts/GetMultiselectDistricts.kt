/*
 * Wraps the district list read from the JSON key GetMultiselectDistricts; the list and each item
 * may be null.
 */
package com.cydevio.retrofit.apiModel.get_multiselect_districts

import com.google.gson.annotations.SerializedName

data class GetMultiselectDistricts(

	@field:SerializedName("GetMultiselectDistricts")
	val getMultiselectDistricts: List<GetMultiselectDistrictsItem?>? = null
)
