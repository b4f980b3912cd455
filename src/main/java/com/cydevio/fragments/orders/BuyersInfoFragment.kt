/*
 * Shows the buyer's details for one order: the recipient company's name and contact phone, plus
 * the order score as text and as a star rating. The order is passed in through the constructor and
 * read once, when the view is created.
 */
package com.cydevio.fragments.orders

import android.os.Bundle
import android.view.View
import com.cydevio.R
import com.cydevio.databinding.FragmentBuyersInfoBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem

class BuyersInfoFragment(private val getOrdersItem: GetOrdersItem) : BaseFragment(R.layout.fragment_buyers_info) {

    lateinit var binding: FragmentBuyersInfoBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBuyersInfoBinding.bind(view)

        binding.tvCompanyName.text = getOrdersItem.orderRecipientCompanyObj?.companyName
        binding.tvMobile.text = getOrdersItem.orderRecipientCompanyObj?.companyContactGsm

        // If orderScore is null, the !! throws, and the catch shows "0" and zero stars instead.
        try {
            binding.tvOrderScore.text = getOrdersItem.orderScore!!.toString()
            binding.ratingOrderScore.setStar(getOrdersItem.orderScore.toFloat())
        } catch (e: Exception) {
            binding.tvOrderScore.text = "0"
            binding.ratingOrderScore.setStar(0f)
        }

    }
}
