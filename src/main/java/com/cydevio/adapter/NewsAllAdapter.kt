/*
 * Shows news items in a list whose null entries become a footer row. Each bound item gets its view
 * model through data binding, card margins that depend on its position, and a click listener. The
 * listener passes the holder's current adapter position to onItemSelect when Utility.stopClick
 * allows it.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowNewsAllBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.news.MoreNewsListItem
import com.cydevio.utility.Utility

class NewsAllAdapter(val arrayList: ArrayList<MoreNewsListItem?>) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * These pixel sizes are computed once, when the adapter is built.
     */
    private val dp16 = Utility.dpToPx(16)
    private val dp8 = Utility.dpToPx(8)
    private val bottomView = 0
    var onItemSelect: OnItemSelect? = null


    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null)
            bottomView
        else
            1
    }

    override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            holder.setBinding(arrayList[position]!!)
            // The cast throws unless cvItem sits in a RelativeLayout. Both margins are written on
            // every bind, so a recycled holder never keeps the values from its old position.
            val layoutParams = holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            // Example with three news items and a trailing null footer (size 4): position 0 gets
            // 16 above and 8 below, positions 1 and 2 get 8 and 8, and position 3 is the footer,
            // which is never bound here. A one-item list takes only this first branch.
            if (position == 0) {
                layoutParams.topMargin = dp16
                layoutParams.bottomMargin = dp8
            } else if (position == itemCount - 1) {
                layoutParams.topMargin = dp8
                layoutParams.bottomMargin = dp16
            } else {
                layoutParams.topMargin = dp8
                layoutParams.bottomMargin = dp8
            }
            holder.itemView.setOnClickListener {
                if (!Utility.stopClick())
                    return@setOnClickListener
                if (onItemSelect!=null)
                    onItemSelect!!.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
            ViewHolderBottom(binding)
        } else {
            val binding = RowNewsAllBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
            ViewHolder(binding)
        }
    }


    inner class ViewHolder(val binding: RowNewsAllBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun setBinding(moreNewsListItem: MoreNewsListItem) {
            binding.viewModel = moreNewsListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
