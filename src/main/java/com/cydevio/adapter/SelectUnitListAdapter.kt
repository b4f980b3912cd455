/*
 * Shows units as a single-choice list in which one row gets a pressed background, white text and a
 * white check icon. The highlighted index selPos is set in two ways: during binding, when a unit's
 * id matches the host ProductSelectActivity's selectedUnitId, and on click, when the user taps a
 * row. A click then rebinds every row with notifyDataSetChanged, and resetSelection clears selPos
 * without redrawing.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.ProductSelectActivity
import com.cydevio.R
import com.cydevio.databinding.RowSelectUnitListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.units.UnitsResponseItem
import com.cydevio.utility.Utility

import java.util.ArrayList

class SelectUnitListAdapter(val arrayList: ArrayList<UnitsResponseItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is assigned in onCreateViewHolder, so it exists only after the first holder is made.
     * onBindViewHolder requires it to be a ProductSelectActivity.
     */
    lateinit var context: Context
    var onItemSelect: OnItemSelect? = null

    /**
     * -1 matches no position, so no row is highlighted.
     */
    private var selPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = RowSelectUnitListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ItemViewHolder
        // Every entry must be non-null, because this adapter has no footer type.
        val userData: UnitsResponseItem = arrayList[position]!!
        itemViewHolder.setBinding(userData)

        // The divider is hidden only on the last row. For example, with 3 units only position 2
        // has no line.
        if (position == arrayList.size - 1) {
            itemViewHolder.binding.viewLine.visibility = View.GONE
        } else {
            itemViewHolder.binding.viewLine.visibility = View.VISIBLE
        }

        // When the row matching the activity's selected id is bound, it takes over selPos from any
        // earlier selection.
        if (userData.unitId.toString() == (context as ProductSelectActivity).selectedUnitId) {
            selPos = itemViewHolder.adapterPosition
        }

        if (selPos == position) {
            itemViewHolder.binding.llSeed.setBackgroundColor(
                ContextCompat.getColor(context, R.color.button_press)
            )
            itemViewHolder.binding.tvSeed.setTextColor(ContextCompat.getColor(context, R.color.white))
            itemViewHolder.binding.ivSeedRadio.setImageResource(R.drawable.ic_check_round_select_white)
        } else {
            itemViewHolder.binding.llSeed.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.stock_market_chart_tab_card
                )
            )
            itemViewHolder.binding.tvSeed.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            itemViewHolder.binding.ivSeedRadio.setImageResource(R.drawable.ic_check_round_deselect_black)
        }

        itemViewHolder.itemView.setOnClickListener {
            if (!Utility.stopClick()) return@setOnClickListener
            onItemSelect?.itemSelect(holder.adapterPosition)
            // selPos changes after the callback runs. Every row is then rebound, which clears the
            // old highlight and draws the new one.
            selPos = holder.adapterPosition
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowSelectUnitListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(unitsResponseItem: UnitsResponseItem) {
            binding.viewModel = unitsResponseItem
        }
    }

    /**
     * This does not notify the adapter, so visible rows keep their look until the list is rebound.
     */
    fun resetSelection() {
        selPos = -1
    }
}
