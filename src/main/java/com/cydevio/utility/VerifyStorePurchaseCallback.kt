/*
 * Handles the result of a store purchase verification call. A response counts only when the
 * x-serviceresponse header holds JSON with ServiceResponseCode above zero and the body is present.
 * In that case it asks Utility.getUserWithCompanyUser to load the user again, with
 * VerifyStorePurchaseItemSelect as the callback that broadcasts the refresh. Failures are only
 * logged.
 */
package com.cydevio.utility

import android.app.Activity

import com.cydevio.retrofit.apiModel.company_user.CompanyUserWithUserIdResponse

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyStorePurchaseCallback(private val activity: Activity) : Callback<CompanyUserWithUserIdResponse>
{
    override fun onResponse(call: Call<CompanyUserWithUserIdResponse>, response: Response<CompanyUserWithUserIdResponse>)
    {
        // Stops once the activity is finishing or destroyed, because later steps use it as the
        // context.
        if (activity.isFinishing || activity.isDestroyed) return

        // The service status is reported in the x-serviceresponse header
        val header = response.headers()
        if (header.get("x-serviceresponse") != null)
        {
            val headerString = header.get("x-serviceresponse")
            // The header value must be a JSON object, or JSONObject throws a JSONException.
            val userBuyHeaderData = JSONObject(headerString!!)
            Utility.printLog(activity, "verifyStorePurchase header = $userBuyHeaderData")
            // For example, a code of 1 goes on, while 0 or a negative code ends without logging
            // the body.
            if (userBuyHeaderData.getInt("ServiceResponseCode") > 0)
            {
                if (response.isSuccessful && response.body() != null)
                {
                    val user = response.body()
                    Utility.printLog(activity, "verifyStorePurchase response = $user")
                    // The body is only logged. The user is fetched again through a separate call.
                    Utility.getUserWithCompanyUser(activity, VerifyStorePurchaseItemSelect(activity))
                }
            }
        }
    }

    override fun onFailure(call: Call<CompanyUserWithUserIdResponse>, t: Throwable)
    {
        // Same guard as in onResponse, so nothing is logged for a finishing or destroyed activity.
        if (activity.isFinishing || activity.isDestroyed) return

        t.printStackTrace()
        Utility.printLog(activity, "verifyStorePurchase Fail = " + t.message)
    }
}
