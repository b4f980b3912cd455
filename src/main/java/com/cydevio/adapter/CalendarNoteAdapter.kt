/*
 * Shows one RecyclerView list that mixes calendar note summaries with national holidays, each
 * drawn with its own row layout. getItemViewType returns noteType for CalenderNoteSummaryListItem
 * entries and holidayType for any other entry. onCreateViewHolder inflates the matching row from
 * that code, and onBindViewHolder repeats the same type test to cast the holder back. Note rows
 * get one tag chip per tag. Taps on a note's edit, delete and map icons are reported by adapter
 * position to onItemSelectEdit, onItemSelectDelete and the OnItemClickListener.
 */
package com.cydevio.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowCalendarHolidayBinding
import com.cydevio.databinding.RowCalendarNoteBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem
import com.cydevio.retrofit.apiModel.calender_notes.NationalHolidayListItem
import com.cydevio.utility.Utility
import com.google.android.material.chip.Chip

/**
 * arrayList is kept by reference and getItemCount reads its size on every call, so callers that
 * change it must notify the adapter.
 */
class CalendarNoteAdapter(val arrayList: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives map-icon taps only and is set through setOnItemClickListener; while it is null
     * those taps do nothing.
     */
    private var listener: OnItemClickListener? = null
    var onItemSelectDelete: OnItemSelect? = null
    var onItemSelectEdit: OnItemSelect? = null

    /**
     * View-type codes: only a CalenderNoteSummaryListItem gets noteType, and every other entry,
     * null included, gets holidayType.
     */
    var noteType: Int = 1
    var holidayType: Int = 2

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun getNoteClick(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any viewType other than noteType gets the holiday row.
        if (viewType == noteType) {
            val binding = RowCalendarNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(binding)
        } else {
            val binding = RowCalendarHolidayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolderHoliday(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry still gets a holiday holder, but nothing is bound to it.
        if (arrayList[position] != null) {
            if (arrayList[position] is CalenderNoteSummaryListItem) {
                val viewHolder = holder as ViewHolder
                val time: CalenderNoteSummaryListItem =
                    arrayList[position] as CalenderNoteSummaryListItem
                // One chip per tag, coloured with the tag's hex colours
                val chips = time.tagList?.filterNotNull()?.map { tag ->
                    val chip = Chip(viewHolder.binding.root.context)
                    // The tag colours are stored without '#', so a value like "FF0000" becomes
                    // "#FF0000"; Color.parseColor throws IllegalArgumentException on a string it
                    // cannot parse.
                    val color = Color.parseColor("#${tag.tagColor}")
                    val textColor = Color.parseColor("#${tag.tagTextColor}")
                    chip.setTextColor(ColorStateList.valueOf(textColor))
                    chip.setChipBackgroundColor(ColorStateList.valueOf(color))
                    chip.text = tag?.tagName ?: ""
                    chip
                } ?: emptyList()
                // A recycled holder still carries the chips of its previous row, so they are
                // cleared before the new ones are added.
                viewHolder.binding.tagListChipGroup.removeAllViews()
                for (chip in chips) {
                    viewHolder.binding.tagListChipGroup.addView(chip)
                }
                viewHolder.setBinding(time)
                // Listeners are replaced on every bind and read adapterPosition at tap time, so
                // the reported index follows any later moves.
                viewHolder.binding.ivEdit.setOnClickListener {
                    if (!Utility.stopClick()) return@setOnClickListener
                    if (onItemSelectEdit != null) onItemSelectEdit!!.itemSelect(
                        viewHolder.adapterPosition
                    )
                }
                viewHolder.binding.ivDelete.setOnClickListener {
                    if (!Utility.stopClick()) return@setOnClickListener
                    if (onItemSelectDelete != null) onItemSelectDelete!!.itemSelect(
                        viewHolder.adapterPosition
                    )
                }
            } else {
                // The list must hold only notes and NationalHolidayListItem entries, because any
                // other type fails this cast.
                val holidayHolder = holder as ViewHolderHoliday
                holidayHolder.setBinding(arrayList[position] as NationalHolidayListItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = arrayList[position]
        return if (data is CalenderNoteSummaryListItem) {
            noteType
        } else {
            holidayType
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowCalendarNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once when the holder is created rather than on every bind; a tap at NO_POSITION,
         * such as on a row being removed, is dropped.
         */
        init {
            binding.ivMapIcon.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.getNoteClick(position)
                }
            }
        }

        /**
         * Sets the layout's data-binding variable; the layout itself decides what is shown.
         */
        fun setBinding(usageItem: CalenderNoteSummaryListItem) {
            binding.viewModel = usageItem
        }
    }

    inner class ViewHolderHoliday(val binding: RowCalendarHolidayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(usageItem: NationalHolidayListItem) {
            binding.viewModel = usageItem
        }
    }
}
