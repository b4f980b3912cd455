package com.cydevio.fragments.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydevio.AddNewFieldActivity
import com.cydevio.R
import com.cydevio.adapter.SelectPackageAdapter
import com.cydevio.databinding.FragmentFieldsBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.fragments.fields.FieldsListViewFragment
import com.cydevio.fragments.fields.FieldsMapViewFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectPackageViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fields tab (navFields): a list page and a map page, switched by the two cards, and the
 * add-field button both pages call through OnAddNewField.
 */
class FieldsFragment : BaseFragment(R.layout.fragment_fields) {

    interface OnAddNewField {
        fun addNewField()
    }

    lateinit var binding: FragmentFieldsBinding
    var progressViewModel = ProgressViewModel()

    // isSelectMonthlySubscription marks the list page as the selected one.
    var selectPackageViewModel = SelectPackageViewModel()
    val fieldsListViewFragment = FieldsListViewFragment()
    val fieldsMapViewFragment = FieldsMapViewFragment()

    private val receiverRefFieldList: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (view == null) return
            getLocations(true)
            if (intent?.action == "refFieldData" && fieldsMapViewFragment.view != null) {
                fieldsMapViewFragment.getLocationMapFields(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFieldsBinding.bind(view)
        binding.viewModel = selectPackageViewModel
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        val onAddNewField = object : OnAddNewField {
            override fun addNewField() {
                if (Utility.isEnableToAddLocation(mActivity)) {
                    betterActivityResult.launch(Intent(mActivity, AddNewFieldActivity::class.java)) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            CustomSnackBar.showDone(mActivity, binding.root, "", getString(R.string.msgAddLocationSuccessfully))
                            LocalBroadcastManager.getInstance(mActivity)
                                .sendBroadcast(Intent().setAction("refFieldData"))
                        }
                    }
                }
            }
        }
        fieldsListViewFragment.onAddNewField = onAddNewField
        fieldsMapViewFragment.onAddNewField = onAddNewField

        val adapter = SelectPackageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        adapter.addFragment(fieldsListViewFragment)
        adapter.addFragment(fieldsMapViewFragment)
        // The map takes the drag gestures, so pages change only through the two cards.
        binding.viewPagerFields.isUserInputEnabled = false
        binding.viewPagerFields.adapter = adapter

        val filter = IntentFilter("refFieldListData")
        filter.addAction("refFieldData")
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(receiverRefFieldList, filter)

        getLocations(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(receiverRefFieldList)
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) return@OnClickListener
            when (v) {
                binding.cvList -> {
                    selectPackageViewModel.isSelectMonthlySubscription.set(true)
                    binding.viewPagerFields.currentItem = 0
                }
                binding.cvMapView -> {
                    selectPackageViewModel.isSelectMonthlySubscription.set(false)
                    binding.viewPagerFields.currentItem = 1
                }
                binding.llAddNewField -> fieldsListViewFragment.onAddNewField?.addNewField()
            }
        }
    }

    /**
     * Loads the user's fields into the list page and redraws it.
     */
    fun getLocations(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (!isSuccess) {
                    progressViewModel.isShowProgress.set(false)
                    return
                }
                ApiClient.getBaseClient(mActivity).getLocations("1", "100", "1", "1", "true", "")
                    .enqueue(object : Callback<List<LocationResponseItem>> {
                        override fun onResponse(call: Call<List<LocationResponseItem>>, response: Response<List<LocationResponseItem>>) {
                            if (view == null) return
                            val headers = response.headers()
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getLocations(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                                return
                            }
                            progressViewModel.isShowProgress.set(false)
                            val headerJson = JSONObject(headers["x-serviceresponse"]!!)
                            Utility.printLog(mActivity, "getLocations header = $headerJson")
                            if (headerJson.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                fieldsListViewFragment.arrayListMyFields.clear()
                                // the list's first row (location id -1) holds the add-field card and the summary
                                if (response.body()!!.isNotEmpty()) fieldsListViewFragment.arrayListMyFields.add(LocationResponseItem(locationId = -1))
                                fieldsListViewFragment.arrayListMyFields.addAll(response.body()!!)
                                if (fieldsListViewFragment.view != null) fieldsListViewFragment.setView()
                            } else {
                                CustomSnackBar.showError(mActivity, binding.root, null, headerJson.getString("ServiceMessage"))
                            }
                        }

                        override fun onFailure(call: Call<List<LocationResponseItem>>, t: Throwable) {
                            if (view == null) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "getLocations Fail = ${t.message}")
                            progressViewModel.isShowProgress.set(false)
                        }
                    })
            }
        })
    }
}
