/*
 * Binds a list of selectable labels, showing null entries as a loading row. Each tap records
 * selectedPos and reports it through onItemSelect. When setType has set a type of 10 or more, the
 * tapped row is redrawn so that its activated state follows the item's isSelect flag.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowAutoCompleteLocationListBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.utility.Utility
import java.util.ArrayList

/**
 * Fields, plantings, incomes or expenses to pick from. Null entries in arrayList show as the
 * loading row. selectedPos is the last row tapped; in the multi-select types (10-21) a row shows
 * whether it is selected.
 */
class AutoCompleteLocationListAdapter(val arrayList: ArrayList<AutoCompleteDataListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for null entries; real items use 1.
     */
    private var bottomView: Int = 0
    private var type = 1
    /**
     * Stays -1 until the first tap.
     */
    var selectedPos = -1

    /**
     * Null until the first view holder is created.
     */
    var context: Context? = null
    var onItemSelect: OnItemSelect? = null

    fun setType(type: Int) {
        this.type = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == bottomView)
            ViewHolderBottom(RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else
            ViewHolder(RowAutoCompleteLocationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            viewHolder.setBinding(arrayList[position]!!)

            viewHolder.itemView.setOnClickListener {
                if (Utility.stopClick() && onItemSelect != null) {
                    // adapterPosition is read at tap time, because the row may have moved since it
                    // was bound.
                    selectedPos = viewHolder.adapterPosition
                    onItemSelect!!.itemSelect(selectedPos)
                    // Redrawing rebinds the row, which reads isSelect again.
                    if (type >= 10) notifyItemChanged(selectedPos)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowAutoCompleteLocationListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(autoCompleteDataListItem: AutoCompleteDataListItem) {
            binding.viewModel = autoCompleteDataListItem.label
            // Set on every bind, so a recycled row never keeps the activated look in the
            // single-select types.
            binding.root.isActivated = type >= 10 && autoCompleteDataListItem.isSelect.get()
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
