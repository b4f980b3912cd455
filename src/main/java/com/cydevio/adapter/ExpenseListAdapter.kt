/*
 * Shows expense items in a RecyclerView, where a null entry is drawn as a bottom row instead of an
 * expense row. getItemViewType picks the row type from whether the entry is null, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only expense rows: it
 * rebuilds the tag chips, sets the data-binding viewModel, and sends delete and edit taps to the
 * two OnItemSelect callbacks with the row's position at tap time.
 */
package com.cydevio.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowExpenseListBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingExpensesItem
import com.cydevio.utility.Utility
import com.google.android.material.chip.Chip

class ExpenseListAdapter(val arrayList: ArrayList<LocationPlantingExpensesItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for null entries. Every other entry gets type 1, so these two values must stay
     * different.
     */
    private var bottomView = 0
    var onItemSelectEdit: OnItemSelect? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * Set from the parent in each onCreateViewHolder call, so it stays null until the first row is
     * created.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context

        return if (viewType == bottomView) {
            val binding =
                RowNewsAllBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderBottom(binding)
        } else {
            val binding =
                RowExpenseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry maps to the bottom layout and every non-null entry maps to the expense row.
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Bottom rows have nothing to bind, so they are skipped. The cast below holds because a
        // non-null entry always gets type 1 and therefore a ViewHolder.
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val mViewModel = arrayList[position]!!

            // One Chip is built per tag from the row's context. A null tag list gives no chips.
            val tagListItems = mViewModel.tagList?.map { tagListItem ->
                Chip(holder.binding.root.context).apply {

                    // The "#" is added here, so tagColor must be bare hex digits. A missing or
                    // empty tagColor keeps the chip's default background.
                    if (!tagListItem.tagColor.isNullOrEmpty()) {
                        setChipBackgroundColor(
                            ColorStateList.valueOf(
                                Color.parseColor("#${tagListItem.tagColor}")
                            )
                        )
                    }

                    text = tagListItem.tagName ?: ""
                }
            } ?: emptyList()

            // A recycled holder still carries the chips of its previous item, so the group is
            // cleared before the new chips are added.
            holder.binding.tagListChipGroup.removeAllViews()

            tagListItems.forEach {
                holder.binding.tagListChipGroup.addView(it)
            }


            holder.setBinding(mViewModel)
            // Runs the pending binding of the new viewModel at once instead of waiting for the
            // next frame.
            holder.binding.executePendingBindings()

            holder.binding.ivDelete.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, because
                // items may have moved since binding. The tap is dropped when Utility.stopClick()
                // returns false, when the position is negative, or when it is at or past
                // itemCount.
                if (!Utility.stopClick() || holder.adapterPosition < 0 || holder.adapterPosition >= itemCount) {
                    return@setOnClickListener
                }
                onItemSelect?.itemSelect(holder.adapterPosition)
            }

            holder.binding.ivEdit.setOnClickListener {
                // Same checks as the delete tap, but the position goes to onItemSelectEdit.
                if (!Utility.stopClick() || holder.adapterPosition < 0 || holder.adapterPosition >= itemCount) {
                    return@setOnClickListener
                }
                onItemSelectEdit?.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class ViewHolder(val binding: RowExpenseListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBinding(locationPlantingExpensesItem: LocationPlantingExpensesItem) {
            binding.viewModel = locationPlantingExpensesItem

        }

    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
