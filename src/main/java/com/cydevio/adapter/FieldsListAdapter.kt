/*
 * Shows a list of field locations with an "add field" header and a blank footer row, all drawn
 * from one list. Each entry picks its row type: a location id of -1 becomes the header, null
 * becomes the footer, and anything else becomes a field row. onCreateViewHolder inflates the
 * matching binding and also stores the context that onBindViewHolder later uses for strings. When
 * bound, the header shows the optional statistics summary, and field rows show a rain or snow
 * amount. Row taps go to the owner through the two OnItemSelect callbacks, using each holder's
 * current adapter position.
 */
package com.cydevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.cydevio.R
import com.cydevio.databinding.RowFieldsListAddBinding
import com.cydevio.databinding.RowFieldsListBinding
import com.cydevio.databinding.RowNewsAllBottomBinding
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse
import com.cydevio.utility.Utility

import java.util.ArrayList

class FieldsListAdapter(val arrayList: ArrayList<out LocationResponseItem?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; onBindViewHolder reads it with !!, so rows must
     * be created before they are bound.
     */
    var mContext: Context? = null
    /**
     * View type codes: header 0, footer 2, and field rows use the literal 1 in getItemViewType.
     */
    private var topView = 0
    private val bottomView = 2
    var onItemSelect: OnItemSelect? = null
    var onItemSelectAddNewField: OnItemSelect? = null
    /**
     * Bottom margin given only to the last row; dp7 is the normal top and bottom margin.
     */
    private val dp14 = Utility.dpToPx(100)
    private val dp7 = Utility.dpToPx(7)

    /**
     * Read at each header bind; while null, the statistics card is hidden.
     */
    var getStatisticsSummaryUserResponse: GetStatisticsSummaryUserResponse? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val holder: RecyclerView.ViewHolder
        if (viewType == topView) {
            val binding = RowFieldsListAddBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolderTop(binding)
        } else if (viewType == bottomView) {
            val binding = RowNewsAllBottomBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolderBottom(binding)
        } else {
            val binding = RowFieldsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    // A null entry is the bottom row; a location id of -1 marks the top "add field" row
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position] == null) {
            bottomView
        } else {
            val item = arrayList[position]!!
            if (item.locationId == -1) {
                topView
            } else {
                1
            }
        }
    }

    /**
     * Footer (null) entries are not bound at all, and the header returns early, so only field rows
     * reach the margin and weather code.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (arrayList[position] != null) {
            val rowItem = arrayList[position]!!
            if (rowItem.locationId == -1) {
                val holder = viewHolder as ViewHolderTop
                // Sets visibility on every bind, so a recycled header never keeps a card from an
                // earlier state.
                holder.binding.cvStatistics.visibility =
                    if (getStatisticsSummaryUserResponse == null) View.GONE else {
                        holder.setBinding(getStatisticsSummaryUserResponse!!)
                        View.VISIBLE
                    }

                holder.binding.cvAddField.setOnClickListener {
                    // A false result from stopClick drops the tap.
                    if (!Utility.stopClick()) {
                        return@setOnClickListener
                    }
                    if (onItemSelectAddNewField != null) {
                        // adapterPosition is read at tap time, so it tracks the row after inserts
                        // or removals rather than the position captured at bind.
                        onItemSelectAddNewField!!.itemSelect(holder.adapterPosition)
                    }
                }
                return
            }
            val holder = viewHolder as ViewHolder
            val params =
                holder.binding.cvItem.layoutParams as RelativeLayout.LayoutParams
            // Both branches set both margins, so a recycled view never keeps the last-row bottom
            // margin at another position.
            if (position == itemCount - 1) {
                params.topMargin = dp7
                params.bottomMargin = dp14
            } else {
                params.topMargin = dp7
                params.bottomMargin = dp7
            }
            val item = arrayList[position]!!
            holder.setBinding(item)
            // Stays "0" if the block below throws, such as when currentWeather is null or an
            // amount won't parse as a double.
            var rain = "0"
            try {
                // Snow is shown when present; if rain also fell, the label switches to rainfall and both amounts are summed
                rain = if (item.currentWeather!!.snow != null && item.currentWeather!!.snow!!.oneH != null && (item.currentWeather!!.snow!!.oneH!!.toDouble() > 0)) {
                    holder.binding.ivRain.setImageResource(R.drawable.ic_snow)
                    holder.binding.tvRainLabel.text = mContext!!.getString(R.string.textSnow)
                    // Example: snow 1.5 and rain 2.0 give the rain icon, the rainfall label and
                    // "3.5"; snow 1.5 alone keeps the snow label and gives "1.5".
                    var total = item.currentWeather!!.snow!!.oneH!!.toDouble()
                    if (item.currentWeather!!.rain != null && item.currentWeather!!.rain!!.oneH != null && item.currentWeather!!.rain!!.oneH!!.toDouble() > 0) {
                        holder.binding.ivRain.setImageResource(R.drawable.ic_rain)
                        holder.binding.tvRainLabel.text = mContext!!.getString(R.string.textRainfall)
                        total += item.currentWeather!!.rain!!.oneH!!.toDouble()
                        "$total"
                    } else {
                        "$total"
                    }
                } else {
                    holder.binding.ivRain.setImageResource(R.drawable.ic_rain)
                    holder.binding.tvRainLabel.text = mContext!!.getString(R.string.textRainfall)
                    if (item.currentWeather!!.rain != null && item.currentWeather!!.rain!!.oneH != null && item.currentWeather!!.rain!!.oneH!!.toDouble() > 0) {
                        // With no snow, positive rain is shown as its raw value's string form, not
                        // converted to double.
                        item.currentWeather!!.rain!!.oneH.toString()
                    } else {
                        "0"
                    }
                }
            } catch (e: Exception) {
                // Resets to the rain icon and label in case the snow branch had already switched
                // them before the exception.
                holder.binding.ivRain.setImageResource(R.drawable.ic_rain)
                holder.binding.tvRainLabel.text = mContext!!.getString(R.string.textRainfall)
            }
            // Appends a space and the textMm unit, so 3.5 becomes "3.5 " followed by that string.
            rain = "$rain ${mContext!!.getString(R.string.textMm)}"
            holder.binding.tvRain.text = rain

            // The whole field row is tappable and goes to onItemSelect, separate from the header's
            // add-field callback.
            holder.itemView.setOnClickListener {
                if (!Utility.stopClick()) {
                    return@setOnClickListener
                }

                if (onItemSelect != null) {
                    onItemSelect!!.itemSelect(holder.adapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(val binding: RowFieldsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(locationResponseItem: LocationResponseItem) {
            binding.viewModel = locationResponseItem
        }
    }

    inner class ViewHolderTop(val binding: RowFieldsListAddBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBinding(getStatisticsSummaryUserResponse: GetStatisticsSummaryUserResponse) {
            binding.viewModel = getStatisticsSummaryUserResponse
        }
    }

    inner class ViewHolderBottom(val binding: RowNewsAllBottomBinding) :
        RecyclerView.ViewHolder(binding.root)
}
