/*
 * Lets the user search for manufacturers, or for dealers when the "isManufacturer" extra is false,
 * select any number of them and register the company under the chosen ones. onCreate reads the
 * company's already-linked entries from the "data" extra and starts the first search. After that,
 * each edit of the search box and each speech result starts a new search through
 * getAvailableManufacturers. Tapping a row toggles its id in arrayListSelectedIds, and that list
 * drives the Next button; confirming the dialog sends the ids through addCompanyManufacturer,
 * which returns RESULT_OK and closes the screen on success. Both network methods fetch a public
 * token first and retry once with a cleared token when the response lacks the service header.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.AvailableManufacturersAdapter
import com.cydevio.databinding.ActivityRegisterUnderManufacturerBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.CancellableCallback
import com.cydevio.retrofit.apiModel.available_manufacturers.AvailableManufacturerResponseItem
import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem
import com.cydevio.retrofit.apiModel.get_company_manufacturer.ManufacturerObj
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.MyManufacturerViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterUnderManufacturerActivity : BaseActivity() {

    /**
     * Read from the intent in onCreate; it switches the toolbar title, the dialog texts and the
     * type argument of the search request.
     */
    var isManufacturer = true
    val myManufacturerViewModel = MyManufacturerViewModel()
    /**
     * Ids the user has ticked. Each id appears at most once because updateManufacturerIds toggles
     * rather than appends, and the list is cleared on each fresh search.
     */
    val arrayListSelectedIds = ArrayList<Int>()
    lateinit var binding: ActivityRegisterUnderManufacturerBinding
    var progressViewModel = ProgressViewModel()
    val dataNotFoundViewModel = DataNotFoundViewModel()
    /**
     * Callback of the search in flight, kept so that a newer search can cancel it before starting.
     */
    var cancellableCallback1: CancellableCallback<List<AvailableManufacturerResponseItem>>? =
        null

    /**
     * Rows shown by the adapter; entries are nullable, and any null entry is removed when a search
     * completes. The adapter is built on this same list, so it must be changed in place and each
     * change followed by a notify call.
     */
    var arrayList = ArrayList<AvailableManufacturerResponseItem?>()
    var availableManufacturersAdapter = AvailableManufacturersAdapter(arrayList)
    /**
     * Entries the company already has, parsed from the "data" extra; a search result whose
     * manufacturer id matches one of them is left out of the list.
     */
    var arrayListManufacturers = ArrayList<CompanyManufacturerResponseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterUnderManufacturerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to true, so a caller that passes no extra gets the manufacturer variant.
        isManufacturer = intent.getBooleanExtra("isManufacturer", true)
        //set toolbar
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(if (isManufacturer) R.string.textRegisterUnderManufacturer else R.string.textRegisterUnderDealer))
        binding.toolbar.layoutBack.setClickListener(clickListener)
        //set data
        binding.viewModel = myManufacturerViewModel
        binding.layoutProgress.viewModel = progressViewModel
        binding.viewModelDataNotFound = dataNotFoundViewModel
        //set click
        binding.clickListener = clickListener
        binding.onTextChanged = textWatcher
        myManufacturerViewModel.isManufacturer.set(isManufacturer)

        //set adapter
        binding.rcAvailableManufacture.adapter = availableManufacturersAdapter
        // No item animations run for the notify calls made by the search callbacks.
        binding.rcAvailableManufacture.itemAnimator = null
        availableManufacturersAdapter.onItemSelect = object : OnItemSelect {
            // position indexes arrayList directly, so the row must hold a non-null item with a
            // non-null manufacturerId.
            override fun itemSelect(position: Int) {
                //Select Manufacturer Event
                updateManufacturerIds(arrayList[position]!!.manufacturerId!!)
            }
        }
        // Without the "data" extra no search runs here, and the list stays empty until the search
        // text changes.
        if (intent.hasExtra("data")) {
            val type =
                object : TypeToken<List<CompanyManufacturerResponseItem>>() {}.type
            // Gson needs the TypeToken to keep the element type of the generic list when parsing
            // the JSON string.
            arrayListManufacturers =
                Gson().fromJson(intent.getStringExtra("data"), type)
            getAvailableManufacturers(true)
        }
    }

    /**
     * Toggles one id: a missing id is added and a present one removed. For example, with [5]
     * selecting 7 gives [5, 7], and selecting 5 again then gives [7]. The Next button state is
     * refreshed afterwards.
     */
    private fun updateManufacturerIds(id: Int) {
        val index = arrayListSelectedIds.indexOf(id)
        if (index == -1) {
            arrayListSelectedIds.add(id)
        } else {
            arrayListSelectedIds.removeAt(index)
        }
        setNextButton()
        Utility.printLog(mActivity, arrayListSelectedIds.toString())
    }

    /**
     * Marks the Next card as selected only while at least one id is chosen; the click handler
     * still checks the list itself before acting.
     */
    fun setNextButton() {
        if (arrayListSelectedIds.isEmpty()) binding.cvNext.setSelection(false)
        else binding.cvNext.setSelection(true)
    }

    /**
     * Fetches available entries that match the trimmed search text. With isFirstTime true it
     * starts a fresh search: the pending callback is cancelled, the list and the selection are
     * cleared and the progress view is shown. The false form is used only for the single retry
     * after a response without the service header, and it keeps the current list.
     */
    fun getAvailableManufacturers(isFirstTime: Boolean) {
        if (isFirstTime) {
            cancellableCallback1?.cancel()
            arrayList.clear()
            availableManufacturersAdapter.notifyDataSetChanged()
            arrayListSelectedIds.clear()
            progressViewModel.isShowProgress.set(true)
        }
        // The request is made only after the public token step reports success; otherwise the else
        // branch below just resets the progress, list and button state.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback1 =
                        CancellableCallback(object : Callback<List<AvailableManufacturerResponseItem>> {
                            override fun onResponse(
                                call: Call<List<AvailableManufacturerResponseItem>>,
                                response: Response<List<AvailableManufacturerResponseItem>>
                            ) {
                                // Callbacks can arrive while the screen is closing or already
                                // destroyed; in that case the views and state are left untouched.
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                val header = response.headers()["x-serviceresponse"]
                                // A missing x-serviceresponse header is treated as a token
                                // problem. On the first attempt the stored public token is cleared
                                // and the search runs again with isFirstTime false, so a second
                                // missing header ends the attempts instead of looping.
                                if (header == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getAvailableManufacturers(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        // Any null row is dropped and its position reported to the
                                        // adapter, as in every other completion path of this
                                        // method.
                                        if (arrayList.contains(null)) {
                                            val index = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            availableManufacturersAdapter.notifyItemRemoved(index)
                                        }
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        val index = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        availableManufacturersAdapter.notifyItemRemoved(index)
                                    }

                                    val jResHeader = JSONObject(header)
                                    Utility.printLog(
                                        mActivity,
                                        "getAutoCompleteSuppliers header = $jResHeader"
                                    )
                                    val resAvailableManufacturers = response.body()
                                    // Results are used only when the header code is positive, the
                                    // HTTP status is successful and the body is not null; in any
                                    // other case the header's ServiceMessage is shown.
                                    if (jResHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && resAvailableManufacturers != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getAutoCompleteSuppliers response = $resAvailableManufacturers"
                                        )
                                        resAvailableManufacturers.indices.forEach {
                                            val item = resAvailableManufacturers[it]
                                            // A bare CompanyManufacturerResponseItem holding only
                                            // the manufacturer id is built so that contains can
                                            // compare it with the already-linked entries. The item
                                            // is skipped when one of those entries equals it, or
                                            // when the same item is already in the list.
                                            val model = CompanyManufacturerResponseItem()
                                            val modelObj = ManufacturerObj()
                                            modelObj.manufacturerId = item.manufacturerId
                                            model.manufacturerObj = modelObj
                                            if (!arrayListManufacturers.contains(model) && !arrayList.contains(
                                                    item
                                                )
                                            ) {
                                                arrayList.add(item)
                                            }
                                        }
                                        Utility.printLog("Size", arrayList.size.toString())
                                        availableManufacturersAdapter.notifyDataSetChanged()
                                    } else {
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jResHeader.getString("ServiceMessage")
                                        )
                                    }
                                }
                                // Set from whether the list is empty after every outcome,
                                // including errors, so the empty state matches what is on screen.
                                dataNotFoundViewModel.isDataFound.set(arrayList.isEmpty())
                                setNextButton()
                            }

                            // A network failure shows no message; only the progress view, the null
                            // row and the empty state are updated.
                            override fun onFailure(
                                call: Call<List<AvailableManufacturerResponseItem>>,
                                t: Throwable
                            ) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getAutoCompleteSuppliers Fail = ${t.message}"
                                )
                                progressViewModel.isShowProgress.set(false)
                                if (arrayList.contains(null)) {
                                    val index = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    availableManufacturersAdapter.notifyItemRemoved(index)
                                }
                                dataNotFoundViewModel.isDataFound.set(arrayList.isEmpty())
                                setNextButton()
                            }
                        })

                    // The type argument is "3" for the manufacturer variant and "2" otherwise,
                    // followed by the trimmed search text.
                    val registerManufacturer =
                        ApiClient.getBaseClient(mActivity).getAvailableManufacturers(
                            if (isManufacturer) "3" else "2", binding.edtSearch.text.toString().trim()
                        )
                    registerManufacturer.enqueue(cancellableCallback1!!)

                } else {
                    progressViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        val index = arrayList.indexOf(null)
                        arrayList.remove(null)
                        availableManufacturersAdapter.notifyItemRemoved(index)
                    }
                    dataNotFoundViewModel.isDataFound.set(arrayList.isEmpty())
                    setNextButton()
                }
            }
        })
    }

    /**
     * Sends the selected ids to the server in a JSON object holding ManufacturerIdList, SessionIp
     * and SessionHash, for example {"ManufacturerIdList":[5,7],...}. isFirstTime follows the same
     * single-retry rule as getAvailableManufacturers.
     */
    fun addCompanyManufacturer(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jReqAddLocation = JSONObject()
                    val jsonArray = JSONArray()
                    arrayListSelectedIds.indices.forEach {
                        jsonArray.put(arrayListSelectedIds[it])
                    }
                    jReqAddLocation.put("ManufacturerIdList", jsonArray)
                    jReqAddLocation.put("SessionIp", Utility.getIpAddress())
                    jReqAddLocation.put("SessionHash", Utility.getAppClientHash(mActivity))
                    val registerManufacturer =
                        ApiClient.getBaseClient(mActivity)
                            .addCompanyManufacturer(jReqAddLocation.toString())
                    registerManufacturer.enqueue(object : Callback<String> {
                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val header = response.headers()["x-serviceresponse"]
                            // Same header check as in the search: the token is cleared and the
                            // request resent once, and after that the method stops with the
                            // progress hidden and no message.
                            if (header == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    addCompanyManufacturer(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                val jResHeader = JSONObject(header)
                                Utility.printLog(mActivity, "addLocation header = $jResHeader")
                                val resAddLocation = response.body()
                                // On success RESULT_OK is handed to the calling screen and this
                                // one closes; any other response keeps the screen open and shows
                                // the server's message.
                                if (jResHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && resAddLocation != null) {
                                    Utility.printLog(mActivity, "addLocation response = $resAddLocation")
                                    setResult(RESULT_OK)
                                    mActivity.finish()
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        jResHeader.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        // Transport failures show a generic retry message rather than any server
                        // text.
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
     * When Utility.stopClick() returns false the click is dropped; the remaining branches identify
     * the clicked view by reference identity.
     */
    private val clickListener = View.OnClickListener {
        when {
            !Utility.stopClick() -> {}
            it === binding.toolbar.layoutBack.llBack -> onBackPressed()
            // Starts speech recognition in the device's default language; the first recognised
            // phrase replaces the search text and a fresh search is started.
            it === binding.imgMike -> {
                Utility.hideKeyboardFrom(mActivity)
                val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                speechIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                speechIntent.putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    getString(R.string.text_speak_to_text)
                )
                try {
                    betterActivityResult.launch(speechIntent) { result ->
                        if (result.resultCode == RESULT_OK) {
                            // A successful result that carries no data is ignored.
                            if (result.data == null) return@launch
                            val intent = result.data
                            val resultData = intent!!.getStringArrayListExtra(
                                RecognizerIntent.EXTRA_RESULTS
                            )
                            binding.edtSearch.setText(
                                Objects.requireNonNull(
                                    resultData!!
                                )[0]
                            )
                            // Places the cursor after the inserted text.
                            binding.edtSearch.setSelection(binding.edtSearch.text!!.length)
                            getAvailableManufacturers(true)
                        }
                    }
                } catch (e: Exception) {
                    // If launching recognition throws, its message is shown in a snackbar instead.
                    CustomSnackBar.showError(mActivity, binding.root, null, e.localizedMessage!!)
                }
            }
            // With ids selected, a confirmation dialog is shown and only its positive button sends
            // them; with none selected, a snackbar asks the user to pick a company.
            it === binding.cvNext -> {
                if (arrayListSelectedIds.isNotEmpty())
                    Utility.customAlert(
                        mActivity,
                        getString(if (isManufacturer) R.string.textRegisterWithTheManufacturer else R.string.textRegisterWithTheDealer),
                        getString(if (isManufacturer) R.string.desRegisterWithTheManufacturer else R.string.desRegisterWithTheDealer),
                        getString(if (isManufacturer) R.string.textApprove else R.string.textApproveDealer),
                        getString(if (isManufacturer) R.string.textCancel else R.string.textCancelDealer),
                        object : OnCustomAlert {
                            override fun onPositive() {
                                addCompanyManufacturer(true)
                            }

                            override fun onNegative() {
                            }
                        })
                else
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        getString(R.string.textSelectCompany),
                        getString(R.string.msgSelectCompany)
                    )
            }
        }
    }

    /**
     * Reapplies the edit text font on each change and starts a fresh search after each edit, so
     * each keystroke cancels the callback of the previous search.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Utility.setEditTextFont(mActivity, binding.edtSearch)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            getAvailableManufacturers(true)
        }
    }

}
