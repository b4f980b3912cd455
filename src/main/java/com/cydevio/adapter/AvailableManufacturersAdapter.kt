/*
 * Shows manufacturers as rows that each toggle their own isCheck flag, so several rows can be
 * checked at once. onCreateViewHolder always inflates the same row layout, and onBindViewHolder
 * hands the item to the binding as its viewModel. A click flips isCheck on the stored item,
 * reports adapterPosition through onItemSelect and redraws that row so the binding shows the new
 * state.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowAvailableManufacturersBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.available_manufacturers.AvailableManufacturerResponseItem

class AvailableManufacturersAdapter(val arrayList: ArrayList<AvailableManufacturerResponseItem?>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val binding = RowAvailableManufacturersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val conHolder = holder as ItemViewHolder

        // There is no footer view type here, so every entry is expected to be non-null; !! throws
        // on a null one.
        conHolder.setBinding(arrayList[position]!!)

        conHolder.binding.llMainRoot.setOnClickListener {
            // The flag is changed on the item held in the list itself, so the rebind after
            // notifyItemChanged shows it. For example, false becomes true on the first click and
            // false again on the second.
            arrayList[position]!!.isCheck = !arrayList[position]!!.isCheck!!

            onItemSelect?.itemSelect(conHolder.adapterPosition)

            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(var binding: RowAvailableManufacturersBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun setBinding(availableManufacturerResponseItem: AvailableManufacturerResponseItem) {
            binding.viewModel = availableManufacturerResponseItem
        }
    }
}
