/*
 * Loads one page of manufacturer products for the product picker in ProductSalesActivity and
 * appends it to arrayListProduct, the list behind selectProductListAdapter. A null entry in that
 * list acts as a loading row: every exit path removes it and hides selectProductModel's progress
 * flag. A missing x-serviceresponse header leads to one retry with the same search text. A
 * successful reply appends the page, notifies the adapter and advances or closes pageCountProduct.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAutoCompleteManufacturerProductsCallback(
    private val activity: ProductSalesActivity,
    private val isFirstTime: Boolean,
    private val search: String
) : Callback<ProductGroupResponse> {

    override fun onResponse(call: Call<ProductGroupResponse>, response: Response<ProductGroupResponse>) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        val headerResponse = response.headers()
        val serviceResponseHeader = headerResponse.get("x-serviceresponse")

        // The first miss sets the public token to an empty value and repeats the search with
        // false. The repeat only clears the progress state.
        if (serviceResponseHeader == null) {
            // Header not available, handle retry logic
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // Retry API call
                activity.getAutoCompleteManufacturerProducts(false, search)
            } else {
                activity.selectProductModel.isShowProgress.set(false)
                if (activity.arrayListProduct.contains(null)) {
                    // The index must be read before removal, because after remove(null) the
                    // position of the loading row is gone and the adapter could not be told which
                    // row left. Only the first null is removed.
                    val idx = activity.arrayListProduct.indexOf(null)
                    activity.arrayListProduct.remove(null)
                    activity.selectProductListAdapter.notifyItemRemoved(idx)
                }
            }
            return
        }

        // Header available, continue
        activity.selectProductModel.isShowProgress.set(false)
        if (activity.arrayListProduct.contains(null)) {
            val idx = activity.arrayListProduct.indexOf(null)
            activity.arrayListProduct.remove(null)
            activity.selectProductListAdapter.notifyItemRemoved(idx)
        }

        val header = JSONObject(headerResponse.get("x-serviceresponse")!!)

        Utility.printLog(activity.mActivity, "getAutoCompleteManufacturerProducts header = $header")

        // Unlike the save callbacks, there is no error branch: a non-positive code, non-2xx status
        // or null body leaves the list as it stands, minus the loading row.
        if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
            // Status = Success
            Utility.printLog(
                activity.mActivity,
                "getAutoCompleteManufacturerProducts response = " + response.body()!!
            )

            val pagination = response.body()!!.pagination!!

            // insertPos is taken before addAll, so the range covers just the new items. For
            // example, 10 existing items plus 5 returned notify positions 10 to 14, a count of 5.
            val insertPos = activity.arrayListProduct.size
            activity.arrayListProduct.addAll(response.body()!!.autoCompleteDataList!!)

            // Page 1 triggers a full refresh, while a null or later page uses a range insert,
            // falling back to a full refresh if that notify throws.
            if (pagination.currentPage == null || pagination.currentPage != 1) {
                try {
                    activity.selectProductListAdapter.notifyItemRangeInserted(
                        insertPos, activity.arrayListProduct.size - insertPos
                    )
                } catch (e: Exception) {
                    activity.selectProductListAdapter.notifyDataSetChanged()
                }
            } else {
                activity.selectProductListAdapter.notifyDataSetChanged()
            }

            // pageCountProduct becomes -1 once totalPageCount is at or below it, otherwise it
            // moves on by one. For example, with totalPageCount 3, a count of 2 becomes 3 and a
            // count of 3 becomes -1.
            activity.pageCountProduct = if (pagination.totalPageCount!! <= activity.pageCountProduct) -1
            else activity.pageCountProduct + 1

        }
    }

    override fun onFailure(call: Call<ProductGroupResponse>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        t.printStackTrace()
        Utility.printLog(
            activity.mActivity,
            "getAutoCompleteManufacturerProducts Fail = " + t.message
        )
        // A transport failure only clears the spinner and the loading row. No message is shown and
        // no retry is made.
        activity.selectProductModel.isShowProgress.set(false)
        if (activity.arrayListProduct.contains(null)) {
            val idx = activity.arrayListProduct.indexOf(null)
            activity.arrayListProduct.remove(null)
            activity.selectProductListAdapter.notifyItemRemoved(idx)
        }
    }
}
