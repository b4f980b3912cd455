/*
 * Shows a form of fifteen soil-analysis fields plus a date, and either creates a new analysis for
 * a location or updates an existing one, as chosen by the "isAdd" intent extra. Gson parses the
 * "data" extra into a location in add mode or into the existing analysis in update mode, and
 * update mode prefills the form and the date from it. Text changes restyle the fields and toggle
 * the next card's selected state, while focus changes restyle the matching frame and label. Next
 * checks that at least one field has text and that the device is online, then gets a public token
 * and sends the fields as a JSON string to the add or update call. A response without the
 * x-serviceresponse header resets the token and tries once more; on success the activity finishes
 * with RESULT_OK, and update mode also returns the saved item as JSON under "data".
 */
package com.cydevio

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityAddSoilAnalysisBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.Utility
import com.cydevio.utility.Utility.getPublicToken
import com.cydevio.utility.Utility.hideKeyboardFrom
import com.cydevio.utility.Utility.isOnline
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setEditTextFont
import com.cydevio.utility.Utility.setPublicToken
import com.cydevio.utility.Utility.setTextViewFont
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar.showError
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reports its outcome only through setResult and finish, so a caller sees it as an activity
 * result. It uses mActivity from BaseActivity for context, the intent, finishing checks and the
 * utility calls.
 */
class AddSoilAnalysisActivity : BaseActivity() {
    lateinit var binding: ActivityAddSoilAnalysisBinding
    /**
     * Parsed from the data extra only in add mode. Its locationId becomes the LocationId request
     * field.
     */
    var locationResponseItem: LocationResponseItem? = null
    /**
     * Parsed only in update mode. It supplies the prefilled values and date, and the id passed to
     * the update call.
     */
    var locationSoilAnalyzeResponseItem: LocationSoilAnalyzeResponseItem? = null
    /**
     * Bound to layoutProgress. It is shown for the whole request and hidden on every error path,
     * and it is left shown on success because the activity finishes.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Starts at the current day and time. It is replaced by the stored date in update mode and by
     * the picker's choice, and it is the only source for the date text that setDate writes.
     */
    private val selectedDate = Calendar.getInstance()
    /**
     * Selects between the add and update paths everywhere it is read. It defaults to true when the
     * extra is missing.
     */
    var isAdd = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSoilAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtained through ViewModelProvider, so it is scoped to this activity. Its title is set
        // below once the mode is known.
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        binding.toolbar.layoutBack.setClickListener(onClickListener())
        binding.layoutProgress.viewModel = progressViewModel

        isAdd = intent.getBooleanExtra("isAdd", true)
        // The same JSON string is read as a different type depending on isAdd. Gson yields null
        // for a missing extra, and setData tolerates that in update mode.
        val data = mActivity.intent.getStringExtra("data")

        // The if-expression both deserializes data into the matching field and returns the title
        // string. Parsing therefore happens here, before setData runs.
        toolbarViewModel.title.set(if (isAdd) {
            locationResponseItem = Gson().fromJson(data, LocationResponseItem::class.java)
            "${getString(R.string.textAddSoilAnalysis)}"
        } else {
            locationSoilAnalyzeResponseItem = Gson().fromJson(data, LocationSoilAnalyzeResponseItem::class.java)
            "${getString(R.string.textUpdateSoilAnalysis)}"
        })

        //view click Listener
        binding.clickListener = onClickListener()

        //Edittext text change listener
        binding.onTextChanged = textWatcher()

