/*
 * Lists exchanges as toggleable rows, each bound to its Exchange. Tapping a row flips that
 * Exchange's isCheck inside the shared list and then reports the position and the new state to
 * onItemSelect. Because the list is changed in place, a caller holding arrayList sees the new
 * state without any return value.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowStockExchangesBinding
import com.cydevio.interfaces.OnItemSelectIsCheck
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange
import java.util.ArrayList

class StockExchangesFilterAdapter(val arrayList: ArrayList<Exchange>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemSelect: OnItemSelectIsCheck? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowStockExchangesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ItemViewHolder
        itemViewHolder.setBinding(arrayList[position])
        // No divider line under the last row
        if(position + 1 == arrayList.size){
            itemViewHolder.binding.viewLine.visibility = View.GONE
        }else{
            // Set in both branches because a recycled holder keeps whatever visibility it had
            // before.
            itemViewHolder.binding.viewLine.visibility = View.VISIBLE
        }
        itemViewHolder.binding.llMainRoot.setOnClickListener {
            // isCheck must be non-null, or the !! below throws. Example: false becomes true, and
            // itemSelect receives true.
            val check = arrayList[position].isCheck
            arrayList[position].isCheck = !check!!

            onItemSelect?.let {
                it.itemSelect(holder.adapterPosition, !check)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowStockExchangesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(exchange: Exchange) {
            binding.viewModel = exchange
        }
    }
}
