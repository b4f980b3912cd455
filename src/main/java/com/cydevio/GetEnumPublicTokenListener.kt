/*
 * Takes the result of a public-token request, then fetches the system enum dictionary and adds
 * news tabs to NewsAllActivity. A failed token result, a failed call or a closed activity end the
 * flow with, at most, the progress indicator hidden. If the `x-serviceresponse` header is missing
 * on the first attempt, the stored public token is cleared and `activity.getEnum(false)` is
 * called. If the header is present, the `NewsGroupEnums` entries whose value is "1" or "4" become
 * tabs in the activity's shared `arrayListLatestNewsTab`, and the tab adapter is refreshed.
 */
package com.cydevio

import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Utility
import com.cydevio.view_model.StockMarketTabViewModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * `isFirstTime` allows exactly one retry: when it is true, a response without the service header
 * clears the token and calls back into the activity instead of giving up.
 */
class GetEnumPublicTokenListener(
    private val activity: NewsAllActivity,
    private val isFirstTime: Boolean
) : OnGetPublicToken {

    override fun onSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            ApiClient.getBaseClient(activity.mActivity).getEnums()
                .enqueue(object : Callback<String?> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        // Responses that arrive after the activity is finishing or destroyed are
                        // dropped, so views and view models of a dead screen are never touched.
                        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
                            val headers = response.headers()
                            // A missing service header is handled as a token problem rather than
                            // as a data error.
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(activity.mActivity, "")
                                    activity.getEnum(false)
                                } else {
                                    activity.progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                // Progress is hidden before parsing, so it stays hidden even if
                                // the body fails to parse below.
                                activity.progressViewModel.isShowProgress.set(false)
                                val strHeader = headers["x-serviceresponse"]!!
                                val jsonObject = JSONObject(strHeader)
                                Utility.printLog(
                                    activity.mActivity,
                                    "getEnums header = $jsonObject"
                                )
                                // All three checks must pass: a positive ServiceResponseCode in
                                // the header, an HTTP success status and a non-null body;
                                // otherwise nothing more is done.
                                if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        activity.mActivity,
                                        "getEnums response = " + response.body()
                                    )

                                    try {
                                        // The body must be a JSON object with
                                        // `SystemEnumDictionary.NewsGroupEnums`, an object that
                                        // maps key names to type value strings; a missing level
                                        // throws and lands in the catch below.
                                        val newsGroupEnums =
                                            JSONObject(response.body()!!).getJSONObject("SystemEnumDictionary")
                                                .getJSONObject("NewsGroupEnums")
                                        val keys = newsGroupEnums.keys()
                                        while (keys.hasNext()) {
                                            val key: String = keys.next()
                                            val arrayListStockMarketTab = StockMarketTabViewModel()
                                            // The title is taken from a string resource for values
                                            // "1" and "4", and is the raw key for any other value.
                                            arrayListStockMarketTab.title.set(
                                                if (newsGroupEnums.getString(key) == "1") activity.getString(
                                                    R.string.textNewsType1
                                                ) else if (newsGroupEnums.getString(key) == "4") activity.getString(
                                                    R.string.textNewsType4
                                                ) else key
                                            )
                                            arrayListStockMarketTab.type = newsGroupEnums.getString(
                                                key
                                            )
                                            // Only values "1" and "4" are added, appended after
                                            // whatever the list already holds; e.g.
                                            // {"A":"1","B":"2","C":"4"} adds two tabs, titled
                                            // textNewsType1 and textNewsType4.
                                            if (newsGroupEnums.getString(key) == "1" || newsGroupEnums.getString(
                                                    key
                                                ) == "4"
                                            ) activity.arrayListLatestNewsTab.add(
                                                arrayListStockMarketTab
                                            )
                                        }
                                        // The adapter is refreshed and position 0 selected only
                                        // when the list has tabs and the device is online;
                                        // otherwise the list changes without a notify.
                                        if (activity.arrayListLatestNewsTab.isNotEmpty() && Utility.isOnline(
                                                activity.mActivity
                                            )
                                        ) {
                                            activity.latestNewsTabAdapter.notifyDataSetChanged()
                                            activity.latestNewsTabAdapter.callItemSelect(0)
                                        }
                                    }catch (e: Exception){
                                            // A parse error is only printed, so any tabs added
                                            // before the failing key stay in the list.
                                            e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                    // On a transport failure the error is logged and progress hidden, and the tabs
                    // are left unchanged.
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
                            t.printStackTrace()
                            Utility.printLog(activity.mActivity, "getEnums Fail = " + t.message)
                            activity.progressViewModel.isShowProgress.set(false)
                        }
                    }
                })
        } else {
            // No token was obtained, so no request is made and only the progress indicator is
            // cleared.
            activity.progressViewModel.isShowProgress.set(false)
        }
    }
}
