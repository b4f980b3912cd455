/*
 * Gson maps the FileName and DataStr JSON keys into this class, and any missing key leaves its
 * field null.
 */
package com.cydevio.retrofit.apiModel.download_remort

import com.google.gson.annotations.SerializedName

data class DownloadRemortResponse (
    @SerializedName("FileName") val fileName: String? = null,
    @SerializedName("DataStr") val dataStr: String? = null
)
