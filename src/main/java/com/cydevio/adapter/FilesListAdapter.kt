/*
 * Shows a list of location files, where a null entry becomes a progress row at the bottom. Each
 * file row binds its item to the layout's viewModel and gets two tap targets. The action button
 * goes to onItemSelect, and a tap on the rest of the row goes to onItemSelectPreview, both with
 * the holder's current adapter position. The isDownload flag picks whether that button shows a
 * download or a delete icon.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowFilesListBinding
import com.cydevio.databinding.RowFilesListProgressBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.utility.Utility

import java.util.ArrayList

class FilesListAdapter(val arrayList: ArrayList<out LocationFileListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes: progress row 0, file rows 1.
     */
    private var bottomView = 0
    var context: Context? = null
    var onItemSelect: OnItemSelect? = null
    var onItemSelectPreview: OnItemSelect? = null
    /**
     * Read only at bind time, so changing it affects rows only once they are bound again.
     */
    var isDownload = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val holder: RecyclerView.ViewHolder
        if (viewType == bottomView) {
            val binding = RowFilesListProgressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolderBottom(binding)
        } else {
            val binding = RowFilesListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    // A null entry is the progress row at the bottom of the list
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) {
            bottomView
        } else {
            1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The progress row needs no binding, so null entries are skipped.
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            holder.setBinding(arrayList[position]!!)
            // Set on every bind so a recycled row never shows the other mode's icon.
            holder.binding.ivDelete.setImageResource(if (isDownload) R.drawable.ic_download else R.drawable.ic_delete)

            holder.binding.cvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A false result from stopClick ignores the tap.
                    if (!Utility.stopClick()) {
                        return
                    }
                    if (onItemSelect != null) {
                        // Reports the same callback whichever icon is showing; the owner must
                        // check isDownload to tell download from delete.
                        onItemSelect!!.itemSelect(holder.adapterPosition)
                    }
                }
            })

            holder.itemView.setOnClickListener {
                if (!Utility.stopClick()) {
                    return@setOnClickListener
                }
                if (onItemSelectPreview != null) {
                    // adapterPosition is taken at tap time, so it matches the row's current place
                    // in the list.
                    onItemSelectPreview!!.itemSelect(holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowFilesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigns the item to the layout's viewModel variable; the layout decides which fields are
         * shown.
         */
        fun setBinding(locationFileListItem: LocationFileListItem) {
            binding.viewModel = locationFileListItem
        }
    }

    inner class ViewHolderBottom(val binding: RowFilesListProgressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
