/*
 * Shows daily forecast items in a compact row layout. Each bind assigns the item to the binding's
 * viewModel, and the layout reads every displayed value from it. The list passed in is the only
 * data source, and the row count always equals its size.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.databinding.RowWeatherListFirstBinding
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem

class WeatherListFirstAdapter(val arrayList: ArrayList<DailyForecastDataListItem>) :
    RecyclerView.Adapter<WeatherListFirstAdapter.ViewHolder>() {

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = RowWeatherListFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * All of the row's text and images come through data binding from this one assignment, so
     * changes to the display belong in the row layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dailyForecastDataListItem = arrayList[position]
        holder.setBinding(dailyForecastDataListItem)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowWeatherListFirstBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(dailyForecastDataListItem: DailyForecastDataListItem) {
            binding.viewModel = dailyForecastDataListItem
        }
    }
}
