/*
 * Holds one string per imagery layer under the JSON key named in each SerializedName.
 */
package com.cydevio.retrofit.apiModel.satellite

import com.google.gson.annotations.SerializedName

/**
 * Any layer missing from the response stays null, so callers must check each one before use.
 */
data class Tile(
	@SerializedName("nri")
	val nri: String? = null,
	@SerializedName("evi2")
	val evi2: String? = null,
	@SerializedName("truecolor")
	val truecolor: String? = null,
	@SerializedName("evi")
	val evi: String? = null,
	@SerializedName("ndvi")
	val ndvi: String? = null,
	@SerializedName("ndwi")
	val ndwi: String? = null,
	@SerializedName("falsecolor")
	val falsecolor: String? = null,
	@SerializedName("dswi")
	val dswi: String? = null
)
