/*
 * Retrofit callback that fills the activity's tag lists from a TagListMain response: a successful,
 * non-null body is appended to arrayTagMainList, the data of that list's first element goes into
 * tagDataList, and each tag's name, as a string, into tagNameList; a failure is only logged.
 */
package com.cydevio

import android.util.Log
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTagListCallback (private val activity: EditIncomeExpenseActivity) :
    Callback<TagListMain> {

    override fun onResponse(
        call: Call<TagListMain>,
        response: Response<TagListMain>
    ) {
        if(response.isSuccessful && response.body() != null) {

            activity.arrayTagMainList.addAll(listOf(response.body()!!))

            if (activity.arrayTagMainList.size > 0){
                // Reads element 0, not the body just added, so a later response copies the first
                // response's data again.
                for (tagItemData in activity.arrayTagMainList[0]?.data!!) {
                    activity.tagDataList.add(tagItemData)
                }

                // Walks all of tagDataList, not only the new entries, so each further response
                // appends names that are already listed.
                for (tagItemList in activity.tagDataList) {
                    activity.tagNameList.add(tagItemList.tagName.toString())
                }
            }
        }
    }

    override fun onFailure(call: Call<TagListMain>, t: Throwable) {
        Log.e("Hata TagListCall:",t.message.toString())
    }
}
