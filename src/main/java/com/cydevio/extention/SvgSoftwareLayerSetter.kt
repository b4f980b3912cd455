/*
 * Glide request listener that, once a PictureDrawable has loaded, switches the receiving ImageView
 * to a software layer before Glide shows it. Both callbacks return false, so Glide still performs
 * its normal display and error handling.
 */
package com.cydevio.extention

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

internal class SvgSoftwareLayerSetter :
    RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<PictureDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves error handling to Glide's usual path.
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable?, model: Any?, target: Target<PictureDrawable>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        // Only requests that load into an ImageView fit this listener; any other target type fails
        // this cast.
        val imageView: ImageView = (target as ImageViewTarget<*>).view
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
