/*
 * Lists neighborhoods as data-bound cards, and an entry equal to null is drawn as a bottom row
 * that gets no data and no click. Row spacing is set on each bind: the first card gets a larger
 * top margin and the last a larger bottom margin. The adapter keeps its own single selection in
 * selectedPos. A click rebinds the old and new rows and then tells onItemSelect.
 */
package com.cydevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.databinding.RowSelectNeighborhoodBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.neighborhoods.Neighborhoods
import com.cydevio.utility.Utility

class SelectNeighborhoodAdapter(val arrayList: ArrayList<Neighborhoods>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var bottomView: Int = 0
    var onItemSelect: OnItemSelect? = null
    var selectedPos = -1
    /**
     * Name and value differ: dp16 holds Utility.dpToPx(8) and dp8 holds Utility.dpToPx(4), and
     * both feed the margins below.
     */
    private val dp16 = Utility.dpToPx(8)
    private val dp8 = Utility.dpToPx(4)

    inner class ViewHolder(val binding: RowSelectNeighborhoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(item: Neighborhoods) {
            binding.viewModel = item
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = if (viewType == bottomView) {
            ViewHolderBottom(
                RowNewsAllBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            ViewHolder(
                RowSelectNeighborhoodBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry gets type 0 (bottomView), which onCreateViewHolder turns into the bottom
        // row; every other entry gets 1.
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {

            val holder = viewHolder as ViewHolder
            val neighborhoods = arrayList[position]
            holder.setBinding(neighborhoods)

            // Margins are set on every branch because a recycled card keeps whatever margins its
            // previous position left on it.
            if (position == 0) {
                val layoutParams =
                    holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = dp16
                layoutParams.bottomMargin = dp8
            } else if (position == itemCount - 1) {
                val layoutParams =
                    holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = dp8
                layoutParams.bottomMargin = dp16
            } else {
                val layoutParams =
                    holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = dp8
                layoutParams.bottomMargin = dp8
            }
            // Passes 3 to flCity for the selected row and 0 for all others.
            holder.binding.flCity.setSelection(if (selectedPos == position) 3 else 0)

            holder.itemView.setOnClickListener {
                if (!Utility.stopClick()) return@setOnClickListener
                val selectedPos1 = selectedPos
                // Clicking the row that is already selected does nothing. Otherwise, for a move
                // from 2 to 5, selectedPos becomes 5 and rows 2 and 5 are rebound, so row 2 gets 0
                // and row 5 gets 3. Then the listener is told.
                if (selectedPos1 != position) {
                    selectedPos = position
                    notifyItemChanged(selectedPos1)
                    notifyItemChanged(selectedPos)
                    onItemSelect?.itemSelect(holder.adapterPosition)
                }
            }
        }
    }
}
