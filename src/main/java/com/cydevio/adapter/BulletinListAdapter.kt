/*
 * Lists BulletinItem rows, with a null entry in arrayList standing for a pagination progress row.
 * A null entry maps to view type 0 and the progress layout. Other entries get type 1, are bound
 * through the generated viewModel variable, and show their number in a formatted label. A tap
 * reports the holder's current adapter position to onItemSelect, and the receiver reads the item
 * back from arrayList.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowBulletinListBinding
import com.cydevio.databinding.RowFilesListProgressBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.bulletin.BulletinItem
import com.cydevio.utility.Utility

import java.util.ArrayList

/**
 * Adapter of Bulletin List
 */
class BulletinListAdapter(val arrayList: ArrayList<BulletinItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var bottomView = 0
    var onItemSelect: OnItemSelect? = null
    /**
     * Set from the parent on each onCreateViewHolder call; it is null before the first holder
     * exists.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == bottomView) {
            val rowProgressTaskBinding: RowFilesListProgressBinding
            rowProgressTaskBinding = RowFilesListProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderBottom(rowProgressTaskBinding)
        } else {
            val binding: RowBulletinListBinding
            binding = RowBulletinListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding, parent.context)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, the list [a, b, null] gives view types 1, 1, 0, so only the third row shows
        // the progress loader.
        return if (arrayList[position] == null) {
            bottomView
        } else {
            1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The progress row needs no data, so null entries are skipped; the cast below is only
        // reached for type-1 holders.
        if (arrayList[position] != null) {
            val holder = viewHolder as ViewHolder
            val listItem = arrayList[position]
            holder.setBinding(listItem!!)
            // The number is converted to text and inserted into the R.string.textNo2 format
            // string, and a null number throws here.
            holder.binding.tv1.text = String.format(holder.mContext.getString(R.string.textNo2), listItem.number!!.toString())
            holder.itemView.setOnClickListener {
                // The tap is dropped whenever Utility.stopClick() returns false.
                if (!Utility.stopClick()) return@setOnClickListener
                if (onItemSelect != null) {
                    onItemSelect!!.itemSelect(holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    // BottomViewHolder Is For Progress Loader while pagination
    inner class ViewHolderBottom(val binding: RowFilesListProgressBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ViewHolder(
            val binding: RowBulletinListBinding,
            val mContext: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set Data From List
         */
        fun setBinding(listItem: BulletinItem) {
            binding.viewModel = listItem
        }
    }
}
