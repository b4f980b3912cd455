/*
 * Handles the reply to the notification request. When the header is present, it stops the
 * notification spinner and appends any returned summaries to arrayListNotification. It then
 * redraws notificationsListAdapter and calls updateNotification for the first item. Without the
 * header, it blanks the public token and retries once with isFirstTime false. Every path that
 * passes the view check finishes by setting isNotificationDataFound and calling onDoneApi.
 */
package com.cydevio.fragments.field_detail

import com.cydevio.retrofit.apiModel.notifications.GetNotificationsResponse
import com.cydevio.utility.Utility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationsCallback(
    private val fragment: GeneralInformationFragment, private val isFirstTime: Boolean
) : Callback<GetNotificationsResponse> {

    override fun onResponse(
        call: Call<GetNotificationsResponse>, response: Response<GetNotificationsResponse>
    ) {
        // A late reply after the view is destroyed is ignored.
        if (fragment.view == null) return
        val responseHeader = response.headers()
        if (responseHeader["x-serviceresponse"] != null) {
            fragment.fieldDetailViewModel.isNotificationShowProgress.set(false)
            val headers =
                responseHeader["x-serviceresponse"]?.let { JSONObject(it) }

            Utility.printLog(
                fragment.mActivity, "getLocationNotifications header = $headers"
            )

            // Success requires a positive ServiceResponseCode in the header JSON and a successful
            // HTTP status.
            if (headers?.getInt("ServiceResponseCode")!! > 0 && response.isSuccessful) {
                if (response.body() != null) {
                    Utility.printLog(
                        fragment.mActivity, "getLocationNotifications response = ${
                            response.body()!!
                        }"
                    )
                    // An empty list leaves the adapter and read state alone. Otherwise items are
                    // appended and updateNotification(isFirstTime = true, position = 0) is sent.
                    if (response.body()!!.notificationSummaryList!!.isNotEmpty()) {
                        // The list is never cleared here, so a repeated call adds its items after
                        // the existing ones.
                        fragment.arrayListNotification.addAll(response.body()!!.notificationSummaryList!!)
                        fragment.notificationsListAdapter.notifyDataSetChanged()
                        if (fragment.arrayListNotification.isNotEmpty()) fragment.updateNotification(
                            isFirstTime = true, position = 0
                        )
                    }
                }
            }
        } else {
            // No service header: reset the public token and retry once
            if (isFirstTime) {
                Utility.setPublicToken(fragment.mActivity, "")
                // The retry runs with false, so a second reply without the header stops the
                // spinner.
                fragment.getLocationNotifications(false)
            } else fragment.fieldDetailViewModel.isNotificationShowProgress.set(false)
        }

        // This runs even after a retry is started, so onDoneApi fires before the retried reply
        // arrives.
        fragment.fieldDetailViewModel.isNotificationDataFound.set(fragment.arrayListNotification.isEmpty()
            .not())
        fragment.onDoneApi()
    }

    override fun onFailure(call: Call<GetNotificationsResponse>, t: Throwable) {
        if (fragment.view == null) return
        t.printStackTrace()
        Utility.printLog(
            fragment.mActivity, "getLocationNotifications Fail = ${t.message}"
        )
        // On failure, the flag still reports items kept from earlier calls.
        fragment.fieldDetailViewModel.isNotificationDataFound.set(fragment.arrayListNotification.isEmpty()
            .not())
        fragment.fieldDetailViewModel.isNotificationShowProgress.set(false)
        fragment.onDoneApi()
    }

}
