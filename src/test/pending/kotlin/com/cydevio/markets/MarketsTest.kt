package com.cydevio.markets

import android.content.Intent
import com.cydevio.HomeActivity
import com.cydevio.R
import com.cydevio.StockMarketChartActivity
import com.cydevio.SubscribeActivity
import com.cydevio.WeatherActivity
import com.cydevio.account.AccountSteps
import com.cydevio.account.AccountSteps.logIn
import com.cydevio.account.AccountSteps.started
import com.cydevio.account.AccountSteps.tap
import com.cydevio.backend.Backend
import com.cydevio.fragments.home.StockMarketFragment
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

/** J1–J3: the 15-day weather of a field, the markets tab and a commodity's price chart. */
@RunWith(RobolectricTestRunner::class)
class MarketsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AccountSteps.start()

    /** WeatherActivity as the field overview opens it (type 1 and the field's id). */
    private fun weather(locationId: Int): WeatherActivity {
        logIn()
        val w = AppDriver.launch(WeatherActivity::class.java,
            Intent(app, WeatherActivity::class.java).putExtra("type", 1).putExtra("locationId", locationId)).get()
        AppDriver.settle(8000) { !w.progressViewModel.isShowProgress.get() }
        return w
    }

    /** The markets tab of Home, reached by its navigation button. */
    private fun markets(): Pair<HomeActivity, StockMarketFragment> {
        val home = AppDriver.launch(HomeActivity::class.java, started(logIn())!!).get()
        AppDriver.settle(3000)
        tap(home.binding.navStockMarket)
        val tab = { home.supportFragmentManager.findFragmentById(R.id.navHomeFragmentsNew)!!.childFragmentManager.fragments.filterIsInstance<StockMarketFragment>().firstOrNull() }
        AppDriver.settle(8000) { tab()?.arrayListStockMarket?.isNotEmpty() == true }
        return home to tab()!!
    }

    @Test
    fun fieldWeatherShowsFifteenDaysAndTheDayPicked() {
        val w = weather(1)
        assertEquals(15, w.arrayListWeather.size)
        assertEquals(w.getString(R.string.textFarmLocation), w.binding.tvYourLocation.text.toString())
        w.weatherAdapter.onItemSelect!!.itemSelect(3)
        assertSame(w.arrayListWeather[3], w.binding.viewModel)
        assertEquals("%" + w.arrayListWeather[3].humidity, w.binding.tvHumidity.text.toString())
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
        tab.stockMarketTabAdapter.callItemSelect(6)
        AppDriver.settle(8000) { tab.arrayListStockMarketCurrency.isNotEmpty() }
        assertEquals(Backend.records("currencies").size + 1, tab.arrayListStockMarketCurrency.size)
        // Pulses (type 2) are paid content: without a package the tab opens the paywall.
        tab.stockMarketTabAdapter.callItemSelect(4)
        assertEquals(SubscribeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun commodityChartDrawsOneLinePerExchange() {
        val (home, tab) = markets()
        tab.binding.rcStockMarket.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val chart = AppDriver.next(home)!!.get() as StockMarketChartActivity
        AppDriver.settle(8000) { chart.binding.lineChart.data != null }
        val c = Backend.records("commodities").first { it["CommodityName"].asString == tab.arrayListStockMarket[1]!!.commodityObj!!.commodityName }
        assertEquals(tab.arrayListStockMarket[1]!!.exchangePriceList!!.size, chart.binding.lineChart.data.dataSetCount)
        assertFalse(c["BasePrices"].asJsonObject.isEmpty)
    }
}
