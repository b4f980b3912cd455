/*
 * Shows tab items backed by StockMarketTabViewModel and tracks which one is selected. selectedPos
 * holds the chosen index, and setSelectedPosition syncs every item's isEnable flag to it. Tapping
 * a tab other than the current one does that sync and then reports the index to onItemSelect.
 * callItemSelect and getCurrentType let callers fire the callback or read the selected tab's type.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowLatestNewsTabBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility
import com.cydevio.view_model.StockMarketTabViewModel

class FieldDetailTabAdapter(private val arrayList: ArrayList<StockMarketTabViewModel>) :
    RecyclerView.Adapter<FieldDetailTabAdapter.ViewHolder>() {

    /**
     * Starts at 0, but the isEnable flags change only when setSelectedPosition runs.
     */
    var selectedPos = 0
    var onItemSelect: OnItemSelect? = null
    /**
     * 16dp, converted to pixels once per adapter.
     */
    private val margin = Utility.dpToPx(16)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowLatestNewsTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val param =
            holder.mBinding.relMain.layoutParams as RecyclerView.LayoutParams

        // Every tab gets a start margin, and only the last one also gets an end margin. With 3
        // tabs, only position 2 has margins on both sides.
        if (position == itemCount - 1) {
            param.setMargins(margin, 0, margin, 0)
        } else {
            param.setMargins(margin, 0, 0, 0)
        }

        holder.mBinding.viewModel = arrayList[position]

        holder.itemView.setOnClickListener {
            // Tapping the tab that is already selected does nothing.
            if (!Utility.stopClick() || selectedPos == holder.adapterPosition) {
                return@setOnClickListener
            }

            setSelectedPosition(holder.adapterPosition)
            onItemSelect!!.itemSelect(selectedPos)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val mBinding: RowLatestNewsTabBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    fun setSelectedPosition(pos: Int) {
        selectedPos = pos
        for (i in 0 until arrayList.size) {
            // Writes every item's flag, so only the item at selectedPos is true and all the others
            // are false.
            arrayList[i].isEnable.set(i == selectedPos)
        }
    }

    /**
     * Sets Utility's tap flag and then fires the callback, and does neither when no callback is
     * set. selectedPos is left unchanged.
     */
    fun callItemSelect(position: Int) {
        if (onItemSelect != null) {
            Utility.setTapFlag(true)
            onItemSelect!!.itemSelect(position)
        }
    }

    fun getCurrentType(): String {
        var type = ""
        // If selectedPos is outside the list, the exception is caught and the initial value is
        // returned.
        try {
            type = arrayList[selectedPos].type
        }catch (_: Exception){

        }
        return type
    }
}
