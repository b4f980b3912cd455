/*
 * Gson model for one bulletin entry. Every field is nullable and defaults to null when the key is
 * missing. The timestamps stay as raw strings, and no date parsing happens here.
 */
package com.cydevio.retrofit.apiModel.bulletin

import com.google.gson.annotations.SerializedName

data class BulletinItem(
    @field:SerializedName("BulletinId")
    val bulletinId: Int? = null,
    @field:SerializedName("Number")
    val number: Int? = null,
    @field:SerializedName("YearMounth")
    val yearMounth: Int? = null,
    @field:SerializedName("IsActive")
    val isActive: Boolean? = null,
    @field:SerializedName("CreatedAt")
    val createdAt: String? = null,
    @field:SerializedName("FileLink")
    val fileLink: String? = null,
    @field:SerializedName("UpdatedAt")
    val updatedAt: String? = null,
    @field:SerializedName("Name")
    val name: String? = null
)
