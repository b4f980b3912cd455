/*
 * Handles the news reply for one news type, caching the body per type in shared preferences and
 * refreshing the news section through setNewsData. The caller's type string is passed into the
 * retry call and into the preference keys, so each type keeps its own cache. A missing
 * x-serviceresponse header on the first attempt clears the public token and calls getNews(false,
 * type) once. Other replies have their header parsed, and data is stored only when
 * ServiceResponseCode is positive.
 */
package com.cydevio.fragments.home

import com.cydevio.utility.SharedPreferenceHelper
import com.cydevio.utility.Utility
import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsCallback(
    private val fragment: HomeFragment,
    private val isFirstTime: Boolean,
    private val type: String
) : Callback<Any> {
    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>
    ) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            if (response.headers()["x-serviceresponse"] == null) {
                if (isFirstTime) {
                    Utility.setPublicToken(fragment.mActivity, "")
                    fragment.getNews(false, type)
                } else {
                    fragment.homeViewModel.isNewsShowProgress.set(false)
                }
            } else {
                fragment.homeViewModel.isNewsShowProgress.set(false)
                val headers = JSONObject(response.headers()["x-serviceresponse"]!!)
                Utility.printLog(fragment.mActivity, "getNews header = $headers")
                if (headers.getInt("ServiceResponseCode") > 0) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val responseGetNews = response.body()!!
                            Utility.printLog(fragment.mActivity, "getNews response = $responseGetNews")
                            val responseGetNewsString = Gson().toJson(responseGetNews)
                            // The keys are built from type, e.g. type "abc" writes news_abc and
                            // news_abc_date, so different types never overwrite each other.
                            SharedPreferenceHelper.setSharedPreferenceString(
                                fragment.mActivity,
                                "news_$type",
                                responseGetNewsString
                            )
                            // The date helper receives 0 here, while the commodity and exchange
                            // callbacks pass 1.
                            SharedPreferenceHelper.setSharedPreferenceString(
                                fragment.mActivity,
                                "news_${type}_date",
                                Utility.getUserWithCompanyUserResponseInDate(fragment.mActivity, 0)
                            )
                            fragment.setNewsData(type)
                        }
                    }
                }
            }

            // This runs after every branch while the activity is alive, including after a retry
            // has been sent, so onDoneApi can be called before the retry reply arrives.
            fragment.homeViewModel.isNewsDataNotFound.set(fragment.arrayListNews.isEmpty())
            fragment.onDoneApi()
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(
                fragment.mActivity,
                "getNews Fail = ${t.message}"
            )
            fragment.homeViewModel.isNewsDataNotFound.set(fragment.arrayListNews.isEmpty())
            fragment.homeViewModel.isNewsShowProgress.set(false)
            fragment.onDoneApi()
        }
    }
}
