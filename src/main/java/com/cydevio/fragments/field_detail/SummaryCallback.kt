/*
 * Handles the reply to the location summary request. When the header is present and the code is
 * positive, it binds the body as locationSummaryResponse and calls setPostData. Without the
 * header, it blanks the public token and retries once with isFirstTime false. Each pass through
 * onResponse ends with the weather flag and onDoneApi.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SummaryCallback(private val fragment: GeneralInformationFragment, private val isFirstTime: Boolean): Callback<LocationSummaryResponse>  {
    override fun onResponse(call: Call<LocationSummaryResponse>, response: Response<LocationSummaryResponse>) {
        // Replies that arrive after the view is destroyed are ignored.
        if (fragment.view == null) return
        val responseHeader = response.headers()
        if (responseHeader["x-serviceresponse"] != null) {
            fragment.fieldDetailViewModel.isSummeryShowProgress.set(false)
            val headers =
                responseHeader["x-serviceresponse"]?.let { JSONObject(it) }

            Utility.printLog(
                fragment.mActivity, "getLocationSummary header = $headers"
            )

            // Both a positive ServiceResponseCode and a successful HTTP status are required.
            if (headers?.getInt("ServiceResponseCode")!! > 0 && response.isSuccessful) {
                if (response.body() != null) {
                    Utility.printLog(
                        fragment.mActivity, "getLocationSummary response = ${response.body()!!}"
                    )
                    // The binding variable is assigned before setPostData runs.
                    fragment.binding.locationSummaryResponse = response.body()!!
                    fragment.setPostData()
                }
            }
        } else {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // The retry runs with false, so a second reply without the header stops the
                // spinner.
                fragment.getLocationSummary(false)
            } else fragment.fieldDetailViewModel.isSummeryShowProgress.set(false)
        }

        // This sets isWeatherDataFound from arrayListWeather, the same flag CurrentWeatherCallback
        // sets, and it also runs right after a retry is started.
        fragment.fieldDetailViewModel.isWeatherDataFound.set(fragment.arrayListWeather.isEmpty().not())
        fragment.onDoneApi()
    }

    override fun onFailure(call: Call<LocationSummaryResponse>, t: Throwable) {
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(
            fragment.mActivity, "getLocationSummary Fail = ${t.message}"
        )
        // On failure, only the summary spinner and onDoneApi are handled; the weather flag stays
        // as it was.
        fragment.fieldDetailViewModel.isSummeryShowProgress.set(false)
        fragment.onDoneApi()
    }

}
