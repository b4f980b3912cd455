/*
 * Lists planting line items, with a null entry again shown as a bottom row. The row type comes
 * from whether the entry is null, the matching layout is inflated, and only non-null rows are
 * bound. Each line row gets its data-binding viewModel and a title built from a string resource
 * and its one-based position. A single click listener, handed to the binding, routes taps on the
 * edit and delete cards to separate callbacks.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowFatherLineBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem
import com.cydevio.utility.Utility

class FatherLinesAdapter(val arrayList: ArrayList<LocationPlantingLineItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for null entries. Non-null entries use 1.
     */
    private var bottomView = 0
    var onItemSelectEdit: OnItemSelect? = null
    var onItemSelectDelete: OnItemSelect? = null
    /**
     * Assigned in each onCreateViewHolder call and otherwise null.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context

        return if (viewType == bottomView) {
            val binding =
                RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderBottom(binding)
        } else {
            val binding =
                RowFatherLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The parent's context is stored in the holder so that the bind step can read string
            // resources.
            ViewHolder(binding, parent.context)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry gets the bottom layout and any other entry gets the line row.
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val mViewModel = arrayList[position]!!
            holder.setBinding(mViewModel)

            // The number is position + 1, so the first line is numbered 1. For example, position 2
            // formats "3" into textFatherLine. The value is taken from the bound position, so it
            // changes only when the row is rebound.
            holder.binding.tv1.text =
                holder.mContext.getString(R.string.textFatherLine)
                    .format((position + 1).toString())

            // One listener serves both cards and tells them apart by comparing the clicked view
            // against cvEdit and cvDelete. Taps on any other view do nothing.
            holder.binding.clickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The tap is ignored when Utility.stopClick() returns false.
                    if (!Utility.stopClick()) {
                        return
                    }
                    if (v == holder.binding.cvEdit) {
                        onItemSelectEdit?.itemSelect(holder.adapterPosition)
                    } else if (v == holder.binding.cvDelete) {
                        onItemSelectDelete?.itemSelect(holder.adapterPosition)
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class ViewHolder(val binding: RowFatherLineBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBinding(listItem: LocationPlantingLineItem) {
            binding.viewModel = listItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
