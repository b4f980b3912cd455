/*
 * Receives one page of supplier suggestions and appends the returned entries unchanged to the
 * activity's shared arrayListProduct behind selectProductListAdapter. If the first attempt comes
 * back without the x-serviceresponse header, the callback stores an empty public token and repeats
 * getAutoCompleteSuppliers with the same search text and a false flag. Every other outcome,
 * failures included, hides selectProductModel's progress and removes the list's null entry. On a
 * positive ServiceResponseCode with a non-null body, the entries are appended, the adapter is
 * notified, and activity.pageCountProduct moves to the next page or to -1.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

class AutoCompleteSuppliersCallback(
    private val activity: CropInformationActivity,
    private val isFirstTime: Boolean,
    private val search: String
) : Callback<ProductGroupResponse> {

    override fun onResponse(call: Call<ProductGroupResponse>, response: retrofit2.Response<ProductGroupResponse>) {

        // Skip when the activity is finishing or already destroyed
        if (activity.mActivity.isFinishing.or(activity.mActivity.isDestroyed)) {
            return
        }

        val header = response.headers()
        var jsonObject: JSONObject? = null
        if (header["x-serviceresponse"] == null) {

            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.getAutoCompleteSuppliers(false, search)
            } else {
                activity.selectProductModel.isShowProgress.set(false)
                if (activity.arrayListProduct.contains(null)) {
                    val itemIndex = activity.arrayListProduct.indexOf(null)
                    activity.arrayListProduct.remove(null)
                    activity.selectProductListAdapter.notifyItemRemoved(itemIndex)
                }
            }
        } else {

            // This runs before the code check. A non-positive ServiceResponseCode only ends the
            // loading state, leaving the list unchanged and showing no message.
            activity.selectProductModel.isShowProgress.set(false)
            if (activity.arrayListProduct.contains(null)) {
                val itemIndex = activity.arrayListProduct.indexOf(null)
                activity.arrayListProduct.remove(null)
                activity.selectProductListAdapter.notifyItemRemoved(itemIndex)
            }
            val sr = header["x-serviceresponse"]
            jsonObject = JSONObject(sr!!)
            Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers header = $jsonObject")
            if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                val data = response.body()!!
                Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers response = $data")

                val pagination = response.body()!!.pagination!!
                // This size is taken after the null entry is removed and marks the start of the
                // inserted range, for example 30 when 30 rows remain before the append.
                val startIndex = activity.arrayListProduct.size
                activity.arrayListProduct.addAll(response.body()!!.autoCompleteDataList!!)
                val page = pagination.currentPage
                // A first page triggers a full redraw. Any other page, or a missing currentPage,
                // gets a range insert, with a full redraw as fallback if that throws.
                if (page != null && page == 1) {
                    activity.selectProductListAdapter.notifyDataSetChanged()
                } else {
                    try {
                        activity.selectProductListAdapter.notifyItemRangeInserted(startIndex, activity.arrayListProduct.size - startIndex)
                    } catch (e: Exception) {
                        activity.selectProductListAdapter.notifyDataSetChanged()
                    }
                }
                val total = pagination.totalPageCount!!
                // With totalPageCount 2, a counter of 1 moves to 2. The next page's reply then
                // finds 2 <= 2 and sets the counter to -1.
                if (total <= activity.pageCountProduct) {
                    activity.pageCountProduct = -1
                } else {
                    activity.pageCountProduct += 1
                }
            }
        }
    }

    override fun onFailure(call: Call<ProductGroupResponse>, t: Throwable) {
        // Skip when the activity is finishing or already destroyed
        if (activity.mActivity.isFinishing.or(activity.mActivity.isDestroyed)) {
            return
        }

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers Fail = ${t.message}")
        activity.selectProductModel.isShowProgress.set(false)
        if (activity.arrayListProduct.contains(null)) {
            val itemIndex = activity.arrayListProduct.indexOf(null)
            activity.arrayListProduct.remove(null)
            activity.selectProductListAdapter.notifyItemRemoved(itemIndex)
        }
    }
}
