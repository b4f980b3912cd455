/*
 * Lists GetDistricts entries as cards with at most one selected card, and turns null entries into
 * bottom rows inflated from RowNewsAllBottomBinding. getItemViewType returns 0 for null and 1 for
 * an item, which decides the holder that onCreateViewHolder builds. onBindViewHolder fills only
 * real districts, spacing each card by its position and marking the card at selectedPos through
 * flCity. Clicking another card moves selectedPos, refreshes both affected rows and passes the new
 * adapter position to onItemSelect.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSelectDistrictBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_districts.GetDistricts
import com.cydevio.utility.Utility
import java.util.ArrayList

class SelectDistrictAdapter(val arrayList: ArrayList<GetDistricts?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var bottomView: Int = 0
    /**
     * Stays -1 until the first click, so every card binds unmarked at first.
     */
    var selectedPos = -1
    /**
     * dp16 spaces the outer edge of the first and last cards; dp8 is used between cards.
     */
    private val dp16: Int = Utility.dpToPx(8)
    private val dp8: Int = Utility.dpToPx(4)

    var onItemSelect: OnItemSelect? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == bottomView)
            ViewHolderBottom(
                RowNewsAllBottomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            ViewHolder(
                RowSelectDistrictBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    // A null item marks the bottom row
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Null positions are the bottom rows from getItemViewType, so skipping them keeps the
        // ViewHolder cast below valid.
        if (arrayList[position] != null) {
            (viewHolder as ViewHolder).setBinding(arrayList[position]!!)

            val layoutParams = viewHolder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            // For 3 districts, position 0 gets top dp16 and bottom dp8, position 2 gets dp8 and
            // dp16, and position 1 gets dp8 on both sides. A one-item list takes the first branch
            // only. A trailing null bottom row takes itemCount - 1, so no district card then gets
            // the larger bottom margin.
            if (position == 0) {
                layoutParams.topMargin = dp16
                layoutParams.bottomMargin = dp8
            } else if (position == itemCount - 1) {
                layoutParams.topMargin = dp8
                layoutParams.bottomMargin = dp16
            } else {
                layoutParams.topMargin = dp8
                layoutParams.bottomMargin = dp8
            }

            viewHolder.binding.flCity.setSelection(
                if (selectedPos == position) 3 else 0)

            // Repeat clicks on the marked card do nothing. Otherwise previousPosition is captured
            // before selectedPos changes, so both rows rebind and the flCity marking moves from
            // the old card to the new one.
            viewHolder.itemView.setOnClickListener {
                if (Utility.stopClick()) {
                    val previousPosition = selectedPos
                    if (selectedPos != position) {
                        selectedPos = position

                        notifyItemChanged(previousPosition)
                        notifyItemChanged(selectedPos)
                        if (onItemSelect != null)
                            onItemSelect!!.itemSelect(viewHolder.adapterPosition)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowSelectDistrictBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(getDistricts: GetDistricts) {
            binding.viewModel = getDistricts
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
