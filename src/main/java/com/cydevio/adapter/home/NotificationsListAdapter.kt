/*
 * Renders a notification list in which each null entry becomes a bottom row and every other entry
 * becomes a notification row bound to its item. Bound rows have two click targets. The read button
 * reports to onItemSelectRead and the row body reports to onItemSelect, each passing the holder's
 * current adapter position. Each item's seen flag sets the width of the swipe area and decides
 * whether the read button reacts, and type, read at bind time, decides whether thumbnails show.
 */
package com.cydevio.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowNotificationsListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem
import com.cydevio.utility.Utility
import com.cydevio.widget.viewpagerdotsindicator.setWidth

class NotificationsListAdapter(val arrayList: ArrayList<out NotificationSummaryListItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dp74 = Utility.dpToPx(74)
    /**
     * View type code for null entries: getItemViewType returns it and onCreateViewHolder matches
     * on it, while every non-null entry gets 1.
     */
    private var bottomView = 0

    var onItemSelectRead : OnItemSelect? = null
    var onItemSelect : OnItemSelect? = null

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    var context: Context? = null
    /**
     * Read in setBinding at each bind, so a change affects only rows bound afterwards.
     */
    var type = 1 // 2 hides the thumbnail

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val viewHolder: RecyclerView.ViewHolder

        if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolderBottom(binding)
        } else {
            val binding = RowNotificationsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(binding)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        var result = 1
        if (arrayList[position] == null)
            result = bottomView
        return result
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Null entries are bottom rows and get no binding or listeners.
        if (arrayList[position] != null) {

            val holder = viewHolder as ViewHolder
            holder.setBinding(arrayList[position]!!)

            // The swipe area is only shown for unread notifications
            holder.binding.flSwipe.setWidth(if (arrayList[position]!!.isNotificationSeen!!) 0 else dp74)

            holder.binding.tvRead.setOnClickListener {
                // The seen check reads the item at the position captured when this row was bound,
                // while the callback gets the holder's current adapter position.
                // isNotificationSeen must be non-null here and in the width check above, since
                // both force it.
                if (Utility.stopClick() && !arrayList[position]!!.isNotificationSeen!!) {
                    onItemSelectRead?.itemSelect(holder.adapterPosition)
                }
            }

            holder.binding.ll1.setOnClickListener {
                if (Utility.stopClick()) {
                    onItemSelect?.itemSelect(holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowNotificationsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(model: NotificationSummaryListItem) {
            binding.viewModel = model
            if(type==2){
                binding.ivThumb.visibility = View.GONE
            }else{
                binding.ivThumb.visibility = View.VISIBLE
            }
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
