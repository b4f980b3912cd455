/*
 * Shows one row per daily forecast item and keeps a single highlighted row. Each row's data goes
 * to the layout through its binding's viewModel. A click that passes Utility.stopClick moves the
 * highlight to that row, rebinds the old and new rows, and reports the position to onItemSelect.
 * The context used for colours is captured in onCreateViewHolder, which RecyclerView always runs
 * before onBindViewHolder for a holder.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowWeatherBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.cydevio.utility.Utility

class WeatherAdapter(val arrayList: java.util.ArrayList<DailyForecastDataListItem>) :
    RecyclerView.Adapter<WeatherAdapter.ViewHolder>() {

    var context: Context? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until the user
     * picks another.
     */
    var selectedPos: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = RowWeatherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setBinding(arrayList[position])

        val rlBase = holder.binding.rlBase
        rlBase.setBackgroundColor(
            ContextCompat.getColor(
                context!!, if (selectedPos == position) {
                    R.color.unselectedTabs
                } else {
                    android.R.color.transparent
                }
            )
        )

        // Hides the divider only under the last row. With 5 items, row 4 has none and rows 0 to 3
        // keep theirs.
        holder.binding.viewDivider.visibility = if (position == itemCount - 1) View.GONE else
            View.VISIBLE

        holder.itemView.setOnClickListener {
            // Clicking the row that is already selected does nothing.
            if (Utility.stopClick() && selectedPos != position) {
                val previewPos = selectedPos
                selectedPos = position
                // Both rows are rebound so that onBindViewHolder clears the old background and
                // paints the new one from the updated selectedPos.
                notifyItemChanged(previewPos)
                notifyItemChanged(selectedPos)
                if (onItemSelect != null)
                    onItemSelect!!.itemSelect(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowWeatherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(dailyForecastDataListItem: DailyForecastDataListItem) {
            binding.viewModel = dailyForecastDataListItem
        }
    }
}
