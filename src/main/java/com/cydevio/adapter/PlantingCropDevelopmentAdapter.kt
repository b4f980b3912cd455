/*
 * Shows plant growth periods as card rows, one per list entry, filled through data binding.
 * onBindViewHolder first passes the item to the holder's binding. It then decides whether the
 * temperature view is shown and colours three cards from the item's completion percent. Every
 * entry must be non-null, because the `!!` on the item throws when the row is bound.
 */
package com.cydevio.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowPlantingCropDevelopmentBinding
import com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriodListItem

class PlantingCropDevelopmentAdapter(val arrayList: ArrayList<PlantGrowthPeriodListItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowPlantingCropDevelopmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]!!
        (holder as ItemViewHolder).setBinding(item)
        // The test compares strings, so only the exact text "0.0" in both fields hides the view,
        // while "0" or "0.00" still shows it. INVISIBLE keeps the view's space in the row so the
        // layout does not shift.
        if (item.tempMinReference == "0.0" && item.tempMaxReference == "0.0") {
            holder.binding.tempId.visibility = View.INVISIBLE
        } else {
            holder.binding.tempId.visibility = View.VISIBLE
        }
        try {
            // A value below 1.0 counts as an unfinished period: for example, 0.4 makes cv2 red,
            // hides cv3 and turns cv1 white, while 1.0 takes the grey branch. A null percent
            // throws inside the try and is only printed, so a recycled row keeps its earlier
            // colours.
            if (item.completedPeriodPercent!! < 1.0) {
                holder.binding.cv2.setCardBackgroundColor(Color.parseColor("#A32F2F"))
                holder.binding.cv3.visibility = View.GONE
                holder.binding.cv1.setCardBackgroundColor(ContextCompat.getColor(holder.mContext, R.color.white))
            } else {
                holder.binding.cv2.setCardBackgroundColor(Color.parseColor("#F1F1F1"))
                holder.binding.cv3.visibility = View.VISIBLE
                holder.binding.cv1.setCardBackgroundColor(Color.parseColor("#F1F1F1"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ItemViewHolder(
        val binding: RowPlantingCropDevelopmentBinding,
        val mContext: Context
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun setBinding(plantGrowthPeriodListItem: PlantGrowthPeriodListItem) {
            binding.viewModel = plantGrowthPeriodListItem
        }
    }
}
