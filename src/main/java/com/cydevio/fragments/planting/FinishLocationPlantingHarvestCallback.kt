/*
 * Processes the reply to a request that finishes the planting's harvest, on behalf of
 * PlantingGeneralInfoFragment. The code in the x-serviceresponse header chooses between two
 * outcomes. On success it reloads the planting, sets RESULT_OK on the activity and sends the
 * refPlantingDetailPage broadcast. Otherwise it stops the progress flag and shows the
 * ServiceMessage in a snackbar.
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

class FinishLocationPlantingHarvestCallback(private val fragment: PlantingGeneralInfoFragment, private val isFirstTime: Boolean) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        // A transport failure is not retried. It only logs and clears the progress flag, provided
        // the view still exists.
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "finishLocationPlantingHarvest Fail = ${t.message}")
        fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (fragment.view == null) return

        if (response.headers()["x-serviceresponse"] == null) {
            // No x-serviceresponse header: a first attempt clears the public token and retries
            // once. The retry only turns the progress flag off.
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.finishLocationPlantingHarvest(false)
            } else fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
        } else {
            val objResponseHeader = JSONObject(response.headers()["x-serviceresponse"]!!)
            // A header that is not valid JSON, or that lacks ServiceResponseCode, makes this
            // parsing throw JSONException.
            Utility.printLog(fragment.mActivity, "finishLocationPlantingHarvest header = $objResponseHeader")

            // For example, ServiceResponseCode 1 with HTTP 200 and a body succeeds, while code 1
            // with HTTP 500 shows the error.
            if (objResponseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                Utility.printLog(fragment.mActivity, "finishLocationPlantingHarvest response = ${response.body()!!}")

                // The progress flag is not cleared on this path. The reload's callback clears it
                // when its reply has a header or when it fails.
                fragment.getLocationPlanting(true)

                fragment.mActivity.setResult(Activity.RESULT_OK)
                // setResult tells whoever started the activity that data changed. The local
                // broadcast reaches receivers in this process that are registered for the
                // refPlantingDetailPage action.
                LocalBroadcastManager.getInstance(fragment.mActivity).sendBroadcast(Intent().setAction("refPlantingDetailPage"))
            } else {
                fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
                CustomSnackBar.showError(fragment.mActivity, fragment.binding.root, null, objResponseHeader.getString("ServiceMessage"))
            }
        }
    }
}
