/*
 * Retrofit callback that refreshes the cached user and company-user record. If the
 * x-serviceresponse header holds a positive ServiceResponseCode and the reply has a body, the
 * record is saved through Utility. Two local broadcasts, refCompanyUserWithUserId then refCounter,
 * then let registered receivers reload. The optional OnItemSelect is called with 0 after every
 * response and on failure.
 */
package com.cydevio.utility

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserWithCompanyUserCallback(
    private val activity: Activity,
    private val onItemSelect: OnItemSelect?
) : Callback<UserWithCompanyUser> {

    /**
     * Unlike onFailure, this method has no finishing or destroyed check, so it stores data and
     * notifies the listener even after the activity closes.
     */
    override fun onResponse(call: Call<UserWithCompanyUser>, response: Response<UserWithCompanyUser>) {
        val header = response.headers()
        val headerResponse: String? = header["x-serviceresponse"]
        if (headerResponse != null) {
            val serviceResponse = JSONObject(headerResponse)

            Utility.printLog(activity, "getUserWithCompanyUser header = $serviceResponse")

            val serviceResponseCode = serviceResponse.getInt("ServiceResponseCode")

            if (serviceResponseCode > 0) {
                if (response.isSuccessful && response.body() != null) {

                    Utility.printLog(activity, "getUserWithCompanyUser response = ${response.body()!!}")

                    Utility.setUserWithCompanyUserResponse(activity, response.body())

                    LocalBroadcastManager.getInstance(activity).sendBroadcast(
                        Intent().setAction("refCompanyUserWithUserId")
                    )
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(
                        Intent().setAction("refCounter")
                    )

                }
            }
        }
        // This call is also reached for missing headers and non-positive codes, so the caller is
        // notified whether or not data was stored.
        onItemSelect?.itemSelect(0)
    }

    override fun onFailure(call: Call<UserWithCompanyUser>, t: Throwable) {
        if (activity.isFinishing || activity.isDestroyed) return

        t.printStackTrace()
        Utility.printLog(activity, "getUserWithCompanyUser Fail = ${t.message}")
        onItemSelect?.itemSelect(0)
    }

}
