/*
 * Shows note filter types as rows with a checkbox and allows at most one checked row, tracked in
 * selectedPosition, which starts at -1 for none. Checking a row moves the selection, rebinds the
 * old and new rows and reports the new index through onItemSelect. clearSelection empties the
 * selection from outside.
 */
package com.cydevio.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowNoteTypeFilterBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.calender_notes.NoteFilterTypeEnum

class SelectNoteFilterListAdapter(private val arrayList: ArrayList<NoteFilterTypeEnum>) :
    RecyclerView.Adapter<SelectNoteFilterListAdapter.ItemViewHolder>() {
    var onItemSelect: OnItemSelect? = null
    private lateinit var context: Context
    private var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemViewHolder {
        context = parent.context
        return ItemViewHolder(
            RowNoteTypeFilterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder, @SuppressLint("RecyclerView") position: Int
    ) {
        holder.bind(arrayList[position])
        // The divider line is hidden only under the last row.
        if (position == arrayList.size - 1) {
            holder.binding.viewLine.visibility = View.GONE
        } else {
            holder.binding.viewLine.visibility = View.VISIBLE
        }
        // The listener is detached before setting isChecked, so restoring the state of a recycled
        // row does not fire the selection logic.
        holder.binding.cbNoteType.setOnCheckedChangeListener(null)
        holder.binding.cbNoteType.isChecked = position == selectedPosition

        // Unchecking is ignored, so tapping the checked box leaves selectedPosition unchanged even
        // though the box turns off.
        holder.binding.cbNoteType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                val previousSelectedPosition = selectedPosition
                selectedPosition = holder.adapterPosition

                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
                onItemSelect?.itemSelect(selectedPosition)
            }
        }
    }

    override fun getItemCount() = arrayList.size

    /**
     * Rebinds the previously checked row so its box turns off; the new value -1 matches no
     * position.
     */
    fun clearSelection() {
        val p = selectedPosition
        selectedPosition = -1
        notifyItemChanged(p)
    }

    inner class ItemViewHolder(val binding: RowNoteTypeFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(noteFilterTypeEnum: NoteFilterTypeEnum) {
            binding.viewModel = noteFilterTypeEnum
            binding.executePendingBindings()
        }
    }
}
