/*
 * Handles the reply that carries the user with company user, storing it through Utility and
 * refreshing both the home fragment and HomeActivity. It first clears the progress indicators of
 * both. For a positive ServiceResponseCode with a successful response and a non-null body, it
 * saves the user, applies enum data again, requests membership packages and broadcasts refCounter
 * locally. The login-only steps run once per login because isLogin is reset before they start.
 * Unlike the other home callbacks, there is no retry when the header is missing.
 */
package com.cydevio.fragments.home

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cydevio.HomeActivity
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import com.cydevio.utility.Utility

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserWithCompanyUserCallback(
    private val fragment: HomeFragment,
    private val mHomeActivity: HomeActivity
) : Callback<UserWithCompanyUser> {
    override fun onResponse(
        call: Call<UserWithCompanyUser>,
        response: Response<UserWithCompanyUser>
    ) {
        // This returns when the fragment has no view, so neither progress indicator is cleared for
        // such a reply. onFailure checks the activity state instead.
        if (fragment.view == null) return
        fragment.progressViewModel.isShowProgress.set(false)
        mHomeActivity.progressViewModel.isShowProgress.set(false)
        if (response.headers()["x-serviceresponse"] != null) {
            val headers = JSONObject(response.headers()["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "getUserWithCompanyUser header = $headers")
            if (headers.getInt("ServiceResponseCode") > 0) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        Utility.printLog(fragment.mActivity, "getUserWithCompanyUser response = ${response.body()}")
                        Utility.setUserWithCompanyUserResponse(fragment.mActivity, response.body())
                        fragment.setEnumData()
                        Utility.getAllMembershipPackage(fragment.mActivity)
                        // Resetting isLogin first keeps a later reply from repeating the partner
                        // logo, TV, broadcast and billing setup.
                        if (mHomeActivity.isLogin) {
                            mHomeActivity.isLogin = false
                            mHomeActivity.setPartnerLogo()
                            fragment.setAgroTv()
                            LocalBroadcastManager.getInstance(fragment.mActivity).sendBroadcast(
                                Intent().setAction("refCompanyUserWithUserId")
                            )
                            Utility.initBillingClient(fragment.mActivity, true)
                        }
                        // This broadcast is sent on every accepted reply, whether or not a login
                        // just happened, and goes through LocalBroadcastManager so only receivers
                        // in this app get it.
                        LocalBroadcastManager.getInstance(fragment.mActivity).sendBroadcast(
                            Intent().setAction("refCounter")
                        )
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<UserWithCompanyUser>, t: Throwable) {
        if (!fragment.mActivity.isFinishing && !fragment.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(fragment.mActivity, "getUserWithCompanyUser Fail = ${t.message}")
            fragment.progressViewModel.isShowProgress.set(false)
            mHomeActivity.progressViewModel.isShowProgress.set(false)
        }
    }
}
