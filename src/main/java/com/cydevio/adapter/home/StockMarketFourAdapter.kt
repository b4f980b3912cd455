/*
 * Shows exchange-rate rows, turning null entries into header rows and binding every other USD
 * entry to a rate row. The type field caps how many entries are shown: with 0 only the first six
 * list positions count, so a header among them takes one of the six slots. The last shown row
 * hides its divider, and a few fixed names show a dash instead of the formatted buy value.
 */
package com.cydevio.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowStockMarketFourBinding
import com.cydevio.databinding.RowStockMarketFourHeaderBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_exchange_rates.USD

class StockMarketFourAdapter(val context: Context, private val arrayList: ArrayList<USD?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headerView = 0
    var type = 0 //0=Show at most 6 Items | otherwise Show All Items
    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == headerView) {
            val binding = RowStockMarketFourHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolderHeader(binding)
        } else {
            val binding = RowStockMarketFourBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val model = arrayList[position]!!
            holder.setBinding(model)

            // Uses itemCount rather than the list size, so with type 0 and ten entries the divider
            // is hidden at position 5, the last row actually shown.
            holder.binding.viewDivider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

            // name must be non-null here because it is forced; rows named XU100, BTC or ETH show
            // "-" in tv2, all others show buyFormatted.
            holder.binding.tv2.text = when (model.name!!) {
                "XU100","BTC","ETH" -> "-"
                else -> model.buyFormatted
            }
        }
    }

    override fun getItemCount(): Int {
        return if (type == 0) {
            // For example, nine entries give 6 and four entries give 4.
            arrayList.size.coerceAtMost(6)
        } else {
            arrayList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header rows use type 0 and rate rows use type 1, matching the check in
        // onCreateViewHolder.
        return if (arrayList[position] == null) headerView else 1
    }

    inner class ViewHolder(val binding: RowStockMarketFourBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(usd: USD) {
            binding.viewModel = usd
        }
    }

    inner class ViewHolderHeader(val binding: RowStockMarketFourHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
