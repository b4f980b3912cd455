/*
 * Gson-mapped satellite search result holding a permission flag plus a list of image entries, any
 * of which may be null.
 */
package com.cydevio.retrofit.apiModel.satellite

import com.google.gson.annotations.SerializedName

data class LocationSatellite(

	@field:SerializedName("HasPermissionToCud")
	val hasPermissionToCud: Boolean? = null,

	@field:SerializedName("SatelliteImageSearchDataList")
	val satelliteImageSearchDataList: List<SatelliteImageSearchDataListItem?>? = null
)
