/*
 * Runs the phone-number verification screen: it shows a three-minute countdown, can fetch the code
 * from the server into the input field, can request a new code, and submits the entered code for
 * checking. onCreate reads the phone number and userActivationId from the intent, wires the
 * listeners into the binding and starts the timer; the click listener then routes taps to
 * getActivationCode, onSendCodeAgain or onNext. All three requests follow the same path: a
 * connectivity check, Utility.getPublicToken, a Retrofit call keyed by userActivationId, then a
 * result decided by the JSON x-serviceresponse header. They share the progress flag, the timer,
 * isNotReceivedSms and userActivationId, which a resend replaces. A verified code ends the
 * activity with RESULT_OK.
 */
package com.cydevio

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityPhoneVerificationBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Utility
import com.cydevio.view_model.PhoneVerificationViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Phone Verification Activity */
class PhoneVerificationActivity : BaseActivity() {
    /**
     * Assigned first in onCreate; every listener and callback reads views through it, so none of
     * them may run before onCreate has inflated the layout.
     */
    lateinit var binding: ActivityPhoneVerificationBinding
    /**
     * Obtained from ViewModelProvider in onCreate; its isNotReceivedSms flag is set to true when
     * the countdown ends and back to false after a successful resend.
     */
    lateinit var phoneVerificationViewModel: PhoneVerificationViewModel
    /**
     * A plain instance created with the activity rather than through ViewModelProvider; onCreate
     * binds it to the progress layout and each request sets isShowProgress to true before starting
     * and to false on every exit path.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Holds the most recently started countdown; startTimer overwrites it, and onNext calls its
     * onFinish when the server reports message code 399.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Empty until onCreate copies the intent extra into it; the path argument of all three
     * requests, and replaced by the UserActivationId returned from a successful resend.
     */
    var userActivationId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The progress view must be bound before any request can toggle isShowProgress.
        binding.layoutProgress.viewModel = progressViewModel

        val model = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = model
        model.title.set(getString(R.string.textPhoneVerification))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        phoneVerificationViewModel =
            ViewModelProvider(this).get(PhoneVerificationViewModel::class.java)
        binding.viewModel = phoneVerificationViewModel
        // The phone extra is placed into the description string, and the next line passes the same
        // text to Utility.makeLinks paired with null.
        binding.tvDesVerificationCode.text =
            String.format(getString(R.string.desVerificationCode), intent.getStringExtra("phone"))
        Utility.makeLinks(binding.tvDesVerificationCode, Pair(intent.getStringExtra("phone").toString(), null))

        userActivationId = intent.getStringExtra("userActivationId").toString()

        // The data binding layout attaches these to the views, so the click, text and focus
        // handlers below only run once they are set here.
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.edtVerificationCode.onFocusChangeListener = onFocusChangeListener()

