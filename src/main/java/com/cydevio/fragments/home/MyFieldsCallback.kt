/*
 * Handles the reply that fills the home screen's field slider. It appends the returned items to
 * arrayListMyFields and refreshes myFieldsSliderAdapter. Unlike the callbacks that cache their
 * data, nothing is written to shared preferences, so the items live only in the fragment's list. A
 * missing x-serviceresponse header on the first attempt clears the public token and retries once
 * through getMyFields(false). Every path that runs while the activity is alive ends by setting
 * isMyFieldDataFound and calling onDoneApi.
 */
package com.cydevio.fragments.home

import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.Utility

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFieldsCallback(
    private val fragment: HomeFragment,
    private val isFirstTime: Boolean
) : Callback<Any> {
    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>
    ) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(fragment.mActivity, "")
                    fragment.getMyFields(false)
                } else {
                    fragment.homeViewModel.isMyFieldShowProgress.set(false)
                }
            } else {
                fragment.homeViewModel.isMyFieldShowProgress.set(false)
                val headers = JSONObject(response.headers()["x-serviceresponse"]!!)
                Utility.printLog(fragment.mActivity, "getLocationWeatherForecast header = $headers")
                if (headers.getInt("ServiceResponseCode") > 0) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val responseGetLocationWeatherForecast = response.body()!!
                            Utility.printLog(
                                fragment.mActivity,
                                "getLocationWeatherForecast response = $responseGetLocationWeatherForecast"
                            )
                            // The body arrives as Any, and because of type erasure the cast only
                            // checks that it is a Collection, not its element type. Items are
                            // appended to whatever the list already holds.
                            @Suppress("UNCHECKED_CAST")
                            fragment.arrayListMyFields.addAll(
                                responseGetLocationWeatherForecast as Collection<LocationResponseItem>
                            )
                            // The adapter is notified after the list changes so the slider shows
                            // the new items.
                            fragment.myFieldsSliderAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            // This flag is positive, unlike the not-found flags of the other sections, so it is
            // true when at least one field is in the list.
            fragment.homeViewModel.isMyFieldDataFound
                .set(fragment.arrayListMyFields.isNotEmpty())
            fragment.onDoneApi()
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(fragment.mActivity, "getLocationWeatherForecast Fail = ${t.message}")
            fragment.homeViewModel.isMyFieldShowProgress.set(false)
            fragment.homeViewModel.isMyFieldDataFound.set(fragment.arrayListMyFields.isNotEmpty())
            fragment.onDoneApi()
        }
    }
}
