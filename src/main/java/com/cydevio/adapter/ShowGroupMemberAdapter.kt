/*
 * Lists chat group members from a single list that mixes ChatCompanyListItem and ChatAdminListItem
 * entries, and shows null entries as a footer row. getItemViewType picks the row kind by nullness.
 * onBindViewHolder then fills the name, photo and a role label according to the entry's class, and
 * taps go out through onItemSelect. The role label depends on comparing each entry's userId with
 * mUserId, so the caller should set mUserId before rows are bound.
 */
package com.cydevio.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowRemoveParticipantsBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_chat_users.ChatAdminListItem
import com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem
import com.cydevio.utility.Utility

import java.util.ArrayList
import java.util.concurrent.Executors

class ShowGroupMemberAdapter(val arrayList: ArrayList<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mContext: Context? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * A row whose userId equals this value is labelled with textYou instead of a role.
     */
    var mUserId = ""
    /**
     * Type 0 is kept for null footer entries, and members use 1.
     */
    private var bottomView = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderBottom(binding)
        } else {
            val binding = RowRemoveParticipantsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null entries are footer rows and are left unbound.
        val userData = arrayList[position]
        if (userData != null) {
            val itemViewHolder = holder as ItemViewHolder
            // Only the last row hides its divider.
            if (position == arrayList.size - 1) {
                itemViewHolder.binding.viewLine.visibility = View.GONE
            } else {
                itemViewHolder.binding.viewLine.visibility = View.VISIBLE
            }
            // 0 means no role label. Otherwise this holds the string resource chosen below.
            var type = 0
            if (userData is ChatCompanyListItem) {
                val image = userData.userPhoto
                // A missing or whitespace-only photo keeps the placeholder. In the other branch
                // the placeholder is set first, so a recycled holder drops the previous member's
                // photo even when decoding yields nothing.
                if (image == null || image.trim().length <= 0) {
                    itemViewHolder.binding.ivProfile
                        .setImageResource(R.drawable.ic_placeholder)
                } else {
                    itemViewHolder.binding.ivProfile
                        .setImageResource(R.drawable.ic_placeholder)
                    try {
                        Executors.newSingleThreadExecutor()
                        val bitmap = Utility.stringToBitmap(image)
                        // The bitmap is set in a task posted to the main looper. If decoding
                        // returns null, the view keeps the placeholder set above.
                        Handler(Looper.getMainLooper()).post {
                            if (bitmap != null) {
                                holder.binding.ivProfile.setImageBitmap(bitmap)
                            }
                        }
                    } catch (e: Exception) {
                        // A decoding error is only logged, and the row keeps the placeholder.
                        e.printStackTrace()
                    }
                }
                itemViewHolder.binding.tvName.text = userData.userName
                // A company member is labelled You if it is the current user and Admin if isAdmin
                // is true. Otherwise it gets no label.
                if (userData.userId == mUserId) {
                    type = R.string.textYou
                } else if (userData.isAdmin!!) {
                    type = R.string.textAdmin
                }
            } else if (userData is ChatAdminListItem) {
                val image = userData.adminPhoto
                if (image == null || image.trim().length <= 0) {
                    itemViewHolder.binding.ivProfile
                        .setImageResource(R.drawable.ic_placeholder)
                } else {
                    itemViewHolder.binding.ivProfile
                        .setImageResource(R.drawable.ic_placeholder)
                    try {
                        Executors.newSingleThreadExecutor()
                        val bitmap = Utility.stringToBitmap(image)
                        Handler(Looper.getMainLooper()).post {
                            if (bitmap != null) {
                                holder.binding.ivProfile.setImageBitmap(bitmap)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                itemViewHolder.binding.tvName.text = userData.adminName
                // An entry from the admin list is labelled Admin unless it is the current user.
                if (userData.userId == mUserId) {
                    type = R.string.textYou
                } else {
                    type = R.string.textAdmin
                }
            }
            // A value above 0 means one of the branches above chose a label. Rows without one hide
            // the label view.
            if (type > 0) {
                itemViewHolder.binding.tvType.text = mContext!!.getString(type)
                itemViewHolder.binding.tvType.visibility = View.VISIBLE
            } else {
                itemViewHolder.binding.tvType.visibility = View.GONE
            }
            itemViewHolder.itemView.setOnClickListener {
                if (!Utility.stopClick()) return@setOnClickListener
                // adapterPosition is read at click time, so the callback gets the current index.
                onItemSelect?.itemSelect(holder.adapterPosition)
            }
        }
    }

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

    inner class ItemViewHolder(val binding: RowRemoveParticipantsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            // This runs once per created holder, not on each bind, so every member row shows the
            // menu icon.
            binding.ivMenu.visibility = View.VISIBLE
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
