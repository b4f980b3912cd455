/*
 * Shows a one-to-one chat's messages in a RecyclerView using two row layouts, picked by comparing
 * each item's userId with the app user id from Utility.getPublicToken. Selection state lives on
 * the ChatDetailListItem objects themselves as isChecked. A long press toggles one message, after
 * first clearing the earliest checked one. Any selection swaps the host OneToOneChatActivity's
 * normal toolbar for its select toolbar. The caller reads the result back through isMsgSelected
 * and selectedMsgIndex.
 */
package com.cydevio.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.OneToOneChatActivity
import com.cydevio.R
import com.cydevio.databinding.RowReceiverMsgBinding
import com.cydevio.databinding.RowSenderMsgBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem
import com.cydevio.utility.TimeAgo
import com.cydevio.utility.Utility

import java.util.ArrayList

/**
 * Items must be non-null with a non-null isChecked, since binding and every scan force-unwrap them
 * and would throw otherwise.
 */
class OneToOneChatMsgAdapter(val mActivty: Activity, val arrayList: ArrayList<ChatDetailListItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemSelect: OnItemSelect? = null
    private val dp16 = Utility.dpToPx(16)
    val senderType: Int = 1
    val receiverType: Int = 2
    var selectedPos: Int = -1

    /**
     * The viewType here must match the userId test in onBindViewHolder, which casts the holder on
     * that same test and would throw ClassCastException if they disagreed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == senderType) {
            return ViewHolderSender(parent.context, RowSenderMsgBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            return ViewHolderReceiver(parent.context, RowReceiverMsgBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    // Messages written by the current user use the receiver layout
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position]?.userId == Utility.getPublicToken(mActivty).appUserId) receiverType else senderType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Same check as getItemViewType: true means the current user's message, bound into
        // ViewHolderReceiver.
        if (arrayList[position]?.userId == Utility.getPublicToken(mActivty).appUserId) {
            val viewHolder = viewHolder as ViewHolderReceiver
            viewHolder.setBinding(arrayList[position]!!)

            // A checked row is highlighted and re-shows the select toolbar, so rebinding after a
            // scroll keeps the toolbar consistent with the data.
            if (arrayList[position]?.isChecked!!) {
                viewHolder.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, R.color.blueAplhaColor))
                showSelectableToolbar(true)
            }
            else {
                viewHolder.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, android.R.color.transparent))
            }

            val layoutParams = viewHolder.binding.cvItemReceiver.layoutParams as RelativeLayout.LayoutParams
            // Only the first row gets a 16dp top margin. Every row has 4dp above and below
            // otherwise, so adjacent cards sit 8dp apart.
            layoutParams.topMargin = if (position == 0) dp16 else Utility.dpToPx(4)
            layoutParams.bottomMargin = Utility.dpToPx(4)

            viewHolder.itemView.setOnClickListener {
                // Taps are forwarded only when Utility.stopClick() returns true. adapterPosition
                // is read at click time, so it reflects moves since binding.
                if (Utility.stopClick()) {
                    onItemSelect?.itemSelect(viewHolder.adapterPosition)
                }
            }

            viewHolder.binding.tvTime.text = TimeAgo().covertTimeToText(mActivty, arrayList[position]?.updatedAt)


            // Position is read at press time; NO_POSITION and messages with empty content are
            // ignored.
            viewHolder.binding.cvItemReceiver.setOnLongClickListener {
                val pos = viewHolder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && arrayList[pos]?.chatDetailContent?.toString().orEmpty().length > 0) {
                    // flag is captured before deSelection clears it. If this row was checked, it
                    // ends unchecked and the toolbar is hidden. If another row was checked, that
                    // one is cleared and this row becomes checked.
                    val flag = arrayList[pos]?.isChecked
                    deSelection()
                    arrayList[pos]?.isChecked = !flag!!
                    showSelectableToolbar(!flag!!)
                    notifyItemChanged(pos)
                }

                // Returning true consumes the long press so the card's click listener does not
                // also fire.
                return@setOnLongClickListener true
            }

            // A plain tap on the card drops the current selection.
            viewHolder.binding.cvItemReceiver.setOnClickListener {
                if (arrayList[position]?.chatDetailContent.toString().length > 0)
                    deSelection()
            }

        } else {
            // Mirrors the receiver branch with the sender layout; changes to one branch usually
            // need the same in the other.
            val viewHolder = viewHolder as ViewHolderSender
            viewHolder.setBinding(arrayList[position]!!)

            if (arrayList[position]?.isChecked!!) {
                viewHolder.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, R.color.blueAplhaColor))
                showSelectableToolbar(true)
            }
            else {
                viewHolder.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, android.R.color.transparent))
            }

            val layoutParams = viewHolder.binding.cvItemSender.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = if (position == 0) dp16 else Utility.dpToPx(4)
            layoutParams.bottomMargin = Utility.dpToPx(4)

            viewHolder.itemView.setOnClickListener {
                if (Utility.stopClick()) {
                    onItemSelect?.itemSelect(viewHolder.adapterPosition)
                }
            }

            viewHolder.binding.tvTime.text = TimeAgo().covertTimeToText(mActivty, arrayList[position]?.updatedAt)

            viewHolder.binding.cvItemSender.setOnLongClickListener {
                val pos = viewHolder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && arrayList[pos]?.chatDetailContent?.toString().orEmpty().length > 0) {
                    val flag = arrayList[pos]?.isChecked
                    deSelection()
                    arrayList[pos]?.isChecked = !flag!!
                    showSelectableToolbar(!flag!!)
                    notifyItemChanged(pos)
                }

                return@setOnLongClickListener true
            }

            viewHolder.binding.cvItemSender.setOnClickListener {
                if (arrayList[position]?.chatDetailContent.toString().length > 0)
                    deSelection()
            }

        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns at the first checked item; an empty list gives false.
     */
    fun isMsgSelected(): Boolean {
        for (item in arrayList) {
            if (item?.isChecked!!) {
                return true
            }
        }
        return false
    }

    /**
     * Unchecks only the first checked item, hides the select toolbar and rebinds that one row.
     * When nothing is checked, the toolbar is left untouched.
     */
    fun deSelection() {
        for (i in arrayList.indices) {
            if (arrayList.get(i)?.isChecked!!) {
                arrayList[i]?.isChecked = false
                showSelectableToolbar(false)
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Gives -1 when no message is checked or the list is empty.
     */
    fun selectedMsgIndex(): Int {
        for (i in arrayList.indices) {
            if (arrayList.get(i)?.isChecked!!) {
                return i
            }
        }
        return -1
    }

    /**
     * The first cast lets the next line use mActivty.binding directly; an adapter built with any
     * other Activity throws ClassCastException here.
     */
    private fun showSelectableToolbar(isSelected: Boolean) {
        if (isSelected) {
            (mActivty as OneToOneChatActivity).binding.normalToolbar.visibility = View.GONE
            mActivty.binding.selectToolbar.visibility = View.VISIBLE
        }
        else {
            (mActivty as OneToOneChatActivity).binding.normalToolbar.visibility = View.VISIBLE
            mActivty.binding.selectToolbar.visibility = View.GONE
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its views; setBinding feeds the item to
     * the layout's viewModel variable.
     */
    inner class ViewHolderReceiver(val mContext: Context, val binding: RowReceiverMsgBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(chatDetailListItem: ChatDetailListItem) {
            binding.viewModel = chatDetailListItem
        }
    }

    inner class ViewHolderSender(val mContext: Context, val binding: RowSenderMsgBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(chatDetailListItem: ChatDetailListItem) {
            binding.viewModel = chatDetailListItem
        }
    }

}
