/*
 * Pairs a district's Value and Label from JSON with an isChecked flag that starts false.
 */
package com.cydevio.retrofit.apiModel.get_multiselect_districts

import com.google.gson.annotations.SerializedName

data class GetMultiselectDistrictsItem(
	var isChecked: Boolean? =false,

	@field:SerializedName("Value")
	val value: String? = null,

	@field:SerializedName("Label")
	val label: String? = null
)