        // One shared filter array caps each field at 20 characters and adds
        // EmojiSpaceExcludeFilter. Assigning filters replaces any filters set in the layout.
        val disableEmojiFilters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtPh.filters = disableEmojiFilters
        binding.edtOrganicMatter.filters = disableEmojiFilters
        binding.edtAzon.filters = disableEmojiFilters
        binding.edtBoron.filters = disableEmojiFilters
        binding.edtCalcium.filters = disableEmojiFilters
        binding.edtCopper.filters = disableEmojiFilters
        binding.edtSalt.filters = disableEmojiFilters
        binding.edtIron.filters = disableEmojiFilters
        binding.edtPotassium.filters = disableEmojiFilters
        binding.edtSoilType.filters = disableEmojiFilters
        binding.edtLime.filters = disableEmojiFilters
        binding.edtMagnesium.filters = disableEmojiFilters
        binding.edtManganese.filters = disableEmojiFilters
        binding.edtPhosphorus.filters = disableEmojiFilters
        binding.edtZinc.filters = disableEmojiFilters

        //focus change listener
        binding.edtPh.onFocusChangeListener = onFocusChangeListener()
        // Each field gets its own listener instance, but all of them route to setFocusText, which
        // identifies the field by reference.
        binding.edtOrganicMatter.onFocusChangeListener = onFocusChangeListener()
        binding.edtAzon.onFocusChangeListener = onFocusChangeListener()
        binding.edtBoron.onFocusChangeListener = onFocusChangeListener()
        binding.edtCalcium.onFocusChangeListener = onFocusChangeListener()
        binding.edtCopper.onFocusChangeListener = onFocusChangeListener()
        binding.edtSalt.onFocusChangeListener = onFocusChangeListener()
        binding.edtIron.onFocusChangeListener = onFocusChangeListener()
        binding.edtPotassium.onFocusChangeListener = onFocusChangeListener()
        binding.edtSoilType.onFocusChangeListener = onFocusChangeListener()
        binding.edtLime.onFocusChangeListener = onFocusChangeListener()
        binding.edtMagnesium.onFocusChangeListener = onFocusChangeListener()
        binding.edtManganese.onFocusChangeListener = onFocusChangeListener()
        binding.edtPhosphorus.onFocusChangeListener = onFocusChangeListener()
        binding.edtZinc.onFocusChangeListener = onFocusChangeListener()


