/*
 * Shows a user's order records. A null element in the list becomes a bottom row that binds nothing
 * and takes no taps. Every other element is bound into a data row, and a tap on it sends the
 * current adapter position to onItemSelect. getItemViewType returns 0 for null and 1 otherwise,
 * and onCreateViewHolder and onBindViewHolder rely on that split to choose and cast the holder.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowUserRecordsBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.user_records.OrderListItem
import com.cydevio.utility.Utility
import java.util.ArrayList

class UserRecordsAdapter(val arrayList: ArrayList<OrderListItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemSelect: OnItemSelect? = null
    /**
     * View type 0 marks the bottom row; data rows use type 1.
     */
    private var bottomView = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            bottomView -> {
                val binding = RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderBottom(binding)
            }
            else -> {
                val binding = RowUserRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if(arrayList[position] == null){
            bottomView
        }else{
            1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Null elements get the bottom holder, so nothing is bound and no click listener is set.
        if(arrayList[position] == null){

        }else{
            val holder = viewHolder as ViewHolder
            holder.setBinding(arrayList[position])

            holder.itemView.setOnClickListener{
                // The tap is handled only when Utility.stopClick returns true.
                if (!Utility.stopClick())
                    return@setOnClickListener

                onItemSelect?.let {
                    it.itemSelect(holder.adapterPosition)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowUserRecordsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setBinding(orderListItem: OrderListItem?) {
            // A null item leaves the row unbound, although onBindViewHolder only passes non-null
            // items.
            if (orderListItem != null) {
                binding.viewModel = orderListItem
                // The first row has no divider above it
                if(adapterPosition == 0){
                    binding.viewDivider.visibility = View.GONE
                }else{
                    // This resets the divider to visible, so a recycled holder that was once at
                    // position 0 shows its divider again. Example: position 3 shows the divider.
                    binding.viewDivider.visibility = View.VISIBLE
                }

            }
        }
    }
    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
