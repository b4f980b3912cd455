/*
 * Shows soil analysis entries in three row kinds chosen from the list contents: a null element
 * gives a bottom row, an element whose locationSoilAnalysisId is -1 gives a top row, and any other
 * element gives a data row bound to its item. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back to that kind, so all
 * three must apply the same tests. Taps on the top row go to onItemSelectAdd and taps on data rows
 * go to onItemSelect, each with the holder's current adapter position.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSoilAnalysisListBinding
import com.cydevio.databinding.RowSoilAnalysisTopListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem
import com.cydevio.utility.Utility
import java.util.ArrayList

class SoilAnalysisListAdapter(val arrayList: ArrayList<LocationSoilAnalyzeResponseItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the adapter position of a tapped data row; while it is null, taps on data rows do
     * nothing.
     */
    var onItemSelect: OnItemSelect? = null
    /**
     * Receives the adapter position of a tapped top row.
     */
    var onItemSelectAdd: OnItemSelect? = null
    /**
     * Set from the parent each time a holder is created, so it stays null until the first row is
     * created.
     */
    var context: Context? = null
    /**
     * View type for null elements; it must differ from topView and from the data type 1 returned
     * by getItemViewType.
     */
    private var bottomView = 0
    private val topView = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            bottomView -> {
                val binding = RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderBottom(binding)
            }
            topView -> {
                val binding = RowSoilAnalysisTopListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderTop(binding)
            }
            else -> {
                val binding = RowSoilAnalysisListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }
        }

    }

    /**
     * Example: the list [item with id 5, item with id -1, null] yields view types 1, 2 and 0.
     */
    override fun getItemViewType(position: Int): Int {
        if(arrayList[position] == null){
            return bottomView
        }else{
            // An id of -1 marks the "add" entry shown at the top
            if(arrayList[position]!!.locationSoilAnalysisId != null && arrayList[position]!!.locationSoilAnalysisId == -1){
                return  topView
            }
            return  1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Null elements are bottom rows, with nothing to bind and no click handling.
        if (arrayList[position] == null) {
        } else {
            if (arrayList[position]?.locationSoilAnalysisId != null && arrayList[position]?.locationSoilAnalysisId == -1){
                val holder:ViewHolderTop = viewHolder as ViewHolderTop
                holder.itemView.setOnClickListener {
                    // The tap is handled only when Utility.stopClick returns true.
                    if (!Utility.stopClick())
                        return@setOnClickListener

                    onItemSelectAdd?.let {
                        // adapterPosition is read at tap time, so it reflects any moves since this
                        // bind.
                        it.itemSelect(holder.adapterPosition)
                    }
                }

            }else{
                if (arrayList[position] != null) {
                    val holder:ViewHolder = viewHolder as ViewHolder
                    holder.setBinding(arrayList[position]!!)

                    holder.itemView.setOnClickListener {
                        if (!Utility.stopClick())
                            return@setOnClickListener

                        onItemSelect?.let {
                            it.itemSelect(holder.adapterPosition)
                        }
                    }
                }
            }


        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowSoilAnalysisListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setBinding(locationSoilAnalyzeResponseItem: LocationSoilAnalyzeResponseItem) {
            binding.viewModel = locationSoilAnalyzeResponseItem
        }
    }
    /**
     * Top and bottom holders only hold their inflated layouts; the top row binds no item data.
     */
    inner class ViewHolderTop(val binding: RowSoilAnalysisTopListBinding) : RecyclerView.ViewHolder(binding.root) {
    }
    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
