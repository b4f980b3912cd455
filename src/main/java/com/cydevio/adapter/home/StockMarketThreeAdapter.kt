/*
 * Builds a table-like list of commodity averages in which each row has one price column per
 * exchange in arrayListExchange. A null entry in arrayList becomes a header row listing the
 * exchange names. Every other entry becomes a data row whose columns follow the same exchange
 * order, so header and data columns line up. Columns are TextViews created at bind time, styled
 * after the layout's tv2 and tagged with exchangeCellTag so that removeExchangeCells can strip
 * them before a recycled holder is bound again. The type field caps the row count, and
 * onItemSelect receives the tapped row's position.
 */
package com.cydevio.adapter.home

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowStockMarketThreeBinding
import com.cydevio.databinding.RowStockMarketThreeHeaderBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.ExchangeListItem
import com.cydevio.utility.Utility

class StockMarketThreeAdapter(val context: Context, private val arrayList: ArrayList<CommodityAverageListItem?>, private val arrayListExchange: ArrayList<ExchangeListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A null entry in arrayList marks the header row
    private var headerView = 0
    /**
     * Notified with the adapter position of a tapped data row; header rows get no click listener.
     */
    var onItemSelect: OnItemSelect? = null
    /**
     * A value of 0 limits getItemCount to six rows; any other value shows every entry.
     */
    var type = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == headerView) {
            val view = RowStockMarketThreeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderHeader(view)
        } else {
            val view = RowStockMarketThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] == null) {
            val holderRecyclerView = holder as ViewHolderHeader
            // Drops the columns added by an earlier bind of this recycled holder; without this,
            // each rebind would append another full set of exchange names.
            removeExchangeCells(holderRecyclerView.binding.ll1)
            for (item: ExchangeListItem in arrayListExchange) {
                val textView = TextView(context)
                textView.typeface = holderRecyclerView.binding.tv2.typeface
                textView.ellipsize = holderRecyclerView.binding.tv2.ellipsize
                textView.maxLines = 1
                textView.gravity = holderRecyclerView.binding.tv2.gravity
                textView.setPaddingRelative(holderRecyclerView.binding.tv2.paddingStart, 0, 0, 0)
                textView.setTextColor(holderRecyclerView.binding.tv2.currentTextColor)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                textView.tag = exchangeCellTag
                // Shows the exchange name followed by a currency sign in parentheses; a null
                // exchangeName throws here.
                textView.text = "${item.exchangeName!!}(\u20ba)"
                holderRecyclerView.binding.ll1.addView(textView, holderRecyclerView.binding.tv2.layoutParams)
            }
        } else {
            val holderRecyclerView = holder as ViewHolder
            holderRecyclerView.setBinding(arrayList[position]!!)

            // Compared against itemCount rather than arrayList.size, so with type 0 and more than
            // six entries the sixth visible row hides its divider.
            holderRecyclerView.binding.viewDivider.visibility =
                if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

            removeExchangeCells(holderRecyclerView.binding.llItem)
            for (item in arrayListExchange) {
                var text = "-"
                // Takes the first price whose exchange id matches this column's exchange, and an
                // exchange with no price keeps "-". Example: exchanges A and B with a price only
                // for B give the columns "-" and B's valueFormatted.
                for (item2 in arrayList[position]!!.exchangePriceList!!) {
                    if (item2!!.exchange!!.exchangeId!! == item.exchangeId) {
                        text = item2.valueFormatted!!
                        break
                    }
                }
                val textView = TextView(context)
                textView.typeface = holderRecyclerView.binding.tv2.typeface
                textView.ellipsize = holderRecyclerView.binding.tv2.ellipsize
                textView.maxLines = 1
                textView.gravity = holderRecyclerView.binding.tv2.gravity
                textView.setPaddingRelative(holderRecyclerView.binding.tv2.paddingStart, 0, 0, 0)
                textView.setTextColor(holderRecyclerView.binding.tv2.currentTextColor)
                // Data cells use 14sp while header cells use 12sp; the rest of the styling is
                // copied from tv2 so that added cells match the static column.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                textView.tag = exchangeCellTag
                textView.text = text
                holderRecyclerView.binding.llItem.addView(
                    textView, holderRecyclerView.binding.tv2.layoutParams
                )
            }

            holderRecyclerView.itemView.setOnClickListener {
                // The tap is dropped whenever Utility.stopClick() returns false.
                if (!Utility.stopClick())
                    return@setOnClickListener
                // adapterPosition is read at tap time, so it reflects any moves since the row was
                // bound.
                onItemSelect?.itemSelect(holderRecyclerView.adapterPosition)
            }
        }
    }

    /**
     * Compared by identity, so only cells created in onBindViewHolder match, and views inflated
     * from the layout are kept.
     */
    private val exchangeCellTag = Any()

    private fun removeExchangeCells(group: ViewGroup) {
        // Walks from the last child down so that removing a view does not shift the indices still
        // to be visited.
        for (i in group.childCount - 1 downTo 0) {
            if (group.getChildAt(i).tag === exchangeCellTag) group.removeViewAt(i)
        }
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> {
                // Example: 10 entries give 6 rows and 4 entries give 4; a header's null entry
                // inside that range counts as one of the rows.
                arrayList.size.coerceAtMost(6)
            }
            else ->
                arrayList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 0 (headerView) for null entries and 1 otherwise; onCreateViewHolder and
        // onBindViewHolder rely on this to cast each holder to the right class.
        return if (arrayList[position] == null) headerView else 1
    }

    inner class ViewHolder(val binding: RowStockMarketThreeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(item: CommodityAverageListItem) {
            binding.viewModel = item
        }
    }

    inner class ViewHolderHeader(val binding: RowStockMarketThreeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
