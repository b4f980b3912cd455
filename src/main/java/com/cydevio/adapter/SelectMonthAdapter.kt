/*
 * Shows month strings as clickable cards in a RecyclerView. The row at selectedPos gets the
 * button_press background with white text, and every other row is white with black text. The
 * context is captured when a holder is created and then reused while binding, so binding relies on
 * creation having run first. Clicks go only to onItemSelect; the adapter never moves selectedPos
 * itself, so the receiver must set it and refresh rows for the highlight to follow.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowSelectMonthBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.utility.Utility

class SelectMonthAdapter(val arrayList: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first month is highlighted until a caller changes it.
     */
    var selectedPos = 0
    var mContext: Context? = null
    var onItemSelect: OnItemSelect? = null

    inner class ViewHolder(val binding: RowSelectMonthBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return ViewHolder(
            RowSelectMonthBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ViewHolder
        val monthCode = arrayList[position]
        holder.binding.tvItem.text = monthCode

        if (selectedPos == position) {
            holder.binding.cvItem.setCardBackgroundColor(
                ContextCompat.getColor(mContext!!, R.color.button_press)
            )
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
        } else {
            holder.binding.cvItem.setCardBackgroundColor(
                ContextCompat.getColor(mContext!!, R.color.white)
            )
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(mContext!!, R.color.black))
        }

        // Reads adapterPosition at click time, so the reported index stays current if rows shift
        // after binding.
        holder.itemView.setOnClickListener {
            if (!Utility.stopClick()) return@setOnClickListener
            onItemSelect?.itemSelect(holder.adapterPosition)
        }
    }
}
