/*
 * Loads the location-file list for EditIncomeExpenseActivity and keeps its arrayList, adapter and
 * pageCount in step. arrayList uses null entries as placeholders: existing nulls are removed with
 * their adapter rows. A successful load rebuilds the list as one leading null followed by the
 * returned files. A missing x-serviceresponse header retries once. Failures only drop placeholders
 * and clear progress.
 */
package com.cydevio

import com.cydevio.retrofit.apiModel.location_files.GetLocationFilesResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MobileLocationFilesCallback(
    private val isFirstTime: Boolean,
    private val activity: EditIncomeExpenseActivity
) : Callback<GetLocationFilesResponse> {
    override fun onResponse(
        call: Call<GetLocationFilesResponse>,
        response: Response<GetLocationFilesResponse>
    ) {
        val headers = response.headers()

        if (headers.get("x-serviceresponse") == null) {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(activity.mActivity, "")
                activity.getMobileLocationFiles(false)
            } else
            {
                // Each such block removes only the first null; indexOf is read before remove, so
                // notifyItemRemoved gets the row that actually went away.
                if (activity.arrayList.contains(null)) {
                    val position = activity.arrayList.indexOf(null)
                    activity.arrayList.remove(null)
                    activity.expenseAndIncomeFileAdapter.notifyItemRemoved(position)
                }

                activity.progressViewModel.isShowProgress.set(false)

                if (activity.arrayList.contains(null)) {
                    val position = activity.arrayList.indexOf(null)
                    activity.arrayList.remove(null)
                    activity.expenseAndIncomeFileAdapter.notifyItemRemoved(position)
                }
            }
        } else {
            activity.progressViewModel.isShowProgress.set(false)

            // The placeholder goes even when the service reports an error, so a rejected load
            // leaves no null row.
            if (activity.arrayList.contains(null)) {
                val position = activity.arrayList.indexOf(null)
                activity.arrayList.remove(null)
                activity.expenseAndIncomeFileAdapter.notifyItemRemoved(position)
            }

            val header = JSONObject(headers.get("x-serviceresponse")!!)
            Utility.printLog(activity.mActivity, "getMobileLocationFiles header = $header")

            val serviceResponseCode = header.getInt("ServiceResponseCode")

            if (serviceResponseCode > 0 &&
                response.isSuccessful &&
                response.body() != null
            ) {
                Utility.printLog(activity.mActivity, "getMobileLocationFiles response = ${response.body()!!}")

                // The list is replaced rather than appended, and a null is put back at index 0, so
                // startPosition is always 1 below.
                activity.arrayList.clear()
                activity.arrayList.add(null)

                val pagination = response.body()!!.pagination!!
                val startPosition = activity.arrayList.size

                activity.arrayList.addAll(response.body()!!.locationFileList!!)
                // The first page redraws everything; later pages announce only the inserted range,
                // so 5 files give notifyItemRangeInserted(1, 5).
                if (pagination.currentPage != null && pagination.currentPage == 1) {
                    activity.expenseAndIncomeFileAdapter.notifyDataSetChanged()
                } else {
                    try {
                        activity.expenseAndIncomeFileAdapter.notifyItemRangeInserted(
                            startPosition,
                            activity.arrayList.size - startPosition
                        )
                    } catch (e: Exception) {
                        activity.expenseAndIncomeFileAdapter.notifyDataSetChanged()
                    }
                }

                val totalPageCount = pagination.totalPageCount!!

                // With pageCount 1 and totalPageCount 3, pageCount moves to 2; with pageCount 3
                // and totalPageCount 3 it becomes -1, marking no further pages.
                activity.pageCount = if (totalPageCount <= activity.pageCount) -1 else activity.pageCount + 1
            }
        }
    }

    override fun onFailure(call: Call<GetLocationFilesResponse>, t: Throwable) {
        t.printStackTrace()
        Utility.printLog(activity.mActivity, "getMobileLocationFiles Fail = ${t.message}")

        // Transport failures show no message; they only drop placeholder rows and clear progress.
        if (activity.arrayList.contains(null)) {
            val position = activity.arrayList.indexOf(null)
            activity.arrayList.remove(null)
            activity.expenseAndIncomeFileAdapter.notifyItemRemoved(position)
        }

        activity.progressViewModel.isShowProgress.set(false)

        if (activity.arrayList.contains(null)) {
            val position = activity.arrayList.indexOf(null)
            activity.arrayList.remove(null)
            activity.expenseAndIncomeFileAdapter.notifyItemRemoved(position)
        }
    }
}
