/*
 * Shows chart tabs, each bound to a StockMarketTabViewModel, and tracks which tab is selected. A
 * tap only asks onItemSelect to change tabs. The selection changes when the caller calls
 * setSelectedPosition, which stores selectedPos and sets every item's isEnable flag.
 * getCurrentType reads the type of the selected tab, and callItemSelect fires the same listener
 * without a tap.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowStockMarketChartTabBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.StockMarketTabViewModel
import java.util.ArrayList

class StockMarketChartTabAdapter(private val arrayList: ArrayList<StockMarketTabViewModel>) : RecyclerView.Adapter<StockMarketChartTabAdapter.ViewHolder>() {
    var onItemSelect: OnItemSelect? = null
    /**
     * Index in arrayList of the selected tab; it starts at the first tab.
     */
    var selectedPos = 0
    /**
     * Converted once, at construction, and reused on every bind.
     */
    private val dp16 = Utility.dpToPx(16)
    private val dp8 = Utility.dpToPx(8)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowStockMarketChartTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.viewModel = arrayList[position]

        val layoutParams = holder.mBinding.rlContainer.layoutParams as RecyclerView.LayoutParams
        // Only the outer tabs get a 16dp gap at the list edges, and every branch sets both margins
        // because holders are recycled. With a single tab only the first branch runs, so that tab
        // gets no end margin.
        if (position == 0) {
            layoutParams.marginStart = dp16
            layoutParams.marginEnd = 0
        } else if (position == itemCount - 1) {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = dp16
        } else {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
        }

        holder.itemView.setOnClickListener {
            // Taps on the tab that is already selected are ignored, as are taps when
            // Utility.stopClick returns false.
            if(Utility.stopClick() && selectedPos != holder.adapterPosition) {
                onItemSelect?.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    fun setSelectedPosition(pos:Int){
        selectedPos = pos
        val size = arrayList.size
        for(i in 0 until size){
            // The selection is written into each item's isEnable flag rather than signalled
            // through a notify call.
            arrayList[i].isEnable.set(i == selectedPos)
        }
    }

    fun getCurrentType() : String{
        // An empty string is returned when selectedPos is outside the list, for example while the
        // list is empty.
        return try {
            arrayList[selectedPos].type
        }catch (e:Exception){
            ""
        }
    }

    fun callItemSelect(position: Int) {
        onItemSelect?.let {
            // The flag is set only when a listener exists, and before that listener runs.
            Utility.setTapFlag(true)
            it.itemSelect(position)
        }
    }

    inner class ViewHolder(binding: RowStockMarketChartTabBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding
    }
}
