/*
 * Renders a row of tabs backed by StockMarketTabViewModel items and tracks the selected one.
 * setSelectedPosition enables only the chosen tab. A tap on a different tab, or a call to
 * callItemSelect from code, forwards the position to onItemSelect.
 */
package com.cydevio.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowLatestNewsTabBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.StockMarketTabViewModel

class LatestNewsTabAdapter(private val arrayList: ArrayList<StockMarketTabViewModel>):
    RecyclerView.Adapter<LatestNewsTabAdapter.ViewHolder>() {
    var onItemSelect: OnItemSelect? = null
    private val margin:Int
    /**
     * Starts at 0, and taps on this position are ignored.
     */
    var selectedPos:Int=0
    init {
        margin = Utility.dpToPx(16)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = RowLatestNewsTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val params=holder.mBinding.relMain.layoutParams as RecyclerView.LayoutParams
        // Every tab has a 16dp start margin. Only the last tab also gets 16dp at the end, so tabs
        // are spaced 16dp apart.
        if (position==itemCount-1) {
            params.setMargins(margin,0,margin,0)
        }
        else {
            params.setMargins(margin,0,0,0)

        }

        holder.mBinding.setViewModel(arrayList[position])

        holder.itemView.setOnClickListener {
            if (Utility.stopClick() && selectedPos != holder.adapterPosition) {
                onItemSelect?.itemSelect(holder.adapterPosition)
            }

        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun setSelectedPosition(pos:Int) {
        // An item's isEnable is true only at selectedPos. If pos lies outside the list, every tab
        // is disabled.
        selectedPos=pos
        (0 until arrayList.size).forEach { i ->
            arrayList[i].isEnable.set(i == selectedPos)
        }

    }
    fun callItemSelect(position:Int) {
        if (onItemSelect!=null) {
            // Unlike a tap, this skips the stopClick and same-tab checks, and sets the tap flag
            // before notifying.
            Utility.setTapFlag(true)
            onItemSelect!!.itemSelect(position)
        }
    }
    inner class ViewHolder(val mBinding: RowLatestNewsTabBinding): RecyclerView.ViewHolder(mBinding.root)
}
