/*
 * Lists AutoCompleteDataListItem rows, where a null entry is drawn as a RowNewsAllBottomBinding
 * bottom row instead of an item. getItemViewType maps null to bottomView (0) and any item to 1,
 * and onCreateViewHolder inflates the binding that matches that type. Only item rows are bound and
 * clickable; a click passes the holder's current adapter position to onItemSelect.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSelectAdvancePaymentBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.utility.Utility
import java.util.ArrayList

class SelectAdvancePaymentAdapter(val arrayList: ArrayList<AutoCompleteDataListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type of the null bottom row; item rows use 1, so the two values must stay different.
     */
    private var bottomView: Int = 0
    var selectedPos = -1

    /**
     * Overwritten with the parent's context on every onCreateViewHolder call.
     */
    var context: Context? = null
    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        return if (viewType == bottomView)
            ViewHolderBottom(
                RowNewsAllBottomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            ViewHolder(
                RowSelectAdvancePaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    // A null item marks the bottom row
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Bottom holders get nothing bound and no click listener.
        if (viewHolder is ViewHolder) {
            viewHolder.setBinding(arrayList[position]!!)

            // Every click that passes Utility.stopClick() is reported, including repeated clicks
            // on the same row; adapterPosition is read when the click happens, so it reflects
            // where the row sits at that moment rather than the position captured at bind time.
            viewHolder.itemView.setOnClickListener {
                if (Utility.stopClick())
                    if (onItemSelect != null)
                        onItemSelect!!.itemSelect(viewHolder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowSelectAdvancePaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(autoCompleteDataListItem: AutoCompleteDataListItem) {
            binding.viewModel = autoCompleteDataListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
