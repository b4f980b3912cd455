/*
 * Collects a delivery address for the user's company and either creates it or updates an existing
 * one on the server. The screen starts in one of two modes from its intent: a "lat"/"lng" position
 * whose address text is looked up and pre-filled, or an "editData" JSON copy of an existing
 * address that fills every field. The city and district are chosen in SelectCityActivity, and
 * districtId and cityId hold those choices between the pickers, validation and the request body.
 * Saving runs the checks in onNext, then saveAddress or updateAddress, and optionally
 * setPrimaryAddress. Each request first obtains a public token and retries once with the token
 * cleared when the service response header is missing.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityDeliveryAddressBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.address_response.AddressResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeliveryAddressActivity : BaseActivity() {

    lateinit var binding: ActivityDeliveryAddressBinding
    /**
     * The chosen district; 0 means none is selected yet, and it blocks both the save button state
     * and onNext.
     */
    var districtId = 0
    /**
     * The chosen city; compared with a newly picked city to decide whether the current district
     * must be cleared.
     */
    var cityId = 0
    /**
     * Set only in edit mode; it is the path id sent to updateCompanyAddress.
     */
    var companyAddressId = 0
    /**
     * lat and lng come only from the "lat"/"lng" extras and are used once to look up the
     * pre-filled address text.
     */
    var lat = 0.0
    var lng = 0.0

    /**
     * Shared by every request method; the progress shown by the first attempt stays on through
     * retries and the chained setPrimaryAddress call until one of them hides it.
     */
    var progressViewModel = ProgressViewModel()
    var address = ""
    /**
     * Holds the parsed "editData" address; in create mode it stays a default instance and is not
     * read.
     */
    var addressResponseItem = AddressResponseItem()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address)
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textDeliveryAddress))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.layoutProgress.viewModel = progressViewModel


        binding.edtAddressName.onFocusChangeListener = onFocusChangeListener()
        binding.edtEnterAddress.onFocusChangeListener = onFocusChangeListener()

        if (intent.hasExtra("lat")) {
            lat = intent.getDoubleExtra("lat", 0.0)
            lng = intent.getDoubleExtra("lng", 0.0)
            // The looked-up text becomes the initial address, and the user can still edit it.
            address = Utility.getStateCountry(mActivity!!, lat, lng)
            // A district id greater than 0 hides the "district not found" layout; 0 or a missing
            // extra shows it so the user picks one by hand.
            districtId = intent.getIntExtra("districtId", 0)
            if (districtId > 0) {
                binding.llWhenDistrictNotFound.visibility = View.GONE
            } else {
                binding.llWhenDistrictNotFound.visibility = View.VISIBLE
            }
            binding.edtEnterAddress.setText(address)
            Utility.setEditTextFont(mActivity, binding.edtEnterAddress)
            setNextButton()
        } else if (intent.hasExtra("editData")) {
            // Every field is force-unwrapped, so an edit payload without a district, city,
            // preferred flag or id throws here.
            addressResponseItem =
                Gson().fromJson(intent.getStringExtra("editData")!!, AddressResponseItem::class.java)
            binding.edtAddressName.setText(addressResponseItem.companyAddressName)
            binding.edtEnterAddress.setText(addressResponseItem.companyAddressAddress)
            binding.tvProvince.text = addressResponseItem.districtObj!!.cityObj!!.cityName
            binding.tvDistrict.text = addressResponseItem.districtObj!!.districtName
            // The original preferred flag stays in addressResponseItem, so updateAddress can tell
            // whether the switch was newly turned on.
            binding.switchDefaultAddress.isChecked = addressResponseItem.isPreferred!!
            districtId = addressResponseItem.districtObj!!.districtId!!
            companyAddressId = addressResponseItem.companyAddressId!!
            cityId = addressResponseItem.districtObj!!.cityObj!!.cityId!!

            Utility.setEditTextFont(mActivity, binding.edtAddressName)
            Utility.setEditTextFont(mActivity, binding.edtEnterAddress)
            Utility.setTextViewFont(mActivity, binding.tvProvince)
            Utility.setTextViewFont(mActivity, binding.tvDistrict)

            // Called after filling fields so the save button state matches the pre-filled data
            // without waiting for a text change.
            setNextButton()
        }
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {

            override fun onClick(v: View) {
                // When Utility.stopClick() returns false, the click is ignored.
                if (!Utility.stopClick()) return

                if (v == binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (v == binding.cvProvince) {
                    val intent = Intent(mActivity, SelectCityActivity::class.java)
                    intent.putExtra("type", 0)
                    // type 0 asks SelectCityActivity for a city; the result carries "id" and
                    // "name".
                    betterActivityResult.launch(intent) { result: ActivityResult ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            binding.tvProvince.text = result.data!!.getStringExtra("name")
                            Utility.setTextViewFont(mActivity, binding.tvProvince)
                            setFocusText(binding.tvProvince, 0)
                            val localCityId = result.data!!.getIntExtra("id", 0)
                            // A different city invalidates the district. For example, cityId 5
                            // with districtId 12, then picking city 7, clears the district and
                            // sets districtId to 0. Picking city 5 again keeps district 12.
                            if (localCityId != cityId) {
                                binding.tvDistrict.text = ""
                                Utility.setTextViewFont(mActivity, binding.tvDistrict)
                                districtId = 0
                            }
                            cityId = localCityId
                            // With no district left, the district picker opens right away. The tap
                            // flag is set before this programmatic click reaches onClick and its
                            // Utility.stopClick() check.
                            if (districtId < 1) {
                                Utility.setTapFlag(true)
                                binding.cvDistrict.callOnClick()
                            }
                        }
                        // Runs even when the picker is cancelled, so the button state stays in
                        // step with districtId.
                        setNextButton()
                    }
                } else if (v == binding.cvDistrict) {
                    // The district list depends on a city, so without one the city row is marked
                    // with state 2 and no picker opens.
                    if (binding.tvProvince.text!!.trim().isEmpty()) {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.textPleaseSelectCity)
                        )
                        setFocusText(binding.tvProvince, 2)
                        return
                    }
                    val intent = Intent(mActivity, SelectCityActivity::class.java)
                    intent.putExtra("type", 1)
                    // cityId is sent as a string so the picker can list that city's districts.
                    intent.putExtra("cityId", cityId.toString())
                    betterActivityResult.launch(intent) { result: ActivityResult ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            districtId = result.data!!.getIntExtra("id", 0)
                            binding.tvDistrict.text = result.data!!.getStringExtra("name")
                            Utility.setTextViewFont(mActivity, binding.tvDistrict)
                            setFocusText(binding.tvDistrict, 0)
                        }
                        setNextButton()
                    }
                } else if (v == binding.cvSave) {
                    onNext()
                }
            }
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure: address name, then district, then
     * address text, then connectivity. Only the first problem is reported and its row is marked
     * with state 2.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)

        if (binding.edtAddressName.text!!.trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseEnterAddressName)
            )
            binding.flAddressName.requestFocus()
            setFocusText(binding.edtAddressName, 2)
            return
        }

        // A missing district gets one of two messages. If no city is chosen, the user is asked for
        // a city; otherwise, for a district.
        if (districtId == 0) {
            if (binding.tvProvince.text!!.trim().isEmpty()) {
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.textPleaseSelectCity)
                )
                setFocusText(binding.tvProvince, 2)
            } else {
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.textPleaseSelectDistrict)
                )
                setFocusText(binding.tvDistrict, 2)
            }
            return
        }

        if (binding.edtEnterAddress.text!!.trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.textPleaseEnterAddress)
            )
            binding.edtEnterAddress.requestFocus()
            setFocusText(binding.edtEnterAddress, 2)
            return
        }

        if (!Utility.isOnline(mActivity)) {
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.msg_connect_to_internet)
            )
        } else {
            // The mode is taken from the intent again; only an "editData" launch updates, and
            // every other launch creates.
            if (intent.hasExtra("editData")) {
                updateAddress(true)
            } else {
                saveAddress(true)
            }
        }
    }

    /**
     * Sends the edited fields to updateCompanyAddress for companyAddressId. isFirstTime is true
     * for the user's attempt and false for the single retry; only the first attempt turns progress
     * on.
     */
    private fun updateAddress(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            // isSuccess false means no public token could be obtained, so no request is sent and a
            // generic error is shown.
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {

                    val jsonObject = JSONObject()
                    // The body holds the current form values read at send time, not when onNext
                    // ran; DistrictId is sent as a string.
                    jsonObject.put("DistrictId", districtId.toString())
                    jsonObject.put("CompanyAddressName", binding.edtAddressName.text.toString().trim())
                    jsonObject.put("Address", binding.edtEnterAddress.text.toString().trim())
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val call: Call<String> = ApiClient.getBaseClient(mActivity)
                        .updateCompanyAddress(companyAddressId.toString(), jsonObject.toString())
                    call.enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // A response after the screen is finishing or destroyed is dropped, so
                            // no views of a closed screen are touched.
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val headers = response.headers()
                            // On the retry path, a second missing header only hides progress and
                            // shows no message.
                            if (headers.get("x-serviceresponse") == null) {
                                // No service header: clear the public token and retry once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    updateAddress(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                val headerObj = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "addLocation header = $headerObj")
                                // Success needs all three: a positive ServiceResponseCode in the
                                // header, an HTTP success status and a non-null body. Otherwise
                                // the header's ServiceMessage is shown.
                                if (headerObj.getInt("ServiceResponseCode") > 0
                                    && response.isSuccessful
                                    && response.body() != null
                                ) {
                                    Utility.printLog(mActivity, "addLocation response = ${response.body()!!}")

                                    // The primary-address call runs only when the address was not
                                    // preferred before and the switch is now on. An address
                                    // already preferred, or the switch turned off, sends nothing
                                    // more and finishes with RESULT_OK.
                                    if (!addressResponseItem.isPreferred!! &&
                                        binding.switchDefaultAddress.isChecked
                                    ) {
                                        setPrimaryAddress(true, companyAddressId.toString())
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        setResult(Activity.RESULT_OK)
                                        mActivity.finish()
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        headerObj.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        // Network or conversion failures hide progress and show a generic message;
                        // no retry is attempted here.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "addLocation Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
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

    /**
     * Same flow as updateAddress, but it creates the address through addCompanyAddress and gets
     * back the created item instead of a string.
     */
    fun saveAddress(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {

                    val jsonObject = JSONObject()
                    jsonObject.put("DistrictId", districtId.toString())
                    jsonObject.put("CompanyAddressName", binding.edtAddressName.text.toString().trim())
                    jsonObject.put("Address", binding.edtEnterAddress.text.toString().trim())
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val call: Call<AddressResponseItem> = ApiClient.getBaseClient(mActivity)
                        .addCompanyAddress(jsonObject.toString())
                    call.enqueue(object : Callback<AddressResponseItem> {
                        override fun onResponse(
                            call: Call<AddressResponseItem>,
                            response: Response<AddressResponseItem>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val headers = response.headers()
                            if (headers.get("x-serviceresponse") == null) {
                                // No service header: clear the public token and retry once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    saveAddress(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                val headerObj = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "addLocation header = $headerObj")
                                if (headerObj.getInt("ServiceResponseCode") > 0
                                    && response.isSuccessful
                                    && response.body() != null
                                ) {
                                    Utility.printLog(mActivity, "addLocation response = ${response.body()!!}")

                                    // For a new address the primary flag depends only on the
                                    // switch, and the id comes from the created item in the
                                    // response body.
                                    if (binding.switchDefaultAddress.isChecked) {
                                        setPrimaryAddress(
                                            true,
                                            response.body()!!.companyAddressId.toString()
                                        )
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        setResult(Activity.RESULT_OK)
                                        mActivity.finish()
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        headerObj.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        override fun onFailure(call: Call<AddressResponseItem>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "addLocation Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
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

    /**
     * Marks addressId as the primary address, then finishes with RESULT_OK. It never turns
     * progress on itself; it relies on the caller's progress still being shown.
     */
    fun setPrimaryAddress(isFirstTime: Boolean, addressId: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {

                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val call: Call<String> = ApiClient.getBaseClient(mActivity)
                        .setPrimaryAddress(addressId, jsonObject.toString())
                    call.enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val headers = response.headers()
                            // The retry passes the same addressId, so the retried call targets the
                            // same address.
                            if (headers.get("x-serviceresponse") == null) {
                                // No service header: clear the public token and retry once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    setPrimaryAddress(false, addressId)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                // Progress is hidden as soon as a header is present, whether the
                                // call then succeeds or fails.
                                progressViewModel.isShowProgress.set(false)
                                val headerObj = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "addLocation header = $headerObj")
                                if (headerObj.getInt("ServiceResponseCode") > 0
                                    && response.isSuccessful
                                    && response.body() != null
                                ) {
                                    Utility.printLog(mActivity, "addLocation response = ${response.body()!!}")

                                    setResult(Activity.RESULT_OK)
                                    mActivity.finish()
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        headerObj.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "addLocation Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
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

    /**
     * One watcher is bound through data binding; its callbacks read both edit fields from binding
     * instead of the view that changed.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Fonts are reapplied to both fields on every change, and then the save button
                // state is recomputed.
                Utility.setEditTextFont(mActivity, binding.edtAddressName)
                Utility.setEditTextFont(mActivity, binding.edtEnterAddress)
                setNextButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // The changed field is found by comparing text. Only the field that holds focus
                // can match, so equal text in the other field is skipped.
                if (editable.toString() == binding.edtAddressName.editableText.toString() && binding.edtAddressName.hasFocus()) {
                    setFocusText(binding.edtAddressName, 1)
                } else if (editable.toString() == binding.edtEnterAddress.editableText.toString() && binding.edtEnterAddress.hasFocus()) {
                    setFocusText(binding.edtEnterAddress, 1)
                }
                // Typing puts the city and district rows back to state 0, which clears any state 2
                // marks left by validation.
                setFocusText(binding.tvProvince, 0)
                setFocusText(binding.tvDistrict, 0)
            }
        }
    }

    /**
     * One listener is shared by both edit fields: gaining focus sets state 1, losing it sets state
     * 0, and the city and district rows are reset to 0.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view, isFocused ->
            setFocusText(view, if (isFocused) 1 else 0)
            setFocusText(binding.tvProvince, 0)
            setFocusText(binding.tvDistrict, 0)
        }
    }

    /**
     * The save card is selected only when the name and address are non-blank after trimming and a
     * district is chosen, the same fields onNext requires before the network check.
     */
    private fun setNextButton() {
        if (binding.edtAddressName.text!!.trim().isNotEmpty()
            && binding.edtEnterAddress.text!!.trim().isNotEmpty()
            && districtId != 0
        ) {
            binding.cvSave.setSelection(true)
        } else {
            binding.cvSave.setSelection(false)
        }
    }

    /**
     * Applies a state to the label and frame of one of four rows. Callers use 0 for neutral, 1
     * while focused or typing, and 2 after a validation error. The label only takes a true/false
     * flag that is true for state 2, while the frame gets the full value. A view outside these
     * four rows is ignored.
     */
    private fun setFocusText(view: View, type: Int) {
        if (view == binding.edtAddressName) {
            binding.tvAddressNameLabel.setSelection(type == 2)
            binding.flAddressName.setSelection(type)
        } else if (view == binding.edtEnterAddress) {
            binding.tvAddressLabel.setSelection(type == 2)
            binding.flAddress.setSelection(type)
        } else if (view == binding.tvProvince) {
            binding.tvProvinceLabel.setSelection(type == 2)
            binding.flProvince.setSelection(type)
        } else if (view == binding.tvDistrict) {
            binding.tvDistrictLabel.setSelection(type == 2)
            binding.flDistrict.setSelection(type)
        }
    }

}
