/*
 * Runs the account sign-up screen: it collects name, surname, mobile phone, password and terms
 * consent, keeps the Next button's look in step with the input, and on Next validates everything,
 * fetches a public token and posts an addUser request. Field highlighting is routed through
 * setFocusText, which the text watcher, the focus listener and onNext all drive with a state of 0,
 * 1 or 2. The view model holds the password, the show-password flag, the terms flag and
 * hasPromoCode. The promoCode and partnerCode fields are shared between the promo screen result,
 * the logo lookup and the request body. After the account request, createAccountDone hands off to
 * phone verification and, on success, to the done screen.
 */
package com.cydevio

import android.app.Activity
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
import com.cydevio.databinding.ActivityCreateAccountBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Constant
import com.cydevio.utility.EmojiExcludeFilter
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.KeyboardUtils
import com.cydevio.utility.MyPasswordTransformationMethod
import com.cydevio.utility.UsPhoneNumberFormatter
import com.cydevio.utility.Utility
import com.cydevio.view_model.CreateAccountViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import java.lang.ref.WeakReference
import org.json.JSONObject

class CreateAccountActivity : BaseActivity() {

    lateinit var binding: ActivityCreateAccountBinding
    /**
     * Bound to layoutProgress in onCreate. onNext sets isShowProgress to true before the network
     * work. It is cleared on token failure, when offline, or in createAccountDone.
     */
    var progressViewModel: ProgressViewModel =ProgressViewModel()
    lateinit var createAccountViewModel: CreateAccountViewModel

    /**
     * Only filled when the promo screen returns without a "promo" extra. It is sent as PromoCode
     * in addUser.
     */
    var promoCode = ""
    /**
     * Seeded from the dynamic link key in onCreate and possibly replaced by the promo screen
     * result. getPartnerLogoWithKey and onNext both read it, unless the switch overrides it in the
     * request.
     */
    var partnerCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any line below, since every later step reaches views
        // through it.
        binding = ActivityCreateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //init layoutProgress
        binding.layoutProgress.setViewModel(progressViewModel)

        //init toolbar
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.setDes(toolbarViewModel)

        createAccountViewModel = ViewModelProvider(this).get(CreateAccountViewModel::class.java)
        binding.des = createAccountViewModel

