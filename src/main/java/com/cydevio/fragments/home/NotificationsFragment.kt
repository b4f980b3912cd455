/*
 * Shows the signed-in user's notifications inside NotificationActivity as a paged list that can be
 * filtered by tab. Tapping an item marks it seen and opens the matching detail screen. getEnum
 * fills the tab list, and picking a tab clears the shared arrayList, resets pageCount to 1 and
 * calls getNotifications. Scrolling to the end appends a null loading row and fetches the next
 * page, and pageCount of -1 means no pages remain. Every network method first asks getPublicToken
 * for a token, then reads the JSON in the "x-serviceresponse" header. When that header is missing,
 * the method clears the token and retries once with isFirstTime set to false.
 */
package com.cydevio.fragments.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.AddNoteActivity
import com.cydevio.CampaignDetailActivity
import com.cydevio.ChatActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.NewsDetailActivity
import com.cydevio.NotificationActivity
import com.cydevio.OrderDetailsActivity
import com.cydevio.ProposalRequestDetailActivity
import com.cydevio.R
import com.cydevio.SubscribeActivity
import com.cydevio.adapter.home.NotificationsListAdapter
import com.cydevio.adapter.home.StockMarketTabAdapter
import com.cydevio.databinding.FragmentNotificationsBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient.getBaseClient
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressResponse
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.notifications.GetNotificationsResponse
import com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem
import com.cydevio.utility.Utility
import com.cydevio.utility.Utility.getPublicToken
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setPublicToken
import com.cydevio.view_model.NotificationsViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Must be hosted by NotificationActivity, because mActivity is cast to it to reach the toolbar's
 * read-all button.
 */
class NotificationsFragment : BaseFragment(R.layout.fragment_notifications) {

    /**
     * Bound in onViewCreated. Every callback that runs after detach checks view or the activity
     * state before touching it.
     */
    lateinit var binding: FragmentNotificationsBinding
    /**
     * In-flight guard for first attempts of getNotifications. Pull to refresh also reads it to
     * drop overlapping reloads.
     */
    var isGetNotificationRunning = false
    /**
     * Created in initData, which must run before getEnum and notifyDataSetChanged in onViewCreated
     * or this lateinit is read uninitialised.
     */
    lateinit var notificationTabAdapter: StockMarketTabAdapter
    /**
     * isShowProgress drives the full-list loading state, and isDataFound drives the empty state.
     */
    var notificationsViewModel = NotificationsViewModel()
    /**
     * Drives the separate progress overlay used by single-item actions: marking read, marking all
     * read, and loading locations or addresses.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Backing list shared by reference with the list adapter, so every change must be followed by
     * a matching notify call. A null entry is the loading row shown while a page is fetched, and
     * at most one is added at a time.
     */
    val arrayList = ArrayList<NotificationSummaryListItem?>()
    /**
     * Built on the same arrayList instance, so mutating the list here changes what the adapter
     * shows.
     */
    val notificationsListAdapter = NotificationsListAdapter(arrayList)

    /**
     * Next page to request, starting at 1. It is set to -1 once the last page has arrived, which
     * stops further scroll-triggered fetches.
     */
    var pageCount = 1
    /**
     * Sent as the page size on every getNotifications call, so each page adds up to 10 rows.
     */
    val pageSize = 10
    /**
     * Tab models filled by getEnum. The tab adapter holds this same list, so entries added later
     * show up after a notify.
     */
    private val arrayListNotificationTypeEnums = ArrayList<StockMarketTabViewModel>()

