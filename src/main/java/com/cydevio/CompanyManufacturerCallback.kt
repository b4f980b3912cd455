/*
 * Handles the reply to ProductSalesActivity's company-manufacturer lookup, which the activity
 * exposes as getCompanyManufacturerForAdvanceWithCompanyId. A reply carrying the x-serviceresponse
 * header hides the progress indicator and logs the header. If the service code is positive and the
 * body lists at least one entry, it shows the advance-payment layout. A reply without the header
 * on the first attempt clears the public token and calls the lookup again with false, so the
 * second attempt can only hide progress. Network failures are logged and hide progress.
 */
package com.cydevio

import android.view.View
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteLocationsResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompanyManufacturerCallback(private val activity: ProductSalesActivity, private val isFirstTime: Boolean) :
    Callback<AutoCompleteLocationsResponse> {

    override fun onResponse(
            call: Call<AutoCompleteLocationsResponse>,
            response: Response<AutoCompleteLocationsResponse>
    ) {

        // Every callback path stops here when the screen is finishing or destroyed, so binding and
        // progressViewModel are not touched on a dying activity.
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }
        val headers = response.headers()
        if (headers["x-serviceresponse"] != null) {

            // Progress is switched off before the header is parsed or checked, so it turns off
            // whatever code the service returns.
            activity.progressViewModel.isShowProgress.set(false)
            val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(
                    activity.mActivity,
                    "getCompanyManufacturerForAdvanceWithCompanyId header = $jsonObject"
            )

            if (jsonObject.getInt("ServiceResponseCode") > 0) {
                //getCompanyManufacturerForAdvanceWithCompanyId Success
                if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(
                            activity.mActivity,
                            "getCompanyManufacturerForAdvanceWithCompanyId response = ${response.body()}"
                    )
                    val autoCompleteDataList = response.body()!!.autoCompleteDataList!!
                    // Visibility is only ever set to VISIBLE here; an empty list leaves
                    // llAdvancePayment as it was, never hiding it.
                    if (autoCompleteDataList.isNotEmpty()) {
                        activity.binding!!.llAdvancePayment.visibility = View.VISIBLE
                    }

                }
            }
        } else {//no service response header: reset the token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // Passing false makes the next callback take the else branch below if the header
                // is missing again, so the retry happens at most once.
                activity.getCompanyManufacturerForAdvanceWithCompanyId(false)
            } else {
                activity.progressViewModel.isShowProgress.set(false)
            }
        }
    }

    override fun onFailure(call: Call<AutoCompleteLocationsResponse>, t: Throwable) {

        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getCompanyManufacturerForAdvanceWithCompanyId Fail = ${t.message}")
        // Failures neither retry nor reset the token; they only clear the progress flag.
        activity.progressViewModel.isShowProgress.set(false)

    }
}
