/*
 * Binds one card per daily forecast item into a slider, and shows currentWeather on every card
 * when it is set. onCreateViewHolder stores the parent's context in mContext, which
 * onBindViewHolder then uses for resources and strings, so binding depends on a holder having been
 * created first. Each bind sets the precipitation icon, label and amount from the item's snow and
 * rain values. On large layouts, each bind also gives the first and last cards wider outer
 * margins.
 */
package com.cydevio.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowWeatherSliderBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.cydevio.retrofit.apiModel.weather.CurrentWeather
import com.cydevio.utility.Utility

class WeatherSliderAdapter(val arrayList: ArrayList<DailyForecastDataListItem>) : RecyclerView.Adapter<WeatherSliderAdapter.WeatherSliderHolder>() {
    private val dp16 = Utility.dpToPx(16)
    private val dp8 = Utility.dpToPx(8)
    var onItemSelect: OnItemSelect? = null
    /**
     * Checked once per holder in its init; a value of 1 switches the location label to
     * textFarmLocation, but only for holders created after it is set.
     */
    var type = 0
    var mContext: Context? = null
    /**
     * Applied to a binding only when non-null; setting it back to null leaves each holder with the
     * value it already received.
     */
    var currentWeather: CurrentWeather? = null

    inner class WeatherSliderHolder(val binding: RowWeatherSliderBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(viewModel: DailyForecastDataListItem) {
            binding.viewModel = viewModel
            if (currentWeather != null) {
                binding.viewModelCurrentWeather = currentWeather
            }
        }

        init {
            if (type == 1) {
                binding.tvYourLocation!!.setText(R.string.textFarmLocation)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherSliderHolder {
        mContext = parent.context
        val view = RowWeatherSliderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WeatherSliderHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: WeatherSliderHolder, position: Int) {
        val dailyForecastDataByLocationItem = arrayList[position]
        var rain: String
        holder.setBinding(dailyForecastDataByLocationItem)
        // Margins are changed only when the isLarge boolean resource is true; otherwise the
        // layout's own margins stay.
        if (mContext!!.resources.getBoolean(R.bool.isLarge)) {
            run {
                val rowMain =
                    holder.binding.cardView!!.layoutParams as RelativeLayout.LayoutParams
                // Position 0 is tested first, so a single-card list gets 16dp start and 8dp end.
                // Example with 3 cards: 16/8, then 8/8, then 8/16.
                if (position == 0) {
                    rowMain.marginStart = dp16
                    rowMain.marginEnd = dp8
                } else if (position == itemCount - 1) {
                    rowMain.marginStart = dp8
                    rowMain.marginEnd = dp16
                } else {
                    rowMain.marginStart = dp8
                    rowMain.marginEnd = dp8
                }
            }
        }
        // Any exception below leaves the amount at "0", because rain is reassigned only as the
        // last step of each branch, though the icon and label may already have changed.
        rain = "0"
        try {
            // When snow and rain are both positive, they are summed under the rain icon and
            // textRainfall label. Example: snow 1.5 and rain 2 give 3.5. Snow alone keeps the snow
            // icon and label.
            if (dailyForecastDataByLocationItem.snow != null && dailyForecastDataByLocationItem.snow!!.toDouble() > 0) {
                holder.binding.ivRain!!.setImageResource(R.drawable.ic_snow)
                holder.binding.tvRainLabel!!.text = mContext!!.getString(R.string.textSnow)
                var density = dailyForecastDataByLocationItem.snow!!.toDouble()
                if (dailyForecastDataByLocationItem.rain != null && dailyForecastDataByLocationItem.rain!!.toDouble() > 0) {
                    holder.binding.ivRain!!.setImageResource(R.drawable.ic_rain)
                    holder.binding.tvRainLabel!!.text = mContext!!.getString(R.string.textRainfall)
                    density += dailyForecastDataByLocationItem.rain!!.toDouble()
                }
                rain = density.toString()
            } else {
                holder.binding.ivRain!!.setImageResource(R.drawable.ic_rain)
                holder.binding.tvRainLabel!!.text = mContext!!.getString(R.string.textRainfall)
                if (dailyForecastDataByLocationItem.rain != null && dailyForecastDataByLocationItem.rain!!.toDouble() > 0) {
                    // Uses the stored rain value's own text, whereas the snow branch prints the
                    // summed Double, so snow 2 alone shows 2.0.
                    rain = dailyForecastDataByLocationItem.rain.toString()
                }
            }
        } catch (ignored: Exception) {
        }
        // The textMm string is appended after a space in every case, including the "0" fallback.
        rain = "$rain ${mContext!!.getString(R.string.textMm)}"
        holder.binding.tvRain!!.text = rain
        holder.itemView.setOnClickListener {
            if (!Utility.stopClick()) return@setOnClickListener
            // Passes the holder's position at tap time, and only when Utility.stopClick() returns
            // true.
            onItemSelect?.itemSelect(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
