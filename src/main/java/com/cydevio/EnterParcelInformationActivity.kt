/*
 * Collects a city, district and neighborhood through chained picker screens plus island and parcel
 * text, then looks the parcel up and opens a location screen with the result. Each picker result
 * stores its id in cityId, districtId or neighborhoodId, clears the levels below when a parent
 * changes, and opens the next picker automatically. setFocusText drives each field's highlight
 * state, and setNextButton enables the next card once all five fields are filled. onNext validates
 * the fields in order and calls getParcel, which gets a public token, calls the API and decides
 * the outcome from the x-serviceresponse header's JSON. When that header is missing it retries
 * once with the stored token emptied.
 */
package com.cydevio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityEnterParcelInformationBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.parcel_with_coordinates.ParcelWithCoordinates
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnterParcelInformationActivity : BaseActivity() {


    /**
     * Assigned in onCreate; every listener below reads it, so none of them may run before onCreate
     * has inflated the layout.
     */
    lateinit var binding: ActivityEnterParcelInformationBinding
    /**
     * Created directly rather than through ViewModelProvider, so its state lives only as long as
     * this activity instance; getParcel turns it on and the response callbacks turn it off.
     */
    val progressViewModel = ProgressViewModel()
    /**
     * The three ids use 0 for nothing selected; getIntExtra also defaults to 0, and the checks `<
     * 1` treat that as unset.
     */
    var cityId = 0
    var districtId = 0
    var neighborhoodId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterParcelInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mToolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = mToolbarViewModel
        mToolbarViewModel.title.set(getString(R.string.textEnterParcelInformation))
        // onClickListener() builds a new listener on each call, so the toolbar and the layout get
        // separate instances that share the same identity-based dispatch.
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        // Both edit fields get the same 20-character limit and the same EmojiSpaceExcludeFilter,
        // and the same focus listener.
        binding.edtIsland.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtIsland.onFocusChangeListener = onFocusChangeListener()
        binding.edtParcel.filters = arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtParcel.onFocusChangeListener = onFocusChangeListener()
    }


    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {

                // When Utility.stopClick() returns false the click is dropped before any branch
                // runs; this gate also applies to the programmatic callOnClick calls below.
                if (!Utility.stopClick())
                    return

                if (v === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (v === binding.cvCity) {
                    val intent = Intent(mActivity, SelectCityActivity::class.java)
                    // The pickers all use SelectCityActivity and differ by the "type" extra: 0
                    // here, 1 for districts, 2 for neighborhoods.
                    intent.putExtra("type", 0)
                    intent.putExtra("isLocal", true)
                    betterActivityResult.launch(intent) {
                        if (it.resultCode == RESULT_OK) {
                            // The `!!` assumes RESULT_OK always comes with a result intent.
                            binding.tvCityInput.text = it.data!!.getStringExtra("name")
                            Utility.setTextViewFont(mActivity, binding.tvCityInput)
                            setFocusText(binding.tvCityInput, 0)

                            val id = it.data!!.getIntExtra("id", 0)
                            // Picking a different city clears the district and neighborhood text
                            // and ids; for example, with cityId 34 and a new pick of 6 both lower
                            // levels reset, while picking 34 again keeps them.
                            if (id != cityId) {
                                binding.tvDistrictInput.text = ""
                                Utility.setTextViewFont(mActivity, binding.tvDistrictInput)
                                districtId = 0

                                binding.tvNeighborhoodInput.text = ""
                                Utility.setTextViewFont(mActivity, binding.tvNeighborhoodInput)
                                neighborhoodId = 0
                            }
                            cityId = id



                            // With no district chosen yet the district picker opens straight away;
                            // the tap flag is set first because the synthetic click goes back
                            // through the Utility.stopClick() gate.
                            if (districtId < 1) {
                                Utility.setTapFlag(true)
                                binding.cvDistrict.callOnClick()
                            }
                        }
                        // Runs for cancelled pickers too, so the next card always matches the
                        // current field contents.
                        setNextButton()
                    }
                } else if (v === binding.cvDistrict) {
                    // The check uses the city label's text, not cityId, to decide whether a city
                    // has been chosen.
                    if (binding.tvCityInput.text.trim().isEmpty()) {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.textPleaseSelectCity)
                        )
                        setFocusText(binding.tvCityInput, 2)
                        return
                    }
                    val intent = Intent(mActivity, SelectCityActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("isTk", true)
                    // Ids travel to the picker as strings, not ints.
                    intent.putExtra("cityId", cityId.toString())
                    betterActivityResult.launch(intent) {
                        if (it.resultCode == RESULT_OK) {
                            binding.tvDistrictInput.text = it.data!!.getStringExtra("name")
                            Utility.setTextViewFont(mActivity, binding.tvDistrictInput)
                            setFocusText(binding.tvDistrictInput, 0)

                            val id = it.data!!.getIntExtra("id", 0)
                            // Same reset rule as for cities, one level down: only the neighborhood
                            // is cleared when the district id changes.
                            if (id != districtId) {
                                binding.tvNeighborhoodInput.text = ""
                                Utility.setTextViewFont(mActivity, binding.tvNeighborhoodInput)
                                neighborhoodId = 0
                            }
                            districtId = id


                            // Opens the neighborhood picker automatically unless one is already
                            // set, which is the case only when the district was re-picked with the
                            // same id.
                            if (neighborhoodId < 1) {
                                Utility.setTapFlag(true)
                                binding.cvNeighborhood.callOnClick()
                            }
                        }
                        setNextButton()
                    }


                } else if (v === binding.cvNeighborhood) {
                    if (binding.tvDistrictInput.text.trim().isEmpty()) {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.textPleaseSelectDistrict)
                        )
                        setFocusText(binding.tvDistrictInput, 2)
                        return
                    }

                    val intent = Intent(mActivity, SelectCityActivity::class.java)
                    intent.putExtra("type", 2)
                    intent.putExtra("districtId", districtId.toString())
                    betterActivityResult.launch(intent) {
                        if (it.resultCode == RESULT_OK) {
                            // The `!!` after the safe call throws when the result intent is null,
                            // just as `data!!` does elsewhere.
                            neighborhoodId = it.data?.getIntExtra("id", 0)!!
                            binding.tvNeighborhoodInput.text = it.data!!.getStringExtra("name")
                            Utility.setTextViewFont(mActivity, binding.tvNeighborhoodInput)
                            setFocusText(binding.tvNeighborhoodInput, 0)
                        }
                        setNextButton()
                    }

                } else if (v === binding.cvNext) {
                    onNext()
                }
            }
        }
    }

    /**
     * A single watcher is bound to both edit fields; onTextChanged refreshes both fonts whichever
     * field changed, and afterTextChanged finds the field by comparing Editable identity.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtIsland)
                Utility.setEditTextFont(mActivity, binding.edtParcel)
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                if (s === binding.edtIsland.editableText) {
                    // Typing puts the field back into the active state, which clears an earlier
                    // error highlight.
                    setFocusText(binding.edtIsland, 1)
                } else if (s === binding.edtParcel.editableText) {
                    setFocusText(binding.edtParcel, 1)
                }
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            setFocusText(v, if (hasFocus) 1 else 0)
        }
    }

    /**
     * type is 0 when a field loses focus or gets a picked value, 1 while it is focused or edited,
     * and 2 when validation flags it; labels get a boolean that is true only for 2, and frames get
     * the raw number. Views not listed here are ignored.
     */
    private fun setFocusText(v: View?, type: Int) {
        if (v === binding.tvCityInput) {
            binding.tvCity.setSelection(type == 2)
            binding.flCity.setSelection(type)
        } else if (v === binding.tvDistrictInput) {
            binding.tvDistrict.setSelection(type == 2)
            binding.flDistrict.setSelection(type)
        } else if (v === binding.tvNeighborhoodInput) {
            binding.tvNeighborhood.setSelection(type == 2)
            binding.flNeighborhood.setSelection(type)
        } else if (v === binding.edtIsland) {
            binding.tvIsland.setSelection(type == 2)
            binding.flIsland.setSelection(type)
        } else if (v === binding.edtParcel) {
            binding.tvParcel.setSelection(type == 2)
            binding.flParcel.setSelection(type)
        }
    }

    /**
     * Whitespace-only input counts as empty; this only sets the card's visual state and does not
     * stop onNext from running validation.
     */
    private fun setNextButton() {
        binding.cvNext.setSelection(binding.tvCityInput.text.trim().isNotEmpty()
                && binding.tvDistrictInput.text.trim().isNotEmpty()
                && binding.tvNeighborhoodInput.text.trim().isNotEmpty()
                && binding.edtIsland.text!!.trim().isNotEmpty()
                && binding.edtParcel.text!!.trim().isNotEmpty())
    }


    /**
     * Only the first missing field is reported: with city and district chosen but no neighborhood,
     * the neighborhood error shows and island and parcel are not checked.
     */
    private fun onNext() {

        Utility.hideKeyboardFrom(mActivity)

        // 0 means no message; string resource ids are positive, so `errorMsg > 0` picks out the
        // branches that set one.
        var errorMsg = 0

        if (binding.tvCityInput.text.trim().isEmpty()) {
            errorMsg = R.string.textPleaseSelectCity
            setFocusText(binding.tvCityInput, 2)
        } else if (binding.tvDistrictInput.text.trim().isEmpty()) {
            errorMsg = R.string.textPleaseSelectDistrict
            setFocusText(binding.tvDistrictInput, 2)
        } else if (binding.tvNeighborhoodInput.text.trim().isEmpty()) {
            errorMsg = R.string.textPleaseSelectNeighborhood
            setFocusText(binding.tvNeighborhoodInput, 2)
        } else if (binding.edtIsland.text!!.trim().isEmpty()) {
            errorMsg = R.string.textPleaseEnterIsland
            // Edit fields also take focus so the user can type at once; the picker labels only get
            // the error highlight.
            binding.edtIsland.requestFocus()
            setFocusText(binding.edtIsland, 2)
        } else if (binding.edtParcel.text!!.trim().isEmpty()) {
            errorMsg = R.string.textPleaseEnterParcel
            binding.edtParcel.requestFocus()
            setFocusText(binding.edtParcel, 2)
        } else if (Utility.isOnline(mActivity)) {
            getParcel(true)
        } else {
            progressViewModel.isShowProgress.set(false)
            errorMsg = R.string.msg_connect_to_internet
        }

        if (errorMsg > 0) {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(errorMsg))
        }

    }

    /**
     * isFirstTime true shows the progress view and allows one retry when the service header is
     * missing; the retry passes false so it cannot retry again.
     */
    fun getParcel(isFirstTime: Boolean) {

        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Island and parcel are read when the token callback runs, not when onNext was
                    // tapped.
                    val island = binding.edtIsland.text.toString().trim()
                    val parcel = binding.edtParcel.text.toString().trim()
                    Utility.printLog(
                        mActivity,
                        "getParcel param\nneighborhoodId:$neighborhoodId\nblock:$island\nparcel:$parcel"
                    )
                    // The island text is sent as the block parameter, and neighborhoodId goes as a
                    // string.
                    ApiClient.getBaseClient(mActivity)
                        .getParcel(neighborhoodId.toString(), island, parcel)
                        .enqueue(object : Callback<ParcelWithCoordinates> {
                            override fun onResponse(
                                call: Call<ParcelWithCoordinates>,
                                response: Response<ParcelWithCoordinates>
                            ) {
                                // Responses that arrive after the screen is closing are dropped
                                // without touching views.
                                if (mActivity.isFinishing || mActivity.isDestroyed)
                                    return

                                val header = response.headers()
                                // Whether the x-serviceresponse header is present decides the
                                // path: present means the service answered and its JSON decides
                                // the outcome; absent leads to the token retry below.
                                if (header["x-serviceresponse"] != null) {
                                    progressViewModel.isShowProgress.set(false)
                                    val headerJson = JSONObject(header["x-serviceresponse"])
                                    Utility.printLog(mActivity, "getParcel header = $headerJson")
                                    val serviceResponseCode = headerJson.getInt("ServiceResponseCode")
                                    var isTkgm = false
                                    // ServiceMessageCode is optional; when it is missing or not an
                                    // int, isTkgm stays false and the other branches decide.
                                    try {
                                        isTkgm = headerJson.getInt("ServiceMessageCode")==-621
                                    }
                                    catch (e: Exception){

                                    }
                                    // A ServiceMessageCode of -621 shows R.string.msgTkgm,
                                    // whatever the response code or body.
                                    if (isTkgm) {
                                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgTkgm))
                                    } else if (serviceResponseCode > 0 && response.isSuccessful && response.body()!=null) {
                                        Utility.printLog(mActivity, "getParcel response = ${response.body()}")
                                        val parcelWithCoordinates = response.body() as ParcelWithCoordinates
                                        try {
                                            // Only a body whose geoJson has a non-null type opens
                                            // the location screen; anything else, including an
                                            // exception in this block, falls through to the
                                            // not-found message.
                                            if (parcelWithCoordinates.geoJson?.type != null){
                                                val intent = Intent(mActivity as Context, SelectLocationActivity::class.java)
                                                intent.putExtra("type", 22)
                                                // The parcel goes through as Gson JSON, and this
                                                // screen's own "data" extra is forwarded when
                                                // present.
                                                intent.putExtra("parcelWithCoordinates", Gson().toJson(parcelWithCoordinates))
                                                if (this@EnterParcelInformationActivity.intent.hasExtra("data"))
                                                    intent.putExtra("data", this@EnterParcelInformationActivity.intent.getStringExtra("data"))
                                                betterActivityResult.launch(intent) { result ->
                                                    if (result.resultCode == RESULT_OK) {
                                                        // RESULT_OK from the location screen is passed back
                                                        // to this screen's caller and closes it; any other
                                                        // result leaves the user here to edit the fields.
                                                        this@EnterParcelInformationActivity.setResult(result.resultCode)
                                                        this@EnterParcelInformationActivity.finish()
                                                    }
                                                }
                                                // Returning skips the not-found snackbar below.
                                                return
                                            }
                                        }
                                        catch (e: Exception){

                                        }

                                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msgParcelDataNotFound))

                                    } else {
                                        // For other failures the service's own ServiceMessage text
                                        // is shown.
                                        CustomSnackBar.showError(mActivity, binding.root, null, headerJson.getString("ServiceMessage"))
                                    }
                                } else {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        // The second call gets isFirstTime false, so it does not
                                        // show progress again, and a second missing header ends
                                        // with the generic error instead of looping.
                                        Utility.setPublicToken(mActivity as Context, "")
                                        getParcel(false)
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
                            }

                            // Network or parsing failures always end with the generic error and
                            // hide the progress view.
                            override fun onFailure(call: Call<ParcelWithCoordinates>, t: Throwable) {
                                if (mActivity.isFinishing || mActivity.isDestroyed)
                                    return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getParcel Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))

                            }
                        })
                } else {
                    // Getting the public token failed, so no request was sent; hide the progress
                    // view and show the generic error.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }
}
