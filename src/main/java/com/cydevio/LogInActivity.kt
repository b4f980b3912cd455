/*
 * Runs a phone-and-password sign-in screen: it binds the layout to a LogInViewModel, a
 * ProgressViewModel and a toolbar model, filters and formats the inputs, and keeps the Next
 * button's selected state in step with what is typed. Pressing Next goes through onNext, which
 * validates locally and then requests an OAuth token. A token response leads to
 * getUserWithCompanyUser, which saves the login data and opens HomeActivity. An error body
 * carrying error_uri instead leads to sendActivationCode and PhoneVerificationActivity. Both
 * follow-up calls fetch a public token first and retry once when a response lacks the
 * x-serviceresponse header, and each Retrofit callback checks that the activity is neither
 * finishing nor destroyed before touching views.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityLogInBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.company_user.UserWithCompanyUser
import com.cydevio.utility.Constant
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.KeyboardUtils
import com.cydevio.utility.MyPasswordTransformationMethod
import com.cydevio.utility.UsPhoneNumberFormatter
import com.cydevio.utility.Utility
import com.cydevio.view_model.LogInViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import java.lang.ref.WeakReference
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onCreate wires the views, filters and listeners. The listener factories below all share the
 * binding and the two view models held in its fields.
 */
class LogInActivity : BaseActivity() {

