/*
 * Shows products in a RecyclerView and turns each null entry into a footer row instead of a
 * product row. getItemViewType picks the row kind from nullness, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills only product rows and reports taps through
 * onItemSelect.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSelectProductListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.utility.Utility

import java.util.ArrayList

class SelectProductListAdapter(val arrayList: ArrayList<ProductItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context? = null
    var onItemSelect: OnItemSelect? = null

    /**
     * View type 0 marks a null entry, and any product gets 1. For example, [item, item, null]
     * gives types 1, 1, 0.
     */
    private var bottomView: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolderBottom(binding)
        } else {
            val binding = RowSelectProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null)
            bottomView
        else
            1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows get no binding or click listener, and this check keeps the cast below from
        // being applied to a ViewHolderBottom.
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val userData: ProductItem = arrayList[position]!!
            holder.setBinding(userData)
            holder.itemView.setOnClickListener {
                if (!Utility.stopClick()) return@setOnClickListener
                // adapterPosition is read when the click happens, so the callback gets the row's
                // current index even if items moved after binding.
                onItemSelect?.itemSelect(holder.adapterPosition)
            }
        }

    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowSelectProductListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(productItem: ProductItem) {
            binding.viewModel = productItem

        }

    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
