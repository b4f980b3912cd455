/*
 * Shows the details of one incoming offer, received as JSON, and lets the user chat with the
 * seller or approve the offer. onCreate decodes the "data" extra into getOffersResponseItem and
 * binds it, a shared progress model and a single click listener. Clicks are routed by which view
 * was tapped. Approval first gets a public token, then sends the offer id with a session IP and
 * hash. A positive ServiceResponseCode returns RESULT_OK and closes the screen; a missing service
 * header clears the token and retries once.
 */
package com.cydevio

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityIncomingOfferDetailBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IncomingOfferDetailActivity : BaseActivity() {
    lateinit var binding: ActivityIncomingOfferDetailBinding
    /**
     * Bound to the progress layout and also handed to the chat helper, so each network path below
     * must set isShowProgress back to false when it ends.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Stays null until onCreate decodes the intent extra; the click and approval code dereference
     * it with !!, so they depend on that decode having produced an object.
     */
    var getOffersResponseItem: GetOffersResponseItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomingOfferDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val model = ViewModelProvider(this).get<ToolbarViewModel>(ToolbarViewModel::class.java)
        binding.toolbar.des = model
        model.title.set(getString(R.string.textIncomingOfferDetail))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        // Gson returns null for a null string, so an absent "data" extra leaves this field null.
        getOffersResponseItem =
                Gson().fromJson(intent.getStringExtra("data"), GetOffersResponseItem::class.java)
        binding.viewModel = getOffersResponseItem
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A click is dropped before routing whenever Utility.stopClick() returns false.
                if (!Utility.stopClick()) {
                    return
                }
                // Views are matched by reference, so only these exact bound views act; a click
                // from any other view falls through and does nothing.
                if (view === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view === binding.cvChatWithSeller) {
                    // The chat helper receives the company id and offer id as strings and shares
                    // this screen's progress model and binding.
                    Utility.getChatWithCompanyId(
                            true, mActivity, binding, progressViewModel,
                            getOffersResponseItem!!.chatCompanyId.toString(), "3", getOffersResponseItem!!.offerId!!.toString())
                } else if (view === binding.cvNext) {
                    // The request is only attempted when online; offline, a snackbar is shown and
                    // the spinner is never turned on.
                    if (Utility.isOnline(mActivity)) {
                        approvedOffer(true)
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
        }
    }

    /**
     * Only a call with isFirstTime true shows the spinner and allows a retry; the retry passes
     * false, so one click makes at most two approval requests.
     */
    fun approvedOffer(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                    ApiClient.getBaseClient(mActivity)
                            .approvedOffer(
                                    getOffersResponseItem!!.offerId!!.toString(),
                                    "" + jsonObject
                            )
                            .enqueue(object : Callback<String> {
                                override fun onResponse(call: Call<String>, response: Response<String>) {
                                    // Callbacks can arrive after the screen has closed; returning
                                    // early keeps them from touching a finished activity's views.
                                    if (mActivity.isFinishing || mActivity.isDestroyed) {
                                        return
                                    }
                                    val headers = response.headers()
                                    if (headers["x-serviceresponse"] == null) {
                                        // No service header: reset the public token and retry once
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            approvedOffer(false)
                                        } else {
                                            // On the retry, a still-missing header just hides the
                                            // spinner, and no message is shown.
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        val header = JSONObject(headers["x-serviceresponse"]!!)
                                        Utility.printLog(mActivity, "approvedOffer header = $header")
                                        // Success needs a positive service code, an HTTP success
                                        // status and a non-null body; failing any of them shows
                                        // the header's ServiceMessage instead.
                                        if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                    mActivity,
                                                    "approvedOffer response = ${response.body()!!}"
                                            )
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        } else {
                                            CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                        }
                                    }
                                }

                                // Transport failures are not retried: the spinner is hidden and a
                                // generic error is shown.
                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    if (mActivity.isFinishing || mActivity.isDestroyed) {
                                        return
                                    }
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "approvedOffer Fail = ${t.message}")
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                                }
                            })
                } else {
                    // Reached when fetching the public token fails, so no approval request is
                    // sent.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }
}
