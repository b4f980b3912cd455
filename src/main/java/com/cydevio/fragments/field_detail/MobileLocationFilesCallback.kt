/*
 * Handles the reply to one page of the location file list: it appends items to the fragment's
 * arrayList and advances its pageCount. isGetLocationFilesRunning is cleared before the view check
 * in both reply and failure, so the flag resets even when the view is gone. If the reply has no
 * x-serviceresponse header, the first attempt stores an empty public token and repeats the request
 * once. Every path past the view check ends with setView, and all of them except the retry also
 * stop the progress indicator and the swipe refresh and remove null entries.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.retrofit.apiModel.location_files.GetLocationFilesResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class MobileLocationFilesCallback(
    private val fragment: FilesFragment,
    private val isFirstTime: Boolean
) :
    Callback<GetLocationFilesResponse?> {

    override fun onResponse(
        call: Call<GetLocationFilesResponse?>,
        response: Response<GetLocationFilesResponse?>
    ) {

        fragment.isGetLocationFilesRunning = false

        if (fragment.view == null) return

        val headers = response.headers()
        if (headers["x-serviceresponse"] == null) {
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                fragment.getMobileLocationFiles(false)
            } else {
                // remove(null) drops only the first null, so this block and the matching one below
                // together clear at most two. indexOf is read first so the adapter is told the
                // exact position removed.
                if (fragment.arrayList.contains(null)) {
                    val position = fragment.arrayList.indexOf(null)
                    fragment.arrayList.remove(null)
                    fragment.filesListAdapter.notifyItemRemoved(position)
                }
                fragment.progressViewModel.isShowProgress.set(false)
                fragment.binding.swipeContainer.isRefreshing = false
                if (fragment.arrayList.contains(null)) {
                    val position = fragment.arrayList.indexOf(null)
                    fragment.arrayList.remove(null)
                    fragment.filesListAdapter.notifyItemRemoved(position)
                }
            }
        } else {
            fragment.progressViewModel.isShowProgress.set(false)
            fragment.binding.swipeContainer.isRefreshing = false
            if (fragment.arrayList.contains(null)) {
                val position = fragment.arrayList.indexOf(null)
                fragment.arrayList.remove(null)
                fragment.filesListAdapter.notifyItemRemoved(position)
            }
            val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
            Utility.printLog(fragment.mActivity, "getMobileLocationFiles header = $jsonObject")
            if (jsonObject.getInt("ServiceResponseCode") > 0) {
                if (response.isSuccessful && response.body() != null) {
                    Utility.printLog(fragment.mActivity, "getMobileLocationFiles response = ${response.body()}")
                    // In a successful reply, pagination, locationFileList and totalPageCount must
                    // be non-null.
                    with(response.body()!!.pagination!!) {
                        // size is the count before appending, so the inserted range starts there:
                        // for example, 20 existing items plus 10 new ones give
                        // notifyItemRangeInserted(20, 10).
                        val size = fragment.arrayList.size
                        fragment.arrayList.addAll(response.body()!!.locationFileList!!)
                        // Any page other than 1, including a missing page number, gets a range
                        // insert, while page 1 redraws the whole list.
                        if (this.currentPage == null || this.currentPage != 1) {
                            try {
                                // If the range notification throws, the whole list is redrawn
                                // instead.
                                fragment.filesListAdapter.notifyItemRangeInserted(size, fragment.arrayList.size - size)
                            } catch (e: Exception) {
                                fragment.filesListAdapter.notifyDataSetChanged()
                            }
                        } else {
                            fragment.filesListAdapter.notifyDataSetChanged()
                        }
                        // Once pageCount reaches totalPageCount it is set to -1; otherwise it
                        // moves on by one. For example, with 3 pages, pageCount 2 becomes 3 and
                        // pageCount 3 becomes -1.
                        if (totalPageCount!! <= fragment.pageCount) {
                            fragment.pageCount = -1
                        } else {
                            fragment.pageCount++
                        }
                    }
                }
            }
        }
        fragment.setView()
    }

    override fun onFailure(call: Call<GetLocationFilesResponse?>, t: Throwable) {

        fragment.isGetLocationFilesRunning = false

        if (fragment.view == null) return

        t.printStackTrace()
        Utility.printLog(fragment.mActivity, "getMobileLocationFiles Fail = ${t.message}")
        if (fragment.arrayList.contains(null)) {
            val position = fragment.arrayList.indexOf(null)
            fragment.arrayList.remove(null)
            fragment.filesListAdapter.notifyItemRemoved(position)
        }
        fragment.progressViewModel.isShowProgress.set(false)
        fragment.binding.swipeContainer.isRefreshing = false
        if (fragment.arrayList.contains(null)) {
            val position = fragment.arrayList.indexOf(null)
            fragment.arrayList.remove(null)
            fragment.filesListAdapter.notifyItemRemoved(position)
        }
        fragment.setView()
    }
}
