/*
 * Shows income entries in a RecyclerView. Each non-null entry becomes a row bound to its
 * data-binding layout, and each null entry becomes a bottom row with nothing bound.
 * getItemViewType picks the row kind from nullness, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder binds the item and wires its delete and edit taps. Both taps go out
 * through OnItemSelect callbacks with the row's adapter position, so whoever owns the adapter
 * decides what deleting or editing does.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowIncomeListBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem
import com.cydevio.utility.Utility

import java.util.ArrayList

class IncomeListAdapter(val arrayList: ArrayList<LocationPlantingIncomesItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null entries get this view type and non-null entries get 1; onCreateViewHolder treats any
     * type other than this one as an item row.
     */
    private var bottomView = 0
    var context: Context? = null
    var onItemSelect: OnItemSelect? = null
    var onItemSelectEdit: OnItemSelect? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Overwritten on each call, so this field stays null until the first row is created.
        context = parent.context

        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderBottom(binding)
        } else {
            val binding = RowIncomeListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView
        else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val getOfferItem: LocationPlantingIncomesItem?
        if (arrayList[position] != null) {
            // The cast holds because a non-null entry always got view type 1 and therefore a
            // ViewHolder; bottom rows skip binding entirely.
            val holder: ViewHolder = viewHolder as ViewHolder
            getOfferItem = arrayList[position]!!
            holder.setBinding(getOfferItem)


            holder.binding.ivDelete.setOnClickListener {

                // Taps are dropped whenever Utility.stopClick() returns false, before any callback
                // runs.
                if (!Utility.stopClick()) {
                    return@setOnClickListener
                }

                val onItemSelect1 = onItemSelect
                // adapterPosition is read at tap time rather than using the bound position, so it
                // follows later inserts or removals; it may be RecyclerView.NO_POSITION if the row
                // is no longer laid out.
                onItemSelect1?.itemSelect(holder.adapterPosition)
            }
            holder.binding.ivEdit.setOnClickListener {

                if (!Utility.stopClick()) {
                    return@setOnClickListener
                }

                val onItemSelect1 = onItemSelectEdit
                onItemSelect1?.itemSelect(holder.adapterPosition)
            }


        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ViewHolder(val binding: RowIncomeListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBinding(locationPlantingIncomesItem: LocationPlantingIncomesItem) {
            binding.viewModel = locationPlantingIncomesItem
        }
    }
}
