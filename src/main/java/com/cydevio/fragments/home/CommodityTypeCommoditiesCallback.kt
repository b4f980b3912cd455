/*
 * Handles the reply to the commodity-type commodities request made by HomeFragment. It caches the
 * body in shared preferences and refreshes the stock market section. When the x-serviceresponse
 * header is missing on the first attempt, the public token is cleared and the fragment sends the
 * request again with isFirstTime false, so a chain retries at most once. Otherwise the header is
 * parsed as JSON. Only a positive ServiceResponseCode with a successful response and a non-null
 * body is cached under mKey and passed back through getCommodityTypeCommoditiesSetData. While the
 * activity is alive, both onResponse and onFailure end by updating the not-found flag and calling
 * onDoneApi.
 */
package com.cydevio.fragments.home

import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.GetCommodityTypeCommoditiesResponse
import com.cydevio.utility.SharedPreferenceHelper
import com.cydevio.utility.Utility
import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommodityTypeCommoditiesCallback(
    private val fragment: HomeFragment,
    private val isFirstTime: Boolean,
    private val mKey: String
) : Callback<GetCommodityTypeCommoditiesResponse> {
    override fun onResponse(
        call: Call<GetCommodityTypeCommoditiesResponse>,
        response: Response<GetCommodityTypeCommoditiesResponse>
    ) {
        // Nothing below runs once the hosting activity is finishing or destroyed, so a late reply
        // touches neither views nor preferences.
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            // A missing header is handled by resetting the token: the first attempt retries, and a
            // second missing header only stops the spinner.
            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(fragment.mActivity, "")
                    fragment.getCommodityTypeCommodities(false)
                } else {
                    fragment.homeViewModel.isStockMarketShowProgress.set(false)
                }
            } else {
                fragment.homeViewModel.isStockMarketShowProgress.set(false)
                val headers = JSONObject(response.headers()["x-serviceresponse"]!!)
                Utility.printLog(
                    fragment.mActivity,
                    "getCommodityTypeCommodities header = $headers"
                )
                // getInt throws JSONException when ServiceResponseCode is absent or not numeric. A
                // code of 0 or below, e.g. 0, leaves the cache unchanged, and the spinner has
                // already been turned off.
                if (headers.getInt("ServiceResponseCode") > 0) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val responseGetCommodityTypeCommodities = response.body()!!
                            Utility.printLog(
                                fragment.mActivity,
                                "getCommodityTypeCommodities response = $responseGetCommodityTypeCommodities"
                            )
                            // The typed body is serialized again with Gson so it can be stored as
                            // a plain string.
                            val responseGetCommodityTypeCommoditiesString =
                                Gson().toJson(responseGetCommodityTypeCommodities)
                            SharedPreferenceHelper.setSharedPreferenceString(
                                fragment.mActivity,
                                mKey,
                                responseGetCommodityTypeCommoditiesString
                            )
                            // A companion key is derived from mKey, e.g. mKey "abc" also writes
                            // "abc_date", so each cached body keeps its own date entry.
                            SharedPreferenceHelper.setSharedPreferenceString(
                                fragment.mActivity,
                                "${mKey}_date",
                                Utility.getUserWithCompanyUserResponseInDate(
                                    fragment.mActivity,
                                    1
                                )
                            )
                            // This runs only after both preference writes have finished.
                            fragment.getCommodityTypeCommoditiesSetData(mKey)
                        }
                    }
                }
            }
            // This runs after every branch, including the retry one, so onDoneApi is called for
            // this reply even when a second request has just been sent.
            fragment.homeViewModel.isStockMarketDataNotFound
                .set(fragment.arrayListStockMarket.isEmpty())
            fragment.onDoneApi()
        }
    }

    override fun onFailure(call: Call<GetCommodityTypeCommoditiesResponse>, t: Throwable) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(
                fragment.mActivity,
                "getCommodityTypeCommodities Fail = ${t.message}"
            )
            fragment.homeViewModel.isStockMarketDataNotFound
                .set(fragment.arrayListStockMarket.isEmpty())
            fragment.homeViewModel.isStockMarketShowProgress.set(false)
            fragment.onDoneApi()
        }
    }
}
