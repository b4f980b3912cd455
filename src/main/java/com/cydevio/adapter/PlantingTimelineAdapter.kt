/*
 * Shows timeline items as rows, binding each item to its row and rewriting its date for display.
 * Any time part after "T" is dropped, the rest is parsed as yyyy-MM-dd and written to viewDate as
 * dd-MM-yyyy. Null entries are skipped, so their recycled row keeps what it last showed.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowPlantingTimelineBinding
import com.cydevio.retrofit.apiModel.timeline.ItemListItem
import java.text.SimpleDateFormat
import java.util.Locale

class PlantingTimelineAdapter(val arrayList: ArrayList<ItemListItem?>) : RecyclerView.Adapter<PlantingTimelineAdapter.ItemViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RowPlantingTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = arrayList[position]
        if (item != null) {
            holder.setBinding(item)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(val binding: RowPlantingTimelineBinding, val mContext: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(item: ItemListItem) {
            binding.viewModel = item
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // Only the date part before the "T" time separator is parsed
            val date1 = sdf.parse(item.date!!.split("T").toTypedArray()[0])
            // Puts the day first, then the month, then the four-digit year, using the default
            // locale's digits.
            val str = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date1)
            binding.viewDate.text = str
        }
    }

}
