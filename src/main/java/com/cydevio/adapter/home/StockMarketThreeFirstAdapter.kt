/*
 * Lists commodity averages under a header row, which is shown for each null entry in arrayList.
 * The header text joins selected with a label chosen by isDomesticMarkets, and data rows display
 * each item through the binding's viewModel. Both holder kinds set their leading margin once, when
 * they are created, from the value of type at that moment. getItemCount also uses type to cap the
 * list at six rows.
 */
package com.cydevio.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowStockMarketThreeFirstBinding
import com.cydevio.databinding.RowStockMarketThreeFirstHeaderBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem
import com.cydevio.utility.Utility

class StockMarketThreeFirstAdapter(
    val context: Context,
    private val arrayList: ArrayList<CommodityAverageListItem?>,
    private val selected: String,
    private val isDomesticMarkets: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A null entry in arrayList marks the header row
    private var headerView = 0
    var onItemSelect: OnItemSelect? = null
    /**
     * Read by getItemCount and by each holder's init; holders that already exist keep the margin
     * from the type in effect when they were made.
     */
    var type = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == headerView) {
            val view = RowStockMarketThreeFirstHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderHeader(view)
        } else {
            val view = RowStockMarketThreeFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] == null) {
            val holderRecyclerView = holder as ViewHolderHeader
            // When isDomesticMarkets is true the parenthesised label is textAbroad, otherwise it
            // is textDomestic, and selected comes before it.
            holderRecyclerView.binding.tv1.text = selected +
                    " (${context.getString(if (isDomesticMarkets) R.string.textAbroad else R.string.textDomestic)})"
        } else {
            val holderRecyclerView = holder as ViewHolder
            holderRecyclerView.setBinding(arrayList[position]!!)

            // Uses itemCount, so with type 0 and more than six entries the sixth row is the last
            // one shown and its divider is hidden.
            holderRecyclerView.binding.viewDivider.visibility =
                if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

            holderRecyclerView.itemView.setOnClickListener {
                // Taps are ignored whenever Utility.stopClick() returns false; otherwise the
                // holder's position at tap time is passed on.
                if (!Utility.stopClick())
                    return@setOnClickListener
                onItemSelect?.itemSelect(holderRecyclerView.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> {
                // Caps the list at six when type is 0, so 9 entries show 6; any other type shows
                // all entries.
                arrayList.size.coerceAtMost(6)
            }
            else ->
                arrayList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) headerView else 1
    }

    inner class ViewHolder(val binding: RowStockMarketThreeFirstBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(item: CommodityAverageListItem) {
            binding.viewModel = item
        }

        init {
            run {
                // The cast requires fl1 to sit in a RelativeLayout; the margin is 16dp when type
                // is 1 and 10dp otherwise.
                val rowMain =
                    binding.fl1.layoutParams as RelativeLayout.LayoutParams
                rowMain.marginStart =
                    if (type == 1) Utility.dpToPx(16) else Utility.dpToPx(10)
            }
        }
    }

    inner class ViewHolderHeader(val binding: RowStockMarketThreeFirstHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val rowMain =
                binding.ll1.layoutParams as RelativeLayout.LayoutParams
            // Outside type 1 the header uses 7dp instead of the data rows' 10dp, so its start edge
            // sits 3dp further toward the start.
            rowMain.marginStart = if (type == 1) Utility.dpToPx(16) else Utility.dpToPx(7)
        }
    }
}
