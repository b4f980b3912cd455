/*
 * Shows one library entry on its own screen. The title, breadcrumb tag and HTML content all come
 * from the launching Intent's "title", "tag" and "data" extras. The title goes to the toolbar
 * through a ToolbarViewModel, and the tag goes to a text view. The HTML is rendered in a WebView
 * with a default font size of 16. The toolbar back button is the only click that is handled, and
 * it is throttled through Utility.stopClick.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityLibraryDetailBinding
import com.cydevio.utility.Utility
import com.cydevio.view_model.ToolbarViewModel

class LibraryDetailActivity : BaseActivity() {


    lateinit var binding : ActivityLibraryDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibraryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel = ViewModelProvider(this).get(
            ToolbarViewModel::class.java
        )
        binding.toolbar.setDes(toolbarViewModel)
        toolbarViewModel.title.set(intent.getStringExtra("title"))
        binding.toolbar.layoutBack.setClickListener(onClickListener())

        binding.tvTag.text = intent.getStringExtra("tag")

        val settings: WebSettings = binding.webLibrary.settings
        settings.defaultFontSize = 16


        // toString() turns a missing extra into the literal text "null", which is then rendered
        // instead of failing.
        val data = intent.getStringExtra("data").toString()
        // The null base URL and null history URL mean the HTML is loaded as inline data, with no
        // origin for relative links.
        binding.webLibrary.loadDataWithBaseURL(
            null, data, "text/html; charset=utf-8", "UTF-8", null
        )

    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                // A click goes through only when Utility.stopClick() returns true, so repeated
                // taps in quick succession are ignored.
                if (!Utility.stopClick())
                    return
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                    else -> {}
                }
            }
        }
    }
}