        //set page title
        toolbarViewModel.title.set(getString(R.string.textCreateAccount))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        // Name fields are capped at 20 characters and pass through EmojiExcludeFilter. The two
        // password fields get the same 20-character cap with EmojiSpaceExcludeFilter instead.
        binding.edtYourName.filters = arrayOf(InputFilter.LengthFilter(20), EmojiExcludeFilter())
        binding.edtSurname.filters = arrayOf(InputFilter.LengthFilter(20), EmojiExcludeFilter())
        binding.edtPassword.filters =
            arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtPasswordVisible.filters =
            arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())

        //init click and text watcher
        binding.clickListener = onClickListener()
        // A single watcher serves every field bound to onTextChanged. afterTextChanged tells the
        // fields apart by comparing the Editable with each field's editableText.
        binding.onTextChanged = textWatcher()
        // The formatter gets only a WeakReference to the phone field. setNextButton and onNext
        // then check the length of whatever text the formatter leaves in the field.
        binding.edtMobilephone.addTextChangedListener(
            UsPhoneNumberFormatter(
                WeakReference<EditText?>(
                    binding.edtMobilephone
                )
            )
        )
        binding.edtPassword.transformationMethod = MyPasswordTransformationMethod()

        //init focus change listener
        binding.edtYourName.onFocusChangeListener = onFocusChangeListener()
        binding.edtSurname.onFocusChangeListener = onFocusChangeListener()
        binding.edtMobilephone.onFocusChangeListener = onFocusChangeListener()
        binding.edtPassword.onFocusChangeListener = onFocusChangeListener()
        binding.edtPasswordVisible.onFocusChangeListener = onFocusChangeListener()

        // Must be read before getPartnerLogoWithKey runs below, because that call returns early on
        // an empty partnerCode.
        partnerCode = Utility.getDynamicLinkKey(mActivity)

        // onShowKeyboard only scrolls if a password field has focus 200 ms later, so for other
        // fields this callback has no visible effect.
        KeyboardUtils.addKeyboardToggleListener(mActivity) { isShown ->
            if (isShown) {
                this.onShowKeyboard()
            }
        }

        setPrivacyText()
        // Sets the initial Next button state from the fields as they are at creation time.
        setNextButton()
        // Flushes pending data-binding updates now, so bound values are applied before the logo
        // and promo steps run.
        binding.executePendingBindings()

        getPartnerLogoWithKey()

        showPromo()
    }

    private fun showPromo() {
        // Hides this row unconditionally; nothing else in the class makes it visible again.
        binding.llSignUpWithCiftciTv.visibility = View.GONE
    }

    private fun setPrivacyText() {
        // The format string's placeholder receives the redeem-code text. makeLinks below then
        // makes that same substring clickable.
        binding.tvDoYouHavePromotionalCode.text =
            String.format(
                getString(R.string.textDoYouHaveAPromotionalCodeRedeemCode),
                getString(R.string.textRedeemCode)
            )
        Utility.makeLinks(
            binding.tvDoYouHavePromotionalCode,
            Pair(getString(R.string.textRedeemCode), View.OnClickListener {

                Utility.hideKeyboardFrom(mActivity)
                // The callback only acts on RESULT_OK; a cancelled promo screen leaves promoCode
                // and partnerCode unchanged.
                betterActivityResult
                    .launch(
                        Intent(
                            mActivity,
                            PromoCodeActivity::class.java
                        )
                    ) { result: ActivityResult ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            // A "promo" extra is treated as a partner code. It replaces
                            // partnerCode and shows a fixed partner logo drawable, without calling
                            // getPartnerLogoWithKey.
                            if (result.data!!.hasExtra("promo")) {
                                partnerCode = result.data!!.getStringExtra("promo").toString()

                                binding.ivPartnerLogo.visibility = View.VISIBLE
                                binding.ivPartnerLogo.setImageResource(R.drawable.img_partner_ciftci_tv)

                            } else {
                                CustomSnackBar.showDone(
                                    mActivity,
                                    binding.root,
                                    getString(R.string.textPromoCodeUsed),
                                    getString(R.string.msgPromoCodeApplied)
                                )
                                // Without "promo", the result must carry "promoCode". It is stored
                                // for the request, and hasPromoCode is set to true.
                                promoCode = result.data!!.getStringExtra("promoCode")!!
                                createAccountViewModel.hasPromoCode.set(true)
                            }
                        }
                    }
            })
        )

        binding.tvBottom.text = String.format(
            getString(R.string.textIAgreeToTheTermsOfUseAndPrivacyPolicy),
            getString(R.string.textTermsOfUse),
            getString(R.string.textPrivacyPolicy)
        )
        // Both links open the same TermsOfUseActivity. Only the isPrivacyPolicy extra, false for
        // terms and true for privacy, differs.
        Utility.makeLinks(
            binding.tvBottom,
            Pair(getString(R.string.textTermsOfUse), View.OnClickListener {
                startActivity(
                    Intent(
                        mActivity,
                        TermsOfUseActivity::class.java
                    ).putExtra("isPrivacyPolicy", false)
                )
            }),
            Pair(getString(R.string.textPrivacyPolicy), View.OnClickListener {
                startActivity(
                    Intent(
                        mActivity,
                        TermsOfUseActivity::class.java
                    ).putExtra("isPrivacyPolicy", true)
                )
            })
        )
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                // When Utility.stopClick() returns false, the click is dropped before any branch
                // runs.
                if (!Utility.stopClick()) {
                    return
                }

                if (view == binding.toolbar.layoutBack.llBack) {//back
                    this@CreateAccountActivity.onBackPressed()
                } else if (view == binding.tvShowMe) {//password show/hide
                    Utility.hideKeyboardFrom(mActivity)
                    // Flips the show-password flag. The two requestFocus calls follow in order,
                    // and Android refuses focus to a view that is not visible. So focus ends on
                    // edtPassword if it can take it, otherwise on edtPasswordVisible.
                    createAccountViewModel.isShowPassword.set(!createAccountViewModel.isShowPassword.get())
                    binding.edtPasswordVisible.requestFocus()
                    binding.edtPassword.requestFocus()

                } else if (view == binding.tvRemoveCode) {//remove promocode
                    Utility.hideKeyboardFrom(mActivity)
                    // The positive and negative actions of this dialog are handled by
                    // RemovePromoCodeAlert, which is given this activity.
                    Utility.customAlert(
                        mActivity,
                        getString(R.string.textRemovePromoCode),
                        getString(R.string.msgRemovePromoCode),
                        getString(R.string.textRemove),
                        getString(R.string.textCancel),
                        RemovePromoCodeAlert(this@CreateAccountActivity)
                    )
                } else if (view == binding.ivChkTermsPrivacy) {
                    Utility.hideKeyboardFrom(mActivity)
                    // Toggles consent, swaps the checkbox icon to match the new value, and
                    // re-evaluates the Next button.
                    createAccountViewModel.isTermsPrivacySelect.set(!createAccountViewModel.isTermsPrivacySelect.get())
                    binding.ivChkTermsPrivacy.setImageResource(if (createAccountViewModel.isTermsPrivacySelect.get()) R.drawable.ic_check_select else R.drawable.ic_check_deselect)
                    setNextButton()
                } else if (view == binding.cvNext) {//next
                    // Next is never disabled; setNextButton only changes its look. So onNext runs
                    // on every click and repeats the validation itself.
                    onNext()
                }
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            /**
             * Reapplies the font on all five fields on every keystroke in any of them, then
             * refreshes the Next button state.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtYourName)
                Utility.setEditTextFont(mActivity, binding.edtSurname)
                Utility.setEditTextFont(mActivity, binding.edtMobilephone)
                Utility.setEditTextFont(mActivity, binding.edtPassword)
                Utility.setEditTextFont(mActivity, binding.edtPasswordVisible)

                setNextButton()
            }

            override fun afterTextChanged(s: Editable) {
                if (s == binding.edtYourName.editableText) {//your name
                    setFocusText(binding.edtYourName, 1)
                } else if (s == binding.edtSurname.editableText) {//surname
                    setFocusText(binding.edtSurname, 1)
                } else if (s == binding.edtMobilephone.editableText) {//mobile
                    setFocusText(binding.edtMobilephone, 1)
                } else if (s == binding.edtPassword.editableText
                    || s == binding.edtPasswordVisible.editableText
                ) {//password
                    // Keeps the cursor at the end of whichever password field is currently shown.
                    // Exceptions from setSelection are printed and ignored.
                    try {
                        if (createAccountViewModel.isShowPassword.get()) {
                            binding.edtPasswordVisible.setSelection(binding.edtPasswordVisible.text!!.length)
                        } else {
                            binding.edtPassword.setSelection(binding.edtPassword.text!!.length)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Both password fields share one label and frame, so either one is highlighted
                    // through edtPassword.
                    setFocusText(binding.edtPassword, 1)
                }
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            setFocusText(v, if (hasFocus) 1 else 0)
            if (hasFocus) {
                if (v === binding.edtPassword
                    || v === binding.edtPasswordVisible
                ) {
                    onShowKeyboard()
                }
            }
        }
    }

    private fun onShowKeyboard() {
        // Runs 200 ms later on the main thread and checks focus again at that moment. Only a
        // focused password field causes a scroll, by Constant.editTextScrollUp pixels.
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.edtPassword.hasFocus()) {
                binding.scrollView.smoothScrollBy(0, Constant.editTextScrollUp)
            } else if (binding.edtPasswordVisible.hasFocus()) {
                binding.scrollView.smoothScrollBy(0, Constant.editTextScrollUp)
            }
        }, 200)
    }

    private fun setNextButton() {
        // Mirrors onNext's checks in the same order, but only toggles the button's selected look.
        // For example, a 13-character phone text or a 5-character password leaves it unselected.
        if (binding.edtYourName.text!!.trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else if (binding.edtSurname.text!!.trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else if (binding.edtMobilephone.text!!.trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else if (binding.edtMobilephone.text!!.trim().length < 14) {
            binding.cvNext.setSelection(false)
        } else if (createAccountViewModel.password.get().toString().trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else if (createAccountViewModel.password.get().toString().trim().length < 6) {
            binding.cvNext.setSelection(false)
        } else if (!createAccountViewModel.isTermsPrivacySelect.get()) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    /**
     * The type argument is 0 for unfocused, 1 for focused or edited, and 2 for a validation error.
     * The label is selected only for 2, while the frame receives the raw value.
     */
    private fun setFocusText(view: View, type: Int) {
        if (view === binding.edtYourName) {
            binding.tvYourName.setSelection(type == 2)
            binding.flYourName.setSelection(type)
        } else if (view === binding.edtSurname) {
            binding.tvSurname.setSelection(type == 2)
            binding.flSurname.setSelection(type)
        } else if (view === binding.edtMobilephone) {
            binding.tvMobilephone.setSelection(type == 2)
            binding.flMobilephone.setSelection(type)
        } else if (view === binding.edtPassword
            || view === binding.edtPasswordVisible
        ) {
            binding.tvPassword.setSelection(type == 2)
            binding.flPassword.setSelection(type)
        }
    }

    //validation check and next click
    internal fun onNext() {
        Utility.hideKeyboardFrom(mActivity)

        // The checks stop at the first failure. Each failure shows an error snackbar, focuses the
        // field and marks it with state 2. For example, a name and surname with an empty phone
        // stops at the phone-empty branch.
        if (binding.edtYourName.text!!.trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                getString(R.string.textCreateAccountFailed),
                getString(R.string.textPleaseEnterYourName)
            )
            binding.edtYourName.requestFocus()
            setFocusText(binding.edtYourName, 2)
        } else if (binding.edtSurname.text!!.trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity, binding.root,
                getString(R.string.textCreateAccountFailed),
                getString(R.string.textPleaseEnterSurname)
            )
            binding.edtSurname.requestFocus()
            setFocusText(binding.edtSurname, 2)
        } else if (binding.edtMobilephone.text!!.trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity, binding.root,
                getString(R.string.textCreateAccountFailed),
                getString(R.string.textPleaseEnterMobilePhone)
            )
            binding.edtMobilephone.requestFocus()
            setFocusText(binding.edtMobilephone, 2)
        } else if (binding.edtMobilephone.text!!.trim().length < 14) {
            CustomSnackBar.showError(
                mActivity, binding.root,
                getString(R.string.textCreateAccountFailed),
                getString(R.string.textPleaseEnterValidMobilePhone)
            )
            binding.edtMobilephone.requestFocus()
            setFocusText(binding.edtMobilephone, 2)
        } else if (createAccountViewModel.password.get().toString().trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity, binding.root,
                getString(R.string.textCreateAccountFailed),
                getString(R.string.textPleaseEnterPassword)
            )
            // The same double request used by the show/hide toggle. It leaves focus on whichever
            // password field can take it, with edtPasswordVisible tried last here.
            binding.edtPassword.requestFocus()
            binding.edtPasswordVisible.requestFocus()
            setFocusText(binding.edtPassword, 2)
        } else if (createAccountViewModel.password.get().toString().trim().length < 6) {
            CustomSnackBar.showError(
                mActivity, binding.root,
                getString(R.string.textCreateAccountFailed),
                getString(R.string.textThePasswordMustBeAtLeast6Characters)
            )
            binding.edtPassword.requestFocus()
            binding.edtPasswordVisible.requestFocus()
            setFocusText(binding.edtPassword, 2)
        } else if (!createAccountViewModel.isTermsPrivacySelect.get()) {
            CustomSnackBar.showError(
                mActivity, binding.root,
                getString(R.string.textCreateAccountFailed),
                getString(R.string.msgAcceptTermsAndCondition)
            )
        } else {
            // Only the online path shows progress. The request is built inside the token callback,
            // so it is sent only after getPublicToken reports success.
            if (Utility.isOnline(mActivity)) {
                progressViewModel.isShowProgress.set(true)

                Utility.getPublicToken(mActivity, object : OnGetPublicToken {
                    override fun onSuccess(isSuccess: Boolean) {
                        if (isSuccess) {
                            val parameters = JSONObject()
                            parameters.put("UserName", binding.edtYourName.text.toString().trim())
                            parameters.put(
                                "UserLastname",
                                binding.edtSurname.text.toString().trim()
                            )
                            parameters.put(
                                "UserGsmNo",
                                Utility.getGsm(binding.edtMobilephone.text.toString())
                            )
                            // The request password comes from edtPassword, trimmed.
                            parameters.put("UserPassword", binding.edtPassword.text.toString().trim())
                            parameters.put("PromoCode", promoCode)
                            // fixed partner code when the promo switch is on
                            parameters.put(
                                "PartnerCode", if (binding.switchCompat.isChecked)
                                    "EL3NJkke_1"
                                else partnerCode
                            )
                            parameters.put("SessionIp", Utility.getIpAddress())
                            parameters.put("SessionHash", Utility.getAppClientHash(mActivity))
                            // log the request without the password
                            val logParameters = JSONObject(parameters.toString())
                            logParameters.remove("UserPassword")
                            Utility.printLog(mActivity, "addUser param\n$logParameters")

                            // The response is handled by AddUserCallback, which receives this
                            // activity.
                            ApiClient.getBaseClient(mActivity)!!
                                .addUser(parameters.toString())
                                .enqueue(AddUserCallback(this@CreateAccountActivity))
                        } else {
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    }
                })
            } else {
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    mActivity, binding.root, null,
                    getString(R.string.msg_connect_to_internet)
                )
            }
        }
    }

    //redirect to phone verification page
    internal fun createAccountDone(userActivationId: String) {
        // Internal visibility lets other classes in the module call this. It first clears the
        // progress started in onNext.
        progressViewModel.isShowProgress.set(false)

        val intent = Intent(mActivity, PhoneVerificationActivity::class.java)
        // Passes the formatted phone text as typed, together with the activation id, to the
        // verification screen.
        intent.putExtra("phone", binding.edtMobilephone.text.toString())
        intent.putExtra("userActivationId", userActivationId)
        betterActivityResult
            .launch(intent
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // After successful verification, the stored dynamic link key is overwritten
                    // with an empty string. The done screen then opens with type 0 and this
                    // activity finishes. Any other result keeps the user here.
                    Utility.setDynamicLinkKey(mActivity, "")

                    startActivity(
                        Intent(
                            mActivity, CreateAccountDoneActivity::class.java
                        ).putExtra("type", 0)
                    )
                    finish()
                }
            }
    }

    private fun getPartnerLogoWithKey() {
        // An empty partnerCode hides the logo and makes no network call.
        if (partnerCode.isEmpty()) {
            binding.ivPartnerLogo.visibility = View.GONE
            return
        }
        // The logo view is shown before the token arrives. If the token fetch fails, no request is
        // made and the view stays visible. The request and its PartnerLogoCallback run only after
        // a successful token.
        binding.ivPartnerLogo.visibility = View.VISIBLE
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)!!
                        .getPartnerLogoWithKey(partnerCode)
                        .enqueue(PartnerLogoCallback(this@CreateAccountActivity))
                }
            }
        })
    }
}
