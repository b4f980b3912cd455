/*
 * Shows and changes whether a manufacturer may edit its company info, through a switch whose
 * starting value comes from the host ManufacturerInformationActivity's
 * companyManufacturerResponseItem. Each user toggle calls canUpdateCompanyInfo. It gets a public
 * token, then posts the session IP and hash to one of two endpoints, chosen by the switch's new
 * state. The x-serviceresponse header decides the outcome: a positive ServiceResponseCode with a
 * body updates the label and sets RESULT_OK, and other results put the switch back. isReverting
 * lets revertSwitch undo a toggle without the listener sending another request.
 */
package com.cydevio.fragments.manufacturer_info

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydevio.ManufacturerInformationActivity
import com.cydevio.R
import com.cydevio.databinding.FragmentManufacturerPermissionBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManufacturerPermissionFragment :
    BaseFragment(R.layout.fragment_manufacturer_permission) {
    lateinit var binding: FragmentManufacturerPermissionBinding
    val progressViewModel = ProgressViewModel()
    /**
     * True only while revertSwitch changes the switch, so the change listener skips the request
     * that this programmatic change would otherwise start.
     */
    private var isReverting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentManufacturerPermissionBinding.bind(view)
        binding.layoutProgress.viewModel = progressViewModel
        // This is set before the listener is attached, so the starting value sends no request;
        // both the item and canUpdateInfo must be non-null or this throws.
        binding.switchCanEdit.isChecked =
            (mActivity as ManufacturerInformationActivity).companyManufacturerResponseItem!!.canUpdateInfo!!
        setData()
        // Any user toggle in either direction sends a request. The new switch state is read later to
        // pick the endpoint.
        binding.switchCanEdit.setOnCheckedChangeListener { _, _ ->
            if (!isReverting) canUpdateCompanyInfo(true)
        }
    }

    /**
     * The label follows the switch, but a user toggle doesn't call this, only startup and a
     * successful update do, so after a reverted failure the label already matches the restored
     * state.
     */
    fun setData() {
        binding.tvCanEdit.setText(getString(if (binding.switchCanEdit.isChecked) R.string.textYes else R.string.textNo))
    }

    private fun revertSwitch() {
        // The flag must be set before the assignment because the change listener runs straight
        // from the isChecked setter.
        isReverting = true
        binding.switchCanEdit.isChecked = !binding.switchCanEdit.isChecked
        isReverting = false
    }

    /**
     * isFirstTime is true for a user toggle and false for the single retry; it decides whether to
     * show progress (still showing on retry) and whether a missing header may retry, so there are
     * at most two requests per toggle.
     */
    fun canUpdateCompanyInfo(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                    val callBack: Callback<String> = object : Callback<String> {
                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>
                        ) {
                            // A result that arrives after the activity is closing is dropped,
                            // leaving the switch and progress as they were.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val respHeader = response.headers()
                                if (respHeader.get("x-serviceresponse") == null) {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        // Retrying with false keeps progress visible and makes a
                                        // second missing header revert instead of calling again.
                                        canUpdateCompanyInfo(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        revertSwitch()
                                    }

                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val serviceResponse =
                                        JSONObject(respHeader.get("x-serviceresponse")!!)
                                    Utility.printLog(mActivity, "canUpdateCompanyInfo header = $serviceResponse")
                                    // All three must hold: a code above zero, an HTTP 2xx status
                                    // and a body; for example, code 1 with status 500 still
                                    // reverts and shows ServiceMessage.
                                    if (serviceResponse.getInt("ServiceResponseCode") > 0
                                        && response.isSuccessful && response.body() != null
                                    ) {
                                        // The body is only logged; the header code decides
                                        // success.
                                        var responseBody = response.body()!!
                                        Utility.printLog(mActivity, "canUpdateCompanyInfo response = $responseBody")
                                        setData()
                                        CustomSnackBar.showDone(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msgPermissionUpdateSuccess)
                                        )
                                        // Sets the host activity's result to OK so that the screen
                                        // which opened it can see that the permission changed.
                                        mActivity.setResult(AppCompatActivity.RESULT_OK)

                                    } else {
                                        revertSwitch()
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            serviceResponse.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }
                        }

                        // A network or conversion failure gets no retry, unlike the missing-header
                        // case; the switch goes back and a generic error shows.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "canUpdateCompanyInfo Fail = ${t.message}")
                                revertSwitch()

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
                    // The switch already holds the user's new state here: checked calls
                    // canUpdateCompanyInfo, unchecked calls cantUpdateCompanyInfo, and one
                    // callback handles both.
                    if (binding.switchCanEdit.isChecked) {
                        ApiClient.getBaseClient(mActivity).canUpdateCompanyInfo(
                            (mActivity as ManufacturerInformationActivity).companyManufacturerResponseItem!!.companyManufacturerId!!.toString(),
                            jsonObject.toString()
                        ).enqueue(callBack)
                    } else {
                        ApiClient.getBaseClient(mActivity).cantUpdateCompanyInfo(
                            (mActivity as ManufacturerInformationActivity).companyManufacturerResponseItem!!.companyManufacturerId!!.toString(),
                            jsonObject.toString()
                        ).enqueue(callBack)
                    }
                } else {
                    // No token means no request was sent, so the toggle is undone right away.
                    progressViewModel.isShowProgress.set(false)
                    revertSwitch()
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
