/*
 * Settings menu in which one shared click listener maps each tapped row to a screen, or to an
 * action that runs in place. Logging out first obtains a public token, then sends the logout
 * request and retries once on a missing service header. Only a positive ServiceResponseCode leads
 * to toWelcome, which clears the stored login and starts the welcome screen in a new task. Closing
 * the account reaches toWelcome through the result of DeleteAccountActivity.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivitySettingBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The settings menu opened from the home toolbar: each row opens its screen; "log out" tells the
 * service, then clears the stored login and returns to the welcome screen.
 */
class SettingActivity : BaseActivity() {

    lateinit var binding: ActivitySettingBinding
    var progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.setDes(toolbarViewModel)
        toolbarViewModel.title.set(getString(R.string.textSettings))
        // The toolbar back row uses the same listener; the when below matches it by its llBack
        // view.
        binding.toolbar.layoutBack.setClickListener(onClickListener())
        binding.layoutProgress.setViewModel(progressViewModel)
        // The layout passes this listener to its rows, which are told apart by the clicked view.
        binding.clickListener = onClickListener()
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) return@OnClickListener
            // Each branch either returns an Intent, which is started at the end, or acts itself
            // and returns null. A view that matches no branch does nothing.
            val intent = when (v) {
                binding.toolbar.layoutBack.llBack -> { onBackPressed(); null }
                binding.relProfile -> Intent(mActivity, EditProfileActivity::class.java)
                binding.relChangePassword -> Intent(mActivity, ChangePasswordActivity::class.java)
                binding.relCloseAccount -> {
                    // DeleteAccountActivity answers RESULT_OK once the account is closed.
                    betterActivityResult.launch(Intent(mActivity, DeleteAccountActivity::class.java)) { result ->
                        if (result.resultCode == RESULT_OK) toWelcome()
                    }
                    null
                }
                binding.relUserRecords -> Intent(mActivity, UserRecordsActivity::class.java)
                binding.relChangeAddress -> Intent(mActivity, RegisteredAddressActivity::class.java)
                binding.relBillingInformation -> Intent(mActivity, EnterBillingInformationActivity::class.java)
                binding.relRegisteredCards -> Intent(mActivity, EnterCreditCardActivity::class.java)
                // Both package rows open the same screen with no extra.
                binding.relPackageInformation -> Intent(mActivity, SelectPackageActivity::class.java)
                binding.relSelectPackage -> Intent(mActivity, SelectPackageActivity::class.java)
                // These two rows differ only in the isManufacturer extra passed to
                // MyManufacturerActivity.
                binding.relMyDealers -> Intent(mActivity, MyManufacturerActivity::class.java).putExtra("isManufacturer", false)
                binding.relRegisterUnderManufacturer -> Intent(mActivity, MyManufacturerActivity::class.java).putExtra("isManufacturer", true)
                // As with the manufacturer rows, the two about rows and the two terms rows each
                // share one screen and differ only in an extra.
                binding.relAboutTheApp -> Intent(mActivity, AboutActivity::class.java).putExtra("isAboutApp", true)
                binding.relAboutTeaTechs -> Intent(mActivity, AboutActivity::class.java).putExtra("isAboutApp", false)
                binding.relTermsofUse -> Intent(mActivity, TermsOfUseActivity::class.java).putExtra("isPrivacyPolicy", false)
                binding.relPrivacyPolicy -> Intent(mActivity, TermsOfUseActivity::class.java).putExtra("isPrivacyPolicy", true)
                // logout(true) allows one retry on a missing header.
                binding.relLogOut -> { logout(true); null }
                else -> null
            }
            if (intent != null) startActivity(intent)
        }
    }

    fun logout(isFirstTime: Boolean) {
        // When offline, no progress is shown and nothing is sent.
        if (!Utility.isOnline(mActivity)) {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
            return
        }
        progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (!isSuccess) {
                    progressViewModel.isShowProgress.set(false)
                    return
                }
                // The body is an empty JSON object, "{}".
                ApiClient.getBaseClient(mActivity).logout(JSONObject().toString())
                    .enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val header = response.headers()["x-serviceresponse"]
                            // A missing header on the first try resets the token and logs out
                            // again with isFirstTime false.
                            if (header == null && isFirstTime) {
                                Utility.setPublicToken(mActivity, "")
                                logout(false)
                                return
                            }
                            progressViewModel.isShowProgress.set(false)
                            // Only a positive code logs out locally. A refusal or a second missing
                            // header leaves the user signed in and shows ServiceMessage or the
                            // generic message.
                            if (header != null && JSONObject(header).getInt("ServiceResponseCode") > 0) {
                                toWelcome()
                            } else {
                                CustomSnackBar.showError(mActivity, binding.root, null,
                                    if (header != null) JSONObject(header).getString("ServiceMessage") else getString(R.string.msg_something_wrong_try_again))
                            }
                        }

                        // A transport failure keeps the stored login and is not retried.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    })
            }
        })
    }

    /** Clears the stored login and returns to the welcome screen. */
    private fun toWelcome() {
        // The hash, the login data and the token are all cleared before the welcome screen starts.
        Utility.setAppClientHash(mActivity, "")
        Utility.setLoginData(mActivity, null)
        Utility.setPublicToken(mActivity, "")
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot return to
        // screens of the old login.
        startActivity(Intent(mActivity, WelcomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
