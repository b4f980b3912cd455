/*
 * Handles the exchange rates reply for HomeFragment, caching it in shared preferences and
 * refreshing the currency list of the stock market section. A missing x-serviceresponse header on
 * the first attempt clears the public token and calls getExchangeRates(false) once. Otherwise, a
 * positive ServiceResponseCode with a successful response and a non-null body is serialized with
 * Gson, stored under fixed keys and passed on through getExchangeRatesSetData. After that, and
 * also on failure, isStockMarketDataNotFound is updated and onDoneApi is called while the activity
 * is alive.
 */
package com.cydevio.fragments.home

import com.cydevio.retrofit.apiModel.get_exchange_rates.GetExchangeRatesResponse
import com.cydevio.utility.SharedPreferenceHelper
import com.cydevio.utility.Utility
import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExchangeRatesCallback(
    private val fragment: HomeFragment,
    private val isFirstTime: Boolean
) : Callback<GetExchangeRatesResponse> {
    override fun onResponse(
        call: Call<GetExchangeRatesResponse>,
        response: Response<GetExchangeRatesResponse>
    ) {
        // Nothing in this method runs while the activity is finishing or destroyed.
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(fragment.mActivity, "")
                    fragment.getExchangeRates(false)
                } else {
                    fragment.homeViewModel.isStockMarketShowProgress.set(false)
                }
            } else {
                // The spinner stops as soon as a header arrives, before the code check, so a
                // rejected reply still hides progress.
                fragment.homeViewModel.isStockMarketShowProgress.set(false)
                val headers = JSONObject(response.headers()["x-serviceresponse"]!!)
                Utility.printLog(
                    fragment.mActivity,
                    "getExchangeRates header = $headers"
                )
                if (headers.getInt("ServiceResponseCode") > 0) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val responseGetExchangeRates = response.body()!!
                            Utility.printLog(
                                fragment.mActivity,
                                "getExchangeRates response = $responseGetExchangeRates"
                            )
                            val responseGetExchangeRatesString =
                                Gson().toJson(responseGetExchangeRates)
                            SharedPreferenceHelper.setSharedPreferenceString(
                                fragment.mActivity,
                                "getExchangeRates",
                                responseGetExchangeRatesString
                            )
                            // Because the keys are fixed, every accepted reply overwrites the
                            // previous cache. The date helper receives 1 here, while NewsCallback
                            // passes 0.
                            SharedPreferenceHelper.setSharedPreferenceString(
                                fragment.mActivity,
                                "getExchangeRatesDate",
                                Utility.getUserWithCompanyUserResponseInDate(
                                    fragment.mActivity,
                                    1
                                )
                            )
                            fragment.getExchangeRatesSetData()
                        }
                    }
                }
            }

            // Here the not-found flag follows arrayListStockMarketCurrency. The commodity callback
            // sets the same flag from arrayListStockMarket, so whichever reply arrives last
            // decides its value.
            fragment.homeViewModel.isStockMarketDataNotFound
                .set(fragment.arrayListStockMarketCurrency.isEmpty())
            fragment.onDoneApi()
        }
    }

    /**
     * Retrofit calls this on network or conversion failure. The currency list stays as it was, and
     * the flag reflects whatever the list already holds.
     */
    override fun onFailure(call: Call<GetExchangeRatesResponse>, t: Throwable) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(
                fragment.mActivity,
                "getExchangeRates Fail = ${t.message}"
            )
            fragment.homeViewModel.isStockMarketDataNotFound
                .set(fragment.arrayListStockMarketCurrency.isEmpty())
            fragment.homeViewModel.isStockMarketShowProgress.set(false)
            fragment.onDoneApi()
        }
    }
}
