/*
 * Fills AddNoteActivity's tag lists. A successful body is appended to arrayTagMainList. The data
 * entries of that list's first element are copied into tagDataList, and their names into
 * tagNameList. Failures are only logged and leave the lists unchanged.
 */
package com.cydevio

import android.util.Log
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNoteTagListCallback(private val activity: AddNoteActivity) :
    Callback<TagListMain> {
    override fun onResponse(
        call: Call<TagListMain>,
        response: Response<TagListMain>
    ) {
        if (response.isSuccessful && response.body() != null) {
            activity.arrayTagMainList.addAll(listOf(response.body()!!))

            if (activity.arrayTagMainList.size > 0) {
                activity.arrayTagMainList[0]?.data!!.forEach {
                    activity.tagDataList.add(it)
                }

                activity.tagDataList.forEach {
                    // A null tagName becomes the text "null" through the string template.
                    activity.tagNameList.add("${it.tagName}")
                }
            }
        }
    }

    override fun onFailure(call: Call<TagListMain>, t: Throwable) {
        Log.e("Hata TagListCall:", t.message.toString())
    }

}
