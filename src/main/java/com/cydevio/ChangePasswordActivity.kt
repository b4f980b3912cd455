/*
 * Lets a signed-in user change their password through three entries, each backed by a masked
 * EditText and a plain "visible" twin, all bound to a ChangePasswordViewModel. A text watcher and
 * click listener shared across views, plus one focus listener per field, route every edit, focus
 * change and tap back into the activity, which keeps the Next button state and each field's
 * unfocused, focused or error styling in step. Tapping Next runs onNext, which validates the three
 * values in a fixed order and either shows the first failure or calls updatePassword.
 * updatePassword fetches a public token, posts the passwords, reads the service result from the
 * x-serviceresponse header, and on success writes the new password into the stored login data.
 */
package com.cydevio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityChangePasswordBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Constant
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.KeyboardUtils
import com.cydevio.utility.MyPasswordTransformationMethod
import com.cydevio.utility.Utility
import com.cydevio.view_model.ChangePasswordViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordActivity : BaseActivity() {
    lateinit var binding: ActivityChangePasswordBinding
    lateinit var changePasswordViewModel: ChangePasswordViewModel
    /**
     * Built directly rather than through ViewModelProvider; its isShowProgress flag drives the
     * bound progress layout and is raised and lowered only by onNext and updatePassword.
     */
    var progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any of the binding fields below
        // are touched.
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //region:Toolbar Setup
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        // The toolbar title comes from a ToolbarViewModel bound into the included toolbar layout.
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textChangePassword))
        //endregion

        changePasswordViewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        binding.viewModel = changePasswordViewModel

        // Progress, click and text-changed handlers are handed to the layout through binding
        // variables, so the XML decides which views receive them; the toolbar's back row gets its
        // own click listener instance.
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()

        // Each password has two EditTexts, and both get the same 20-character limit and
        // EmojiSpaceExcludeFilter, so switching between the masked and visible field never shows
        // input that one of them would reject.
        binding.edtCurrentPassword.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )

        binding.edtCurrentPasswordVisible.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )

        binding.edtNewPassword.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )

        binding.edtNewPasswordVisible.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )

        binding.edtNewPasswordRepeat.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )

        binding.edtNewPasswordRepeatVisible.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )

        // Every field gets its own focus listener; each one ends in setFocusText, which maps the
        // field to its pair's label and frame.
        binding.edtCurrentPassword.onFocusChangeListener = onFocusChangeListener()
        binding.edtCurrentPasswordVisible.onFocusChangeListener = onFocusChangeListener()
        binding.edtNewPassword.onFocusChangeListener = onFocusChangeListener()
        binding.edtNewPasswordVisible.onFocusChangeListener = onFocusChangeListener()
        binding.edtNewPasswordRepeat.onFocusChangeListener = onFocusChangeListener()
        binding.edtNewPasswordRepeatVisible.onFocusChangeListener = onFocusChangeListener()

        // Only the three masked fields get the custom transformation; their visible twins show
        // plain text.
        binding.edtCurrentPassword.transformationMethod = MyPasswordTransformationMethod()
        binding.edtNewPassword.transformationMethod = MyPasswordTransformationMethod()
        binding.edtNewPasswordRepeat.transformationMethod = MyPasswordTransformationMethod()

        // Flushes pending binding updates now so the listeners and view models assigned above are
        // in effect before the first frame.
        binding.executePendingBindings()

        //region:Keyboard listener
        KeyboardUtils.addKeyboardToggleListener(mActivity) { isShown ->
            if (isShown) {
                // Only the shown event matters; the keyboard hiding triggers nothing here.
                onShowKeyboard()
            }
        }
        //endregion
    }

    //region:onFocusChangeListener()
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        // Gaining focus sets the pair's frame to state 1 and losing it sets state 0, which also
        // drops an error state 2 left by onNext.
        return View.OnFocusChangeListener { view, hasFocus ->
            setFocusText(view!!, if (hasFocus) 1 else 0)
        }
    }
    //endregion

    //region:onClickListener()
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // When Utility.stopClick() returns false the tap is dropped before any branch
                // runs.
                if (!Utility.stopClick()) {
                    return
                }
                // The clicked view is matched by identity against bound views; a view not listed
                // here does nothing.
                when (view) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                    binding.tvCurrentPasswordShowMe -> {
                        Utility.hideKeyboardFrom(mActivity)

                        // Flipping the flag lets the layout swap which of the two current-password
                        // fields is shown; the keyboard is hidden before the swap.
                        changePasswordViewModel.isShowCurrentPassword
                            .set(!changePasswordViewModel.isShowCurrentPassword.get())

                        // Focus is requested on both fields in turn so that whichever one ends up
                        // shown can hold it; the later request wins when both can take focus.
                        binding.edtCurrentPasswordVisible.requestFocus()
                        binding.edtCurrentPassword.requestFocus()

                        // The cursor goes to the end of both fields using the masked field's text
                        // length, so after the swap the caret sits after the last character.
                        val edtCurrentPasswordTextLength =
                            binding.edtCurrentPassword.text!!.length
                        binding.edtCurrentPassword.setSelection(edtCurrentPasswordTextLength)
                        binding.edtCurrentPasswordVisible.setSelection(edtCurrentPasswordTextLength)
                    }
                    binding.tvNewPasswordShowMe -> {
                        Utility.hideKeyboardFrom(mActivity)

                        changePasswordViewModel.isShowNewPassword
                            .set(!changePasswordViewModel.isShowNewPassword.get())

                        binding.edtNewPasswordVisible.requestFocus()
                        binding.edtNewPassword.requestFocus()

                        val edtNewPasswordTextLength =
                            binding.edtNewPassword.text!!.length
                        binding.edtNewPassword.setSelection(edtNewPasswordTextLength)
                        binding.edtNewPasswordVisible.setSelection(edtNewPasswordTextLength)
                    }
                    binding.tvNewPasswordRepeatShowMe -> {
                        Utility.hideKeyboardFrom(mActivity)

                        changePasswordViewModel.isShowNewPasswordRepeat
                            .set(!changePasswordViewModel.isShowNewPasswordRepeat.get())

                        binding.edtNewPasswordRepeat.requestFocus()
                        binding.edtNewPasswordRepeatVisible.requestFocus()

                        val edtNewPasswordTextLength =
                            binding.edtNewPasswordRepeat.text!!.length
                        binding.edtNewPasswordRepeat.setSelection(edtNewPasswordTextLength)
                        binding.edtNewPasswordRepeatVisible.setSelection(edtNewPasswordTextLength)
                    }
                    // Next always runs onNext, which repeats the length checks made by
                    // setNextButton and adds the match check.
                    binding.cvNext -> {
                        onNext()
                    }
                }
            }
        }
    }

    //endregion

    //region:textWatcher
    private fun textWatcher(): TextWatcher {
        // One watcher is shared by all six fields through binding.onTextChanged, so each callback
        // must work out which field changed.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change reapplies the font to all six fields, then recomputes the Next
                // button from the view model values.
                Utility.setEditTextFont(mActivity, binding.edtCurrentPassword)
                Utility.setEditTextFont(mActivity, binding.edtCurrentPasswordVisible)

                Utility.setEditTextFont(mActivity, binding.edtNewPassword)
                Utility.setEditTextFont(mActivity, binding.edtNewPasswordVisible)

                Utility.setEditTextFont(mActivity, binding.edtNewPasswordRepeat)
                Utility.setEditTextFont(mActivity, binding.edtNewPasswordRepeatVisible)

                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                // The Editable is compared by reference with each field's editableText to find the
                // pair that changed; masked and visible twins are handled alike.
                if (s == binding.edtCurrentPassword.editableText
                    || s == binding.edtCurrentPasswordVisible.editableText
                ) {
                    // The cursor is pushed to the end of whichever twin is currently shown, using
                    // the masked field's length; any exception from setSelection is printed and
                    // swallowed so typing carries on.
                    try {
                        if (changePasswordViewModel.isShowCurrentPassword.get()) {
                            binding.edtCurrentPasswordVisible.setSelection(binding.edtCurrentPassword.text!!.length)
                        } else {
                            binding.edtCurrentPassword.setSelection(binding.edtCurrentPassword.text!!.length)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Typing puts the pair into state 1, which replaces an error state left by a
                    // failed Next.
                    setFocusText(binding.edtCurrentPassword, 1)
                } else if (s == binding.edtNewPassword.editableText
                    || s == binding.edtNewPasswordVisible.editableText
                ) {
                    try {
                        if (changePasswordViewModel.isShowNewPassword.get()) {
                            binding.edtNewPasswordVisible.setSelection(binding.edtNewPassword.text!!.length)
                        } else {
                            binding.edtNewPassword.setSelection(binding.edtNewPassword.text!!.length)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    setFocusText(binding.edtNewPassword, 1)
                } else if (s == binding.edtNewPasswordRepeat.editableText
                    || s == binding.edtNewPasswordRepeatVisible.editableText
                ) {
                    try {
                        if (changePasswordViewModel.isShowNewPasswordRepeat.get()) {
                            binding.edtNewPasswordRepeatVisible.setSelection(binding.edtNewPasswordRepeat.text!!.length)
                        } else {
                            binding.edtNewPasswordRepeat.setSelection(binding.edtNewPasswordRepeat.text!!.length)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    setFocusText(binding.edtNewPasswordRepeat, 1)
                }
            }
        }
        return textWatcher
    }
    //endregion

    //region:onShowKeyboard()
    private fun onShowKeyboard() {
        // Waits 200 ms after the keyboard appears, then checks focus at that moment, so the scroll
        // happens only if one of the six password fields still holds focus.
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.edtCurrentPassword.hasFocus()
                || binding.edtCurrentPasswordVisible.hasFocus()
                || binding.edtNewPassword.hasFocus()
                || binding.edtNewPasswordVisible.hasFocus()
                || binding.edtNewPasswordRepeat.hasFocus()
                || binding.edtNewPasswordRepeatVisible.hasFocus()
            ) {
                // Scrolls vertically by Constant.editTextScrollUp pixels; horizontal position is
                // left unchanged.
                binding.scrollView.smoothScrollBy(
                    0,
                    Constant.editTextScrollUp
                )
            }
        }, 200)
    }
    //endregion

    //region:setNextButton()
    private fun setNextButton() {
        // Each value is trimmed before checking, so the button is selected only when all three
        // trimmed values have at least 6 characters; for example "abcdef", " 12345 " and "123456"
        // leaves it unselected because the new password trims to 5. Whether new and repeat match
        // is not checked here.
        if (changePasswordViewModel.currentPassword.get().toString().trim().isEmpty()
            || changePasswordViewModel.currentPassword.get().toString().trim().length < 6
            || changePasswordViewModel.newPassword.get().toString().trim().isEmpty()
            || changePasswordViewModel.newPassword.get().toString().trim().length < 6
            || changePasswordViewModel.newPasswordRepeat.get().toString().trim().isEmpty()
            || changePasswordViewModel.newPasswordRepeat.get().toString().trim().length < 6
        ) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }
    //endregion

    //region:setFocusText()
    private fun setFocusText(view: View, type: Int) {
        //type:0->Unfocused, 1->Focused/Typing, 2->Error
        if (view == binding.edtCurrentPassword
            || view == binding.edtCurrentPasswordVisible
        ) {
            // The label gets true only for the error state 2, while the frame gets the raw state
            // 0, 1 or 2; both twins of a pair share one label and one frame.
            binding.tvCurrentPassword.setSelection(type == 2)
            binding.flCurrentPassword.setSelection(type)
        } else if (view == binding.edtNewPassword
            || view == binding.edtNewPasswordVisible
        ) {
            binding.tvNewPassword.setSelection(type == 2)
            binding.flNewPassword.setSelection(type)
        } else if (view == binding.edtNewPasswordRepeat
            || view == binding.edtNewPasswordRepeatVisible
        ) {
            binding.tvNewPasswordRepeat.setSelection(type == 2)
            binding.flNewPasswordRepeat.setSelection(type)
        }
    }
    //endregion

    //region:onNext()
    private fun onNext() {
        // The keyboard is hidden before validation runs, on every path.
        Utility.hideKeyboardFrom(mActivity)

        // messageId holds the string of the first failing rule; 0 marks that every check passed
        // and no validation message is due.
        val messageId: Int
        // Checks run current, new, repeat, then match, and stop at the first failure, which
        // focuses that pair and puts it into error state 2. For example current "abcdef", new
        // "abc1234", repeat "abc1235" passes every length check and fails only on the match,
        // focusing the repeat field.
        if (changePasswordViewModel.currentPassword.get().toString().trim().isEmpty()) {
            messageId = R.string.textPleaseEnterYourCurrentPassword

            binding.edtCurrentPassword.requestFocus()
            binding.edtCurrentPasswordVisible.requestFocus()

            setFocusText(binding.edtCurrentPassword, 2)
        } else if (changePasswordViewModel.currentPassword.get().toString().trim().length < 6) {
            messageId = R.string.textThePasswordMustBeAtLeast6Characters

            binding.edtCurrentPassword.requestFocus()
            binding.edtCurrentPasswordVisible.requestFocus()

            setFocusText(binding.edtCurrentPassword, 2)
        } else if (changePasswordViewModel.newPassword.get().toString().trim().isEmpty()) {
            messageId = R.string.textPleaseEnterYourNewPassword

            binding.edtNewPassword.requestFocus()
            binding.edtNewPasswordVisible.requestFocus()

            setFocusText(binding.edtNewPassword, 2)
        } else if (changePasswordViewModel.newPassword.get().toString().trim().length < 6) {
            messageId = R.string.textThePasswordMustBeAtLeast6Characters

            binding.edtNewPassword.requestFocus()
            binding.edtNewPasswordVisible.requestFocus()

            setFocusText(binding.edtNewPassword, 2)
        } else if (changePasswordViewModel.newPasswordRepeat.get().toString().trim().isEmpty()) {
            messageId = R.string.textPleaseReEnterYourNewPassword

            binding.edtNewPasswordRepeat.requestFocus()
            binding.edtNewPasswordRepeatVisible.requestFocus()

            setFocusText(binding.edtNewPasswordRepeat, 2)
        } else if (changePasswordViewModel.newPasswordRepeat.get().toString().trim().length < 6) {
            messageId = R.string.textThePasswordMustBeAtLeast6Characters

            binding.edtNewPasswordRepeat.requestFocus()
            binding.edtNewPasswordRepeatVisible.requestFocus()

            setFocusText(binding.edtNewPasswordRepeat, 2)
        } else if (!changePasswordViewModel.newPasswordRepeat.get().toString().trim()
                .equals(
                    changePasswordViewModel.newPassword.get().toString().trim(), false
                )
        ) {
            // equals with ignoreCase false makes the match case-sensitive, so "Secret1" and
            // "secret1" fail here.
            messageId = R.string.msgNewPasswordAndNewPasswordRepeatNotMatch

            binding.edtNewPasswordRepeat.requestFocus()
            binding.edtNewPasswordRepeatVisible.requestFocus()

            setFocusText(binding.edtNewPasswordRepeat, 2)
        } else {
            messageId = 0

            // When offline, no request is made and the no-internet snackbar is shown instead of a
            // validation message.
            if (Utility.isOnline(mActivity)) {
                updatePassword(true)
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

        // Validation failures share one title with the rule-specific message; the request and
        // offline paths leave messageId at 0 and skip this.
        if (messageId > 0) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                getString(R.string.textPasswordCouldNotBeChanged),
                getString(messageId)
            )
        }
    }
    //endregion

    //region:updatePassword()
    fun updatePassword(isFirstTime: Boolean) {
        // Only the first attempt raises the progress indicator; the retry keeps it up, and the
        // result paths below lower it, except the early returns for a finishing or destroyed
        // activity.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        // The request is built only after Utility.getPublicToken reports success; a false result
        // lowers the progress and shows the generic error.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        "CurrentPassword",
                        changePasswordViewModel.currentPassword.get().toString().trim()
                    )
                    // NewPassword is read from the repeat field, which onNext has already required
                    // to equal the new password after trimming.
                    jsonObject.put(
                        "NewPassword",
                        changePasswordViewModel.newPasswordRepeat.get().toString().trim()
                    )
                    // Session IP and client hash from Utility travel in the same JSON object as
                    // the passwords, which is sent as a string.
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "updatePassword param")

                    // The user id comes from stored login data through two !! operators, so stored
                    // login data with a user object is a precondition; without it this line
                    // throws.
                    ApiClient.getBaseClient(mActivity).updatePassword(
                        Utility.getLoginData(mActivity)!!.userObj!!.userId.toString(),
                        jsonObject.toString()
                    ).enqueue(object : Callback<String> {
                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>
                        ) {
                            // Callbacks can arrive after the screen is closed, so they return
                            // early without touching views when the activity is finishing or
                            // destroyed.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            val responseHeader = response.headers()
                            if (responseHeader["x-serviceresponse"] == null) {
                                // No service header: refresh the public token once and retry
                                if (isFirstTime) {
                                    // The stored public token is set to an empty string and the
                                    // call repeats with isFirstTime false; that second call never
                                    // recurses, so a header missing twice ends with the progress
                                    // hidden and no message shown.
                                    Utility.setPublicToken(mActivity, "")
                                    updatePassword(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                // Progress is lowered before the header is parsed, so it is
                                // already hidden whichever outcome follows.
                                progressViewModel.isShowProgress.set(false)

                                // The header value is parsed as JSON; ServiceResponseCode and
                                // ServiceMessage are read with getInt and getString, which throw
                                // JSONException when a key is missing.
                                val header = JSONObject(responseHeader["x-serviceresponse"]!!)

                                Utility.printLog(mActivity, "updatePassword header = $header")

                                // Success needs all three: a positive ServiceResponseCode, an HTTP
                                // success status and a non-null body; otherwise the service's own
                                // ServiceMessage is shown.
                                if (header.getInt("ServiceResponseCode") > 0
                                    && response.isSuccessful && response.body() != null
                                ) {
                                    val responseBody = response.body()!!

                                    Utility.printLog(
                                        mActivity,
                                        "updatePassword response = $responseBody"
                                    )

                                    val loginData = Utility.getLoginData(
                                        mActivity
                                    )!!
                                    // The stored login data is rewritten with the new trimmed
                                    // password, so later reads of it see the changed password.
                                    loginData.password =
                                        changePasswordViewModel.newPasswordRepeat.get().toString()
                                            .trim()

                                    Utility.setLoginData(mActivity, loginData)

                                    CustomSnackBar.showDone(
                                        mActivity, binding.root,
                                        getString(R.string.textChangingThePassword),
                                        getString(R.string.textYourPasswordHasChangedSuccessfully)
                                    )
                                } else {
                                    CustomSnackBar.showError(
                                        mActivity, binding.root,
                                        null, header.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            // Network or conversion failures print the stack trace, log the
                            // message, hide the progress and show the generic retry message.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }
                            t.printStackTrace()

                            Utility.printLog(mActivity, "updatePassword Fail = " + t.message)

                            progressViewModel.isShowProgress.set(false)

                            CustomSnackBar.showError(
                                mActivity, binding.root,
                                null, getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        mActivity, binding.root,
                        null, getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }
    //endregion
}
