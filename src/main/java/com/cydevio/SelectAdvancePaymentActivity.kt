/*
 * Shows a list of items fetched for the signed-in user's company and returns the tapped one to the
 * calling screen. onCreate wires the toolbar, progress and empty-state view models, attaches the
 * adapter to the shared arrayList, and starts the fetch. The fetch obtains a public token, calls
 * the API, appends the results to arrayList and notifies the adapter. If the response lacks the
 * service header, the token is cleared and the request retried once. A tap serializes that item
 * with Gson into the "data" extra and finishes with RESULT_OK.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.SelectAdvancePaymentAdapter
import com.cydevio.databinding.ActivitySelectAdvancePaymentBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteLocationsResponse
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectAdvancePaymentActivity : BaseActivity() {
    lateinit var binding: ActivitySelectAdvancePaymentBinding

    val progressViewModel = ProgressViewModel()
    val dataNotFoundViewModel = DataNotFoundViewModel()

    /**
     * The adapter holds this same list instance, so every change here must be followed by a
     * matching notify call. Entries are nullable, and the clean-up branches below remove a null
     * entry if one is present.
     */
    val arrayList = ArrayList<AutoCompleteDataListItem?>()
    val mAdapter = SelectAdvancePaymentAdapter(arrayList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectAdvancePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textSelectAdvancePayment))

        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.dataNotFoundViewModel = dataNotFoundViewModel
        binding.layoutProgress.viewModel = progressViewModel

        binding.rcList.adapter = mAdapter
        // With no item animator, the inserts and removals notified below appear without animation.
        binding.rcList.itemAnimator = null

        // position indexes straight into arrayList, and the !! throws if the entry at that
        // position is null.
        mAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val returnIntent = Intent()
                val gson = Gson()
                val data = arrayList[position]!!
                // The caller gets the item as a JSON string under the "data" key.
                returnIntent.putExtra("data", gson.toJson(data))
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }

        // true shows the progress indicator and allows the single retry when the service header is
        // missing.
        getCompanyManufacturerForAdvanceWithCompanyId(true)
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The click is dropped whenever Utility.stopClick() returns false.
                if (!Utility.stopClick()) {
                    return
                }
                if (v == binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * isFirstTime decides whether the progress indicator is shown and whether a missing header
     * triggers a retry. The retry passes false, so at most two requests run per call.
     */
    fun getCompanyManufacturerForAdvanceWithCompanyId(isFirstTime: Boolean) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity,
            object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        val api = ApiClient.getBaseClient(mActivity)
                        val userWithCompanyUserResponse = Utility.getUserWithCompanyUserResponse(mActivity)

                        // The company id comes from the stored user response, and either !! throws
                        // if that user or its company object is absent.
                        api.getCompanyManufacturerForAdvanceWithCompanyId(
                            userWithCompanyUserResponse!!.companyObj!!.companyId.toString()
                        ).enqueue(object : Callback<AutoCompleteLocationsResponse> {

                            override fun onResponse(
                                call: Call<AutoCompleteLocationsResponse>,
                                response: Response<AutoCompleteLocationsResponse>
                            ) {
                                // Callbacks that arrive after the activity is finishing or
                                // destroyed are ignored, so no views or bindings are touched.
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                // The header value is parsed as JSON and must contain
                                // ServiceResponseCode, otherwise getInt throws.
                                if (response.headers().get("x-serviceresponse") != null) {
                                    progressViewModel.isShowProgress.set(false)
                                    val headers = JSONObject(response.headers().get("x-serviceresponse")!!)
                                    Utility.printLog(mActivity, "getCompanyManufacturerForAdvanceWithCompanyId header = $headers")

                                    // Items are added only when the code is positive, the HTTP
                                    // status is successful and a body exists. Otherwise the
                                    // progress indicator is hidden and the list is left unchanged.
                                    if (headers.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        val res = response.body()!!

                                        Utility.printLog(mActivity, "getCompanyManufacturerForAdvanceWithCompanyId response = $res")

                                        arrayList.addAll(res.autoCompleteDataList!!)
                                        // With an empty list beforehand, adding 5 items notifies
                                        // positions 0 through 4.
                                        mAdapter.notifyItemRangeInserted(0, arrayList.size)
                                    }
                                } else {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        // The progress indicator stays visible through the retry
                                        // because the second call does not set it again. A second
                                        // missing header then takes the else branch and ends the
                                        // chain.
                                        Utility.setPublicToken(mActivity,"")
                                        getCompanyManufacturerForAdvanceWithCompanyId(false)
                                    } else {
                                        // Only the first null entry is removed, and the adapter is
                                        // told its former index.
                                        if (arrayList.contains(null)) {
                                            val index = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            mAdapter.notifyItemRemoved(index)
                                        }
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                }
                                // The empty-state flag is updated after every response, including
                                // the first one that triggers the retry.
                                dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                            }

                            override fun onFailure(call: Call<AutoCompleteLocationsResponse>, t: Throwable) {
                                // Network or conversion failures end here and are not retried,
                                // whatever isFirstTime was.
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getCompanyManufacturerForAdvanceWithCompanyId Fail = ${t.message}")
                                if (arrayList.contains(null)) {
                                    val index = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    mAdapter.notifyItemRemoved(index)
                                }
                                progressViewModel.isShowProgress.set(false)
                                dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                            }
                        })
                    } else {
                        // A failed token fetch skips the request and runs the same clean-up as a
                        // failed call.
                        if (arrayList.contains(null)) {
                            val index = arrayList.indexOf(null)
                            arrayList.remove(null)
                            mAdapter.notifyItemRemoved(index)
                        }
                        progressViewModel.isShowProgress.set(false)
                        dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                    }
                }
            })
    }
}
