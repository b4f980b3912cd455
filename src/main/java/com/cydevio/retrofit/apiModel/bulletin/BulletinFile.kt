/*
 * Gson model pairing a bulletin file's name with its pre-signed download URL.
 */
package com.cydevio.retrofit.apiModel.bulletin

import com.google.gson.annotations.SerializedName

data class BulletinFile(
    @field:SerializedName("FileUrlName")
    val fileUrlName: String? = null,
    @field:SerializedName("FileUrlPreSignedUrl")
    val fileUrlPreSignedUrl: String? = null
)
