/*
 * Shows an order's progress as a set of stage rows and picks which rows are visible from the
 * order's numeric status id. The order arrives through the constructor. onViewCreated binds the
 * layout first and then passes the status id to setOrderStatus, so the binding is set before any
 * row is touched.
 */
package com.cydevio.fragments.orders

import android.os.Bundle
import android.view.View
import com.cydevio.R
import com.cydevio.databinding.FragmentOrderHistoryBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem

class OrderHistoryFragment(private val getOrdersItem: GetOrdersItem) :
    BaseFragment(R.layout.fragment_order_history) {

    lateinit var binding: FragmentOrderHistoryBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOrderHistoryBinding.bind(view)

        // The !! covers the whole safe-call chain, so a missing status object or id throws a
        // NullPointerException instead of falling back to a default.
        setOrderStatus(getOrdersItem.orderStatusObj?.orderStatusId!!)

    }

    /**
     * Stages build on each other: every status keeps the waiting row visible and adds its own. For
     * example, 5 shows waiting, approved and completed. An id outside 1..5 matches no branch, so
     * each row keeps the visibility set in the layout.
     */
    private fun setOrderStatus(orderStatus: Int) {
        when (orderStatus) {
            1 -> {
                //waiting to approve
                binding.llWaitingApproved.visibility = View.VISIBLE
                binding.llApproved.visibility = View.GONE
                binding.llCancelled.visibility = View.GONE
                binding.llNotDelivered.visibility = View.GONE
                binding.llCompleted.visibility = View.GONE
            }
            2 -> {
                //approved
                binding.llWaitingApproved.visibility = View.VISIBLE
                binding.llApproved.visibility = View.VISIBLE
                binding.llCancelled.visibility = View.GONE
                binding.llNotDelivered.visibility = View.GONE
                binding.llCompleted.visibility = View.GONE
            }
            // A cancelled order shows only the waiting and cancelled rows, with approved hidden.
            3 -> {
                //cancelled
                binding.llWaitingApproved.visibility = View.VISIBLE
                binding.llApproved.visibility = View.GONE
                binding.llCancelled.visibility = View.VISIBLE
                binding.llNotDelivered.visibility = View.GONE
                binding.llCompleted.visibility = View.GONE
            }
            // Approved stays visible next to the not-delivered row.
            4 -> {
                //not delivered
                binding.llWaitingApproved.visibility = View.VISIBLE
                binding.llApproved.visibility = View.VISIBLE
                binding.llCancelled.visibility = View.GONE
                binding.llNotDelivered.visibility = View.VISIBLE
                binding.llCompleted.visibility = View.GONE
            }
            5 -> {
                //completed
                binding.llWaitingApproved.visibility = View.VISIBLE
                binding.llApproved.visibility = View.VISIBLE
                binding.llCancelled.visibility = View.GONE
                binding.llNotDelivered.visibility = View.GONE
                binding.llCompleted.visibility = View.VISIBLE
            }
        }
    }
}
