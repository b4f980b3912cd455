/*
 * Gson fills this invoice file response from PascalCase JSON keys; every field defaults to null
 * when its key is absent, and the extension takes any JSON type.
 */
package com.cydevio.retrofit.apiModel.order_invoice

import com.google.gson.annotations.SerializedName

data class OrderInvoiceResponse(
    @SerializedName("Base64File")
    val base64File: String? = null,
    @SerializedName("FileName")
    val fileName: String? = null,
    @SerializedName("FileExtension")
    val fileExtension: Any? = null,
    @SerializedName("FileSize")
    val fileSize: Int? = null
)
