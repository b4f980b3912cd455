/*
 * Lists daily forecast items in detailed rows. Each bind hands the item to the layout as its
 * viewModel, then writes wind speed, pressure and precipitation text directly. The unit names are
 * appended after the numbers and then shrunk by textResize, which searches the final text for each
 * unit string. The context read during binding is the one stored in onCreateViewHolder.
 */
package com.cydevio.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.databinding.RowWeatherListBinding
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem

class WeatherListAdapter(val arrayList: ArrayList<DailyForecastDataListItem>) :
    RecyclerView.Adapter<WeatherListAdapter.ViewHolder>() {

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = RowWeatherListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dailyForecastDataListItem = arrayList[position]
        holder.setBinding(dailyForecastDataListItem)

        // Number, then a space, then the unit; textResize later finds the unit by searching this
        // exact text.
        holder.binding.tvSpeed.text =
            "${dailyForecastDataListItem.speed!!} ${context!!.getString(R.string.textMS)}"

        holder.binding.tvPressure.text =
            "${dailyForecastDataListItem.pressure!!} ${context!!.getString(R.string.textHpa)}"

        // Snow wins over rain whenever it parses to a value above zero. Snow "0" with rain "1.2"
        // shows "1.2". If neither is positive, the text is "0". A value that is not numeric throws
        // NumberFormatException, so the result is also "0": snow "abc" with rain "1.2" still shows
        // "0".
        val rain = try {
            if (dailyForecastDataListItem.snow != null && dailyForecastDataListItem.snow!!.toDouble() > 0) {
                dailyForecastDataListItem.snow!!
            } else if (dailyForecastDataListItem.rain != null && dailyForecastDataListItem.rain!!.toDouble() > 0)
                dailyForecastDataListItem.rain!!
            else "0"
        } catch (e: Exception) {
            "0"
        }
        holder.binding.tvRain.text = rain

        // Must run after the text above is set, because it restyles the current text of the view.
        holder.binding.tvSpeed.textResize(Pair(context!!.getString(R.string.textMS), null))
        holder.binding.tvPressure.textResize(Pair(context!!.getString(R.string.textHpa), null))
    }

    // Draws the given parts of the text (the units) at a smaller fixed size.
    fun AppCompatTextView.textResize(vararg links: Pair<String, View.OnClickListener?>) {
        try {
            val spannableString = SpannableString(this.text)
            var startIndexOfLink = -1
            for (link in links) {
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.textSize = (12 * resources.displayMetrics.scaledDensity)
                    }

                    override fun onClick(view: View) {
                    }
                }
                // The search starts just after the previous match, so repeated units mark separate
                // occurrences. With a speed of 3.5 followed by a space, the unit starts at index 4
                // and the span ends at 4 plus the unit's length. If the unit is not found, the
                // index is -1 and setSpan throws. The catch below then leaves the text unstyled.
                startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink,
                    startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // A ClickableSpan only receives touches when the view has a link movement method. Here
            // onClick does nothing, so the span serves only to set the size.
            this.movementMethod = LinkMovementMethod.getInstance()
            this.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowWeatherListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBinding(dailyForecastDataListItem: DailyForecastDataListItem) {
            binding.viewModel = dailyForecastDataListItem
        }
    }
}
