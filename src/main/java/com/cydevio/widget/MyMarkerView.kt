/*
 * Chart marker that lists the price items recorded at the highlighted entry's x value in a
 * colour-coded exchange box, and places that box and a pointer arrow inside the chart bounds.
 * refreshContent reads a MarkerFullModel from the entry's data and rebuilds the lists it shares
 * with MarkerExchangeAdapter. It then sets the value or date text, sizes the box, and works out
 * the arrow's horizontal position and both views' vertical margins from the highlight's draw
 * coordinates and the chart size. Every call clears and refills the lists, so they only ever hold
 * the latest highlight's data.
 */
package com.cydevio.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.adapter.MarkerExchangeAdapter
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.ExchangePriceListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.MarkerFullModel
import com.cydevio.widget.charting.charts.LineChart
import com.cydevio.widget.charting.components.MarkerView
import com.cydevio.widget.charting.data.CandleEntry
import com.cydevio.widget.charting.data.Entry
import com.cydevio.widget.charting.highlight.Highlight
import com.cydevio.widget.charting.utils.MPPointF
import com.cydevio.widget.charting.utils.Utils
import java.text.SimpleDateFormat

@SuppressLint("ViewConstructor")


class MyMarkerView(
  val activity: Activity, context: Context?, layoutResource: Int,
  private val lineChart: LineChart?,
) : MarkerView(context, layoutResource) {





  private val tvContent: TextView = findViewById(R.id.tvContent)
  private var rcMarkerExchange: RecyclerView = findViewById(R.id.rcMarkerExchange)
  private var llExchangeView: LinearLayout = findViewById(R.id.llExchangeView)
  private val tvDate: TextView = findViewById(R.id.tvDate)
  private var arrowPoint: View = findViewById(R.id.arrowPoint)
  /**
   * Formats e.x as epoch milliseconds, because DateFormat.format accepts a Number as a millisecond
   * instant.
   */
  val dateFormat = SimpleDateFormat("dd-MM-yyyy")
  var arrayList: java.util.ArrayList<ExchangePriceListItem> = java.util.ArrayList()
  /**
   * Holds the price items for the current x value. This list and arrayListColors are passed to the
   * adapter and refilled in place rather than replaced, and entry i of one belongs with entry i of
   * the other.
   */
  var arrayListUnique: java.util.ArrayList<ExchangePriceListItem?> = java.util.ArrayList()
  private val arrayListColors: java.util.ArrayList<String> = java.util.ArrayList()
  /**
   * Holds the current entry's exchanges; an exchange's position here decides which colour from
   * R.array.colors it gets.
   */
  private val arrayListExchange: java.util.ArrayList<Exchange> = java.util.ArrayList()
  val markerExchangeAdapter = MarkerExchangeAdapter(arrayListUnique, arrayListColors)

  @SuppressLint("SetTextI18n")
  override fun refreshContent(e: Entry, highlight: Highlight) {

    rcMarkerExchange.adapter = markerExchangeAdapter
    arrayList.clear()
    arrayListExchange.clear()
    // Both casts require the entry's data to be a MarkerFullModel; any other data type throws
    // ClassCastException.
    arrayList.addAll((e.data as MarkerFullModel).exchangePriceList)
    arrayListExchange.addAll((e.data as MarkerFullModel).arrayListExchange)
    val otherColors = resources.getStringArray(R.array.colors)
    val colorList = listOf(*otherColors)
    arrayListColors.clear()
    arrayListUnique.clear()
    var anyStockCheck = false
    run stockExchange@{
      arrayList.forEach {

        // Only items whose timestamp, converted to Float, equals the entry's x are listed.
        if (it.unixMilliseconds!!.toFloat() == e.x) {


          // An equal item that appears twice for the same x is added only once.
          if (!arrayListUnique.contains(it)) {

            val indexOfExchange = arrayListExchange.indexOf(it.exchange)
            // Copies the checked state from the entry's exchange list onto the item's exchange,
            // matched through equals by indexOf.
            it.exchange?.isCheck = arrayListExchange[indexOfExchange].isCheck
            // Update isAllEmpty in adapter

            run {
              // anyStockCheck becomes true if any exchange is checked. It stays false when no item
              // matches x, because this scan runs only on a match.
              arrayListExchange.forEach {
                if (it.isCheck!!) {
                  anyStockCheck = true
                  return@run
                }
              }
            }


            // The colour is chosen by the exchange's position, so the exchange at index 2 always
            // gets colours[2] and stays aligned with its item in arrayListUnique.
            arrayListColors.add(colorList[indexOfExchange])

            arrayListUnique.add(it)
          }
        }

      }
    }
    markerExchangeAdapter.isAllEmpty = anyStockCheck
    markerExchangeAdapter.notifyDataSetChanged()
    // Candle entries show their high, rounded to 0 decimals, with the lira sign. Other entries
    // show the date of x instead, and the other text view keeps its old text.
    if (e is CandleEntry) {
      tvContent.text = "${Utils.formatNumber(e.high, 0, true)}"+"₺"
    } else {
      tvDate.text = "${dateFormat.format(e.x.toDouble())}"
    }

    //Calculate height of exchange list
    var checkExchangeSize = 0
    for (i in 0 until arrayListExchange.count()) {
      if (arrayListExchange[i].isCheck!!) checkExchangeSize++
    }
    llExchangeView.layoutParams.height = 0
    Utility.printLog("arrayListExchange_Count", checkExchangeSize.toString())


    // Box height in dp is 15 per row plus 40, counting checked exchanges, or all exchanges when
    // none is checked. For example, 3 checked gives 85 dp before conversion to px.
    val llExchangeHeight = if (checkExchangeSize == 0) {
      (arrayListExchange.size * 15) + 40
    } else {
      (checkExchangeSize * 15) + 40

    }

    llExchangeView.layoutParams.height = Utility.dpToPx(
      llExchangeHeight
    )


    //LL_Exchange Width
    val llExchangeWidth = (llExchangeView.width / 2).toFloat()

    //Arrow Width
    val arrowWidth = (arrowPoint.width / 2).toFloat()

    //Chart Width
    val lineChartWidth = lineChart!!.width.toFloat()

    // Distance from the highlighted point to the right edge of the chart
    val locationXValue = lineChartWidth - highlight.drawX

    val deductValue =
      highlight.drawX - (lineChartWidth - llExchangeWidth)

    // Near the left edge the arrow follows the point. Near the right edge it shifts right by as
    // much as a centred box would overrun the chart. Otherwise it stays centred under the box.
    // Example: chart 1000 px, half box 150, drawX 950 leaves 50 px to the edge, which is under
    // 150; deductValue is 950 - 850 = 100, so arrow x is 250 minus half the arrow.
    when {
      highlight.drawX < llExchangeWidth -> {
        arrowPoint.x = highlight.drawX - arrowWidth


      }

      locationXValue < llExchangeWidth -> {
        arrowPoint.x = llExchangeWidth - arrowWidth + deductValue
      }

      else -> {
        arrowPoint.x = llExchangeWidth - arrowWidth
      }

    }


    Utility.printLog("arrayListExchange", "${arrayListExchange.size}")


    val llExchangeViewHeight = llExchangeView.height.toFloat()
    val mainLineChartHeight = lineChart.height.toFloat()
    // Space that the box plus half the arrow needs above the point; the same span measured up from
    // the chart bottom gives arrowLineChartHeightDeduct.
    val arrowLineChartHeight = llExchangeViewHeight + arrowWidth
    val arrowLineChartHeightDeduct = mainLineChartHeight - arrowLineChartHeight


    // When the point is too close to the top for the box to fit above it, the box moves below the
    // point by drawY plus half the arrow plus 5 dp, and a negative top margin pulls the arrow up.
    if (highlight.drawY <= arrowLineChartHeight) {
      val params = llExchangeView.layoutParams as (ViewGroup.MarginLayoutParams)
      params.setMargins(
        0,
        (highlight.drawY + arrowWidth + Utility.dpToPx(5)).toInt(),
        0,
        0
      )

      llExchangeView.layoutParams = params
      val paramsArrow = arrowPoint.layoutParams as (ViewGroup.MarginLayoutParams)
      paramsArrow.setMargins(0, -arrowLineChartHeight.toInt(), 0, 0)
      arrowPoint.layoutParams = paramsArrow


    } else if (highlight.drawY >= arrowLineChartHeightDeduct) {
      // This branch and the final one restore the same default margins: none on the box, and the
      // arrow 8 dp up with 5 dp below. This undoes the top-edge layout left by an earlier call.
      val params = llExchangeView.layoutParams as (ViewGroup.MarginLayoutParams)
      params.setMargins(
        0,
        0,
        0,
        0
      )
      llExchangeView.layoutParams = params

      val paramsArrow = arrowPoint.layoutParams as (ViewGroup.MarginLayoutParams)
      paramsArrow.setMargins(
        0,
        Utility.dpToPx(-8),
        0,
        Utility.dpToPx(5)
      )
      arrowPoint.layoutParams = paramsArrow


    } else {

      val params = llExchangeView.layoutParams as (ViewGroup.MarginLayoutParams)
      params.setMargins(
        0,
        0,
        0,
        0
      )
      llExchangeView.layoutParams = params

      val paramsArrow = arrowPoint.layoutParams as (ViewGroup.MarginLayoutParams)
      paramsArrow.setMargins(
        0,
        Utility.dpToPx(-8),
        0,
        Utility.dpToPx(5)
      )
      arrowPoint.layoutParams = paramsArrow

    }
    Utility.printLog("Highlight_Info", highlight.drawY.toString())

    super.refreshContent(e, highlight)

  }

  /**
   * Returns minus half the width and minus the full height; for a 200 by 80 view that is (-100,
   * -80).
   */
  override fun getOffset(): MPPointF {
    return MPPointF(-(width / 2).toFloat(), -height.toFloat())
  }
}
