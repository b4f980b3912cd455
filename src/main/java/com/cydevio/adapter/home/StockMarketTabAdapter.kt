/*
 * Shows a row of tabs, each bound to a StockMarketTabViewModel, and tracks one selected index. A
 * tap only reports its position to onItemSelect. selectedPos and each model's isEnable flag change
 * only through setSelectedPosition. callItemSelect reports a position without the tap checks, and
 * getCurrentType reads the type of the selected tab.
 */
package com.cydevio.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowStockMarketTabBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.StockMarketTabViewModel

class StockMarketTabAdapter(val arrayList: ArrayList<StockMarketTabViewModel>) : RecyclerView.Adapter<StockMarketTabAdapter.ViewHolder>() {
    var context: Context? = null
    var onItemSelect: OnItemSelect? = null
    var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = RowStockMarketTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //INITIALIZE LAYOUT PARAMS HERE

        val params = holder.mBinding.relMain.layoutParams as RecyclerView.LayoutParams
        // context is set in onCreateViewHolder, which runs before any bind of its holder, so
        // forcing it here holds once a row exists.
        val margin = context!!.resources.getDimension(R.dimen.layout_start_end_margin).toInt()

        // The last tab also gets an end margin
        if (position == itemCount - 1) {
            params.setMargins(margin, 0, margin, 0)
        } else {
            params.setMargins(margin, 0, 0, 0)
        }

        holder.mBinding.viewModel = arrayList[position]

        holder.itemView.setOnClickListener {
            // Ignores taps on the already selected tab and on positions outside the list, such as
            // -1 for a holder no longer in the adapter. onItemSelect must be set, since it is
            // forced.
            if (Utility.stopClick() && selectedPos != holder.adapterPosition && holder.adapterPosition >= 0 && holder.adapterPosition < itemCount) {
                onItemSelect!!.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun setSelectedPosition(pos: Int) {
        // Out-of-range positions leave the selection unchanged. Otherwise exactly one model's
        // isEnable becomes true; for example, pos 2 of 4 gives false, false, true, false.
        if (pos >= 0 && pos < itemCount) {
            selectedPos = pos
            for (i in arrayList.indices) {
                arrayList[i].isEnable.set(i == selectedPos)
            }
        }
    }

    /**
     * Unlike a tap, this skips the stopClick and same-tab checks and sets the tap flag first.
     * It does nothing when no listener is set.
     */
    fun callItemSelect(position: Int) {
        if (onItemSelect != null) {
            Utility.setTapFlag(true)
            onItemSelect!!.itemSelect(position)
        }
    }

    fun getCurrentType() : String {

        return try {
            // Returns "" when selectedPos has no entry, for example when the list is empty.
            arrayList[selectedPos].type
        }catch (e : Exception){
            ""
        }
    }

    inner class ViewHolder(binding: RowStockMarketTabBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowStockMarketTabBinding = binding
    }
}
