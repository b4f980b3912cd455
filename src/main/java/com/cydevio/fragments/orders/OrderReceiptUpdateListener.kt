/*
 * Uploads a receipt file for the order shown in OrderInfoFragment once a public token is
 * available, then writes the returned receipt link back into that fragment.
 * Utility.getPublicToken-style callers invoke onSuccess with whether a token was obtained, and
 * this listener then builds a JSON body and enqueues the updateOrderReceipt request. The response
 * handler reads the x-serviceresponse header first: without it the request is treated as a token
 * problem and is retried once through the fragment, with isFirstTime marking which attempt this
 * is. Every outcome turns off the fragment's shared progress indicator except the branch that
 * hands off to the retry.
 */
package com.cydevio.fragments.orders

import android.graphics.Bitmap

import com.cydevio.R
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem
import com.cydevio.utility.Utility
import com.cydevio.widget.CustomSnackBar

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Carries the upload inputs so a retry can resend the same photo, name, extension and bitmap
 * unchanged; photo goes into the body as Base64File and bitmap is only passed through to the
 * retry.
 */
class OrderReceiptUpdateListener(
    private val photo: String,
    private val fileName: String,
    private val fileExtension: String,
    private val fragment: OrderInfoFragment,
    private val isFirstTime: Boolean,
    private val bitmap: Bitmap
) : OnGetPublicToken {
    /**
     * isSuccess false means no token was obtained, so nothing is sent and the generic error
     * snackbar is shown instead.
     */
    override fun onSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            val paramObject = JSONObject()
            paramObject.put("Base64File", photo)
            paramObject.put("FileName", fileName)
            paramObject.put("FileExtension", fileExtension)
            // The session IP and client hash travel in the body next to the file data, so each
            // attempt recomputes them at send time.
            paramObject.put("SessionIp", Utility.getIpAddress())
            paramObject.put("SessionHash", Utility.getAppClientHash(fragment.mActivity))
            Utility.printLog(fragment.mActivity, "updateOrderReceipt param\n$paramObject")
            ApiClient.getBaseClient(fragment.mActivity)
                .updateOrderReceipt(fragment.getOrdersItem.orderId.toString(), paramObject.toString())
                .enqueue(object : Callback<GetOrdersItem?> {
                    override fun onResponse(
                        call: Call<GetOrdersItem?>,
                        response: Response<GetOrdersItem?>
                    ) {
                        // The request can finish after the fragment's view is gone, and binding
                        // and snackbars need a live view, so late callbacks are dropped.
                        if (fragment.view == null)
                            return

                        // No service header: clear the public token and retry once
                        if (response.headers()["x-serviceresponse"] == null) {
                            if (isFirstTime) {
                                Utility.setPublicToken(fragment.mActivity, "")
                                // Passes false as the first argument; when that call reaches this
                                // listener again with isFirstTime false, a missing header only
                                // hides the progress indicator and shows no message.
                                fragment.updateOrderReceipt(false, photo, fileName, fileExtension, bitmap)
                            } else {
                                fragment.progressViewModel.isShowProgress.set(false)
                            }
                        } else {
                            // Progress is hidden before the header is parsed, so the spinner stops
                            // even if JSONObject or getInt below throws on a malformed header.
                            fragment.progressViewModel.isShowProgress.set(false)
                            val secondaryObj = JSONObject(response.headers()["x-serviceresponse"]!!)
                            Utility.printLog(fragment.mActivity, "updateOrderReceipt header = $secondaryObj")
                            // All three must hold; for example ServiceResponseCode 1 with HTTP 200
                            // and a body updates the receipt, while code 0 or a negative code
                            // shows ServiceMessage even when HTTP succeeded.
                            if (secondaryObj.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                Utility.printLog(
                                    fragment.mActivity,
                                    "updateOrderReceipt response = " + response.body()
                                )
                                // Only the receipt link is copied from the returned item onto the
                                // fragment's current order, and setButton then refreshes the
                                // buttons from that updated order.
                                fragment.getOrdersItem.receiptImageLink =
                                    response.body()!!.receiptImageLink
                                fragment.setButton()
                            } else {
                                CustomSnackBar.showError(
                                    fragment.mActivity,
                                    fragment.binding.root,
                                    null,
                                    secondaryObj.getString("ServiceMessage")
                                )
                            }
                        }

                    }

                    // Transport failures such as no network or a parse error land here and are not
                    // retried, unlike the missing-header case.
                    override fun onFailure(call: Call<GetOrdersItem?>, t: Throwable) {
                        if (fragment.view == null)
                            return

                        t.printStackTrace()
                        Utility.printLog(fragment.mActivity, "updateOrderReceipt Fail = " + t.message)
                        fragment.progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(
                            fragment.mActivity,
                            fragment.binding.root,
                            null,
                            fragment.getString(R.string.msg_something_wrong_try_again)
                        )
                    }

                })
        } else {
            fragment.progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                fragment.mActivity,
                fragment.binding.root,
                null,
                fragment.getString(R.string.msg_something_wrong_try_again)
            )
        }
    }

}
