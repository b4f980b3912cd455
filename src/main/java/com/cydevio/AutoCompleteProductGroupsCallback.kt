/*
 * Receives one page of product-group suggestions, turns each returned entry into a ProductItem,
 * and appends the results to the activity's shared arrayListProduct behind
 * selectProductListAdapter. On the first attempt, a reply without the x-serviceresponse header
 * stores an empty public token and repeats the search with the same text and a false flag.
 * Otherwise, and on failure, the progress is hidden and the list's null entry is removed. A
 * positive ServiceResponseCode with a body appends the converted items, notifies the adapter, and
 * advances activity.pageCountProduct or sets it to -1.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.product.AutoCompleteProductGroupValueData
import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

class AutoCompleteProductGroupsCallback(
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

            // Only the first attempt retries. The repeat passes false, and with false this branch
            // just hides the progress and removes the null entry.
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.getAutoCompleteProductGroups(false, search)
            } else {

                activity.selectProductModel.isShowProgress.set(false)
                if (activity.arrayListProduct.contains(null)) {
                    val itemIndex = activity.arrayListProduct.indexOf(null)
                    activity.arrayListProduct.remove(null)
                    activity.selectProductListAdapter.notifyItemRemoved(itemIndex)
                }

            }
        } else {

            activity.selectProductModel.isShowProgress.set(false)
            // indexOf and remove(null) both target the first null, which keeps the removal notice
            // aligned with the row that disappears.
            if (activity.arrayListProduct.contains(null)) {
                val itemIndex = activity.arrayListProduct.indexOf(null)
                activity.arrayListProduct.remove(null)
                activity.selectProductListAdapter.notifyItemRemoved(itemIndex)
            }
            val sr = header["x-serviceresponse"]
            jsonObject = JSONObject(sr!!)
            Utility.printLog(activity.mActivity, "getAutoCompleteProductGroups header = $jsonObject")
            if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                val data = response.body()!!
                Utility.printLog(activity.mActivity, "getAutoCompleteProductGroups response = $data")

                val pagination = response.body()!!.pagination!!
                // This is recorded after the null entry is removed and before the append, so it
                // marks the first new position for the range insert.
                val startIndex = activity.arrayListProduct.size
                // Every entry must be non-null. Its value is parsed by
                // AutoCompleteProductGroupValueData.fromJson and stored, in that object's string
                // form, next to the label. The list therefore holds ProductItem objects rather
                // than the raw entries.
                activity.arrayListProduct.addAll(response.body()!!.autoCompleteDataList!!.map { autoCompleteData ->
                    // insert ProductItem object to arrayListProduct
                    val valueObject = AutoCompleteProductGroupValueData.fromJson(autoCompleteData!!.value)
                    ProductItem(
                        autoCompleteData.label,
                        valueObject.toString()
                    )
                })

                val page = pagination.currentPage
                if (page != null && page == 1) {
                    activity.selectProductListAdapter.notifyDataSetChanged()
                } else {
                    try {
                        // If the size goes from 15 to 25, this call is notifyItemRangeInserted(15,
                        // 10). If the adapter throws, a full refresh is used instead.
                        activity.selectProductListAdapter.notifyItemRangeInserted(startIndex, activity.arrayListProduct.size - startIndex)
                    } catch (e: Exception) {
                        activity.selectProductListAdapter.notifyDataSetChanged()
                    }
                }
                val total = pagination.totalPageCount!!
                // With totalPageCount 4, a pageCountProduct of 4 becomes -1 and a pageCountProduct
                // of 3 becomes 4.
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
        Utility.printLog(activity.mActivity, "getAutoCompleteProductGroups Fail = ${t.message}")
        activity.selectProductModel.isShowProgress.set(false)
        if (activity.arrayListProduct.contains(null)) {
            val itemIndex = activity.arrayListProduct.indexOf(null)
            activity.arrayListProduct.remove(null)
            activity.selectProductListAdapter.notifyItemRemoved(itemIndex)
        }
    }
}
