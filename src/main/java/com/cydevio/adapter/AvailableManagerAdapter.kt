/*
 * Shows a list of users from which one manager can be chosen, with a null entry acting as a footer
 * row. getItemViewType sends null entries to the bottom layout and all others to the manager row,
 * and onBindViewHolder binds only the non-null ones. The chosen row is held as a single index in
 * selPos. A click records the new index, reports adapterPosition through onItemSelect, and redraws
 * the old and new rows so that only one row shows the selected style.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowChangeGroupManagerBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_available_group_manager.UserListItem

class AvailableManagerAdapter(val arrayList: ArrayList<UserListItem?>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Captured from the parent in onCreateViewHolder and read with !! in onBindViewHolder, which
     * RecyclerView only calls once a holder has been created.
     */
    var mContext: Context? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * Index of the selected row, or -1 when nothing is selected.
     */
    var selPos = -1
    /**
     * View type for null entries; every non-null entry uses type 1 (see getItemViewType).
     */
    private val bottomView = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        mContext = parent.context

        // viewType comes from getItemViewType, so 0 here means the entry at this position is null.
        return if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderBottom(binding)
        } else {
            val binding = RowChangeGroupManagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null entries are footer rows with nothing to bind, and skipping them keeps the
        // ItemViewHolder cast away from a ViewHolderBottom.
        if (arrayList[position] != null) {
            val conHolder = holder as ItemViewHolder

            conHolder.setBinding(arrayList[position]!!)

            // The divider is hidden only at the list's last index, so with size 5 only position 4
            // loses its line. If the list ends in a null footer, the last real row keeps its
            // divider.
            if (position == (arrayList.size - 1)) {
                conHolder.binding.viewLine.visibility = View.GONE
            } else {
                conHolder.binding.viewLine.visibility = View.VISIBLE
            }

            // Both branches set the background, radio icon and text color, because a recycled
            // holder keeps whatever style the previous row left on it.
            if (selPos == position) {
                conHolder.binding.llMainRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.button_press
                    )
                )

                conHolder.binding.ivCheckImg.setImageResource(R.drawable.ic_btn_radio_select)
                conHolder.binding.tvProductLabel.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.white
                    )
                )
            } else {
                conHolder.binding.llMainRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext!!,
                        android.R.color.transparent
                    )
                )

                conHolder.binding.ivCheckImg.setImageResource(R.drawable.ic_btn_radio)
                conHolder.binding.tvProductLabel.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.black
                    )
                )
            }

            conHolder.binding.llMainRoot.setOnClickListener {
                // The old index is saved before being overwritten so both rows can be redrawn.
                // Selecting 3 while 1 is selected refreshes 1 back to the plain style and 3 to the
                // selected one. Clicking the already selected row refreshes only that row.
                val prevPos = selPos
                selPos = position
                onItemSelect?.itemSelect(conHolder.adapterPosition)
                if (prevPos != -1 && prevPos != position) notifyItemChanged(prevPos)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * null maps to bottomView (0) and anything else to 1, and onCreateViewHolder picks the layout
     * from this value.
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

    inner class ItemViewHolder(val binding: RowChangeGroupManagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBinding(userListItem: UserListItem) {
            binding.viewModel = userListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding)
        : RecyclerView.ViewHolder(binding.root)
}
