/*
 * Shows the company's current membership package next to the one a promotion key would give, and
 * applies that key when the user asks. onCreate binds the toolbar and progress view models. It
 * then parses the "data" extra with Gson and fills the name and expiry labels for both packages.
 * Tapping the next card calls usingPromotionKey(true), which gets a public token and posts the key
 * along with platform and session values. The x-serviceresponse header decides the outcome:
 * success, an error snackbar, or one retry with a cleared token. On success the activity returns
 * RESULT_OK with a "msg" extra and closes.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityPackageInformationBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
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

class PackageInformationActivity : BaseActivity() {
    lateinit var binding: ActivityPackageInformationBinding
    /**
     * Built directly rather than through ViewModelProvider, so each activity object has its own
     * instance. It is bound to layoutProgress in onCreate, and every ending branch of
     * usingPromotionKey switches it off.
     */
    val progressViewModel = ProgressViewModel()
    /**
     * Filled once in onCreate from the "data" extra. If Gson yields null, the null check skips all
     * four package labels and they keep their layout values.
     */
    private var companyMembershipPackagesWithPromotionKeyResponse: CompanyMembershipPackagesWithPromotionKeyResponse? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textPackageInformation))
        // The same listener factory serves the toolbar back row and the screen layout. The
        // listener tells them apart by comparing the clicked view with llBack and cvNext.
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        companyMembershipPackagesWithPromotionKeyResponse = Gson().fromJson(
            intent.getStringExtra("data"),
            CompanyMembershipPackagesWithPromotionKeyResponse::class.java
        )

        if (companyMembershipPackagesWithPromotionKeyResponse != null) {
            companyMembershipPackagesWithPromotionKeyResponse!!.currentCompanyMembershipPackageHistory?.let {
                // The label is the package name, a space, then Monthly when periodTypeId is 1 and
                // Yearly for any other id. For example, periodTypeId 2 gives "<name> Yearly". The
                // nested package objects must be present here.
                binding.tvCurPackageName.text =
                    it.membershipPackageObj!!.membershipPackageTypeObj!!.membershipPackageName + " " + (if (it.membershipPackageObj!!.periodTypeId == 1) getString(
                        R.string.textMonthly
                    ) else getString(R.string.textYearly))

                // finishedAt is reformatted by Utility.getDateSeparateBySlash and inserted into
                // the textItWillExpireOn pattern.
                binding.tvCurPackageEnded.text = String.format(
                    getString(R.string.textItWillExpireOn), Utility.getDateSeparateBySlash(
                        it.finishedAt!!
                    )
                )
            }

            // Same derivation for the package the key would give, written to the Pro labels. If
            // either history is absent, only that pair of labels is left unchanged.
            companyMembershipPackagesWithPromotionKeyResponse!!.newCompanyMembershipPackageHistory?.let {
                binding.tvProPackageName.text =
                    it.membershipPackageObj!!.membershipPackageTypeObj!!.membershipPackageName + " " + (if (it.membershipPackageObj!!.periodTypeId == 1) getString(
                        R.string.textMonthly
                    ) else getString(R.string.textYearly))

                binding.tvProPackageEnded.text = String.format(
                    getString(R.string.textItWillExpireOn), Utility.getDateSeparateBySlash(
                        it.finishedAt!!
                    )
                )
            }
        }
    }

    private fun onClickListener() = View.OnClickListener {
        // Utility.stopClick gates every tap. When it returns false, the click is ignored, even for
        // the back row.
        if (Utility.stopClick()) {
            if (it == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (it == binding.cvNext) {
                usingPromotionKey(true)
            }
        }
    }

    /**
     * isFirstTime is true for a user tap and false only for the internal retry. Only the first
     * call turns progress on, because on the retry it is still showing.
     */
    fun usingPromotionKey(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        // The token helper reports through a boolean. The request is built and sent only when that
        // boolean is true.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        "PromotionKey", intent.getStringExtra("promotionKey")
                    )
                    jsonObject.put("StorePlatformType", "2")
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val call =
                        ApiClient.getBaseClient(mActivity).usingPromotionKey(jsonObject.toString())
                    call.enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // Both callbacks return early if the activity is finishing or
                            // destroyed. A late response then changes no views and no result.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {

                                // The service header, a JSON object with ServiceResponseCode and
                                // ServiceMessage, is checked before the HTTP status. Its absence
                                // is the only case that leads to a retry.
                                if (response.headers()["x-serviceresponse"] != null) {
                                    val jsonObject = JSONObject(
                                        response.headers()["x-serviceresponse"]!!
                                    )
                                    Utility.printLog(
                                        mActivity,
                                        "usingPromotionKey header = $jsonObject"
                                    )

                                    // A code above zero means the service accepted the key. Zero
                                    // or a negative code shows the header's ServiceMessage.
                                    if (jsonObject.getInt("ServiceResponseCode") > 0) {

                                        // Even with a positive code, a non-2xx status or an empty
                                        // body counts as a failure and shows the header's
                                        // ServiceMessage.
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "usingPromotionKey response = ${response.body()}"
                                            )

                                            // Progress stays visible until
                                            // Utility.getUserWithCompanyUser calls itemSelect. The
                                            // position argument is not used.
                                            Utility.getUserWithCompanyUser(mActivity,
                                                object : OnItemSelect {
                                                    override fun itemSelect(position: Int) {
                                                        progressViewModel.isShowProgress.set(false)

                                                        // This local Intent shadows the activity's intent.
                                                        // setResult runs before onBackPressed so the caller
                                                        // receives RESULT_OK and the success message.
                                                        val intent = Intent()
                                                        intent.putExtra(
                                                            "msg",
                                                            getString(R.string.msgPromotionCodeAppliedSuccess)
                                                        )
                                                        setResult(RESULT_OK, intent)
                                                        onBackPressed()
                                                    }
                                                })
                                        } else {

                                            progressViewModel.isShowProgress.set(false)

                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonObject.getString("ServiceMessage")
                                            )
                                        }
                                    } else {

                                        progressViewModel.isShowProgress.set(false)

                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jsonObject.getString("ServiceMessage")
                                        )
                                    }
                                } else {

                                    // No service header: on the first attempt, reset the token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        usingPromotionKey(false)
                                    } else {

                                        // Reached only on the retry, so a second missing header
                                        // ends the chain after two requests instead of recursing
                                        // again.
                                        progressViewModel.isShowProgress.set(false)

                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                }
                            }
                        }

                        // A transport failure logs the throwable and shows the generic error.
                        // Unlike a missing header, it never triggers a retry.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()

                                Utility.printLog(
                                    mActivity,
                                    "usingPromotionKey Fail = ${t.message}"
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

                    // The token could not be obtained, so no request is sent. Progress is hidden
                    // and the generic error is shown.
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
