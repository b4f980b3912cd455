/*
 * Shows one of two about screens, chosen by the "isAboutApp" extra, by putting a toolbar title and
 * description into view models bound to the layout. The back button in the toolbar is the only
 * click it handles.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityAboutBinding
import com.cydevio.utility.Utility
import com.cydevio.view_model.TermsViewModel
import com.cydevio.view_model.ToolbarViewModel

class AboutActivity : BaseActivity() {
    lateinit var binding: ActivityAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val model = ViewModelProvider(this).get(TermsViewModel::class.java)
        binding.des = model

        val toolbarModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarModel

        // A missing extra defaults to true, so the app version screen is shown unless the caller
        // passes false.
        if (intent.getBooleanExtra("isAboutApp", true)) {
            binding.tvVersion.visibility = View.VISIBLE
            // The version label is the localized prefix with a fixed version text appended, and
            // the description is centered under it.
            binding.tvVersion.text = getString(R.string.version)+"3.7.5.375"
            binding.tvDesc.textAlignment = View.TEXT_ALIGNMENT_CENTER
            toolbarModel.title.set(getString(R.string.textAboutTheApp))
            model.des.set(getString(R.string.desAboutTheApp))
        } else {
            binding.tvDesc.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            binding.tvVersion.visibility = View.GONE
            toolbarModel.title.set(getString(R.string.textAboutTeaTechs))
            model.des.set(getString(R.string.desAboutTeaTechs))
        }

        binding.clickListener = onClickListener()
        binding.toolbar.layoutBack.clickListener = onClickListener()

        // Pushes the values set above into the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Clicks are dropped whenever Utility.stopClick() returns false.
            if (!Utility.stopClick()) {
                return@OnClickListener
            }

            when (it) {
                binding.toolbar.layoutBack.llBack -> onBackPressed()
            }
        }
    }
}
