/*
 * Renders a group chat as a RecyclerView list of ChatDetailListItem rows and lets the user pick a
 * single message by long-pressing it. Each row uses one of two layouts, depending on whether its
 * userId matches the app user from Utility.getPublicToken. The choice is made in getItemViewType
 * and repeated in onBindViewHolder. Selection lives in each item's isChecked flag, which this
 * adapter changes in the shared list. The host GroupChatActivity's normal and selection toolbars
 * are swapped to match. Row taps go to the onItemSelect callback; isMsgSelected and
 * selectedMsgIndex let the host read the current selection.
 */
package com.cydevio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.GroupChatActivity
import com.cydevio.R
import com.cydevio.databinding.RowGroupSenderMsgBinding
import com.cydevio.databinding.RowReceiverMsgBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem
import com.cydevio.utility.TimeAgo
import com.cydevio.utility.Utility

/**
 * mActivty must be a GroupChatActivity, because showSelectableToolbar casts it. The items in
 * arrayList and their isChecked flags are expected to be non-null, since several lines apply !! to
 * them.
 */
class GroupChatMsgAdapter(val mActivty: Activity, val arrayList:ArrayList<ChatDetailListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Gets the adapter position of a tapped row; while it is null, row taps do nothing.
     */
    var onItemSelect : OnItemSelect? = null
    private val dp16: Int = Utility.dpToPx(16)
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    val senderType = 1
    val receiverType = 2
    var selectedPos = -1;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == senderType) {
            val binding = RowGroupSenderMsgBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            holder = ViewHolderSender(binding)
        } else {
            val binding = RowReceiverMsgBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            holder = ViewHolderReceiver(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Rows whose userId equals the app user's appUserId get receiverType, so they are inflated
        // with RowReceiverMsgBinding; every other row gets senderType.
        return if (arrayList[position]?.userId == Utility.getPublicToken(mActivty).appUserId) receiverType else senderType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Repeats the getItemViewType test, so the cast below matches the holder that
        // onCreateViewHolder built for this row.
        if (arrayList[position]?.userId == Utility.getPublicToken(mActivty).appUserId) {
            val receiver = viewHolder as ViewHolderReceiver
            receiver.setBinding(arrayList[position]!!)
            if (arrayList[position]?.isChecked!!){
                receiver.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, R.color.blueAplhaColor))
                // Binding a checked row also shows the selection toolbar, so the toolbar is
                // restored when a checked row is rebound after scrolling.
                showSelectableToolbar(true)
            } else {
                receiver.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, android.R.color.transparent))
            }

            val paramsRec =
                receiver.binding.cvItemReceiver.layoutParams as RelativeLayout.LayoutParams
            // The first row gets 16 dp above it and every other row gets 4 dp, so the list starts
            // with a wider gap.
            paramsRec.topMargin = if (position == 0) dp16 else Utility.dpToPx(4)
            paramsRec.bottomMargin = Utility.dpToPx(4)

            receiver.itemView.setOnClickListener {
                // The tap is dropped whenever Utility.stopClick() returns false.
                if (!Utility.stopClick()) return@setOnClickListener
                if (onItemSelect != null){
                    onItemSelect!!.itemSelect(receiver.adapterPosition)
                }
            }

            receiver.binding.tvTime.text = TimeAgo().covertTimeToText(mActivty,arrayList[position]?.updatedAt)

            receiver.binding.cvItemReceiver.setOnLongClickListener { v ->
                val pos = receiver.adapterPosition
                // Only rows with non-empty content can be selected; NO_POSITION guards against a
                // holder that is being removed.
                if (pos != RecyclerView.NO_POSITION && arrayList[pos]?.chatDetailContent.orEmpty().isNotEmpty()){
                    val b : Boolean? = arrayList[pos]?.isChecked
                    // The old flag is read before deSelection clears the first checked row, then
                    // inverted. If row 3 is checked, long-pressing row 3 leaves nothing checked
                    // and hides the toolbar. Long-pressing row 5 clears row 3, checks row 5 and
                    // shows the toolbar.
                    deSelection()
                    arrayList[pos]?.isChecked = !b!!
                    showSelectableToolbar(!b!!)
                    notifyItemChanged(pos)
                }
                true
            }

            receiver.binding.cvItemReceiver.setOnClickListener { v ->
                if (arrayList[position]?.chatDetailContent.toString().isNotEmpty() == true){
                    deSelection()
                }
            }
        } else {
            val sender = viewHolder as ViewHolderSender
            sender.setBinding(arrayList[position]!!)
            if (position > 0){
                // The sender header is hidden when the previous row has the same userId. If rows 4
                // and 5 both come from one user, only row 4 shows the name block.
                if (arrayList[position]?.userId == arrayList[position-1]?.userId){
                    sender.binding.llUserDetail.visibility = View.GONE
                }else{
                    sender.binding.llUserDetail.visibility = View.VISIBLE
                }
            } else {
                sender.binding.llUserDetail.visibility = View.VISIBLE
            }

            if (arrayList[position]?.isChecked!!){
                sender.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, R.color.blueAplhaColor))
                showSelectableToolbar(true)
            } else {
                sender.binding.rlMainLayout.setBackgroundColor(ContextCompat.getColor(mActivty, android.R.color.transparent))
            }

            val paramsSen =
                sender.binding.cvItemSender.layoutParams as RelativeLayout.LayoutParams
            paramsSen.topMargin = if(position == 0) dp16 else Utility.dpToPx(4)
            paramsSen.bottomMargin = Utility.dpToPx(4)

            sender.itemView.setOnClickListener {
                if (!Utility.stopClick()) return@setOnClickListener
                if (onItemSelect != null){
                    onItemSelect!!.itemSelect(sender.adapterPosition)
                }
            }

            sender.binding.tvTime.text = TimeAgo().covertTimeToText(mActivty,arrayList[position]?.updatedAt)

            sender.binding.cvItemSender.setOnLongClickListener { v ->
                val pos = sender.adapterPosition
                if (pos != RecyclerView.NO_POSITION && arrayList[pos]?.chatDetailContent.orEmpty().isNotEmpty()){
                    val b : Boolean? = arrayList[pos]?.isChecked
                    deSelection()
                    arrayList[pos]?.isChecked = !b!!
                    showSelectableToolbar(!b!!)
                    notifyItemChanged(pos)
                }
                true
            }

            sender.binding.cvItemSender.setOnClickListener { v ->
                if (arrayList[position]?.chatDetailContent.toString().isNotEmpty() == true){
                    deSelection()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }



    /**
     * Returns true as soon as any item is checked.
     */
    fun isMsgSelected(): Boolean {
        for (item in arrayList) {
            if (item?.isChecked!!)
                return true
        }

        return false
    }
    /**
     * Clears only the first checked item it finds, then redraws that row and restores the normal
     * toolbar. Because long-press allows only one checked item, this empties the selection.
     */
    fun deSelection(){
        for (i in 0 until arrayList.size){
            if (arrayList[i]?.isChecked!!){
                arrayList[i]?.isChecked = false
                showSelectableToolbar(false)
                notifyItemChanged(i)
                break
            }
        }
    }
    /**
     * Returns the index of the first checked item, or -1 when none is checked.
     */
    fun selectedMsgIndex(): Int {
        var selectedInd: Int = -1
        for (i in 0 until arrayList.size) {
            if (arrayList[i]?.isChecked!!){
                selectedInd = i
                return selectedInd
            }
        }
        return selectedInd
    }

    inner class ViewHolderSender(val binding: RowGroupSenderMsgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(chatDetailListItem: ChatDetailListItem) {
            binding.viewModel = chatDetailListItem
        }
    }

    inner class ViewHolderReceiver(val binding: RowReceiverMsgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBinding(chatDetailListItem: ChatDetailListItem) {
            binding.viewModel = chatDetailListItem
        }
    }

    /**
     * Toggles which of the host activity's two toolbars is visible; it throws ClassCastException
     * if mActivty is not a GroupChatActivity.
     */
    private fun showSelectableToolbar(isSelected : Boolean){
        if (isSelected){
            (mActivty as GroupChatActivity).binding.normalToolbar.visibility = View.GONE
            mActivty.binding.selectToolbar.visibility = View.VISIBLE
        }else{
            (mActivty as GroupChatActivity).binding.normalToolbar.visibility = View.VISIBLE
            mActivty.binding.selectToolbar.visibility = View.GONE
        }
    }
}
