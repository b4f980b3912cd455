package com.cydevio.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files for photos and downloads, and the shrinking of picked photos before upload.
 */
object ImageFileUtility {
    private const val MAX_SIZE = 1280

    /**
     * Writes a JPEG copy of the image behind uri, at most 1280 pixels on its longer side and turned
     * upright, and answers its path; null when the image cannot be read.
     */
    fun compressImage(context: Context, uri: Uri): String? {
        return try {
            var bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                ?: return null
            val orientation = context.contentResolver.openInputStream(uri)!!.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            if (degrees != 0f) {
                val matrix = Matrix().apply { postRotate(degrees) }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            bitmap = Utility.createBitmapDependMaxWH(bitmap, MAX_SIZE, MAX_SIZE)
            val file = createNewImageFIle(context)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file.absolutePath
        } catch (e: Exception) {
            Utility.printLog(context, "compressImage = ${e.message}")
            null
        }
    }

    /**
     * A fresh path in the app's pictures folder for the camera to write to.
     */
    fun getCameraImagePath(context: Context): String {
        return createNewImageFIle(context).absolutePath
    }

    /**
     * A new empty file of that name in the public Downloads folder, replacing an older one.
     */
    fun createNewFile(fileName: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, fileName)
        if (file.exists()) file.delete()
        file.createNewFile()
        return file
    }

    /**
     * A new empty JPEG file named by the time, in the app's pictures folder.
     */
    fun createNewImageFIle(context: Context): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        if (!dir.exists()) dir.mkdirs()
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(Date())
        return File.createTempFile("IMG_${timeStamp}_", ".jpg", dir)
    }
}
