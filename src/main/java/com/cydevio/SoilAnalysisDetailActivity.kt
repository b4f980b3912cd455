/*
 * Shows a single soil analysis record, which arrives as JSON in the "data" extra, and lets the
 * user open suggestions for it, edit it or wipe it. onCreate decodes the record, binds it to the
 * layout and sets up a hidden bottom sheet that the toolbar option icon opens. One click listener
 * handles every tap by checking which view was clicked. Edit opens AddSoilAnalysisActivity and, on
 * RESULT_OK, swaps in the returned record. Wipe asks for confirmation and then calls
 * deleteLocationSoilAnalysis, which gets a public token before sending the delete request. Both
 * paths set RESULT_OK for the caller.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivitySoilAnalysisDetailBinding
import com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SoilAnalysisDetailActivity : BaseActivity() {

    lateinit var binding: ActivitySoilAnalysisDetailBinding
    /**
     * Shared with the layout's progress overlay, and deleteLocationSoilAnalysis turns its
     * isShowProgress flag on and off, so the layout shows the spinner while a delete is running.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Null until onCreate decodes it, and replaced after a successful edit. Delete reads
     * locationSoilAnalysisId from it through !!, so a missing record or id throws there.
     */
    var locationSoilAnalyzeResponseItem: LocationSoilAnalyzeResponseItem? = null
    lateinit var bottomSheetLayoutFieldEditDeleteBinding: BottomSheetLayoutFieldEditDeleteBinding
    /**
     * Declared nullable but assigned in initBottomSheet during onCreate. Every later use goes
     * through !!, so clicks and onBackPressed assume onCreate has already run.
     */
    var sheetBehaviorDelete: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoilAnalysisDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.coordinatorLayout.visibility = View.VISIBLE

        val toolbarViewModel =
            ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel

        binding.toolbar.ivOption.visibility = View.VISIBLE

        // The title comes from the "name" extra, and a missing extra gives a null title.
        toolbarViewModel.title.set(intent.getStringExtra("name"))

        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.toolbar.ivOption.setOnClickListener(onClickListener())

        // Gson returns null for a null JSON string, so a missing "data" extra leaves the record
        // null and the layout bound to null.
        locationSoilAnalyzeResponseItem = Gson().fromJson<LocationSoilAnalyzeResponseItem>(
            intent.getStringExtra("data"),
            LocationSoilAnalyzeResponseItem::class.java
        )

        binding.viewModel = locationSoilAnalyzeResponseItem
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        // Must run after the binding is inflated, because it reads binding.bottomSheetLayout and
        // attaches the shared click listener to the sheet's items.
        initBottomSheet()
    }

    /**
     * The sheet starts hidden and cannot be dragged, so only the toolbar icon opens it and only
     * code closes it. The callback shows the dimmed background view when the sheet expands and
     * hides it when the sheet collapses or hides.
     */
    private fun initBottomSheet() {
        bottomSheetLayoutFieldEditDeleteBinding = binding.bottomSheetLayout
        bottomSheetLayoutFieldEditDeleteBinding.clickListener = onClickListener()
        sheetBehaviorDelete =
            BottomSheetBehavior.from(bottomSheetLayoutFieldEditDeleteBinding.bottomSheet)
        sheetBehaviorDelete!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        sheetBehaviorDelete!!.setDraggable(false)
        sheetBehaviorDelete!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }
        })

        // The sheet layout is generic, so its title, message and two action labels are filled here
        // with soil-analysis strings.
        bottomSheetLayoutFieldEditDeleteBinding.tvTitle.text =
            getString(R.string.textSoilAnalysis)
        bottomSheetLayoutFieldEditDeleteBinding.tvMsg.text = getString(R.string.desSoilAnalysis)
        bottomSheetLayoutFieldEditDeleteBinding.tvEditField.text =
            getString(R.string.textEditSoilAnalysis)
        bottomSheetLayoutFieldEditDeleteBinding.tvWipeField.text =
            getString(R.string.textWipeSoilAnalysis)

        sheetBehaviorDelete!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }
        })

    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Each call builds a new listener, but all of them behave the same because they route by
     * comparing the clicked view against known views. A tap is ignored unless Utility.stopClick()
     * returns true.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (Utility.stopClick()) {
                    if (view == binding.toolbar.layoutBack.llBack) {
                        onBackPressed()
                    }else if (view == binding.toolbar.ivOption) {
                        // The sheet opens only from the collapsed or hidden state, so tapping the
                        // icon while it is expanded does nothing.
                        if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                            sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    } else if (view == binding.cvAdd) {
                        // The suggestions screen opens only when Utility.isOnline reports a
                        // connection. Otherwise an error snackbar asks the user to connect. The
                        // record is serialized back to JSON under "data".
                        if (Utility.isOnline(mActivity)) {
                            val i =
                                Intent(mActivity, ShowSuggestionSoilActivity::class.java)
                            i.putExtra("data", Gson().toJson(locationSoilAnalyzeResponseItem))
                            startActivity(i)
                        } else {
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_connect_to_internet)
                            )
                        }
                    } else if (view == bottomSheetLayoutFieldEditDeleteBinding.tvEditField) {
                        // These actions are tapped while the sheet is expanded, so this call hides
                        // the sheet through the override below rather than leaving the screen.
                        onBackPressed()
                        val intent = Intent(mActivity, AddSoilAnalysisActivity::class.java)
                        intent.putExtra("data", Gson().toJson(locationSoilAnalyzeResponseItem))
                        intent.putExtra("isAdd", false)
                        betterActivityResult.launch(
                            intent,
                            BetterActivityResult.OnActivityResult<ActivityResult> { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    // On RESULT_OK the returned "data" JSON replaces the record,
                                    // and result.data!! throws if OK comes back without an Intent.
                                    // Rebinding refreshes the screen in place, and setResult tells
                                    // the caller about the change even though this screen stays
                                    // open.
                                    locationSoilAnalyzeResponseItem = Gson().fromJson(
                                        result.data!!.getStringExtra("data"),
                                        LocationSoilAnalyzeResponseItem::class.java
                                    )
                                    binding.viewModel = locationSoilAnalyzeResponseItem
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.msgUpdateSoilAnalysis)
                                    )
                                    setResult(Activity.RESULT_OK)
                                }
                            }
                        )
                    } else if (view == bottomSheetLayoutFieldEditDeleteBinding.tvWipeField) {

                        onBackPressed()

                        // The title and the positive button share the textWipeSoilAnalysis string.
                        // Only the positive choice starts a delete, and the negative choice just
                        // closes the dialog.
                        Utility.customAlert(
                            mActivity,
                            getString(R.string.textWipeSoilAnalysis),
                            getString(R.string.msgWipeSoilAnalysis),
                            getString(R.string.textWipeSoilAnalysis),
                            getString(R.string.textCancel),
                            object : OnCustomAlert {
                                override fun onPositive() {
                                    // Passing true marks the first attempt, which shows the
                                    // progress overlay and allows one retry.
                                    deleteLocationSoilAnalysis(true)
                                }

                                override fun onNegative() {

                                }
                            })
                    } else if (view == bottomSheetLayoutFieldEditDeleteBinding.cvCancel) {
                        onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Shows progress on the first attempt, then gets a public token through
     * Utility.getPublicToken. If that fails, progress is hidden. Otherwise it sends a JSON body
     * with SessionIp and SessionHash to deleteLocationSoilAnalysis with the record id. The result
     * is judged from the x-serviceresponse header, not only from the HTTP status.
     */
    fun deleteLocationSoilAnalysis(isFirstTime: Boolean) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                    ApiClient.getBaseClient(mActivity).deleteLocationSoilAnalysis(
                        locationSoilAnalyzeResponseItem!!.locationSoilAnalysisId!!.toString(),
                        jsonObject.toString()
                    ).enqueue(object : Callback<String> {

                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // Retrofit callbacks can arrive after the screen has closed, so UI
                            // work runs only while the activity is neither finishing nor
                            // destroyed.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                if (response.headers()
                                        .get("x-serviceresponse") == null
                                ) {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        // Passing false keeps the overlay up without setting it
                                        // again. It also means a second missing header hides the
                                        // progress instead of retrying without end.
                                        deleteLocationSoilAnalysis(false)
                                    } else
                                        progressViewModel.isShowProgress.set(false)
                                } else {
                                    val serviceResponse = JSONObject(
                                        response.headers().get("x-serviceresponse")!!
                                    )
                                    Utility.printLog(mActivity,
                                        "deleteLocationSoilAnalysis " + "header = " + serviceResponse
                                    )

                                    // Success needs all three checks: ServiceResponseCode greater
                                    // than 0, an HTTP 2xx status and a non-null body. For example,
                                    // code 0 with HTTP 200 still shows the ServiceMessage as an
                                    // error. getInt and getString throw JSONException if the
                                    // header JSON lacks these keys.
                                    if (serviceResponse.getInt("ServiceResponseCode") > 0
                                        && response.isSuccessful && response.body() != null
                                    ) {
                                        Utility.printLog(mActivity,
                                            "deleteLocationSoilAnalysis " + "response = " + response.body()!!
                                        )

                                        // RESULT_OK followed by finish sends the user back and
                                        // tells the caller the record is gone.
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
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

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity,
                                    "deleteLocationSoilAnalysis " + "Fail = " + t.message
                                )
                                // A network failure only hides the progress overlay. It shows no
                                // message and does not retry.
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    })
                } else {
                    // If getting the token fails, progress is hidden and no request is sent.
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * Back first hides an expanded sheet and only otherwise leaves the screen. The sheet actions
     * above call this to dismiss the sheet.
     */
    override fun onBackPressed() {
        if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

}
