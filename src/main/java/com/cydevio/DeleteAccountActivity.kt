/*
 * Lets the user close their account after re-entering a password. The password is checked locally
 * (non-empty and at least 6 characters after trimming), a confirmation dialog is shown, and then
 * closeAccount fetches a public token and posts the password with a session IP and hash.
 * logInViewModel holds the password text and the show-password flag for both password fields, and
 * progressViewModel drives the progress overlay. The first attempt may clear the token and retry
 * once, and on success the activity finishes with RESULT_OK.
 */
package com.cydevio

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityDeleteAccountBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.MyPasswordTransformationMethod
import com.cydevio.utility.Utility
import com.cydevio.view_model.LogInViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteAccountActivity : BaseActivity() {

    /**
     * Assigned in onCreate. Every listener and callback below reads it, so none of them may run
     * before onCreate.
     */
    lateinit var binding: ActivityDeleteAccountBinding

    /**
     * Bound to the progress layout. It is set true only at the start of the first attempt and set
     * false on each final outcome.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Holds the password text and the isShowPassword flag that validation and the text watcher
     * read.
     */
    val logInViewModel = LogInViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar's view model comes from ViewModelProvider, so it is scoped to this activity.
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textDeleteAccount))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        binding.viewModel = logInViewModel
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()

        // Both password fields get the same filters, so switching visibility keeps the same
        // 20-character cap.
        binding.edtPassword.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )

        binding.edtPasswordVisible.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )
        // Only the hidden field gets the transformation method. The visible one shows plain text.
        binding.edtPassword.transformationMethod = MyPasswordTransformationMethod()
        binding.edtPassword.onFocusChangeListener = onFocusChangeListener()
        binding.edtPasswordVisible.onFocusChangeListener = onFocusChangeListener()
    }

    /**
     * Each call builds a new listener, and onCreate builds two. A click is dropped whenever
     * Utility.stopClick returns false.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) return@OnClickListener
            when (v) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }
                binding.tvShowMe -> {
                    Utility.hideKeyboardFrom(mActivity)
                    // Flips the flag. Focus is then requested on both fields in turn, and the
                    // later request wins if both can take focus.
                    logInViewModel.isShowPassword.set(!logInViewModel.isShowPassword.get())
                    binding.edtPasswordVisible.requestFocus()
                    binding.edtPassword.requestFocus()
                }

                binding.cvNext -> {
                    onNext()
                }
            }
        }
    }

    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        // Example: "  abc " trims to "abc", which has length 3, so the second error is shown. An
        // empty or all-space entry hits the first error.
        if (logInViewModel.password.get().toString()
                .trim().isEmpty()
        ) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseEnterPassword)
            )
            binding.edtPassword.requestFocus()
            binding.edtPasswordVisible.requestFocus()
            // Type 2 marks the error state in setFocusText.
            setFocusText(binding.edtPassword, 2)
        } else if (logInViewModel.password.get().toString()
                .trim().length < 6
        ) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textThePasswordMustBeAtLeast6Characters)
            )
            binding.edtPassword.requestFocus()
            binding.edtPasswordVisible.requestFocus()
            setFocusText(binding.edtPassword, 2)
        } else {
            // Connectivity is checked before the dialog. Cancel does nothing and leaves the screen
            // as it is.
            if (Utility.isOnline(mActivity)) {
                Utility.customAlert(mActivity, getString(R.string.textDeleteAccount), getString(R.string.msgDeleteAccount), getString(R.string.textDelete), getString(R.string.textCancel), object : OnCustomAlert {
                    override fun onPositive() {
                        // Starts the first attempt, which may still retry once.
                        closeAccount(true)
                    }
                    override fun onNegative() {

                    }

                })
            } else {
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msg_connect_to_internet)
                )
            }
        }

    }

    /**
     * A single watcher instance is shared by both password fields through data binding.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /**
             * Each edit resets the fonts and recomputes whether the next button is enabled.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtPassword)
                Utility.setEditTextFont(mActivity, binding.edtPasswordVisible)
                setNextButton()
            }

            override fun afterTextChanged(p: Editable?) {
                val s = p.toString()
                // The text is compared against both fields because one watcher serves both. The
                // cursor is then moved to the end of whichever field is shown, and any exception
                // from setSelection is only logged.
                if (s == binding.edtPassword.editableText.toString() || s == binding.edtPasswordVisible.editableText.toString()) {
                    try {
                        if (logInViewModel.isShowPassword.get()) {
                            binding.edtPasswordVisible.setSelection(binding.edtPasswordVisible.text!!.length)
                        } else {
                            binding.edtPassword.setSelection(binding.edtPassword.text!!.length)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    setFocusText(binding.edtPassword, 1)
                }
            }
        }
    }

    /**
     * Gaining focus maps to type 1 and losing it maps to type 0.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            setFocusText(
                v,
                if (hasFocus) 1 else 0
            )
        }
    }

    /**
     * Type 0 means unfocused, 1 means focused and 2 means error. Views other than the two password
     * fields are ignored, and tvPassword is selected only for type 2.
     */
    private fun setFocusText(v: View, type: Int) {
        if (v == binding.edtPassword || v == binding.edtPasswordVisible) {
            binding.tvPassword.setSelection(type == 2)
            binding.flPassword.setSelection(type)
        }
    }


    /**
     * Applies the same rule as onNext. For example, "12345" leaves the button unselected, while
     * "123456" selects it.
     */
    private fun setNextButton() {
        if ((logInViewModel.password.get().toString()
                .trim().isEmpty()) || logInViewModel.password.get().toString()
                .trim().length < 6
        ) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    /**
     * isFirstTime is true for the dialog's call and false for the single retry, which is what
     * stops the retry from repeating.
     */
    fun closeAccount(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val param = JSONObject()
                    // The password is read from edtPassword's text, not from logInViewModel.
                    param.put("Password", binding.edtPassword.text.toString().trim())
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))
                    // JSONObject(param, names) copies only SessionIp and SessionHash, so the
                    // logged copy leaves out the password.
                    Utility.printLog(mActivity, "closeAccount param\n" + JSONObject(param, arrayOf("SessionIp", "SessionHash")))

                    val call = ApiClient.getBaseClient(mActivity).closeAccount(param.toString())
                    call.enqueue(object : Callback<String?> {
                        override fun onResponse(
                            call: Call<String?>,
                            response: Response<String?>
                        ) {
                            // Responses that arrive after the activity is finishing or destroyed
                            // are ignored, so no UI is touched.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headers = response.headers()
                                if (headers["x-serviceresponse"] == null) {
                                    // Without the service header, reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        closeAccount(false)
                                    } else {
                                        // A second response without the header ends with a generic
                                        // error and hides the progress overlay.
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val headerMessage = headers["x-serviceresponse"]
                                    val headerMessageJsonObject = JSONObject(headerMessage!!)
                                    Utility.printLog(
                                        mActivity,
                                        "closeAccount header = $headerMessageJsonObject"
                                    )
                                    // Success needs a positive ServiceResponseCode, an HTTP
                                    // success and a non-null body. For example, a code of 0 shows
                                    // the server's ServiceMessage instead.
                                    if (headerMessageJsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        val jsonResponse = response.body()!!
                                        Utility.printLog(
                                            mActivity,
                                            "closeAccount response = $jsonResponse"
                                        )
                                        // RESULT_OK tells the calling screen that the account was
                                        // closed.
                                        setResult(RESULT_OK)
                                        mActivity.finish()
                                    } else {
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            headerMessageJsonObject.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }
                        }

                        // A network failure hides the progress overlay and shows a generic error,
                        // with no retry.
                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "closeAccount Fail = " + t.message)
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
                    // The public token could not be obtained, so no request is sent.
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
