/*
 * Shows the user's fields in a grid with a summary item at position 0, and keeps that summary
 * current from the statistics API. The fragment hands `arrayListMyFields` to `FieldsListAdapter`
 * and does not fill it itself; `setView` shows whatever that list holds. Tapping a field opens
 * `FieldsDetailActivity` and reports a delete or edit on return. Tapping the add card or the add
 * item goes to `onAddNewField`. `onResume`, and pulling to refresh, both call
 * `getStatisticsSummaryUser(true)`, which may retry once with a cleared public token.
 */
package com.cydevio.fragments.fields

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.cydevio.FieldsDetailActivity
import com.cydevio.HomeActivity
import com.cydevio.R
import com.cydevio.adapter.FieldsListAdapter
import com.cydevio.databinding.FragmentFieldsListBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.fragments.home.FieldsFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FieldsListViewFragment : BaseFragment(R.layout.fragment_fields_list) {

    lateinit var binding: FragmentFieldsListBinding
    var progressViewModel = ProgressViewModel()
    /**
     * The adapter is built from this list object when the fragment is constructed. If the property
     * were later given a new list, the adapter would keep the old one, so the contents must be
     * changed in place.
     */
    var arrayListMyFields: ArrayList<LocationResponseItem?> = ArrayList()
    val fieldsListAdapter: FieldsListAdapter = FieldsListAdapter(arrayListMyFields)
    /**
     * Set by the host. While it is null, both add-field actions do nothing.
     */
    var onAddNewField: FieldsFragment.OnAddNewField? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFieldsListBinding.bind(view)
        binding.layoutProgress.setViewModel(progressViewModel)
        binding.clickListener = onClickListener()
        binding.executePendingBindings()
        val layoutManager = binding.rcFields.layoutManager as GridLayoutManager
        // Gives position 0 two spans, but only when the `R.bool.isLarge` resource is true. Every
        // other position, and position 0 on other configurations, takes one span.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0 && mActivity.resources.getBoolean(R.bool.isLarge)) {
                    2
                } else {
                    1
                }
            }
        }
        binding.rcFields.adapter = fieldsListAdapter
        fieldsListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if(Utility.isOnline(mActivity)){
                    // Sets the unseen count to "0" on the local item before opening it, so the row
                    // redraws without its count. The `!!` assumes the tapped position holds a
                    // non-null item.
                    arrayListMyFields[position]!!.unSeenNotificationCount = "0"
                    fieldsListAdapter.notifyItemChanged(position)
                    val intent = Intent(mActivity, FieldsDetailActivity::class.java)
                    // The whole item is sent as JSON under "data", so the detail screen gets a
                    // snapshot of the item as it is at this moment.
                    intent.putExtra("data", Gson().toJson(arrayListMyFields[position]))

                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            result.data?.let {
                                // Only a RESULT_OK return with extras shows a message. "isDelete"
                                // is checked first, so if both flags are true, only the delete
                                // message appears.
                                if (it.hasExtra("isDelete") && it.getBooleanExtra("isDelete", false)) {
                                    CustomSnackBar.showDone(
                                        mActivity, binding.root, "",
                                        getString(R.string.msgDeleteLocationSuccessfully)
                                    )
                                }else if(it.hasExtra("isEdit") && it.getBooleanExtra("isEdit", false)){
                                    CustomSnackBar.showDone(
                                        mActivity, binding.root, "",
                                        getString(R.string.msgEditLocationSuccessfully)
                                    )
                                }
                            }
                        }
                    }
                }else{
                    // When offline, nothing changes: the count is kept and no screen opens.
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }

            }
        }

        fieldsListAdapter.onItemSelectAddNewField = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (onAddNewField != null) {
                    onAddNewField!!.addNewField()
                }
            }
        }
        setView()
        // A pull sends the local broadcast "refFieldListData" to whatever receiver is registered,
        // then fetches the summary again. `setView` is what stops the spinner.
        binding.swipeContainer.setOnRefreshListener {
            val intent = Intent()
            intent.action = "refFieldListData"
            LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent)
            getStatisticsSummaryUser(true)
        }
     }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen also fetches the summary
        // again.
        getStatisticsSummaryUser(true)
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When `Utility.stopClick()` returns false, the click is dropped before any view
                // is checked.
                if (!Utility.stopClick()) return
                if (v === binding.cvAddField) {
                    if (onAddNewField != null) {
                        onAddNewField!!.addNewField()
                    }
                }
            }
        }
    }

    /**
     * Clears the refresh spinner first on both paths. An empty list shows the empty-state layout
     * and hides the whole swipe container. A non-empty list shows the container and redraws every
     * item.
     */
    fun setView() {
        binding.swipeContainer.isRefreshing = false
        try {
            if (arrayListMyFields.isEmpty()) {
                binding.clNoFieldFound.visibility = View.VISIBLE
                binding.swipeContainer.visibility = View.GONE
            } else {
                binding.clNoFieldFound.visibility = View.GONE
                binding.swipeContainer.visibility = View.VISIBLE
                fieldsListAdapter.notifyDataSetChanged()

            }
        } catch (e: Exception) {
        }

    }

    /**
     * `isFirstTime` limits retries. A call with true can lead to one more call with false, and
     * that call never retries, so each trigger sends at most two requests.
     */
    fun getStatisticsSummaryUser(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getStatisticsSummaryUser().enqueue(object : Callback<GetStatisticsSummaryUserResponse> {
                        override fun onResponse(call: Call<GetStatisticsSummaryUserResponse>, response: Response<GetStatisticsSummaryUserResponse>) {
                            // Fragment `view` is null once the view is destroyed. Returning here
                            // keeps a late response from touching the binding or the adapter.
                            if (view == null) return
                            val headers = response.headers()
                            if (headers["x-serviceresponse"] == null) {
                                // No service header: clear the public token and retry once
                                if (isFirstTime) {
                                    // Stores an empty public token before calling again. That call
                                    // goes through `Utility.getPublicToken` again.
                                    Utility.setPublicToken(mActivity, "")
                                    getStatisticsSummaryUser(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                // The header must be valid JSON with an integer
                                // "ServiceResponseCode". Otherwise `JSONObject` or `getInt`
                                // throws, and nothing in this callback catches it.
                                val headerJson = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "getStatisticsSummaryUser header = " + headerJson)
                                // A code of 0 or below, like a failed HTTP status or an empty
                                // body, leaves the adapter's summary unchanged.
                                if (headerJson.getInt("ServiceResponseCode") > 0) {
                                    if (response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "getStatisticsSummaryUser response = " + response.body()!!)
                                        (mActivity as HomeActivity).setLocationCount(response.body()!!.locationCount)
                                        // Position 0 draws from this summary, so only that item is
                                        // refreshed. If the targeted refresh throws, the whole
                                        // adapter is refreshed instead.
                                        fieldsListAdapter.getStatisticsSummaryUserResponse = response.body()
                                        try {
                                            fieldsListAdapter.notifyItemChanged(0)
                                        } catch (e: Exception) {
                                            fieldsListAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<GetStatisticsSummaryUserResponse>, t: Throwable) {
                            if (view == null) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "getStatisticsSummaryUser Fail = " + t.message)
                            // A network failure only hides the progress indicator, and the
                            // previous summary stays on screen.
                            progressViewModel.isShowProgress.set(false)
                        }
                    })

                } else {
                    // When no public token is obtained, no request is sent and the progress
                    // indicator is hidden.
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }
}
