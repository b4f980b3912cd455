/*
 * Loads the unit list into ProductSelectActivity's arrayListUnit and refreshes
 * selectUnitListAdapter. A response without the x-serviceresponse header clears the public token
 * and calls getUnitList(false) a single time. When the header is present, it first clears the
 * progress flag and removes a null entry from arrayListUnit, then appends the whole body or shows
 * the header's ServiceMessage in a snackbar. Unlike the product callbacks, it does no paging.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.units.UnitsResponseItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for the unit list. A single retry is allowed when the
 * service header is missing.
 */
class ProductSelectUnitListCallback(private val activity: ProductSelectActivity, private val isFirstTime: Boolean) : Callback<List<UnitsResponseItem>> {

    override fun onResponse(call: Call<List<UnitsResponseItem>>, response: Response<List<UnitsResponseItem>>) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            // The header check comes before any use of the body, so a headerless success still
            // counts as a miss.
            if (response.headers()!!.get("x-serviceresponse") == null) {

                // No service header: clear the public token and retry once
                if (isFirstTime)
                {
                    Utility.setPublicToken(activity.mActivity, "")
                    // The retry does not reset the progress flag or the list; its own callback
                    // does that.
                    activity.getUnitList(false)
                }
                else
                {
                    activity.selectProductModel.isShowProgress.set(false)
                    if (activity.arrayListUnit.contains(null)) {
                        val foundPosition = activity.arrayListUnit.indexOf(null)
                        activity.arrayListUnit.remove(null)
                        activity.selectUnitListAdapter.notifyItemRemoved(foundPosition)
                    }
                }
            } else {
                activity.selectProductModel.isShowProgress.set(false)
                // Only the first null is removed, and its index is read before removal so the
                // adapter is told the correct position.
                if (activity.arrayListUnit.contains(null)) {
                    val foundPosition = activity.arrayListUnit.indexOf(null)
                    activity.arrayListUnit.remove(null)
                    activity.selectUnitListAdapter.notifyItemRemoved(foundPosition)
                }

                val serviceResponse = JSONObject(response.headers()!!.get("x-serviceresponse")!!)
                Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers header = $serviceResponse")

                // If this fails, the else branch needs ServiceMessage in the header JSON, or
                // getString throws.
                if (serviceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                    Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers response = ${response.body()!!}")
                    @Suppress("UNCHECKED_CAST")
                    activity.arrayListUnit.addAll(response.body()!! as Collection<UnitsResponseItem>)
                    // The whole body is appended in one step, so a full refresh is used rather
                    // than a range insert.
                    activity.selectUnitListAdapter.notifyDataSetChanged()
                }
                else
                    CustomSnackBar.showError(activity.mActivity, activity.binding.root, null, serviceResponse.getString("ServiceMessage"))
            }
        }
    }

    override fun onFailure(call: Call<List<UnitsResponseItem>>, t: Throwable) {
        // The failure path mirrors the final retry miss: the progress flag goes off and a null
        // entry goes, with no snackbar.
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers Fail = ${t.message}")
            activity.selectProductModel.isShowProgress.set(false)
            if (activity.arrayListUnit.contains(null)) {
                val foundPosition = activity.arrayListUnit.indexOf(null)
                activity.arrayListUnit.remove(null)
                activity.selectUnitListAdapter.notifyItemRemoved(foundPosition)
            }
        }
    }
}
