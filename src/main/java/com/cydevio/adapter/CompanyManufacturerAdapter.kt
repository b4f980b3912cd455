/*
 * Lists a company's manufacturers, with a null entry standing for a loading row at the bottom.
 * getItemViewType maps null to lodingView, which inflates the bottom row, and maps any other entry
 * to a manufacturer row. onBindViewHolder skips null entries, so the loading row is never bound. A
 * row tap goes to onItemSelect and a leave-company tap goes to onItemSelectDelete, each with the
 * holder's adapter position read at tap time.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowMyManufacturersBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem
import com.cydevio.utility.Utility

class CompanyManufacturerAdapter(val arrayList: ArrayList<CompanyManufacturerResponseItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes: 0 for the loading row and 1 for a manufacturer row.
     */
    private val lodingView = 0
    private val normalView = 1
    var onItemSelect: OnItemSelect? = null
    var onItemSelectDelete: OnItemSelect? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == lodingView) {
            val binding = RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolderBottom(binding)
        } else {
            val binding = RowMyManufacturersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ItemViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only non-null entries reach ItemViewHolder through getItemViewType, which is what makes
        // the cast below valid.
        if (arrayList[position] != null) {
            val holder1 = holder as ItemViewHolder
            holder1.setBinding(arrayList[position]!!)

            // Reads adapterPosition when tapped, like the row click below. Only the row click is
            // gated by Utility.stopClick().
            holder1.binding.tvLeaveCompany.setOnClickListener(OnClickListener { view: View? ->
                val currentPosition = holder1.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@OnClickListener
                if (onItemSelectDelete != null) onItemSelectDelete!!.itemSelect(currentPosition)
            })

            holder1.itemView.setOnClickListener { view: View? ->
                if (!Utility.stopClick()) return@setOnClickListener
                // holder is the same object as holder1, so this reads the same current
                // adapterPosition.
                if (onItemSelect != null) onItemSelect!!.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry stands for the loading row at the bottom
        return if (arrayList[position] == null) {
            lodingView
        } else {
            normalView
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowMyManufacturersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(usageItem: CompanyManufacturerResponseItem) {
            binding.viewModel = (usageItem)
        }
    }

    /**
     * The loading row shows no data, so it has no setBinding.
     */
    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root)
}
