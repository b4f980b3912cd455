/*
 * Retrofit callback for the membership package list. When the x-serviceresponse header holds a
 * positive ServiceResponseCode and the HTTP reply has a body, the list is stored through Utility
 * and the fetch date is saved under getAllMembershipPackageDate. Whatever the outcome, the running
 * flag is then reset to 0 and store purchases are verified, so that check always follows this
 * fetch.
 */
package com.cydevio.utility

import android.app.Activity
import com.cydevio.retrofit.apiModel.all_membership_package.AllMembershipPackageResponse
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllMembershipPackageCallback(private val activity: Activity) :
    Callback<List<AllMembershipPackageResponse>> {

    override fun onResponse(
        call: Call<List<AllMembershipPackageResponse>>,
        response: Response<List<AllMembershipPackageResponse>>
    ) {
        // Returning here also skips the running-flag reset and the purchase check while the
        // activity is closing.
        if (activity.isFinishing || activity.isDestroyed) return

        val header = response.headers()
        val headerResponse: String? = header["x-serviceresponse"]
        if (headerResponse != null) {
            val serviceResponse = JSONObject(headerResponse)

            Utility.printLog(activity, "getAllMembershipPackage header = $serviceResponse")

            val serviceResponseCode = serviceResponse.getInt("ServiceResponseCode")

            if (serviceResponseCode > 0) {
                if (response.isSuccessful && response.body() != null) {

                    Utility.printLog(activity, "getAllMembershipPackage response = ${response.body()!!}")

                    Utility.setAllMembershipPackageResponse(activity, response.body()!!)

                    SharedPreferenceHelper.setSharedPreferenceString(
                        activity, "getAllMembershipPackageDate",
                        Utility.getUserWithCompanyUserResponseInDate(activity, 2)
                    )
                }
            }
        }
        // This is reached for missing headers and non-positive codes too, so an unsuccessful fetch
        // still clears the flag and lets verifyStorePurchase run.
        Utility.setGetAllMembershipPackageRunning(0)
        Utility.verifyStorePurchase(activity)
    }

    override fun onFailure(call: Call<List<AllMembershipPackageResponse>>, t: Throwable) {
        if (activity.isFinishing || activity.isDestroyed) return

        t.printStackTrace()
        Utility.printLog(activity, "getAllMembershipPackage Fail = ${t.message}")
        Utility.setGetAllMembershipPackageRunning(0)
        Utility.verifyStorePurchase(activity)
    }

}
