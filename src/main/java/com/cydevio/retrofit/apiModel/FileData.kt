/*
 * Holds one file as a Base64 string plus its name and extension.
 */
package com.cydevio.retrofit.apiModel

data class FileData(
    val base64File: String,
    val fileName: String,
    val fileExtension: String
)
