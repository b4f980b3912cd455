/*
 * Lists planting locations as data-bound rows, where a null entry stands for a bottom row built
 * from RowNewsAllBottomBinding. Null entries get view type 0 and are left unbound with no click
 * handler. Other entries are bound to their item and forward clicks to onItemSelect. The adapter
 * keeps no selection of its own.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSelectPlantingBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility

class SelectPlantingAdapter(val arrayList: ArrayList<LocationPlantingListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type 0 marks the bottom row; getItemViewType returns 1 for every real item.
     */
    private var bottomView: Int = 0
    var onItemSelect: OnItemSelect? = null

    inner class ViewHolder(val binding: RowSelectPlantingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(locationPlantingListItem: LocationPlantingListItem) {
            binding.viewModel = locationPlantingListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = if (viewType == bottomView) {
            ViewHolderBottom(
                RowNewsAllBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            ViewHolder(
                RowSelectPlantingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null && arrayList[position] != null) {
            // The cast holds because a non-null entry always has type 1 and so a ViewHolder.
            val holder = viewHolder as ViewHolder
            val locationPlantingListItem = arrayList[position]!!
            holder.setBinding(locationPlantingListItem)

            // Clicks pass only when Utility.stopClick() returns true. They report adapterPosition
            // read at click time rather than the position captured at bind.
            holder.itemView.setOnClickListener {
                if (!Utility.stopClick()) return@setOnClickListener
                onItemSelect?.itemSelect(holder.adapterPosition)
            }
        }
    }
}
