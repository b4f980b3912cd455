// Stand-in for the uCrop library's UCropActivity (not served by Maven Central). It shows no
// cropping screen: on start it cuts the largest centre part of the source image with the aspect
// ratio UCrop asked for (the whole image when none was asked), scales it down to fit the maximum
// size, writes it to the destination (PNG for a .png name, else JPEG) and finishes with RESULT_OK
// and the destination Uri, or RESULT_CANCELED when the image can't be read or written.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.min
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!
        val destination: Uri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)!!
        setResult(RESULT_CANCELED)
        try {
            val image = contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it) }
            if (image != null) {
                val cropped = crop(
                    image,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
                )
                open(destination).use {
                    val format = if (destination.path.orEmpty().endsWith(".png", true))
                        Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    cropped.compress(format, 90, it)
                }
                setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
            }
        } catch (e: IOException) {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun open(uri: Uri): OutputStream =
        if (uri.scheme == "file") FileOutputStream(File(uri.path!!))
        else contentResolver.openOutputStream(uri)!!

    private fun crop(image: Bitmap, ratioX: Float, ratioY: Float, maxWidth: Int, maxHeight: Int): Bitmap {
        var width = image.width
        var height = image.height
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).roundToInt()
            else height = (width * ratioY / ratioX).roundToInt()
        }
        val cut = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        var scale = 1f
        if (maxWidth > 0) scale = min(scale, maxWidth.toFloat() / width)
        if (maxHeight > 0) scale = min(scale, maxHeight.toFloat() / height)
        if (scale >= 1f) return cut
        return Bitmap.createScaledBitmap(cut, (width * scale).roundToInt(), (height * scale).roundToInt(), true)
    }
}
