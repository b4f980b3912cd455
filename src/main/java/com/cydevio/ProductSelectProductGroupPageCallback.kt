/*
 * Handles the product group page response for ProductSelectActivity. It feeds the results into the
 * shared arrayListProduct and selectProductListAdapter and steps pageCountProduct. A missing
 * x-serviceresponse header leads to one token-cleared retry of getProductGroupPage. Every other
 * response clears the progress flag and a null entry before the service code decides whether the
 * page is appended. The retry flag isFirstTime is what keeps the repeat to a single attempt.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductSelectProductGroupPageCallback(private val activity: ProductSelectActivity, private val isFirstTime: Boolean, private val search: String) : Callback<ProductGroupResponse> {

    override fun onResponse(call: Call<ProductGroupResponse>, response: Response<ProductGroupResponse>) {
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            // The header's presence alone picks the branch; its content is parsed only in the else
            // branch.
            if (response.headers()!!.get("x-serviceresponse") == null) {

                // No service header: clear the public token and retry once
                if (isFirstTime)
                {
                    Utility.setPublicToken(activity.mActivity, "")
                    // Loading state is left untouched so the repeated request's callback can
                    // settle it.
                    activity.getProductGroupPage(false, search)
                }
                else
                {
                    activity.selectProductModel.isShowProgress.set(false)
                    if (activity.arrayListProduct.contains(null)) {
                        val foundPosition = activity.arrayListProduct.indexOf(null)
                        activity.arrayListProduct.remove(null)
                        activity.selectProductListAdapter.notifyItemRemoved(foundPosition)
                    }
                }
            } else {
                // This cleanup runs whatever the service code says, so a rejected page still ends
                // the loading state.
                activity.selectProductModel.isShowProgress.set(false)
                if (activity.arrayListProduct.contains(null)) {
                    val foundPosition = activity.arrayListProduct.indexOf(null)
                    activity.arrayListProduct.remove(null)
                    activity.selectProductListAdapter.notifyItemRemoved(foundPosition)
                }

                val serviceResponse = JSONObject(response.headers()!!.get("x-serviceresponse")!!)
                Utility.printLog(activity.mActivity, "getProductGroupPage header = $serviceResponse")

                // All three checks must pass; ServiceResponseCode is read from the header JSON,
                // not from the body.
                if (serviceResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                    Utility.printLog(activity.mActivity, "getProductGroupPage response = ${response.body()!!}")

                    val pagination = response.body()!!.pagination!!
                    val lastPosition = activity.arrayListProduct.size

                    activity.arrayListProduct.addAll(response.body()!!.autoCompleteDataList!!)

                    // A null currentPage takes the range-insert path, like any page above 1.
                    if (pagination.currentPage != null && pagination.currentPage == 1) {
                        activity.selectProductListAdapter.notifyDataSetChanged()
                    } else {
                        try {
                            // The count is the number of rows just added, e.g. 30 after adding to
                            // 20 gives (20, 10); if this throws, a full refresh is used instead.
                            activity.selectProductListAdapter.notifyItemRangeInserted(lastPosition, activity.arrayListProduct.size - lastPosition)
                        } catch (e: Exception) {
                            activity.selectProductListAdapter.notifyDataSetChanged()
                        }
                    }

                    // totalPageCount must be non-null here; with 5 pages and pageCountProduct 5
                    // the counter becomes -1, with 4 it becomes 5.
                    if (pagination.totalPageCount!! <= activity.pageCountProduct) {
                        activity.pageCountProduct = -1
                    } else {
                        activity.pageCountProduct++
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<ProductGroupResponse>, t: Throwable) {
        // On a failed call nothing is retried; the list only loses its null entry and the progress
        // flag goes off.
        if (!activity.mActivity.isFinishing && !activity.mActivity.isDestroyed) {
            t.printStackTrace()
            Utility.printLog(activity.mActivity, "getProductGroupPage Fail = ${t.message}")
            activity.selectProductModel.isShowProgress.set(false)
            if (activity.arrayListProduct.contains(null)) {
                val foundPosition = activity.arrayListProduct.indexOf(null)
                activity.arrayListProduct.remove(null)
                activity.selectProductListAdapter.notifyItemRemoved(foundPosition)
            }
        }
    }
}
