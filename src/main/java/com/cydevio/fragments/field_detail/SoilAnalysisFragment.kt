/*
 * Shows a paged list of soil analyses for one location, read from the host activity's "data" extra
 * and fetched ten at a time. onViewCreated parses the location, builds the adapter and starts the
 * first fetch. Scrolling to the end appends a null loading row and asks for the next page, and
 * swipe-to-refresh resets paging. getLocationSoilAnalyze gets a public token and calls the API; on
 * a response it removes the loading row, puts an add row first on page one, appends the results
 * and advances pageCount. An empty page or a failure sets pageCount to -1, and a RESULT_OK from
 * the detail or add screen rebuilds the adapter and reloads from page one.
 */
package com.cydevio.fragments.field_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.AddSoilAnalysisActivity
import com.cydevio.R
import com.cydevio.SoilAnalysisDetailActivity
import com.cydevio.adapter.SoilAnalysisListAdapter
import com.cydevio.databinding.FragmentSoilAnalysisBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SoilAnalysisFragment : BaseFragment(R.layout.fragment_soil_analysis) {
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentSoilAnalysisBinding

    /**
     * getLocationSoilAnalyze dereferences this and its locationId with !!, so it must hold a
     * location with an id before any fetch.
     */
    var locationResponseItem: LocationResponseItem? = null

    var progressViewModel = ProgressViewModel()

    /**
     * Backs the adapter: a null entry is the loading row during a page fetch, and an item with id
     * -1 at index 0 is the add row.
     */
    val arrayList = ArrayList<LocationSoilAnalyzeResponseItem?>()
    /**
     * setAdapter replaces this instance with a new adapter over the same list.
     */
    var soilAnalysisListAdapter: SoilAnalysisListAdapter = SoilAnalysisListAdapter(arrayList)

    /**
     * Page to request next: 1 after a reset, raised by one after each non-empty page, and -1 once
     * an empty page or a failure stops scroll paging.
     */
    var pageCount = 1
    val pageSize = 10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSoilAnalysisBinding.bind(view)

        binding.viewModel = progressViewModel

        binding.clickListener = onClickListener()

        locationResponseItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data"), LocationResponseItem::class.java
        )

        setAdapter()

        // The fetch callbacks hide this again on every path that ends the load.
        progressViewModel.isShowProgress.set(true)
        // true allows one retry with a cleared token if the service header is missing.
        getLocationSoilAnalyze(true)

        binding.rcList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && !binding.swipeContainer.isRefreshing && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1) {
                    // A null already in the list means a fetch is in flight, so only one page
                    // loads at a time.
                    if (!arrayList.contains(null)) {
                        // -1 means the last page was empty or a fetch failed, so scrolling
                        // requests no more.
                        if (pageCount != -1) {
                            if (Utility.isOnline(mActivity)) {
                                // A null entry acts as the loading row while the next page is fetched
                                arrayList.add(null)
                                soilAnalysisListAdapter.notifyItemInserted(arrayList.size - 1)

                                getLocationSoilAnalyze(true)
                            } else {
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root, null,
                                    message = getString(R.string.msg_connect_to_internet)
                                )
                            }

                        }
                    }
                }

            }
        })

        // Clears the list and starts again at page one; the add row comes back only if page one
        // returns data.
        binding.swipeContainer.setOnRefreshListener {
            pageCount = 1
            arrayList.clear()
            soilAnalysisListAdapter.notifyDataSetChanged()
            getLocationSoilAnalyze(true)
        }
    }

    /**
     * Resets paging, binds a new adapter to the same list and installs both row handlers; callers
     * then show progress and fetch page one.
     */
    private fun setAdapter() {
        pageCount = 1
        arrayList.clear()
        soilAnalysisListAdapter = SoilAnalysisListAdapter(arrayList)

        binding.rcList.adapter = soilAnalysisListAdapter

        soilAnalysisListAdapter.onItemSelect = object : OnItemSelect {
            // position indexes arrayList; the !! calls require the tapped row to be a real
            // analysis with a date.
            override fun itemSelect(position: Int) {
                // During a swipe refresh arrayList has already been cleared, so the tapped
                // position may no longer exist.
                if (binding.swipeContainer.isRefreshing) {
                    return
                }
                val intent = Intent(mActivity, SoilAnalysisDetailActivity::class.java)
                intent.putExtra(
                    "name",
                    Utility.getDateSeparateBySlash(arrayList[position]!!.locationSoilAnalysisDate!!) + " " + getString(
                        R.string.textTarihliAnaliz
                    )
                )
                intent.putExtra("data", Gson().toJson(arrayList[position]))
                // A RESULT_OK from the detail screen discards the list and reloads from page one.
                betterActivityResult.launch(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        setAdapter()

                        progressViewModel.isShowProgress.set(true)
                        getLocationSoilAnalyze(true)
                    }
                }
            }
        }

        soilAnalysisListAdapter.onItemSelectAdd = object : OnItemSelect {
            // Tapping the add row sets the tap flag and clicks cvAdd, so both open the same add
            // screen.
            override fun itemSelect(position: Int) {
                if (binding.swipeContainer.isRefreshing) {
                    return
                }
                Utility.setTapFlag(true)
                binding.cvAdd.callOnClick()
            }
        }
    }

    /**
     * The loading row counts as an entry here, so the list area stays visible while one is
     * present.
     */
    internal fun setView() {
        if (arrayList.isEmpty()) {
            binding.swipeContainer.visibility = View.GONE
            binding.rlDataNotFound.visibility = View.VISIBLE
        } else {
            binding.swipeContainer.visibility = View.VISIBLE
            binding.rlDataNotFound.visibility = View.GONE
        }
    }

    internal fun getLocationSoilAnalyze(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                // If the token can't be obtained, no request is sent; the loading row and both
                // indicators are cleared instead.
                if (isSuccess) {
                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    val call = apiInterfaces.getLocationSoilAnalyze(
                        locationResponseItem!!.locationId!!.toString(),
                        pageCount.toString(),
                        pageSize.toString(), "2", "2", ""
                    )

                    call.enqueue(object :
                        Callback<List<LocationSoilAnalyzeResponseItem>> {
                        override fun onResponse(
                            call: Call<List<LocationSoilAnalyzeResponseItem>>,
                            response: Response<List<LocationSoilAnalyzeResponseItem>>
                        ) {
                            // A null view means the fragment's view is gone, so binding and the
                            // list are left alone.
                            if (view == null) {
                                return
                            }
                            val headers = response.headers()
                            if (headers.get("x-serviceresponse") == null) {
                                // Missing service header: reset the token and retry once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getLocationSoilAnalyze(false)
                                } else {
                                    if (arrayList.contains(null)) {
                                        val pos = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        soilAnalysisListAdapter.notifyItemRemoved(pos)
                                    }

                                    progressViewModel.isShowProgress.set(false)
                                    binding.swipeContainer.isRefreshing = false
                                }
                            } else {
                                // Indicators stop before the header is parsed; JSONObject and
                                // getInt throw if the header text or its ServiceResponseCode key
                                // is not valid.
                                progressViewModel.isShowProgress.set(false)
                                binding.swipeContainer.isRefreshing = false
                                val strResHeader = headers.get("x-serviceresponse")!!

                                val jsonObjResHeader = JSONObject(strResHeader)
                                Utility.printLog(
                                    mActivity,
                                    "getLocationSoilAnalyze header = $jsonObjResHeader"
                                )
                                if (arrayList.contains(null)) {
                                    val pos = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    soilAnalysisListAdapter.notifyItemRemoved(pos)
                                }
                                // A code of zero or less adds nothing to the list, but progress
                                // is already hidden and setView still runs.
                                if (jsonObjResHeader.getInt("ServiceResponseCode") > 0) {
                                    if (response.isSuccessful) {
                                        if (response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getLocationSoilAnalyze response = " + response.body()
                                            )
                                            // The loading row was already removed above, so this
                                            // normally finds nothing.
                                            if (arrayList.contains(null)) {
                                                val pos = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                soilAnalysisListAdapter.notifyItemRemoved(pos)
                                            }

                                            if (response.body()!!.isNotEmpty()) {
                                                // Captured before adding: with 11 rows and a page of
                                                // 10, notifyItemRangeInserted(11, 10) runs and
                                                // pageCount goes from 2 to 3.
                                                val lastSize = arrayList.size
                                                val isNoDataExist = arrayList.isEmpty()
                                                // The add row is added only for page one, so it sits
                                                // at index 0 ahead of the first results.
                                                if (pageCount == 1) {
                                                    // Placeholder item with id -1 is shown as the "add" row
                                                    val tmpLocationSoilAnalyze =
                                                        LocationSoilAnalyzeResponseItem()
                                                    tmpLocationSoilAnalyze.locationSoilAnalysisId =
                                                        -1
                                                    arrayList.add(tmpLocationSoilAnalyze)
                                                }

                                                arrayList.addAll(response.body()!!)

                                                if (arrayList.isNotEmpty()) {
                                                    if (isNoDataExist) {
                                                        // After a reset the list was empty, so the whole
                                                        // adapter is refreshed instead of a range.
                                                        soilAnalysisListAdapter.notifyDataSetChanged()
                                                    } else {
                                                        try {
                                                            soilAnalysisListAdapter.notifyItemRangeInserted(
                                                                lastSize, arrayList.size - lastSize
                                                            )
                                                        } catch (e: Exception) {
                                                            soilAnalysisListAdapter.notifyDataSetChanged()
                                                        }
                                                    }
                                                    pageCount += 1
                                                }
                                            } else {
                                                // An empty page stops paging; on page one no add row
                                                // is added, so setView then shows the not-found
                                                // panel.
                                                pageCount = -1
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs on every response path, including just after a retry has been
                            // started, so the not-found panel can show until the retry answers.
                            setView()
                        }

                        override fun onFailure(
                            call: Call<List<LocationSoilAnalyzeResponseItem>>,
                            t: Throwable
                        ) {
                            if (view == null) {
                                return
                            }
                            t.printStackTrace()
                            Utility.printLog(
                                mActivity, "getLocationSoilAnalyze Fail = " + t.message
                            )
                            // A failure stops scroll paging until a refresh or a reload resets
                            // pageCount to 1.
                            pageCount = -1
                            if (arrayList.contains(null)) {
                                val pos = arrayList.indexOf(null)
                                arrayList.remove(null)
                                soilAnalysisListAdapter.notifyItemRemoved(pos)
                            }

                            setView()

                            progressViewModel.isShowProgress.set(false)
                            binding.swipeContainer.isRefreshing = false
                        }
                    })
                } else {
                    if (arrayList.contains(null)) {
                        val pos = arrayList.indexOf(null)
                        arrayList.remove(null)
                        soilAnalysisListAdapter.notifyItemRemoved(pos)
                    }

                    progressViewModel.isShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                    setView()
                }
            }
        })

    }

    private fun onClickListener(): View.OnClickListener {
        // One listener, bound through data binding; clicks are dropped whenever stopClick returns
        // false.
        return View.OnClickListener {
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            when (it) {
                binding.cvAdd -> {
                    val intent = Intent(mActivity, AddSoilAnalysisActivity::class.java)
                    intent.putExtra(
                        "data", Gson().toJson(locationResponseItem)
                    )
                    intent.putExtra("isAdd", true)
                    // On RESULT_OK the list is rebuilt from page one and a success snackbar is
                    // shown.
                    betterActivityResult.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            setAdapter()
                            progressViewModel.isShowProgress.set(true)
                            getLocationSoilAnalyze(true)

                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root, null,
                                message = getString(R.string.msgAddSoilAnalysisSuccess)
                            )
                        }
                    }
                }
            }
        }
    }

}
