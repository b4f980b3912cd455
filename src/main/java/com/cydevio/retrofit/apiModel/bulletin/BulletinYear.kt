/*
 * Gson model holding a list of year labels as strings.
 */
package com.cydevio.retrofit.apiModel.bulletin

import com.google.gson.annotations.SerializedName

data class BulletinYear(
    @field:SerializedName("YearList")
    val yearList: List<String?>? = null
)
