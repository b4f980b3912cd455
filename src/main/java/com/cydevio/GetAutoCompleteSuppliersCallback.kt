/*
 * Fetches one page of supplier suggestions and appends them to arrayListProduct, the same list and
 * adapter that the manufacturer-product search fills. On every exit the callback hides
 * selectProductModel's progress flag and drops the null loading row. A missing x-serviceresponse
 * header leads to a single retry with the same search. A successful page is added to the adapter,
 * and pageCountProduct either moves to the next page or becomes -1 when no pages remain.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAutoCompleteSuppliersCallback(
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

        // On the first try, the public token is set to an empty value and getAutoCompleteSuppliers
        // is repeated with false and the same search. On the retry, only the loading state is
        // cleared.
        if (serviceResponseHeader == null) {
            // Header not available, handle retry logic
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // Retry API call
                activity.getAutoCompleteSuppliers(false, search)
            } else {
                activity.selectProductModel.isShowProgress.set(false)
                if (activity.arrayListProduct.contains(null)) {
                    // indexOf must run before remove, so notifyItemRemoved gets the row's former
                    // position. For example, a null at index 20 is removed and row 20 is reported.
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

        Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers header = $header")

        // Replies that fail any of the three checks are ignored without a message. The loading row
        // has already been removed above.
        if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
            // Status = Success
            Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers response = " + response.body()!!)

            val paginationModel = response.body()!!.pagination!!

            // The size before addAll marks where the new page starts. With 20 items and 10
            // returned, positions 20 to 29 are announced.
            val insertPos = activity.arrayListProduct.size
            activity.arrayListProduct.addAll(response.body()!!.autoCompleteDataList!!)

            // A currentPage of 1 means a fresh list and gets notifyDataSetChanged. Other or null
            // pages get a range insert, with a full refresh if that throws.
            if (paginationModel.currentPage == null || paginationModel.currentPage != 1) {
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

            // When totalPageCount is 4, pageCountProduct 4 becomes -1 and pageCountProduct 2
            // becomes 3.
            activity.pageCountProduct = if (paginationModel.totalPageCount!! <= activity.pageCountProduct) -1
            else activity.pageCountProduct + 1

        }
    }

    override fun onFailure(call: Call<ProductGroupResponse>, t: Throwable) {
        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getAutoCompleteSuppliers Fail = " + t.message)
        // Network or parsing failures hide the spinner and remove the loading row but show no
        // error and do not retry.
        activity.selectProductModel.isShowProgress.set(false)
        if (activity.arrayListProduct.contains(null)) {
            val idx = activity.arrayListProduct.indexOf(null)
            activity.arrayListProduct.remove(null)
            activity.selectProductListAdapter.notifyItemRemoved(idx)
        }
    }
}
