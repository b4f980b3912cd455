/*
 * Fetches one planting record and opens FieldRevenueListActivity for it. The body is passed as
 * Gson JSON under "data", with isOpenGrowth set to true, through the fragment's
 * betterActivityResult. When that screen returns RESULT_OK, the host FieldsDetailActivity is
 * flagged to refresh attachments, and also files if the result asks. Unlike the sibling callbacks,
 * it uses progressViewModel.isShowProgress and never calls onDoneApi.
 */
package com.cydevio.fragments.field_detail

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.cydevio.FieldRevenueListActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * locationPlantingId is kept only so the retry can repeat the same request.
 */
class PlantingCallback(
    private val fragment: GeneralInformationFragment,
    private val isFirstTime: Boolean,
    private val locationPlantingId: String,
) : Callback<LocationPlantingListItem> {

    override fun onResponse(
        call: Call<LocationPlantingListItem>, response: Response<LocationPlantingListItem>
    ) {
        if (fragment.view == null) return
        val responseHeader = response.headers()
        if (responseHeader["x-serviceresponse"] != null) {
            fragment.progressViewModel.isShowProgress.set(false)
            val headers =
                responseHeader["x-serviceresponse"]?.let { JSONObject(it) }
            Utility.printLog(
                fragment.mActivity, "getLocationPlanting header = $headers"
            )
            // A null body is part of this test, so a 2xx reply without a body shows the error
            // snackbar.
            if (headers?.getInt("ServiceResponseCode")!! > 0 && response.isSuccessful && response.body() != null) {
                Utility.printLog(
                    fragment.mActivity, "getLocationPlanting response = ${
                        response.body()!!
                    }"
                )

                val intent = Intent(fragment.mActivity, FieldRevenueListActivity::class.java)
                val gson = Gson()
                // The whole body is serialized to a JSON string, because the intent only carries
                // it as text here.
                intent.putExtra(
                    "data", gson.toJson(response.body()!!)
                )
                intent.putExtra("isOpenGrowth", true)
                fragment.betterActivityResult.launch(
                    intent,
                    refreshPlantingsResult
                )
            } else {
                // headers is non-null in this branch, since the !! above would already have
                // thrown. getString throws if ServiceMessage is missing.
                CustomSnackBar.showError(
                    fragment.mActivity,
                    fragment.binding.root,
                    null,
                    headers.getString("ServiceMessage")
                )
            }
        } else {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // Passing false stops the retry chain, so the next reply without the header only
                // hides the progress.
                fragment.getLocationPlanting(false, locationPlantingId)
            } else fragment.progressViewModel.isShowProgress.set(false)
        }

    }

    /**
     * This property initializer runs when the callback is constructed, so the handler exists
     * before any reply can launch the screen.
     */
    private val refreshPlantingsResult: BetterActivityResult.OnActivityResult<ActivityResult> =
        BetterActivityResult.OnActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (fragment.mActivity as FieldsDetailActivity).isRefreshAttachment = true
                result.data?.let {
                    // Only an explicit true extra sets isRefreshFile, and nothing here resets it
                    // to false.
                    if (it.hasExtra("isRefreshFile") && it.getBooleanExtra(
                            "isRefreshFile",
                            false
                        )
                    ) {
                        (fragment.mActivity as FieldsDetailActivity).isRefreshFile = true
                    }
                }
            }
        }

    override fun onFailure(call: Call<LocationPlantingListItem>, t: Throwable) {
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(
            fragment.mActivity, "getLocationPlanting Fail = ${t.message}"
        )
        // A network failure only hides the progress, with no message to the user.
        fragment.progressViewModel.isShowProgress.set(false)
    }
}
