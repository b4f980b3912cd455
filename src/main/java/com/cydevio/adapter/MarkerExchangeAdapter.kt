/*
 * Shows a list of exchange prices: each row has the exchange name, a value prefixed with the lira
 * sign, and a colour swatch taken from the colour list at the same index. When isAllEmpty is true,
 * rows whose exchange is not checked get a separate hide layout and bind nothing. getItemViewType
 * and onBindViewHolder test the same condition, so the holder cast during binding always matches
 * the holder created for that type.
 */
package com.cydevio.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowMarkerExchangeDataBinding
import com.cydevio.databinding.RowStockMarketChartExchangeHideBinding
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.ExchangePriceListItem

/**
 * arrayListColor is indexed by the same position as arrayList, so it needs at least as many
 * entries. Each entry must be a string that Color.parseColor accepts, or binding throws.
 */
class MarkerExchangeAdapter(val arrayList: ArrayList<ExchangePriceListItem?>,private val arrayListColor: ArrayList<String>) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * Row types are read again only when rows are rebound, so set this before telling the adapter
     * that its data changed.
     */
    var isAllEmpty = false
    private val normalType = 1
    private val hideType = 2
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // This is the negation of the hide test in getItemViewType. The exchange and isCheck must
        // be non-null, or the !! throws. With isAllEmpty false, every row binds whatever isCheck
        // holds.
        if (  (arrayList[position]?.exchange?.isCheck!! || !isAllEmpty)) {
            val holder = holder as ItemViewHolder
            holder.mBinding.tvExchangeName.text = arrayList[position]?.exchange!!.exchangeName
            holder.mBinding.tvExchangeValue.text = "₺" + arrayList[position]!!.value!!
            holder.mBinding.cvColor.setCardBackgroundColor(Color.parseColor(arrayListColor[position]))

        }
    }

    override fun getItemViewType(position: Int): Int {
        if (!arrayList[position]!!.exchange!!.isCheck!! && isAllEmpty)
            return hideType
        return normalType
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == normalType) {
            val binding = RowMarkerExchangeDataBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
            ItemViewHolder(binding)
        } else {
            val binding = RowStockMarketChartExchangeHideBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            ViewHolderHide(binding)
        }
    }

    inner class ItemViewHolder(val binding: RowMarkerExchangeDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        val mBinding: RowMarkerExchangeDataBinding = binding
    }
    inner class ViewHolderHide(binding: RowStockMarketChartExchangeHideBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
    }
}
