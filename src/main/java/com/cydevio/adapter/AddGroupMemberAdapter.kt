/*
 * Shows a list of users who can be added to a group. Each tap flips the item's isChecked flag in
 * the shared arrayList, reports the row through onItemSelect and redraws that row. The selection
 * lives only in those isChecked fields, so newArrayList and isAnyDistrictSelected read it back
 * from the same list that the adapter renders.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowAddGroupMemberBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_available_group_users.ChatCompanyUserListItem

class AddGroupMemberAdapter(val arrayList: ArrayList<ChatCompanyUserListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by the host. When it is null, taps still toggle the flag but nothing is notified.
     */
    var onItemSelect: OnItemSelect? = null
    inner class ItemViewHolder(val binding: RowAddGroupMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(chatCompanyUserListItem: ChatCompanyUserListItem) {
            binding.viewModel = chatCompanyUserListItem
        }
    }

    /**
     * Returns the adapter's own list object, so callers see the checked flags that taps have set.
     */
    val newArrayList: ArrayList<ChatCompanyUserListItem?>
        get() = arrayList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            RowAddGroupMemberBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        val chatCompanyUserListItem: ChatCompanyUserListItem? = arrayList[position]
        viewHolder.setBinding(chatCompanyUserListItem!!)
        // The divider is hidden only on the last row. For example, with 4 items only row 3 loses
        // its line, and the else branch restores the line on recycled holders.
        if (viewHolder.adapterPosition == arrayList.size - 1) {
            viewHolder.binding.viewLine.visibility = View.GONE
        } else {
            viewHolder.binding.viewLine.visibility = View.VISIBLE
        }
        viewHolder.binding.llMainRoot.setOnClickListener {
            val checked = arrayList[position]?.isChecked
            arrayList[position]?.isChecked = !checked!!
            onItemSelect?.itemSelect(viewHolder.adapterPosition)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Stops at the first item whose isChecked is true. An empty list yields false.
     */
    val isAnyDistrictSelected: Boolean
        get() {
            var isSelected = false
            for (value in arrayList) {
                if (value?.isChecked!!) {
                    isSelected = true
                    break
                }
            }
            return isSelected
        }
}
