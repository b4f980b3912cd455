/*
 * Shows the user's own proposal requests in a paged list, with an add button, a filter bottom
 * sheet and pull-to-refresh. getFirstTimeData resets to page 1 and calls getOfferDemands, which
 * gets a public token and then requests one page of 100 items. Results are appended to arrayList,
 * which the adapter shares. Scrolling to the last row adds a null loading row and requests
 * pageCount until it becomes -1. The filter sheet writes its choices into the adapter, and
 * setViewVisibility switches between the list and the empty state.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.MyProposalRequestesAdapter
import com.cydevio.databinding.ActivityMyProposalRequestsBinding
import com.cydevio.databinding.BottomSheetFilterCampaignListBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient.getBaseClient
import com.cydevio.retrofit.apiModel.offer_demand.GetOfferDemandsResponse
import com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem
import com.cydevio.utility.Utility.getPublicToken
import com.cydevio.utility.Utility.hideKeyboardFrom
import com.cydevio.utility.Utility.isOnline
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setPublicToken
import com.cydevio.utility.Utility.stopClick
import com.cydevio.view_model.CampaignFilterViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyProposalRequestsActivity : BaseActivity() {
    lateinit var binding: ActivityMyProposalRequestsBinding
    lateinit var bottomSheetSelectFilter: BottomSheetFilterCampaignListBinding
    /**
     * Set in initBottomSheet; later code dereferences it with !!, so initBottomSheet must run
     * before any click or back press reaches it.
     */
    var sheetBehaviorSelectFilter: BottomSheetBehavior<*>? = null
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Backing list handed to the adapter as the same instance, so every change here must be
     * followed by a notify call. A null entry is the loading row shown while a further page is
     * requested, and at most one is added at a time.
     */
    val arrayList = ArrayList<OfferDemandListItem?>()
    private val mAdapter = MyProposalRequestesAdapter(arrayList)
    /**
     * Next page number to request. -1 means the last page has been loaded, which stops the scroll
     * listener from asking for more.
     */
    var pageCount: Int = 1
    val pageSize: Int = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProposalRequestsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.des = ViewModelProvider(this).get(ToolbarViewModel::class.java).apply {
            title.set(getString(R.string.textMyProposalRequests))
        }
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.toolbar.ivSearch.visibility = View.VISIBLE
        // The toolbar search icon is reused as the add button, and ivOption below as the filter
        // button; both go to the shared click handler.
        binding.toolbar.ivSearch.setImageResource(R.drawable.ic_add)
        binding.toolbar.ivSearch.setOnClickListener(onClickListener())
        binding.toolbar.ivOption.visibility = View.VISIBLE
        binding.toolbar.ivOption.setImageResource(R.drawable.ic_filter_files)
        binding.toolbar.ivOption.setOnClickListener(onClickListener())

        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        binding.rcList.adapter = mAdapter
        // With no item animator, notifyItemChanged after a tap redraws the row in place without a
        // change animation.
        binding.rcList.itemAnimator = null

        // The sheet is set up before the first load, so sheetBehaviorSelectFilter is non-null by
        // the time onBackPressed or the filter button use it.
        initBottomSheet()
        getFirstTimeData()

        mAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // Clears the unseen-offer badge locally before opening the detail screen; the
                // server value is not reloaded until the next full fetch.
                arrayList[position]!!.unseenOfferCount = 0
                mAdapter.notifyItemChanged(position)
                // call offer demand detail activity as per request
                val intent = Intent(mActivity, ProposalRequestDetailActivity::class.java)
                intent.putExtra("id", arrayList[position]!!.offerDemandId.toString())
                // The result decides the feedback: an OK result carrying a "msg" extra shows that
                // text as an error, and an OK result without it shows the cancel-success message
                // and reloads from page 1.
                betterActivityResult.launch(intent, activityResult = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        if (result.data?.hasExtra("msg") == true) {
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                result.data!!.getStringExtra("msg")!!
                            )
                        } else {
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msgCancelOfferSuccess)
                            )
                            // Reload from the first page so the list reflects the changed request.
                            getFirstTimeData()
                        }
                    }
                })
            }
        }

        binding.rcList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Safe cast, so the paging check is skipped if another layout manager type is set.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && arrayList.isNotEmpty()) {
                    // Fires once the last loaded row is fully visible. The contains(null) check
                    // blocks a second request while a loading row is already present.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1 && !arrayList.contains(
                            null
                        )
                    ) {
                        // pageCount is -1 after the final page, so no more requests are made.
                        if (pageCount != -1) {
                            if (isOnline(mActivity)) {
                                // Adds the loading row before the request; every response, failure
                                // and token-failure path removes it again.
                                arrayList.add(null)
                                mAdapter.notifyItemInserted(arrayList.size - 1)
                                getOfferDemands(true)
                            } else {
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_connect_to_internet)
                                )
                            }
                        }
                    }
                }
            }
        })

        // Pull-to-refresh restarts paging; the spinner is cleared in each completion path of
        // getOfferDemands.
        binding.swipeContainer.setOnRefreshListener {
            getFirstTimeData()
        }
    }

    private fun initBottomSheet() {
        // Makes the coordinator holding the filter sheet visible; the sheet itself starts hidden
        // below.
        binding.coordinatorLayout.visibility = View.VISIBLE
        bottomSheetSelectFilter = binding.bottomSheetLayoutFilterCampaign.apply {
            // Holds the sheet's selections: three category toggles plus a type of 0, 1 or 2 set by
            // the all, open and closed rows.
            viewModel = CampaignFilterViewModel()
            tvTitle.text = getString(R.string.textFilterBidRequests)
            tvTitleDes.text = getString(R.string.desFilterBidRequests)
            tvHeaderByCategory.visibility = View.VISIBLE
            llProposalRequestFilter.visibility = View.VISIBLE

            clickListener = onClickListener()
        }

        sheetBehaviorSelectFilter = BottomSheetBehavior.from(bottomSheetSelectFilter.bottomSheet)
        sheetBehaviorSelectFilter?.apply {
            // Starts hidden and cannot be dragged, so it opens only through ivOption and closes
            // through back, the cancel icon or the filter button.
            state = BottomSheetBehavior.STATE_HIDDEN
            isDraggable = false
            // Keeps the dimmed background view in step with the sheet: shown when expanded, hidden
            // when collapsed or hidden.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                        BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                        BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Returns a new listener on each call. Each one dispatches by comparing the clicked view with
     * the bound views, so they all behave the same. Clicks are ignored when stopClick() returns
     * false.
     */
    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (stopClick()) {
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                    binding.toolbar.ivSearch, binding.cvAdd -> {
                        // add new proposal request
                        val intent = Intent(mActivity, RequestQuoteActivity::class.java)
                        betterActivityResult.launch(
                            intent,
                            activityResult = { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        getString(R.string.textRequested),
                                        getString(R.string.textSuccessfullyRequested)
                                    )
                                    getFirstTimeData()
                                }
                            })
                    }
                    // Opens the sheet only when it is collapsed or hidden; in any other state the
                    // click returns without doing anything.
                    binding.toolbar.ivOption -> {
                        if (sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_HIDDEN
                        ) {
                            sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            return
                        }
                    }
                    // Goes through onBackPressed, which hides the sheet while it is expanded.
                    bottomSheetSelectFilter.ivCancel -> {
                        onBackPressed()
                    }
                    // The three category rows flip their own flag independently; they are applied
                    // only when the filter button is pressed.
                    bottomSheetSelectFilter.llSeed -> {
                        bottomSheetSelectFilter.viewModel!!.isSeed
                            .set(!bottomSheetSelectFilter.viewModel!!.isSeed.get())
                    }
                    bottomSheetSelectFilter.llFertilizer -> {
                        bottomSheetSelectFilter.viewModel!!.isFertilizer
                            .set(!bottomSheetSelectFilter.viewModel!!.isFertilizer.get())
                    }
                    bottomSheetSelectFilter.llDrug -> {
                        bottomSheetSelectFilter.viewModel!!.isDrug
                            .set(!bottomSheetSelectFilter.viewModel!!.isDrug.get())
                    }
                    // These type values match the closeStatus computed in setViewVisibility, where
                    // 1 is open and 2 is closed; 0 accepts both.
                    bottomSheetSelectFilter.llAllProposalRequestFilter -> {
                        bottomSheetSelectFilter.viewModel!!.type.set(0)
                    }
                    bottomSheetSelectFilter.llOpenProposalRequestFilter -> {
                        bottomSheetSelectFilter.viewModel!!.type.set(1)
                    }
                    bottomSheetSelectFilter.llCloseProposalRequestFilter -> {
                        bottomSheetSelectFilter.viewModel!!.type.set(2)
                    }
                    bottomSheetSelectFilter.cvFilterBtn -> {
                        // Hides the sheet first, because the sheet is expanded when this button is
                        // reachable.
                        onBackPressed()
                        // Having no category selected is treated as all three selected, so the
                        // filter can never hide every group. For example, clearing seed,
                        // fertilizer and drug and pressing filter re-checks all three.
                        if (!bottomSheetSelectFilter.viewModel!!.isSeed.get() && !bottomSheetSelectFilter.viewModel!!.isFertilizer
                                .get() && !bottomSheetSelectFilter.viewModel!!.isDrug.get()
                        ) {
                            bottomSheetSelectFilter.viewModel!!.isSeed.set(true)
                            bottomSheetSelectFilter.viewModel!!.isFertilizer.set(true)
                            bottomSheetSelectFilter.viewModel!!.isDrug.set(true)
                        }
                        mAdapter.isSeed = bottomSheetSelectFilter.viewModel!!.isSeed.get()
                        mAdapter.isFertilizer =
                            bottomSheetSelectFilter.viewModel!!.isFertilizer.get()
                        mAdapter.isDrug = bottomSheetSelectFilter.viewModel!!.isDrug.get()
                        mAdapter.type = bottomSheetSelectFilter.viewModel!!.type.get()
                        // The adapter applies the new flags when it rebinds, so the full refresh
                        // is needed. Scrolling to the top and rechecking the empty state follow
                        // from that.
                        mAdapter.notifyDataSetChanged()
                        binding.rcList.scrollToPosition(0)
                        setViewVisibility()
                    }
                }
            }
        }
    }

    /**
     * Used on create, on swipe refresh and after the add and detail screens return OK. Clears the
     * list without notifying the adapter; the page-1 response later calls notifyDataSetChanged.
     */
    private fun getFirstTimeData() {
        pageCount = 1
        arrayList.clear()
        progressViewModel.isShowProgress.set(true)
        getOfferDemands(true)
    }

    /**
     * Shows the empty-state view unless at least one loaded item passes the adapter's current
     * filter. The null loading row, if present, is skipped.
     */
    private fun setViewVisibility() {
        var isFlag = true
        if (arrayList.isNotEmpty()) {
            for (item in arrayList) {
                if (item == null) continue
                // Requires each loaded item to have productGroupObj and productGroupTypeObj set.
                // The type id is compared as text against "1", "2" and "3" for seed, fertilizer
                // and drug.
                val productGroupId =
                    item!!.productGroupObj!!.productGroupTypeObj!!.productGroupTypeId.toString()
                // An item is closed (2) if flagged closed or if no days remain. For example,
                // isClosed false with remainingDayCount 0 gives 2, so it passes only under type 0
                // or 2.
                val closeStatus =
                    if (item.isClosed!! || item.remainingDayCount!! <= 0) 2 else 1
                // The last category clause lets an item pass on any group id, even one outside 1
                // to 3, when all three toggles are on.
                if (((mAdapter.isSeed && productGroupId == "1") || (mAdapter.isFertilizer && productGroupId == "2") || (mAdapter.isDrug && productGroupId == "3") || (mAdapter.isSeed && mAdapter.isFertilizer && mAdapter.isDrug)) && (mAdapter.type == 0 || closeStatus == mAdapter.type)) {
                    isFlag = false
                    break
                }
            }
        }
        if (arrayList.isNotEmpty() && !isFlag) {
            binding.rlDataNotFound.visibility = View.GONE
            binding.swipeContainer.visibility = View.VISIBLE
        } else {
            binding.rlDataNotFound.visibility = View.VISIBLE
            binding.swipeContainer.visibility = View.GONE
        }
    }

    /**
     * isFirstTime allows one retry with a cleared public token when the reply has no
     * x-serviceresponse header. The recursive call passes false, so it retries at most once.
     */
    private fun getOfferDemands(isFirstTime: Boolean) {
        // Captured once so every callback checks and uses the same activity reference.
        val activity = mActivity
        getPublicToken(activity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    getBaseClient(activity).getOfferDemands(
                        "-1",
                        pageCount.toString(),
                        pageSize.toString(),
                        "2",
                        "1",
                        ""
                    ).enqueue(
                        object : Callback<GetOfferDemandsResponse> {
                            override fun onResponse(
                                call: Call<GetOfferDemandsResponse>,
                                response: Response<GetOfferDemandsResponse>
                            ) {
                                // Responses that arrive after the activity is finishing or
                                // destroyed are dropped without touching views.
                                if (!activity.isFinishing && !activity.isDestroyed) {

                                    if (response.headers()["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            // Clears the stored public token before the single
                                            // retry, so getPublicToken runs again for the repeated
                                            // call.
                                            setPublicToken(activity, "")
                                            getOfferDemands(false)
                                        } else {
                                            binding.swipeContainer.isRefreshing = false
                                            progressViewModel.isShowProgress.set(false)
                                            if (arrayList.contains(null)) {
                                                val index = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                mAdapter.notifyItemRemoved(index)
                                            }
                                        }
                                    } else {
                                        binding.swipeContainer.isRefreshing = false
                                        progressViewModel.isShowProgress.set(false)
                                        // The loading row is removed before appending, so
                                        // lastPosition below counts only real items. For example,
                                        // 100 items plus a loading row become 100, and page 2 is
                                        // then inserted at positions 100 to 199.
                                        if (arrayList.contains(null)) {
                                            val index = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            mAdapter.notifyItemRemoved(index)
                                        }
                                        val header =
                                            JSONObject(response.headers()["x-serviceresponse"]!!)
                                        printLog(activity, "getOfferDemands header = $header")
                                        // Only a positive ServiceResponseCode adds data. Otherwise
                                        // the list is left as it was, with the loading indicators
                                        // already cleared.
                                        if (header.getInt("ServiceResponseCode") > 0) {
                                            if (response.isSuccessful && response.body() != null) {
                                                printLog(
                                                    activity,
                                                    "getOfferDemands response = ${response.body()}"
                                                )
                                                val pagination = response.body()!!.pagination!!
                                                val lastPosition = arrayList.size
                                                arrayList.addAll(response.body()!!.offerDemandList!!)
                                                // Page 1 follows getFirstTimeData's unnotified
                                                // clear, so the whole adapter must refresh rather
                                                // than receive a range insert.
                                                if (pagination.currentPage != null && pagination.currentPage == 1) {
                                                    mAdapter.notifyDataSetChanged()
                                                } else {
                                                    // If the range insert throws, the code falls back to
                                                    // a full refresh.
                                                    try {
                                                        mAdapter.notifyItemRangeInserted(
                                                            lastPosition, arrayList.size - lastPosition
                                                        )
                                                    } catch (e: Exception) {
                                                        mAdapter.notifyDataSetChanged()
                                                    }
                                                }

                                                // Moves to the next page or marks the end. With
                                                // totalPageCount 3, page 1 sets pageCount to 2, page
                                                // 2 sets it to 3, and page 3 sets it to -1.
                                                if (pagination.totalPageCount!! > pageCount) {
                                                    pageCount += 1
                                                } else {
                                                    pageCount = -1
                                                }
                                            }
                                        }
                                    }
                                    // Runs for every response that reaches here, including the
                                    // retry-exhausted and error-code paths, so the empty state
                                    // always matches the list.
                                    setViewVisibility()
                                }
                            }

                            override fun onFailure(
                                call: Call<GetOfferDemandsResponse>,
                                t: Throwable
                            ) {
                                // Network failures clear the spinner, the progress view and the
                                // loading row, then recheck the empty state. pageCount is
                                // unchanged, so scrolling again retries the same page.
                                if (!activity.isFinishing && !activity.isDestroyed) {
                                    t.printStackTrace()
                                    printLog(
                                        activity,
                                        "getOfferDemands Fail = ${t.message}"
                                    )
                                    binding.swipeContainer.isRefreshing = false
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        val index = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        mAdapter.notifyItemRemoved(index)
                                    }
                                    setViewVisibility()
                                }
                            }
                        }
                    )
                } else {
                    // Token retrieval failed: no request is made, and loading state is cleared
                    // just as on a network failure.
                    binding.swipeContainer.isRefreshing = false
                    progressViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        val index = arrayList.indexOf(null)
                        arrayList.remove(null)
                        mAdapter.notifyItemRemoved(index)
                    }
                    setViewVisibility()
                }
            }
        })
    }

    override fun onBackPressed() {
        // While the filter sheet is open, back hides the keyboard and the sheet instead of leaving
        // the screen.
        if (sheetBehaviorSelectFilter!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            hideKeyboardFrom(mActivity)
            sheetBehaviorSelectFilter!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
