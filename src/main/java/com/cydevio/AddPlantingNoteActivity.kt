/*
 * Shows a paged, pull-to-refresh list of plantings for one location; the user can open one to add
 * a note or add new crop information. The location comes in as JSON in the "data" extra.
 * getLocationPlantingPage gets a public token, then requests page pageCount and appends the
 * results to arrayList, which the adapter shares. The scroll listener adds a null footer and asks
 * for the next page. Results from child screens either reload from page 1 or close this screen
 * with RESULT_OK.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.SelectPlantingAdapter
import com.cydevio.databinding.ActivityAddPlantingNoteBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.location_planting_page.GetLocationPlantingPageResponse
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPlantingNoteActivity : BaseActivity() {

    lateinit var binding: ActivityAddPlantingNoteBinding
    var progressViewModel = ProgressViewModel()

    var locationResponseItem: LocationResponseItem? = null

    /**
     * Shared with mAdapter, so every change here must be followed by a notify call. A null entry
     * marks a pending page load, and the scroll listener's contains(null) check keeps it to at
     * most one.
     */
    val arrayList: ArrayList<LocationPlantingListItem?> = ArrayList()
    val mAdapter = SelectPlantingAdapter(arrayList)

    /**
     * Next page to request: it rises after each non-empty page and becomes -1 once no pages
     * remain. The scroll listener treats 1 as "first page not loaded yet" and does not page while
     * it holds.
     */
    var pageCount = 1

    /**
     * Sent to the API as a string along with pageCount.
     */
    val pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddPlantingNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.des = ViewModelProvider(this).get(ToolbarViewModel::class.java).also {
            it.title.set(getString(R.string.textAddPlantingNote))
        }

        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.layoutProgress.viewModel = progressViewModel

        binding.clickListener = onClickListener()

        // The fetch dereferences locationId with !!, so callers must pass a location whose id is
        // set.
        locationResponseItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data"), LocationResponseItem::class.java
        )

        // The initial load shows the full-screen progress and passes true so one token-reset retry
        // is allowed.
        setAdapter()
        pageCount = 1
        arrayList.clear()
        progressViewModel.isShowProgress.set(true)
        getLocationPlantingPage(true)

        binding.rcList.addOnScrollListener(onScrollListener)

        // A refresh clears the rows and notifies at once so the old items vanish; only the swipe
        // spinner is shown, not the progress overlay.
        binding.swipeContainer.setOnRefreshListener {
            pageCount = 1
            arrayList.clear()
            mAdapter.notifyDataSetChanged()
            getLocationPlantingPage(true)
        }
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Clicks are ignored whenever Utility.stopClick() returns false.
            if (!Utility.stopClick()) {
                return@OnClickListener
            }

            when (it) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }
                binding.cvAdd -> {
                    binding.rcList.removeOnScrollListener(onScrollListener)
                    betterActivityResult.launch(
                        Intent(
                            mActivity, CropInformationActivity::class.java
                        ).also {
                            it.putExtra("data", Gson().toJson(locationResponseItem))
                        }, BetterActivityResult.OnActivityResult { activityResult ->
                            if (activityResult.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showDone(
                                    mActivity, binding.root, null, getString(
                                        R.string.msgOctoberInformationAddSuccess
                                    )
                                )
                                // After crop information is added, the list is rebuilt from page
                                // 1. The adapter is only notified when that page's response
                                // arrives (notifyDataSetChanged for pageCount 1).
                                arrayList.clear()
                                setAdapter()
                                pageCount = 1
                                progressViewModel.isShowProgress.set(true)
                                getLocationPlantingPage(true)
                            }

                            binding.rcList.addOnScrollListener(onScrollListener)
                        }
                    )
                }
            }
        }
    }

    /**
     * Attaches the shared adapter and sets its selection callback; it runs again on each reload
     * and reassigns the same adapter.
     */
    private fun setAdapter() {
        binding.rcList.adapter = mAdapter
        mAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // Taps are ignored during a swipe refresh, because the list may have just been
                // cleared.
                if (!binding.swipeContainer.isRefreshing) {
                    betterActivityResult.launch(
                        Intent(
                            mActivity, AddNoteActivity::class.java
                        ).also {
                            it.putExtra(
                                "locationPlantingId",
                                (arrayList[position] as LocationPlantingListItem).locationPlantingId.toString()
                            )
                        },
                        BetterActivityResult.OnActivityResult { activityResult ->
                            if (activityResult.resultCode == Activity.RESULT_OK) {
                                // A saved note is passed back to this screen's caller as
                                // RESULT_OK, and this screen closes.
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Swaps the list for the empty-state layout when arrayList has no items.
     */
    private fun setView() {
        if (arrayList.isEmpty()) {
            binding.swipeContainer.visibility = View.GONE
            binding.rlDataNotFound.visibility = View.VISIBLE
        } else {
            binding.swipeContainer.visibility = View.VISIBLE
            binding.rlDataNotFound.visibility = View.GONE
        }
    }

    /**
     * Loads page pageCount for the location. isFirstTime allows one retry with a cleared public
     * token when the response has no service header; the retry passes false so it cannot loop.
     */
    private fun getLocationPlantingPage(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Sends the location id, page number and page size as strings, followed by
                    // fixed arguments.
                    ApiClient.getBaseClient(mActivity).getLocationPlantingPage(
                        locationResponseItem!!.locationId!!.toString(),
                        pageCount.toString(),
                        pageSize.toString(), "2", "1", ""
                    ).enqueue(object : Callback<GetLocationPlantingPageResponse> {
                        override fun onResponse(
                            call: Call<GetLocationPlantingPageResponse>,
                            response: Response<GetLocationPlantingPageResponse>
                        ) {
                            // Callbacks can arrive after the screen is closing, so UI work is
                            // skipped then.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                if (response.headers()["x-serviceresponse"] == null) {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getLocationPlantingPage(false)
                                    } else {
                                        // A second response without the header stops here: the
                                        // footer is removed, spinners stop, and the list stays as
                                        // it was.
                                        if (arrayList.contains(null)) {
                                            val pos = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            mAdapter.notifyItemRemoved(pos)
                                        }
                                        progressViewModel.isShowProgress.set(false)
                                        binding.swipeContainer.isRefreshing = false
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    binding.swipeContainer.isRefreshing = false
                                    // The footer is removed before new rows are added, so the
                                    // inserted range starts right after the real items.
                                    if (arrayList.contains(null)) {
                                        val pos = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        mAdapter.notifyItemRemoved(pos)
                                    }
                                    val serviceResponse =
                                        JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getLocationPlantingPage header = $serviceResponse"
                                    )
                                    // The call counts as a success only if ServiceResponseCode is
                                    // above zero, the HTTP call succeeded and a body exists;
                                    // otherwise the list is left unchanged.
                                    if (serviceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getLocationPlantingPage response = ${response.body()!!}"
                                        )
                                        if (response.body()!!.locationPlantingList!!.isNotEmpty()) {
                                            // Example: with 20 items loaded and page 2 returning
                                            // 20 more, lastPos is 20, rows 20 to 39 are inserted
                                            // as a range of 20, and pageCount becomes 3.
                                            val lastPos = arrayList.size
                                            arrayList.addAll(response.body()!!.locationPlantingList!!)

                                            if (arrayList.isNotEmpty()) {
                                                // Page 1 follows a reset, so a full redraw replaces
                                                // whatever the adapter showed before.
                                                if (pageCount == 1) {
                                                    mAdapter.notifyDataSetChanged()
                                                } else {
                                                    mAdapter.notifyItemRangeInserted(
                                                        lastPos,
                                                        arrayList.size - lastPos
                                                    )
                                                }
                                            }
                                            pageCount++
                                        } else {
                                            // An empty page stops further paging.
                                            pageCount = -1
                                        }

                                        if (response.body()!!.pagination!!.totalPageCount!! < pageCount) {
                                            pageCount = -1
                                        }
                                    }
                                }
                                // Runs for every response, including the one that triggers the
                                // retry, so the empty state can show briefly until the retry
                                // answers.
                                setView()
                            }
                        }

                        override fun onFailure(
                            call: Call<GetLocationPlantingPageResponse>,
                            t: Throwable
                        ) {
                            // On a network failure pageCount is left unchanged, so scrolling to
                            // the end again requests the same page.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getLocationPlantingPage Fail = ${t.message}"
                                )
                                if (arrayList.contains(null)) {
                                    val pos = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    mAdapter.notifyItemRemoved(pos)
                                }
                                setView()
                                progressViewModel.isShowProgress.set(false)
                                binding.swipeContainer.isRefreshing = false
                            }
                        }
                    })
                } else {
                    // If no token was obtained, the same cleanup runs without a network call.
                    if (arrayList.contains(null)) {
                        val pos = arrayList.indexOf(null)
                        arrayList.remove(null)
                        mAdapter.notifyItemRemoved(pos)
                    }
                    progressViewModel.isShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                    setView()
                }
            }
        })
    }

    /**
     * Requests the next page when the user reaches the end of the list.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // A null item in the list acts as the loading footer for the next page
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1 && !arrayList.contains(
                    null
                ) && pageCount != -1 && pageCount != 1
            ) {
                if (Utility.isOnline(mActivity)) {
                    // When offline, no footer is added, so every later qualifying scroll shows the
                    // snackbar again.
                    arrayList.add(null)
                    try {
                        // If the targeted insert notification throws, the adapter falls back to a
                        // full redraw.
                        mAdapter.notifyItemInserted(arrayList.size - 1)
                    } catch (e: Exception) {
                        mAdapter.notifyDataSetChanged()
                    }
                    // Passes true so this page request also gets one token-reset retry.
                    getLocationPlantingPage(true)
                } else {
                    CustomSnackBar.showError(
                        mActivity, binding.root, null, getString(
                            R.string.msg_connect_to_internet
                        )
                    )
                }
            }
        }
    }

}
