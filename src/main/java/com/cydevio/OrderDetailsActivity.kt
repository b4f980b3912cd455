/*
 * Loads one order, named by the "id" extra, and shows it as three tabs (ordering information,
 * order history, company information) over a ViewPager2 that cannot be swiped. onCreate binds the
 * toolbar and the progress overlay, then getDetailOrder asks Utility for a public token and calls
 * getOrder. A valid response is stored in getOrdersItem, and then initData builds the tab strip
 * and setViewPager builds the pages from that item. Every failure path ends the screen with
 * RESULT_OK and a "msg" extra. While the order info bottom sheet is expanded, back hides the sheet
 * and does not leave.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cydevio.adapter.FieldDetailTabAdapter
import com.cydevio.adapter.SelectPackageAdapter
import com.cydevio.databinding.ActivityOrderDetailsBinding
import com.cydevio.fragments.orders.BuyersInfoFragment
import com.cydevio.fragments.orders.OrderHistoryFragment
import com.cydevio.fragments.orders.OrderInfoFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.lifecycle.ViewModelProvider

class OrderDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityOrderDetailsBinding
    /**
     * Filled only on the first run of initData, with one tab per page in the same order as the
     * pages.
     */
    private val arrayListTabs = ArrayList<StockMarketTabViewModel>()
    /**
     * Read from the intent in onCreate. Kotlin's toString on a missing extra gives the text
     * "null".
     */
    var id = ""
    lateinit var fieldDetailTabAdapter: FieldDetailTabAdapter
    /**
     * Starts as an empty item and is replaced by the response body before initData and
     * setViewPager run.
     */
    var getOrdersItem = GetOrdersItem()
    /**
     * Assigned only in setViewPager, which is why onBackPressed checks isInitialized before
     * touching it.
     */
    lateinit var orderInfoFragment: OrderInfoFragment
    /**
     * A plain instance shared by the overlay binding and every branch of getDetailOrder;
     * isShowProgress toggles the overlay.
     */
    var progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.setDes(toolbarViewModel)
        toolbarViewModel.title.set(getString(R.string.textOrderDetail))
        binding.toolbar.layoutBack.setClickListener(onClickListener())

        // This is bound before getDetailOrder runs, so the first isShowProgress.set(true) shows up
        // on screen.
        binding.layoutProgress.setViewModel(progressViewModel)

        id = intent.getStringExtra("id").toString()
        getDetailOrder(true)
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Utility.stopClick())
                    return
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                }
            }

        }
    }

    /**
     * Builds the tab adapter only once, guarded by isInitialized, so a second call adds no
     * duplicate tabs but still reattaches the adapter to rvProductItem.
     */
    fun initData() {
        if (!this::fieldDetailTabAdapter.isInitialized) {
            val stockMarketTabViewModel = StockMarketTabViewModel()
            stockMarketTabViewModel.title.set(getString(R.string.textOrderingInformation))
            // The type values 1, 2 and 3 follow the page order in setViewPager, so tab position
            // and page index agree.
            stockMarketTabViewModel.type = "1"
            arrayListTabs.add(stockMarketTabViewModel)

            val stockMarketTabViewModel1 = StockMarketTabViewModel()
            stockMarketTabViewModel1.title.set(getString(R.string.textOrderHistory))
            stockMarketTabViewModel1.type = "2"
            arrayListTabs.add(stockMarketTabViewModel1)

            val stockMarketTabViewModel2 = StockMarketTabViewModel()
            stockMarketTabViewModel2.title.set(getString(R.string.textCompanyInformation))
            stockMarketTabViewModel2.type = "3"
            arrayListTabs.add(stockMarketTabViewModel2)

            fieldDetailTabAdapter = FieldDetailTabAdapter(arrayListTabs)

            // Tapping a tab marks it as selected and moves the pager to the same index. For
            // example, tab 1 shows OrderHistoryFragment.
            fieldDetailTabAdapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {

                    fieldDetailTabAdapter.setSelectedPosition(position)

                    binding.viewPagerFields.currentItem = position
                }

            }

            // Preselects the first tab to match the pager's initial page 0.
            fieldDetailTabAdapter.setSelectedPosition(0)
        }

        binding.rvProductItem.adapter = fieldDetailTabAdapter

    }

    /**
     * Builds new page fragments from the current getOrdersItem on every call, so it must run after
     * getOrdersItem has been set.
     */
    fun setViewPager() {
        orderInfoFragment = OrderInfoFragment(getOrdersItem)
        val orderHistoryFragment = OrderHistoryFragment(getOrdersItem)
        val buyersInfoFragment = BuyersInfoFragment(getOrdersItem)

        val adapter = SelectPackageAdapter(
            supportFragmentManager,
            lifecycle
        )
        // Clearing first ensures the adapter holds exactly these three pages, in this order.
        adapter.fragmentList.clear()
        adapter.addFragment(orderInfoFragment)
        adapter.addFragment(orderHistoryFragment)
        adapter.addFragment(buyersInfoFragment)

        binding.viewPagerFields.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPagerFields.adapter = adapter
        // Swiping is turned off, so pages change only through tab taps.
        binding.viewPagerFields.isUserInputEnabled = false

    }

    /**
     * isFirstTime is true on the first attempt and false on its single retry. Only the first
     * attempt shows progress, and the retry inherits the overlay that is still visible.
     */
    fun getDetailOrder(isFirstTime: Boolean) {

        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        // A token is requested before every call. If isSuccess is false, the request is skipped
        // and the screen finishes with the generic error message.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    val getOrdersCall = ApiClient.getBaseClient(mActivity).getOrder(id)
                    getOrdersCall.enqueue(object : Callback<GetOrdersItem> {

                        override fun onResponse(
                            call: Call<GetOrdersItem?>,
                            response: Response<GetOrdersItem?>
                        ) {
                            // The callback can arrive after the activity is closing, so UI work
                            // and finish are skipped then.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                //We can't update UI
                            } else {

                                val getOrdersHeader = response.headers()
                                // When the header is missing on the first attempt, the stored
                                // public token is set to empty and the request runs once more. A
                                // second miss only hides progress and leaves the screen without
                                // tabs.
                                if (getOrdersHeader["x-serviceresponse"] == null) {
                                    // No service header: reset the token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getDetailOrder(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    // The header carries JSON whose ServiceResponseCode and
                                    // ServiceMessage drive the branch below.
                                    val getOrderJson = JSONObject(
                                        getOrdersHeader["x-serviceresponse"].toString()
                                    )

                                    Utility.printLog(
                                        mActivity,
                                        "getOrder header = $getOrderJson"
                                    )

                                    // All three conditions must hold. For example, an HTTP 200
                                    // response with a body but ServiceResponseCode 0 still goes to
                                    // the error branch and finishes with ServiceMessage.
                                    if (getOrderJson.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getOrder response = ${response.body()}"
                                        )
                                        getOrdersItem = response.body()!!
                                        initData()
                                        setViewPager()
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        val resultIntent = Intent()
                                        resultIntent.putExtra(
                                            "msg",
                                            getOrderJson.getString("ServiceMessage")
                                        )
                                        // Errors are also reported with RESULT_OK; the caller
                                        // learns what happened from the "msg" extra.
                                        setResult(RESULT_OK, resultIntent)
                                        finish()
                                    }
                                }
                            }
                        }

                        // This runs on network or conversion failures, and it ends the screen the
                        // same way as the missing-token case.
                        override fun onFailure(call: Call<GetOrdersItem?>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                //We can't update UI
                            } else {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getOrder Fail = ${t.message}"
                                )
                                progressViewModel.isShowProgress.set(false)

                                val resultIntent = Intent()
                                resultIntent.putExtra(
                                    "msg",
                                    mActivity.getString(R.string.msg_something_wrong_try_again)
                                )
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            }
                        }

                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    val resultIntent = Intent()
                    resultIntent.putExtra(
                        "msg",
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }

        })
    }

    /**
     * Defines the shape of a listener that receives this activity's permission results through
     * Utility.onRequestPermissionsResultOrderDetail.
     */
    interface OnRequestPermissionsResult {
        fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Each permission result is forwarded to whatever listener is currently stored in Utility,
        // if one is set.
        if (Utility.onRequestPermissionsResultOrderDetail != null) {
            Utility.onRequestPermissionsResultOrderDetail?.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    /**
     * Hides the order info bottom sheet when it is expanded, so the first back press collapses the
     * sheet and the next one leaves.
     */
    override fun onBackPressed() {
        if (this::orderInfoFragment.isInitialized && orderInfoFragment.sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            orderInfoFragment.sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

}
