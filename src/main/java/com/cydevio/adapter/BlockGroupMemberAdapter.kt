/*
 * Shows ChatCompanyListItem rows, each with a block button, and draws a null entry in arrayList as
 * a separate bottom row. getItemViewType maps null to view type 0 and other entries to 1.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only non-null
 * positions. A tap on the block button sends the row's current adapter position to onItemSelect.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowBlockMemberBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem

import java.util.ArrayList

class BlockGroupMemberAdapter(val arrayList: ArrayList<ChatCompanyListItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten with the parent's context on every onCreateViewHolder call, so it stays null
     * until the first holder is created.
     */
    var mContext: Context? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * View type for null entries; non-null entries use 1, so the two values must stay different.
     */
    private var bottomView = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == bottomView) {
            val binding: RowNewsAllBottomBinding = RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderBottom(binding)
        } else {
            val binding: RowBlockMemberBinding = RowBlockMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {
            val moneyViewHolder = holder as ItemViewHolder
            // Only the last position hides its divider. If the list ends with a null bottom row,
            // the last real item sits at size - 2 and keeps its line.
            if (position == arrayList.size - 1) {
                moneyViewHolder.binding.viewLine.visibility = View.GONE
            } else {
                moneyViewHolder.binding.viewLine.visibility = View.VISIBLE
            }
            val listItem = arrayList[position]!!
            moneyViewHolder.setBinding(listItem)
            moneyViewHolder.binding.cvBlockBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (onItemSelect != null) {
                        // adapterPosition is read when the click happens, not taken from the bound
                        // position, so the index follows rows that have moved without being
                        // rebound.
                        onItemSelect!!.itemSelect(moneyViewHolder.adapterPosition)
                    }
                }
            })
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root) {}
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowBlockMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(chatCompanyListItem: ChatCompanyListItem) {
            binding.viewModel = chatCompanyListItem
        }
    }
}