    /**
     * Assigned in onCreate. Any listener or callback that reads it before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLogInBinding
    /**
     * Built directly rather than through ViewModelProvider, so each activity instance gets its
     * own. setNextButton and onNext read the password from it, and the click and text listeners
     * read and flip isShowPassword.
     */
    var logInViewModel: LogInViewModel = LogInViewModel()
    /**
     * Bound to the progress overlay. Its isShowProgress flag is switched on by onNext and
     * getUserWithCompanyUser and switched off on each terminal network outcome.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Limits getUserWithCompanyUser to one retry when the service header is missing. onNext clears
     * it after each successful token response, so every login attempt gets its own single retry.
     */
    private var isUserRetried = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        // The binding is inflated and set as content before any listener is attached, because
        // every listener below dereferences it.
        binding = ActivityLogInBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Exposes logInViewModel to the layout's binding expressions. getUserWithCompanyUser later
        // reads the password back through binding.viewModel, which is this same object.
        binding!!.viewModel = logInViewModel
        binding!!.layoutProgress!!.viewModel = progressViewModel
        // Unlike the other two models, the toolbar model is scoped to this activity through
        // ViewModelProvider.
        val toolbarViewModel: ToolbarViewModel = ViewModelProvider(this).get(
            ToolbarViewModel::class.java
        )
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textLogIn))
        // Each call to onClickListener() builds a new listener. This instance and the one at
        // binding.clickListener both dispatch by comparing the clicked view's identity with the
        // bound views.
        binding!!.toolbar.layoutBack.clickListener = onClickListener()
        // Both the hidden and the visible password fields get the same 20-character cap and
        // EmojiSpaceExcludeFilter. Switching between them therefore never changes what can be
        // typed.
        binding.edtPassword.filters = (arrayOf<InputFilter>(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        ))
        binding.edtPasswordVisible.filters = (arrayOf<InputFilter>(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        ))
        // The layout decides which views use this listener. onClick only reacts to the back row,
        // tvShowMe, tvForgotPassword and cvNext.
        binding!!.clickListener = onClickListener()
        // The watcher is handed to the binding rather than added to each field here. Its callbacks
        // refresh the fonts and the Next state on every change.
        binding.onTextChanged = textWatcher()
        // The formatter holds the phone field through a WeakReference. The length checks elsewhere
        // measure the field's formatted text, not raw digits.
        binding!!.edtMobilephone.addTextChangedListener(
            UsPhoneNumberFormatter(
                WeakReference<EditText>(
                    binding.edtMobilephone
                )
            )
        )
        binding.edtPassword.transformationMethod = (MyPasswordTransformationMethod())
        // All three fields share the same focus behaviour: the label and frame are styled as
        // focused on gain and normal on loss.
        binding!!.edtMobilephone.onFocusChangeListener = onFocusChangeListener()
        binding.edtPassword.onFocusChangeListener = onFocusChangeListener()
        binding!!.edtPasswordVisible.onFocusChangeListener = onFocusChangeListener()
        // When the keyboard appears, onShowKeyboard scrolls the form only if a password field has
        // focus at that moment.
        KeyboardUtils.addKeyboardToggleListener(mActivity) { isVisible ->
            if (isVisible) {
                activity.onShowKeyboard()
            }
        }
        // Sets the initial Next state. With both fields empty, the phone length is 0, so cvNext
        // starts deselected.
        setNextButton()
    }

    /**
     * Returns a listener that picks its action by reference equality (===) against the bound
     * views. Clicks on any other view fall through without effect.
     */
    private fun onClickListener(): View.OnClickListener? {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When Utility.stopClick() returns false, the click is dropped before any branch
                // runs.
                if (!Utility.stopClick()) {
                    return
                }
                if (v === binding!!.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (v === binding!!.tvShowMe) {
                    Utility.hideKeyboardFrom(mActivity)
                    // The flag is toggled first, then focus is requested on the visible field and
                    // then the hidden one. Whichever of them can take focus after the toggle ends
                    // up focused, and if both can, the hidden-text field, asked last, wins.
                    logInViewModel!!.isShowPassword.set(!logInViewModel!!.isShowPassword.get())
                    binding!!.edtPasswordVisible.requestFocus()
                    binding!!.edtPassword.requestFocus()
                } else if (v === binding!!.tvForgotPassword) {
                    Utility.hideKeyboardFrom(mActivity)
                    // The launch callback is empty, so whatever PasswordReminderActivity returns
                    // is ignored.
                    betterActivityResult!!.launch(
                        Intent(
                            mActivity,
                            PasswordReminderActivity::class.java
                        )
                    ) { }
                } else if (v === binding!!.cvNext) {
                    onNext()
                }
            }
        }
    }

    /**
     * The watcher gets no reference to the field that changed. onTextChanged therefore treats all
     * fields alike, and afterTextChanged works out the field by comparing text.
     */
    private fun textWatcher(): TextWatcher? {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fonts are reapplied to all three fields on every keystroke, whichever field
                // changed.
                Utility.setEditTextFont(
                    mActivity,
                    binding.edtMobilephone
                )
                Utility.setEditTextFont(
                    mActivity,
                    binding.edtPassword
                )
                Utility.setEditTextFont(
                    mActivity,
                    binding.edtPasswordVisible
                )
                // Re-evaluates the Next button after each change. The password part of that check
                // comes from logInViewModel, not from the field.
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                // The changed field is identified by text content. If the phone field and a
                // password field hold the same string, the phone branch wins and the password
                // cursor is not moved.
                val editableString = s.toString()
                if (editableString == binding!!.edtMobilephone.editableText
                        .toString()
                ) {
                    setFocusText(binding.edtMobilephone, 1)
                } else if (editableString == binding.edtPassword
                        .editableText.toString() || editableString == binding.edtPasswordVisible
                        .editableText
                        .toString()
                ) {
                    // Moves the cursor to the end of whichever password field isShowPassword says
                    // is shown. A null text fails the !! check, is caught and printed, and the
                    // focus styling below still runs.
                    try {
                        if (logInViewModel!!.isShowPassword.get()) {
                            binding.edtPasswordVisible.setSelection(
                                binding.edtPasswordVisible
                                    .text!!.length
                            )
                        } else {
                            binding.edtPassword.setSelection(
                                binding.edtPassword.text!!
                                    .length
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // setFocusText maps both password fields to the same label and frame. Passing
                    // edtPassword therefore styles the visible variant too.
                    setFocusText(binding.edtPassword, 1)
                }
            }

            /**
             * Required by the TextWatcher interface and left empty.
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
    }

    /**
     * Sets state 1 on focus gain and 0 on loss, which clears any error styling (2) set by onNext
     * once the user leaves the field.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener? {
        val activity = this
        return View.OnFocusChangeListener { view, hasFocus ->
            setFocusText(
                view,
                if (hasFocus) 1 else 0
            )
            // Only the two password fields trigger the scroll. The phone field gets styling only.
            if (hasFocus && (view === binding.edtPassword
                        || view === binding.edtPasswordVisible)
            ) {
                activity.onShowKeyboard()
            }
        }
    }

    /**
     * Waits 200 ms on the main looper before scrolling, and checks focus when the delay ends
     * rather than when it is posted. If focus has left both password fields by then, nothing
     * scrolls.
     */
    private fun onShowKeyboard() {
        val activity = this
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.edtPassword.hasFocus()) {
                // Scrolls vertically by Constant.editTextScrollUp pixels. Both branches scroll by
                // the same amount, so it does not matter which password field holds focus.
                activity.binding.scrollView.smoothScrollBy(0, Constant.editTextScrollUp)
            } else if (activity.binding.edtPasswordVisible.hasFocus()) {
                activity.binding.scrollView.smoothScrollBy(0, Constant.editTextScrollUp)
            }
        }, 200)
    }

    // type: 0 = normal, 1 = focused, 2 = error
    private fun setFocusText(view: View, type: Int) {
        // The label only receives true for the error state, while the frame receives the raw code.
        // For example, setFocusText(edtPasswordVisible, 2) calls tvPassword.setSelection(true) and
        // flPassword.setSelection(2). Views other than the three inputs are ignored.
        if (view === binding!!.edtMobilephone) {
            binding!!.tvMobilephone.setSelection(type == 2)
            binding!!.flMobilephone.setSelection(type)
        } else if (view === binding!!.edtPassword || view === binding!!.edtPasswordVisible) {
            binding!!.tvPassword.setSelection(type == 2)
            binding!!.flPassword.setSelection(type)
        }
    }

    /**
     * Selects cvNext only when the trimmed phone text has at least 14 characters and the trimmed
     * password at least 6. The else-if condition is the exact complement of the first, so exactly
     * one branch runs. For example, a 14-character phone with "abc12" stays deselected, and
     * "abc123" selects it.
     */
    private fun setNextButton() {
        if (binding!!.edtMobilephone.text!!.trim().length == 0 || binding!!.edtMobilephone.text!!
                .trim().length < 14 ||
            logInViewModel!!.password.get().toString().trim().length == 0 ||
            logInViewModel!!.password.get().toString().trim().length < 6
        ) {
            binding!!.cvNext.setSelection(false)
        } else if (binding!!.edtMobilephone.text!!.trim().length > 13 &&
            logInViewModel!!.password.get().toString().trim().length >= 6
        ) {
            binding!!.cvNext.setSelection(true)
        }
    }

    /**
     * Posts SessionIp and SessionHash for the given userActivationId. On success it opens
     * PhoneVerificationActivity. It never shows the spinner itself: it relies on onNext having
     * shown it, and it hides it on each terminal outcome.
     */
    fun sendActivationCode(isFirstTime: Boolean, userActivationId: String) {
        if (Utility.isOnline(mActivity)) {
            // The activation request is only sent when getPublicToken reports success. Otherwise
            // the false branch below hides progress and shows a generic error.
            Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        // The JSON body is built, logged through the also block, and then sent as
                        // its string form.
                        ApiClient.getBaseClient(mActivity)
                            .sendActivationCode(
                                userActivationId,
                                JSONObject().apply {
                                    put(
                                        "SessionIp",
                                        Utility.getIpAddress()
                                    )
                                    put(
                                        "SessionHash",
                                        Utility.getAppClientHash(
                                            mActivity
                                        )
                                    )
                                }.also { param ->
                                    Utility.printLog(
                                        mActivity,
                                        """
                     sendActivationCode param
                     $param
                     """.trimIndent()
                                    )
                                }.toString()
                            )
                            .enqueue(object : Callback<String> {
                                override fun onResponse(
                                    call: Call<String>,
                                    response: Response<String>
                                ) {
                                    // Responses that arrive after the screen is closing are
                                    // dropped, so no views or dialogs are touched.
                                    if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                        // A missing x-serviceresponse header is handled as a retry
                                        // case below. When it is present, its JSON carries
                                        // ServiceResponseCode and ServiceMessage.
                                        if (response.headers()["x-serviceresponse"] != null) {
                                            progressViewModel.isShowProgress.set(false)
                                            val responseObject =
                                                JSONObject(response.headers()["x-serviceresponse"]!!)
                                            Utility.printLog(
                                                mActivity,
                                                "sendActivationCode header = $responseObject"
                                            )
                                            // Success needs all three conditions. For example, an
                                            // HTTP 200 with ServiceResponseCode 0 goes to the else
                                            // branch and shows ServiceMessage.
                                            if (responseObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    """
                     sendActivationCode response = ${response.body()}
                     """.trimIndent()
                                                )
                                                val dataObject =
                                                    JSONObject(response.body()!!)
                                                // The phone extra is the field's formatted text as
                                                // displayed, not the getGsm value sent at login.
                                                val intent = Intent(
                                                    mActivity,
                                                    PhoneVerificationActivity::class.java
                                                )
                                                intent.putExtra(
                                                    "phone",
                                                    binding!!.edtMobilephone.text.toString()
                                                )
                                                intent.putExtra(
                                                    "userActivationId",
                                                    dataObject.getString("UserActivationId")
                                                )
                                                // Any result other than RESULT_OK does nothing,
                                                // leaving the user on this screen.
                                                betterActivityResult!!
                                                    .launch(intent,
                                                        BetterActivityResult.OnActivityResult { result: ActivityResult ->
                                                            if (result.resultCode == RESULT_OK) {
                                                                // This activity is not finished here, so it stays
                                                                // under CreateAccountDoneActivity on the back stack.
                                                                startActivity(
                                                                    Intent(
                                                                        mActivity,
                                                                        CreateAccountDoneActivity::class.java
                                                                    ).putExtra(
                                                                        "type",
                                                                        0
                                                                    )
                                                                )
                                                            }
                                                        })
                                            } else {
                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding!!.root,
                                                    null,
                                                    responseObject.getString("ServiceMessage")
                                                )
                                            }
                                        } else {
                                            // No service header: clear the public token and retry once
                                            if (isFirstTime) {
                                                // The retry passes false for isFirstTime, so a
                                                // second missing header ends in the error branch.
                                                // The spinner stays on across the retry.
                                                Utility.setPublicToken(
                                                    mActivity,
                                                    ""
                                                )
                                                sendActivationCode(false, userActivationId)
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding!!.root,
                                                    null,
                                                    getString(R.string.msg_something_wrong_try_again)
                                                )
                                            }
                                        }
                                    }
                                }

                                // Network failures hide progress and show the generic retry
                                // message. The throwable's message is only logged.
                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                        t.printStackTrace()
                                        Utility.printLog(
                                            mActivity,
                                            """
                     sendActivationCode Fail = ${t.message}
                     """.trimIndent()
                                        )
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding!!.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                }
                            })
                    } else {
                        // getPublicToken reported failure, so no request was sent.
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(
                            mActivity,
                            binding!!.root,
                            null,
                            getString(R.string.msg_something_wrong_try_again)
                        )
                    }
                }
            })
        } else {
            // Offline: hides the spinner that onNext showed and asks the user to connect.
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                mActivity,
                binding!!.root,
                null,
                getString(R.string.msg_connect_to_internet)
            )
        }
    }

    /**
     * Fetches the user for userId. On success it stores the typed password into the result, saves
     * it with setLoginData, blanks the dynamic link key, and opens HomeActivity carrying
     * appUpdateStatus before finishing.
     */
    fun getUserWithCompanyUser(
        userId: String,
        appClientHash: String,
        appUpdateStatus: String
    ) {
        if (Utility.isOnline(mActivity)) {
            // The spinner is switched on at the start of each call, including the retry, and
            // switched off as soon as any response arrives.
            progressViewModel.isShowProgress.set(true)
            Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        ApiClient.getBaseClient(mActivity)
                            .getUserWithCompanyUser(userId)
                            .enqueue(object : Callback<UserWithCompanyUser?> {
                                override fun onResponse(
                                    call: Call<UserWithCompanyUser?>,
                                    response: Response<UserWithCompanyUser?>
                                ) {
                                    if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                        Utility.printLog(
                                            mActivity,
                                            "getUser url = " + response.raw().request.url
                                        )
                                        // Progress is hidden before the header is checked. A retry
                                        // turns it back on at the top of the method.
                                        progressViewModel.isShowProgress.set(false)
                                        if (response.headers()["x-serviceresponse"] != null) {
                                            val responseObject = JSONObject(
                                                response.headers()["x-serviceresponse"]!!
                                            )
                                            Utility.printLog(
                                                mActivity,
                                                "getUser header = $responseObject"
                                            )
                                            // All three conditions must hold, which also makes
                                            // response.body()!! below safe.
                                            if (responseObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                                // Calls setPublicToken with an empty string before
                                                // saving the user data.
                                                Utility.setPublicToken(
                                                    mActivity,
                                                    ""
                                                )
                                                Utility.printLog(
                                                    mActivity,
                                                    "getUser response = " + response.body()
                                                )
                                                val userWithCompanyUser = response.body()
                                                // The password comes from logInViewModel through the
                                                // binding, as a string. It is written into the
                                                // returned object before that object is saved.
                                                userWithCompanyUser!!.password =
                                                    binding!!.viewModel!!.password.get()
                                                        .toString()
                                                Utility.setLoginData(
                                                    mActivity,
                                                    userWithCompanyUser
                                                )
                                                Utility.setDynamicLinkKey(
                                                    mActivity,
                                                    ""
                                                )
                                                // RESULT_OK is set before finish(), so a caller that
                                                // started this screen for a result receives it.
                                                setResult(RESULT_OK)
                                                startActivity(
                                                    Intent(
                                                        mActivity,
                                                        HomeActivity::class.java
                                                    )
                                                        .putExtra("isLogin", true)
                                                        .putExtra("type", 0)
                                                        .putExtra(
                                                            "appUpdateStatus",
                                                            appUpdateStatus
                                                        )
                                                )
                                                // Removes the login screen from the back stack once
                                                // HomeActivity has been started.
                                                finish()
                                            } else {
                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding!!.root,
                                                    null,
                                                    responseObject.getString("ServiceMessage")
                                                )
                                            }
                                        } else {
                                            // No service header: clear the public token and retry once
                                            if (!isUserRetried) {
                                                // The flag is set before the recursive call, so a
                                                // second missing header in the same attempt falls to
                                                // the error branch.
                                                isUserRetried = true
                                                Utility.setPublicToken(
                                                    mActivity,
                                                    ""
                                                )
                                                getUserWithCompanyUser(
                                                    userId,
                                                    appClientHash,
                                                    appUpdateStatus
                                                )
                                            } else {
                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding!!.root,
                                                    null,
                                                    getString(R.string.msg_something_wrong_try_again)
                                                )
                                            }
                                        }
                                    }
                                }

                                // On a transport failure no retry is made. The user sees the
                                // generic message.
                                override fun onFailure(
                                    call: Call<UserWithCompanyUser?>,
                                    t: Throwable
                                ) {
                                    if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                                        t.printStackTrace()
                                        Utility.printLog(
                                            mActivity,
                                            "getUser Fail = " + t.message
                                        )
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding!!.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                }
                            })
                    } else {
                        // getPublicToken reported failure, so the spinner switched on above is
                        // turned off here.
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(
                            mActivity,
                            binding!!.root,
                            null,
                            getString(R.string.msg_something_wrong_try_again)
                        )
                    }
                }
            })
        } else {
            // The spinner is only switched on inside the online branch, so this call leaves it
            // off.
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                mActivity,
                binding!!.root,
                null,
                getString(R.string.msg_connect_to_internet)
            )
        }
    }

    /**
     * Validates in a fixed order: empty phone, phone shorter than 14, empty password, password
     * shorter than 6. The first failure shows a titled error, focuses the field and styles it as
     * an error (2). Only input that passes all checks and is online reaches tokenLogin.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        if (binding!!.edtMobilephone.text.toString().trim().length == 0) {
            CustomSnackBar.showError(
                mActivity,
                binding!!.root,
                getString(R.string.textLoginFailed),
                getString(R.string.textPleaseEnterMobilePhone)
            )
            binding!!.edtMobilephone.requestFocus()
            setFocusText(binding.edtMobilephone, 2)
        } else if (binding!!.edtMobilephone.text!!.trim().length < 14) {
            CustomSnackBar.showError(
                mActivity,
                binding!!.root,
                getString(R.string.textLoginFailed),
                getString(R.string.textPleaseEnterValidMobilePhone)
            )
            binding!!.edtMobilephone.requestFocus()
            setFocusText(binding.edtMobilephone, 2)
        } else if (logInViewModel.password.get().toString().trim().length == 0) {
            CustomSnackBar.showError(
                mActivity,
                binding!!.root,
                getString(R.string.textLoginFailed),
                getString(R.string.textPleaseEnterPassword)
            )
            // Focus is asked for the hidden field first and then the visible one, the reverse of
            // the tvShowMe branch. If both can take focus, edtPasswordVisible wins.
            binding!!.edtPassword.requestFocus()
            binding!!.edtPasswordVisible.requestFocus()
            setFocusText(binding.edtPassword, 2)
        } else if (logInViewModel.password.get().toString().trim().length < 6) {
            CustomSnackBar.showError(
                mActivity,
                binding!!.root,
                getString(R.string.textLoginFailed),
                getString(R.string.textThePasswordMustBeAtLeast6Characters)
            )
            binding!!.edtPassword.requestFocus()
            binding!!.edtPasswordVisible.requestFocus()
            setFocusText(binding.edtPassword, 2)
        } else if (Utility.isOnline(mActivity)) {
            // The spinner stays on until a terminal outcome in this chain hides it, including
            // outcomes in sendActivationCode or getUserWithCompanyUser.
            progressViewModel.isShowProgress.set(true)
            // The password sent is the trimmed text of edtPassword, while the phone is converted
            // by Utility.getGsm before sending.
            val password = binding!!.edtPassword.text.toString().trim()
            val gsm = Utility.getGsm(binding!!.edtMobilephone.text.toString())
            // The logged parameters mask the password. Only gsm is shown with its actual value.
            Utility.printLog(
                mActivity,
                """
     token param
     grant_type:password
     password:****
     app_client_os_type:1
     app_client_hash:
     app_device_notification_token:
     gsm:$gsm
     """.trimIndent()
            )
            // Arguments are passed by position: grant type "password", the password, "1", an empty
            // string, the FCM token, gsm, the app version and "1". The log above labels the third
            // and fourth as app_client_os_type and app_client_hash.
            ApiClient.getOauthClient().tokenLogin(
                "password",
                password,
                "1",
                "",
                Utility.getFcmToken(),
                gsm,
                Utility.getAppVersion(),
                "1"
            )
                .enqueue(object : Callback<String?> {
                    override fun onResponse(
                        call: Call<String?>,
                        response: Response<String?>
                    ) {
                        // Responses that arrive after the screen is closing are dropped.
                        if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            // JSON parsing, error-body reading and the synchronous part of the
                            // follow-up calls all sit inside this try. Any exception, such as a
                            // missing key, ends in the generic error with the spinner hidden.
                            try {
                                if (response.isSuccessful && response.body() != null) {
                                    val tokenObject = JSONObject(
                                        response.body()!!
                                    )
                                    // The whole token JSON is stored as the public token string
                                    // before the user lookup starts.
                                    Utility.setPublicToken(
                                        mActivity,
                                        tokenObject.toString()
                                    )
                                    Utility.printLog(
                                        mActivity,
                                        "AppUpdateStatus = " + tokenObject.getString("AppUpdateStatus") +
                                                ", Utility.getAppVersion() = " + Utility.getAppVersion()
                                    )
                                    // Clears the retry guard so this attempt's
                                    // getUserWithCompanyUser may retry once.
                                    isUserRetried = false
                                    // A missing AppUserId, AppClientHash or AppUpdateStatus key
                                    // throws JSONException and lands in the catch block.
                                    getUserWithCompanyUser(
                                        tokenObject.getString("AppUserId"),
                                        tokenObject.getString("AppClientHash"),
                                        tokenObject.getString("AppUpdateStatus")
                                    )
                                } else {
                                    if (response.errorBody() != null) {
                                        // The error body is read as a string once, then reused for
                                        // both the log and the parse.
                                        val errorBody = response.errorBody()!!.string()
                                        Utility.printLog(
                                            mActivity,
                                            "tokenLogin errorBody = " + errorBody
                                        )
                                        val errorObject = JSONObject(
                                            errorBody
                                        )
                                        // An error_uri means the account still needs activation
                                        if (errorObject.has("error_uri")) {
                                            // The spinner stays on into sendActivationCode, which
                                            // hides it when it finishes. Passing true allows that
                                            // method its one retry.
                                            sendActivationCode(
                                                true,
                                                errorObject.getString("error_uri")
                                            )
                                        } else {
                                            // Shows the server's error_description. If that key is
                                            // absent, the resulting JSONException is caught below.
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding!!.root,
                                                null,
                                                errorObject.getString("error_description")
                                            )
                                        }
                                    } else {
                                        // An unsuccessful response with no error body gets the
                                        // generic message.
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding!!.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception thrown while handling the response ends here, with
                                // the spinner hidden and the generic message shown.
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding!!.root,
                                    null,
                                    getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        }
                    }

                    // On a transport failure the message is logged, progress is hidden and the
                    // generic error is shown.
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                            t.printStackTrace()
                            Utility.printLog(
                                mActivity,
                                "tokenLogin Fail = " + t.message
                            )
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding!!.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    }
                })
        } else {
            // Offline: progress was never switched on on this path, so only the
            // connect-to-internet message is shown.
            CustomSnackBar.showError(
                mActivity,
                binding!!.root,
                null,
                getString(R.string.msg_connect_to_internet)
            )
        }
    }
}
