package com.cydevio.markets

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.FieldsDetailActivity
import com.cydevio.HomeActivity
import com.cydevio.R
import com.cydevio.StockMarketChartActivity
import com.cydevio.SubscribeActivity
import com.cydevio.WeatherActivity
import com.cydevio.backend.Backend
import com.cydevio.fragments.field_detail.GeneralInformationFragment
import com.cydevio.fragments.home.HomeFragment
import com.cydevio.fragments.home.StockMarketFragment
import com.cydevio.planting.Steps
import com.cydevio.planting.Steps.row
import com.cydevio.planting.Steps.tap
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 15-day weather of a field, the markets tab and a commodity's price chart. */
@RunWith(RobolectricTestRunner::class)
class MarketsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The Intent that the log-in screen opens Home with. */
    private lateinit var homeIntent: Intent

    @Before
    fun setUp() {
        homeIntent = Steps.loggedIn()
    }

    /** WeatherActivity as the field overview opens it (type 1 and the field's id). */
    private fun weather(locationId: Int): WeatherActivity {
        val w = AppDriver.launch(WeatherActivity::class.java,
            Intent(app, WeatherActivity::class.java).putExtra("type", 1).putExtra("locationId", locationId)).get()
        AppDriver.settle(3000) { w.arrayListWeather.isNotEmpty() }
        return w
    }

    /** The markets tab of Home, reached by its navigation button; the screens Home opened on its own are passed over. */
    private fun markets(): Pair<HomeActivity, StockMarketFragment> {
        val home = AppDriver.launch(HomeActivity::class.java, homeIntent).get()
        AppDriver.settle(3000)
        tap(home.binding.navStockMarket)
        val tab = { home.supportFragmentManager.findFragmentById(R.id.navHomeFragmentsNew)!!.childFragmentManager.fragments.filterIsInstance<StockMarketFragment>().firstOrNull() }
        AppDriver.settle(8000) { tab()?.arrayListStockMarket?.isNotEmpty() == true }
        while (shadowOf(home).nextStartedActivity != null) Unit
        return home to tab()!!
    }

    @Test
    fun fieldWeatherShowsFifteenDaysAndTheDayPicked() {
        val detail = AppDriver.launch(FieldsDetailActivity::class.java, Intent(app, FieldsDetailActivity::class.java).putExtra("data", Steps.field())).get()
        tap(detail.supportFragmentManager.fragments.filterIsInstance<GeneralInformationFragment>().first().binding.llWeather15Days)
        val w = AppDriver.next(detail)!!.get() as WeatherActivity
        AppDriver.settle(8000) { w.arrayListWeather.isNotEmpty() }
        assertEquals(15, w.arrayListWeather.size)
        assertEquals(w.getString(R.string.textFarmLocation), w.binding.tvYourLocation.text.toString())
        tap(AppDriver.row(w.binding.rcWeather, 3))
        assertSame(w.arrayListWeather[3], w.binding.viewModel)
        assertEquals("%" + w.arrayListWeather[3].humidity, w.binding.tvHumidity.text.toString())
        assertTrue(AppDriver.shows(w.binding.llItems, w.getString(R.string.lblHumidity)))
    }

    @Test
    fun weatherOfTheDevicePositionFromTheDashboardsWeatherSlide() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.87; longitude = 32.48; time = System.currentTimeMillis() })
        val home = AppDriver.launch(HomeActivity::class.java, homeIntent).get()
        val dashboard = home.supportFragmentManager.findFragmentById(R.id.navHomeFragmentsNew)!!.childFragmentManager.fragments.first() as HomeFragment
        AppDriver.settle(8000) { dashboard.arrayListWeather.isNotEmpty() }
        while (shadowOf(home).nextStartedActivity != null) Unit
        tap(row(dashboard.binding.rcSliderWeather, 0))
        val w = AppDriver.next(home)!!.get() as WeatherActivity
        AppDriver.settle(8000) { w.arrayListWeather.isNotEmpty() }
        assertEquals(15, w.arrayListWeather.size)
        assertEquals(w.getString(R.string.textYourLocation), w.binding.tvYourLocation.text.toString())
    }

    @Test
    fun anotherCompanysFieldShowsNoForecast() {
        assertTrue(weather(2).arrayListWeather.isEmpty())
    }

    @Test
    fun marketsTabListsGrainsThenExchangeRatesAndLocksPulses() {
        val (home, tab) = markets()
        val grains = Backend.records("commodities").count { it["CommodityTypeId"].asInt == 1 }
        // One header row (null) ahead of the commodities of the first tab (type 1).
        assertEquals(grains + 1, tab.arrayListStockMarket.size)
        // The domestic exchanges price them until the toggle asks for those abroad.
        assertTrue(AppDriver.shows(tab.binding.root, "Konya Commodity Exchange"))
        // The tick beside Domestic markets stands while the domestic list shows.
        assertTrue(tab.binding.llDomesticMarkets.getChildAt(1).isShown)
        tap(row(tab.binding.rcStockMarketTab, 6))
        AppDriver.settle(8000) { tab.arrayListStockMarketCurrency.isNotEmpty() }
        // The screen lists seven rates in a fixed order (USD, EUR, GBP, gold, C, silver, BIST 100) after a header row.
        val shown = setOf("USD", "EUR", "GBP", "GA", "C", "GAG", "XU100")
        assertEquals(Backend.records("currencies").count { it["Code"].asString in shown } + 1, tab.arrayListStockMarketCurrency.size)
        // The grains table of the tab before is gone from the rates tab.
        assertFalse(AppDriver.shows(tab.binding.root, "Konya Commodity Exchange"))
        // Each change reads %0.28, not %%0.28.
        assertFalse(AppDriver.shows(tab.binding.rcStockMarketFour, "%%"))
        // Pulses (type 2) are paid content: without a package the tab opens the paywall.
        tap(row(tab.binding.rcStockMarketTab, 4))
        assertEquals(SubscribeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun commodityChartDrawsOneLinePerExchange() {
        val (home, tab) = markets()
        tap(tab.binding.rcStockMarket.findViewHolderForAdapterPosition(1)!!.itemView)
        val chart = AppDriver.next(home)!!.get() as StockMarketChartActivity
        AppDriver.settle(8000) { chart.binding.lineChart.data != null && !chart.progressViewModel.isShowProgress.get() }
        // One line per exchange that prices the commodity today, as the markets row lists them.
        assertEquals(tab.arrayListStockMarket[1]!!.exchangePriceList!!.size, chart.binding.lineChart.data.dataSets.size)
        assertTrue(listOf(R.string.text1Week, R.string.text1Month, R.string.text6Months, R.string.text1Year)
            .all { AppDriver.shows(chart.binding.rcStockMarketChartTab, chart.getString(it)) })
        // A week's prices, within a lira, still stand on a scale of at least two prices.
        tap(AppDriver.row(chart.binding.rcStockMarketChartTab, 0, true))
        AppDriver.settle(8000) { !chart.progressViewModel.isShowProgress.get() }
        val left = chart.binding.lineChart.axisLeft
        assertTrue(left.computeLabels(left.mAxisMinimum, left.mAxisMaximum).size >= 2)
        // Touching today's point opens a pop-up with each exchange's colour, name and price inside its white box.
        val lc = chart.binding.lineChart
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) lc.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, lc.width - 1f, lc.height / 2f, 0))
        lc.draw(Canvas(Bitmap.createBitmap(lc.width, lc.height, Bitmap.Config.ARGB_8888)))
        val rows = lc.marker!!.findViewById<RecyclerView>(R.id.rcMarkerExchange)
        assertTrue(rows.bottom <= (rows.parent as View).height && rows.childCount == lc.data.dataSets.size
            && rows.children.all { r -> r.bottom <= rows.height && listOf(R.id.cvColor, R.id.tvExchangeName, R.id.tvExchangeValue).all { r.findViewById<View>(it).run { width > 0 && bottom <= r.height } }
                && r.findViewById<TextView>(R.id.tvExchangeValue).text.startsWith("₺") })
        // The pop-up is dated today, the day whose prices the markets row lists.
        val day = tab.arrayListStockMarket[1]!!.exchangePriceList!!.first().dateStr!!
        assertEquals(day.split("-").reversed().joinToString("-"), lc.marker!!.findViewById<TextView>(R.id.tvDate).text.toString())
    }
}
