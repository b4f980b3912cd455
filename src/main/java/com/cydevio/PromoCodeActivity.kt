/*
 * Lets the user enter a promo code, checks it with the server and hands it back to the calling
 * activity through setResult. onCreate sets up the binding, toolbar, click, text and focus
 * listeners, a sign-up switch and a keyboard listener. Typing keeps the Next button and field
 * highlight current through setNextButton and setFocusText, and tapping Next runs onNext. onNext
 * gets a public token, posts the code, and reads the x-serviceresponse header to either finish
 * with the code or show the server's message. progressViewModel is bound to the layout's progress
 * view and is switched on and off by onNext and its callbacks.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityPromoCodeBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.KeyboardUtils
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromoCodeActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener is attached, so every callback below can use it; reading
     * it earlier would throw.
     */
    lateinit var binding: ActivityPromoCodeBinding
    /**
     * Built directly rather than through ViewModelProvider, so each activity instance gets a fresh
     * one; it is bound to the progress layout in onCreate.
     */
    var progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromoCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutProgress.viewModel = progressViewModel
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textPromoCode))
        // Each call makes a new listener, and each one picks its action by comparing the clicked
        // view with the bound views.
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.edtPromoCode.onFocusChangeListener = onFocusChangeListener()
        // Run once so the Next button matches the empty field before any typing happens.
        setNextButton()
        showPromo()

        val activity = this
        // Only turning the switch on opens the alert; turning it off does nothing.
        binding.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Utility.customAlert(
                    mActivity,
                    getString(R.string.textSignUpWithCiftciTv),
                    getString(R.string.msgSignUpWithCiftciTv),
                    getString(R.string.textSignUp),
                    getString(R.string.textCancel),
                    object : OnCustomAlert {
                        override fun onPositive() {
                            val mIntent = Intent()
                            // This path uses the key "promo", while a server-verified code comes
                            // back under "promoCode", so the caller can tell the two results
                            // apart.
                            mIntent.putExtra("promo", "EL3NJkke_1")
                            activity.setResult(RESULT_OK, mIntent)
                            activity.finish()
                        }

                        override fun onNegative() {
                            // Unchecking fires this listener again with isChecked false, which
                            // does nothing, so there is no loop.
                            activity.binding.switchCompat.isChecked = false
                        }
                    }).setCancelable(false)
            }
        }

        // When the keyboard shows, the layout is hidden; when it hides, showPromo runs, which also
        // sets it to GONE.
        KeyboardUtils.addKeyboardToggleListener(mActivity) { isVisible ->
            if (isVisible)
                activity.binding.llSignUpWithCiftciTv.visibility = View.GONE
            else
                activity.showPromo()
        }
    }

    private fun showPromo() {
        binding.llSignUpWithCiftciTv.visibility = View.GONE
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If Utility.stopClick() returns false, the click is ignored completely.
                if (!Utility.stopClick()) {
                    return
                }
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                    binding.cvNext -> {
                        // true marks the first attempt, which lets onNext retry once when the
                        // service header is missing.
                        onNext(true)
                    }
                }
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
                Utility.setEditTextFont(mActivity, binding.edtPromoCode)
                setNextButton()
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only this field's Editable changes the highlight, and it sets state 1, the
                // focused look.
                if (p0 == binding.edtPromoCode.editableText) {
                    setFocusText(binding.edtPromoCode, 1)
                }
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        val activity = this
        // Gaining focus maps to 1 and losing it to 0; onNext uses 2 after an empty submit.
        return View.OnFocusChangeListener { v, hasFocus ->
            activity.setFocusText(v, if (hasFocus) 1 else 0)
        }
    }

    /**
     * hasFocus has three states: 0 unfocused, 1 focused, 2 empty-submit error. tvPromoCode gets
     * true only for 2, and flPromoCode gets the int unchanged.
     */
    private fun setFocusText(v: View, hasFocus: Int) {
        when (v) {
            binding.edtPromoCode -> {
                binding.tvPromoCode.setSelection(hasFocus == 2)
                binding.flPromoCode.setSelection(hasFocus)
            }
        }
    }

    private fun setNextButton() {
        // Text is trimmed, so input of only spaces, such as "   ", still disables the button; the
        // !! assumes the field's text is never null.
        if (binding.edtPromoCode.text!!.trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    /**
     * Reached from the Next button with true, and from the missing-header path with false.
     */
    internal fun onNext(isFirstTime: Boolean) {
        Utility.hideKeyboardFrom(mActivity)
        // Uses the same trim rule as setNextButton, so the button state and this check agree.
        if (binding.edtPromoCode.text!!.toString().trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseEnterPromoCode)
            )
            binding.edtPromoCode.requestFocus()
            // State 2 gives the field its error look after the empty submit.
            setFocusText(binding.edtPromoCode, 2)
        } else {
            if (Utility.isOnline(mActivity)) {
                // The progress shows before the token request; the token-failure, response and
                // failure branches below each hide it again.
                progressViewModel.isShowProgress.set(true)
                Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                    override fun onSuccess(isToken: Boolean) {
                        if (isToken) {
                            // The code is read when the token arrives, not when Next was tapped.
                            val promoCode = binding.edtPromoCode.text.toString().trim()
                            val param = JSONObject()
                            param.put("PromoCode", promoCode)
                            param.put("SessionIp", Utility.getIpAddress())
                            param.put("SessionHash", Utility.getAppClientHash(mActivity))
                            Utility.printLog(mActivity, "verifyPromoCode param\n$param")
                            ApiClient.getBaseClient(mActivity).verifyPromoCode(param.toString())
                                .enqueue(object : Callback<String> {
                                    override fun onResponse(
                                        call: Call<String>, response: Response<String>
                                    ) {
                                        // The response can arrive after the activity is closing or
                                        // destroyed; then all UI work is skipped.
                                        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                            progressViewModel.isShowProgress.set(false)
                                            val headers = response.headers()
                                            if (headers.get("x-serviceresponse") == null) {
                                                // No service header: reset the public token and try once more
                                                Utility.setPublicToken(mActivity, "")
                                                // The retry runs with isFirstTime false, so a second
                                                // response without the header stops here with only
                                                // the progress hidden.
                                                if (isFirstTime) onNext(false)
                                            } else {
                                                val header = headers.get("x-serviceresponse")!!
                                                // The header value is parsed as a JSON object; a
                                                // value that is not valid JSON makes the constructor
                                                // throw inside this callback.
                                                val headerObject = JSONObject(header)
                                                Utility.printLog(
                                                    mActivity, "verifyPromoCode header = $headerObject"
                                                )
                                                // Success needs all three conditions:
                                                // ServiceResponseCode above zero, a 2xx HTTP status,
                                                // and a non-null body. For example, code 0 with HTTP
                                                // 200 goes to the error branch.
                                                if (headerObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                                    Utility.printLog(
                                                        mActivity,
                                                        "verifyPromoCode response = ${response.body()!!}"
                                                    )

                                                    val mIntent = Intent()
                                                    // The code sent in the request is returned, so text
                                                    // edited while the call was running is not used.
                                                    mIntent.putExtra(
                                                        "promoCode", promoCode
                                                    )
                                                    setResult(RESULT_OK, mIntent)
                                                    finish()
                                                } else {
                                                    // The error text comes from the header's
                                                    // ServiceMessage, not from a local string.
                                                    CustomSnackBar.showError(
                                                        mActivity,
                                                        binding.root,
                                                        null,
                                                        headerObject.getString("ServiceMessage")
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Called when the request fails to run or its response cannot
                                    // be converted; it gets the same closed-activity guard as
                                    // onResponse.
                                    override fun onFailure(call: Call<String>, t: Throwable) {
                                        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                            t.printStackTrace()
                                            Utility.printLog(
                                                mActivity, "verifyPromoCode Fail = ${t.message}"
                                            )
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                getString(R.string.msg_something_wrong_try_again)
                                            )
                                        }
                                    }
                                })
                        } else {
                            // No token was obtained, so no request is sent; the progress is hidden
                            // and a general error is shown.
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    }
                })
            } else {
                // When offline, the progress was never turned on here; setting it false keeps it
                // hidden before the connection message.
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    mActivity, binding.root, null, getString(R.string.msg_connect_to_internet)
                )
            }
        }
    }
}
