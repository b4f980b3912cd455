/*
 * Shows chat list entries through data binding, with null entries turned into a footer row. Only
 * the first row gets a 16dp top margin. When isGroupChat is true, the cvPhoto and ll2 views are
 * hidden on every row. Taps send the holder's current adapter position to onItemSelect unless
 * Utility.stopClick returns false.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowOneToOneChatBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_chats.ChatListItem
import com.cydevio.utility.Utility

class OneToOneChatAdapter(val arrayList: ArrayList<ChatListItem?>) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
        /**
         * Converted once, when the adapter is built, and reused as the first row's top margin.
         */
        private val  dp16 = Utility.dpToPx(16)
    private val bottomView = 0
    var onItemSelect: OnItemSelect? = null
    /**
     * Read during each bind, so a change shows only on rows bound afterwards.
     */
    var isGroupChat : Boolean = false


    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null)
            bottomView
        else
            1
    }

    override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            holder.setBinding(arrayList[position]!!)


            val layoutParams = holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            // Written on every bind, not only at position 0, so a recycled holder that was once
            // the first row does not keep its 16dp margin elsewhere. The cast needs cvItem inside
            // a RelativeLayout.
            layoutParams.topMargin = if (position == 0) dp16 else 0

            // Both views are set in both cases for the same reason: recycled holders must not keep
            // the old visibility.
            holder.binding.cvPhoto.visibility = if (isGroupChat) View.GONE else View.VISIBLE
            holder.binding.ll2.visibility = if (isGroupChat) View.GONE else View.VISIBLE



            // Each bind replaces the previous listener. It reads adapterPosition at tap time, so
            // it reports the right position after items move.
            holder.itemView.setOnClickListener {
                if (!Utility.stopClick())
                    return@setOnClickListener
                if (onItemSelect!=null)
                    onItemSelect!!.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            ViewHolderBottom(binding)
        } else {
            val binding = RowOneToOneChatBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            ViewHolder(binding)
        }
    }


    inner class ViewHolder(val binding: RowOneToOneChatBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun setBinding(chatListItem: ChatListItem) {
            binding.viewModel = chatListItem

        }


    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
