/*
 * Holds one neighborhood as Gson reads it from JSON; each field stays null when its key is missing
 * or null.
 */
package com.cydevio.retrofit.apiModel.neighborhoods

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its JSON key name, starting lowercase.
 */
data class Neighborhoods(

    @SerializedName("NeighborhoodName"  ) val neighborhoodName  : String?  = null,
    @SerializedName("IsNeighborhoodActive") val isNeighborhoodActive : Boolean? = null,
    @SerializedName("NeighborhoodTkgmId") val neighborhoodTkgmId : Int?  = null,
    @SerializedName("NeighborhoodId")  val neighborhoodId  : Int?     = null

)
