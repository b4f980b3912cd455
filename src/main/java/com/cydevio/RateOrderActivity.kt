/*
 * Lets the user give a star rating for one order and submits it to the server. onCreate reads the
 * order from the "data" intent extra as JSON and keeps the latest star count in mRate. One shared
 * click listener handles the back, Next and Afterward views. On Next, updateOrderPoints gets the
 * public token and posts the rating. If the x-serviceresponse header is missing, it retries once.
 * The progress overlay is driven through progressViewModel.
 */
package com.cydevio

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityRateOrderBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RateOrderActivity : BaseActivity() {

    lateinit var binding: ActivityRateOrderBinding
    var progressViewModel = ProgressViewModel()
    var getOrdersItem: GetOrdersItem? = null
    /**
     * Defaults to 1 until the star listener reports a change. It is sent as a string under
     * "OrderPoints".
     */
    var mRate: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val model = ViewModelProvider(this@RateOrderActivity)[ToolbarViewModel::class.java]
        binding.toolbar.setDes(model)
        model.title.set(getString(R.string.textRateOrder))
        binding.toolbar.layoutBack.setClickListener(onClickListener())
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        // The launching intent must carry the order JSON under "data". getOrdersItem is
        // dereferenced with !! here and again in updateOrderPoints.
        getOrdersItem = Gson().fromJson(intent.getStringExtra("data"), GetOrdersItem::class.java)

        binding.tvDes.text = String.format(getString(R.string.desRateOrder), getOrdersItem!!.orderId.toString())

        // Only stores the rating; nothing is sent until Next is tapped.
        binding.ratingBar.setOnStarChangeListener { bar, rate ->
            mRate = rate
        }
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Whenever stopClick returns false, the click is dropped before any view is
                // matched.
                if (!Utility.stopClick())
                    return

                // The same listener serves the toolbar back layout and the layout binding, so the
                // clicked view is identified by identity comparison.
                if (view == binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view == binding.cvNext) {
                    // Offline taps show an error and never touch the progress overlay.
                    if (Utility.isOnline(mActivity))
                        updateOrderPoints(true)
                    else
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                } else if (view == binding.tvAfterward) {
                    // Finishes without setResult, so the caller receives the default cancelled
                    // result.
                    finish()
                }
            }
        }
    }

    /**
     * isFirstTime is true for a user tap and false for the single automatic retry. It controls
     * both whether the progress overlay is shown and whether another retry is allowed.
     */
    fun updateOrderPoints(isFirstTime: Boolean) {
        if (isFirstTime) {
            // The retry leaves the overlay already shown by the first call in place.
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val params = JSONObject()
                    params.put("OrderPoints", mRate.toString())
                    params.put("SessionIp", Utility.getIpAddress())
                    params.put("SessionHash", Utility.getAppClientHash(mActivity))
                    Utility.printLog(mActivity, "updateOrderPoints param\n" + params)

                    ApiClient.getBaseClient(mActivity)
                        .updateOrderPoints(getOrdersItem!!.orderId.toString(), params.toString())
                        .enqueue(object : Callback<String> {
                            override fun onResponse(call: Call<String>, response: Response<String>) {
                                // Responses arriving after the screen is closing are ignored, so
                                // no views or results are touched.
                                if (mActivity.isFinishing || mActivity.isDestroyed)
                                    return

                                val headers = response.headers()
                                if (headers["x-serviceresponse"] == null) {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        // The stored token is cleared before the retry. If the
                                        // header is also missing on the retry, the overlay is
                                        // hidden with no message.
                                        Utility.setPublicToken(mActivity, "")
                                        updateOrderPoints(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    // The header holds JSON. getInt and getString throw if
                                    // ServiceResponseCode or ServiceMessage is absent.
                                    val header = JSONObject(headers["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "updateOrderPoints header = $header")

                                    // All three checks must pass. For example, HTTP 200 with
                                    // ServiceResponseCode 0 still shows the ServiceMessage as an
                                    // error.
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        val jsonObject = response.body()!!
                                        Utility.printLog(mActivity, "updateOrderPoints response = $jsonObject")

                                        // The body is only logged. RESULT_OK tells the caller the
                                        // rating was accepted.
                                        mActivity.setResult(Activity.RESULT_OK)
                                        finish()
                                    } else {
                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }

                            // Covers network or conversion failures. No retry is made here,
                            // whatever isFirstTime is.
                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (mActivity.isFinishing || mActivity.isDestroyed)
                                    return

                                t.printStackTrace()
                                Utility.printLog(mActivity, "updateOrderPoints Fail = " + t.message)
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }
                        })
                } else {
                    // Reached when the public token could not be obtained, so no request is sent.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }
}
