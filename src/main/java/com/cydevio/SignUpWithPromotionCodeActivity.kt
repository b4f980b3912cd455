/*
 * Collects a promotion code, keeps the Next button's selected look in step with whether the
 * trimmed text is empty, and on Next fetches a public token and then requests the membership
 * packages for that code. The x-serviceresponse header decides what happens next. If it is
 * missing, the stored token is cleared and the request is retried once. If its ServiceResponseCode
 * is positive and a body is present, PackageInformationActivity opens with the body as JSON and
 * the code. Otherwise the header's ServiceMessage is shown. When that screen returns RESULT_OK,
 * its data becomes this activity's result and this screen finishes.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivitySignUpWithPromotionCodeBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.company_membership_packages_with_promotion_key.CompanyMembershipPackagesWithPromotionKeyResponse
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpWithPromotionCodeActivity : BaseActivity() {

    lateinit var binding: ActivitySignUpWithPromotionCodeBinding
    /**
     * Bound into layoutProgress in onCreate; onNext and every request callback flip isShowProgress
     * to show or hide loading while the token and package calls run.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Limits the missing-header retry to one: it is set before the retry, so a second missing
     * header shows an error instead of looping. It is cleared whenever a request ends, so each
     * Next press gets its own retry.
     */
    private var isPublicTokenRetried = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpWithPromotionCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // set Toolbar name
        val model = ViewModelProvider(this)[ToolbarViewModel::class.java]
        // The toolbar layout reads its title from this model, so setting the observable title
        // afterwards still updates the bound view.
        binding.toolbar.des = model
        model.title.set(getString(R.string.textSignUpWithPromotionCode))

        // On Click Listener
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        // Each onClickListener() call builds a new listener, but each routes by view identity, so
        // the back view and cvNext behave the same whichever instance receives the click.
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        // Focus changes go through setFocusText, which also clears the error styling that onNext
        // may have applied.
        binding.edtPromoCode.onFocusChangeListener = onFocusChangeListener()

        // Set Next Button
        setNextButton()
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // When Utility.stopClick() reports false the click is dropped entirely, so neither
                // back nor Next runs.
                if (!Utility.stopClick()) {
                    return
                }
                // Views other than the back layout and cvNext fall through the when and are
                // ignored.
                when (view) {
                    binding.toolbar.layoutBack.llBack -> {
                        // Back Button CLick
                        onBackPressed()
                    }

                    binding.cvNext -> {
                        // Next Button Click
                        onNext()
                    }
                }
            }
        }
    }

    // region to call on text changed
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The font is reapplied on every change, and the Next look is then recomputed from
                // the new text.
                Utility.setEditTextFont(mActivity, binding.edtPromoCode)

                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing into the promo field resets its styling to focused (1), which replaces an
                // error state (2) left by onNext.
                if (s == binding.edtPromoCode.editableText) {
                    setFocusText(binding.edtPromoCode, 1)
                }
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        // Gaining focus maps to 1 and losing it to 0; neither passes 2, so the error style lasts
        // only until focus or text changes.
        return View.OnFocusChangeListener { view, hasFocus -> setFocusText(view, if (hasFocus) 1 else 0) }
    }

    // type: 0 = unfocused, 1 = focused, 2 = error
    private fun setFocusText(view: View, type: Int) {
        // The label is selected only for the error state, while the frame receives the raw type
        // and can show all three states. For example, type 2 selects tvPromoCode and passes 2 to
        // flPromoCode.
        if (view === binding.edtPromoCode) {
            binding.tvPromoCode.setSelection(type == 2)
            binding.flPromoCode.setSelection(type)
        }
    }

    private fun setNextButton() {
        // The text is trimmed, so a code of only spaces counts as empty and leaves cvNext
        // unselected. Selection changes only the look, and clicks still reach onNext.
        if (binding.edtPromoCode.text!!.trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        // The emptiness check is repeated here because cvNext accepts clicks even when it is shown
        // unselected.
        if (binding.edtPromoCode.text!!.toString().trim().isEmpty()) {
            // validation for promo code edit text
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.textPleaseEnterPromoCode))
            binding.edtPromoCode.requestFocus()
            // The error style is applied after requestFocus. That way a focus listener firing with
            // 1 cannot overwrite it.
            setFocusText(binding.edtPromoCode, 2)
        } else {
            if (Utility.isOnline(mActivity)) {
                // call getCompanyMembershipPackagesWithPromotionKey
                getCompanyMembershipPackagesWithPromotionKey(true)
            } else {
                // Progress is hidden here as well, so an offline press never leaves loading
                // visible.
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
            }
        }
    }

    /**
     * isFirstTime only decides whether progress is shown before the token call. The retry passes
     * the same value, so progress reappears after onResponse has hidden it.
     */
    fun getCompanyMembershipPackagesWithPromotionKey(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The code is read when the token callback fires, and the same trimmed value
                    // is sent and later passed as promotionKey.
                    val promoCode = binding.edtPromoCode.text.toString().trim()
                    ApiClient.getBaseClient(mActivity).getCompanyMembershipPackagesWithPromotionKey(
                        promoCode,
                    )
                        .enqueue(object : Callback<CompanyMembershipPackagesWithPromotionKeyResponse> {
                            override fun onResponse(
                                call: Call<CompanyMembershipPackagesWithPromotionKeyResponse>,
                                response: Response<CompanyMembershipPackagesWithPromotionKeyResponse>,
                            ) {
                                // UI work is skipped once the activity is finishing or destroyed.
                                // In that case neither progress nor the retry flag is touched.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    progressViewModel.isShowProgress.set(false)
                                    val header = response.headers()
                                    // Without the service header the result cannot be read, so the
                                    // stored public token is cleared and the whole call is
                                    // repeated once. Because progress was just hidden, passing the same
                                    // isFirstTime (true from onNext) shows it again.
                                    if (header["x-serviceresponse"] == null) {
                                        // missing service header: reset the public token and retry
                                        if (!isPublicTokenRetried) {
                                            isPublicTokenRetried = true
                                            Utility.setPublicToken(mActivity, "")
                                            getCompanyMembershipPackagesWithPromotionKey(isFirstTime)
                                        } else {
                                            isPublicTokenRetried = false
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                getString(R.string.msg_something_wrong_try_again)
                                            )
                                        }
                                    } else {
                                        isPublicTokenRetried = false
                                        val apiHeader = header["x-serviceresponse"]
                                        // The header value is parsed as a JSON object.
                                        // ServiceResponseCode and ServiceMessage are then read
                                        // from it, and the non-null check above guards the !!.
                                        val jsonObject = JSONObject(apiHeader!!)
                                        Utility.printLog(mActivity, "getCompanyMembershipPackagesWithPromotionKey header = $jsonObject")

                                        // All three conditions must hold. For example, an HTTP 200
                                        // with a body but ServiceResponseCode 0 falls to the else
                                        // branch and shows ServiceMessage.
                                        if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(mActivity, "getCompanyMembershipPackagesWithPromotionKey response = ${response.body()!!}")
                                            val intent = Intent(
                                                mActivity, PackageInformationActivity::class.java
                                            )
                                            // The response body is passed as a Gson JSON string
                                            // under "data", and the entered code goes under
                                            // "promotionKey".
                                            intent.putExtra("data", Gson().toJson(response.body()!!))
                                            intent.putExtra("promotionKey", promoCode)
                                            // The lambda runs when PackageInformationActivity
                                            // returns. Only RESULT_OK forwards result.data and
                                            // closes this screen, so any other result leaves the
                                            // user here to try another code.
                                            betterActivityResult.launch(intent) { result: ActivityResult ->
                                                if (result.resultCode == RESULT_OK) {
                                                    this@SignUpWithPromotionCodeActivity.setResult(RESULT_OK, result.data)
                                                    this@SignUpWithPromotionCodeActivity.finish()
                                                }
                                            }
                                        } else {
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonObject.getString("ServiceMessage")
                                            )
                                        }
                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<CompanyMembershipPackagesWithPromotionKeyResponse>,
                                t: Throwable
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "getCompanyMembershipPackagesWithPromotionKey Fail = " + t.message)
                                    // A transport failure ends the flow: the retry flag is cleared
                                    // and progress hidden so the next Next press starts fresh.
                                    isPublicTokenRetried = false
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
                    // The token could not be obtained, so the package request is never sent. The
                    // flow ends with the generic error.
                    isPublicTokenRetried = false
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
    }
}
