/*
 * Gson-mapped statistics keyed by index name, with the index values held as strings and the two
 * color entries typed Any.
 */
package com.cydevio.retrofit.apiModel.satellite

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null; because values stay as text, they must be
 * parsed before any numeric use.
 */
data class Stats(

	@field:SerializedName("nri")
	val nri: String? = null,

	@field:SerializedName("evi2")
	val evi2: String? = null,

	@field:SerializedName("truecolor")
	val truecolor: Any? = null,

	@field:SerializedName("evi")
	val evi: String? = null,

	@field:SerializedName("ndvi")
	val ndvi: String? = null,

	@field:SerializedName("ndwi")
	val ndwi: String? = null,

	@field:SerializedName("falsecolor")
	val falsecolor: Any? = null,

	@field:SerializedName("dswi")
	val dswi: String? = null
)