        // Evaluates the Next button once at startup, before any text change has fired the watcher,
        // so it starts in the state that matches the field.
        setNextButton()
        // The countdown begins as soon as the screen opens, on the assumption that a code has
        // already been sent for this userActivationId.
        startTimer()
    }

    /** Timer to wait for sms with Verification Code */
    fun startTimer() {
        // Counts down 180000 ms (three minutes), ticking every 100 ms so the displayed second
        // changes promptly.
        countDownTimer = object : CountDownTimer(180000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (!mActivity.isDestroyed) {
                    // Formats mm:ss from the remaining time. For 125400 ms the minutes are 2 minus
                    // 0 whole hours, giving 2, and the seconds are 125 minus 120, giving 5, so the
                    // text is "02:05"; the first tick shows about "02:59".
                    val time = String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(
                                        millisUntilFinished
                                    )
                                ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                    binding.tvTimerCounter.text = time
                }
            }

            // Reached when the three minutes run out, or when onNext calls it directly; either way
            // isNotReceivedSms becomes true, provided the activity is not destroyed.
            override fun onFinish() {
                if (!mActivity.isDestroyed) phoneVerificationViewModel.isNotReceivedSms.set(
                    true
                )
            }
        }.start()
    }

    /** Create Click Listener */
    private fun onClickListener(): View.OnClickListener {
        // One listener instance is shared by the back button, the Get OTP button, the resend text
        // and the Next card, and the tapped view picks the action.
        return View.OnClickListener {
            // When Utility.stopClick() returns false the tap is dropped before any dispatch.
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            if (it == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (it == binding.btnGetOtp) {
                getActivationCode(true)
            } else if (it == binding.tvSendCodeAgain) {
                onSendCodeAgain(true)
            } else if (it == binding.cvNext) {
                onNext(true)
            }
        }
    }

    /** Text Watcher */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            /**
             * Because binding.onTextChanged may be attached to more than one field, this body runs
             * for each of them: it restyles the code field's font and re-evaluates the Next button
             * on every keystroke.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtVerificationCode)
                setNextButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only edits to the verification code field move its hint and frame into the
                // focused state (type 1), which also clears an earlier error highlight.
                if (s == binding.edtVerificationCode.editableText) setFocusText(
                    binding.edtVerificationCode,
                    1
                )
            }
        }
    }

    /** Create onFocusChange Listener */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        // Focus gained maps to type 1 and focus lost to type 0; type 2, the error state, is set
        // only by onNext.
        return View.OnFocusChangeListener { v, hasFocus ->
            setFocusText(v, if (hasFocus) 1 else 0)
        }
    }

    /** Set Hint + Focus state */
    private fun setFocusText(v: View, type: Int) {
        // Views other than the verification code field are ignored. The label is selected only for
        // type 2, while the frame receives the raw type, so it can show unfocused (0), focused (1)
        // or error (2).
        if (v == binding.edtVerificationCode) {
            binding.tvVerificationCode.setSelection(type == 2)
            binding.flVerificationCode.setSelection(type)
        }
    }

    /** Enable/Disable Next button */
    private fun setNextButton() {
        // The button is selected only when the trimmed text has at least five characters, for
        // example "12345" or " 12345 ", but not "1234". The `!!` requires the field to return
        // non-null text.
        if (binding.edtVerificationCode.text!!.trim().isNotEmpty() && binding.edtVerificationCode.text!!.toString().trim().length >= 5)
            binding.cvNext.setSelection(true)
        else
            binding.cvNext.setSelection(false)
    }

    /** Get Activation Code */
    fun getActivationCode(isFirstTime: Boolean) {
        // The keyboard is hidden first so the result snackbar is not covered.
        Utility.hideKeyboardFrom(mActivity)
        // When offline, no token is requested and no call is made; only the connection message is
        // shown.
        if (Utility.isOnline(mActivity)) {
            progressViewModel.isShowProgress.set(true)
            // The token is obtained asynchronously, so the request is built inside this callback;
            // a false result hides the progress and shows the generic error.
            Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        ApiClient.getBaseClient(mActivity)
                            .getActivationCode(userActivationId)
                            .enqueue(object : Callback<String> {
                                override fun onResponse(
                                    call: Call<String>,
                                    response: Response<String>
                                ) {
                                    // The response can arrive after the user has left, so views
                                    // are only touched while the activity is neither finishing nor
                                    // destroyed.
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        progressViewModel.isShowProgress.set(false)
                                        val hearders = response.headers()
                                        // A response without the service header clears the stored
                                        // public token and repeats the whole call once with
                                        // isFirstTime false; if the second attempt also lacks the
                                        // header, it just returns with the progress hidden and no
                                        // message.
                                        if (hearders["x-serviceresponse"] == null) {
                                            Utility.setPublicToken(mActivity, "")
                                            if (isFirstTime) getActivationCode(false)
                                            return
                                        }
                                        // The header must be a JSON object holding
                                        // ServiceResponseCode and ServiceMessage; both are read
                                        // with the throwing getInt and getString accessors.
                                        val headerResponse = JSONObject(hearders["x-serviceresponse"]!!)
                                        Utility.printLog(
                                            mActivity,
                                            "getActivationCode header = $headerResponse"
                                        )

                                        // Success needs all three conditions together: a positive
                                        // ServiceResponseCode, an HTTP success status and a
                                        // non-null body. Anything else, including a 2xx response
                                        // with code 0, takes the error branch.
                                        if (headerResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getActivationCode response = " + response.body()
                                            )
                                            // The returned body is written into the code field,
                                            // which fires the text watcher and can enable the Next
                                            // button; the code is not submitted until the user
                                            // taps Next.
                                            binding.edtVerificationCode.setText(response.body()!!.toString())
                                        } else {
                                            // The server's ServiceMessage from the header is shown
                                            // as the error text.
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                headerResponse.getString("ServiceMessage")
                                            )
                                        }
                                    }
                                }

                                // Transport failures, such as no response, get the generic message
                                // instead of a server one.
                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        t.printStackTrace()
                                        Utility.printLog(
                                            mActivity,
                                            "getActivationCode Fail = " + t.message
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
            // The progress was never shown on this path; the reset is kept for symmetry with the
            // other exits.
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.msg_connect_to_internet)
            )
        }
    }

    /** Send Code Again */
    fun onSendCodeAgain(isFirstTime: Boolean) {
        Utility.hideKeyboardFrom(mActivity)
        if (Utility.isOnline(mActivity)) {
            progressViewModel.isShowProgress.set(true)
            Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        // The body carries the session IP and client hash, serialized to a JSON
                        // string and sent together with the current userActivationId.
                        val param = JSONObject()
                        param.put("SessionIp", Utility.getIpAddress())
                        param.put("SessionHash", Utility.getAppClientHash(mActivity))
                        Utility.printLog(
                            mActivity,
                            "sendVerificationCodeAgain param\n$param"
                        )

                        ApiClient.getBaseClient(mActivity)
                            .sendVerificationCodeAgain(
                                userActivationId,
                                param.toString()
                            )
                            .enqueue(object : Callback<String> {
                                override fun onResponse(
                                    call: Call<String>,
                                    response: Response<String>
                                ) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        Utility.printLog(
                                            mActivity,
                                            "sendVerificationCodeAgain url = " + response.raw()
                                                .request.url
                                        )
                                        progressViewModel.isShowProgress.set(false)
                                        val hearders = response.headers()
                                        if (hearders["x-serviceresponse"] == null) {
                                            Utility.setPublicToken(mActivity, "")
                                            // The same one-retry rule as getActivationCode, with
                                            // the token cleared before the second attempt.
                                            if (isFirstTime) onSendCodeAgain(false)
                                            return
                                        }
                                        val headerResponse =
                                            JSONObject(hearders["x-serviceresponse"]!!)
                                        Utility.printLog(
                                            mActivity,
                                            "sendVerificationCodeAgain header = $headerResponse"
                                        )

                                        if (headerResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "sendVerificationCodeAgain response = " + response.body()
                                            )
                                            // On success the body must itself be a JSON object
                                            // containing UserActivationId.
                                            val jObjResponse = JSONObject(response.body()!!)
                                            // Every later fetch, resend or verify request uses
                                            // this new id in place of the one from the intent.
                                            userActivationId =
                                                jObjResponse.getString("UserActivationId")
                                            // Hides the "not received" state and restarts the
                                            // three-minute countdown; startTimer replaces
                                            // countDownTimer with the new timer.
                                            phoneVerificationViewModel.isNotReceivedSms.set(false)
                                            startTimer()
                                        } else {
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                headerResponse.getString("ServiceMessage")
                                            )
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        t.printStackTrace()
                                        Utility.printLog(
                                            mActivity,
                                            "sendActivationCode Fail = " + t.message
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
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.msg_connect_to_internet)
            )
        }
    }

    /** Verify the entered code and finish with a result on success */
    fun onNext(isFirstTime: Boolean) {
        Utility.hideKeyboardFrom(mActivity)
        // Local validation runs before any network work. Empty input and input shorter than five
        // trimmed characters each show an error, focus the field and switch its hint and frame to
        // the error state (type 2).
        if (binding.edtVerificationCode.text!!.toString().trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                getString(R.string.textPhoneVerificationFailed),
                getString(R.string.textPleaseEnterAVerificationCode)
            )
            binding.edtVerificationCode.requestFocus()
            setFocusText(binding.edtVerificationCode, 2)
        } else if (binding.edtVerificationCode.text!!.toString().trim().length < 5) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                getString(R.string.textPhoneVerificationFailed),
                getString(R.string.textTheVerificationCodeMustBeAtLeast6Characters)
            )
            binding.edtVerificationCode.requestFocus()
            setFocusText(binding.edtVerificationCode, 2)
        } else {
            if (Utility.isOnline(mActivity)) {
                progressViewModel.isShowProgress.set(true)
                Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                    override fun onSuccess(isSuccess: Boolean) {
                        if (isSuccess) {
                            // The code is read when the token callback runs, not when Next was
                            // tapped, and is trimmed the same way as in the validation above.
                            val verificationCode =
                                binding.edtVerificationCode.text.toString().trim()
                            val param = JSONObject()
                            // The request body holds the code plus the same SessionIp and
                            // SessionHash fields used by the resend request.
                            param.put("VerificationCode", verificationCode)
                            param.put("SessionIp", Utility.getIpAddress())
                            param.put("SessionHash", Utility.getAppClientHash(mActivity))
                            Utility.printLog(
                                mActivity,
                                "verifyActivationCode param\n$param"
                            )

                            ApiClient.getBaseClient(mActivity)
                                .verifyActivationCode(
                                    userActivationId,
                                    param.toString()
                                )
                                .enqueue(object : Callback<String> {
                                    override fun onResponse(
                                        call: Call<String>,
                                        response: Response<String>
                                    ) {
                                        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                            Utility.printLog(
                                                mActivity,
                                                "verifyActivationCode url = " + response.raw()
                                                    .request.url
                                            )
                                            progressViewModel.isShowProgress.set(false)
                                            val hearders = response.headers()
                                            // When the service header is missing, the token is
                                            // cleared and onNext runs once more with false; that
                                            // second run repeats the local validation before it
                                            // calls the server again.
                                            if (hearders["x-serviceresponse"] == null) {
                                                Utility.setPublicToken(mActivity, "")
                                                if (isFirstTime) onNext(false)
                                                return
                                            }
                                            val headerResponse =
                                                JSONObject(hearders["x-serviceresponse"]!!)
                                            Utility.printLog(
                                                mActivity,
                                                "verifyActivationCode header = $headerResponse"
                                            )

                                            // Only a positive ServiceResponseCode on a successful
                                            // HTTP response with a body counts as verified.
                                            if (headerResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    "verifyActivationCode response = " + response.body()
                                                )
                                                // The caller receives RESULT_OK, and the activity
                                                // closes immediately without showing any message.
                                                setResult(RESULT_OK)
                                                finish()
                                            } else {
                                                // Message code 399 triggers the timer's onFinish
                                                // body, which sets isNotReceivedSms to true at once;
                                                // calling onFinish directly does not cancel the
                                                // countdown itself. The `!!` relies on startTimer
                                                // having run in onCreate.
                                                if (headerResponse.has("ServiceMessageCode") && headerResponse.getInt(
                                                        "ServiceMessageCode"
                                                    ) == 399
                                                ) countDownTimer!!.onFinish()
                                                // The server's message is shown whether or not the
                                                // 399 case applied.
                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding.root,
                                                    null,
                                                    headerResponse.getString("ServiceMessage")
                                                )
                                            }
                                        }
                                    }

                                    override fun onFailure(call: Call<String>, t: Throwable) {
                                        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                            t.printStackTrace()
                                            Utility.printLog(
                                                mActivity,
                                                "verifyActivationCode Fail = " + t.message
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
                            // A failed token fetch leaves the code untouched, so the user can tap
                            // Next again.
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
                // The offline message is shown only after the entered code has already passed
                // local validation.
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msg_connect_to_internet)
                )
            }
        }
    }
}
