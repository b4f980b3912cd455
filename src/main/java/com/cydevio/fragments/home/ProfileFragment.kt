/*
 * Profile screen fragment that binds its layout, gives it one click listener and attaches a
 * progress view model to the included progress layout. Clicks on the proposal-requests, orders and
 * campaign cards each open their own activity through betterActivityResult. A click on any other
 * view does nothing.
 */
package com.cydevio.fragments.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cydevio.CampaignActivity
import com.cydevio.MyOrdersActivity
import com.cydevio.MyProposalRequestsActivity
import com.cydevio.R
import com.cydevio.databinding.FragmentProfileBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel

class ProfileFragment : BaseFragment(R.layout.fragment_profile) {
    lateinit var binding: FragmentProfileBinding
    var progressViewModel = ProgressViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before the listener is installed, and the listener later
        // compares the clicked view against this binding's card fields.
        binding = FragmentProfileBinding.bind(view)
        binding.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        // Applies the listener and view model to the views now rather than waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When Utility.stopClick returns false, the click is dropped before any activity
                // is launched.
                if (!Utility.stopClick()) return
                if (v == binding.cvProposalRequests) {
                    betterActivityResult.launch(
                        Intent(mActivity, MyProposalRequestsActivity::class.java)
                    )
                } else if (v == binding.cvOrder) {
                    betterActivityResult.launch(Intent(mActivity, MyOrdersActivity::class.java))
                } else if (v == binding.cvCampaign) {
                    betterActivityResult.launch(Intent(mActivity, CampaignActivity::class.java))
                }
            }
        }
    }
}
