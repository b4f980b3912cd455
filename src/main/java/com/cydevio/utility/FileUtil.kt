package com.cydevio.utility

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Copies picked documents into the app's cache so they can be read as files.
 */
object FileUtil {

    /**
     * A copy of the content behind uri, under its display name, in the cache directory.
     */
    fun from(context: Context, uri: Uri): File {
        val fileName = File(getFileName(context, uri)).name.let { if (it.isEmpty() || it == "." || it == "..") "file_${System.currentTimeMillis()}" else it }
        val file = File(context.cacheDir, fileName)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }

    /**
     * The extension with its dot, such as ".pdf", or "" when the name has none.
     */
    fun getExtensionFromName(fileName: String): String {
        val i = fileName.lastIndexOf('.')
        return if (i >= 0) fileName.substring(i) else ""
    }

    private fun getFileName(context: Context, uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) result = cursor.getString(index)
            }
        }
        if (result == null) {
            result = uri.path?.substringAfterLast('/')
        }
        return if (result.isNullOrEmpty()) "file_${System.currentTimeMillis()}" else result!!
    }
}
