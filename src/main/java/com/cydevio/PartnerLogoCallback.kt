/*
 * Loads a partner's logo into the account form from the partner-link reply, or hides the logo view
 * when there is nothing to show; this callback makes no retry.
 */
package com.cydevio

import android.view.View
import com.bumptech.glide.Glide
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the partner link reply: the partner's logo is shown beside the form; a link the server
 * does not know, or a partner without a logo, hides it.
 */
class PartnerLogoCallback(
    private val activity: CreateAccountActivity
) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            val headers = response.headers()
            // Without the header, the reply falls straight through to hiding the view.
            if (headers.get("x-serviceresponse") != null) {
                val responseHeader = JSONObject(headers.get("x-serviceresponse")!!)
                Utility.printLog(activity.mActivity, "getPartnerLogoWithKey header = $responseHeader")
                if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                    Utility.printLog(activity.mActivity, "getPartnerLogoWithKey response = ${response.body()}")
                    // The body is parsed as a JSON object. optString gives an empty string when
                    // PartnerLogoUrl is missing and the text "null" when its value is JSON null,
                    // hence both checks below.
                    val logoUrl = JSONObject(response.body()!!).optString("PartnerLogoUrl")
                    if (logoUrl.isNotBlank() && logoUrl != "null") {
                        Glide.with(activity.mActivity).load(logoUrl).into(activity.binding.ivPartnerLogo)
                        // Returning skips the hide below, so only a usable URL keeps the view
                        // visible.
                        return
                    }
                }
            }
            // Reached for a missing header, a non-positive code, an HTTP error, an empty body or a
            // blank URL.
            activity.binding.ivPartnerLogo.visibility = View.GONE
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "getPartnerLogoWithKey Fail = ${t.message}")
            activity.binding.ivPartnerLogo.visibility = View.GONE
        }
    }
}
