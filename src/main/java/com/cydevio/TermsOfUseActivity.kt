/*
 * Shows either the privacy policy or the terms of use in one screen. The boolean extra
 * isPrivacyPolicy picks the content and defaults to true, so an intent without it shows the
 * privacy policy. Privacy text goes through TermsViewModel into a TextView, while terms are read
 * from the assets file Terms.html into a WebView. The toolbar title is set through
 * ToolbarViewModel, and the toolbar back button is the only click handled.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityTermsOfUseBinding
import com.cydevio.utility.Utility
import com.cydevio.view_model.TermsViewModel
import com.cydevio.view_model.ToolbarViewModel
import java.io.IOException
import java.io.InputStream

class TermsOfUseActivity : BaseActivity() {

    lateinit var binding: ActivityTermsOfUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsOfUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = ViewModelProvider(this).get(TermsViewModel::class.java)
        binding.des = viewModel

        val toolbar = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbar

        val isPrivacyPolicy: Boolean = intent.getBooleanExtra("isPrivacyPolicy", true)

        if (isPrivacyPolicy) {
            binding.webView.visibility = View.GONE
            binding.tvContent.visibility = View.VISIBLE

            toolbar.title.set(getString(R.string.textPrivacyPolicy))
            viewModel.des.set(getString(R.string.desPrivacyPolicy))
        } else {
            binding.webView.visibility = View.VISIBLE
            binding.tvContent.visibility = View.GONE

            toolbar.title.set(getString(R.string.textTermsOfUse))

            var html: String = ""

            try {
                // Sizes the buffer from available() and reads once; on IOException html stays
                // empty and the WebView loads an empty page.
                val inputStream: InputStream = assets.open("Terms.html")
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)

                inputStream.read(buffer)

                inputStream.close()

                html = String(buffer)

            } catch (e: IOException) {
            }

            // With a null base URL, relative links in the HTML have no base to resolve against.
            binding.webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
        }

        binding.clickListener = onClickListener()
        binding.toolbar.layoutBack.clickListener = onClickListener()
        // Applies the view model bindings immediately rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun onClickListener() = View.OnClickListener {
        if (!Utility.stopClick()) return@OnClickListener

        // Only the toolbar back layout is handled; the same listener is also bound to the root
        // layout, where it does nothing.
        when (it) {
            binding.toolbar.layoutBack.llBack -> {
                onBackPressed()
            }
        }
    }
}