        // Applies the pending data binding variables (listeners and view models) immediately
        // instead of on the next frame, before setData writes field text.
        binding.executePendingBindings()
        // setData must run before setDate, because it replaces selectedDate with the stored date
        // that setDate then formats. In add mode setData does nothing, and the current date is
        // shown.
        setData()
        setDate()
    }

    /**
     * Acts only in update mode and only with a parsed item. It copies each stored value into its
     * field with toString, leaving the field empty when the value is null (setText(null) shows
     * nothing), and reapplies that field's font after each write.
     */
    private fun setData() {
        if (!isAdd) {
            if (locationSoilAnalyzeResponseItem != null) {
                val soilAnalyzDb = locationSoilAnalyzeResponseItem!!
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // Requires locationSoilAnalysisDate to be present. Only the part before "T" is
                // parsed as yyyy-MM-dd, so a value such as yyyy-MM-ddTHH:mm:ss keeps its day, and
                // selectedDate's time of day becomes midnight.
                selectedDate.time = sdf.parse(soilAnalyzDb.locationSoilAnalysisDate!!.split("T")[0])
                binding.edtPh.setText(soilAnalyzDb.locationSoilAnalysisPh?.toString())
                setEditTextFont(mActivity, binding.edtPh)
                binding.edtOrganicMatter.setText(soilAnalyzDb.locationSoilAnalysisOrganicMatter?.toString())
                setEditTextFont(mActivity, binding.edtOrganicMatter)
                binding.edtAzon.setText(soilAnalyzDb.locationSoilAnalysisNitrogen?.toString())
                setEditTextFont(mActivity, binding.edtAzon)
                binding.edtPhosphorus.setText(soilAnalyzDb.locationSoilAnalysisPhosphorus?.toString())
                setEditTextFont(mActivity, binding.edtPhosphorus)
                binding.edtPotassium.setText(soilAnalyzDb.locationSoilAnalysisPotassium?.toString())
                setEditTextFont(mActivity, binding.edtPotassium)
                binding.edtSoilType.setText(soilAnalyzDb.locationSoilAnalysisSoilType?.toString())
                setEditTextFont(mActivity, binding.edtSoilType)
                binding.edtLime.setText(soilAnalyzDb.locationSoilAnalysisLime?.toString())
                setEditTextFont(mActivity, binding.edtLime)
                binding.edtCalcium.setText(soilAnalyzDb.locationSoilAnalysisCalcium?.toString())
                setEditTextFont(mActivity, binding.edtCalcium)
                binding.edtMagnesium.setText(soilAnalyzDb.locationSoilAnalysisMagnesium?.toString())
                setEditTextFont(mActivity, binding.edtMagnesium)
                binding.edtManganese.setText(soilAnalyzDb.locationSoilAnalysisManganese?.toString())
                setEditTextFont(mActivity, binding.edtManganese)
                binding.edtZinc.setText(soilAnalyzDb.locationSoilAnalysisZinc?.toString())
                setEditTextFont(mActivity, binding.edtZinc)
                binding.edtBoron.setText(soilAnalyzDb.locationSoilAnalysisBoron?.toString())
                setEditTextFont(mActivity, binding.edtBoron)
                binding.edtIron.setText(soilAnalyzDb.locationSoilAnalysisIron?.toString())
                setEditTextFont(mActivity, binding.edtIron)
                binding.edtCopper.setText(soilAnalyzDb.locationSoilAnalysisCopper?.toString())
                setEditTextFont(mActivity, binding.edtCopper)
                binding.edtSalt.setText(soilAnalyzDb.locationSoilAnalysisSalt?.toString())
                setEditTextFont(mActivity, binding.edtSalt)
            }
        }
    }

    /**
     * Writes selectedDate as yyyy-MM-dd into edtSelectDate. Locale.US keeps Western digits, which
     * matters because this text is sent as LocationSoilAnalysisDate.
     */
    private fun setDate() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        binding.edtSelectDate.setText(sdf.format(selectedDate.time))
        setTextViewFont(mActivity, binding.edtSelectDate)
    }

    /**
     * Maps focus gained to 1 and focus lost to 0, then passes the view on, so one listener shape
     * serves all fifteen fields.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view, hasFocus ->
            setFocusText(view, if (hasFocus) 1 else 0)
        }
    }

    /**
     * Finds which of the fifteen fields changed focus by reference comparison. It passes type to
     * that field's fl frame through setSelection and passes the test type == 2 to its tv label; a
     * view that matches none of them is ignored.
     */
    private fun setFocusText(view: View, type: Int) {
        if (view === binding.edtPh) {
            binding.tvPh.setSelection(type == 2)
            binding.flPh.setSelection(type)
        } else if (view === binding.edtOrganicMatter) {
            binding.tvOrganicMatter.setSelection(type == 2)
            binding.flOrganicMatter.setSelection(type)
        } else if (view === binding.edtAzon) {
            binding.tvAzon.setSelection(type == 2)
            binding.flAzon.setSelection(type)
        } else if (view === binding.edtBoron) {
            binding.tvBoron.setSelection(type == 2)
            binding.flBoron.setSelection(type)
        } else if (view === binding.edtCalcium) {
            binding.tvCalcium.setSelection(type == 2)
            binding.flCalcium.setSelection(type)
        } else if (view === binding.edtCopper) {
            binding.tvCopper.setSelection(type == 2)
            binding.flCopper.setSelection(type)
        } else if (view === binding.edtSalt) {
            binding.tvSalt.setSelection(type == 2)
            binding.flSalt.setSelection(type)
        } else if (view === binding.edtIron) {
            binding.tvIron.setSelection(type == 2)
            binding.flIron.setSelection(type)
        } else if (view === binding.edtPotassium) {
            binding.tvPotassium.setSelection(type == 2)
            binding.flPotassium.setSelection(type)
        } else if (view === binding.edtSoilType) {
            binding.tvSoilType.setSelection(type == 2)
            binding.flSoilType.setSelection(type)
        } else if (view === binding.edtLime) {
            binding.tvLime.setSelection(type == 2)
            binding.flLime.setSelection(type)
        } else if (view === binding.edtMagnesium) {
            binding.tvMagnesium.setSelection(type == 2)
            binding.flMagnesium.setSelection(type)
        } else if (view === binding.edtManganese) {
            binding.tvManganese.setSelection(type == 2)
            binding.flManganese.setSelection(type)
        } else if (view === binding.edtPhosphorus) {
            binding.tvPhosphorus.setSelection(type == 2)
            binding.flPhosphorus.setSelection(type)
        } else if (view === binding.edtZinc) {
            binding.tvZinc.setSelection(type == 2)
            binding.flZinc.setSelection(type)
        }
    }

    /**
     * Each call builds a new listener that handles the back button, the date card and the next
     * card. Both binding.clickListener and the toolbar back layout receive one.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            if (v === binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (v === binding.cvSelectDate) {
                // The picker opens on selectedDate. Calendar.MONTH and the dialog's month are both
                // zero-based, so the values pass through unchanged, and only year, month and day
                // are set, which keeps the time of day.
                DatePickerDialog(
                    mActivity,
                    { _, year, month, day ->
                        selectedDate.set(Calendar.YEAR, year)
                        selectedDate.set(Calendar.MONTH, month)
                        selectedDate.set(Calendar.DAY_OF_MONTH, day)
                        // Refreshes the visible date text, which is what the request later reads.
                        setDate()
                    }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)
                ).show()
            } else if (v === binding.cvNext) {
                // setNextButton only changes the card's selection state and does not disable it,
                // so onNext repeats the empty-form check itself.
                onNext()
            }
        }
    }

    /**
     * On any change in a watched field, it reapplies the font to all fifteen fields, not only the
     * one edited, and then recomputes the next card's state.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setEditTextFont(mActivity, binding.edtPh)
                setEditTextFont(mActivity, binding.edtOrganicMatter)
                setEditTextFont(mActivity, binding.edtAzon)
                setEditTextFont(mActivity, binding.edtBoron)
                setEditTextFont(mActivity, binding.edtCalcium)
                setEditTextFont(mActivity, binding.edtCopper)
                setEditTextFont(mActivity, binding.edtSalt)
                setEditTextFont(mActivity, binding.edtIron)
                setEditTextFont(mActivity, binding.edtPotassium)
                setEditTextFont(mActivity, binding.edtSoilType)
                setEditTextFont(mActivity, binding.edtLime)
                setEditTextFont(mActivity, binding.edtMagnesium)
                setEditTextFont(mActivity, binding.edtManganese)
                setEditTextFont(mActivity, binding.edtPhosphorus)
                setEditTextFont(mActivity, binding.edtZinc)
                setNextButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * The selection is false only when all fifteen fields are empty after trimming, so whitespace
     * alone counts as empty; a single nonblank field sets it to true. Each text is read with !!,
     * which relies on every field holding an Editable.
     */
    private fun setNextButton() {
        if (binding.edtAzon.text!!.trim().isEmpty() && binding.edtPh.text!!.trim().isEmpty() && binding.edtOrganicMatter.text!!.trim().isEmpty() && binding.edtBoron.text!!.trim()
                .isEmpty() && binding.edtCalcium.text!!.trim().isEmpty() && binding.edtCopper.text!!.trim().isEmpty() &&
            binding.edtSalt.text!!.trim().isEmpty() && binding.edtIron.text!!.trim().isEmpty() && binding.edtPotassium.text!!.trim().isEmpty() && binding.edtSoilType.text!!.trim().isEmpty()
            && binding.edtLime.text!!.trim().isEmpty() && binding.edtMagnesium.text!!.trim().isEmpty() && binding.edtManganese.text!!.trim().isEmpty() && binding.edtPhosphorus.text!!.trim()
                .isEmpty() && binding.edtZinc.text!!.trim().isEmpty()
        ) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    /**
     * Runs the empty-form check, then the connectivity check, then the request. msg stays 0 unless
     * the form is empty, and because string resource ids are positive, msg > 0 marks that case.
     */
    private fun onNext() {
        hideKeyboardFrom(mActivity)
        var msg = 0
        if (binding.edtAzon.text!!.trim().isEmpty() && binding.edtPh.text!!.trim().isEmpty() && binding.edtOrganicMatter.text!!.trim().isEmpty() && binding.edtBoron.text!!.trim()
                .isEmpty() && binding.edtCalcium.text!!.trim().isEmpty() && binding.edtCopper.text!!.trim().isEmpty() &&
            binding.edtSalt.text!!.trim().isEmpty() && binding.edtIron.text!!.trim().isEmpty() && binding.edtPotassium.text!!.trim().isEmpty() && binding.edtSoilType.text!!.trim().isEmpty()
            && binding.edtLime.text!!.trim().isEmpty() && binding.edtMagnesium.text!!.trim().isEmpty() && binding.edtManganese.text!!.trim().isEmpty() && binding.edtPhosphorus.text!!.trim()
                .isEmpty() && binding.edtZinc.text!!.trim().isEmpty()
        ) {
            msg = R.string.msgAddSoilAnalysis
        } else if (isOnline(mActivity)) {
            addLocationSoilAnalysis(true)
        } else {
            // Hides progress before reporting the missing connection, and no request is made.
            progressViewModel.isShowProgress.set(false)
            showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
        if (msg > 0) showError(mActivity, binding.root, null, getString(msg))
    }

    /**
     * Sends the form. isFirstTime is true for the user's tap and false for the single internal
     * retry, and it decides whether progress is shown here and whether a missing header triggers
     * another attempt. The request is built only after getPublicToken reports success.
     */
    fun addLocationSoilAnalysis(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val param = JSONObject()
                    // LocationId is sent only when adding. The update call identifies the record
                    // by locationSoilAnalysisId instead.
                    if (isAdd) {
                        param.put("LocationId", locationResponseItem!!.locationId!!.toString())
                    }

                    // Every field is sent as a trimmed string, blank ones included, so the body
                    // always carries the same keys. The date comes from the text setDate wrote,
                    // not from selectedDate directly.
                    param.put("LocationSoilAnalysisDate", binding.edtSelectDate.text.toString().trim())
                    param.put("LocationSoilAnalysisPh", binding.edtPh.text!!.trim().toString())
                    param.put("LocationSoilAnalysisOrganicMatter", binding.edtOrganicMatter.text!!.trim().toString())
                    param.put("LocationSoilAnalysisNitrogen", binding.edtAzon.text!!.trim().toString())
                    param.put("LocationSoilAnalysisBoron", binding.edtBoron.text!!.trim().toString())
                    param.put("LocationSoilAnalysisCalcium", binding.edtCalcium.text!!.trim().toString())
                    param.put("LocationSoilAnalysisCopper", binding.edtCopper.text!!.trim().toString())
                    param.put("LocationSoilAnalysisSalt", binding.edtSalt.text!!.trim().toString())
                    param.put("LocationSoilAnalysisIron", binding.edtIron.text!!.trim().toString())
                    param.put("LocationSoilAnalysisPotassium", binding.edtPotassium.text!!.trim().toString())
                    param.put("LocationSoilAnalysisSoilType", binding.edtSoilType.text!!.trim().toString())
                    param.put("LocationSoilAnalysisLime", binding.edtLime.text!!.trim().toString())
                    param.put("LocationSoilAnalysisMagnesium", binding.edtMagnesium.text!!.trim().toString())
                    param.put("LocationSoilAnalysisManganese", binding.edtManganese.text!!.trim().toString())
                    param.put("LocationSoilAnalysisPhosphorus", binding.edtPhosphorus.text!!.trim().toString())
                    param.put("LocationSoilAnalysisZinc", binding.edtZinc.text!!.trim().toString())
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))
                    printLog(mActivity, "addLocationSoilAnalysis param:\n" + param)
                    if (isAdd) {
                        // Add mode expects a plain String body and returns no data to the caller.
                        ApiClient.getBaseClient(mActivity).addLocationSoilAnalysis(param.toString()).enqueue(object : Callback<String?> {
                            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                                // The response arrives asynchronously, and if the activity is
                                // finishing or destroyed by then, nothing is touched.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    if (response.headers()["x-serviceresponse"] == null) {
                                        // missing service header: refresh the public token and retry once
                                        if (isFirstTime) {
                                            setPublicToken(mActivity, "")
                                            // The recursive call runs getPublicToken again after
                                            // the reset and rebuilds the parameters from the
                                            // current field text. Progress stays shown from the
                                            // first attempt.
                                            addLocationSoilAnalysis(false)
                                        } else {
                                            // On the retry, a header that is still missing only
                                            // hides progress and shows no message.
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                        return
                                    }
                                    // The header value is itself a JSON object carrying
                                    // ServiceResponseCode and ServiceMessage. A value that is not
                                    // valid JSON makes the JSONObject constructor throw.
                                    val responseHeader: JSONObject = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    printLog(mActivity, "addLocationSoilAnalysis header = " + responseHeader)
                                    // Success needs three things: a positive ServiceResponseCode,
                                    // an HTTP status from 200 to 299, and a non-null body.
                                    // Otherwise the header's ServiceMessage is shown, so a 200
                                    // response with code 0 still counts as a failure.
                                    if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        printLog(mActivity, "addLocationSoilAnalysis response = " + response.body())
                                        // Progress is not hidden here because finish ends the
                                        // screen. The caller receives only RESULT_OK, with no
                                        // data.
                                        setResult(RESULT_OK)
                                        finish()
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        showError(mActivity, binding.root, null, responseHeader.getString("ServiceMessage"))
                                    }
                                }
                            }

                            // Network or conversion failures land here. Progress is hidden and a
                            // generic message is shown, with no retry.
                            override fun onFailure(call: Call<String?>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    printLog(mActivity, "addLocationSoilAnalysis Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                    } else {
                        // Update passes the record id separately from the JSON body and expects
                        // the saved analysis back as a typed object. The same header check, retry
                        // and success rule apply as in add mode.
                        ApiClient.getBaseClient(mActivity)
                            .updateLocationSoilAnalysis(locationSoilAnalyzeResponseItem!!.locationSoilAnalysisId!!.toString(), param.toString())
                            .enqueue(object : Callback<LocationSoilAnalyzeResponseItem?> {
                                override fun onResponse(call: Call<LocationSoilAnalyzeResponseItem?>, response: Response<LocationSoilAnalyzeResponseItem?>) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        if (response.headers()["x-serviceresponse"] == null) {
                                            // missing service header: refresh the public token and retry once
                                            if (isFirstTime) {
                                                setPublicToken(mActivity, "")
                                                addLocationSoilAnalysis(false)
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                            }
                                            return
                                        }
                                        val responseHeader: JSONObject = JSONObject(response.headers()["x-serviceresponse"]!!)
                                        printLog(mActivity, "updateLocationSoilAnalysis header = " + responseHeader)
                                        if (responseHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            printLog(mActivity, "updateLocationSoilAnalysis response = " + response.body())
                                            val intent = Intent()
                                            // The returned analysis is serialized back to JSON
                                            // under the same "data" key this activity reads, so
                                            // the caller can parse it like its own input.
                                            intent.putExtra("data", Gson().toJson(response.body()))
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            showError(mActivity, binding.root, null, responseHeader.getString("ServiceMessage"))
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<LocationSoilAnalyzeResponseItem?>, t: Throwable) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        t.printStackTrace()
                                        printLog(mActivity, "updateLocationSoilAnalysis Fail = " + t.message)
                                        progressViewModel.isShowProgress.set(false)
                                        showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                    }
                                }
                            })
                    }
                } else {
                    // getPublicToken reported failure, so the request is never sent. Progress is
                    // hidden and a generic message is shown.
                    progressViewModel.isShowProgress.set(false)
                    showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }
}
