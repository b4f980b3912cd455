/*
 * Lists registered company addresses with two actions per row. Tapping the row reports its
 * position through onItemSelect, and tapping the delete area reports it through
 * onItemSelectDelete. Both taps first go through Utility.stopClick and are dropped when it returns
 * false. The adapter never changes the list itself, so removal is left to the host.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowAddressRegisteredBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem
import com.cydevio.utility.Utility

class AddressRegisteredAdapter(val arrayList: ArrayList<CompanyAddressListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    lateinit var context: Context
    var onItemSelect: OnItemSelect? = null
    /**
     * Receives the adapter position of the row whose delete area was tapped. The host decides what
     * deleting means and must notify the adapter after it changes arrayList.
     */
    var onItemSelectDelete: OnItemSelect? = null

    inner class ItemViewHolder(val binding: RowAddressRegisteredBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun setBinding(companyAddressListItem: CompanyAddressListItem) {
            binding.viewModel = companyAddressListItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            RowAddressRegisteredBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ItemViewHolder
        val modelArrayList: CompanyAddressListItem? = arrayList[position]
        itemViewHolder.setBinding(modelArrayList!!)
        itemViewHolder.itemView.setOnClickListener {
            if (!Utility.stopClick()) {
                return@setOnClickListener
            }
            // adapterPosition is read at tap time, so the reported index follows later moves of
            // the row rather than the position it was bound at.
            if (onItemSelect != null) onItemSelect!!.itemSelect(itemViewHolder.adapterPosition)
        }
        itemViewHolder.binding.llDeleteAddress.setOnClickListener {
            if (!Utility.stopClick()) {
                return@setOnClickListener
            }
            if (onItemSelectDelete != null) onItemSelectDelete!!.itemSelect(itemViewHolder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
