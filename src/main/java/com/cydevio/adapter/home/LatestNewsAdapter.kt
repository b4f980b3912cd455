/*
 * Binds news items into a row of cards and reports taps back through an OnItemSelect callback.
 * Each bind hands the item to the row's data binding, sets the card's start and end margins by
 * position, and attaches a listener that passes the tapped position on.
 */
package com.cydevio.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowHomeLatestNewsBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.news.MoreNewsListItem
import com.cydevio.utility.Utility

class LatestNewsAdapter(val arrayList: ArrayList<MoreNewsListItem>):
    RecyclerView.Adapter<LatestNewsAdapter.ViewHolder>() {
    var onItemSelect: OnItemSelect? = null
    private val dp16 = Utility.dpToPx(16)
    private val dp8 = Utility.dpToPx(8)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(RowHomeLatestNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.setBinding(arrayList[position])

        val params = holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams

        // The first card gets 16dp at the start and the last card gets 16dp at the end, with
        // 8dp+8dp between neighbours. A single item takes the first branch, so its end margin is
        // 8dp.
        if (position == 0) {
            params.marginStart = dp16
            params.marginEnd = dp8
        } else if (position == itemCount - 1) {
            params.marginStart = dp8
            params.marginEnd = dp16
        } else {
            params.marginStart = dp8
            params.marginEnd = dp8
        }

        holder.itemView.setOnClickListener {
            // The position is read at tap time and range-checked, because it can be -1 once the
            // item has been removed.
            if (Utility.stopClick() &&
                holder.adapterPosition >= 0 && holder.adapterPosition < itemCount
            ) {
                onItemSelect?.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowHomeLatestNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(newsItem: MoreNewsListItem) {
            binding.setViewModel(newsItem)
        }
    }
}
