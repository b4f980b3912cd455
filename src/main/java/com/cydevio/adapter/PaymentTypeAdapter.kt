/*
 * Shows payment types as a single-choice list in which the chosen row is highlighted with a
 * pressed background, white text and a filled check icon. The selection is kept in two fields:
 * selPos, the highlighted position, and paymentTypeId, the chosen id as a string. Setting
 * paymentTypeId lets a caller preselect a row before it is bound. A tap notifies onItemSelect,
 * stores both fields and rebinds every row so that the old highlight is cleared.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowSelectPaymentTypeBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem
import com.cydevio.utility.Utility

class PaymentTypeAdapter(val arrayList: ArrayList<PaymentTypeItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind, and used for colour
     * lookups.
     */
    lateinit var context: Context
    var selPos = -1
    var paymentTypeId = ""
    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = RowSelectPaymentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ItemViewHolder
        holder.setBinding(arrayList[position]!!)
        // The divider is hidden only under the last row.
        if (position == (arrayList.size - 1)) {
            holder.binding.viewLine.isVisible = false
        } else {
            holder.binding.viewLine.isVisible = true
        }

        // A row whose id equals paymentTypeId takes the selection when it is bound. resetSelection
        // clears selPos but not paymentTypeId, so such a row selects itself again on its next
        // bind.
        if (arrayList[position]!!.paymentTypeId.toString() == paymentTypeId) {
            selPos = holder.adapterPosition
        }

        if (selPos == position) {
            holder.binding.llSeed.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.button_press
                )
            )
            holder.binding.tvSeed.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.ivSeedRadio.setImageResource(R.drawable.ic_check_round_select_white)
        } else {
            holder.binding.llSeed.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.stock_market_chart_tab_card
                )
            )
            holder.binding.tvSeed.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.binding.ivSeedRadio.setImageResource(R.drawable.ic_check_round_deselect_black)
        }

        holder.itemView.setOnClickListener {
            // Taps are acted on only when Utility.stopClick() returns true. The listener runs
            // before paymentTypeId and selPos change, so it still sees the previous selection in
            // the adapter.
            if (Utility.stopClick()) {
                onItemSelect?.itemSelect(holder.adapterPosition)
                paymentTypeId = arrayList[holder.adapterPosition]!!.paymentTypeId.toString()
                selPos = holder.adapterPosition
                // A full refresh is needed so the previously highlighted row is rebound with the
                // unselected colours.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun resetSelection() {
        selPos = -1
    }

    inner class ItemViewHolder(val binding: RowSelectPaymentTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(paymentTypeItem: PaymentTypeItem){
            binding.viewModel = paymentTypeItem
        }
    }

}
