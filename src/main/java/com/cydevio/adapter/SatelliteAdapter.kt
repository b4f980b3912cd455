/*
 * Shows SatelliteImageSearchDataListItem rows with exactly one row highlighted, tracked by
 * selectedPos. onCreateViewHolder stores the parent's Context, and onBindViewHolder later needs it
 * to look up the highlight colour, so binding relies on a holder having been created first. A row
 * click moves selectedPos, rebinds the old and new rows so their backgrounds swap, and reports the
 * new position through onItemSelect.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowSatelliteBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.satellite.SatelliteImageSearchDataListItem
import com.cydevio.utility.Utility
import java.util.ArrayList

class SatelliteAdapter(val arrayList: ArrayList<out SatelliteImageSearchDataListItem?>) :
    RecyclerView.Adapter<SatelliteAdapter.ViewHolder>() {

    var context: Context? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * Starts at 0, so the first row is highlighted before any click; clicks only ever set it to a
     * bound row's position.
     */
    var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        return ViewHolder(
            RowSatelliteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every item is expected to be non-null; a null entry throws here.
        holder.setBinding(arrayList[position]!!)

        holder.binding.rlBase.setBackgroundColor(
            ContextCompat.getColor(
                context!!,
                if (selectedPos == position) R.color.unselectedTabs else android.R.color.transparent
            )
        )

        // Only the last row hides its divider.
        holder.binding.viewDivider.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE

        holder.itemView.setOnClickListener {
            // Clicks take effect only when Utility.stopClick() returns true; a click on the row
            // that is already selected changes nothing and fires no callback.
            if (Utility.stopClick()) {
                val previousPosition = selectedPos
                if (selectedPos != position) {
                    selectedPos = position

                    // Rebinding both rows lets onBindViewHolder repaint them, e.g. moving from 2
                    // to 5 turns row 2 transparent and paints row 5 with R.color.unselectedTabs.
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(selectedPos)
                    if (onItemSelect != null)
                        onItemSelect!!.itemSelect(holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowSatelliteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(listItem: SatelliteImageSearchDataListItem) {
            binding.viewModel = listItem
        }
    }
}
