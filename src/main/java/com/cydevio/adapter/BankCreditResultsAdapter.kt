/*
 * Lists loan offers, each with a bank logo and an apply button. Each bind stores the logo URL on
 * the holder. Non-SVG logos load through Glide. SVG logos are downloaded on a background thread
 * into the cache directory, named by the URL's last path segment, then parsed with AndroidSVG and
 * drawn into a bitmap on the main thread. Because holders are recycled, the main-thread step first
 * checks that logoUrl still matches the URL it started with. Apply clicks pass through
 * Utility.stopClick and are reported as adapterPosition via onItemSelect.
 */
package com.cydevio.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.PictureDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowBankCreditResultsBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.loan_offers.OffersItem
import com.cydevio.utility.Utility
import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL

class BankCreditResultsAdapter(val arrayList: ArrayList<OffersItem>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RowBankCreditResultsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        if (arrayList[position] != null) {
            val conHolder = viewHolder as ViewHolder

            conHolder.setBinding(arrayList[position])

            val bankLogo = arrayList[position].bankLogo
            // Records which logo this holder now shows. The SVG callback compares against it, so a
            // download that finishes after the holder is rebound to another offer does not
            // overwrite that offer's logo.
            conHolder.logoUrl = bankLogo

            if (bankLogo.isNullOrEmpty()) {
                conHolder.binding.ivLogo.visibility = View.GONE
            } else {
                // Takes everything after the last slash, so "a/b/logo.svg" gives "logo.svg". With
                // no slash, lastIndexOf returns -1 and the whole string is used.
                val imageName = bankLogo.substring(bankLogo.lastIndexOf('/') + 1)

                // SVG logos are downloaded to the cache and rendered manually, others go through Glide
                val handler = Thread {
                    // Offers whose logos share a file name share this cache file. It is deleted
                    // and re-created on each download, so it holds the latest fetch.
                    val files = File(conHolder.mContext.cacheDir, imageName)

                    try {
                        if (files.exists())
                            files.delete()
                        files.createNewFile()
                        val url = URL(bankLogo)
                        val connection = url.openConnection()
                        connection.connect()
                        // Copies the stream in 1024-byte chunks until read returns -1 at the end
                        // of the stream; use closes both streams even if a read throws.
                        BufferedInputStream(url.openStream()).use { bufferedInputStream ->
                            FileOutputStream(files).use { fileOutputStream ->
                                val bytes = ByteArray(1024)
                                while (true) {
                                    val count = bufferedInputStream.read(bytes)
                                    if (count == -1) break
                                    fileOutputStream.write(bytes, 0, count)
                                }
                                fileOutputStream.flush()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                        // A failed download removes the partial file, and since the main-thread
                        // step needs the file to exist, the logo view is left as it was.
                        if (files.exists())
                            files.delete()
                    }

                    // Views may only be changed on the main thread, so parsing and drawing are
                    // posted to the main looper.
                    Handler(Looper.getMainLooper()).post {
                        // Skips the update when the holder has since been bound to a different
                        // logo URL or the download left no file.
                        if (conHolder.logoUrl == bankLogo && files.exists()) {
                            try {
                                val svg = FileInputStream(files).use { SVG.getFromInputStream(it) }

                                val drawable = PictureDrawable(svg.renderToPicture())

                                // The bitmap takes the picture's intrinsic size. If parsing or
                                // drawing throws, for example when Bitmap.createBitmap rejects a
                                // size that is not positive, the catch hides the logo.
                                val width = drawable.intrinsicWidth
                                val height = drawable.intrinsicHeight

                                val bitmap = Bitmap.createBitmap(
                                    width, height,
                                    Bitmap.Config.ARGB_8888
                                )

                                val canvas = Canvas(bitmap)
                                drawable.setBounds(0, 0, width, height)
                                drawable.draw(canvas)

                                conHolder.binding.ivLogo.setImageBitmap(bitmap)

                                conHolder.binding.ivLogo.visibility = View.VISIBLE
                            } catch (e5: Exception) {
                                conHolder.binding.ivLogo.visibility = View.GONE
                            }
                        }
                    }
                }

                // The match ignores case, so ".SVG" names also take the download path. Any other
                // name, such as ".png", goes to Glide, and the thread is never started.
                if (!imageName.contains(".svg", true)) {
                    conHolder.binding.ivLogo.visibility = View.VISIBLE
                    Glide.with(conHolder.mContext).load(bankLogo).into(conHolder.binding.ivLogo)
                } else {
                    handler.start()
                }
            }

            conHolder.binding.cvApply.setOnClickListener {
                // Clicks are dropped whenever Utility.stopClick() returns false.
                if (!Utility.stopClick()) return@setOnClickListener

                // adapterPosition gives the row's position at click time rather than the one
                // captured at bind time.
                onItemSelect?.itemSelect(conHolder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowBankCreditResultsBinding, val mContext: Context)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * URL of the logo most recently bound to this holder. It is null until the first bind and
         * is set before any download starts.
         */
        var logoUrl: String? = null

        fun setBinding(listItem: OffersItem) {
            binding.viewModel = listItem
        }
    }
}
