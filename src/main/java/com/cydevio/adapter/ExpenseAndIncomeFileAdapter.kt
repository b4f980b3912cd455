/*
 * Shows an "add file" tile followed by location file items. Position 0 always takes the add-tile
 * layout, so arrayList[0] is never bound and each file occupies index 1 onward. Binding also sets
 * side margins: 16 px-converted dp at both outer ends and 8 on each side between items. Taps on
 * the add tile go to addNewItem, taps on an item's delete button go to onItemSelect, and taps on
 * the rest of an item go to onItemSelectPreview.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowAddLocalFilesListBinding
import com.cydevio.databinding.RowExpnesAndIncomeFilesListBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.utility.Utility

class ExpenseAndIncomeFileAdapter(val arrayList: ArrayList<LocationFileListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemSelect: OnItemSelect? = null
    var addNewItem: OnItemSelect? = null
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    var context: Context? = null
    var onItemSelectPreview: OnItemSelect? = null

    /**
     * View-type code for the add tile; every other position uses 0.
     */
    val addImage = 1
    /**
     * Margin sizes are converted once, when the adapter is constructed.
     */
    private val dp16 = Utility.dpToPx(16)
    private val dp8 = Utility.dpToPx(8)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        context = parent.context

        if (viewType == addImage) {
            val binding = RowAddLocalFilesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AddViewHolder(binding)
        } else {
            val binding = RowExpnesAndIncomeFilesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(binding)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // The first slot is always the "add file" tile
        if (position == 0) {
            // Three files therefore need a list of size 4, with index 0 left for this tile.
            return addImage
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddViewHolder) {
            // The add tile is the first item, so it gets the wide 16 margin on the left and 8 on
            // the right.
            val params = holder!!.binding!!.cvItem.layoutParams as RelativeLayout.LayoutParams
            params.leftMargin = dp16
            params.rightMargin = dp8
            holder.binding.llAddFile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (!Utility.stopClick()) return
                    if (addNewItem != null) addNewItem!!.itemSelect(holder.adapterPosition)
                }
            })
        } else {
            // A null entry past index 0 is left unbound.
            if (arrayList[position] != null) {
                val viewHolder = holder as ViewHolder
                val params = viewHolder!!.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
                // With a list of size 4, position 3 gets 8 on the left and 16 on the right, while
                // positions 1 and 2 get 8 on each side, which leaves 16 between neighbours.
                if (position == itemCount - 1) {
                    params.leftMargin = dp8
                    params.rightMargin = dp16
                } else {
                    params.leftMargin = dp8
                    params.rightMargin = dp8
                }

                viewHolder.setBinding(arrayList[position]!!)

                // The delete button reports to onItemSelect, not to a delete-named callback.
                viewHolder.binding.cvDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (!Utility.stopClick()) return
                        if (onItemSelect != null) onItemSelect!!.itemSelect(viewHolder.adapterPosition)
                    }
                })

                // A tap anywhere else on the item reaches onItemSelectPreview, gated by
                // Utility.stopClick() like the other taps.
                holder.itemView.setOnClickListener {
                    if (!Utility.stopClick()) return@setOnClickListener
                    if (onItemSelectPreview != null) onItemSelectPreview!!.itemSelect(holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowExpnesAndIncomeFilesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(usageItem: LocationFileListItem) {
            binding.viewModel = usageItem
        }
    }

    inner class AddViewHolder(val binding: RowAddLocalFilesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding() {
        }
    }
}
