/*
 * Handles the server's reply to a harvest delete request made by PlantingGeneralInfoFragment, and
 * picks the fragment's next step from the x-serviceresponse header. If the reply has no header,
 * the stored public token is cleared and the request is repeated once. If the header reports
 * success, the planting is reloaded through getLocationPlanting(true), the activity result is set
 * to OK and refPlantingDetailPage is broadcast. Any other outcome turns isHarvestProgress off.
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

class DeleteLocationPlantingHarvestCallback(private val fragment: PlantingGeneralInfoFragment, private val isFirstTime: Boolean) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        // Once the fragment's view is gone, the result is dropped so that no binding or view model
        // is touched.
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "deleteLocationPlantingHarvest Fail = " + t.message)
        fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (fragment.view == null) return

        if (response.headers()["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // Passing false sends a second headerless reply to the else branch, so the retry
                // cannot loop.
                fragment.deleteLocationPlantingHarvest(false)
            } else
                fragment.incomeExpencesViewModel.isHarvestProgress.set(false)
        } else {
            val objResponseHeader = JSONObject(response.headers()["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "deleteLocationPlantingHarvest header = $objResponseHeader")

            // All three must hold: a code of 1 or more, an HTTP 2xx status and a body. For
            // example, code 0 with status 200 shows the ServiceMessage snackbar.
            if (objResponseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                Utility.printLog(fragment.mActivity, "deleteLocationPlantingHarvest response = ${response.body()!!}")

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
