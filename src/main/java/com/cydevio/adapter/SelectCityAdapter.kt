/*
 * Lists CityObj entries as cards with at most one selected card, while null entries become bottom
 * rows built from RowNewsAllBottomBinding. getItemViewType sends null to view type 0 and items to
 * 1, and onBindViewHolder binds only non-null positions. For each card it sets margins by position
 * and marks the card at selectedPos through flCity. A click updates selectedPos, rebinds the
 * previous and new positions, and then reports the new adapter position to onItemSelect.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSelectCityBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.get_districts.CityObj
import com.cydevio.utility.Utility
import java.util.ArrayList

class SelectCityAdapter(val arrayList: ArrayList<CityObj?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var bottomView: Int = 0
    /**
     * -1 means no city is selected yet, so no card starts out marked.
     */
    var selectedPos = -1
    /**
     * dp16 goes on the outer edge of the first and last cards and dp8 everywhere else, leaving
     * more space at the ends of the list than between cards.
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
                RowSelectCityBinding.inflate(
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
        // This null check matches getItemViewType, so the cast to ViewHolder holds for every
        // position bound here.
        if (arrayList[position] != null) {
            (viewHolder as ViewHolder).setBinding(arrayList[position]!!)

            val layoutParams = viewHolder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            // With 4 items, position 0 gets top dp16 and bottom dp8, position 3 gets dp8 and dp16,
            // and positions 1 and 2 get dp8 on both sides. With a single item the first branch
            // wins. If the list ends in a null bottom row, that row holds itemCount - 1, so no
            // card gets the dp16 bottom margin.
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

            // A click on the current selection is ignored; otherwise both the old and the new row
            // rebind so the flCity selection moves, and then the listener receives the new
            // position.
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

    inner class ViewHolder(val binding: RowSelectCityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(cityObj: CityObj) {
            binding.viewModel = cityObj
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
