/*
 * Shows commodity prices for a set of commodity-type tabs, plus exchange rates for one tab, and
 * fills each list from a once-per-day cache in shared preferences or from the network. At start,
 * initData builds seven tabs and selects the first, and every tab selection runs
 * getCommodityTypeCommodities, which hands type "4" to getExchangeRates. Both loaders check the
 * cached date first. If the cache is stale, they get a public token, call the API, store the
 * response JSON and its date, and then run the matching SetData method, which reads the JSON back
 * from preferences and builds the adapters. The three lists and the homeViewModel flags (progress,
 * data-not-found, tab-four, domestic toggle) are state that the loaders, the callbacks and the
 * refresh and tap handlers all share. A response without the service header clears the token and
 * retries once.
 */
package com.cydevio.fragments.home

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cydevio.R
import com.cydevio.StockMarketChartActivity
import com.cydevio.SubscribeActivity
import com.cydevio.adapter.home.StockMarketFourAdapter
import com.cydevio.adapter.home.StockMarketTabAdapter
import com.cydevio.adapter.home.StockMarketThreeAdapter
import com.cydevio.adapter.home.StockMarketThreeFirstAdapter
import com.cydevio.databinding.FragmentStockMarketBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.ExchangeListItem
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.GetCommodityTypeCommoditiesResponse
import com.cydevio.retrofit.apiModel.get_exchange_rates.GetExchangeRatesResponse
import com.cydevio.retrofit.apiModel.get_exchange_rates.USD
import com.cydevio.utility.SharedPreferenceHelper
import com.cydevio.utility.Utility
import com.cydevio.view_model.HomeViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StockMarketFragment : BaseFragment(R.layout.fragment_stock_market) {

    /**
     * Set in onViewCreated, and every other method reaches views through it, so none of them may
     * run before that.
     */
    lateinit var binding: FragmentStockMarketBinding
    /**
     * Its observable flags carry the screen state: isStockMarketShowProgress blocks tab switches
     * and refreshes while a load runs, isDomesticMarkets picks the abroad parameter, and the other
     * two control the empty state and which list is visible.
     */
    var homeViewModel: HomeViewModel = HomeViewModel()
    var progressViewModel: ProgressViewModel = ProgressViewModel()

    lateinit var stockMarketTabAdapter: StockMarketTabAdapter

    /**
     * These lists are reused across loads: the first-time path clears them and the SetData methods
     * only append to them.
     */
    var arrayListStockMarketExchange: ArrayList<ExchangeListItem> = ArrayList()
    /**
     * When not empty, index 0 holds a null header row, so the positions the adapters report index
     * straight into this list.
     */
    var arrayListStockMarket: ArrayList<CommodityAverageListItem?> = ArrayList()
    var arrayListStockMarketCurrency: ArrayList<USD?> = ArrayList()
    /**
     * The tab order matters because getCommodityTypeCommoditiesSetData looks up the selected tab's
     * title by stockMarketTabAdapter.selectedPos.
     */
    private val arrayListStockMarketTab = arrayListOf<StockMarketTabViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStockMarketBinding.bind(view)
        binding.viewModel = homeViewModel
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        // Returning true for ACTION_UP keeps the ScrollView's own onTouchEvent from getting the
        // release, while all other events pass through to it.
        binding.scrollViewStockMarket.setOnTouchListener { _, event ->
            return@setOnTouchListener event.action == MotionEvent.ACTION_UP
        }
        initData()

        binding.swipeContainer.setOnRefreshListener {
            // A pull-to-refresh reloads by selecting the current tab again, but only when
            // selectedPos is above 0 and no load is running; otherwise the spinner is stopped at
            // once.
            if (stockMarketTabAdapter.selectedPos > 0 && !homeViewModel.isStockMarketShowProgress.get())
                stockMarketTabAdapter.callItemSelect(stockMarketTabAdapter.selectedPos)
            else
                binding.swipeContainer.isRefreshing = false
        }
    }

    /**
     * The shown flag is saved before the animation starts, so later loads skip it; the overlay is
     * closed by tapping flAnimation in the click listener.
     */
    private fun showAnimation() {
        binding.flAnimation.visibility = View.VISIBLE
        Utility.isStockMarketAnimationShow(mActivity, true)
        val myAnim: Animation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_to_left2)
        binding.ivAnimation.startAnimation(myAnim)
    }

    /**
     * The tabs appear in the order 1, 5, 7, 6, 2, 3, 4, and their type strings are sent to the API
     * as-is; type "2" is gated by content access and type "4" shows exchange rates instead of
     * commodities.
     */
    private fun initData() {

        val model = StockMarketTabViewModel()
        model.title.set(getString(R.string.textComodityType1))
        model.type = "1"
        arrayListStockMarketTab.add(model)

        val model2 = StockMarketTabViewModel()
        model2.title.set(getString(R.string.textComodityType5))
        model2.type = "5"
        arrayListStockMarketTab.add(model2)

        val model3 = StockMarketTabViewModel()
        model3.title.set(getString(R.string.textComodityType7))
        model3.type = "7"
        arrayListStockMarketTab.add(model3)

        val model4 = StockMarketTabViewModel()
        model4.title.set(getString(R.string.textComodityType6))
        model4.type = "6"
        arrayListStockMarketTab.add(model4)

        val model5 = StockMarketTabViewModel()
        model5.title.set(getString(R.string.textComodityType2))
        model5.type = "2"
        arrayListStockMarketTab.add(model5)

        val model6 = StockMarketTabViewModel()
        model6.title.set(getString(R.string.textComodityType3))
        model6.type = "3"
        arrayListStockMarketTab.add(model6)

        val model7 = StockMarketTabViewModel()
        model7.title.set(getString(R.string.textComodityType4))
        model7.type = "4"
        arrayListStockMarketTab.add(model7)

        stockMarketTabAdapter = StockMarketTabAdapter(arrayListStockMarketTab)
        stockMarketTabAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!homeViewModel.isStockMarketShowProgress.get()) {
                    // While a load is running, a tap does nothing. Without content access, the
                    // type "2" tab opens SubscribeActivity and leaves the selection unchanged.
                    if (!Utility.isContentEnable(mActivity) && (stockMarketTabAdapter.arrayList[position] as StockMarketTabViewModel).type == "2") {
                        startActivity(Intent(mActivity, SubscribeActivity::class.java))
                    } else if (Utility.isOnline(mActivity)) {
                        // The selection must change before the load, because
                        // getCommodityTypeCommodities reads the type from the adapter's current
                        // selection.
                        stockMarketTabAdapter.setSelectedPosition(position)
                        getCommodityTypeCommodities(true)
                    } else {
                        binding.swipeContainer.isRefreshing = false
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msg_connect_to_internet)
                        )
                    }
                }
            }
        }
        binding.rcStockMarketTab.adapter = stockMarketTabAdapter
        // Selecting position 0 here starts the first load when the view is created.
        stockMarketTabAdapter.callItemSelect(0)
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            if (view == binding.llDomesticMarkets) {
                if (Utility.isContentEnable(mActivity)) {
                    homeViewModel.isDomesticMarkets.set(!homeViewModel.isDomesticMarkets.get())
                    // The tab-four list is not reloaded because getExchangeRates never reads
                    // isDomesticMarkets.
                    if (stockMarketTabAdapter.getCurrentType() != "4")
                        getCommodityTypeCommodities(true)
                } else {
                    mActivity.startActivity(Intent(mActivity, SubscribeActivity::class.java))
                }
            } else if (view == binding.flAnimation) {
                binding.flAnimation.visibility = View.GONE
                binding.ivAnimation.clearAnimation()
            }
        }
    }

    /**
     * isFirstTime is true for user-started loads and false only for the single retry, which skips
     * the type "4" routing, list clearing, the cache check and the progress flag.
     */
    internal fun getCommodityTypeCommodities(isFirstTime: Boolean) {

        val type = stockMarketTabAdapter.getCurrentType()
        val abroad = if (homeViewModel.isDomesticMarkets.get()) "1" else "0"

        // The cache key holds both parameters, so each tab and toggle pair is cached on its own;
        // for example, type "5" with the toggle off gives "getCommodityTypeCommodities_5_0", with
        // its date under the same key plus "_date".
        val mKey = "getCommodityTypeCommodities_" + type + "_" + abroad

        if (isFirstTime) {
            // The commodity list is shown by default and hidden again only when type "4" hands off
            // to the exchange-rate loader.
            binding.rcStockMarketFirst.visibility = View.VISIBLE
            if (type == "4") {
                homeViewModel.isStockMarketFourSelect.set(true)
                binding.rcStockMarketFirst.visibility = View.GONE
                getExchangeRates(true)
                return
            }

            homeViewModel.isStockMarketFourSelect.set(false)

            // The lists are cleared before the cache or network branch because
            // getCommodityTypeCommoditiesSetData appends; without this, rows would repeat on every
            // reload.
            arrayListStockMarket.clear()
            arrayListStockMarketExchange.clear()

            // Cached data is reused while it was stored for the current date
            if (!SharedPreferenceHelper.getSharedPreferenceString(mActivity, mKey, "").isNullOrEmpty()) {
                // The stored date is compared as a plain string with
                // Utility.getUserWithCompanyUserResponseInDate(mActivity, 1); any difference sends
                // the request again.
                val oldDate = SharedPreferenceHelper.getSharedPreferenceString(mActivity, "${mKey}_date", "")!!
                val newDate = Utility.getUserWithCompanyUserResponseInDate(mActivity, 1)
                if (oldDate == newDate) {
                    getCommodityTypeCommoditiesSetData(mKey)
                    return
                }
            }
            homeViewModel.isStockMarketShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {

            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The request date is today formatted as yyyy-MM-dd with Locale.US, so the
                    // digits stay ASCII whatever the device locale is.
                    val resentTime = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().timeInMillis)
                    ApiClient.getBaseClient(mActivity).getCommodityTypeCommodities(type, abroad, resentTime).enqueue(object : Callback<GetCommodityTypeCommoditiesResponse> {
                            override fun onResponse(call: Call<GetCommodityTypeCommoditiesResponse>, response: Response<GetCommodityTypeCommoditiesResponse>) {
                                // If the fragment's view is gone by the time the callback runs, it
                                // returns early so the destroyed binding is never touched.
                                if (view == null) return
                                val mHeaders = response.headers()
                                // The JSON result code is read from the x-serviceresponse header,
                                // not from the body.
                                if (mHeaders.get("x-serviceresponse") == null) {
                                    // Without the service header the token is reset and the request retried once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getCommodityTypeCommodities(false)
                                    } else {
                                        homeViewModel.isStockMarketShowProgress.set(false)
                                        binding.swipeContainer.isRefreshing = false
                                    }
                                } else {
                                    homeViewModel.isStockMarketShowProgress.set(false)
                                    binding.swipeContainer.isRefreshing = false

                                    val json = mHeaders.get("x-serviceresponse")!!
                                    val jsonObject = JSONObject(json)
                                    Utility.printLog(mActivity, "getCommodityTypeCommodities header = $jsonObject")
                                    // The cache is written only when the header's
                                    // ServiceResponseCode is above 0, the HTTP call succeeded and
                                    // the body is non-null; otherwise the cleared lists stay
                                    // empty.
                                    if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "getCommodityTypeCommodities response = " + response.body()!!)
                                        // The body is turned back into JSON and stored, so the
                                        // network path and the cache path both fill the lists
                                        // through the same reader.
                                        SharedPreferenceHelper.setSharedPreferenceString(mActivity, mKey, Gson().toJson(response.body()!!))
                                        SharedPreferenceHelper.setSharedPreferenceString(mActivity, "${mKey}_date", Utility.getUserWithCompanyUserResponseInDate(mActivity, 1))

                                        getCommodityTypeCommoditiesSetData(mKey)
                                    }
                                }
                                // This also runs on the retry branch, where the lists are still
                                // empty, so data-not-found is briefly true until the retry
                                // finishes.
                                homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarket.isEmpty())
                            }

                            override fun onFailure(call: Call<GetCommodityTypeCommoditiesResponse>, t: Throwable) {
                                if (view == null) return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getCommodityTypeCommodities Fail = ${t.message}")
                                homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarket.isEmpty())
                                homeViewModel.isStockMarketShowProgress.set(false)
                                binding.swipeContainer.isRefreshing = false
                            }
                        })
                } else {
                    // The token could not be fetched, so the request is skipped and the spinners
                    // stop.
                    homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarket.isEmpty())
                    homeViewModel.isStockMarketShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                }
            }
        })
    }

    internal fun getCommodityTypeCommoditiesSetData(mKey: String) {
        // Both exchangeList and commodityAverageList must be present in the stored JSON for this
        // to run past this point.
        val commodityTypeCommoditiesResponse = Gson().fromJson(SharedPreferenceHelper.getSharedPreferenceString(mActivity, mKey, "")!!, GetCommodityTypeCommoditiesResponse::class.java)

        arrayListStockMarketExchange.addAll(commodityTypeCommoditiesResponse!!.exchangeList!!)
        arrayListStockMarket.addAll(commodityTypeCommoditiesResponse.commodityAverageList!!)

        if (arrayListStockMarket.isNotEmpty()) {
            // The null header is added only when there is data, so an empty response leaves the
            // list empty and shows the empty state.
            arrayListStockMarket.add(0, null)
            // The first adapter gets the selected tab's title and the domestic flag along with the
            // shared list.
            val stockMarketThreeFirstAdapter = StockMarketThreeFirstAdapter(mActivity, arrayListStockMarket, arrayListStockMarketTab[stockMarketTabAdapter.selectedPos].title.get()!!, homeViewModel.isDomesticMarkets.get())
            stockMarketThreeFirstAdapter.type = 1
            binding.rcStockMarketFirst.adapter = stockMarketThreeFirstAdapter
            stockMarketThreeFirstAdapter.onItemSelect = stockMarketItemTap()

            // Both commodity adapters share this one list instance and the same tap handler.
            val stockMarketThreeAdapter = StockMarketThreeAdapter(mActivity, arrayListStockMarket, arrayListStockMarketExchange)
            stockMarketThreeAdapter.type = 1
            stockMarketThreeAdapter.onItemSelect = stockMarketItemTap()
            binding.rcStockMarket.adapter = stockMarketThreeAdapter
        }

        // The scroll is posted so it runs after the new adapters are laid out; otherwise the view
        // could keep its old offset.
        binding.scrollViewStockMarket.post {
            binding.scrollViewStockMarket.scrollTo(0, 0)
        }

        // The hint animation plays once per install, and only after a load that returned data.
        if (!Utility.isStockMarketAnimationShow(mActivity) && arrayListStockMarket.isNotEmpty()) {
            showAnimation()
        }

        homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarket.isEmpty())
        homeViewModel.isStockMarketShowProgress.set(false)
        binding.swipeContainer.isRefreshing = false
    }

    /**
     * Exchange rates use one fixed cache key, since their request takes no type or domestic
     * parameter.
     */
    internal fun getExchangeRates(isFirstTime: Boolean) {
        if (isFirstTime) {
            arrayListStockMarketCurrency.clear()

            if (!SharedPreferenceHelper.getSharedPreferenceString(mActivity, "getExchangeRates", "").isNullOrEmpty()) {
                // This date is compared without the null assertion the commodity path uses, so a
                // missing date just counts as stale.
                val oldDate = SharedPreferenceHelper.getSharedPreferenceString(mActivity, "getExchangeRatesDate", "")
                val newDate = Utility.getUserWithCompanyUserResponseInDate(mActivity, 1)
                if (oldDate == newDate) {
                    getExchangeRatesSetData()
                    return
                }
            }
            homeViewModel.isStockMarketShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {

            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getExchangeRates()
                        .enqueue(object : Callback<GetExchangeRatesResponse> {
                            override fun onResponse(call: Call<GetExchangeRatesResponse>, response: Response<GetExchangeRatesResponse>) {
                                if (view == null) return
                                val mHeaders = response.headers()
                                // If the service header is missing, the token is cleared and the
                                // request retried once, the same way as for the commodity request.
                                if (mHeaders.get("x-serviceresponse") == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getExchangeRates(false)
                                    } else {
                                        homeViewModel.isStockMarketShowProgress.set(false)
                                        binding.swipeContainer.isRefreshing = false
                                    }
                                } else {
                                    homeViewModel.isStockMarketShowProgress.set(false)
                                    binding.swipeContainer.isRefreshing = false

                                    val json = mHeaders.get("x-serviceresponse")!!
                                    val jsonObject = JSONObject(json)
                                    Utility.printLog(mActivity, "getExchangeRates header = $jsonObject")
                                    if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "getExchangeRates response = " + response.body()!!)
                                        SharedPreferenceHelper.setSharedPreferenceString(mActivity, "getExchangeRates", Gson().toJson(response.body()!!))
                                        SharedPreferenceHelper.setSharedPreferenceString(mActivity, "getExchangeRatesDate", Utility.getUserWithCompanyUserResponseInDate(mActivity, 1))

                                        getExchangeRatesSetData()
                                    }
                                }
                                // The empty state here follows the currency list, not the
                                // commodity list.
                                homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarketCurrency.isEmpty())
                            }

                            override fun onFailure(call: Call<GetExchangeRatesResponse>, t: Throwable) {
                                if (view == null) return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getExchangeRates Fail = ${t.message}")
                                homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarketCurrency.isEmpty())
                                homeViewModel.isStockMarketShowProgress.set(false)
                                binding.swipeContainer.isRefreshing = false
                            }
                        })
                } else {
                    homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarketCurrency.isEmpty())
                    homeViewModel.isStockMarketShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                }
            }
        })
    }

    /**
     * Seven fields of the cached response are added in a fixed order, and null fields are skipped.
     */
    internal fun getExchangeRatesSetData() {
        val getExchangeRatesResponse = Gson().fromJson(SharedPreferenceHelper.getSharedPreferenceString(mActivity, "getExchangeRates", "")!!, GetExchangeRatesResponse::class.java)
        if (getExchangeRatesResponse != null) {
            getExchangeRatesResponse.uSD?.let { arrayListStockMarketCurrency.add(it) }
            getExchangeRatesResponse.eUR?.let { arrayListStockMarketCurrency.add(it) }
            getExchangeRatesResponse.gBP?.let { arrayListStockMarketCurrency.add(it) }
            getExchangeRatesResponse.gA?.let { arrayListStockMarketCurrency.add(it) }
            getExchangeRatesResponse.C?.let { arrayListStockMarketCurrency.add(it) }
            getExchangeRatesResponse.gAG?.let { arrayListStockMarketCurrency.add(it) }
            getExchangeRatesResponse.xU100?.let { arrayListStockMarketCurrency.add(it) }
        }

        if (arrayListStockMarketCurrency.isNotEmpty()) {
            // A null header row goes at index 0, the same way as in the commodity list.
            arrayListStockMarketCurrency.add(0, null)
            val adapter: StockMarketFourAdapter = StockMarketFourAdapter(mActivity, arrayListStockMarketCurrency)
            adapter.type = 1
            // The listener is empty, so tapping a currency row does nothing.
            adapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                }
            }
            binding.rcStockMarketFour.adapter = adapter
            // Unlike the commodity path, this scrolls back to the top only when there is data to
            // show.
            binding.scrollViewStockMarket.post {
                binding.scrollViewStockMarket.scrollTo(0, 0)
            }
        }

        homeViewModel.isStockMarketDataNotFound.set(arrayListStockMarketCurrency.isEmpty())
        homeViewModel.isStockMarketShowProgress.set(false)
        binding.swipeContainer.isRefreshing = false
    }

    /**
     * Each call makes a new listener; it opens the chart screen for the tapped commodity, or shows
     * the offline error.
     */
    private fun stockMarketItemTap(): OnItemSelect {
        return object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity)) {
                    // The position indexes arrayListStockMarket directly, with the null header row
                    // at index 0.
                    val commodityAverageList = arrayListStockMarket[position]!!
                    val intent = Intent(mActivity, StockMarketChartActivity::class.java)
                    // The isAbroad extra carries the isDomesticMarkets value, matching the abroad
                    // parameter of the request.
                    intent.putExtra("isAbroad", homeViewModel.isDomesticMarkets.get())
                    intent.putExtra("commodityName", commodityAverageList.commodityObj!!.commodityName)
                    // The commodity id is passed as a String extra, not as a number.
                    intent.putExtra("commodityId", commodityAverageList.commodityObj!!.commodityId.toString())
                    startActivity(intent)
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        }
    }

}
