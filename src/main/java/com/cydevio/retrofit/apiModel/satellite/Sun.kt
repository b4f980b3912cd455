/*
 * Gson fills "elevation" and "azimuth" here; typed Any?, each stays null when absent.
 */
package com.cydevio.retrofit.apiModel.satellite

import com.google.gson.annotations.SerializedName

data class Sun(
	@SerializedName("elevation")
	val elevation: Any? = null,
	@SerializedName("azimuth")
	val azimuth: Any? = null
)
