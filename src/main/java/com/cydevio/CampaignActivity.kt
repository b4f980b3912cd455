/*
 * Shows a paged list of campaigns for one chosen company address, with two bottom sheets: one to
 * pick the address and one to filter rows by product type. On create, the address list is fetched
 * first. When it arrives, the preferred address becomes the selection and the first campaign page
 * is requested. Further pages are appended to arrayList as the user scrolls. A null entry stands
 * for the loading row while a request is out, and the response and failure handlers remove it
 * before calling setViewVisibility to choose between the list and the empty view. pageCount holds
 * the next page to ask for, or -1 once paging has ended, and is reset to 1 whenever the list is
 * cleared.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.AddressListAdapter
import com.cydevio.adapter.CampaignsAdapter
import com.cydevio.databinding.ActivityCampaignBinding
import com.cydevio.databinding.BottomSheetFilterCampaignListBinding
import com.cydevio.databinding.BottomSheetSelectAddressBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressResponse
import com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.CampaignFilterViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignActivity : BaseActivity() {

    /**
     * Inflated in onCreate before any other member touches a view, so every view access in this
     * class goes through it and needs onCreate to have run.
     */
    lateinit var binding: ActivityCampaignBinding

    lateinit var bottomSheetSelectAddress: BottomSheetSelectAddressBinding
    /**
     * Nullable, but both behaviors are assigned in initBottomSheet during onCreate, so the !!
     * dereferences in the click handler and onBackPressed rely on that order.
     */
    var sheetBehaviorSelectAddress: BottomSheetBehavior<*>? = null
    lateinit var bottomSheetSelectFilter: BottomSheetFilterCampaignListBinding
    var sheetBehaviorSelectFilter: BottomSheetBehavior<*>? = null
    /**
     * Bound to the progress overlay. Callers set isShowProgress to true before starting a fresh
     * load, and each completion path of getCampaigns and getCompanyAddress sets it back to false
     * while the activity is alive.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * Campaign rows in display order. A null entry is the loading row, and at most one is added at
     * a time because the scroll listener only adds it when the list holds no null.
     */
    var arrayList = ArrayList<GetCampaignsItem?>()
    /**
     * Built over arrayList at construction. The code changes arrayList in place and then calls the
     * adapter's notify methods, rather than handing the adapter a new list.
     */
    val campaignsAdapter = CampaignsAdapter(arrayList)

    /**
     * Address rows for the address sheet. Reloads clear this list and notify the adapter before
     * getCompanyAddress appends the new rows.
     */
    var arrayListAddress = ArrayList<CompanyAddressListItem?>()
    /**
     * companyAddressId on this adapter holds the selected address id. getCampaigns reads it both
     * for the request and for its empty check, so it must be set before a campaign load starts.
     */
    val addressListAdapter = AddressListAdapter(arrayListAddress)
    /**
     * View model of the address sheet. openAddressBottomSheet rebinds it and clears its progress
     * flag each time the sheet opens.
     */
    var selectProductModel = SelectProductModel()

    /**
     * Next page to request. It starts at 1, increases by one after each non-empty page and becomes
     * -1 after an empty page, which stops the scroll listener from asking for more.
     */
    var pageCount = 1
    /**
     * Sent with every campaign request. For example, with 100 per page, the second request asks
     * for page 2 and its rows are appended after the first 100.
     */
    val pageSize = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCampaignBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar's back layout and its spare "read all" slot, relabelled as the filter
        // button, use the same dispatching click listener as the rest of the screen.
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textCampaigns))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.toolbar.llReadAll.visibility = View.VISIBLE
        binding.toolbar.tvReadAll.text = getString(R.string.textFilter)
        binding.toolbar.llReadAll.setOnClickListener(onClickListener())
        binding.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel

        // Must run before any click or back press, because those handlers dereference the sheet
        // behaviors with !!.
        initBottomSheet()

        binding.rvCampaigns.adapter = campaignsAdapter
        // Campaigns are not requested directly here. The address response, with flag left at true,
        // selects the preferred address and then calls getCampaigns.
        getCompanyAddress(true)

        binding.rvCampaigns.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws ClassCastException if the RecyclerView's layout manager is not a
                // LinearLayoutManager.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Loads more only when the last row is fully visible and no load is in flight. For
                // example, with 100 rows, a last fully visible position of 99 is at least 99, so
                // the next page is requested.
                if (arrayList.isNotEmpty() &&
                    (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1) &&
                    !arrayList.contains(null)
                ) {
                    // -1 means an empty page has already been seen, so scrolling to the end makes
                    // no further requests.
                    if (pageCount != -1) {
                        // When offline, no loading row is added and only an error snackbar is
                        // shown, so the same scroll can try again later.
                        if (Utility.isOnline(mActivity)) {
                            try {
                                // a null item marks the loading footer
                                arrayList.add(null)
                                // The loading row is inserted and notified before the request, so
                                // it shows at the bottom while the page is fetched.
                                binding.rvCampaigns.adapter!!.notifyItemInserted(arrayList.size - 1)
                                getCampaigns(true)
                            } catch (e: Throwable) {
                            }
                        } else {
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msg_connect_to_internet)
                            )
                        }
                    }
                }
            }
        })

        // Tapping a campaign opens its detail screen. The screen gets the campaign id as a string
        // and the selected address serialized to JSON with Gson.
        campaignsAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val intent = Intent(mActivity, CampaignDetailActivity::class.java)
                intent.putExtra("campaignId", arrayList[position]?.campaignId.toString())
                intent.putExtra("address", Gson().toJson(binding.viewModelCompanyAddressListItem))
                // The result callback runs when the detail screen returns. RESULT_OK reloads from
                // page 1 and shows the order success message. Result code 404 shows the text
                // passed back in the "msg" extra.
                betterActivityResult.launch(intent) { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // pageCount is reset before getCampaigns, so the request asks for page 1
                        // and the response takes the full-refresh branch.
                        pageCount = 1
                        arrayList.clear()
                        campaignsAdapter.notifyDataSetChanged()
                        progressViewModel.isShowProgress.set(true)
                        getCampaigns(true)
                        CustomSnackBar.showDone(
                            mActivity, binding.root, null,
                            getString(R.string.msgConfirmOrderSuccess)
                        )
                    } else if (result.resultCode == 404) {
                        CustomSnackBar.showError(
                            mActivity, binding.root,
                            null, result.data?.getStringExtra("msg").toString()
                        )
                    }
                }
            }
        }

        // Pull to refresh shows the overlay, empties the list and reloads the first page for the
        // same address.
        binding.swipeContainer.setOnRefreshListener {
            progressViewModel.isShowProgress.set(true)
            // The size is captured before clear, because after clear it is 0. For example, 150
            // rows notify removal of positions 0 to 149.
            val size = arrayList.size
            arrayList.clear()
            campaignsAdapter.notifyItemRangeRemoved(0, size)
            pageCount = 1
            getCampaigns(true)
        }
    }

    /**
     * Wires the address sheet and the filter sheet. Both start hidden and are not draggable, so
     * they open only from code and close through onBackPressed.
     */
    private fun initBottomSheet() {
        // The coordinator layout hosts both sheets, so it is made visible before their behaviors
        // are looked up.
        binding.coordinatorLayout.visibility = View.VISIBLE

        bottomSheetSelectAddress = binding.bottomSheetLayoutSelectAddress
        bottomSheetSelectAddress.viewModel = selectProductModel
        bottomSheetSelectAddress.clickListener = onClickListener()

        bottomSheetSelectAddress.rcAddress.adapter = addressListAdapter

        bottomSheetSelectAddress.tvHeader.text = getString(R.string.textSelectAddress_Campaign)
        bottomSheetSelectAddress.tvHeaderDes.text = getString(R.string.desSelectDeliveryAddress_Campaign)

        // BottomSheetBehavior.from throws IllegalArgumentException if the view is not a child of a
        // CoordinatorLayout or has no BottomSheetBehavior.
        sheetBehaviorSelectAddress = BottomSheetBehavior.from(bottomSheetSelectAddress.bottomSheet)
        sheetBehaviorSelectAddress!!.state = BottomSheetBehavior.STATE_HIDDEN

        sheetBehaviorSelectAddress!!.isDraggable = false
        // Shows the dim background when the sheet expands and hides it when the sheet is hidden or
        // collapsed. Other states, such as dragging or settling, leave the background as it is.
        sheetBehaviorSelectAddress!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        sheetBehaviorSelectAddress!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Picking an address makes it the selection, clears the campaign list and reloads from
        // page 1. onBackPressed then hides the address sheet, because it is the expanded one.
        addressListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // The id is set on the adapter before getCampaigns, because getCampaigns reads it
                // for the request. The !! throws if the row or its id is null.
                binding.viewModelCompanyAddressListItem = arrayListAddress[position]!!
                addressListAdapter.companyAddressId = arrayListAddress[position]!!.companyAddressId!!.toString()

                progressViewModel.isShowProgress.set(true)
                arrayList.clear()
                campaignsAdapter.notifyDataSetChanged()
                pageCount = 1
                getCampaigns(true)

                Utility.hideKeyboardFrom(mActivity)
                onBackPressed()
            }
        }

        bottomSheetSelectFilter = binding.bottomSheetLayoutFilterCampaign
        // A fresh filter model. Its isSeed, isFertilizer and isDrug flags are toggled by taps and
        // copied to the campaign adapter only when the filter button is pressed.
        bottomSheetSelectFilter.viewModel = CampaignFilterViewModel()
        bottomSheetSelectFilter.clickListener = onClickListener()
        sheetBehaviorSelectFilter =
            BottomSheetBehavior.from(bottomSheetSelectFilter.bottomSheet)
        sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectFilter?.isDraggable = false
        sheetBehaviorSelectFilter!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        sheetBehaviorSelectFilter!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Opens only from the collapsed or hidden state. It rebinds the model and clears its progress
     * flag before expanding, so the sheet never opens showing a stale spinner.
     */
    private fun openAddressBottomSheet() {
        if (sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_COLLAPSED ||
            sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_HIDDEN
        ) {
            bottomSheetSelectAddress.viewModel = selectProductModel
            selectProductModel.isShowProgress.set(false)
            sheetBehaviorSelectAddress!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * One listener serves many views and picks the action by comparing the clicked view by
     * identity. Each call returns a new instance, and matching by view identity works the same
     * with any of them.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When Utility.stopClick returns false, the click is dropped before any branch
                // runs.
                if (!Utility.stopClick()) {
                    return
                }

                if (v === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (v === binding.toolbar.llReadAll) {
                    // The filter sheet only opens when it is not already expanded.
                    if (sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_COLLAPSED ||
                        sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (v === bottomSheetSelectFilter.ivCancel) {
                    // onBackPressed is used here to hide whichever sheet is expanded.
                    onBackPressed()
                } else if (v === bottomSheetSelectFilter.llSeed) {
                    // Taps only flip the model's flags. The list does not change until the filter
                    // button is pressed.
                    bottomSheetSelectFilter.viewModel!!.isSeed.set(!bottomSheetSelectFilter.viewModel!!.isSeed.get())
                } else if (v === bottomSheetSelectFilter.llFertilizer) {
                    bottomSheetSelectFilter.viewModel!!.isFertilizer
                        .set(!bottomSheetSelectFilter.viewModel!!.isFertilizer.get())
                } else if (v === bottomSheetSelectFilter.llDrug) {
                    bottomSheetSelectFilter.viewModel!!.isDrug.set(!bottomSheetSelectFilter.viewModel!!.isDrug.get())
                } else if (v === bottomSheetSelectFilter.cvFilterBtn) {
                    // The sheet is closed first, then the chosen flags are applied.
                    onBackPressed()

                    // nothing selected means show every type
                    if (!bottomSheetSelectFilter.viewModel!!.isSeed.get() && !bottomSheetSelectFilter.viewModel!!.isFertilizer.get() && !bottomSheetSelectFilter.viewModel!!.isDrug.get()
                    ) {
                        bottomSheetSelectFilter.viewModel!!.isSeed.set(true)
                        bottomSheetSelectFilter.viewModel!!.isFertilizer.set(true)
                        bottomSheetSelectFilter.viewModel!!.isDrug.set(true)
                    }
                    // The filter is applied by the adapter's flags on rows already loaded, with no
                    // new request. The list then scrolls back to the top.
                    campaignsAdapter.isSeed = bottomSheetSelectFilter.viewModel!!.isSeed.get()
                    campaignsAdapter.isFertilizer = bottomSheetSelectFilter.viewModel!!.isFertilizer.get()
                    campaignsAdapter.isDrug = bottomSheetSelectFilter.viewModel!!.isDrug.get()
                    campaignsAdapter.notifyDataSetChanged()
                    binding.rvCampaigns.scrollToPosition(0)
                    // setViewVisibility dereferences every row with !!, so it is skipped while the
                    // null loading row is in the list.
                    if (!arrayList.contains(null)) {
                        setViewVisibility()
                    }
                } else if (v === binding.llSelectAddress) {
                    openAddressBottomSheet()
                } else if (v === bottomSheetSelectAddress.ivCancel) {
                    onBackPressed()
                } else if (v === bottomSheetSelectAddress.cvEnterAddressInformation) {
                    // The address sheet is hidden before the add-address screen is launched.
                    onBackPressed()
                    val intent = Intent(mActivity, DeliveryAddressActivity::class.java)
                    betterActivityResult.launch(intent) { result: ActivityResult ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            arrayListAddress.clear()
                            addressListAdapter.notifyDataSetChanged()
                            // flag false only refreshes the address list. The current selection
                            // and the campaign list are kept.
                            getCompanyAddress(true, false)
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                getString(R.string.textAddressAdded),
                                getString(R.string.desAddressAdded)
                            )
                        }
                    }
                } else if (v === bottomSheetSelectAddress.cvAddressFromMap) {
                    onBackPressed()
                    val intent = Intent(mActivity, SelectLocationActivity::class.java)
                    // Same flow as adding an address, but through the map picker. The extra is
                    // passed to SelectLocationActivity as given, and a RESULT_OK also reloads the
                    // addresses with flag false.
                    intent.putExtra("requestQuoteActivity", true)
                    betterActivityResult.launch(intent) { result: ActivityResult ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            arrayListAddress.clear()
                            addressListAdapter.notifyDataSetChanged()
                            getCompanyAddress(true, false)
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                getString(R.string.textAddressAdded),
                                getString(R.string.desAddressAdded)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the page held in pageCount for the selected address and appends the rows.
     * isFirstTime true marks the first attempt. false marks the single retry made after the token
     * is reset.
     */
    fun getCampaigns(isFirstTime: Boolean) {
        // With no address selected, the spinner stops and the empty view shows without a request.
        // This check only runs on the first attempt.
        if (isFirstTime && addressListAdapter.companyAddressId.trim().isEmpty()) {
            binding.swipeContainer.isRefreshing = false
            progressViewModel.isShowProgress.set(false)
            setViewVisibility()
            return
        }

        // A public token is obtained before every request. When it cannot be obtained, the else
        // branch only clears the indicators and the loading row.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    Utility.printLog(
                        mActivity, "getCampaigns param" + "\n" +
                                "companyAddressId:" + addressListAdapter.companyAddressId
                    )

                    // pageCount and pageSize are sent as strings together with fixed arguments.
                    // The selected address id comes from the address adapter.
                    ApiClient.getBaseClient(mActivity).getCampaigns(
                        "-1",
                        addressListAdapter.companyAddressId,
                        pageCount.toString(),
                        pageSize.toString(),
                        "2",
                        "1",
                        ""
                    ).enqueue(object : Callback<List<GetCampaignsItem>> {
                        override fun onResponse(call: Call<List<GetCampaignsItem>>, response: Response<List<GetCampaignsItem>>) {
                            // Responses that arrive after the activity is finishing or destroyed
                            // are ignored, so views are not touched.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                if (response.headers()["x-serviceresponse"] == null) {
                                    // missing service header: refresh the token once and retry
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        // The retry passes false, so a second missing header goes
                                        // to the else branch instead of retrying again.
                                        getCampaigns(false)
                                        return
                                    } else {
                                        // A second missing header adds no rows. It only stops the
                                        // indicators and removes the loading row, after which
                                        // setViewVisibility below still runs.
                                        binding.swipeContainer.isRefreshing = false
                                        progressViewModel.isShowProgress.set(false)
                                        if (arrayList.contains(null)) {
                                            val indexOf = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            binding.rvCampaigns.adapter?.notifyItemRemoved(indexOf)
                                        }
                                    }
                                } else {
                                    // The loading row is removed before new rows are appended.
                                    // This keeps the insertion start in line with the real rows.
                                    binding.swipeContainer.isRefreshing = false
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        val indexOf = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        binding.rvCampaigns.adapter?.notifyItemRemoved(indexOf)
                                    }

                                    // JSONObject throws JSONException if the header is not valid
                                    // JSON, and getInt throws if ServiceResponseCode is absent.
                                    val jsonObjectHeader = JSONObject(
                                        response.headers()["x-serviceresponse"]!!
                                    )
                                    Utility.printLog(
                                        mActivity,
                                        "getCampaigns header = $jsonObjectHeader"
                                    )
                                    // Rows are appended only when the service code is positive and
                                    // the HTTP call succeeded. Otherwise nothing is added,
                                    // pageCount stays the same and no message is shown.
                                    if (jsonObjectHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful) {
                                        if (response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getCampaigns response = ${response.body()!!}"
                                            )

                                            if ((response.body() as Collection<*>).isNotEmpty()) {
                                                // The old size marks where the new rows start. For
                                                // example, with 100 rows and a page of 40,
                                                // notifyItemRangeInserted(100, 40) is called.
                                                val size = arrayList.size
                                                @Suppress("UNCHECKED_CAST")
                                                arrayList.addAll(response.body() as Collection<GetCampaignsItem?>)

                                                if (arrayList.isNotEmpty()) {
                                                    // Page 1 follows a cleared list, so the whole
                                                    // adapter is refreshed instead of a range.
                                                    if (pageCount == 1) {
                                                        campaignsAdapter.notifyDataSetChanged()
                                                    } else {
                                                        try {
                                                            campaignsAdapter.notifyItemRangeInserted(
                                                                size, arrayList.size - size
                                                            )
                                                        } catch (e: Exception) {
                                                            // If the range notify throws, the code falls back to
                                                            // a full refresh.
                                                            campaignsAdapter.notifyDataSetChanged()
                                                        }
                                                    }
                                                }

                                                // Advances to the next page only after a non-empty
                                                // page has been appended. For example, after page 1
                                                // pageCount becomes 2.
                                                pageCount++
                                            } else {
                                                // an empty page ends the paging
                                                pageCount = -1
                                            }
                                        }
                                    }
                                }
                                // Runs after both header branches while the activity is alive. The
                                // retry path returns before reaching it.
                                setViewVisibility()
                            }
                        }

                        override fun onFailure(call: Call<List<GetCampaignsItem>>, t: Throwable) {
                            // The spinners are stopped before the liveness check. The loading row
                            // and the visibility update are handled only if the activity is still
                            // alive.
                            binding.swipeContainer.isRefreshing = false
                            progressViewModel.isShowProgress.set(false)
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getCampaigns Fail = " + t.message
                                )

                                progressViewModel.isShowProgress.set(false)
                                if (arrayList.contains(null)) {
                                    val indexOf = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    binding.rvCampaigns.adapter?.notifyItemRemoved(indexOf)
                                }

                                setViewVisibility()
                            }
                        }
                    })
                } else {
                    // The token could not be obtained, so no request is made. The same cleanup as
                    // a failed call runs.
                    binding.swipeContainer.isRefreshing = false
                    progressViewModel.isShowProgress.set(false)

                    progressViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        val indexOf = arrayList.indexOf(null)
                        arrayList.remove(null)
                        binding.rvCampaigns.adapter?.notifyItemRemoved(indexOf)
                    }

                    setViewVisibility()
                }
            }
        })
    }

    /**
     * Shows the list when at least one row matches an enabled type, and otherwise shows the
     * not-found view and hides the swipe container. A type id of "1" counts when isSeed is on, "2"
     * when isFertilizer is on, and "3" when isDrug is on. For example, if every row is type "2"
     * and only isSeed is on, the not-found view shows even though rows exist.
     */
    fun setViewVisibility() {
        var isShow = false
        if (arrayList.isNotEmpty()) {
            for (obj in arrayList) {
                // Throws NullPointerException for the null loading row or a row missing its type,
                // so it must not run while the loading row is in the list.
                val productTypeId = obj!!.productGroupTypeObj!!.productGroupTypeId!!.toString()
                if ((campaignsAdapter.isSeed && productTypeId == "1") ||
                    (campaignsAdapter.isFertilizer && productTypeId == "2") ||
                    (campaignsAdapter.isDrug && productTypeId == "3")
                ) {
                    isShow = true
                    break
                }
            }
        }

        if (arrayList.isNotEmpty() && isShow) {
            binding.rlDataNotFound.visibility = View.GONE
            binding.swipeContainer.visibility = View.VISIBLE
        } else {
            binding.rlDataNotFound.visibility = View.VISIBLE
            binding.swipeContainer.visibility = View.GONE
        }
    }

    /**
     * Fetches the address list and appends it. With flag true, it selects the preferred address
     * and starts a campaign load from page 1. With flag false, it only refreshes the sheet's list.
     * isFirstTime has the same single-retry meaning as in getCampaigns.
     */
    fun getCompanyAddress(isFirstTime: Boolean, flag: Boolean = true) {
        // Turned off by each completion path while the activity is alive. In the flag true success
        // case, it is getCampaigns that turns it off.
        progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getCompanyAddress(
                            "1", "100"
                        )
                        .enqueue(object : Callback<CompanyAddressResponse?> {
                            override fun onResponse(
                                call: Call<CompanyAddressResponse?>, response: Response<CompanyAddressResponse?>
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    if (response.headers()["x-serviceresponse"] == null) {
                                        // missing service header: refresh the token once and retry
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            // flag is passed through, so the retry keeps the
                                            // caller's choice of whether to select an address and
                                            // load campaigns.
                                            getCompanyAddress(false, flag)
                                            return
                                        }

                                        progressViewModel.isShowProgress.set(false)
                                        if (arrayListAddress.contains(null)) {
                                            val indexOf = arrayListAddress.indexOf(null)
                                            arrayListAddress.remove(null)
                                            addressListAdapter.notifyItemRemoved(indexOf)
                                        }
                                    } else {
                                        if (arrayListAddress.contains(null)) {
                                            val indexOf = arrayListAddress.indexOf(null)
                                            arrayListAddress.remove(null)
                                            addressListAdapter.notifyItemRemoved(indexOf)
                                        }

                                        val jsonObjectHeader = JSONObject(
                                            response.headers()["x-serviceresponse"]!!
                                        )
                                        Utility.printLog(
                                            mActivity,
                                            "getCompanyAddress header = $jsonObjectHeader"
                                        )
                                        // Success needs a positive service code, a successful HTTP
                                        // status and a body. Anything else stops the spinner and
                                        // shows the header's ServiceMessage, and getString throws
                                        // if that key is missing.
                                        if (jsonObjectHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getCompanyAddress response = ${response.body()!!}"
                                            )

                                            // Appends to whatever is already in the list. The
                                            // throws if the body has no address list.
                                            arrayListAddress.addAll(response.body()!!.companyAddressList!!)
                                            addressListAdapter.notifyDataSetChanged()

                                            if (flag) {
                                                // select the preferred address and load its campaigns
                                                for (obj in arrayListAddress) {
                                                    // If no address is preferred, the selection stays
                                                    // unchanged. On the first load the address id is
                                                    // then still empty, so getCampaigns(true) takes its
                                                    // no-address path. isPreferred!! throws if an
                                                    // address checked before a match lacks the flag.
                                                    if (obj!!.isPreferred!!) {
                                                        binding.viewModelCompanyAddressListItem = obj
                                                        addressListAdapter.companyAddressId =
                                                            obj.companyAddressId!!.toString()
                                                        break
                                                    }
                                                }

                                                arrayList.clear()
                                                // pageCount is reset so the request asks for page 1
                                                // and a non-empty response takes the full-refresh
                                                // branch.
                                                pageCount = 1
                                                getCampaigns(true)
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                            }
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity, binding.root, null,
                                                jsonObjectHeader.getString("ServiceMessage")
                                            )
                                        }
                                    }
                                }
                            }

                            // A failed call stops the spinner and removes any null row from the
                            // address list. The current selection is left as it is.
                            override fun onFailure(call: Call<CompanyAddressResponse?>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(
                                        mActivity,
                                        "getCompanyAddress Fail = " + t.message
                                    )

                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayListAddress.contains(null)) {
                                        val indexOf = arrayListAddress.indexOf(null)
                                        arrayListAddress.remove(null)
                                        addressListAdapter.notifyItemRemoved(indexOf)
                                    }
                                }
                            }
                        })
                } else {
                    // The token could not be obtained, so no request is made and only the spinner
                    // and any null address row are cleared.
                    progressViewModel.isShowProgress.set(false)
                    if (arrayListAddress.contains(null)) {
                        val indexOf = arrayListAddress.indexOf(null)
                        arrayListAddress.remove(null)
                        addressListAdapter.notifyItemRemoved(indexOf)
                    }
                }
            }
        })
    }

    /**
     * Back closes the expanded address sheet first, then the expanded filter sheet. Only when
     * neither is expanded does the default back behavior run. The click and selection handlers
     * call this method to close sheets.
     */
    override fun onBackPressed() {
        if (sheetBehaviorSelectAddress!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            // The keyboard is hidden before the sheet is hidden.
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectAddress!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else if (sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
