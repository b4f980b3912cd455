/*
 * Shows a line chart of one commodity's prices, with one line per exchange, over a window of one
 * week, one month, six months or one year. onCreate styles the chart and its axes, builds the
 * period tabs, starts getCommodityChart and sets up the exchange filter bottom sheet. Fetched
 * prices are kept in exchangePriceList, sorted newest first. setChart filters them by age on a
 * single background thread, groups them into one data set per exchange and posts the finished
 * LineData back to the main thread. A tab change runs setChart(true), which rebuilds the exchange
 * list from the prices in the window and then reruns itself as setChart(false) to apply the
 * checked filters; toggling a filter row runs setChart(false) directly.
 */
package com.cydevio

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.cydevio.adapter.StockExchangesFilterAdapter
import com.cydevio.adapter.StockMarketChartExchangeAdapter
import com.cydevio.adapter.StockMarketChartTabAdapter
import com.cydevio.databinding.ActivityStockMarketChartBinding
import com.cydevio.databinding.BottomSheetStockExchangeBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.interfaces.OnItemSelectIsCheck
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_commodity_chart.GetCommodityChartResponse
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.ExchangePriceListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.MarkerFullModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.widget.MyMarkerView
import com.cydevio.widget.charting.components.AxisBase
import com.cydevio.widget.charting.components.XAxis
import com.cydevio.widget.charting.components.YAxis
import com.cydevio.widget.charting.data.Entry
import com.cydevio.widget.charting.data.LineData
import com.cydevio.widget.charting.data.LineDataSet
import com.cydevio.widget.charting.formatter.IAxisValueFormatter
import com.cydevio.widget.charting.interfaces.datasets.ILineDataSet
import com.cydevio.widget.charting.utils.EntryXComparator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.Executors
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State is shared between the main thread and chartExecutor: the worker reads exchangePriceList
 * and arrayListExchange and fills arrayListChartData and arrayListEntrySet.
 */
class StockMarketChartActivity : BaseActivity() {

    lateinit var binding: ActivityStockMarketChartBinding
    var progressViewModel = ProgressViewModel()
    /**
     * Holds all fetched price points for the commodity, sorted newest first. Every period reads
     * from this one list, so switching tabs does not fetch again.
     */
    val exchangePriceList = ArrayList<ExchangePriceListItem>()
    lateinit var stockMarketChartTabAdapter: StockMarketChartTabAdapter
    lateinit var bottomSheetStockExchange: BottomSheetStockExchangeBinding
    /**
     * Exchanges shown in the legend and the filter sheet, in the order they first appear in the
     * current window. Each item's isCheck marks it as filtered in. Both adapters are given this
     * same list object.
     */
    private val arrayListExchange = ArrayList<Exchange>()
    private var sheetBehaviorStockExchange: BottomSheetBehavior<*>? = null
    private lateinit var stockExchangesFilterAdapter: StockExchangesFilterAdapter
    /**
     * Line colors from R.array.colors. Index i colors the exchange at index i.
     */
    private val arrayListColors = ArrayList<String>()
    private val arrayListChartData = ArrayList<ILineDataSet>()
    /**
     * Holds one entry list per exchange, index-aligned with the exchange list used by the running
     * setChart pass.
     */
    private val arrayListEntrySet = ArrayList<ArrayList<Entry>>()
    private val arrayListXAxis = ArrayList<Long>()
    /**
     * A single worker thread, so chart builds run one at a time in the order they were requested.
     * It is shut down in onDestroy.
     */
    private val chartExecutor = Executors.newSingleThreadExecutor()
    private val stockMarketChartExchangeAdapter =
        StockMarketChartExchangeAdapter(arrayListExchange, arrayListColors)
    lateinit var xAxis: XAxis
    /**
     * Captured once when the activity is created, so "today" for the age filter stays fixed at
     * that moment.
     */
    private val calendarCurrent = Calendar.getInstance()
    var selectProductModel = SelectProductModel()
    /**
     * dateFormat and formatter share the yyyy-MM-dd pattern. Formatting with the first and parsing
     * with the second drops the time of day, so day counts compare calendar dates in the default
     * time zone.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Month labels are used for the six-month and one-year tabs and day/month labels for the
     * others, both in the default locale.
     */
    val dateFormatMonth = SimpleDateFormat("MMM")
    val dateFormatDay = SimpleDateFormat("dd/MM")
    val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStockMarketChartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutProgress.viewModel = progressViewModel
        binding.tvTitle.text = intent.getStringExtra("commodityName")
        binding.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        // Colors must be loaded before any chart pass, because setChart indexes into them.
        val listColors = resources.getStringArray(R.array.colors)
        arrayListColors.addAll(listColors.toList())
        binding.rcExchange.adapter = stockMarketChartExchangeAdapter