    /**
     * Wires bindings, tabs, scroll paging and pull to refresh, then triggers the first load. If
     * the activity was launched with a target page, it also opens that page directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationsBinding.bind(view)
        binding.viewModel = notificationsViewModel
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        // Shadows the base field with the concrete activity type so its binding can be reached.
        val mActivity = mActivity as NotificationActivity
        // The toolbar's read-all button behaves like binding.llReadAll in onClickListener. Both
        // skip the request while the list is loading.
        mActivity.binding.toolbar.llReadAll.setOnClickListener {

            // A false result from Utility.stopClick drops the tap, which keeps repeated taps from
            // starting duplicate requests.
            if (!Utility.stopClick()) {
                return@setOnClickListener
            }

            if (!notificationsViewModel.isShowProgress.get()) {
                if (Utility.isOnline(mActivity))
                    updateAllNotifications(true)
                else
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        message = getString(R.string.msg_connect_to_internet)
                    )
            }
        }

        // Must come first: it creates notificationTabAdapter, which getEnum's follow-up notify
        // call needs.
        initData()

        // After this the tab list holds five entries, with "All" (type -1) at position 0.
        getEnum()
        notificationTabAdapter.notifyDataSetChanged()

        // The list is never empty after getEnum, so the online check alone decides whether tab 0
        // is selected. Selecting it triggers the first page load. When offline, nothing loads
        // until the user refreshes or picks a tab.
        if (!arrayListNotificationTypeEnums.isNullOrEmpty() && Utility.isOnline(mActivity))
            notificationTabAdapter.callItemSelect(0)

        // Infinite scroll: once the last row is fully visible, the next page is requested.
        binding.rcNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The layout manager can be absent, for example before it is attached, so the null
                // case is skipped.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1) {
                    // A fetch starts only if no refresh is running, no loading row is already
                    // present (so no page is in flight) and more pages remain (pageCount is not
                    // -1).
                    if (!binding.swipeContainer.isRefreshing && !arrayList.contains(null) && pageCount != -1) {
                        if (Utility.isOnline(mActivity)) {
                            // A null item acts as the loading row while the next page is fetched
                            arrayList.add(null)
                            // Notifying the insertion shows the loading row at once. For example,
                            // with 10 rows the null lands at index 10.
                            notificationsListAdapter.notifyItemInserted(arrayList.size - 1)
                            // Passing true sets the in-flight guard and allows one token retry.
                            // The response removes the loading row before appending the new page.
                            getNotifications(true)
                        } else
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                message = getString(R.string.msg_connect_to_internet)
                            )
                    }
                }
            }
        })

        // Pull to refresh clears the list and restarts from page 1. It is dropped before the list
        // is cleared if a load or page fetch is already in flight.
        binding.swipeContainer.setOnRefreshListener {
            if (isGetNotificationRunning || arrayList.contains(null)) {
                binding.swipeContainer.isRefreshing = false
                return@setOnRefreshListener
            }
            // With no fetch running, the list is emptied and paging restarts at page 1. The
            // adapter is told before the reload so stale rows vanish immediately.
            arrayList.clear()
            pageCount = 1
            notificationsListAdapter.notifyDataSetChanged()
            getNotifications(true)
        }

        // Both extras default to -1 when absent. Only a non-negative pageUrlId opens a page on
        // start.
        val groupId = mActivity.intent.getIntExtra("groupId", -1)
        val pageUrlId = mActivity.intent.getIntExtra("pageUrlId", -1)

        if (pageUrlId >= 0)
            // For example, groupId 2 with pageUrlId 15 opens NewsDetailActivity with newsId "15"
            // straight away, alongside the list load.
            openNotificationSubPage(groupId, pageUrlId)
    }

    /**
     * Attaches both adapters and installs the three selection callbacks. Tab taps reload the list,
     * read taps mark one item seen, and row taps open the detail.
     */
    private fun initData() {
        binding.rcNotifications.adapter = notificationsListAdapter
        // Takes the tab list by reference while it is still empty. getEnum fills it afterwards.
        notificationTabAdapter = StockMarketTabAdapter(arrayListNotificationTypeEnums)
        notificationTabAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // Tab switches are ignored while a first load, a refresh or a page fetch is
                // running, so two responses can't mix pages in arrayList.
                if (
                    !notificationsViewModel.isShowProgress.get() &&
                    !binding.swipeContainer.isRefreshing
                    && !arrayList.contains(null)
                ) {
                    // Without enabled content, the tab with type "1" sends the user to
                    // SubscribeActivity and leaves the current selection unchanged.
                    if (!Utility.isContentEnable(mActivity) && notificationTabAdapter.arrayList[position].type == "1")
                        startActivity(Intent(mActivity, SubscribeActivity::class.java))
                    else {
                        if (Utility.isOnline(mActivity)) {
                            // Scrolls to the top before clearing so the new first page starts at
                            // row 0.
                            binding.rcNotifications.scrollToPosition(0)
                            notificationTabAdapter.setSelectedPosition(position)
                            arrayList.clear()
                            pageCount = 1
                            // Setting this also blocks further tab taps and read-all until the
                            // response arrives.
                            notificationsViewModel.isShowProgress.set(true)
                            getNotifications(true)
                        } else
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                message = getString(R.string.msg_connect_to_internet)
                            )
                    }
                }
            }
        }
        binding.rcNotificationTab.adapter = notificationTabAdapter

        // The per-row read control marks one notification seen with the progress overlay shown.
        notificationsListAdapter.onItemSelectRead = (object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity))
                    updateNotification(true, position)
                else
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        message = getString(R.string.msg_connect_to_internet)
                    )
            }
        })

        // A row tap opens the detail screen. If the item is unseen and the device is online, it is
        // also marked seen in the background.
        notificationsListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val item = arrayList[position]!!

                if (Utility.isOnline(mActivity))
                    // Only unseen items are updated, and false hides the overlay. The detail
                    // screen opens without waiting for the result.
                    if (!item.isNotificationSeen!!)
                        updateNotification(true, position, false)

                // Runs even offline. In that case openNotificationSubPage shows the offline
                // message itself.
                openNotificationSubPage(
                    item.notificationTypeGroupId,
                    item.notificationDataObj!!.pageUrlId
                )
            }
        }
    }

    /**
     * Routes a notification to its screen by group id. Group 1 loads a location first, group 6
     * loads company addresses first, and groups 2, 4, 5, 7 and 8 launch an activity directly. Any
     * other value, including null, does nothing.
     */
    private fun openNotificationSubPage(groupId: Int?, pageUrlId: Int?) {
        try {
            printLog(mActivity, "groupId = $groupId")
            if (Utility.isOnline(mActivity)) {
                // Group 1 needs enabled content. Otherwise the user is sent to SubscribeActivity
                // instead of getLocation.
                if (groupId != null && groupId == 1) {
                    if (Utility.isContentEnable(mActivity)) {
                        getLocation(true, pageUrlId.toString())
                    } else {
                        startActivity(Intent(mActivity, SubscribeActivity::class.java))
                    }
                } else if (groupId != null && groupId == 2) {
                    val intent = Intent(mActivity, NewsDetailActivity::class.java)
                    intent.putExtra("newsId", pageUrlId.toString())
                    // The lambda handles the launched screen's result. When NewsDetailActivity
                    // returns RESULT_OK, the "detail not found" error is shown.
                    betterActivityResult.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                message = getString(R.string.msgNotificationDetailNotFound)
                            )
                    }
                } else if (groupId != null && groupId == 4) {
                    val intent = Intent(mActivity, ProposalRequestDetailActivity::class.java)
                    intent.putExtra("id", pageUrlId.toString())
                    betterActivityResult.launch(intent) {
                        // A success message is shown only when the detail screen returns RESULT_OK
                        // with a "msg" extra.
                        if (it.resultCode == Activity.RESULT_OK) {
                            if (it.data != null && it.data!!.hasExtra("msg"))
                                CustomSnackBar.showDone(
                                    mActivity,
                                    binding.root,
                                    null,
                                    message = it.data!!.getStringExtra("msg")!!
                                )
                        }
                    }
                } else if (groupId != null && groupId == 5) {
                    val intent = Intent(mActivity, OrderDetailsActivity::class.java)
                    intent.putExtra("id", pageUrlId.toString())
                    betterActivityResult.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            if (it.data != null && it.data!!.hasExtra("msg"))
                                CustomSnackBar.showDone(
                                    mActivity,
                                    binding.root,
                                    null,
                                    message = it.data!!.getStringExtra("msg")!!
                                )
                        }
                    }
                } else if (groupId != null && groupId == 6) {
                    // The id is passed on as the campaign id. getCompanyAddress opens
                    // CampaignDetailActivity once addresses are loaded.
                    getCompanyAddress(true, pageUrlId.toString())
                } else if (groupId != null && groupId == 7) {
                    val intent = Intent(mActivity, ChatActivity::class.java)
                    // Unlike the other branches, the id goes in as the Int? value, not as a
                    // String.
                    intent.putExtra("chatId", pageUrlId)
                    betterActivityResult.launch(intent)
                } else if (groupId != null && groupId == 8) {
                    // Uses the key "PageUrlId" and the raw Int? value.
                    val intent = Intent(mActivity, AddNoteActivity::class.java)
                    intent.putExtra("PageUrlId", pageUrlId)
                    betterActivityResult.launch(intent)
                }
            } else
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    message = getString(R.string.msg_connect_to_internet)
                )
        } catch (e: Exception) {
            // Any exception while routing is printed and swallowed, so a bad id never crashes the
            // list.
            e.printStackTrace()
        }
    }

    /**
     * Order here fixes the tab positions: 0 All "-1", 1 Farm "1", 2 News "2", 3 Marketplace "4", 4
     * Other "3". Position and type differ for the last two tabs.
     */
    private fun getEnum() {
        val data = StockMarketTabViewModel()
        data.title.set(getString(R.string.NotificationAll))
        data.type = "-1"
        arrayListNotificationTypeEnums.add(data)

        val notificationTypeFarm = StockMarketTabViewModel()
        notificationTypeFarm.title.set(getString(R.string.NotificationFarm))
        notificationTypeFarm.type = "1"
        arrayListNotificationTypeEnums.add(notificationTypeFarm)

        val notificationTypeNews = StockMarketTabViewModel()
        notificationTypeNews.title.set(getString(R.string.NotificationNews))
        notificationTypeNews.type = "2"
        arrayListNotificationTypeEnums.add(notificationTypeNews)

        val notificationTypeMarketPlace = StockMarketTabViewModel()
        notificationTypeMarketPlace.title.set(getString(R.string.NotificationMarketplace))
        notificationTypeMarketPlace.type = "4"
        arrayListNotificationTypeEnums.add(notificationTypeMarketPlace)


        val notificationTypeOther = StockMarketTabViewModel()
        notificationTypeOther.title.set(getString(R.string.NotificationOther))
        notificationTypeOther.type = "3"
        arrayListNotificationTypeEnums.add(notificationTypeOther)
    }

    /**
     * Loads page pageCount for the selected tab and appends it to arrayList. isFirstTime true
     * marks a caller-initiated request that sets the in-flight guard and may retry once. false is
     * the retry after a missing service header.
     */
    fun getNotifications(isFirstTime: Boolean) {

        // Only first attempts check and set the guard. A second first-attempt call while one is
        // running returns at once.
        if (isFirstTime) {
            if (!isGetNotificationRunning)
                isGetNotificationRunning = true
            else return
        }

        // The tab type is captured before the token request, so it matches the tab selected when
        // the call began.
        val type = notificationTabAdapter.getCurrentType()

        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The type, page and page size vary per call. The remaining three arguments
                    // are fixed values.
                    getBaseClient(mActivity).getNotifications(
                        type, pageCount.toString(), pageSize.toString(), "2", "1", ""
                    )
                        .enqueue(object : Callback<GetNotificationsResponse> {
                            override fun onResponse(
                                call: Call<GetNotificationsResponse>,
                                response: Response<GetNotificationsResponse>
                            ) {
                                // Cleared on every response before any other check, so the guard
                                // never stays set after an answer arrives.
                                isGetNotificationRunning = false

                                // A null view means the fragment's view is gone. Touching binding
                                // then would fail, so the response is dropped.
                                if (view == null) {
                                    return
                                }

                                val headers = response.headers()
                                if (headers["x-serviceresponse"] == null) {
                                    // Missing service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        setPublicToken(mActivity, "")
                                        getNotifications(false)
                                    } else {
                                        // Second miss: loading indicators stop and the loading row
                                        // is removed, so the user can refresh or scroll again.
                                        notificationsViewModel.isShowProgress.set(false)
                                        binding.swipeContainer.isRefreshing = false
                                        if (arrayList.contains(null)) {
                                            val position = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            notificationsListAdapter.notifyItemRemoved(position)
                                        }
                                    }
                                } else {
                                    // The loading row is removed before new rows are appended, so
                                    // page rows follow real items only.
                                    if (arrayList.contains(null)) {
                                        val position = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        notificationsListAdapter.notifyItemRemoved(position)
                                    }

                                    notificationsViewModel.isShowProgress.set(false)
                                    binding.swipeContainer.isRefreshing = false

                                    // The header is a JSON object. A positive ServiceResponseCode
                                    // is read as success, and anything else leaves the list
                                    // unchanged.
                                    val headerData = JSONObject(headers["x-serviceresponse"]!!)
                                    printLog(mActivity, "getNotifications header = $headerData")
                                    if (headerData.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            printLog(
                                                mActivity,
                                                "getNotifications response = ${response.body()!!}"
                                            )

                                            val pagination = response.body()!!.pagination!!
                                            // Records where the new page starts. For example, 10
                                            // existing rows plus 10 new ones notify the range from
                                            // 10 with count 10.
                                            val positionStart = arrayList.size
                                            arrayList.addAll(response.body()!!.notificationSummaryList!!)
                                            // Page 1 replaces what the adapter showed after a
                                            // clear, so the whole list is refreshed.
                                            if (pagination.currentPage == 1)
                                                notificationsListAdapter.notifyDataSetChanged()
                                            else {
                                                // If the range insert throws, the adapter falls back
                                                // to a full refresh.
                                                try {
                                                    notificationsListAdapter.notifyItemRangeInserted(
                                                        positionStart,
                                                        arrayList.size - positionStart
                                                    )
                                                } catch (e: Exception) {
                                                    notificationsListAdapter.notifyDataSetChanged()
                                                }
                                            }

                                            // Example: with totalPageCount 3, pageCount 1 becomes
                                            // 2, while pageCount 3 becomes -1 and ends paging.
                                            if (pagination.totalPageCount!! <= pageCount)
                                                pageCount = -1
                                            else
                                                pageCount += 1
                                        }
                                    }
                                }

                                // Runs on every response path, including right after a retry was
                                // scheduled. The empty state and the read-all button then reflect
                                // the current list.
                                notificationsViewModel.isDataFound
                                    .set(arrayList.isNotEmpty())
                                (mActivity as NotificationActivity).binding.toolbar.llReadAll.visibility =
                                    if (arrayList.isEmpty())
                                        // Read-all is hidden when there is nothing to mark.
                                        View.GONE
                                    else
                                        View.VISIBLE
                            }

                            // A transport failure clears the guard, removes the loading row and
                            // refreshes the empty state. It does not retry.
                            override fun onFailure(
                                call: Call<GetNotificationsResponse>,
                                t: Throwable
                            ) {
                                isGetNotificationRunning = false

                                if (view == null) {
                                    return
                                }
                                t.printStackTrace()
                                printLog(mActivity, "getNotifications Fail = ${t.message}")
                                if (arrayList.contains(null)) {
                                    val position = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    notificationsListAdapter.notifyItemRemoved(position)
                                }
                                notificationsViewModel.isDataFound
                                    .set(arrayList.isNotEmpty())
                                notificationsViewModel.isShowProgress.set(false)
                                binding.swipeContainer.isRefreshing = false
                                (mActivity as NotificationActivity).binding.toolbar.llReadAll.visibility =
                                    if (arrayList.isEmpty())
                                        View.GONE
                                    else
                                        View.VISIBLE
                            }
                        })
                } else {
                    // Token failure: the same cleanup as a transport failure, so the screen never
                    // stays stuck loading.
                    if (arrayList.contains(null)) {
                        val position = arrayList.indexOf(null)
                        arrayList.remove(null)
                        notificationsListAdapter.notifyItemRemoved(position)
                    }
                    isGetNotificationRunning = false
                    notificationsViewModel.isDataFound
                        .set(arrayList.isNotEmpty())
                    notificationsViewModel.isShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                    (mActivity as NotificationActivity).binding.toolbar.llReadAll.visibility =
                        if (arrayList.isEmpty())
                            View.GONE
                        else
                            View.VISIBLE
                }
            }

        })
    }

    /**
     * Marks the item at position seen on the server, then updates the same index locally.
     * isShowProgress false lets a row tap update quietly without the overlay.
     */
    fun updateNotification(isFirstTime: Boolean, position: Int, isShowProgress: Boolean = true) {
        if (isFirstTime && isShowProgress)
            // Only the first attempt turns the overlay on. The retry inherits it already shown.
            progressViewModel.isShowProgress.set(true)

        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The request body is a JSON string with the session IP and client hash.
                    val param = JSONObject()
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))

                    getBaseClient(mActivity).updateNotification(
                        arrayList[position]!!.notificationId!!.toString(),
                        param.toString()
                    ).enqueue(
                        object : Callback<String> {
                            override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                            ) {
                                if (view == null) {
                                    return
                                }

                                val headers = response.headers()
                                if (headers["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        setPublicToken(mActivity, "")
                                        // The retry keeps the same position and overlay setting
                                        // and passes false, so it cannot retry again.
                                        updateNotification(false, position, isShowProgress)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    val headersData = JSONObject(headers["x-serviceresponse"]!!)
                                    printLog(
                                        mActivity,
                                        "updateNotification header = $headersData"
                                    )
                                    if (headersData.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            printLog(
                                                mActivity,
                                                "updateNotification response = ${response.body()!!}"
                                            )

                                            // The row is marked seen only after a positive service
                                            // code and a non-null body, and only that row is
                                            // redrawn.
                                            arrayList[position]!!.isNotificationSeen = true
                                            notificationsListAdapter.notifyItemChanged(position)
                                        }
                                    }
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (view == null) return
                                t.printStackTrace()
                                printLog(mActivity, "updateNotification Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    )
                } else
                    progressViewModel.isShowProgress.set(false)
            }
        })
    }

    /**
     * Marks all notifications read on the server. On success it marks every loaded row seen
     * locally, with the same single token retry as the other calls.
     */
    fun updateAllNotifications(isFirstTime: Boolean) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val param = JSONObject()
                    param.put("SessionIp", Utility.getIpAddress())
                    param.put("SessionHash", Utility.getAppClientHash(mActivity))

                    // The body carries the same session fields as updateNotification. No ids are
                    // sent.
                    getBaseClient(mActivity).updateAllNotifications(param.toString())
                        .enqueue(
                            object : Callback<String> {
                                override fun onResponse(
                                    call: Call<String>,
                                    response: Response<String>
                                ) {
                                    if (view == null) {
                                        return
                                    }

                                    val headers = response.headers()
                                    if (headers["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            setPublicToken(mActivity, "")
                                            updateAllNotifications(false)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)

                                        val headersData = JSONObject(headers["x-serviceresponse"]!!)
                                        printLog(
                                            mActivity,
                                            "updateAllNotifications header = $headersData"
                                        )
                                        if (headersData.getInt("ServiceResponseCode") > 0) {
                                            if (response.isSuccessful && response.body() != null) {
                                                printLog(
                                                    mActivity,
                                                    "updateAllNotifications response = ${response.body()!!}"
                                                )

                                                // Every real row is marked seen, and a loading row
                                                // is skipped.
                                                for (i in 0 until arrayList.size) {
                                                    arrayList[i]?.isNotificationSeen = true
                                                }
                                                // A full refresh, because every row may have
                                                // changed.
                                                notificationsListAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    if (view == null) return
                                    t.printStackTrace()
                                    printLog(
                                        mActivity,
                                        "updateAllNotifications Fail = ${t.message}"
                                    )
                                    progressViewModel.isShowProgress.set(false)
                                }
                            }
                        )
                } else
                    progressViewModel.isShowProgress.set(false)
            }
        })
    }

    /**
     * Loads the location for group-1 notifications and opens FieldsDetailActivity with it. An
     * error message is shown on a second header miss, a token failure, a transport failure or a
     * failed service code.
     */
    fun getLocation(isFirstTime: Boolean, locationId: String) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    getBaseClient(mActivity).getLocation(locationId).enqueue(
                        object : Callback<LocationResponseItem> {
                            override fun onResponse(
                                call: Call<LocationResponseItem>,
                                response: Response<LocationResponseItem>
                            ) {
                                if (view == null) return

                                val headers = response.headers()
                                if (headers["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        setPublicToken(mActivity, "")
                                        // Retries once with the same id after clearing the token.
                                        getLocation(false, locationId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            activity = mActivity,
                                            v = binding.root,
                                            null,
                                            message = getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    val headerData = JSONObject(headers["x-serviceresponse"]!!)
                                    printLog(mActivity, "getLocation header = $headerData")
                                    // The detail screen opens only when the service code is
                                    // positive, the HTTP call succeeded and a body exists.
                                    // Otherwise "detail not found" is shown.
                                    if (headerData.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        printLog(
                                            mActivity,
                                            "getLocation response = ${response.body()!!}"
                                        )

                                        val intent = Intent(mActivity, FieldsDetailActivity::class.java)
                                        // The whole response body is sent on as JSON in the "data"
                                        // extra.
                                        intent.putExtra("data", Gson().toJson(response.body()))
                                        betterActivityResult.launch(intent) {
                                            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                                                // isDelete is checked before isEdit, so if both are
                                                // true only the delete message appears.
                                                if (it.data!!.hasExtra("isDelete") && it.data!!.getBooleanExtra(
                                                        "isDelete",
                                                        false
                                                    )
                                                ) {
                                                    CustomSnackBar.showDone(
                                                        mActivity,
                                                        binding.root,
                                                        "",
                                                        message = getString(R.string.msgDeleteLocationSuccessfully)
                                                    )
                                                } else if (it.data!!.hasExtra("isEdit") && it.data!!.getBooleanExtra(
                                                        "isEdit",
                                                        false
                                                    )
                                                ) {
                                                    CustomSnackBar.showDone(
                                                        mActivity,
                                                        binding.root,
                                                        "",
                                                        message = getString(R.string.msgEditLocationSuccessfully)
                                                    )
                                                }
                                            }
                                        }
                                    } else
                                        CustomSnackBar.showError(
                                            activity = mActivity,
                                            v = binding.root,
                                            null,
                                            message = getString(R.string.msgNotificationDetailNotFound)
                                        )
                                }
                            }

                            // Transport failure: the overlay is hidden and a generic error is
                            // shown, with no retry.
                            override fun onFailure(call: Call<LocationResponseItem>, t: Throwable) {
                                if (view == null) return
                                t.printStackTrace()
                                printLog(mActivity, "getLocation Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(
                                    activity = mActivity,
                                    v = binding.root,
                                    null,
                                    message = getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        }
                    )
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        activity = mActivity,
                        v = binding.root,
                        null,
                        message = getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }

    /**
     * Fetches the first page of up to 100 company addresses and opens CampaignDetailActivity. The
     * activity gets campaignId and, if one is found, the first preferred address. campaignId is
     * not sent to the address request.
     */
    fun getCompanyAddress(isFirstTime: Boolean, campaignId: String) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    getBaseClient(mActivity).getCompanyAddress(
                        page = "1", pageSize = "100"
                    )
                        .enqueue(object : Callback<CompanyAddressResponse> {
                            override fun onResponse(
                                call: Call<CompanyAddressResponse>,
                                response: Response<CompanyAddressResponse>
                            ) {
                                // Unlike the other callbacks, this one checks the activity's state
                                // rather than whether the fragment view exists.
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }

                                val headers = response.headers()
                                if (headers["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        setPublicToken(mActivity, "")
                                        getCompanyAddress(false, campaignId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    val headerResponse = JSONObject(headers["x-serviceresponse"]!!)
                                    printLog(
                                        mActivity,
                                        "getCompanyAddress header = $headerResponse"
                                    )
                                    if (headerResponse.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        printLog(
                                            mActivity,
                                            "getCompanyAddress response = ${response.body()!!}"
                                        )

                                        // The first preferred address is handed to the campaign screen
                                        var preferredAddress: CompanyAddressListItem? = null
                                        // Only the 100 returned addresses are scanned. If none is
                                        // preferred, no "address" extra is added.
                                        for (d in response.body()!!.companyAddressList!!) {
                                            if (d.isPreferred!!) {
                                                preferredAddress = d
                                                break
                                            }
                                        }

                                        val intent = Intent(
                                            mActivity,
                                            CampaignDetailActivity::class.java
                                        )
                                        intent.putExtra("campaignId", campaignId)
                                        if (preferredAddress != null)
                                            intent.putExtra(
                                                "address",
                                                Gson().toJson(preferredAddress)
                                            )
                                        betterActivityResult.launch(intent) {
                                            // The campaign screen reports failure with result code
                                            // 404 and puts the message in its "msg" extra.
                                            if (it.resultCode == 404) {
                                                CustomSnackBar.showError(
                                                    mActivity, binding.root, null,
                                                    message = it.data?.getStringExtra("msg")
                                                        .toString()
                                                )
                                            }
                                        }
                                    } else {
                                        // On a failed service code, the server's ServiceMessage
                                        // from the header is shown as the error.
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null,
                                            message = headerResponse.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }

                            // A transport failure only hides the overlay and shows no message.
                            override fun onFailure(
                                call: Call<CompanyAddressResponse>,
                                t: Throwable
                            ) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) {
                                    return
                                }
                                t.printStackTrace()
                                printLog(mActivity, "getCompanyAddress Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                            }
                        })
                } else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * Click handler for views bound through the layout. It currently handles only the in-layout
     * read-all button, using the same rules as the toolbar button.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                if (!Utility.stopClick()) {
                    return
                }

                // Matching is by view identity against the bound instance. Views not listed are
                // ignored.
                when (clickedView) {
                    binding.llReadAll -> {
                        if (!notificationsViewModel.isShowProgress.get()) {
                            if (Utility.isOnline(mActivity))
                                updateAllNotifications(true)
                            else
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    message = getString(R.string.msg_connect_to_internet)
                                )
                        }
                    }
                }
            }
        }
    }
}
