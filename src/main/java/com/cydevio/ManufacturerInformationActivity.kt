/*
 * Shows a manufacturer's or supplier's details, passed in as JSON in the launching intent, as a
 * row of tabs over a ViewPager2 of fragments, and lets the user leave that company. onCreate
 * parses the item, then initData builds the tab list and setViewPager builds the pages under the
 * same conditions, so tab position N always matches page N. Tapping Leave confirms with a dialog,
 * checks connectivity and calls deleteCompanyManufacturer. That method fetches a public token,
 * sends the delete request and reads the result from the x-serviceresponse header, retrying once
 * if the header is missing. On success it returns RESULT_OK with a message and finishes.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cydevio.adapter.FieldDetailTabAdapter
import com.cydevio.adapter.SelectPackageAdapter
import com.cydevio.databinding.ActivityManufacturerInformationBinding
import com.cydevio.fragments.manufacturer_info.ManufacturerContractFileFragment
import com.cydevio.fragments.manufacturer_info.ManufacturerPermissionFragment
import com.cydevio.fragments.manufacturer_info.ManufacturerUserInfoFragment
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManufacturerInformationActivity : BaseActivity() {
    lateinit var binding: ActivityManufacturerInformationBinding
    var companyManufacturerResponseItem: CompanyManufacturerResponseItem? = null
    /**
     * Bound to the layoutProgress view in onCreate; the delete flow turns isShowProgress on at its
     * first attempt and off on every ending path.
     */
    val progressViewModel = ProgressViewModel()
    /**
     * Tab models in display order; their positions must match the fragment order that setViewPager
     * adds.
     */
    private val arrayListTabs = ArrayList<StockMarketTabViewModel>()
    lateinit var fieldDetailTabAdapter: FieldDetailTabAdapter

    /**
     * Read from the intent and defaulting to true when the extra is absent; it picks the toolbar
     * and first-tab title and decides whether the contract and permission tabs and pages exist.
     */
    var isManufacturer = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManufacturerInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isManufacturer = intent.getBooleanExtra("isManufacturer", true)
        val toolbarViewModel =
            ViewModelProvider(this@ManufacturerInformationActivity)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(
            getString(if (isManufacturer) R.string.textManufacturerInformation else R.string.textSupplierInformation)
        )
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        // The "data" extra must hold JSON for CompanyManufacturerResponseItem with a non-null
        // manufacturerObj, or the !! dereferences below throw.
        companyManufacturerResponseItem = Gson().fromJson(
            intent!!.getStringExtra("data"), CompanyManufacturerResponseItem::class.java
        )
        binding.tvUserName.text = companyManufacturerResponseItem!!.manufacturerObj!!.manufacturerName
        // Shown only when isInvitationAccepted is explicitly true; null and false both hide the
        // Leave action.
        binding.tvLeave.visibility =
            if (companyManufacturerResponseItem!!.isInvitationAccepted != null && companyManufacturerResponseItem!!.isInvitationAccepted!!) View.VISIBLE else View.GONE

        initData()
        setViewPager()
    }

    /**
     * Builds the tab models and adapter only on the first call, guarded by isInitialized; later
     * calls just reattach the existing adapter to the RecyclerView.
     */
    private fun initData() {
        if (!::fieldDetailTabAdapter.isInitialized) {
            var stockMarketTabViewModel = StockMarketTabViewModel()
            stockMarketTabViewModel.title.set(getString(if (isManufacturer) R.string.textManufacturerInformation else R.string.textSupplierInformation))
            stockMarketTabViewModel.type = "1"
            arrayListTabs.add(stockMarketTabViewModel)

            // Tab count follows the same rules as setViewPager: a contracted manufacturer gets 3
            // tabs, an uncontracted manufacturer 2, and a supplier 1.
            if (isManufacturer) {

                stockMarketTabViewModel = StockMarketTabViewModel()
                stockMarketTabViewModel.title.set(getString(R.string.textContractFile))
                stockMarketTabViewModel.type = "2"
                arrayListTabs.add(stockMarketTabViewModel)

                // isContracted must be non-null when isManufacturer is true, or this throws.
                if (companyManufacturerResponseItem!!.isContracted!!) {
                    stockMarketTabViewModel = StockMarketTabViewModel()
                    stockMarketTabViewModel.title.set(getString(R.string.textPermission))
                    stockMarketTabViewModel.type = "3"
                    arrayListTabs.add(stockMarketTabViewModel)
                }
            }

            fieldDetailTabAdapter = FieldDetailTabAdapter(arrayListTabs)
            // Tab taps are the only way to change pages, because swiping is turned off in
            // setViewPager; the tapped tab is highlighted and the pager jumps to the same index.
            fieldDetailTabAdapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    fieldDetailTabAdapter.setSelectedPosition(position)
                    binding.viewPager.currentItem = position
                }
            }
            // Starts with the first tab highlighted, matching the pager's default page 0.
            fieldDetailTabAdapter.setSelectedPosition(0)
        }
        binding.rcFarmerTab.adapter = fieldDetailTabAdapter
    }

    /**
     * Adds fragments in the same order and under the same conditions as the tabs in initData, so
     * each tab index selects its matching page.
     */
    private fun setViewPager() {
        val selectPackageAdapter = SelectPackageAdapter(
            supportFragmentManager,
            lifecycle
        )
        selectPackageAdapter.fragmentList.clear()

        selectPackageAdapter.addFragment(ManufacturerUserInfoFragment())
        if (isManufacturer) {
            selectPackageAdapter.addFragment(ManufacturerContractFileFragment())
            if (companyManufacturerResponseItem!!.isContracted!!) {
                selectPackageAdapter.addFragment(ManufacturerPermissionFragment())
            }
        }
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = selectPackageAdapter
        // Swiping is disabled so the pager cannot drift out of step with the highlighted tab.
        binding.viewPager.isUserInputEnabled = false
        // Setting the limit to the page count keeps every page alive beside the current one, so
        // switching tabs does not recreate fragments.
        binding.viewPager.offscreenPageLimit = selectPackageAdapter.itemCount
    }

    private fun onClickListener(): View.OnClickListener? {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When Utility.stopClick() returns false the click is dropped before any handling.
                if (!Utility.stopClick()) {
                    return
                }
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }

                    binding.tvLeave -> {
                        Utility.customAlert(
                            mActivity,
                            getString(R.string.textLeaveCompany),
                            getString(R.string.msgLeaveCompany),
                            getString(R.string.textLeave),
                            getString(R.string.textCancel),
                            object : OnCustomAlert {
                                override fun onPositive() {
                                    // The delete request is only started when Utility.isOnline
                                    // reports a connection; otherwise a snackbar asks the user to
                                    // connect.
                                    if (Utility.isOnline(mActivity)) {
                                        deleteCompanyManufacturer(
                                            true,
                                            companyManufacturerResponseItem!!.companyManufacturerId.toString()
                                        )
                                    } else {
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msg_connect_to_internet)
                                        )
                                    }
                                }

                                override fun onNegative() {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * isFirstTime is true for the user-triggered call, which shows the progress indicator, and
     * false only for the single internal retry, which leaves the indicator already showing.
     */
    fun deleteCompanyManufacturer(isFirstTime: Boolean, companyManufacturerId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The request body is a JSON string carrying the session IP and app client
                    // hash next to the id in the path.
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity)
                        .deleteCompanyManufacturer(companyManufacturerId, jsonObject.toString())
                        .enqueue(object : Callback<String?> {
                            override fun onResponse(
                                call: Call<String?>,
                                response: Response<String?>
                            ) {
                                // Callbacks may arrive after the screen is closed; touching views
                                // or finishing then is skipped.
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }
                                // With no x-serviceresponse header, the first attempt overwrites
                                // the stored public token and retries once with isFirstTime false.
                                // If the retry also lacks the header, the progress is hidden with
                                // no message. Example: true, then no header, then a retry with
                                // false, then no header again, and the flow stops.
                                if (response.headers().get("x-serviceresponse") == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        deleteCompanyManufacturer(false, companyManufacturerId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    // The header value is parsed as JSON; a value that is not
                                    // valid JSON or lacks the expected keys makes JSONObject,
                                    // getInt or getString throw.
                                    val header = JSONObject(
                                        response.headers().get("x-serviceresponse").toString()
                                    )
                                    Utility.printLog(
                                        mActivity,
                                        "deleteCompanyManufacturer header = $header"
                                    )
                                    // Success needs all three: a positive ServiceResponseCode, an
                                    // HTTP 2xx status and a non-null body. Otherwise the server's
                                    // ServiceMessage is shown.
                                    if (header.getInt("ServiceResponseCode") > 0
                                        && response.isSuccessful && response.body() != null
                                    ) {
                                        val apiResponse = response.body()!!
                                        Utility.printLog(
                                            mActivity,
                                            "deleteCompanyManufacturer response = $apiResponse"
                                        )

                                        // The caller receives RESULT_OK with the success text in
                                        // the "msg" extra, and this screen closes.
                                        val intent = Intent()
                                        intent.putExtra("msg", getString(R.string.msgLeaveSuccess))
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            header.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }

                            // Network or conversion failures hide the progress and show a generic
                            // retry message.
                            override fun onFailure(call: Call<String?>, t: Throwable) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "deleteCompanyManufacturer Fail = ${t.message}"
                                )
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
                    // When token retrieval reports failure, the request is never sent and the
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
