/*
 * A RecyclerView adapter that shows calendar gallery files. A null entry in the list becomes a
 * progress row, and a non-null entry becomes a file row. getItemViewType maps each entry to type 0
 * or 1, and onCreateViewHolder inflates the matching binding. onBindViewHolder binds file rows
 * only. It wires a delete tap to onItemSelect and a row tap to onItemSelectPreview, and each fires
 * only when Utility.stopClick() returns true.
 */
package com.cydevio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowCalenderFilesListBinding
import com.cydevio.databinding.RowFilesListProgressBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj
import com.cydevio.utility.Utility
import java.util.ArrayList

class CalenderFilesListAdapter(val arrayList: ArrayList<GalleryListObj?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type 0 marks null entries and every non-null entry gets 1, so getItemViewType and
     * onCreateViewHolder must keep these values in step.
     */
    private val bottomView: Int = 0
    var onItemSelect: OnItemSelect? = null
    var onItemSelectPreview: OnItemSelect? = null
    var context: Context? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Context is overwritten on every holder creation and stays null until the first one.
        context = parent.context

        if (viewType == bottomView) {
            val itemBinding = RowFilesListProgressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolderBottom(itemBinding)
        } else {
            val itemBinding = RowCalenderFilesListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(itemBinding)
        }
    }

    inner class ViewHolder(val binding: RowCalenderFilesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBinding(galleryListObj: GalleryListObj) {
            binding.viewModel = galleryListObj
        }
    }

    inner class ViewHolderBottom(val binding: RowFilesListProgressBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemViewType(position: Int): Int {
        /**
         * For the list [obj, obj, null] the types are 1, 1, 0, so the last row is the progress
         * row.
         */
        return if (arrayList[position] == null) bottomView else 1
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Null entries get no binding, and the cast below holds only because non-null positions
        // always get type 1.
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder

            holder.setBinding(arrayList[position]!!)

            holder.binding.cvDelete.setOnClickListener {
                if (Utility.stopClick()) {
                    // adapterPosition is read at click time rather than captured at bind time, so
                    // it follows the holder's current place in the list.
                    onItemSelect?.itemSelect(holder.adapterPosition)
                }
            }

            holder.itemView.setOnClickListener {
                if (Utility.stopClick()) {
                    onItemSelectPreview?.itemSelect(holder.adapterPosition)
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


}
