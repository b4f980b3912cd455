/*
 * Shows the planting timeline for the location planting held by the host FieldRevenueListActivity
 * and reloads it whenever a local "refPlantingDetailPage" broadcast arrives. onViewCreated binds
 * the view models and adapter, starts the first load, then registers the receiver, which onDestroy
 * unregisters. getTimeline first asks Utility for the public token and then calls the timeline
 * endpoint. It judges each reply by the JSON in the "x-serviceresponse" header, and when that
 * header is missing on a first-time load it clears the stored token and runs once more. arrayList
 * is shared by reference with the adapter, so each change to it is followed by
 * notifyDataSetChanged.
 */
package com.cydevio.fragments.planting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydevio.FieldRevenueListActivity
import com.cydevio.R
import com.cydevio.adapter.PlantingTimelineAdapter
import com.cydevio.databinding.FragmentPlantingTimelineBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.retrofit.apiModel.timeline.ItemListItem
import com.cydevio.retrofit.apiModel.timeline.Timeline
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlantingTimelineFragment : BaseFragment(R.layout.fragment_planting_timeline) {

    /**
     * Assigned in onViewCreated, so nothing may read it before the view exists.
     */
    lateinit var binding: FragmentPlantingTimelineBinding

    /**
     * Copied from the host activity when the view is created; getTimeline force-unwraps both this
     * item and its locationPlantingId, so a load with either one null throws.
     */
    private var locationPlantingListItem: LocationPlantingListItem? = null

    /**
     * Bound into the layout; isDataFound is recomputed from arrayList at the end of every request
     * that finishes while the view exists.
     */
    val dataNotFoundViewModel = DataNotFoundViewModel()
    /**
     * isShowProgress drives the progress layout and also serves as the busy flag that the
     * broadcast receiver checks.
     */
    val progressViewModel = ProgressViewModel()

    /**
     * The same list instance backs mAdapter, so items are appended here directly, and it is
     * cleared only when getTimeline runs with isFirstTime true.
     */
    val arrayList = ArrayList<ItemListItem?>()
    val mAdapter = PlantingTimelineAdapter(arrayList)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPlantingTimelineBinding.bind(view)

        binding.viewModelDataNotFound = dataNotFoundViewModel
        binding.layoutProgress.viewModel = progressViewModel
        // The cast needs the host to be FieldRevenueListActivity; any other host throws
        // ClassCastException here.
        locationPlantingListItem =
            (mActivity as FieldRevenueListActivity).locationPlantingListItem

        binding.rcList.adapter = mAdapter
        // With no item animator, the full-list notifyDataSetChanged refreshes redraw without
        // change animations.
        binding.rcList.itemAnimator = null

        // true clears the list, shows progress and allows the single token retry.
        getTimeline(true)

        LocalBroadcastManager.getInstance(mActivity)
            .registerReceiver(receiverRef, IntentFilter("refPlantingDetailPage"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(receiverRef)
    }

    private val receiverRef: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reloads only while the view exists and no load is showing progress, so repeated
            // broadcasts do not start parallel loads that would each append their items.
            if (view != null && !progressViewModel.isShowProgress.get()) {
                getTimeline(true)
            }

        }
    }

    /**
     * isFirstTime true is a fresh load, and false is the one retry after a missing service header.
     * Trace: true finds no header, so it clears the token and calls false; if false also finds no
     * header, it only hides progress, leaving the list empty.
     */
    fun getTimeline(isFirstTime: Boolean) {
        if (isFirstTime) {
            arrayList.clear()
            mAdapter.notifyDataSetChanged()
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getTimeline(
                        locationPlantingListItem!!.locationPlantingId!!.toString()
                    )
                        .enqueue(object : Callback<Timeline> {
                            override fun onResponse(
                                call: Call<Timeline>, response: Response<Timeline>
                            ) {
                                // The view may be destroyed while the request is in flight;
                                // returning early keeps the callback from updating a fragment
                                // without a view.
                                if (view == null) {
                                    return
                                }
                                if (response.headers()["x-serviceresponse"] == null) {
                                    // Missing service header: refresh the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getTimeline(false)
                                    } else {
                                        // A retry that again lacks the header stops here, so loads
                                        // never recurse more than once.
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    // The header value must be a JSON object; a non-JSON value
                                    // makes the JSONObject constructor throw, and getInt throws if
                                    // ServiceResponseCode is absent.
                                    val header = JSONObject(
                                        response.headers()["x-serviceresponse"]!!
                                    )
                                    Utility.printLog(
                                        mActivity, "getTimeline header = $header"
                                    )
                                    // Items are added only when the service code is positive, the
                                    // HTTP status is successful and a body exists. For example,
                                    // code 0 with HTTP 200 leaves the list unchanged and only
                                    // updates the empty-state flag.
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        response.body()?.let { body ->
                                            Utility.printLog(
                                                mActivity, "getTimeline response = $body"
                                            )
                                            // Appends rather than replaces, relying on the
                                            // first-time clear; a body whose itemList is null
                                            // throws here.
                                            arrayList.addAll(body.itemList!!)
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }

                                // Runs for both header branches. While the retry is pending the
                                // list was just cleared, so the empty state shows until the
                                // retry's items arrive.
                                dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                            }

                            override fun onFailure(call: Call<Timeline>, t: Throwable) {
                                if (view == null) {
                                    return
                                }
                                // On transport failure, the list keeps whatever it holds, so after
                                // a first-time clear the empty state appears.
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getTimeline Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                            }
                        })
                } else {
                    // No token means no request is sent; progress is hidden and the empty state
                    // follows the current list.
                    progressViewModel.isShowProgress.set(false)
                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                }
            }
        })
    }
}
