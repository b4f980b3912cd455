/*
 * Fills ProductSalesActivity's tag lists from a tag-list response. The whole body is appended to
 * arrayTagMainList, then its tag objects and their names are copied out. Failures are only logged.
 */
package com.cydevio

import android.util.Log
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TagListCallback(private val activity: ProductSalesActivity):Callback<TagListMain> {
    override fun onResponse(call: Call<TagListMain>, response: Response<TagListMain>) {



        if (response.isSuccessful() && response.body() != null){
            activity.arrayTagMainList.addAll(listOf(response.body()!!))
            if (activity.arrayTagMainList.size > 0){
                // Always reads element 0, so a repeated call takes data from the first body ever
                // stored.
                val tagList = activity.arrayTagMainList[0]?.data
                for (i in tagList!!){
                    activity.tagDataList.add(i)
                }
                for (i in activity.tagDataList){
                    activity.tagNameList.add(i.tagName.toString())
                }
            }
        }
    }

    override fun onFailure(call: Call<TagListMain>, t: Throwable) {
        Log.e("Hata TagListCall:",t.message.toString())
    }
}
