/*
 * Handles the enum reply for HomeFragment. It stores the raw string body under the getEnums
 * preference key and asks the fragment to apply it through setEnumData. A missing
 * x-serviceresponse header on the first attempt clears the public token and retries once through
 * getEnum(false). Unlike the commodity, exchange, field and news callbacks, it drives
 * progressViewModel instead of a section flag and never calls onDoneApi.
 */
package com.cydevio.fragments.home

import com.cydevio.utility.SharedPreferenceHelper
import com.cydevio.utility.Utility

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnumCallback(
    private val fragment: HomeFragment,
    private val isFirstTime: Boolean
) : Callback<String> {
    override fun onResponse(
        call: Call<String>,
        response: Response<String>
    ) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(fragment.mActivity, "")
                    fragment.getEnum(false)
                } else {
                    fragment.progressViewModel.isShowProgress.set(false)
                }
            } else {
                fragment.progressViewModel.isShowProgress.set(false)
                // openSubscriptionPage runs whenever the header is present, before its code is
                // checked, so it fires even when ServiceResponseCode is 0 or below.
                fragment.openSubscriptionPage()
                val headers = JSONObject(response.headers()["x-serviceresponse"]!!)
                Utility.printLog(fragment.mActivity, "getEnums header = $headers")
                if (headers.getInt("ServiceResponseCode") > 0) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val responseGetEnum = response.body()!!
                            Utility.printLog(fragment.mActivity, "getEnums response = $responseGetEnum")
                            // The body is already a String, so it is stored as is, with no Gson
                            // round trip, and no date key is written.
                            SharedPreferenceHelper.setSharedPreferenceString(
                                fragment.mActivity,
                                "getEnums",
                                responseGetEnum
                            )
                            fragment.setEnumData()
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(fragment.mActivity, "getEnums Fail = ${t.message}")
            fragment.progressViewModel.isShowProgress.set(false)
        }
    }
}
