/*
 * Loads the notifications for one location into a list and then sends an update call for each
 * notification, one after another. When the view is created, the fragment reads the location from
 * the activity intent's "data" extra as JSON and loads its notifications into a list that it
 * shares with the adapter. If any notifications arrive, it starts a chain of update calls at index
 * 0. Both network paths first fetch a public token. If a reply lacks the x-serviceresponse header,
 * the stored token is cleared and the call is retried once. Two observable view models drive the
 * progress indicator and the empty state.
 */
package com.cydevio.fragments.field_detail

import android.os.Bundle
import android.view.View

import com.cydevio.R
import com.cydevio.adapter.home.NotificationsListAdapter
import com.cydevio.databinding.FragmentFieldNotificationBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.notifications.GetNotificationsResponse
import com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FieldNotificationFragment : BaseFragment(R.layout.fragment_field_notification) {

    lateinit var binding: FragmentFieldNotificationBinding
    var locationResponseItem: LocationResponseItem? = null
    val progressViewModel = ProgressViewModel()
    val dataNotFoundViewModel = DataNotFoundViewModel()

    /**
     * This list is the adapter's backing data, and it is only ever cleared or appended to, so each
     * change must be matched by an adapter notify call.
     */
    private val arrayListNotification: ArrayList<NotificationSummaryListItem> = ArrayList()
    private val notificationsListAdapter: NotificationsListAdapter =
        NotificationsListAdapter(arrayListNotification)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFieldNotificationBinding.bind(view)
        binding.progressViewModel = progressViewModel
        binding.dataNotFoundViewModel = dataNotFoundViewModel

        notificationsListAdapter.type = 2
        binding.rcNotifications.adapter = notificationsListAdapter
        // Clearing the item animator turns off RecyclerView's animations for the range insert
        // below.
        binding.rcNotifications.itemAnimator = null

        // The location has to be parsed before the load, because the request is keyed by its
        // locationId.
        locationResponseItem =
            Gson().fromJson(
                mActivity.intent.getStringExtra("data"),
                LocationResponseItem::class.java
            )

        // Passing true lets the load clear the list and allows one retry after a token failure.
        getLocationNotifications(true)
    }

    // api start
    private fun getLocationNotifications(isFirstTime: Boolean) {
        // Only the first attempt clears the list and shows progress, so a retry keeps that state.
        if (isFirstTime) {
            arrayListNotification.clear()
            progressViewModel.isShowProgress.set(true)
        }

        // The request is sent only after the token lookup reports success.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLocationNotifications(
                        locationResponseItem!!.locationId!!.toString(),"2",
                        "1",
                        ""
                    )
                        .enqueue(object : Callback<GetNotificationsResponse> {
                            override fun onResponse(
                                call: Call<GetNotificationsResponse>,
                                response: Response<GetNotificationsResponse>
                            ) {
                                if (view == null) return

                                val headers = response.headers()
                                // With no header, the first attempt clears the stored token and
                                // calls itself again with false. A second missing header only
                                // hides progress, so there is at most one retry.
                                if (headers["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getLocationNotifications(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    // The header is parsed as JSON, and a ServiceResponseCode
                                    // above zero counts as success before the HTTP status and body
                                    // are checked.
                                    val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "getLocationNotifications header = $jsonObject")

                                    if (jsonObject.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful) {
                                            if (response.body() != null) {
                                                Utility.printLog(mActivity, "getLocationNotifications response = ${response.body()!!}")
                                                if (response.body()!!.notificationSummaryList!!.isNotEmpty()) {
                                                    arrayListNotification.addAll(response.body()!!.notificationSummaryList!!)
                                                    // The list was cleared on the first attempt and a
                                                    // retry only runs when the earlier attempt added
                                                    // nothing, so the range starts at 0. For example, 5
                                                    // new items gives notifyItemRangeInserted(0, 5).
                                                    notificationsListAdapter.notifyItemRangeInserted(
                                                        0,
                                                        arrayListNotification.size
                                                    )
                                                    // This starts the sequential update chain at the
                                                    // first notification.
                                                    if (arrayListNotification.isNotEmpty()) {
                                                        updateNotification(true, 0)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The empty state is recomputed from the list after every
                                // response, including the retry path, where it may briefly show no
                                // data before the retry finishes.
                                dataNotFoundViewModel.isDataFound.set(arrayListNotification.isNotEmpty())
                            }

                            override fun onFailure(
                                call: Call<GetNotificationsResponse>,
                                t: Throwable
                            ) {
                                if (view == null) return

                                t.printStackTrace()
                                Utility.printLog(mActivity, "getLocationNotifications Fail = ${t.message}")

                                // A network failure hides progress and shows the empty state if
                                // nothing was loaded.
                                dataNotFoundViewModel.isDataFound.set(arrayListNotification.isNotEmpty())
                                progressViewModel.isShowProgress.set(false)
                            }
                        })
                } else {
                    // If no token is obtained, no request is sent and the loading state ends here.
                    dataNotFoundViewModel.isDataFound.set(arrayListNotification.isNotEmpty())
                    progressViewModel.isShowProgress.set(false)
                }
            }

        })
    }

    /**
     * Sends one update per call and moves to the next index only after a successful reply. With 3
     * items it runs for 0, then 1, then 2, and stops because 2 < 2 is false.
     */
    private fun updateNotification(isFirstTime: Boolean, position: Int) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The request body carries the client IP and app hash as a JSON string.
                    val params = JSONObject().apply {
                        put("SessionIp", Utility.getIpAddress())
                        put("SessionHash", Utility.getAppClientHash(mActivity))
                    }

                    ApiClient.getBaseClient(mActivity).updateNotification(arrayListNotification[position].notificationId!!.toString(), params.toString()).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (view == null) return

                            val headers = response.headers()
                            // This uses the same single token retry as the load. A second missing
                            // header ends the chain quietly, and the remaining items are skipped.
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    updateNotification(false, position)
                                }
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                val jsonObject = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "updateNotification header = $jsonObject")

                                if (jsonObject.getInt("ServiceResponseCode") > 0) {
                                    if (response.isSuccessful) {
                                        if (response.body() != null) {
                                            Utility.printLog(mActivity, "updateNotification response = ${response.body()!!}")
                                            // The recursion stops at the last index, so a list of
                                            // one item sends exactly one update.
                                            if (position < arrayListNotification.size - 1)
                                                updateNotification(true, position + 1)
                                        }
                                    }
                                }
                            }
                        }

                        // A failure ends the chain, so notifications after this position get no
                        // update call.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (view == null) return

                            t.printStackTrace()
                            Utility.printLog(mActivity, "updateNotification Fail = ${t.message}")
                        }
                    })
                }
            }
        })
    }
    // api end

}
