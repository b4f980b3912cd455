/*
 * Shows the user's orders in a paged list loaded from the remote API, with a bottom sheet that
 * filters the list by product group and order status. getOrders first obtains a public token and
 * then requests one page of orders. The results are appended to arrayList, which the activity
 * changes itself before notifying ordersAdapter. pageCount moves to the next page after each
 * non-empty page and becomes -1 once a page comes back empty. A single null entry in arrayList
 * marks the loading-more row, and refreshGeneration lets a swipe refresh discard responses from
 * requests made before it.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.OrdersAdapter
import com.cydevio.databinding.ActivityMyOrdersBinding
import com.cydevio.databinding.BottomSheetFilterCampaignListBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.CampaignFilterViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyOrdersActivity : BaseActivity() {
    // init variable
    var pageCount = 1
    /**
     * Number of orders asked for per page, sent as a string with each request.
     */
    val pageSize = 100
    /**
     * Incremented on every swipe refresh. getOrders captures it when it starts, so any response to
     * a request issued before the latest refresh is ignored.
     */
    private var refreshGeneration = 0

    lateinit var binding: ActivityMyOrdersBinding
    lateinit var bottomSheetSelectFilter: BottomSheetFilterCampaignListBinding
    var sheetBehaviorSelectFilter: BottomSheetBehavior<*>? = null

    /**
     * Bound to the progress layout. isShowProgress is set true when a load starts and false when a
     * response, failure or token failure is handled.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Holds the loaded orders, plus at most one null placeholder while the next page loads. The
     * scroll listener adds a null only when none is present.
     */
    var arrayList = ArrayList<GetOrdersItem?>()
    val ordersAdapter = OrdersAdapter(arrayList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init toolbar
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textMyOrders))
        // Each onClickListener() call builds a new listener, but every listener dispatches by
        // comparing the clicked view by identity, so they all behave the same.
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.toolbar.ivOption.visibility = View.VISIBLE
        binding.toolbar.ivOption.setImageResource(R.drawable.ic_filter_files)
        binding.toolbar.ivOption.setOnClickListener(onClickListener())

        // init progress
        binding.layoutProgress.viewModel = progressViewModel

        binding.clickListener = onClickListener()

        // init bottom sheet
        initBottomSheet()

        // init order recycler
        binding.rvOrder.adapter = ordersAdapter
        // Taps on rows come back as positions into arrayList.
        ordersAdapter.onItemSelect = onItemSelect()

        // Initial load starts at page 1 on an empty list. isFirstTime true allows one token reset
        // and retry.
        progressViewModel.isShowProgress.set(true)
        pageCount = 1
        arrayList.clear()
        getOrders(true)

        binding.rvOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)
                // A load-more starts only when all of these hold: the last completely visible row
                // is the last list entry, no placeholder is already present (which blocks
                // duplicate requests), and pageCount is not -1 (which means an empty page ended
                // the list). For example, with 100 orders a load-more starts when position 99 is
                // fully visible.
                if (layoutManager != null && arrayList.isNotEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1 && !arrayList.contains(
                        null
                    ) && pageCount != -1
                ) {
                    if (Utility.isOnline(mActivity)) {
                        // The placeholder is added before the request so the loading row shows and
                        // further scrolls do not start another request.
                        arrayList.add(null)
                        ordersAdapter.notifyItemInserted(arrayList.size - 1)
                        getOrders(true)
                    } else {
                        CustomSnackBar.showError(
                            mActivity, binding.root, null,
                            getString(R.string.msg_connect_to_internet)
                        )
                    }
                }
            }
        })

        // Clearing the list also drops any load-more placeholder. Bumping refreshGeneration makes
        // any request still in flight discard its response, and paging restarts from page 1.
        binding.swipeContainer.setOnRefreshListener {
            progressViewModel.isShowProgress.set(true)
            arrayList.clear()
            ordersAdapter.notifyDataSetChanged()
            refreshGeneration++
            pageCount = 1
            getOrders(true)
        }
    }

    /**
     * The filter sheet starts hidden and cannot be dragged. It opens only from the toolbar option
     * and closes through onBackPressed.
     */
    private fun initBottomSheet() {
        binding.coordinatorLayout.visibility = View.VISIBLE
        // init select filter bottom sheet
        bottomSheetSelectFilter = binding.bottomSheetLayoutFilterCampaign
        bottomSheetSelectFilter.viewModel = CampaignFilterViewModel()
        bottomSheetSelectFilter.tvTitle.text = getString(R.string.textFilterOrdered)
        bottomSheetSelectFilter.tvTitleDes.text = getString(R.string.desFilterOrdered)
        bottomSheetSelectFilter.tvHeaderByCategory.visibility = View.VISIBLE
        bottomSheetSelectFilter.llOrderFilter.visibility = View.VISIBLE
        bottomSheetSelectFilter.clickListener = onClickListener()
        sheetBehaviorSelectFilter = BottomSheetBehavior.from(bottomSheetSelectFilter.bottomSheet)
        sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectFilter?.isDraggable = false
        sheetBehaviorSelectFilter!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The dimmed background view is shown only while the sheet is expanded and
                    // hidden when it collapses or hides.
                    BottomSheetBehavior.STATE_HIDDEN -> binding.viewBottomSheetLayoutBG.visibility =
                        View.GONE

                    BottomSheetBehavior.STATE_COLLAPSED -> binding.viewBottomSheetLayoutBG.visibility =
                        View.GONE

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun onClickListener(): View.OnClickListener? {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Every click is ignored whenever Utility.stopClick() returns false.
                if (!Utility.stopClick()) return
                if (view === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view === binding.toolbar.ivOption) {
                    // The sheet is opened only from the collapsed or hidden state. A tap while it
                    // is already expanded or moving does nothing.
                    if (sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_COLLAPSED
                        || sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (view === bottomSheetSelectFilter.ivCancel) {
                    // onBackPressed hides the sheet when it is expanded instead of leaving the
                    // screen.
                    onBackPressed()
                } else if (view === bottomSheetSelectFilter.llSeed) {
                    // The three product-group checks flip independently. They only change the view
                    // model until the apply button copies them to the adapter.
                    bottomSheetSelectFilter.viewModel!!.isSeed
                        .set(!bottomSheetSelectFilter.viewModel!!.isSeed.get())
                } else if (view === bottomSheetSelectFilter.llFertilizer) {
                    bottomSheetSelectFilter.viewModel!!.isFertilizer
                        .set(!bottomSheetSelectFilter.viewModel!!.isFertilizer.get())
                } else if (view === bottomSheetSelectFilter.llDrug) {
                    bottomSheetSelectFilter.viewModel!!.isDrug
                        .set(!bottomSheetSelectFilter.viewModel!!.isDrug.get())
                } else if (view === bottomSheetSelectFilter.llAll) {
                    // Status choices are stored as 0 to 5. In setViewVisibility, 0 disables status
                    // filtering and any other value must equal the order's orderStatusId.
                    bottomSheetSelectFilter.viewModel!!.type.set(0)
                } else if (view === bottomSheetSelectFilter.llWaitingApproved) {
                    bottomSheetSelectFilter.viewModel!!.type.set(1)
                } else if (view === bottomSheetSelectFilter.llApproved) {
                    bottomSheetSelectFilter.viewModel!!.type.set(2)
                } else if (view === bottomSheetSelectFilter.llCancelled) {
                    bottomSheetSelectFilter.viewModel!!.type.set(3)
                } else if (view === bottomSheetSelectFilter.llNotDelivered) {
                    bottomSheetSelectFilter.viewModel!!.type.set(4)
                } else if (view === bottomSheetSelectFilter.llCompleted) {
                    bottomSheetSelectFilter.viewModel!!.type.set(5)
                } else if (view === bottomSheetSelectFilter.cvFilterBtn) {
                    // This closes the sheet first. When the sheet is expanded, onBackPressed hides
                    // it rather than finishing the activity.
                    onBackPressed()

                    // don't allow all selection is false
                    if (!bottomSheetSelectFilter.viewModel!!.isSeed
                            .get() && !bottomSheetSelectFilter.viewModel!!.isFertilizer
                            .get() && !bottomSheetSelectFilter.viewModel!!.isDrug.get()
                    ) {
                        bottomSheetSelectFilter.viewModel!!.isSeed.set(true)
                        bottomSheetSelectFilter.viewModel!!.isFertilizer.set(true)
                        bottomSheetSelectFilter.viewModel!!.isDrug.set(true)
                    }

                    // set filter setting
                    ordersAdapter.isSeed = bottomSheetSelectFilter.viewModel!!.isSeed.get()
                    ordersAdapter.isFertilizer =
                        bottomSheetSelectFilter.viewModel!!.isFertilizer.get()
                    ordersAdapter.isDrug = bottomSheetSelectFilter.viewModel!!.isDrug.get()
                    ordersAdapter.type = bottomSheetSelectFilter.viewModel!!.type.get()
                    ordersAdapter.notifyItemRangeChanged(0, arrayList.size)
                    binding.rvOrder.scrollToPosition(0)

                    // Recomputes the not-found state under the new filter.
                    setViewVisibility()
                }
            }
        }
    }

    /**
     * Shows the not-found view unless at least one loaded order passes the adapter's current
     * filter. The null loading placeholder is skipped.
     */
    fun setViewVisibility() {
        // An order passes when its group matches a checked flag, or when all three flags are on,
        // and its status matches type, or type is 0. For example, with only isSeed checked and
        // type 2, an order of group "1" with status 3 is skipped, while group "1" with status 2
        // sets isVisible and stops the loop.
        var isVisible = false
        if (arrayList.isNotEmpty()) {
            loop@ for (data in arrayList) {
                if (data == null) continue@loop
                // Orders with no products keep "-1", so they pass only when all three group flags
                // are on.
                var productGroupTypeId = "-1"
                // Only the first product of an order decides its product group.
                if (data!!.orderManufacturerProductList!!.isNotEmpty()) {
                    productGroupTypeId =
                        data.orderManufacturerProductList!![0]!!.manufacturerProductObj!!.productGroupObj!!.productGroupTypeObj!!.productGroupTypeId!!.toString()
                }

                if (ordersAdapter.isSeed && productGroupTypeId == "1" || ordersAdapter.isFertilizer && productGroupTypeId == "2" || ordersAdapter.isDrug && productGroupTypeId == "3"
                    || ordersAdapter.isSeed && ordersAdapter.isFertilizer && ordersAdapter.isDrug
                ) {
                    isVisible = if (ordersAdapter.type == 0) {
                        true
                    } else if (data.orderStatusObj!!.orderStatusId!! == ordersAdapter.type) {
                        true
                    } else {
                        continue@loop
                    }
                    // One matching order is enough to show the list, so the scan stops there.
                    break@loop
                }
            }
        }

        // An empty list, or a list that only holds the placeholder or non-matching orders, shows
        // the not-found view and hides the list.
        if (arrayList.isEmpty() || !isVisible) {
            binding.rlDataNotFound.visibility = View.VISIBLE
            binding.swipeContainer.visibility = View.GONE
        } else {
            binding.rlDataNotFound.visibility = View.GONE
            binding.swipeContainer.visibility = View.VISIBLE
        }
    }

    // when swipe refresh  and  set listener when reach recycler end
    fun getOrders(isFirstTime: Boolean) {
        // The refresh generation at call time, compared in onResponse to discard responses from
        // before a later refresh.
        val requestGeneration = refreshGeneration
        // The order request is sent only after the token step reports success. Otherwise the same
        // cleanup as a failure runs.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Requests page pageCount of size pageSize. The page number is read when the
                    // request is built, so it must be updated before the next call.
                    ApiClient.getBaseClient(mActivity).getOrders(pageCount.toString(), pageSize.toString(), "2", "1", "")
                        .enqueue(object : Callback<List<GetOrdersItem>> {
                            override fun onResponse(
                                call: Call<List<GetOrdersItem>>,
                                response: Response<List<GetOrdersItem>>
                            ) {
                                // Results arriving after the activity is finishing or destroyed
                                // are dropped so the views are not touched. Results of a request
                                // made before the latest refresh are dropped as well.
                                if (mActivity.isFinishing || mActivity.isDestroyed || requestGeneration != refreshGeneration) {
                                } else {
                                    val header = response.headers()
                                    // A missing service header is treated as a token problem on
                                    // the first attempt.
                                    if (header["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            // Clears the stored public token and then calls
                                            // getOrders again with isFirstTime false.
                                            Utility.setPublicToken(mActivity, "")
                                            getOrders(false)
                                        } else {
                                            binding.swipeContainer!!.isRefreshing = false
                                            progressViewModel.isShowProgress.set(false)
                                            // The index is read before removal so the adapter is
                                            // told which row disappeared.
                                            if (arrayList.contains(null)) {
                                                val index = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                ordersAdapter.notifyItemRemoved(index)
                                            }
                                        }
                                    } else {
                                        // Spinners stop and the placeholder is removed before any
                                        // new orders are appended. This keeps the new orders
                                        // directly after the existing ones.
                                        binding.swipeContainer!!.isRefreshing = false
                                        progressViewModel.isShowProgress.set(false)
                                        if (arrayList.contains(null)) {
                                            val index = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            ordersAdapter.notifyItemRemoved(index)
                                        }

                                        // The header carries JSON. Orders are used only when its
                                        // ServiceResponseCode is above 0, the HTTP call succeeded
                                        // and the body is not null. Otherwise nothing is added and
                                        // pageCount stays the same.
                                        val responseHeader = JSONObject(
                                            header["x-serviceresponse"]!!
                                        )
                                        Utility.printLog(
                                            mActivity, "getOrders header = $responseHeader"
                                        )
                                        if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity, "getOrders response = " + response.body()
                                            )
                                            if (response.body()!!.isNotEmpty()) {
                                                // Measured after the placeholder is removed. For
                                                // example, with 100 orders loaded and a second page
                                                // of 100, rows 100 to 199 are reported as inserted.
                                                val previousSize = arrayList.size
                                                arrayList.addAll(response.body()!!)
                                                if (arrayList.isNotEmpty()) {
                                                    // Page 1 follows a cleared list, so the whole data
                                                    // set is refreshed. Later pages report only the
                                                    // appended range.
                                                    if (pageCount == 1) {
                                                        ordersAdapter.notifyDataSetChanged()
                                                    } else {
                                                        try {
                                                            ordersAdapter.notifyItemRangeInserted(
                                                                previousSize,
                                                                arrayList.size - previousSize
                                                            )
                                                        } catch (e: Exception) {
                                                            // If the range notification throws, the code falls
                                                            // back to a full refresh.
                                                            ordersAdapter.notifyDataSetChanged()
                                                        }
                                                    }
                                                }
                                                // Only a non-empty page advances the page. An empty
                                                // page sets -1, which stops the scroll listener from
                                                // loading more.
                                                pageCount++
                                            } else {
                                                pageCount = -1
                                            }
                                        }
                                    }
                                    // Runs for every response that is not discarded, including the
                                    // one that starts the token retry.
                                    setViewVisibility()
                                }
                            }

                            override fun onFailure(
                                call: Call<List<GetOrdersItem>>, t: Throwable
                            ) {
                                // Only a finishing or destroyed activity causes a failure to be
                                // ignored. Otherwise spinners stop, the placeholder is removed and
                                // the empty state is updated.
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                } else {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "getOrders Fail = " + t.message)
                                    binding.swipeContainer.isRefreshing = false
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        val index = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        ordersAdapter.notifyItemRemoved(index)
                                    }
                                    setViewVisibility()
                                }
                            }
                        })
                } else {
                    // A failed token step ends the load the same way a failed request does.
                    binding.swipeContainer.isRefreshing = false
                    progressViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        val index = arrayList.indexOf(null)
                        arrayList.remove(null)
                        ordersAdapter.notifyItemRemoved(index)
                    }
                    setViewVisibility()
                }
            }
        })
    }

    /**
     * Opens OrderDetailsActivity with the tapped order's id in the "id" extra. When it returns
     * RESULT_OK with a "msg" extra, that message is shown as a success snackbar. Any exception
     * while starting it is caught, and the tap then does nothing.
     */
    private fun onItemSelect(): OnItemSelect? {
        return object : OnItemSelect {
            override fun itemSelect(position: Int) {
                try {
                    val intent = Intent(mActivity, OrderDetailsActivity::class.java)
                    intent.putExtra("id", arrayList[position]?.orderId.toString())
                    betterActivityResult.launch(
                        intent,
                        BetterActivityResult.OnActivityResult<ActivityResult> { result: ActivityResult? ->
                            if (result!!.resultCode == RESULT_OK) {
                                val data = result.data
                                if (data != null && data.hasExtra("msg")) {
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        null,
                                        data.getStringExtra("msg")!!
                                    )
                                }
                            }
                        })
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * While the filter sheet is expanded, back hides it and the keyboard instead of leaving. The
     * cancel and apply buttons reuse this method to close the sheet.
     */
    override fun onBackPressed() {
        if (sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else super.onBackPressed()
    }
}
