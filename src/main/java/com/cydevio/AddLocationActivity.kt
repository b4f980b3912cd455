/*
 * Shows a form where the user names a field and sets its area, and picks a city and then a
 * district when none arrived with the launch intent; it then sends the field to the server as a
 * new or updated location. onCreate chooses edit or create mode from the "data" extra and wires
 * the listeners, and initData fills the thumbnail, coordinates, address, district and area from
 * the launch extras. Clicks launch SelectCityActivity and store the returned ids in cityId and
 * districtId. onNext validates the form and calls addLocation, which gets a public token, builds a
 * JSON body and enqueues an add or update call. setNextButton and setFocusText run after most
 * changes so the Next button and field frames follow the input.
 */
package com.cydevio

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityAddLocationBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.ApiInterfaces
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddLocationActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is attached; every listener and callback reads the
     * views through it.
     */
    lateinit var binding: ActivityAddLocationBinding
    /**
     * Bound to the progress layout in onCreate; addLocation shows it on the first attempt and
     * hides it when the request ends.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Id from the last city selection, 0 while none is chosen; it is compared with each new pick
     * and sent to the district picker as a string.
     */
    var cityId: Int = 0
    /**
     * Starts from the "districtId" extra and is sent as DistrictId; a value above 0 hides the city
     * and district choice, while 0 requires a pick.
     */
    var districtId: Int = 0

    /**
     * File path from the "thumb" extra, decoded into ivThumb.
     */
    var mapThumb: String = ""
    var address: String = ""
    /**
     * Both coordinates default to 0.0 when their extras are missing; they drive the address lookup
     * and are sent as strings.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0
    /**
     * Non-null only in edit mode; it makes addLocation call updateLocation with its locationId
     * instead of addLocation.
     */
    var locationResponseItem: LocationResponseItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutProgress.viewModel = progressViewModel
        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        binding.toolbar.layoutBack.clickListener = onClickListener()

        // The "data" extra holds a LocationResponseItem as JSON, and its presence means an
        // existing location is being edited; locationName must be non-null or the !! throws.
        if (intent.hasExtra("data")) {
            locationResponseItem = Gson().fromJson(intent.getStringExtra("data"), LocationResponseItem::class.java)
            toolbarViewModel.title.set(getString(R.string.textEditFieldInformation))

            binding.edtEnterFieldName.setText(locationResponseItem!!.locationName!!.toString().trim())
            Utility.setEditTextFont(mActivity as Context, binding.edtEnterFieldName)
            Utility.setEditTextFont(mActivity as Context, binding.edtFieldArea)

            // Reflects the prefilled name; initData calls it again once the area is filled.
            setNextButton()
        } else {
            toolbarViewModel.title.set(getString(R.string.textEnterFieldInformation))
        }

        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        // Both text inputs share one focus listener, which marks the focused frame and resets the
        // city and district frames.
        binding.edtEnterFieldName.onFocusChangeListener = onFocusChangeListener()
        binding.edtFieldArea.onFocusChangeListener = onFocusChangeListener()

        // Runs in both modes, so the area always comes from the "area" extra, including when
        // editing.
        initData()
    }

    private fun initData() {
        // The "thumb" extra is required, since the !! throws without it; if the file cannot be
        // decoded, decodeFile returns null and the image view shows nothing.
        mapThumb = intent.getStringExtra("thumb")!!
        binding.ivThumb.setImageBitmap(BitmapFactory.decodeFile(mapThumb))
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        // The address is resolved from the coordinates, shown after a leading » and sent as
        // LocationAddress.
        address = Utility.getStateCountry(mActivity as Context, lat, lng)
        binding.txtAddress.text = "\u00bb$address"
        // A district above 0 is already known, so the city and district section is hidden and
        // onNext skips its checks; 0 or a missing extra shows the section.
        districtId = intent.getIntExtra("districtId", 0)
        if (districtId > 0) {
            binding.llWhenDistrictNotFound.visibility = View.GONE
        } else {
            binding.llWhenDistrictNotFound.visibility = View.VISIBLE
        }
        binding.edtFieldArea.setText(intent.getStringExtra("area").toString())
        Utility.setEditTextFont(mActivity as Context, binding.edtFieldArea)

        setNextButton()
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) return@OnClickListener
            if (v == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (v == binding.flSelectCity) {
                val intent = Intent(mActivity as Context, SelectCityActivity::class.java)
                // Type 0 asks SelectCityActivity for a city; the result carries "id" and "name".
                intent.putExtra("type", 0)
                betterActivityResult.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        binding.edtSelectCity.setText(result.data!!.getStringExtra("name"))
                        Utility.setTextViewFont(mActivity as Context, binding.edtSelectCity)
                        setFocusText(binding.edtSelectCity, 0)

                        // Picking a different city clears the district. For example, with city 5
                        // and district 12, picking city 7 empties the district text and sets
                        // districtId to 0, while picking city 5 again keeps district 12.
                        val cId: Int = result.data!!.getIntExtra("id", 0)
                        if (cId != cityId) {
                            binding.edtSelectDistrict.setText("")
                            Utility.setTextViewFont(mActivity as Context, binding.edtSelectDistrict)
                            districtId = 0
                        }
                        cityId = cId
                        // With no district yet, the picker opens straight after the city pick.
                        // callOnClick re-enters this listener and passes the stopClick check
                        // again, and setTapFlag(true) is set just before it.
                        if (districtId < 1) {
                            Utility.setTapFlag(true)
                            binding.flSelectDistrict.callOnClick()
                        }
                    }
                    // Runs on cancel as well as on success.
                    setNextButton()
                }
            } else if (v == binding.flSelectDistrict) {
                // While the section is visible, a city must be chosen before districts can be
                // listed; otherwise the city frame is marked as an error and nothing is launched.
                if (binding.llWhenDistrictNotFound.visibility == View.VISIBLE) {
                    if (binding.edtSelectCity.text!!.trim().isEmpty()) {
                        CustomSnackBar.showError(
                            mActivity, binding.root, null,
                            getString(R.string.textPleaseSelectCity)
                        )
                        setFocusText(binding.edtSelectCity, 2)
                        return@OnClickListener
                    }
                }

                val intent = Intent(mActivity as Context, SelectCityActivity::class.java)
                // Type 1 with cityId asks for that city's districts; cityId is still 0 when no
                // city was picked and the section is hidden.
                intent.putExtra("type", 1)
                intent.putExtra("cityId", cityId.toString())
                betterActivityResult.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        // Defaults to 0 when the result carries no "id".
                        districtId = result.data!!.getIntExtra("id", 0)
                        binding.edtSelectDistrict.setText(result.data!!.getStringExtra("name"))
                        Utility.setTextViewFont(mActivity as Context, binding.edtSelectDistrict)
                        setFocusText(binding.edtSelectDistrict, 0)
                    }
                    setNextButton()
                }
            } else if (v == binding.cvNext) {
                onNext()
            }
        }
    }

    /**
     * Checks run in order and the first failure stops the rest: name, area, then city and district
     * only while their section is visible, then connectivity. These checks run whatever the Next
     * button's selection state is.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        if (binding.edtEnterFieldName.text!!.trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.textPleaseEnterFieldName)
            )
            binding.flEnterFieldName.requestFocus()
            setFocusText(binding.edtEnterFieldName, 2)
        } else if (binding.edtFieldArea.text!!.trim().isEmpty()) {
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.textPleaseFieldArea)
            )
            binding.edtFieldArea.requestFocus()
            setFocusText(binding.edtFieldArea, 2)
        } else if (binding.llWhenDistrictNotFound.visibility == View.VISIBLE &&
            binding.edtSelectCity.text!!.trim().isEmpty()
        ) {
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.textPleaseSelectCity)
            )
            setFocusText(binding.edtSelectCity, 2)
        } else if (binding.llWhenDistrictNotFound.visibility == View.VISIBLE &&
            binding.edtSelectDistrict.text!!.trim().isEmpty()
        ) {
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.textPleaseSelectDistrict)
            )
            setFocusText(binding.edtSelectDistrict, 2)
        } else if (!Utility.isOnline(mActivity as Context)) {
            CustomSnackBar.showError(
                mActivity, binding.root, null,
                getString(R.string.msg_connect_to_internet)
            )
        } else {
            addLocation(true)
        }
    }

    /**
     * isFirstTime is true for a user-started send, which shows progress and allows one retry; the
     * retry passes false.
     */
    fun addLocation(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        // Without a token, progress is hidden and a generic error is shown, and no request is
        // made.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The body is read from the views and fields when the token arrives, so it
                    // holds the values current at that moment.
                    val jsonObject = JSONObject()
                    jsonObject.put("LocationName", binding.edtEnterFieldName.text.toString().trim())
                    jsonObject.put("LocationAddress", address)
                    // The location type is fixed at "1", and numeric values go out as strings.
                    jsonObject.put("LocationTypeId", "1")
                    jsonObject.put("LocationArea", binding.edtFieldArea.text.toString().trim())
                    jsonObject.put("LocationLat", lat.toString())
                    jsonObject.put("LocationLng", lng.toString())
                    // The "PolygonCoordinateList" extra must hold a JSON array string, because the
                    // JSONArray constructor throws on malformed input.
                    jsonObject.put("PolygonCoordinateList", JSONArray(intent.getStringExtra("PolygonCoordinateList")))
                    // org.json drops the key when put is given null, so a missing extra leaves
                    // LocationShapeTypeId out of the body.
                    jsonObject.put("LocationShapeTypeId", intent.getStringExtra("LocationShapeTypeId"))
                    jsonObject.put("DistrictId", districtId.toString())
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "addLocation param\n$jsonObject")

                    val responseCallback: Callback<String> = object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // A response can arrive after the screen has closed; it is then
                            // ignored without touching the views.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            val headers = response.headers()
                            // The result is read from the x-serviceresponse header JSON. Success
                            // needs ServiceResponseCode > 0, an HTTP success and a non-null body,
                            // which then returns RESULT_OK and closes the screen. For example,
                            // code 0 with HTTP 200 shows ServiceMessage.
                            if (headers["x-serviceresponse"] != null) {
                                progressViewModel.isShowProgress.set(false)

                                val header = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "addLocation header = $header")

                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(mActivity, "addLocation response = ${response.body()!!}")
                                    setResult(RESULT_OK)
                                    mActivity.finish()
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity, binding.root, null,
                                        header.getString("ServiceMessage")
                                    )
                                }
                            } else {
                                // No service header: the public token is reset and the request retried once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    // The retry passes false, so progress stays on from the first
                                    // attempt; a second missing header hides it without a message.
                                    addLocation(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            }
                        }

                        // Network or conversion errors hide progress and show a generic message.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }
                            t.printStackTrace()
                            Utility.printLog(mActivity, "addLocation Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    }

                    val apiInterfaces: ApiInterfaces = ApiClient.getBaseClient(mActivity)
                    // Create and edit send the same body; edit also passes locationId as a string.
                    if (locationResponseItem == null) {
                        apiInterfaces.addLocation(jsonObject.toString()).enqueue(responseCallback)
                    } else {
                        Utility.printLog(mActivity,"locationResponseItem!!.locationId!!.toString() = "
                                    + locationResponseItem!!.locationId!!.toString())
                        apiInterfaces.updateLocation(locationResponseItem!!.locationId!!.toString(), jsonObject.toString()
                            ).enqueue(responseCallback)
                    }
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            /**
             * Each keystroke in either input reapplies both fonts and recomputes the Next button
             * state.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity as Context, binding.edtEnterFieldName)
                Utility.setEditTextFont(mActivity as Context, binding.edtFieldArea)
                setNextButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // One watcher serves both inputs, so the source is found by comparing text. Only
                // the field that holds focus can match, so equal text in the other is skipped.
                if (s.toString() == binding.edtEnterFieldName.editableText.toString() && binding.edtEnterFieldName.hasFocus()) {
                    setFocusText(binding.edtEnterFieldName, 1)
                } else if (s.toString() == binding.edtFieldArea.editableText.toString() && binding.edtFieldArea.hasFocus()) {
                    setFocusText(binding.edtFieldArea, 1)
                }
                // Any text change resets the city and district frames to normal, which clears an
                // earlier error mark on them.
                setFocusText(binding.edtSelectCity, 0)
                setFocusText(binding.edtSelectDistrict, 0)
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            setFocusText(v, if (hasFocus) 1 else 0)
            setFocusText(binding.edtSelectCity, 0)
            setFocusText(binding.edtSelectDistrict, 0)
        }
    }

    //type 0 = normal, 1 = focus, 2 = error
    private fun setFocusText(view: View, type: Int) {
        // The label gets true only for the error type, and the frame gets the full type; views are
        // matched by equality, and any other view does nothing.
        when (view) {
            binding.edtEnterFieldName -> {
                binding.tvEnterFieldName.setSelection(type == 2)
                binding.flEnterFieldName.setSelection(type)
            }
            binding.edtFieldArea -> {
                binding.tvFieldArea.setSelection(type == 2)
                binding.flFieldArea.setSelection(type)
            }
            binding.edtSelectCity -> {
                binding.tvSelectCity.setSelection(type == 2)
                binding.flSelectCity.setSelection(type)
            }
            binding.edtSelectDistrict -> {
                binding.tvSelectDistrict.setSelection(type == 2)
                binding.flSelectDistrict.setSelection(type)
            }
            else -> {
            }
        }
    }

    private fun setNextButton() {
        // Next is selected only when the name and the area are both non-blank after trimming, so
        // whitespace-only input counts as empty; the city and district are not considered here.
        if (binding.edtEnterFieldName.text!!.trim().isEmpty() ||
            binding.edtFieldArea.text!!.trim().isEmpty()
        ) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }
}
