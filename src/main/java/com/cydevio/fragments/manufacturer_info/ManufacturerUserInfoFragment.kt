/*
 * Fills read-only fields from the host ManufacturerInformationActivity's
 * companyManufacturerResponseItem: contact phone, invitation status and contract status.
 */
package com.cydevio.fragments.manufacturer_info

import android.os.Bundle
import android.view.View
import com.cydevio.ManufacturerInformationActivity
import com.cydevio.R
import com.cydevio.databinding.FragmentManufacturerUserInfoBinding
import com.cydevio.fragments.BaseFragment

class ManufacturerUserInfoFragment : BaseFragment(R.layout.fragment_manufacturer_user_info) {
    lateinit var binding: FragmentManufacturerUserInfoBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentManufacturerUserInfoBinding.bind(view)
        (mActivity as ManufacturerInformationActivity).companyManufacturerResponseItem?.let {
            // Nothing is filled when the item is null, but companyObj must then be non-null or
            // this throws.
            binding.tvPhone.text = it.companyObj!!.companyContactGsm
            // A null isInvitationAccepted counts as pending approval.
            binding.tvRegisterStatus.setText(
                getString(
                    if (it.isInvitationAccepted != null
                        && it.isInvitationAccepted
                    ) R.string.textConfirmed else R.string.textPendingApproval
                )
            )
            // Unlike isInvitationAccepted, a null isContracted throws here.
            binding.tvContractStatus.setText(
                getString(
                    if (it.isContracted!!)
                        R.string.textContracted else R.string.textNotContracted
                )
            )
        }
    }
}
