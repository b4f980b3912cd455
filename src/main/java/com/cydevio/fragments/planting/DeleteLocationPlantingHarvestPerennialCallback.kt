/*
 * Handles the reply to deleting the harvest given by harvestId, using the same header-driven flow
 * as the other harvest callbacks of PlantingGeneralInfoFragment. The header decides between three
 * paths: a single retry, a success path, or an error path. On success the planting is reloaded and
 * listeners are notified. On error the progress flag is stopped and the server's message is shown.
 */
package com.cydevio.fragments.planting

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteLocationPlantingHarvestPerennialCallback(private val fragment: PlantingGeneralInfoFragment, private val isFirstTime: Boolean, private val harvestId: Int) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        // Results that arrive after the fragment's view is destroyed are ignored, and the progress
        // flag is left unchanged.
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "deleteLocationPlantingHarvestPerennial Fail = ${t.message}")
        fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (fragment.view == null) return

        // No x-serviceresponse header: the first attempt clears the stored public token and
        // repeats the delete once with isFirstTime false. The repeat only turns the progress flag
        // off.
        if (response.headers()["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // harvestId is passed on unchanged, so the repeat targets the same harvest.
                fragment.deleteLocationPlantingHarvestPerennial(false, harvestId)
            } else
                fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
        } else {
            // The header must be a JSON object with an integer ServiceResponseCode. Otherwise
            // JSONObject or getInt throws JSONException here.
            val objResponseHeader = JSONObject(response.headers()["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "deleteLocationPlantingHarvestPerennial header = $objResponseHeader")

            // Success needs a code above 0, a 2xx status and a non-null body. A code of -1 or 0
            // goes to the error branch even with HTTP 200.
            if (objResponseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                Utility.printLog(fragment.mActivity, "deleteLocationPlantingHarvestPerennial response = ${response.body()!!}")

                // isHarvestProgress stays on here. LocationPlantingCallback turns it off when the
                // reload answers.
                fragment.getLocationPlanting(true)

                fragment.mActivity.setResult(Activity.RESULT_OK)
                LocalBroadcastManager.getInstance(fragment.mActivity).sendBroadcast(Intent().setAction("refPlantingDetailPage"))
            } else {
                fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
                CustomSnackBar.showError(fragment.mActivity, fragment.binding.root, null, objResponseHeader.getString("ServiceMessage"))
            }
        }
    }
}
