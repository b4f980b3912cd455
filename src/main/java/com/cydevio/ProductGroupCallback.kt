/*
 * Handles one page of a product-group search for ProductSalesActivity, appending the results to
 * arrayListProduct and telling selectProductListAdapter what changed. The list may hold a null
 * entry, which is removed, together with hiding selectProductModel's progress, on the header path,
 * on the final header-less path and on failure. On success, pageCountProduct is advanced, or set
 * to -1 once the activity's counter has reached the reported total page count. A header-less first
 * reply clears the public token and calls getProductGroupPage again with false and the same search
 * text.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.product.AutoCompleteProductGroupValueData
import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductGroupCallback(
        private val activity: ProductSalesActivity,
        private val isFirstTime: Boolean,
        private val search: String
) : Callback<ProductGroupResponse> {

    override fun onResponse(
            call: Call<ProductGroupResponse>,
            response: Response<ProductGroupResponse>
    ) {

        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }
        val headers = response.headers()
        if (headers["x-serviceresponse"] != null) {

            activity.selectProductModel?.isShowProgress?.set(false)
            // indexOf and remove(null) both act on the first null, and the index is read before
            // removal so notifyItemRemoved reports the slot it occupied.
            if (activity.arrayListProduct.contains(null)) {
                val position = activity.arrayListProduct.indexOf(null)
                activity.arrayListProduct.remove(null)
                activity.selectProductListAdapter.notifyItemRemoved(position)

            }
            val jsonObject = JSONObject(headers["x-serviceresponse"]!!)

            Utility.printLog(activity.mActivity, "getProductGroupPage header = $jsonObject" )

            if (jsonObject.getInt("ServiceResponseCode") > 0) {

                //getProductGroupPage Success
                if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(activity.mActivity, "getProductGroupPage response = ${response.body()}" )


                    val pagination = response.body()!!.pagination!!
                    val currentPage = pagination.currentPage
                    val totalPageCount = pagination.totalPageCount

                    val oldSize: Int = activity.arrayListProduct.size
                    // Each entry becomes ProductItem(label, value), where a value of "-1" is kept
                    // verbatim and any other value is parsed with
                    // AutoCompleteProductGroupValueData.fromJson and stored as that object's
                    // toString().
                    activity.arrayListProduct.addAll(response.body()!!.autoCompleteDataList!!.map { it ->
                        val valueData = AutoCompleteProductGroupValueData.fromJson(it!!.value)
                        ProductItem(
                                it.label, if (it.value == "-1") it.value else valueData.toString()
                        )
                    })

                    // Page 1 refreshes the whole list; later pages report only the appended range,
                    // e.g. oldSize 20 plus 10 new items gives start 20, count 10.
                    if (currentPage == 1) {
                        activity.selectProductListAdapter.notifyDataSetChanged()
                    }

                    else {
                        try {
                            activity.selectProductListAdapter.notifyItemRangeInserted(oldSize, activity.arrayListProduct.size - oldSize)
                        } catch (e: Exception) {
                            // Falls back to a full refresh if the range notification throws.
                            activity.selectProductListAdapter.notifyDataSetChanged()
                        }
                    }

                    // Compares against the activity's counter, not currentPage: with
                    // totalPageCount 3, a counter of 2 becomes 3, and the next page then sets it
                    // to -1.
                    if (totalPageCount!! <= activity.pageCountProduct) {
                        activity.pageCountProduct = -1
                    } else {
                        activity.pageCountProduct += 1
                    }

                }
            }
        } else {//no service response header: reset the token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                // The retry reuses the same search text so the results match the query being
                // typed.
                activity.getProductGroupPage(false, search)
            } else {

                // Second header-less reply: no data is added, only the progress flag and the null
                // entry are cleared.
                activity.selectProductModel?.isShowProgress?.set(false)
                if (activity.arrayListProduct.contains(null)) {
                    val position = activity.arrayListProduct.indexOf(null)
                    activity.arrayListProduct.remove(null)
                    activity.selectProductListAdapter.notifyItemRemoved(position)

                }
            }
        }
    }

    /**
     * Failure leaves pageCountProduct unchanged, so the same page number is used if the activity
     * requests again.
     */
    override fun onFailure(call: Call<ProductGroupResponse>, t: Throwable) {

        if (activity.mActivity.isFinishing || activity.mActivity.isDestroyed) {
            return
        }

        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getProductGroupPage Fail = ${t.message}")

        activity.selectProductModel?.isShowProgress?.set(false)
        if (activity.arrayListProduct.contains(null)) {
            val position = activity.arrayListProduct.indexOf(null)
            activity.arrayListProduct.remove(null)
            activity.selectProductListAdapter.notifyItemRemoved(position)

        }

    }
}
