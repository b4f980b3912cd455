/*
 * Shows the logged-in user's records as a paged list that grows as the user scrolls. onCreate
 * wires the adapter, toolbar and the progress and empty-state view models, then requests page 1; a
 * scroll listener requests each later page once the scroll view reaches its bottom.
 * getUserLogsWithUserId first obtains a public token, then calls the records endpoint with
 * pageCount and pageSize, appends the returned items to userRecordList (shared with the adapter)
 * and advances pageCount. A null entry in userRecordList marks a page load in progress, and
 * pageCount of -1 marks that no pages remain.
 */
package com.cydevio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.UserRecordsAdapter
import com.cydevio.databinding.ActivityUserRecordsBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.user_records.OrderListItem
import com.cydevio.retrofit.apiModel.user_records.UserRecordResponse
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRecordsActivity : BaseActivity() {

    lateinit var binding: ActivityUserRecordsBinding

    /**
     * Backing list handed to the adapter, so every change here is followed by the matching adapter
     * notify call; null items are loading rows, not records.
     */
    var userRecordList = ArrayList<OrderListItem?>()
    var progressViewModel = ProgressViewModel()
    lateinit var dataNotFoundViewModel: DataNotFoundViewModel

    lateinit var userRecordsAdapter: UserRecordsAdapter

    /**
     * Next page to request, starting at 1; set to -1 once the last page has loaded, which the
     * scroll listener checks before paging.
     */
    var pageCount = 1
    val pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.layoutProgress.viewModel = progressViewModel

        dataNotFoundViewModel = ViewModelProvider(this)[DataNotFoundViewModel::class.java]
        binding.viewModel = dataNotFoundViewModel
        // The list is still empty here, so the empty-state flag starts as false until setView runs
        // after the first response.
        dataNotFoundViewModel.isDataFound.set(userRecordList.size > 0)

        userRecordsAdapter = UserRecordsAdapter(userRecordList)
        userRecordsAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {

            }
        }
        binding.recUserRecords.adapter = userRecordsAdapter

        val viewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        viewModel.title.set(getString(R.string.textUserRecords))
        binding.toolbar.des = viewModel

        binding.clickListener = onClickListener()
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.executePendingBindings()

        // The progress view is shown only for this first load; later pages show the null loading
        // row instead.
        progressViewModel.isShowProgress.set(true)
        getUserLogsWithUserId(true)

        // Load the next page once the scroll view reaches its bottom; a null item marks the loading row
        val activity = this
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val view = activity.binding.scrollView.getChildAt(
                activity.binding.scrollView.childCount - 1
            )
            // Gap between the last child's bottom and the visible bottom; 0 means fully scrolled,
            // e.g. a child bottom of 2400 with height 1800 and scrollY 600 gives 0 and starts a
            // load.
            val diff = view.bottom - (activity.binding.scrollView.height + activity.binding.scrollView.scrollY)
            // Skips when a load is already running (loading row present) or every page has been
            // loaded.
            if (diff == 0 && !activity.userRecordList.contains(null) && activity.pageCount != -1) {
                if (Utility.isOnline(activity.mActivity)) {
                    activity.userRecordList.add(null)
                    activity.userRecordsAdapter.notifyItemInserted(activity.userRecordList.size - 1)

                    activity.getUserLogsWithUserId(true)
                } else {
                    CustomSnackBar.showError(
                        activity.mActivity,
                        activity.binding.root,
                        null,
                        activity.getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        }
    }

    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Returns early when Utility.stopClick reports false, ignoring that click.
            if (!Utility.stopClick()) return

            if (v == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            }
        }
    }

    /**
     * isFirstTime allows one retry: if the response lacks the x-serviceresponse header, the stored
     * public token is cleared and the request repeated with isFirstTime false, so a second missing
     * header ends the attempt instead of looping; both the first load and scroll loads pass true.
     */
    fun getUserLogsWithUserId(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The user id comes from the stored login data, and the page number and size
                    // are sent as strings.
                    ApiClient.getBaseClient(mActivity).getUserLogsWithUserId("${Utility.getLoginData(mActivity)!!.userObj!!.userId}", "$pageCount", "$pageSize", "2", "1", "")
                        .enqueue(object : Callback<UserRecordResponse> {
                            override fun onResponse(
                                call: Call<UserRecordResponse?>,
                                response: Response<UserRecordResponse?>
                            ) {
                                // Callbacks that arrive after the activity is finishing or
                                // destroyed are ignored, so views and the adapter are not touched.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val headers = response.headers()
                                    if (headers["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getUserLogsWithUserId(false)
                                        } else {
                                            if (userRecordList.contains(null)) {
                                                val index = userRecordList.indexOf(null)
                                                userRecordList.remove(null)
                                                userRecordsAdapter.notifyItemRemoved(index)
                                            }

                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)

                                        if (userRecordList.contains(null)) {
                                            val index = userRecordList.indexOf(null)
                                            userRecordList.remove(null)
                                            userRecordsAdapter.notifyItemRemoved(index)
                                        }

                                        // The header carries a JSON status; a ServiceResponseCode
                                        // above 0, a successful HTTP status and a non-null body
                                        // are all needed before items are appended.
                                        val json = JSONObject(headers["x-serviceresponse"]!!)
                                        Utility.printLog(mActivity, "getUserLogsWithUserId header = $json")
                                        if (json.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            val responseBody = response.body()
                                            Utility.printLog(mActivity, "getUserLogsWithUserId response = $responseBody")

                                            val mPagination = responseBody!!.pagination
                                            // Taken after the loading row was removed, so the
                                            // inserted range starts after the last real record;
                                            // e.g. 20 records plus 20 new ones notifies positions
                                            // 20 to 39.
                                            val lastCount = userRecordList.size
                                            userRecordList.addAll(responseBody.orderList!!)
                                            // Page 1 uses a full refresh; later pages notify only
                                            // the inserted range, falling back to a full refresh
                                            // if that call throws.
                                            if (mPagination!!.currentPage != 1) {
                                                try {
                                                    userRecordsAdapter.notifyItemRangeInserted(lastCount, userRecordList.size - lastCount)
                                                } catch (ex : Exception) {
                                                    userRecordsAdapter.notifyDataSetChanged()
                                                }
                                            } else {
                                                userRecordsAdapter.notifyDataSetChanged()
                                            }

                                            // pageCount changes only on an accepted response, so a
                                            // rejected page is requested again on the next load;
                                            // with totalPageCount 3 it goes 1, 2, 3, then 3 <= 3
                                            // sets it to -1 and no further loads start.
                                            if (mPagination.totalPageCount!! <= pageCount) {
                                                pageCount = -1
                                            } else {
                                                pageCount++
                                            }
                                        }
                                    }
                                    
                                    // Runs after every handled response, including the retry
                                    // branch, so the empty state matches the list as it stands.
                                    setView()
                                }
                            }

                            override fun onFailure(
                                call: Call<UserRecordResponse?>,
                                t: Throwable
                            ) {
                                // On a failed call pageCount stays as it was, so the same page is
                                // requested on the next scroll to the bottom.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "getUserLogsWithUserId Fail = ${t.message}")

                                    if (userRecordList.contains(null)) {
                                        val index = userRecordList.indexOf(null)
                                        userRecordList.remove(null)
                                        userRecordsAdapter.notifyItemRemoved(index)
                                    }

                                    setView()
                                    progressViewModel.isShowProgress.set(false)
                                }
                            }
                        })
                } else {
                    // No public token was obtained: the same cleanup as a failed request, without
                    // calling the API.
                    if (userRecordList.contains(null)) {
                        val index = userRecordList.indexOf(null)
                        userRecordList.remove(null)
                        userRecordsAdapter.notifyItemRemoved(index)
                    }

                    progressViewModel.isShowProgress.set(false)
                    setView()
                }
            }
        })
    }

    /**
     * Sets the empty-state flag from whether the list holds any entries, counting a loading row if
     * one is still present.
     */
    fun setView() {
        dataNotFoundViewModel.isDataFound.set(userRecordList.isNotEmpty())
    }
}
