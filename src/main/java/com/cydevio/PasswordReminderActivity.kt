/*
 * Walks a user through a three-step password reset on one screen: a mobile phone number, then a
 * verification code, then a new password, with passwordReminderViewModel.layoutType holding the
 * step as 0, 1 or 2. Text and focus listeners keep the Next button and field highlights matched to
 * the current step, and onNext checks that step's input before calling the matching server
 * endpoint. Each request first goes through Utility.getPublicToken, then reads the
 * x-serviceresponse header to choose between success, showing ServiceMessage, or clearing the
 * token and trying once more. The phone step stores userPasswordReminderId, which every later
 * request sends, and starts a three-minute countdown that drives the resend state.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityPasswordReminderBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Constant
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.KeyboardUtils
import com.cydevio.utility.MyPasswordTransformationMethod
import com.cydevio.utility.UsPhoneNumberFormatter
import com.cydevio.utility.Utility
import com.cydevio.view_model.PasswordReminderViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * mActivity and betterActivityResult are used here without being declared in this class, so they
 * come from BaseActivity; every callback below reads views through binding and state through
 * passwordReminderViewModel rather than holding copies.
 */
class PasswordReminderActivity : BaseActivity() {
    lateinit var binding: ActivityPasswordReminderBinding
    /**
     * Built directly instead of through ViewModelProvider, so the current step, password and
     * visibility flags belong to this activity instance and start over when a new instance is
     * created.
     */
    private val passwordReminderViewModel = PasswordReminderViewModel()
    /**
     * Bound to the layoutProgress overlay; while isShowProgress is true, onBackPressed does
     * nothing, so a request in flight cannot be abandoned with the back key.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * Empty until forgotPassword or a resend succeeds and writes the server's
     * UserPasswordReminderId here; the code fetch, resend, verify and update calls all pass it as
     * their first argument, so those calls depend on step 0 having succeeded first.
     */
    var userPasswordReminderId = ""
    /**
     * Null until the first startTimer call; onBackPressed from step 1 and the ServiceMessageCode
     * 399 branch in onNext both dereference it, which relies on step 1 only being reached after
     * startTimer has run.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = passwordReminderViewModel
        binding.layoutProgress.viewModel = progressViewModel
        // Unlike the two models above, the toolbar model goes through ViewModelProvider, so it is
        // held in this activity's ViewModelStore.
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textPasswordReminder))
        // The back arrow uses the same dispatching listener as the body; each onClickListener()
        // call builds a new instance, but they all choose an action by comparing the clicked
        // view's identity.
        binding.toolbar.layoutBack.clickListener = onClickListener()
        // Both password fields get the same pair of filters, a 20-character cap plus
        // EmojiSpaceExcludeFilter, so whichever one is visible accepts the same input.
        binding.edtPassword.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtPasswordVisible.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.clickListener = onClickListener()
        // A single TextWatcher is handed to the layout; its afterTextChanged works out which field
        // changed by comparing the Editable with each field's editableText.
        binding.onTextChanged = textWatcher()
        // The formatter holds the phone field only through a WeakReference; the 14-character
        // length checks in setNextButton and onNext are made on the text this formatter leaves in
        // the field.
        binding.edtMobilephone.addTextChangedListener(UsPhoneNumberFormatter(WeakReference(binding.edtMobilephone)))
        // Only the masked field gets MyPasswordTransformationMethod; edtPasswordVisible keeps its
        // default display.
        binding.edtPassword.transformationMethod = MyPasswordTransformationMethod()
        // All four inputs share one focus listener that maps gaining focus to status 1 and losing
        // it to status 0 in setFocusText.
        binding.edtMobilephone.onFocusChangeListener = onFocusChangeListener()
        binding.edtVerificationCode.onFocusChangeListener = onFocusChangeListener()
        binding.edtPassword.onFocusChangeListener = onFocusChangeListener()
        binding.edtPasswordVisible.onFocusChangeListener = onFocusChangeListener()
        // Only the keyboard-shown event is acted on; hiding the keyboard does not scroll back.
        KeyboardUtils.addKeyboardToggleListener(mActivity) { isShown -> if (isShown) onShowKeyboard() }
        // Sets Next's starting state for step 0; with an empty phone field the length check fails
        // and Next is shown unselected.
        setNextButton()
    }

    /**
     * Starts a 3-minute countdown that writes mm:ss into tvTimerCounter every 100 ms and, when it
     * ends, sets isNotReceivedSms. Each call stores a new timer in countDownTimer; it is called
     * after forgotPassword succeeds and after each successful resend.
     */
    fun startTimer() {
        // 180000 ms is 3 minutes; the 100 ms interval is finer than the one-second display, so the
        // seconds value changes promptly.
        countDownTimer = object : CountDownTimer(180000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer is not tied to the activity lifecycle, so ticks that arrive after
                // destruction are dropped instead of touching the binding.
                if (mActivity.isDestroyed) return
                // Minutes and seconds are each taken modulo the next larger unit; for 125400 ms
                // left, toMinutes gives 2 minus 0 hours, and toSeconds gives 125 minus 120, so the
                // text is "02:05".
                val time = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                binding.tvTimerCounter.text = time
            }

            override fun onFinish() {
                if (mActivity.isDestroyed) return
                // isNotReceivedSms is bound in the layout; onNext's 399 branch also calls this
                // method directly to set the flag before the countdown has run out.
                passwordReminderViewModel.isNotReceivedSms.set(true)
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // A click is dropped entirely when Utility.stopClick() returns false, so the keyboard
            // stays up and no action runs.
            if (!Utility.stopClick()) return@OnClickListener
            Utility.hideKeyboardFrom(mActivity)
            when {
                it === binding.toolbar.layoutBack.llBack -> onBackPressed()
                // Asks the server for the code and writes the response body into the verification
                // code field (see getActivationCode).
                it === binding.btnGetOtp -> getActivationCode()
                // true allows one retry inside onSendCodeAgain if the response comes back without
                // the service header.
                it === binding.tvSendCodeAgain -> onSendCodeAgain(true)
                it === binding.tvShowMe -> {
                    // Flips which of the two password fields is shown; both feed
                    // passwordReminderViewModel.password, which setNextButton and onNext read.
                    passwordReminderViewModel.isShowPassword.set(!passwordReminderViewModel.isShowPassword.get())
                    // Focus is requested on both password fields, the masked one last.
                    binding.edtPasswordVisible.requestFocus()
                    binding.edtPassword.requestFocus()
                }
                // Passing true lets the current step's request retry once after refreshing the
                // public token.
                it === binding.cvNext -> onNext(true)
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reapplies the field font through Utility.setEditTextFont for the current step's
                // input; in step 2 both password fields are updated because either one may be
                // shown.
                when (passwordReminderViewModel.layoutType.get()) {
                    0 -> Utility.setEditTextFont(mActivity, binding.edtMobilephone)
                    1 -> Utility.setEditTextFont(mActivity, binding.edtVerificationCode)
                    2 -> {
                        Utility.setEditTextFont(mActivity, binding.edtPassword)
                        Utility.setEditTextFont(mActivity, binding.edtPasswordVisible)
                    }
                }
                // Recomputes Next on every keystroke, so the button tracks the length rules in
                // setNextButton as the user types.
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                // Matching is done with equals on the Editable instances, so only the field that
                // actually changed is handled.
                when (s) {
                    // Typing counts as focus: the phone and code fields are put back to status 1,
                    // which clears an error highlight set by onNext.
                    binding.edtMobilephone.editableText -> setFocusText(binding.edtMobilephone, 1)
                    binding.edtVerificationCode.editableText -> setFocusText(binding.edtVerificationCode, 1)
                    binding.edtPassword.editableText, binding.edtPasswordVisible.editableText -> {
                        try {
                            // Moves the cursor to the end of whichever password field is currently
                            // shown; any exception from setSelection is printed and ignored so
                            // typing continues.
                            if (passwordReminderViewModel.isShowPassword.get()) {
                                binding.edtPasswordVisible.setSelection(binding.edtPasswordVisible.text!!.length)
                            } else {
                                binding.edtPassword.setSelection(binding.edtPassword.text!!.length)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // Both password fields share one highlight, so edtPassword is passed even
                        // when the visible field changed.
                        setFocusText(binding.edtPassword, 1)
                    }
                }
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        // Losing focus resets a field to status 0, which also removes any error state.
        return View.OnFocusChangeListener { v, hasFocus -> setFocusText(v, if (hasFocus) 1 else 0) }
    }

    // focusStatus: 0 = unfocused, 1 = focused, 2 = error
    private fun setFocusText(v: View, focusStatus: Int) {
        // Each input has a label (tv…) and a frame (fl…): the label gets a boolean that is true
        // only for status 2, while the frame gets the full 0/1/2 status.
        when {
            v === binding.edtMobilephone -> {
                binding.tvMobilephone.setSelection(focusStatus == 2)
                binding.flMobilephone.setSelection(focusStatus)
            }
            v === binding.edtVerificationCode -> {
                binding.tvVerificationCode.setSelection(focusStatus == 2)
                binding.flVerificationCode.setSelection(focusStatus)
            }
            // The masked and visible password fields share tvPassword and flPassword.
            v === binding.edtPassword || v === binding.edtPasswordVisible -> {
                binding.tvPassword.setSelection(focusStatus == 2)
                binding.flPassword.setSelection(focusStatus)
            }
        }
    }

    private fun onShowKeyboard() {
        // Runs 200 ms after the keyboard appears, then scrolls by Constant.editTextScrollUp only
        // if a password field has focus; the phone and code fields are never scrolled here.
        Handler(Looper.getMainLooper()).postDelayed({
            when {
                binding.edtPassword.hasFocus() -> {
                    binding.scrollView.smoothScrollBy(0, Constant.editTextScrollUp)
                }
                binding.edtPasswordVisible.hasFocus() -> {
                    binding.scrollView.smoothScrollBy(0, Constant.editTextScrollUp)
                }
            }
        }, 200)
    }

    /**
     * Enables or disables Next from the current step's input without showing errors; onNext
     * repeats the same checks and reports the failures. The password rule here uses the untrimmed
     * length.
     */
    fun setNextButton() {
        when (passwordReminderViewModel.layoutType.get()) {
            0 -> {
                // Needs at least 14 trimmed characters in the formatted phone text; for example,
                // 13 characters keeps Next unselected and 14 selects it.
                if (binding.edtMobilephone.text!!.trim().isEmpty() || binding.edtMobilephone.text!!.trim().length < 14) {
                    binding.cvNext.setSelection(false)
                } else {
                    binding.cvNext.setSelection(true)
                }
            }
            1 -> {
                // Needs at least 5 trimmed characters: "1234" keeps Next unselected, "12345"
                // selects it.
                if (binding.edtVerificationCode.text!!.trim().isEmpty() || binding.edtVerificationCode.text!!.toString().trim().length < 5) {
                    binding.cvNext.setSelection(false)
                } else {
                    binding.cvNext.setSelection(true)
                }
            }
            2 -> {
                // Reads the shared password value rather than either EditText, so the result is
                // the same whichever field is visible; a value of 6 or more characters enables
                // Next.
                if (passwordReminderViewModel.password.get().toString().trim().isEmpty() || passwordReminderViewModel.password.get().toString().length < 6) {
                    binding.cvNext.setSelection(false)
                } else {
                    binding.cvNext.setSelection(true)
                }
            }
        }
    }

    /**
     * Requests the verification code for userPasswordReminderId and, on a success header with a
     * body, writes the body into edtVerificationCode, which triggers the text watcher and so
     * updates Next.
     */
    private fun getActivationCode() {
        Utility.hideKeyboardFrom(mActivity)
        // Offline is reported at once without asking for a token; the progress flag is cleared
        // here even though it was never set.
        if (Utility.isOnline(mActivity)) {
            progressViewModel.isShowProgress.set(true)
            Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        // Runs only after getPublicToken reports success; the Retrofit callback
                        // comes back asynchronously, so the progress overlay stays up until
                        // onResponse or onFailure.
                        ApiClient.getBaseClient(mActivity).getForgotPasswordCode(userPasswordReminderId).enqueue(object : Callback<String> {
                            override fun onResponse(call: Call<String>, response: Response<String>) {
                                // Any response that arrives after the activity is finishing or
                                // destroyed is ignored, leaving the progress flag as it is.
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                Utility.printLog(mActivity, "getActivationCode url = " + response.raw().request.url)
                                progressViewModel.isShowProgress.set(false)
                                val responseHeaders = response.headers()
                                // A missing service header is handled by clearing the stored
                                // public token and starting the resend flow with its own single
                                // retry, not by repeating this request.
                                if (responseHeaders["x-serviceresponse"] == null) {
                                    Utility.setPublicToken(mActivity, "")
                                    onSendCodeAgain(true)
                                } else {
                                    val header = JSONObject(responseHeaders["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "getActivationCode header = $header")
                                    // The header is JSON; a ServiceResponseCode above 0 counts as
                                    // success, and ServiceMessage is shown for every other
                                    // outcome, including a success code with an unsuccessful HTTP
                                    // status or an empty body.
                                    if (header.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(mActivity, "getActivationCode response = " + response.body())
                                            // The body is used as plain text and is not parsed as
                                            // JSON.
                                            binding.edtVerificationCode.setText(response.body().toString())
                                        } else {
                                            CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                        }
                                    } else {
                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getActivationCode Fail = " + t.message)
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }

                        })
                    } else {
                        // getPublicToken failing is reported with the generic retry message and no
                        // request is sent.
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                    }
                }
            })
        } else {
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
    }

    /**
     * Asks the server to send a new code for the current userPasswordReminderId; on success it
     * stores the returned id, clears isNotReceivedSms and restarts the countdown. isFirstTime
     * limits retries to one when the service header is missing.
     */
    fun onSendCodeAgain(isFirstTime: Boolean) {
        Utility.hideKeyboardFrom(mActivity)
        if (Utility.isOnline(mActivity)) {
            progressViewModel.isShowProgress.set(true)
            Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        // The body carries only session data, the device IP and the app client
                        // hash, serialized as a JSON string.
                        val paramsObject = JSONObject()
                        paramsObject.put("SessionIp", Utility.getIpAddress())
                        paramsObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                        Utility.printLog(mActivity, "sendVerificationCodeAgain param\n$paramsObject")
                        ApiClient.getBaseClient(mActivity).sendVerificationCodeAgainForgotPassword(userPasswordReminderId, paramsObject.toString())
                                .enqueue(object : Callback<String> {
                                    override fun onResponse(call: Call<String>, response: Response<String>) {
                                        if (mActivity.isFinishing || mActivity.isDestroyed) return
                                        val responseHeaders = response.headers()
                                        if (responseHeaders["x-serviceresponse"] == null) {
                                            Utility.setPublicToken(mActivity, "")
                                            // First miss: the token is cleared and the whole
                                            // method runs again with false, so getPublicToken
                                            // fetches a new token; a second miss just hides the
                                            // progress overlay without any message.
                                            if (isFirstTime) onSendCodeAgain(false) else progressViewModel.isShowProgress.set(false)
                                        } else {
                                            // The overlay is hidden before the header is parsed,
                                            // so every branch below leaves it off.
                                            progressViewModel.isShowProgress.set(false)
                                            val header = JSONObject(responseHeaders["x-serviceresponse"]!!)
                                            Utility.printLog(mActivity, "sendVerificationCodeAgain header = $header")
                                            if (header.getInt("ServiceResponseCode") > 0) {
                                                if (response.isSuccessful && response.body() != null) {
                                                    Utility.printLog(mActivity, "sendVerificationCodeAgain response = " + response.body())
                                                    val body = JSONObject(response.body()!!)
                                                    // The server can issue a new reminder id on resend;
                                                    // it replaces the stored one, and the later verify
                                                    // and update calls send this new value.
                                                    userPasswordReminderId = body.getString("UserPasswordReminderId")
                                                    passwordReminderViewModel.isNotReceivedSms.set(false)
                                                    // A new countdown is created and stored in
                                                    // countDownTimer.
                                                    startTimer()
                                                } else {
                                                    CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                                }
                                            } else {
                                                CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                            }
                                        }
                                    }

                                    override fun onFailure(call: Call<String>, t: Throwable) {
                                        if (mActivity.isFinishing || mActivity.isDestroyed) return
                                        t.printStackTrace()
                                        Utility.printLog(mActivity, "sendVerificationCodeAgain Fail = " + t.message)
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                    }

                                })
                    } else {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                    }
                }
            })
        } else {
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
    }

    /**
     * Handles Next for the current step: it validates the input, shows an error and marks the
     * field with status 2 on failure, and otherwise calls the step's endpoint. isFirstTime allows
     * one automatic repeat when a response lacks the service header, after the token has been
     * cleared.
     */
    fun onNext(isFirstTime: Boolean) {
        Utility.hideKeyboardFrom(mActivity)
        when (passwordReminderViewModel.layoutType.get()) {
            0 -> {
                // Empty and too-short phone numbers get different messages; both return focus to
                // the field and mark it with error status 2.
                if (binding.edtMobilephone.text!!.toString().trim().isEmpty()) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.textPleaseEnterMobilePhone))
                    binding.edtMobilephone.requestFocus()
                    setFocusText(binding.edtMobilephone, 2)
                } else if (binding.edtMobilephone.text!!.trim().length < 14) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.textPleaseEnterValidMobilePhone))
                    binding.edtMobilephone.requestFocus()
                    setFocusText(binding.edtMobilephone, 2)
                } else {
                    if (Utility.isOnline(mActivity)) {
                        progressViewModel.isShowProgress.set(true)
                        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                            override fun onSuccess(isSuccess: Boolean) {
                                if (isSuccess) {
                                    // Utility.getGsm turns the displayed, formatted number into
                                    // the value sent as the first argument of forgotPassword.
                                    val gsm = Utility.getGsm(binding.edtMobilephone.text.toString())
                                    val paramsObject = JSONObject()
                                    paramsObject.put("SessionIp", Utility.getIpAddress())
                                    paramsObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                                    Utility.printLog(mActivity, "forgotPassword param\n$paramsObject")
                                    ApiClient.getBaseClient(mActivity).forgotPassword(gsm, paramsObject.toString()).enqueue(object : Callback<String> {
                                        override fun onResponse(call: Call<String>, response: Response<String>) {
                                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                                            val responseHeaders = response.headers()
                                            if (responseHeaders["x-serviceresponse"] == null) {
                                                Utility.setPublicToken(mActivity, "")
                                                // Retrying re-enters onNext, which runs the step-0
                                                // validation again on the current field text before
                                                // sending.
                                                if (isFirstTime) onNext(false) else progressViewModel.isShowProgress.set(false)
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                                val header = JSONObject(responseHeaders["x-serviceresponse"]!!)
                                                Utility.printLog(mActivity, "forgotPassword header = $header")
                                                if (header.getInt("ServiceResponseCode") > 0) {
                                                    if (response.isSuccessful && response.body() != null) {
                                                        Utility.printLog(mActivity, "forgotPassword response = " + response.body())
                                                        val body = JSONObject(response.body().toString())
                                                        // Saved for every later call in this flow; the
                                                        // resend and verify requests both send it.
                                                        userPasswordReminderId = body.getString("UserPasswordReminderId")
                                                        // The description text is filled with the number as
                                                        // typed, and Utility.makeLinks is called on that
                                                        // same substring.
                                                        binding.tvDesVerificationCode.text = java.lang.String.format(getString(R.string.desVerificationCode), binding.edtMobilephone.text.toString())
                                                        Utility.makeLinks(binding.tvDesVerificationCode, Pair(binding.edtMobilephone.text.toString(), null))
                                                        // Moving to step 1 before setNextButton makes the
                                                        // button evaluate the still-empty code field, so
                                                        // Next starts unselected.
                                                        passwordReminderViewModel.layoutType.set(1)
                                                        passwordReminderViewModel.isNotReceivedSms.set(false)
                                                        // The countdown starts as the code step is shown;
                                                        // its finish sets isNotReceivedSms.
                                                        startTimer()
                                                        setNextButton()
                                                    } else {
                                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                                    }
                                                } else {
                                                    CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                                }
                                            }
                                        }

                                        override fun onFailure(call: Call<String>, t: Throwable) {
                                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                                            t.printStackTrace()
                                            Utility.printLog(mActivity, "forgotPassword Fail = " + t.message)
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                        }

                                    })
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                    } else {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
            // Code step: the same empty and length rules as setNextButton, with errors shown under
            // the textPhoneVerificationFailed title.
            1 -> {
                if (binding.edtVerificationCode.text!!.toString().trim().isEmpty()) {
                    CustomSnackBar.showError(mActivity, binding.root, getString(R.string.textPhoneVerificationFailed), getString(R.string.textPleaseEnterAVerificationCode))
                    binding.edtVerificationCode.requestFocus()
                    setFocusText(binding.edtVerificationCode, 2)
                } else if (binding.edtVerificationCode.text!!.toString().trim().length < 5) {
                    CustomSnackBar.showError(mActivity, binding.root, getString(R.string.textPhoneVerificationFailed), getString(R.string.textTheVerificationCodeMustBeAtLeast6Characters))
                    binding.edtVerificationCode.requestFocus()
                    setFocusText(binding.edtVerificationCode, 2)
                } else {
                    if (Utility.isOnline(mActivity)) {
                        progressViewModel.isShowProgress.set(true)
                        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                            override fun onSuccess(isSuccess: Boolean) {
                                if (isSuccess) {
                                    val paramsObject = JSONObject()
                                    // The code is sent trimmed, and that trimmed value is what the
                                    // length check above measured.
                                    paramsObject.put("VerificationCode", binding.edtVerificationCode.text.toString().trim())
                                    paramsObject.put("SessionIp", Utility.getIpAddress())
                                    paramsObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                                    Utility.printLog(mActivity, "verifyForgotPasswordCode param\n$paramsObject")
                                    ApiClient.getBaseClient(mActivity).verifyForgotPasswordCode(userPasswordReminderId, paramsObject.toString())
                                            .enqueue(object : Callback<String> {
                                                override fun onResponse(call: Call<String>, response: Response<String>) {
                                                    if (mActivity.isFinishing || mActivity.isDestroyed) return
                                                    val responseHeaders = response.headers()
                                                    if (responseHeaders["x-serviceresponse"] == null) {
                                                        Utility.setPublicToken(mActivity, "")
                                                        // A retry goes back through onNext, and the step it
                                                        // runs is whatever layoutType holds at that moment.
                                                        if (isFirstTime) onNext(false) else progressViewModel.isShowProgress.set(false)
                                                    } else {
                                                        progressViewModel.isShowProgress.set(false)
                                                        val header = JSONObject(responseHeaders["x-serviceresponse"]!!)
                                                        Utility.printLog(mActivity, "verifyForgotPasswordCode header = $header")
                                                        // Success needs all three conditions at once; any
                                                        // failure, including an empty body with a good code,
                                                        // goes to the error branch.
                                                        if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                                            Utility.printLog(mActivity, "verifyForgotPasswordCode response = " + response.body())
                                                            passwordReminderViewModel.layoutType.set(2)
                                                            // The new password step always opens with the masked
                                                            // field showing.
                                                            passwordReminderViewModel.isShowPassword.set(false)
                                                            setNextButton()
                                                        } else {
                                                            // When the header carries ServiceMessageCode 399,
                                                            // the timer's finish step is run at once, which sets
                                                            // isNotReceivedSms; calling onFinish directly does
                                                            // not cancel the countdown, so it keeps ticking.
                                                            if (header.has("ServiceMessageCode") && header.getInt("ServiceMessageCode") == 399) countDownTimer!!.onFinish()
                                                            CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                                        }
                                                    }
                                                }

                                                override fun onFailure(call: Call<String>, t: Throwable) {
                                                    if (mActivity.isFinishing || mActivity.isDestroyed) return
                                                    t.printStackTrace()
                                                    Utility.printLog(mActivity, "verifyForgotPasswordCode Fail = " + t.message)
                                                    progressViewModel.isShowProgress.set(false)
                                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                                }

                                            })
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                    } else {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
            // Password step: both checks read the shared password value trimmed, so a value made
            // only of spaces is reported as empty.
            2 -> {
                if (passwordReminderViewModel.password.get().toString().trim().isEmpty()) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.textPleaseEnterPassword))
                    // Focus is requested on both password fields, the visible one last.
                    binding.edtPassword.requestFocus()
                    binding.edtPasswordVisible.requestFocus()
                    setFocusText(binding.edtPassword, 2)
                } else if (passwordReminderViewModel.password.get().toString().trim().length < 6) {
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.textThePasswordMustBeAtLeast6Characters))
                    binding.edtPassword.requestFocus()
                    binding.edtPasswordVisible.requestFocus()
                    setFocusText(binding.edtPassword, 2)
                } else {
                    if (Utility.isOnline(mActivity)) {
                        progressViewModel.isShowProgress.set(true)
                        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                            override fun onSuccess(isSuccess: Boolean) {
                                if (isSuccess) {
                                    // The value sent is untrimmed, so it can differ from what the
                                    // 6-character check measured.
                                    val password = passwordReminderViewModel.password.get().toString()
                                    val paramsObject = JSONObject()
                                    paramsObject.put("NewPassword", password)
                                    paramsObject.put("SessionIp", Utility.getIpAddress())
                                    paramsObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                                    // the new password is left out of the log
                                    val logObject = JSONObject(paramsObject.toString())
                                    logObject.remove("NewPassword")
                                    Utility.printLog(mActivity, "verifyForgotPasswordCode param\n$logObject")
                                    ApiClient.getBaseClient(mActivity).updateUserPassword(userPasswordReminderId, paramsObject.toString())
                                            .enqueue(object : Callback<String> {
                                                override fun onResponse(call: Call<String>, response: Response<String>) {
                                                    if (mActivity.isFinishing || mActivity.isDestroyed) return
                                                    val responseHeaders = response.headers()
                                                    if (responseHeaders["x-serviceresponse"] == null) {
                                                        Utility.setPublicToken(mActivity, "")
                                                        if (isFirstTime) onNext(false) else progressViewModel.isShowProgress.set(false)
                                                    } else {
                                                        progressViewModel.isShowProgress.set(false)
                                                        val header = JSONObject(responseHeaders["x-serviceresponse"]!!)
                                                        Utility.printLog(mActivity, "updateUserPassword header = $header")
                                                        if (header.getInt("ServiceResponseCode") > 0) {
                                                            if (response.isSuccessful && response.body() != null) {
                                                                Utility.printLog(mActivity, "updateUserPassword response = " + response.body())
                                                                // The type extra 1 is passed to
                                                                // CreateAccountDoneActivity as is.
                                                                val intent = Intent(mActivity, CreateAccountDoneActivity::class.java).putExtra("type", 1)
                                                                // The result callback finishes this screen with
                                                                // RESULT_OK only when the done screen returns
                                                                // RESULT_OK; any other result leaves the user on
                                                                // step 2.
                                                                betterActivityResult.launch(intent) { result ->
                                                                    if (result.resultCode == Activity.RESULT_OK) {
                                                                        setResult(Activity.RESULT_OK)
                                                                        finish()
                                                                    }
                                                                }
                                                            } else {
                                                                CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                                            }
                                                        } else {
                                                            CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                                        }
                                                    }
                                                }

                                                override fun onFailure(call: Call<String>, t: Throwable) {
                                                    if (mActivity.isFinishing || mActivity.isDestroyed) return
                                                    t.printStackTrace()
                                                    Utility.printLog(mActivity, "updateUserPassword Fail = " + t.message)
                                                    progressViewModel.isShowProgress.set(false)
                                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                                }

                                            })
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                    } else {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
        }
    }

    /**
     * Back moves one step backward inside the flow and only leaves the activity from step 0; while
     * a request shows progress, back does nothing.
     */
    override fun onBackPressed() {
        if (progressViewModel.isShowProgress.get()) return
        when (passwordReminderViewModel.layoutType.get()) {
            0 -> {
                super.onBackPressed()
            }
            1 -> {
                // Leaving the code step stops the countdown; going forward from step 0 again
                // starts a new one.
                countDownTimer!!.cancel()
                passwordReminderViewModel.layoutType.set(0)
                setNextButton()
            }
            2 -> {
                // Going back from the password step to the code step does not restart the
                // countdown, and whatever code is already in the field stays there.
                passwordReminderViewModel.layoutType.set(1)
                setNextButton()
            }
        }
    }
}
