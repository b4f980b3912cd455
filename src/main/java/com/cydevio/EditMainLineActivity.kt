/*
 * Lets the user edit a main planting line, edit a father line, or add a father line, chosen by the
 * "isMain" and "isEdit" intent extras. onCreate decodes the line item from the "data" extra, fills
 * the fields for the chosen mode and wires one click listener, one text watcher and per-field
 * focus listeners. Focus, typing and validation all go through setFocusText, which sets the label
 * and frame states, while setNextButton keeps the Next card's selection in step with the required
 * fields. Pressing Next runs onNext's ordered checks, then updateLocationPlantingLine gets a
 * public token, builds a JSON body and sends an update or an add. On success it sets RESULT_OK and
 * finishes; when the service header is missing it clears the token and retries once.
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
import com.cydevio.databinding.ActivityEditMainLineBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.ApiInterfaces
import com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem
import com.cydevio.utility.EmojiExcludeFilter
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

/**
 * The two calendars are shared state: the date pickers write them, setDate renders them, and the
 * rendered label text is what gets sent as the planting and removal dates.
 */
class EditMainLineActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate; every listener and callback below reads it, so none may
     * run before inflation.
     */
    lateinit var binding: ActivityEditMainLineBinding
    /**
     * Only matters when isMain is false: true updates the existing father line, false adds a new
     * one.
     */
    var isEdit = false
    /**
     * Decoded from the "data" extra; the save path dereferences it and its ids with !!, so saving
     * needs a non-null item in every mode, including add.
     */
    var locationPlantingLineItem: LocationPlantingLineItem? = null
    /**
     * Bound to the progress overlay; updateLocationPlantingLine shows it and every exit path of
     * the request hides it.
     */
    var progressViewModel = ProgressViewModel()
    var isMain = true

    /**
     * Planting date; it stays at the current day unless edit mode parses one from the item.
     */
    private val selectedDate: Calendar = Calendar.getInstance()
    /**
     * Removal date, kept on or after selectedDate by the planting picker callback and by the
     * removal picker's minDate.
     */
    private val selectedDateRemove: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditMainLineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        locationPlantingLineItem = Gson().fromJson(
            intent.getStringExtra("data"),
            LocationPlantingLineItem::class.java
        )
        // Both flags default to true, so a launch without extras behaves as a main line edit.
        isMain = intent.getBooleanExtra("isMain", true)
        isEdit = intent.getBooleanExtra("isEdit", true)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        // isMain wins over isEdit: isMain=false with isEdit=true gives the edit-father title, and
        // both false gives the add-father title.
        toolbarViewModel.title.set(
            getString(
                if (isMain)
                    R.string.textEditMainLine
                else if (isEdit)
                    R.string.textEditFatherLine
                else
                    R.string.textAddFatherLine
            )
        )
        // Each call builds a new listener, but all of them route by comparing the clicked view
        // with binding views, so sharing behaviour is unaffected.
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.isMain = isMain

        binding.layoutProgress.viewModel = progressViewModel

        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()

        // The norm and distance fields are capped at 20 characters with the emoji-and-space
        // filter; the note further down is capped at 250 and uses the emoji-only filter.
        binding.edtNormX.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtNormX.onFocusChangeListener = onFocusChangeListener()
        binding.edtNormY.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtNormY.onFocusChangeListener = onFocusChangeListener()
        binding.edtMainLineRowDistance.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtMainLineRowDistance.onFocusChangeListener = onFocusChangeListener()
        binding.edtMainLineDistanceBetweenRows.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtMainLineDistanceBetweenRows.onFocusChangeListener = onFocusChangeListener()
        binding.edtMainLineNote.filters = arrayOf(InputFilter.LengthFilter(250), EmojiExcludeFilter())
        binding.edtMainLineNote.onFocusChangeListener = onFocusChangeListener()

        // Let the multi-line note scroll without the parent stealing the touch
        binding.edtMainLineNote.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the touch unconsumed so the EditText still handles cursor
            // placement and scrolling itself.
            false
        }

        // Drives the removal-date section in the layout; checking the switch in edit mode below
        // goes through this listener and sets it true.
        binding.isRemoveDate = false
        binding.switchRemoveDate.setOnCheckedChangeListener { _, b ->
            binding.isRemoveDate = b
        }

        if (isMain) {
            // Main mode: normX and normY are forced with !!, so an item without them throws here
            // before anything is shown.
            locationPlantingLineItem?.let {
                binding.edtNormX.setText(it.normX!!)
                binding.edtNormY.setText(it.normY!!)
                binding.edtMainLineRowDistance.setText(it.onRow)
                binding.edtMainLineDistanceBetweenRows.setText(it.betweenRows)
                binding.edtMainLineName.setText(it.name)
                binding.edtMainLineSeedQuantity.setText(it.seedQuantity.toString())
                if (it.note != null)
                    binding.edtMainLineNote.setText(it.note)

                // Called directly so fonts and the Next state match the prefilled text without
                // waiting for the first keystroke.
                onTextChanged()
            }
        } else if (isEdit) {
            locationPlantingLineItem?.let {
                // Only the part before "T" is parsed, so a timestamp of the form
                // yyyy-MM-ddThh:mm:ss keeps just its date; plantingDate is forced with !! and must
                // exist in edit mode.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                selectedDate.timeInMillis = dateFormat.parse(it.plantingDate!!.split("T")[0]).time
                // A null or empty removal date leaves the switch off and the removal calendar on
                // the current day.
                if (!it.removalDate.isNullOrEmpty()) {
                    selectedDateRemove.timeInMillis = dateFormat.parse(it.removalDate!!.split("T")[0]).time
                    binding.switchRemoveDate.isChecked = true
                }

                binding.edtMainLineRowDistance.setText(it.onRow)
                binding.edtMainLineName.setText(it.name)
                binding.edtMainLineSeedQuantity.setText(it.seedQuantity.toString())
                binding.edtMainLineDistanceBetweenRows.setText(it.betweenRows)
                if (it.note != null)
                    binding.edtMainLineNote.setText(it.note)

                onTextChanged()
            }
        } else {
            // Add mode copies only the note from the passed item, and only when its typeId is 2;
            // all other fields start empty.
            locationPlantingLineItem?.let {
                if (it.note != null) {
                    if (it.typeId == 2)
                        binding.edtMainLineNote.setText(it.note)
                }
            }
        }

        // Runs in every mode so both date labels hold text even when only the current day was
        // used.
        setDate()
    }

    /**
     * The label text doubles as the request value, so the yyyy-MM-dd pattern with Locale.US fixes
     * the wire format with ASCII digits.
     */
    private fun setDate() {
        binding.tvPlantingDateSelected.text = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate.time)
        Utility.setTextViewFont(mActivity, binding.tvPlantingDateSelected)

        binding.tvRemoveDateSelected.text = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDateRemove.time)
        Utility.setTextViewFont(mActivity, binding.tvRemoveDateSelected)
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // When Utility.stopClick returns false the click is dropped entirely.
                if (!Utility.stopClick())
                    return

                if (view == binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view == binding.cvPlantingDate) {
                    Utility.hideKeyboardFrom(mActivity)
                    DatePickerDialog(
                        mActivity,
                        { _, year, month, dayOfMonth ->
                            selectedDate.set(Calendar.YEAR, year)
                            selectedDate.set(Calendar.MONTH, month)
                            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            // If the new planting date passes the removal date, the removal date
                            // is pulled up to match: planting moved to the 10th with removal on
                            // the 5th leaves both on the 10th.
                            if (selectedDateRemove.before(selectedDate))
                                selectedDateRemove.timeInMillis = selectedDate.timeInMillis
                            setDate()
                        },
                        selectedDate.get(Calendar.YEAR),
                        selectedDate.get(Calendar.MONTH),
                        selectedDate.get(Calendar.DAY_OF_MONTH)
                    ).show()
                } else if (view == binding.cvRemoveDate) {
                    Utility.hideKeyboardFrom(mActivity)
                    val datePickerDialog = DatePickerDialog(
                        mActivity,
                        { _, year, month, dayOfMonth ->
                            selectedDateRemove.set(Calendar.YEAR, year)
                            selectedDateRemove.set(Calendar.MONTH, month)
                            selectedDateRemove.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            setDate()
                        },
                        selectedDateRemove.get(Calendar.YEAR),
                        selectedDateRemove.get(Calendar.MONTH),
                        selectedDateRemove.get(Calendar.DAY_OF_MONTH)
                    )
                    // Stops the removal picker from offering any day before the planting date.
                    datePickerDialog.datePicker.minDate = selectedDate.timeInMillis
                    datePickerDialog.show()
                } else if (view == binding.cvNext) {
                    onNext()
                }
            }
        }
    }

    /**
     * Only the norm, distance and note fields get their font refreshed; name and seed quantity are
     * left as they are.
     */
    private fun onTextChanged() {
        Utility.setEditTextFont(mActivity, binding.edtNormX)
        Utility.setEditTextFont(mActivity, binding.edtNormY)
        Utility.setEditTextFont(mActivity, binding.edtMainLineRowDistance)
        Utility.setEditTextFont(mActivity, binding.edtMainLineDistanceBetweenRows)
        Utility.setEditTextFont(mActivity, binding.edtMainLineNote)

        setNextButton()
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit in any bound field re-evaluates the Next button state.
                this@EditMainLineActivity.onTextChanged()
            }

            override fun afterTextChanged(s: Editable?) {
                val str: String = s.toString()
                // The watcher is shared by every field and does not know which one changed, so it
                // matches the new text against each field in turn. Only the field that holds
                // focus can match, so equal text in another field is skipped.
                if (str == binding.edtNormX.editableText.toString() && binding.edtNormX.hasFocus())
                    setFocusText(binding.edtNormX, 1)
                else if (str == binding.edtNormY.editableText.toString() && binding.edtNormY.hasFocus())
                    setFocusText(binding.edtNormY, 1)
                else if (str == binding.edtMainLineRowDistance.editableText.toString() && binding.edtMainLineRowDistance.hasFocus())
                    setFocusText(binding.edtMainLineRowDistance, 1)
                else if (str == binding.edtMainLineDistanceBetweenRows.editableText.toString() && binding.edtMainLineDistanceBetweenRows.hasFocus())
                    setFocusText(binding.edtMainLineDistanceBetweenRows, 1)
                else if (str == binding.edtMainLineNote.editableText.toString() && binding.edtMainLineNote.hasFocus())
                    setFocusText(binding.edtMainLineNote, 1)

            }

        }
    }

    /**
     * Maps focus to state 1 and blur to state 0; state 2 is only ever set by onNext's validation.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view, hasFocus ->
            setFocusText(view, if (hasFocus) 1 else 0)
        }
    }

    /**
     * type is 0 normal, 1 focused, 2 error; the label is selected only for 2, and the frame gets
     * the raw value. Norm X and Y share tvPlantingNorm, so any state change on either one rewrites
     * that shared label.
     */
    private fun setFocusText(view: View?, type: Int) {
        when (view) {
            binding.edtNormX -> {
                binding.tvPlantingNorm.setSelection(type == 2)
                binding.flNormX.setSelection(type)
            }
            binding.edtNormY -> {
                binding.tvPlantingNorm.setSelection(type == 2)
                binding.flNormY.setSelection(type)
            }
            binding.edtMainLineRowDistance -> {
                binding.tvMainLineRowDistance.setSelection(type == 2)
                binding.flMainLineRowDistance.setSelection(type)
            }
            binding.edtMainLineDistanceBetweenRows -> {
                binding.tvMainLineDistanceBetweenRows.setSelection(type == 2)
                binding.flMainLineDistanceBetweenRows.setSelection(type)
            }
            binding.edtMainLineNote -> {
                binding.tvMainLineNote.setSelection(type == 2)
                binding.flMainLineNote.setSelection(type)
            }
        }
    }

    /**
     * Required fields are the two distances in every mode, plus norm X and Y in main mode; name,
     * seed quantity and note never block Next. The early returns exit as soon as one required
     * field is blank after trimming.
     */
    private fun setNextButton() {
        if (isMain) {
            if (binding.edtNormX.text!!.trim().isEmpty())
                return binding.cvNext.setSelection(false)
            if (binding.edtNormY.text!!.trim().isEmpty())
                return binding.cvNext.setSelection(false)
        }
        if (binding.edtMainLineRowDistance.text!!.trim().isEmpty())
            return binding.cvNext.setSelection(false)
        if (binding.edtMainLineDistanceBetweenRows.text!!.trim().isEmpty())
            return binding.cvNext.setSelection(false)

        binding.cvNext.setSelection(true)
    }

    /**
     * do/while(false) acts as a breakable block: the first failed check sets its message, focuses
     * the field in error state and skips the rest. The order is norm X, norm Y, row distance,
     * distance between rows, then connectivity.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)

        // Zero means no error; any resource id set below is positive, which is what the final
        // check relies on.
        var strError = 0

        do {
            if (isMain) {
                if (binding.edtNormX.text!!.trim().isEmpty()) {
                    binding.edtNormX.requestFocus()
                    setFocusText(binding.edtNormX, 2)
                    strError = R.string.textPleaseEnterNormX
                    break
                }
            }
            if (isMain) {
                if (binding.edtNormY.text!!.trim().isEmpty()) {
                    binding.edtNormY.requestFocus()
                    setFocusText(binding.edtNormY, 2)
                    strError = R.string.textPleaseEnterNormY
                    break
                }
            }
            // The message wording follows the mode, main line or father line, while the field is
            // the same in both.
            if (binding.edtMainLineRowDistance.text!!.trim().isEmpty()) {
                strError =
                    if (isMain)
                        R.string.textPleaseEnterMainLineRowDistance
                    else
                        R.string.textPleaseEnterFatherLineRowDistance
                binding.edtMainLineRowDistance.requestFocus()
                setFocusText(binding.edtMainLineRowDistance, 2)
                break
            }
            if (binding.edtMainLineDistanceBetweenRows.text!!.trim().isEmpty()) {
                strError =
                    if (isMain)
                        R.string.textPleaseEnterMainLineDistanceBetweenRows
                    else
                        R.string.textPleaseEnterFatherLineDistanceBetweenRows
                binding.edtMainLineDistanceBetweenRows.requestFocus()
                setFocusText(binding.edtMainLineDistanceBetweenRows, 2)
                break
            }

            if (!Utility.isOnline(mActivity)) {
                strError = R.string.msg_connect_to_internet
                break
            }

            // true marks the first attempt, which shows the progress overlay and allows one
            // token-refresh retry.
            updateLocationPlantingLine(true)

        } while (false)

        if (strError > 0) {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(strError))
        }
    }

    /**
     * isFirstTime false means a retry: progress is left showing and a second missing header just
     * hides it without a message.
     */
    fun updateLocationPlantingLine(isFirstTime: Boolean) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()

                    // Name and seed quantity are sent as trimmed text even though Next does not
                    // require them, so they may be empty strings.
                    jsonObject.put("LocationPlantingId", locationPlantingLineItem!!.locationPlantingId!!.toString())
                    jsonObject.put("Name", binding.edtMainLineName.text.toString().trim())
                    jsonObject.put("SeedQuantity", binding.edtMainLineSeedQuantity.text.toString().trim())
                    jsonObject.put("OnRow", binding.edtMainLineRowDistance.text.toString().trim())
                    jsonObject.put("BetweenRows", binding.edtMainLineDistanceBetweenRows.text.toString().trim())

                    jsonObject.put("Note", binding.edtMainLineNote.text.toString().trim())

                    // Every key is written with an empty default first, so the body always has the
                    // same key set and the mode branch only overwrites some of them.
                    jsonObject.put("PlantingDate", "")
                    jsonObject.put("RemovalDate", "")
                    jsonObject.put("NormX", "")
                    jsonObject.put("NormY", "")

                    if (isMain) {
                        jsonObject.put("NormX", binding.edtNormX.text.toString().trim())
                        jsonObject.put("NormY", binding.edtNormY.text.toString().trim())
                    } else {
                        // The dates come from the label text rendered by setDate. RemovalDate
                        // stays empty unless the switch is checked, whatever the removal calendar
                        // holds.
                        jsonObject.put("PlantingDate", binding.tvPlantingDateSelected.text.toString().trim())
                        if (binding.switchRemoveDate.isChecked)
                            jsonObject.put("RemovalDate", binding.tvRemoveDateSelected.text.toString().trim())
                    }

                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "updateLocationPlantingLine param:\n$jsonObject")
                    val callBack = object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // A response arriving after the screen is closing is ignored so
                            // nothing touches a dead activity.
                            if (mActivity.isFinishing || mActivity.isDestroyed)
                                return

                            // A missing service header means the public token expired: refresh it and retry once
                            if (response.headers()["x-serviceresponse"] == null) {
                                // Clearing the stored token makes the next getPublicToken fetch a
                                // fresh one before the single retry.
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    updateLocationPlantingLine(false)
                                } else
                                    progressViewModel.isShowProgress.set(false)
                            } else {
                                progressViewModel.isShowProgress.set(false)

                                val strHeader = response.headers()["x-serviceresponse"]
                                // The header is parsed as JSON; a present but non-JSON value makes
                                // JSONObject throw here.
                                val jsonHeader = JSONObject(strHeader!!)
                                Utility.printLog(mActivity, "updateLocationPlantingLine header = $jsonHeader")

                                // Success needs all three conditions: a positive
                                // ServiceResponseCode, an HTTP success and a non-null body.
                                if (jsonHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        mActivity,
                                        "updateLocationPlantingLine response = ${response.body()!!}"
                                    )

                                    // RESULT_OK tells the caller that the line was saved.
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                } else {
                                    // Any other outcome shows the server's ServiceMessage;
                                    // progress was already hidden above.
                                    CustomSnackBar.showError(
                                        mActivity, binding.root, null,
                                        jsonHeader.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        // Transport failures hide progress and show a generic retry message, with
                        // no automatic retry.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed)
                                return

                            t.printStackTrace()
                            Utility.printLog(mActivity, "updateLocationPlantingLine Fail = ${t.message}")

                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    }

                    val apiInterfaces: ApiInterfaces = ApiClient.getBaseClient(mActivity)
                    // Main mode always updates, by locationPlantingLineId, even when isEdit is
                    // false; only a father line with isEdit false is added.
                    if (isMain || isEdit) {
                        apiInterfaces.updateLocationPlantingLine(
                            locationPlantingLineItem!!.locationPlantingLineId!!.toString(),
                            jsonObject.toString()
                        )
                            .enqueue(callBack)
                    } else {
                        apiInterfaces.addLocationPlantingLine(jsonObject.toString()).enqueue(callBack)
                    }
                } else {
                    // Token retrieval failed, so no request is sent; progress is hidden and a
                    // generic error is shown.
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
