/*
 * Lists company users to start a chat with; rows report clicks but hold no selection state. Null
 * entries become footer rows: getItemViewType picks the bottom layout for them and
 * onCreateViewHolder inflates it. Non-null entries get the chat member row with the item bound as
 * its viewModel. A click passes the row's position to onItemSelect, and the listener looks up the
 * user from that index.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowStartChatMemberBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_available_users.ChatCompanyUserListItem

class AvailableUsersAdapter(val arrayList: ArrayList<ChatCompanyUserListItem?>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mContext: Context? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * View type for null entries; non-null entries use type 1.
     */
    private val bottomView = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        mContext = parent.context

        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderBottom(binding)
        } else {
            val binding = RowStartChatMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null entries are footers with nothing to bind, and skipping them keeps the
        // ItemViewHolder cast away from a ViewHolderBottom.
        if (arrayList[position] != null) {
            val conHolder = holder as ItemViewHolder

            conHolder.setBinding(arrayList[position]!!)

            conHolder.binding.llMainRoot.setOnClickListener {
                // The index passed is the position captured when this row was bound.
                onItemSelect?.itemSelect(position)
            }
        }
    }

    /**
     * null maps to bottomView (0) and anything else to 1, which decides the layout inflated in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) {
            bottomView
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowStartChatMemberBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun setBinding(chatCompanyUserListItem: ChatCompanyUserListItem) {
            binding.viewModel = chatCompanyUserListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding)
        : RecyclerView.ViewHolder(binding.root)
}
