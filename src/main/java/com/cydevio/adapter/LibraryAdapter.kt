/*
 * Lists library items with a single row layout and adjusts each card's vertical margins by its
 * place in the list. Because there is only one view type, onCreateViewHolder always inflates the
 * same binding. Taps on a row go to onItemSelect with the holder's adapter position, once
 * Utility.stopClick() allows them.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowLibraryItemBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.library.LibraryResponseItem
import com.cydevio.utility.Utility

import java.util.ArrayList

class LibraryAdapter(val arrayList: ArrayList<LibraryResponseItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemSelect: OnItemSelect? = null

    /**
     * Holds Utility.dpToPx(20), used as the gap above the first card and below the last one.
     */
    private val dp16=Utility.dpToPx(20)
    private val dp8=Utility.dpToPx(8)
    private val dp2=Utility.dpToPx(2)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = RowLibraryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {
            val holder: ViewHolder = viewHolder as ViewHolder
            holder.setBinding(arrayList[position])

            val params = holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            // Both margins are set in every branch so a recycled card drops margins from its old
            // position; for 3 items, position 0 gets 20dp top and 8dp bottom, position 1 gets 2/8,
            // and position 2 gets 2/20. A single-item list takes only the first branch.
            if (position == 0) {
                params.topMargin=dp16
                params.bottomMargin=dp8
            } else if (position == itemCount-1) {
                params.topMargin=dp2
                params.bottomMargin=dp16
            } else {
                params.topMargin=dp2
                params.bottomMargin=dp8
            }

            holder.itemView.setOnClickListener(View.OnClickListener {
                if (!Utility.stopClick()) {
                    return@OnClickListener
                }
                val onItemSelect1 = onItemSelect
                if (onItemSelect1 != null)
                    // The adapter position is read when the tap happens rather than captured at
                    // bind time, so it tracks moves in the list.
                    onItemSelect1.itemSelect(holder.adapterPosition)
            })

        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class ViewHolder(val binding: RowLibraryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(libraryResponseItem: LibraryResponseItem) {
            binding.viewModel =libraryResponseItem
        }

    }
}
