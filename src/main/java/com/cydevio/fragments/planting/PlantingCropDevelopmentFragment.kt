/*
 * Shows the plant growth periods of the planting selected in the host activity as a list, with
 * progress and empty-state view models bound to the layout. onViewCreated wires the binding and
 * adapter, starts the first load and registers a local broadcast receiver that reloads on
 * "refPlantingDetailPage". getPlantGrowthPeriod obtains a public token, calls the API and appends
 * the returned periods to arrayList, which the adapter displays directly. A response without the
 * x-serviceresponse header clears the stored token and retries once with isFirstTime false.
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
import com.cydevio.adapter.PlantingCropDevelopmentAdapter
import com.cydevio.databinding.FragmentPlantingCropDevelopmentBinding
import com.cydevio.databinding.RowPlantingCropDevelopmentBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriod
import com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriodListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlantingCropDevelopmentFragment :
    BaseFragment(R.layout.fragment_planting_crop_development) {
    /**
     * Declared but not read anywhere in this class.
     */
    private var rcRowPlantingCropDevelopmentBinding: RowPlantingCropDevelopmentBinding? = null
    private var locationPlantingListItem: LocationPlantingListItem? = null
    lateinit var binding : FragmentPlantingCropDevelopmentBinding
    /**
     * Both view models are bound in onViewCreated and updated from the network callbacks, which
     * drive the empty state and progress overlay.
     */
    val dataNotFoundViewModel = DataNotFoundViewModel()
    val progressViewModel = ProgressViewModel()
    /**
     * The adapter holds this same list, so every change here must be followed by
     * notifyDataSetChanged for the rows to match.
     */
    val arrayList = ArrayList<PlantGrowthPeriodListItem?>()
    val mAdapter = PlantingCropDevelopmentAdapter(arrayList)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPlantingCropDevelopmentBinding.bind(view)
        binding.viewModelDataNotFound = dataNotFoundViewModel
        binding.layoutProgress.viewModel = progressViewModel

        // The fragment must be hosted by FieldRevenueListActivity; any other host makes this cast
        // throw. The selected planting supplies the id for the API call.
        locationPlantingListItem = (mActivity as FieldRevenueListActivity).locationPlantingListItem

        binding.rcList.adapter = mAdapter
        // Removes item animations so reloads that clear and refill the list redraw directly.
        binding.rcList.itemAnimator = null
        getPlantGrowthPeriod(true)

        LocalBroadcastManager.getInstance(mActivity!!)
            .registerReceiver(receiverRef, IntentFilter("refPlantingDetailPage"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mActivity!!).unregisterReceiver(receiverRef)
    }

    /**
     * Reloads only when the view exists and no load is running; two overlapping loads would both
     * append to arrayList and show each period twice.
     */
    private val receiverRef: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (view != null && !progressViewModel.isShowProgress.get())
                getPlantGrowthPeriod(true)
        }
    }

    /**
     * isFirstTime true starts a fresh load: the list is emptied and progress shown. The retry
     * passes false, which skips the clear (the list is already empty) and ends after one more
     * missing header.
     */
    fun getPlantGrowthPeriod(isFirstTime: Boolean) {
        if (isFirstTime) {
            arrayList.clear()
            mAdapter.notifyDataSetChanged()
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getPlantGrowthPeriod(locationPlantingListItem!!.locationPlantingId!!.toString())
                        .enqueue(object : Callback<PlantGrowthPeriod?> {
                            override fun onResponse(
                                call: Call<PlantGrowthPeriod?>,
                                response: Response<PlantGrowthPeriod?>
                            ) {
                                if (view == null)
                                    return
                                // No service header: clear the public token and retry once
                                if (response.headers()["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        // The retry reuses the same list and progress state;
                                        // progress stays on until the second attempt ends.
                                        getPlantGrowthPeriod(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val secondaryObj = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "getPlantGrowthPeriod header = $secondaryObj")
                                    // ServiceResponseCode must be positive and the HTTP call
                                    // successful with a body; otherwise the list stays as cleared
                                    // and only the empty state updates.
                                    if (secondaryObj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getPlantGrowthPeriod response = " + response.body()
                                        )
                                        // The whole response object is bound to the layout as
                                        // well, so header-level fields come from it while rows
                                        // come from plantGrowthPeriodList.
                                        binding.viewModel = response.body()
                                        arrayList.addAll(response.body()!!.plantGrowthPeriodList!!)
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                                // Runs on every response, including the retry branch: there the
                                // list is still empty, so the empty state shows briefly until the
                                // retry finishes.
                                dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                            }

                            // Network failures are not retried; progress is hidden and the empty
                            // state reflects whatever the list already holds, which is empty after
                            // a fresh load.
                            override fun onFailure(call: Call<PlantGrowthPeriod?>, t: Throwable) {
                                if (view == null)
                                    return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getPlantGrowthPeriod Fail = " + t.message)
                                progressViewModel.isShowProgress.set(false)
                                dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                            }
                        })
                } else {
                    // No token means no request is made; the same cleanup as a failure runs so the
                    // spinner never stays on.
                    progressViewModel.isShowProgress.set(false)
                    dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                }
            }

        })
    }
}