        binding.lineChart.description.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.legend.isEnabled = false
        val description = binding.lineChart.description
        description.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)
        val legend = binding.lineChart.legend
        legend.isEnabled = false

        val mv = MyMarkerView(mActivity, this, R.layout.custom_marker_view, binding.lineChart)
        mv.setChartView(binding.lineChart)
        binding.lineChart.marker = mv

        xAxis = binding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_regular)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.granularity = 1f
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // X values are Unix milliseconds, and DateFormat.format accepts a Number as
                // milliseconds. Types "2" and "3" label months, for example "Mar"; the others
                // label days, for example "14/03". The current type is read on every call, so
                // labels follow the selected tab.
                return when (stockMarketChartTabAdapter.getCurrentType()) {
                    "2", "3" -> dateFormatMonth.format(value.toDouble())
                    else -> dateFormatDay.format(value.toDouble())
                }
            }
        }

        val leftAxis = binding.lineChart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawLabels(true)
        leftAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // Customize the format of the y-axis labels
                return "₺${Utility.getFlotToStringFormat(value)}"
            }
        }
        // The right axis is hidden, so prices appear only on the left axis.
        val rightAxis: YAxis = binding.lineChart.axisRight
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawLabels(false)
        // Lays out the exchange legend as left-aligned items that wrap onto new rows.
        val flowLayoutManager = FlowLayoutManager()
        flowLayoutManager.setAlignment(Alignment.LEFT)
        flowLayoutManager.setAutoMeasureEnabled(true)
        binding.rcExchange.layoutManager = flowLayoutManager
        // setAdapter must run before the fetch and before any chart pass, because both the x-axis
        // formatter and setChart read stockMarketChartTabAdapter.
        setAdapter()
        getCommodityChart(true)
        binding.coordinatorLayout.visibility = View.VISIBLE
        // Runs after the fetch has started. Retrofit delivers the reply on the main thread after
        // onCreate returns, so stockExchangesFilterAdapter is already set when setChart's posted
        // block uses it.
        initBottomSheet()
    }

    private fun openStockExangeBottomSheet() {
        Utility.hideKeyboardFrom(mActivity)
        // Expands the sheet only from the collapsed or hidden state, so a second tap while it is
        // open does nothing.
        if (sheetBehaviorStockExchange!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorStockExchange!!.state == BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehaviorStockExchange!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initBottomSheet() {
        bottomSheetStockExchange = binding.bottomSheetLayoutStockExchange
        bottomSheetStockExchange.viewModel = selectProductModel
        bottomSheetStockExchange.clickListener = onClickListener()

        // The filter adapter shares arrayListExchange, so the check states it toggles are the same
        // ones setChart reads.
        stockExchangesFilterAdapter = StockExchangesFilterAdapter(arrayListExchange)
        bottomSheetStockExchange.rcStockExchangeFilter.adapter = stockExchangesFilterAdapter

        sheetBehaviorStockExchange =
            BottomSheetBehavior.from(bottomSheetStockExchange.bottomSheet)
        // The sheet starts hidden and cannot be dragged. It opens only through tvFilterExchanges
        // and closes through back or apply.
        sheetBehaviorStockExchange!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorStockExchange!!.isDraggable = false
        // Shows the dim background view while the sheet is expanded and hides it when the sheet is
        // collapsed or hidden.
        sheetBehaviorStockExchange!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        sheetBehaviorStockExchange!!.removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Each toggle writes isCheck on the shared exchange and redraws right away.
        // setChart(false) keeps the current exchange list and only filters the lines.
        stockExchangesFilterAdapter.onItemSelect = object : OnItemSelectIsCheck {
            override fun itemSelect(position: Int, isCheck: Boolean) {
                arrayListExchange[position].isCheck = isCheck
                setChart(false)
            }
        }
    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * With isFirstTime true, the exchange list is rebuilt from the prices in the window, every
     * exchange is drawn, and the pass then reruns with false. With false, arrayListExchange is
     * kept and only checked exchanges are drawn, or all of them when none is checked. Call it on
     * the main thread, since it touches the chart before handing off.
     */
    private fun setChart(isFirstTime: Boolean) {
        progressViewModel.isShowProgress.set(true)
        // Zooms out fully so the new data is shown over its whole range rather than under the
        // previous zoom.
        while (!binding.lineChart.isFullyZoomedOut) {
            binding.lineChart.zoomOut()
        }
        // Clears any highlight so the marker does not stay on a point from the old data.
        binding.lineChart.highlightValue(null)
        // Stays false on a first pass so that every exchange is drawn. Otherwise it turns true as
        // soon as one exchange is checked. With nothing checked, the entry test below lets every
        // exchange through.
        var isHaveFilter = false
        if (!isFirstTime) {
            for (data in arrayListExchange) {
                if (data.isCheck!!) {
                    isHaveFilter = true
                    break
                }
            }
        }
        // The worker reads and fills only this copy. The first pass starts it empty, and the
        // shown list takes its content on the main thread.
        val exchanges = if (isFirstTime) ArrayList<Exchange>() else ArrayList(arrayListExchange)
        // Sets the window in days: type "1" is 30, "2" is 183, "3" is 365 and anything else is 7.
        // Only the one-week case forces exactly 7 evenly spaced labels; the others let the chart
        // place about that many.
        var pastDays = 7
        when (stockMarketChartTabAdapter.getCurrentType()) {
            "1" -> {
                xAxis.setLabelCount(7, false)
                pastDays = 30
            }

            "2" -> {
                xAxis.setLabelCount(6, false)
                pastDays = 183
            }

            "3" -> {
                xAxis.setLabelCount(6, false)
                pastDays = 365
            }

            else -> {
                xAxis.setLabelCount(7, true)
                pastDays = 7
            }
        }
        // Build the line data sets off the main thread
        chartExecutor.execute {
            // The shared result lists are reset on each run. The single worker thread keeps two
            // runs from overlapping here.
            arrayListChartData.clear()
            arrayListEntrySet.clear()
            arrayListXAxis.clear()
            val dateTimeCurrent: DateTime = formatter.parseDateTime(dateFormat.format(calendarCurrent.time))
            for (data in exchangePriceList) {
                val dateTimePriceList: DateTime =
                    formatter.parseDateTime(dateFormat.format(data.unixMilliseconds))
                // Counts whole calendar days from the price's date to today. Example with pastDays
                // 7: a price 3 days old gives 3 and is kept, while one 8 days old gives 8 and is
                // dropped. A price dated after today gives a negative count and is kept.
                val days: Int = Days.daysBetween(dateTimePriceList, dateTimeCurrent).days
                if (days <= pastDays) {
                    // Only a first pass adds exchanges, in the order of their first price inside
                    // the window.
                    if (isFirstTime) {
                        if (!exchanges.contains(data.exchange)) {
                            exchanges.add(data.exchange!!)
                        }
                    }
                    // Index i in arrayListEntrySet matches index i in exchanges. Both
                    // passes walk the same list in the same order, so each exchange first turns up
                    // in the same order it was added. The entry sets therefore grow one slot at a
                    // time in step with the exchange indices.
                    val indexOfList = exchanges.indexOf(data.exchange!!)
                    // A price whose exchange is not found in the copy is skipped.
                    if (indexOfList != -1) {
                        val arrayListEntry: ArrayList<Entry>
                        // A missing slot is appended. By the ordering described above, the index
                        // equals the current size at this point.
                        if (arrayListEntrySet.size > indexOfList) {
                            arrayListEntry = arrayListEntrySet[indexOfList]
                        } else {
                            arrayListEntry = ArrayList<Entry>()
                            arrayListEntrySet.add(arrayListEntry)
                        }
                        // The slot already exists even when its exchange is filtered out. An
                        // unchecked exchange therefore keeps an empty data set, and later indices
                        // stay aligned with the exchange list.
                        if (exchanges[indexOfList].isCheck!! || !isHaveFilter) {
                            // As a Float, the millisecond time is rounded to steps of 131072 ms
                            // near 1.7e12. That is far under a day, so day and month labels are
                            // unaffected.
                            val newEntry = Entry(
                                data.unixMilliseconds!!.toFloat(), data.value!!.toFloat()
                            )
                            // Every entry carries the full price and exchange lists, not only its
                            // own point.
                            newEntry.data = MarkerFullModel(exchangePriceList, arrayListExchange)
                            arrayListEntry.add(newEntry)
                            arrayListEntrySet[indexOfList] = arrayListEntry
                        }
                    }
                }
            }
            // Prices arrive newest first, so each list is sorted by ascending x, the order the
            // line chart draws in.
            for (i2 in arrayListEntrySet.indices) {
                Collections.sort(arrayListEntrySet[i2], EntryXComparator())
                val lineDataSet =
                    LineDataSet(
                        arrayListEntrySet[i2],
                        exchanges[i2].exchangeName
                    ) // add entries to dataset
                lineDataSet.lineWidth = 1f
                lineDataSet.circleRadius = 1f
                // Needs at least as many colors as exchanges, or the index runs past the end of
                // arrayListColors.
                lineDataSet.color = Color.parseColor(arrayListColors[i2])
                lineDataSet.setCircleColor(lineDataSet.color)
                lineDataSet.setDrawValues(false)
                arrayListChartData.add(lineDataSet)
            }
            Utility.printLog("LineChartData", arrayListChartData.toString())
            // LineData gets its own copy of the list, because the next run clears
            // arrayListChartData.
            val lineData = LineData(ArrayList<ILineDataSet>(arrayListChartData))
            // Chart and adapter updates have to happen on the main thread.
            Handler(Looper.getMainLooper()).post {
                // Once onDestroy has shut the executor down, a late result touches no views.
                if (chartExecutor.isShutdown) return@post
                // The rebuilt exchange list is committed on the main thread, where the adapters
                // read it.
                if (isFirstTime) {
                    arrayListExchange.clear()
                    arrayListExchange.addAll(exchanges)
                }
                binding.lineChart.data = lineData
                if (isFirstTime) {
                    // The spinner stays visible while the filtered pass runs, and that pass hides
                    // it.
                    setChart(false)
                } else {
                    progressViewModel.isShowProgress.set(false)
                    stockMarketChartExchangeAdapter.isAllEmpty = isHaveFilter
                    stockMarketChartExchangeAdapter.notifyDataSetChanged()
                    stockExchangesFilterAdapter.notifyDataSetChanged()
                    binding.lineChart.animateX(750)
                    // Pins the axis maximum to the newest x, so the right edge ends at the latest
                    // price.
                    xAxis.mAxisMaximum = binding.lineChart.data.xMax
                }
            }
        }
    }

    /**
     * Tab types "0" to "3" are the keys that setChart and the x-axis formatter switch on: one
     * week, one month, six months and one year. Selecting a tab rebuilds with setChart(true),
     * since a different window can hold a different set of exchanges.
     */
    private fun setAdapter() {
        val arrayListTabWeek = ArrayList<StockMarketTabViewModel>()
        val stockMarketTabViewModelWeek = StockMarketTabViewModel()
        stockMarketTabViewModelWeek.title.set(getString(R.string.text1Week))
        stockMarketTabViewModelWeek.type = "0"
        arrayListTabWeek.add(stockMarketTabViewModelWeek)

        val stockMarketTabViewModelMonth = StockMarketTabViewModel()
        stockMarketTabViewModelMonth.title.set(getString(R.string.text1Month))
        stockMarketTabViewModelMonth.type = "1"
        arrayListTabWeek.add(stockMarketTabViewModelMonth)

        val stockMarketTabViewModel6Months = StockMarketTabViewModel()
        stockMarketTabViewModel6Months.title.set(getString(R.string.text6Months))
        stockMarketTabViewModel6Months.type = "2"
        arrayListTabWeek.add(stockMarketTabViewModel6Months)

        val stockMarketTabViewModelYear = StockMarketTabViewModel()
        stockMarketTabViewModelYear.title.set(getString(R.string.text1Year))
        stockMarketTabViewModelYear.type = "3"
        arrayListTabWeek.add(stockMarketTabViewModelYear)

        stockMarketChartTabAdapter = StockMarketChartTabAdapter(arrayListTabWeek)
        binding.rcStockMarketChartTab.adapter = stockMarketChartTabAdapter
        stockMarketChartTabAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                stockMarketChartTabAdapter.setSelectedPosition(position)
                setChart(true)
            }
        }
    }

    /**
     * One listener serves the back button, the filter button and the sheet's apply button.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Utility.stopClick()) {
                    return
                }
                if (v == binding.layoutBack.llBack) {
                    onBackPressed()
                } else if (v == binding.tvFilterExchanges) {
                    openStockExangeBottomSheet()
                } else if (v == bottomSheetStockExchange.tvApply) {
                    // Apply filter
                    var isApply = 0
                    // Counts the checked exchanges. With none checked, every exchange is checked
                    // again and redrawn, so applying an empty selection shows all lines rather
                    // than none. With any checked, the per-row redraws have already updated the
                    // chart, so only the animation is replayed.
                    for (data in arrayListExchange) {
                        if (data.isCheck!!) {
                            isApply++
                        }
                    }
                    if (isApply < 1) {
                        for (data in arrayListExchange) {
                            data.isCheck = true
                        }
                        setChart(false)
                    } else {
                        binding.lineChart.animateX(750)
                    }
                    // The sheet is expanded here, so onBackPressed hides it instead of leaving the
                    // screen.
                    onBackPressed()
                }
            }

        }
    }


    /**
     * isFirstTime marks the first attempt. Only then is the spinner shown, and only then may a bad
     * reply trigger a single retry.
     */
    fun getCommodityChart(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val commodityId = intent.getStringExtra("commodityId")
                    // A missing isAbroad extra counts as true. True sends domesticMarket "1" and
                    // false sends "0".
                    val domesticMarket = if (intent.getBooleanExtra("isAbroad", true)) {
                        "1"
                    } else {
                        "0"
                    }
                    ApiClient.getBaseClient(mActivity).getCommodityChart(
                        commodityId,
                        domesticMarket
                    )
                        .enqueue(object : Callback<GetCommodityChartResponse?> {
                            override fun onResponse(
                                call: Call<GetCommodityChartResponse?>,
                                response: Response<GetCommodityChartResponse?>
                            ) {
                                // Replies that arrive after the activity is finishing or destroyed
                                // are ignored.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val headers = response.headers()
                                    // A reply without the x-serviceresponse header on the first
                                    // attempt clears the stored public token and calls again once.
                                    // On the retry, it just hides the spinner.
                                    if (headers["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getCommodityChart(false)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        val header =
                                            JSONObject(headers["x-serviceresponse"]!!)
                                        Utility.printLog(
                                            mActivity,
                                            "getCommodityChart header = $header"
                                        )
                                        // Only a positive ServiceResponseCode with a successful,
                                        // non-null body loads data. Otherwise the spinner is
                                        // already hidden and the chart stays empty.
                                        if (header.getInt("ServiceResponseCode") > 0) {
                                            if (response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    "getCommodityChart response = ${response.body()!!}"
                                                )
                                                // Appends to whatever the list already holds.
                                                exchangePriceList.addAll(response.body()!!.exchangePriceList!!)
                                                // Newest prices first
                                                exchangePriceList.sortWith { orderItem1, orderItem2 -> orderItem2.unixMilliseconds!!.compareTo(orderItem1.unixMilliseconds!!) }
                                                // Position 3 in the tab list built by setAdapter is
                                                // the one-year tab of type "3", the widest window.
                                                stockMarketChartTabAdapter.callItemSelect(3)
                                            }
                                        }
                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<GetCommodityChartResponse?>,
                                t: Throwable
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(
                                        mActivity,
                                        "getCommodityChart Fail = " + t.message
                                    )
                                    progressViewModel.isShowProgress.set(false)
                                }
                            }
                        })
                } else {
                    // If no public token is obtained, the spinner is hidden and no request is
                    // made.
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    override fun onDestroy() {
        // Stops the worker before teardown. Blocks it has already posted check isShutdown and do
        // nothing.
        chartExecutor.shutdownNow()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back closes an expanded filter sheet first and leaves the screen only when the sheet is
        // not expanded.
        if (sheetBehaviorStockExchange!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorStockExchange!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
