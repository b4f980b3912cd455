/*
 * Shows a slider of field locations, binding each LocationResponseItem to its row and filling in a
 * precipitation figure from its current weather. The context is captured in onCreateViewHolder and
 * reused when binding for the size flag and strings, so binding relies on a holder having been
 * created first. Taps are forwarded as adapter positions through onItemSelect.
 */
package com.cydevio.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowMyFieldsSliderBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.Utility

class MyFieldsSliderAdapter(val arrayList: ArrayList<LocationResponseItem>):
    RecyclerView.Adapter<MyFieldsSliderAdapter.MyFieldsSliderHolder>() {
    var onItemSelect:OnItemSelect? = null
    /**
     * Stays null until the first onCreateViewHolder call.
     */
    var mContext: Context? = null
    private val dp16 = Utility.dpToPx( 16)
    private val dp8 = Utility.dpToPx( 8)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFieldsSliderHolder {
        mContext = parent.context
        return MyFieldsSliderHolder(RowMyFieldsSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyFieldsSliderHolder, position: Int) {

        val item = arrayList[position]
        holder.setBinding(item)

        // Margins are adjusted only when the isLarge resource is true. Otherwise the inflated
        // layout's margins stay unchanged.
        if (mContext!!.resources.getBoolean(R.bool.isLarge)) {
            val params= holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams

            // The outer cards get 16dp on their outside edge and 8dp toward their neighbours.
            if (position==0) {
                params.marginStart=dp16
                params.marginEnd=dp8
            }
            else if (position==itemCount-1) {
                params.marginStart=dp8
                params.marginEnd=dp16
            }
            else {
                params.marginStart=dp8
                params.marginEnd=dp8
            }
        }
        // Stays "0" when no positive rain or snow amount is found, or when reading the weather
        // throws.
        var rainValue="0"
        try {
            // Snow is checked first. A null currentWeather throws here and the catch handles it;
            // a null snow falls through to the rain branch.
            if (item.currentWeather!!.snow?.oneH != null && item.currentWeather!!.snow!!.oneH!!.toDouble() > 0) {
                holder.binding.ivRain.setImageResource(R.drawable.ic_snow)
                holder.binding.tvRainLabel.text=mContext!!.getString(R.string.textSnow)
                var total = item.currentWeather!!.snow!!.oneH!!.toDouble()
                // Snow together with rain is shown as rainfall with the summed amount
                if (item.currentWeather!!.rain?.oneH != null && item.currentWeather!!.rain!!.oneH!!.toDouble() > 0) {
                    holder.binding.ivRain.setImageResource(R.drawable.ic_rain)
                    holder.binding.tvRainLabel.text=mContext!!.getString(R.string.textRainfall)
                    // For snow 1.5 and rain 2.0 this gives 3.5, shown as rainfall.
                    total += item.currentWeather!!.rain!!.oneH!!.toDouble()
                }
                rainValue = total.toString()
            } else {
                holder.binding.ivRain.setImageResource(R.drawable.ic_rain)
                holder.binding.tvRainLabel.text=mContext!!.getString(R.string.textRainfall)
                if (item.currentWeather!!.rain?.oneH != null) {
                    if (item.currentWeather!!.rain!!.oneH!!.toDouble() > 0) {
                        // The raw oneH value is shown here, not the parsed double.
                        rainValue = item.currentWeather!!.rain!!.oneH.toString()
                    }
                }
            }
        }catch (e:Exception) {
            holder.binding.ivRain.setImageResource(R.drawable.ic_rain)
            holder.binding.tvRainLabel.text=mContext!!.getString(R.string.textRainfall)
        }
        // The unit is appended after a space in every case, including the fallback "0".
        rainValue="$rainValue ${mContext!!.getString(R.string.textMm)}"

        holder.binding.tvRain.text=rainValue


        holder.itemView.setOnClickListener {
            // Taps are dropped whenever Utility.stopClick() returns false.
            if (!Utility.stopClick()) return@setOnClickListener
            onItemSelect?.itemSelect(holder.adapterPosition)

        }
    }

    override fun getItemCount(): Int {
        return  arrayList.size
    }
    inner class MyFieldsSliderHolder(val binding: RowMyFieldsSliderBinding): RecyclerView.ViewHolder(binding.root) {
        fun setBinding(locationResponseItem: LocationResponseItem) {
            binding.setViewModel(locationResponseItem)
        }

    }


}
