/*
 * Lists exchanges for a chart, each drawn in the color at the same index of arrayListColor. When
 * isAllEmpty is true, exchanges whose isCheck is false get a row with the hide layout and are not
 * bound. Otherwise every row uses the normal layout. getItemViewType and onBindViewHolder apply
 * the same test, so the cast to ViewHolder always matches the holder created for that type.
 */
package com.cydevio.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowStockMarketChartExchangeBinding
import com.cydevio.databinding.RowStockMarketChartExchangeHideBinding
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange
import java.util.ArrayList

class StockMarketChartExchangeAdapter(private val arrayList: ArrayList<Exchange>, private val arrayListColor: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val normalType = 1
    private val hideType = 2
    /**
     * Read in getItemViewType and onBindViewHolder; rows already shown keep their layout until the
     * adapter rebinds them.
     */
    var isAllEmpty = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == normalType){
            val binding = RowStockMarketChartExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        } else {
            val binding = RowStockMarketChartExchangeHideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderHide(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: with isAllEmpty false every row is bound; with isAllEmpty true only checked
        // rows are bound.
        val check = arrayList[position].isCheck!!
        if(check || !isAllEmpty){
            val itemViewHolder = holder as ViewHolder
            itemViewHolder.mBinding.viewModel = arrayList[position]
            // arrayListColor needs at least as many entries as arrayList, and each entry must be a
            // color string that Color.parseColor accepts, or this line throws.
            itemViewHolder.mBinding.cvColor.setCardBackgroundColor(Color.parseColor(arrayListColor[position]))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val check = arrayList[position].isCheck!!
        return if(!check && isAllEmpty)
            hideType
        else
            normalType
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val mBinding: RowStockMarketChartExchangeBinding) : RecyclerView.ViewHolder(mBinding.root)
    inner class ViewHolderHide(binding: RowStockMarketChartExchangeHideBinding) : RecyclerView.ViewHolder(binding.root)
}
