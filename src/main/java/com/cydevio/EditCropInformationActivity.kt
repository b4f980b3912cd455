/*
 * An activity that edits a crop planting's planting date, projected harvest date and target yield,
 * then sends the changes to the server. onCreate decodes the planting item from the intent's JSON
 * extra and wires the bindings, and initData seeds two Calendar fields that setDate writes into
 * the date views. Each date picker is bounded by the other calendar, so the planting date cannot
 * pass the harvest date. The text and focus listeners drive the field styling and the Next state,
 * and onNext validates before updateLocationPlanting gets a public token and posts the edit. A
 * reply with no service header clears the token and retries once.
 */
package com.cydevio

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityEditCropInformationBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditCropInformationActivity : BaseActivity() {

    lateinit var binding: ActivityEditCropInformationBinding
    /**
     * Null until onCreate decodes the "data" extra; later code dereferences it with !!, so the
     * item must carry plantingAt, estimatedHarvestAt, targetEfficiency and locationPlantingId.
     */
    private var locationPlantingListItem: LocationPlantingListItem? = null

    /**
     * Bound to the progress layout; shown when an update starts and hidden again on each error
     * path.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Planting date, seeded by initData and changed by its picker; it is also the minimum date of
     * the harvest picker.
     */
    private val selectedDate = Calendar.getInstance()
    /**
     * Projected harvest date; it is also the maximum date of the planting picker.
     */
    private val selectedDateHarvest = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditCropInformationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val json = intent.getStringExtra("data")
        // initData relies on this decoded item, so the screen expects the extra to be present and
        // well formed.
        locationPlantingListItem = Gson().fromJson(json, LocationPlantingListItem::class.java)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textEditCropInformation))
        binding.toolbar.layoutBack.setClickListener(onClickListener())

        //set Progress
        binding.layoutProgress.viewModel = progressViewModel

        // Caps the yield text at 20 characters and also applies the project's
        // EmojiSpaceExcludeFilter.
        binding.edtTargetYield.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter()
        )

        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.edtTargetYield.onFocusChangeListener = onFocusChangeListener()

        // Applies the bound listeners and view models now, before initData writes into the views.
        binding.executePendingBindings()

        initData()
    }

    private fun initData() {
        // This parser uses the device's default locale, while setDate formats with Locale.US.
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Only the text before the first "T" is parsed, so the time part of the stored timestamp
        // is dropped and the calendar is set to midnight of that day.
        selectedDate.time = format.parse(locationPlantingListItem!!.plantingAt!!.split("T")[0])!!
        selectedDateHarvest.time =
            format.parse(locationPlantingListItem!!.estimatedHarvestAt!!.split("T")[0])!!

        // Shows the stored target efficiency as text; the user edits this value and it is sent
        // back as TargetEfficiency.
        binding.edtTargetYield.setText(locationPlantingListItem!!.targetEfficiency!!.toString())
        setDate()
    }

    /**
     * Both dates are formatted as yyyy-MM-dd with Locale.US so the digits stay ASCII on any
     * device; updateLocationPlanting later reads these exact strings back from the views.
     */
    private fun setDate() {
        binding.edtEnterTheDateMadeInOctober.setText(
            SimpleDateFormat(
                "yyyy-MM-dd", Locale.US
            ).format(selectedDate.time)
        )
        Utility.setTextViewFont(mActivity, binding.edtEnterTheDateMadeInOctober)

        binding.edtEnterProjectedHarvestDate.setText(
            SimpleDateFormat(
                "yyyy-MM-dd", Locale.US
            ).format(selectedDateHarvest.time)
        )
        Utility.setTextViewFont(mActivity, binding.edtEnterProjectedHarvestDate)
    }

    //region onClickListener
    private fun onClickListener(): View.OnClickListener {
        // One listener serves the toolbar back button and the binding's click targets; it only
        // acts when Utility.stopClick() returns true.
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (Utility.stopClick()) {
                    if (v == binding.toolbar.layoutBack.llBack) {
                        onBackPressed()
                    } else if (v == binding.cvNext) {
                        onNext()
                    } else if (v == binding.cvEnterTheDateMadeInOctober) {
                        // The picker's month is zero-based, like Calendar.MONTH, so it is stored
                        // without an offset and setDate then refreshes both fields.
                        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            selectedDate[Calendar.YEAR] = year
                            selectedDate[Calendar.MONTH] = monthOfYear
                            selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                            setDate()
                        }

                        // The dialog opens on the currently selected planting date.
                        val datePickerDialog = DatePickerDialog(
                            mActivity,
                            date,
                            selectedDate[Calendar.YEAR],
                            selectedDate[Calendar.MONTH],
                            selectedDate[Calendar.DAY_OF_MONTH]
                        )

                        // planting date cannot be after the harvest date
                        datePickerDialog.datePicker.maxDate = selectedDateHarvest.timeInMillis

                        datePickerDialog.show()
                    } else if (v == binding.cvEnterProjectedHarvestDate) {
                        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            selectedDateHarvest[Calendar.YEAR] = year
                            selectedDateHarvest[Calendar.MONTH] = monthOfYear
                            selectedDateHarvest[Calendar.DAY_OF_MONTH] = dayOfMonth
                            setDate()
                        }

                        // The dialog opens on the currently selected harvest date.
                        val datePickerDialog = DatePickerDialog(
                            mActivity,
                            date,
                            selectedDateHarvest[Calendar.YEAR],
                            selectedDateHarvest[Calendar.MONTH],
                            selectedDateHarvest[Calendar.DAY_OF_MONTH]
                        )

                        // harvest date cannot be before the planting date
                        datePickerDialog.datePicker.minDate = selectedDate.timeInMillis

                        datePickerDialog.show()
                    }
                }
            }
        }
    }
    //endregion

    //region Text Watcher
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * Each edit restyles the yield field and re-evaluates whether Next is enabled.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtTargetYield)
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                // Only puts the yield field into the focused style when the changed text matches
                // that field's own content.
                if (s.toString() == binding.edtTargetYield.editableText.toString()) {
                    setFocusText(binding.edtTargetYield, 1)
                }
            }
        }
    }
    //endregion

    //region on Focus change listener
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        // Gaining focus maps to state 1 and losing it maps to state 0, as used by setFocusText.
        return View.OnFocusChangeListener { v, hasFocus ->
            setFocusText(v, if (hasFocus) 1 else 0)
        }
    }

    // focus: 0 = normal, 1 = focused, 2 = error
    private fun setFocusText(v: View, focus: Int) {
        // Only the yield field is styled. The label gets a boolean that is true only for the error
        // state, and the frame gets the raw state number.
        if (v == binding.edtTargetYield) {
            binding.tvTargetYield.setSelection(focus == 2)
            binding.flTargetYield.setSelection(focus)
        }
    }
    //endregion

    private fun setNextButton() {
        // Whitespace-only input counts as empty, so "   " keeps Next disabled.
        if (binding.edtTargetYield.text!!.toString().trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        // Zero means no validation error; a nonzero value is a string resource shown in a snackbar
        // below.
        var msgId = 0
        if (binding.edtTargetYield.text!!.toString().trim().isEmpty()) {
            msgId = R.string.textPleaseEnterTargetYield
            binding.edtTargetYield.requestFocus()
            // Marks the field with error state 2 after requestFocus, so the focus listener's state
            // 1 is replaced by the error style.
            setFocusText(binding.edtTargetYield, 2)
        } else {
            // When offline, no request is made; the progress is hidden and a connection message is
            // shown.
            if (Utility.isOnline(mActivity)) {
                updateLocationPlanting(true)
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

        if (msgId > 0) {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(msgId))
        }
    }

    //region Update Location Planting Api
    fun updateLocationPlanting(isFirstTime: Boolean) {
        // Progress is only switched on for the first call; the retry leaves it showing until the
        // retry itself ends.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        // The request is only built after a token result arrives; a false result hides progress
        // and shows a generic error.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The body is built from the displayed texts, so the dates go out as
                    // yyyy-MM-dd and the yield goes out as a trimmed string. IsTotal is also sent
                    // as the string "true".
                    val param = JSONObject()
                    param.put(
                        "PlantingAt",
                        binding.edtEnterTheDateMadeInOctober.text.toString().trim()
                    )
                    param.put(
                        "EstimatedHarvestAt",
                        binding.edtEnterProjectedHarvestDate.text.toString().trim()
                    )
                    param.put("IsTotal", "true")
                    param.put("TargetEfficiency", binding.edtTargetYield.text.toString().trim())
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "updateLocationPlanting param\n$param")

                    // The planting id goes into the call as a string, and the JSON body goes as a
                    // serialized string.
                    ApiClient.getBaseClient(mActivity).updateLocationPlanting(
                        "${locationPlantingListItem!!.locationPlantingId!!}", param.toString()
                    ).enqueue(object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            // Skips all UI work when the activity is finishing or destroyed before
                            // the reply arrives.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val header = response.headers()
                                if (header.get("x-serviceresponse") == null) {
                                    // no service header: reset the token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        // The retry passes false, so a second reply with no header
                                        // stops here instead of looping.
                                        updateLocationPlanting(false)
                                    } else {
                                        // On the retry, a missing header only hides the progress
                                        // and no message is shown.
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    // The header value is parsed as JSON. Success needs a
                                    // ServiceResponseCode above zero, a 2xx HTTP status and a
                                    // non-null body.
                                    val jsonHeader = JSONObject(header.get("x-serviceresponse")!!)
                                    Utility.printLog(
                                        mActivity,
                                        "updateLocationPlanting header = $jsonHeader"
                                    )
                                    if (jsonHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful
                                        && response.body() != null
                                    ) {
                                        Utility.printLog(
                                            mActivity,
                                            "updateLocationPlanting response = ${response.body()!!}"
                                        )
                                        // Reports success to the launching activity and closes the
                                        // screen.
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        // The server's ServiceMessage from the header is shown as
                                        // the error text.
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null,
                                            jsonHeader.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            // Network or conversion failures hide the progress and show a generic
                            // retry message, but only while the activity is still alive.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "updateLocationPlanting Fail = ${t.message}")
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
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }
    //endregion
}
