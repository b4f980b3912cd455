/*
 * Collects a harvest date and harvested amount for one location planting and posts them to the
 * server. The planting arrives as JSON in the "data" intent extra. When it lacks its manufacturer
 * product, onCreate fetches the full record to learn the product group development type, which
 * decides the endpoint onNext calls. Each network method first obtains a public token through
 * getPublicToken, and retries once with a cleared token when the "x-serviceresponse" header is
 * absent. A successful save returns RESULT_OK and closes the screen; failures hide the progress
 * indicator and show a snackbar.
 */
package com.cydevio

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.cydevio.databinding.ActivityAddHarvestInformationBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.Utility
import com.cydevio.utility.Utility.getAppClientHash
import com.cydevio.utility.Utility.getIpAddress
import com.cydevio.utility.Utility.getPublicToken
import com.cydevio.utility.Utility.hideKeyboardFrom
import com.cydevio.utility.Utility.isOnline
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setEditTextFont
import com.cydevio.utility.Utility.setPublicToken
import com.cydevio.utility.Utility.setTextViewFont
import com.cydevio.utility.Utility.stopClick
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddHarvestInformationActivity : BaseActivity() {
    lateinit var binding: ActivityAddHarvestInformationBinding
    var progressViewModel = ProgressViewModel()
    /**
     * Date shown in the harvest date field and used as the picker's starting date; it begins at
     * the current moment and onCreate may move it forward.
     */
    private val selectedDate = Calendar.getInstance()
    /**
     * Despite its name, after onCreate this holds the day after the planting date and serves as
     * the picker's minimum date; it stays at the current moment only if that date cannot be read.
     */
    private val currentDate = Calendar.getInstance()
    var locationPlantingListItem: LocationPlantingListItem? = null
    /**
     * Selects the save endpoint in onNext: 1 posts a plain harvest, 2 or 3 post a perennial
     * harvest. It stays 0 until the type is read from the intent item or from getLocationPlanting,
     * and while it is 0 onNext sends nothing.
     */
    var productGroupDevTypeId: Int? = 0
    /**
     * Never read or written anywhere in this class.
     */
    val stockIdAndNameList = arrayListOf<String>()
    val dataNotFoundViewModel = DataNotFoundViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddHarvestInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val dataNotFoundViewModel = DataNotFoundViewModel()
        Utility.printLog("_test", "intent.getStringExtra(\"data\") = ${intent.getStringExtra("data")}")
        // Every later use of locationPlantingListItem dereferences it with !!, so the extra must
        // hold JSON that parses to a non-null item.
        locationPlantingListItem = Gson().fromJson(intent.getStringExtra("data"), LocationPlantingListItem::class.java)

        // If the product object is embedded, the type id is read from it directly; otherwise a
        // network fetch supplies both the full item and the type id later.
        if (locationPlantingListItem!!.manufacturerProductObj != null) {
            productGroupDevTypeId = locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId
        } else {
            getLocationPlanting(true, locationPlantingListItem!!.locationPlantingId.toString())
        }

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textHarvestInformation))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        // The progress indicator starts hidden, unless the planting fetch above has already shown
        // it; that request hides it again when it ends.
        if (locationPlantingListItem!!.manufacturerProductObj != null) progressViewModel.isShowProgress.set(false)

        // Both fields are capped at 20 characters and also pass through the project's
        // EmojiSpaceExcludeFilter.
        binding.edtHarvestDate.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtProductTaken.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())

        binding.edtHarvestDate.onFocusChangeListener = onFocusChangeListener()
        binding.edtProductTaken.onFocusChangeListener = onFocusChangeListener()
        binding.executePendingBindings()

        // The date part before "T" in plantingAt is parsed, then moved one day forward. For a
        // planting on the 10th, the minimum becomes the 11th, and today is pushed up to the 11th
        // if it is earlier. A missing or malformed plantingAt throws here and leaves both
        // calendars at the current moment.
        try {
            currentDate.time = SimpleDateFormat("yyyy-MM-dd").parse(locationPlantingListItem!!.plantingAt!!.split("T")[0])
            currentDate.add(Calendar.DATE, 1)
            if (selectedDate.timeInMillis <= currentDate.timeInMillis)
                selectedDate.timeInMillis = currentDate.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after the date adjustment, so the field shows the adjusted default rather than the
        // raw current date.
        setDate()
    }

    private fun setDate() {
        // Locale.US keeps the digits ASCII, so the value later sent as HarvestAt has the same form
        // on any device locale.
        binding.edtHarvestDate.setText(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate.time))
        setTextViewFont(mActivity, binding.edtHarvestDate)
    }

    /**
     * Focus gained maps to state 1 and focus lost to state 0; state 2, the error state, is set
     * only by onNext.
     */
    private fun onFocusChangeListener() = View.OnFocusChangeListener { view, b ->
        setFocusText(view, if (b) 1 else 0)
    }

    /**
     * For the harvest date or product taken field, the label receives true only for type 2, while
     * the surrounding frame receives the raw 0, 1 or 2. Any other view is ignored.
     */
    private fun setFocusText(view: View, type: Int) {
        if (view == binding.edtHarvestDate) {
            binding.tvHarvestDate.setSelection(type == 2)
            binding.flHarvestDate.setSelection(type)
        } else if (view == binding.edtProductTaken) {
            binding.tvProductTaken.setSelection(type == 2)
            binding.flProductTaken.setSelection(type)
        }
    }

    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // Clicks proceed only when stopClick() returns true, which keeps repeated taps from
            // opening two pickers or starting two saves.
            if (!stopClick()) return
            if (view == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (view == binding.cvSelectDate) {
                // The picker opens on selectedDate, and a chosen day is written back into it and
                // redisplayed. The hour and minute are left as they were, but only the date
                // reaches the field.
                val dialog = DatePickerDialog(mActivity, { datePicker, year, month, day ->
                    selectedDate[Calendar.YEAR] = year
                    selectedDate[Calendar.MONTH] = month
                    selectedDate[Calendar.DAY_OF_MONTH] = day
                    setDate()
                }, selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH])
                // Days before the day after planting cannot be picked.
                dialog.datePicker.minDate = currentDate.timeInMillis
                dialog.show()
            } else if (view == binding.cvNext) {
                onNext()
            }
        }
    }

    private fun textWatcher() = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        // Every text change refreshes the product-taken font and re-evaluates the Next button,
        // whichever field the layout binds this watcher to.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setEditTextFont(mActivity, binding.edtProductTaken)
            setNextButton()
        }
        override fun afterTextChanged(editable: Editable?) {
            // When the changed text matches the product-taken field, that field is reset to its
            // focused state, clearing the error state onNext may have set.
            if (editable.toString() == binding.edtProductTaken.editableText.toString()) {
                setFocusText(binding.edtProductTaken, 1)
            }
        }
    }

    private fun setNextButton() {
        // Next is marked selected only when both the date and the amount contain non-blank text;
        // wastage is optional.
        if (binding.edtHarvestDate.text!!.trim().isNotEmpty() && binding.edtProductTaken.text!!.trim().isNotEmpty())
            binding.cvNext.setSelection(true)
        else binding.cvNext.setSelection(false)
    }

    /**
     * Validates in order, first the date and then the amount, and stops at the first empty one.
     * That field gets focus and the error state, and the matching message shows at the end.
     */
    private fun onNext() {
        hideKeyboardFrom(mActivity)
        val idRes: Int = if (binding.edtHarvestDate.text!!.trim().isEmpty()) {
            binding.edtHarvestDate.requestFocus()
            setFocusText(binding.edtHarvestDate, 2)
            R.string.textPleaseEnterHarvestDate
        } else if (binding.edtProductTaken.text!!.trim().isEmpty()) {
            binding.edtProductTaken.requestFocus()
            setFocusText(binding.edtProductTaken, 2)
            R.string.textPleaseEnterAmountofProductTakenfromHarvest
        } else {
            if (isOnline(mActivity)) {
                // Type 1 uses the plain harvest endpoint, while 2 and 3 share the perennial
                // endpoint. Any other value, null included, starts no request and shows no
                // message.
                if (productGroupDevTypeId != null && productGroupDevTypeId == 1)
                    addLocationPlantingHarvest(true)
                else if (productGroupDevTypeId != null && (productGroupDevTypeId == 2)) {
                    addLocationPlantingHarvestPerennial(true)
                } else if (productGroupDevTypeId != null && (productGroupDevTypeId == 3))
                    addLocationPlantingHarvestPerennial(true)
            } else {
                // Offline: the connection message is shown here directly, because idRes will be 0.
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
            }
            0
        }

        if (idRes > 0) CustomSnackBar.showError(mActivity, binding.root, null, getString(idRes))
    }

    /**
     * Posts the harvest to the perennial endpoint for the current planting id. isFirstTime is true
     * only on the user-started call, which is when the progress indicator is turned on. The retry
     * passes false, so the indicator stays as it is.
     */
    fun addLocationPlantingHarvestPerennial(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val param = JSONObject()
                    param.put("HarvestAt", binding.edtHarvestDate.text.toString().trim())
                    param.put("IsTotal", true)
                    param.put("HarvestEfficiency", binding.edtProductTaken.text.toString().trim())
                    // A blank wastage field is sent as "0", while the date and amount are already
                    // known to be non-blank from onNext.
                    param.put("HarvestWastage", binding.edtProductWastage.text.toString().trim().let { it.ifEmpty { "0" } })
                    param.put("SessionIp", getIpAddress())
                    param.put("SessionHash", getAppClientHash(mActivity))

                    printLog(mActivity, "addLocationPlantingHarvest param\n$param")
                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    apiInterfaces.addLocationPlantingHarvestPerennial(locationPlantingListItem!!.locationPlantingId!!.toString(), param.toString()).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // Callbacks that arrive after the screen is closing or destroyed do
                            // nothing, so no views are touched.
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            // Missing service header: reset the token and retry once
                            if (response.headers()["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    setPublicToken(mActivity, "")
                                    // The retry passes false, so a second response without the
                                    // header only hides the progress indicator and shows no
                                    // message.
                                    addLocationPlantingHarvestPerennial(false)
                                } else progressViewModel.isShowProgress.set(false)
                            } else {
                                val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                printLog(mActivity, "addLocationPlantingHarvestPerennial header = $header")
                                // A save counts as successful only when the service code is
                                // positive, the HTTP status is successful and a body is present.
                                // Anything else shows the server's ServiceMessage.
                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    printLog(mActivity, "addLocationPlantingHarvestPerennial response = ${response.body()}")
                                    // Reports success to the launching screen and closes it. The
                                    // progress indicator is left on because the screen goes away.
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            printLog(mActivity, "addLocationPlantingHarvestPerennial Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    })
                } else {
                    // No token could be obtained, so no request is sent and a generic error is
                    // shown.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Same request body, retry and result handling as addLocationPlantingHarvestPerennial, but it
     * posts to the plain harvest endpoint used for development type 1.
     */
    fun addLocationPlantingHarvest(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val param = JSONObject()
                    param.put("HarvestAt", binding.edtHarvestDate.text.toString().trim())
                    param.put("IsTotal", true)
                    param.put("HarvestEfficiency", binding.edtProductTaken.text.toString().trim())
                    param.put("HarvestWastage", binding.edtProductWastage.text.toString().trim().let { it.ifEmpty { "0" } })
                    param.put("SessionIp", getIpAddress())
                    param.put("SessionHash", getAppClientHash(mActivity))

                    printLog(mActivity, "addLocationPlantingHarvest param\n$param")
                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    apiInterfaces.addLocationPlantingHarvest(locationPlantingListItem!!.locationPlantingId!!.toString(), param.toString()).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            // Missing service header: reset the token and retry once
                            if (response.headers()["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    setPublicToken(mActivity, "")
                                    addLocationPlantingHarvest(false)
                                } else progressViewModel.isShowProgress.set(false)
                            } else {
                                val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                printLog(mActivity, "addLocationPlantingHarvest header = $header")
                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    printLog(mActivity, "addLocationPlantingHarvest response = ${response.body()}")
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            printLog(mActivity, "addLocationPlantingHarvest Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Loads the full planting record when the intent item lacks its product object. Until it
     * succeeds, productGroupDevTypeId stays 0, so Next cannot start a save.
     */
    fun getLocationPlanting(isFirstTime: Boolean, locationPlantingId: String) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val apiInterfaces = ApiClient.getBaseClient(mActivity)
                    apiInterfaces.getLocationPlanting(locationPlantingId).enqueue(object : Callback<LocationPlantingListItem> {
                        override fun onResponse(call: Call<LocationPlantingListItem>, response: Response<LocationPlantingListItem>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            // Missing service header: reset the token and retry once
                            if (response.headers()["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    setPublicToken(mActivity, "")
                                    getLocationPlanting(false, locationPlantingId)
                                } else progressViewModel.isShowProgress.set(false)
                            } else {
                                // The indicator is hidden as soon as a response carries the
                                // header, whether the service reports success or failure.
                                progressViewModel.isShowProgress.set(false)
                                val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                printLog(mActivity, "getLocationPlanting header = $header")
                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    printLog(mActivity, "getLocationPlanting response = ${response.body()}")
                                    response.body()?.let {
                                        // Replaces the intent-supplied item with the server's
                                        // copy, so later saves use the fetched planting id. The
                                        // type id is read with !!, so a record without a product
                                        // or product group throws here.
                                        locationPlantingListItem = it
                                        productGroupDevTypeId = it.manufacturerProductObj!!.productGroupObj!!.productGroupDevelopmentTypeId
                                    }
                                } else {
                                    CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                }
                            }
                        }

                        override fun onFailure(call: Call<LocationPlantingListItem>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            printLog(mActivity, "getLocationPlanting Fail = ${t.message}")
                            // On transport failure the item and type id keep their earlier values,
                            // so Next starts no save until a new fetch succeeds.
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

}
