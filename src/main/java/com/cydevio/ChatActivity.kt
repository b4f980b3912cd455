/*
 * Shows the user's chats on two pages of a pager that cannot be swiped: one page for one-to-one
 * chats and one for group chats. A single paged chat-list request fills both pages. getChats first
 * fetches a public token, then requests page pageCount, sends each chat to one fragment's list by
 * its type, and then either advances pageCount or sets it to -1 when no pages remain. Scrolling
 * either list to its end, a local "refChatPage" broadcast, and OK results from the chat, search
 * and group-creation screens all call getChats again; the refresh paths first reset pageCount to 1
 * and clear both lists. A null entry at the end of the lists marks a page load in progress, and
 * every outcome of getChats removes it.
 */
package com.cydevio

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydevio.adapter.ViewPagerAdapter
import com.cydevio.databinding.ActivityChatBinding
import com.cydevio.fragments.chat.GroupChatFragment
import com.cydevio.fragments.chat.OneToOneChatFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.retrofit.apiModel.get_chats.GetChats
import com.cydevio.utility.Utility
import com.cydevio.view_model.ChatViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatActivity : BaseActivity() {
    //Views
    lateinit var binding: ActivityChatBinding

    //Data
    internal lateinit var groupChatFragment: GroupChatFragment
    /**
     * This activity edits the arrayList and adapter of both fragments directly, so initAdapter
     * must assign both fields before any loading path runs.
     */
    lateinit var oneToOneChatFragment: OneToOneChatFragment

    //Databinding
    val chatViewModel = ChatViewModel()

    //Other
    var pageCount = 1
    /**
     * Sent as the page size of every chat-list request; pageCount above is the page to request
     * next, and -1 means every page has been loaded.
     */
    val pageSize = 100
    /**
     * Bound to the progress layout; its isShowProgress flag also keeps the broadcast receiver from
     * starting a refresh while a load is shown.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Holds the chat decoded from the "data" extra, which is forwarded as JSON to the screen that
     * opens it.
     */
    var getSingleChat = GetSingleChat()
    /**
     * Id of a chat to open once it appears in a loaded page. -1 matches no chat, and the value is
     * reset to -1 after every successful page.
     */
    var mChatId = -1
    /**
     * Registered for the local "refChatPage" action in onCreate and unregistered in onDestroy;
     * each broadcast reloads both lists from page 1.
     */
    private val receiverRefChat: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                // A broadcast that arrives while the progress layout is shown is ignored, so it
                // cannot start a second first-page request alongside the one running.
                if (!progressViewModel.isShowProgress.get()) {
                    // pageCount is reset before the lists are cleared, so the next response is
                    // treated as page 1 and triggers a full adapter refresh.
                    pageCount = 1
                    oneToOneChatFragment.arrayList.clear()
                    groupChatFragment.arrayList.clear()
                    oneToOneChatFragment.oneToOneChatAdapter.notifyDataSetChanged()
                    groupChatFragment.groupChatAdapter.notifyDataSetChanged()
                    progressViewModel.isShowProgress.set(true)
                    getChats(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Databinding
        binding.viewModel = chatViewModel
        // The progress layout observes progressViewModel, so setting isShowProgress shows or hides
        // it.
        binding.layoutProgress.viewModel = progressViewModel

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textChat))
        // The starting toolbar icons match page 0, because they are set before any page-change
        // callback has run.
        binding.toolbar.ivSearch.visibility = View.VISIBLE
        binding.toolbar.ivCreateGroup.visibility = View.GONE

        //Set listener
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.toolbar.ivSearch.setOnClickListener(onClickListener())
        binding.toolbar.ivCreateGroup.setOnClickListener(onClickListener())
        binding.clickListener = onClickListener()

        // Must run before any getChats call or scroll-listener setup, since all of them read both
        // fragment fields.
        initAdapter()

        //Open chat and get chat
        if (intent.hasExtra("data")) {
            // The "data" extra is a GetSingleChat in JSON. chatTypeId 1 opens the one-to-one chat
            // screen; any other value opens the group chat screen.
            getSingleChat = Gson().fromJson(intent.getStringExtra("data"), GetSingleChat::class.java)
            if (getSingleChat.chatTypeId == 1) {
                val intent = Intent(mActivity, OneToOneChatActivity::class.java)
                intent.putExtra("data", Gson().toJson(getSingleChat))
                // No result callback is passed here, so returning from a one-to-one chat does not
                // reload the lists.
                betterActivityResult.launch(intent)
            } else {
                val intent = Intent(mActivity, GroupChatActivity::class.java)
                intent.putExtra("data", Gson().toJson(getSingleChat))
                betterActivityResult.launch(intent) {
                    // An OK result from the group screen reloads both lists from page 1, with the
                    // progress layout shown.
                    if (it?.resultCode == Activity.RESULT_OK) {
                        pageCount = 1
                        groupChatFragment.arrayList.clear()
                        oneToOneChatFragment.arrayList.clear()
                        oneToOneChatFragment.oneToOneChatAdapter.notifyDataSetChanged()
                        groupChatFragment.groupChatAdapter.notifyDataSetChanged()
                        progressViewModel.isShowProgress.set(true)
                        getChats(true)
                    }
                }
            }
        }

        if (intent.hasExtra("chatId")) {
            // The default of -1 matches no chat, so a missing or unreadable "chatId" opens
            // nothing.
            mChatId = intent.getIntExtra("chatId", -1)
        }

        // The first load always runs, even when the "data" extra has already launched a chat
        // screen on top.
        progressViewModel.isShowProgress.set(true)
        getChats(true)

        // Any exception thrown while reaching the fragments' bindings is caught and dropped; if
        // that happens, neither list gets a load-more listener.
        try {
            oneToOneChatFragment.binding.rcOneToOneChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (linearLayoutManager != null) {
                        val findLastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                        // Triggers once the last real row is fully visible. For example, with 100
                        // items, a last fully visible position of 99 is at least 99.
                        if (findLastCompletelyVisibleItemPosition >= oneToOneChatFragment.arrayList.size - 1) {
                            // A null already in the list means a page request is pending, and
                            // pageCount -1 means no page is left, so both cases skip the request.
                            if (!oneToOneChatFragment.arrayList.contains(null) && pageCount != -1) {
                                if (Utility.isOnline(mActivity)) {
                                    // The placeholder is added to both lists because one request
                                    // fills both; the response removes it from each list before
                                    // appending.
                                    oneToOneChatFragment.arrayList.add(null)
                                    groupChatFragment.arrayList.add(null)
                                    oneToOneChatFragment.oneToOneChatAdapter.notifyItemInserted(oneToOneChatFragment.arrayList.size - 1)
                                    groupChatFragment.groupChatAdapter.notifyItemInserted(groupChatFragment.arrayList.size - 1)
                                    // Passing true allows a single retry with a fresh token if the
                                    // response lacks the service header.
                                    getChats(true)
                                } else {
                                    // When offline, no placeholder is added, so scrolling to the
                                    // end again retries the same page.
                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                                }
                            }
                        }
                    }
                }
            })

            // Same load-more logic as the one-to-one list, but it checks the group list's size and
            // placeholder.
            groupChatFragment.binding.rcGroupChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (linearLayoutManager != null) {
                        val findLastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                        if (findLastCompletelyVisibleItemPosition >= groupChatFragment.arrayList.size - 1) {
                            if (!groupChatFragment.arrayList.contains(null) && pageCount != -1) {
                                if (Utility.isOnline(mActivity)) {
                                    oneToOneChatFragment.arrayList.add(null)
                                    groupChatFragment.arrayList.add(null)
                                    oneToOneChatFragment.oneToOneChatAdapter.notifyItemInserted(oneToOneChatFragment.arrayList.size - 1)
                                    groupChatFragment.groupChatAdapter.notifyItemInserted(groupChatFragment.arrayList.size - 1)
                                    getChats(true)
                                } else {
                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {}

        LocalBroadcastManager.getInstance(mActivity).registerReceiver(receiverRefChat, IntentFilter("refChatPage"))
    }

    override fun onStart() {
        super.onStart()
        // Marked active while the screen is visible and inactive again in onStop.
        Utility.setActiveChatPage(true)
    }
    
    override fun onStop() {
        super.onStop()
        Utility.setActiveChatPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration at the end of onCreate so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(receiverRefChat)
    }

    /**
     * Builds the pager from the two fragment fields; the fragments' order in the adapter fixes
     * their page positions.
     */
    private fun initAdapter() {
        // After a recreation the pager shows the fragments it restored, so those are reused.
        oneToOneChatFragment = supportFragmentManager.fragments.firstOrNull { it is OneToOneChatFragment } as? OneToOneChatFragment ?: OneToOneChatFragment()
        groupChatFragment = supportFragmentManager.fragments.firstOrNull { it is GroupChatFragment } as? GroupChatFragment ?: GroupChatFragment()
        // The one-to-one fragment is added first, making it page 0, and the group fragment second,
        // making it page 1.
        val viewPagerAdapter = ViewPagerAdapter(this.supportFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(oneToOneChatFragment)
        viewPagerAdapter.addFragment(groupChatFragment)

        // Swiping is disabled, so pages change only through taps on cvOneToOneChat and
        // cvGroupChat.
        binding.viewPagerChat.isUserInputEnabled = false
        // With two pages, a limit of 2 keeps the page that is not shown alive alongside the
        // current one.
        binding.viewPagerChat.offscreenPageLimit = 2
        binding.viewPagerChat.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPagerChat.adapter = viewPagerAdapter
        binding.viewPagerChat.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 is the one-to-one list, as added first in the adapter.
                // The one-to-one tab searches people to chat with; the group tab creates a group.
                if (position == 0) {
                    chatViewModel.isSelectOneToOneChat.set(true)
                    binding.toolbar.ivSearch.visibility = View.VISIBLE
                    binding.toolbar.ivCreateGroup.visibility = View.GONE
                } else {
                    chatViewModel.isSelectOneToOneChat.set(false)
                    binding.toolbar.ivSearch.visibility = View.GONE
                    binding.toolbar.ivCreateGroup.visibility = View.VISIBLE
                }
                // Fonts are re-applied on every page change to follow the updated
                // isSelectOneToOneChat.
                setTabFont()
            }
        })
        // Applies fonts for the current isSelectOneToOneChat value before any page change has
        // happened.
        this.setTabFont()
    }

    //OnClickListener
    private fun onClickListener(): View.OnClickListener {
        // Each call returns a new listener. It tells clicks apart by comparing the clicked view
        // with specific bound views, so one factory serves every clickable here.
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clicks act only when Utility.stopClick() returns true.
                if (Utility.stopClick()) {
                    if (v == binding.toolbar.layoutBack.llBack) {
                        this@ChatActivity.onBackPressed()
                    } else if (v == binding.toolbar.ivSearch) {
                        val intent = Intent(mActivity, SearchChatPeopleActivity::class.java)
                        // An OK result from the people search reloads both lists from page 1; this
                        // path does not show the progress layout.
                        betterActivityResult.launch(intent) {
                            if (it?.resultCode == Activity.RESULT_OK) {
                                pageCount = 1
                                oneToOneChatFragment.arrayList.clear()
                                groupChatFragment.arrayList.clear()
                                oneToOneChatFragment.oneToOneChatAdapter.notifyDataSetChanged()
                                groupChatFragment.groupChatAdapter.notifyDataSetChanged()
                                getChats(true)
                            }
                        }
                    } else if (v == binding.cvOneToOneChat) {
                        // Changing currentItem fires onPageSelected, which updates the toolbar
                        // icons, the selected flag and the fonts.
                        binding.viewPagerChat.currentItem = 0
                    } else if (v == binding.cvGroupChat) {
                        binding.viewPagerChat.currentItem = 1
                    } else if (v == binding.toolbar.ivCreateGroup) {
                        val intent = Intent(mActivity, CreateGroupActivity::class.java)
                        // An OK result from group creation reloads both lists from page 1 with the
                        // progress layout shown, so the new group can appear.
                        betterActivityResult.launch(intent) {
                            if (it?.resultCode == Activity.RESULT_OK) {
                                pageCount = 1
                                groupChatFragment.arrayList.clear()
                                oneToOneChatFragment.arrayList.clear()
                                oneToOneChatFragment.oneToOneChatAdapter.notifyDataSetChanged()
                                groupChatFragment.groupChatAdapter.notifyDataSetChanged()
                                progressViewModel.isShowProgress.set(true)
                                getChats(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The selected tab's label is bold and the other is medium, based on isSelectOneToOneChat.
     */
    private fun setTabFont() {
        if (chatViewModel.isSelectOneToOneChat.get()) {
            binding.tvOneToOneChat.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
            binding.tvGroupChat.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_medium)
        } else {
            binding.tvOneToOneChat.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_medium)
            binding.tvGroupChat.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
        }
    }

    /**
     * Requests page pageCount and appends its chats to both fragments. isFirstTime true allows one
     * retry with a cleared token when the service header is missing. Every path that ends without
     * a retry hides progress, removes any null placeholder and updates the empty-state flags,
     * except when the activity is finishing or destroyed.
     */
    fun getChats(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Fixed query values are passed as strings, and the search string is always
                    // empty here, so the full chat list is requested.
                    val IncludeLastMessage = "2"
                    val Status = "1"
                    val SearchString = ""

                    ApiClient.getBaseClient(mActivity).getChat(pageCount.toString(),
                        pageSize.toString(), IncludeLastMessage, Status, SearchString)
                        .enqueue(object : Callback<GetChats?> {
                            override fun onResponse(call: Call<GetChats?>, response: Response<GetChats?>) {
                                // A response that arrives after the activity is finishing or
                                // destroyed is dropped without touching the views.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    // A missing "x-serviceresponse" header on the first attempt
                                    // clears the stored public token and calls getChats(false). A
                                    // second miss only ends the load, so at most two requests are
                                    // made.
                                    if (response.headers()["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            // Header missing: reset the public token and retry once
                                            Utility.setPublicToken(mActivity, "")
                                            getChats(false)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            if (oneToOneChatFragment.arrayList.contains(null)) {
                                                val position = oneToOneChatFragment.arrayList.indexOf(null)
                                                oneToOneChatFragment.arrayList.remove(null)
                                                oneToOneChatFragment.oneToOneChatAdapter.notifyItemRemoved(position)
                                            }
                                            if (groupChatFragment.arrayList.contains(null)) {
                                                val position = groupChatFragment.arrayList.indexOf(null)
                                                groupChatFragment.arrayList.remove(null)
                                                groupChatFragment.groupChatAdapter.notifyItemRemoved(position)
                                            }
                                        }
                                    } else {
                                        // The placeholder is removed before new items are added,
                                        // so new rows follow the real items directly.
                                        progressViewModel.isShowProgress.set(false)
                                        if (oneToOneChatFragment.arrayList.contains(null)) {
                                            val position = oneToOneChatFragment.arrayList.indexOf(null)
                                            oneToOneChatFragment.arrayList.remove(null)
                                            oneToOneChatFragment.oneToOneChatAdapter.notifyItemRemoved(position)
                                        }
                                        if (groupChatFragment.arrayList.contains(null)) {
                                            val position = groupChatFragment.arrayList.indexOf(null)
                                            groupChatFragment.arrayList.remove(null)
                                            groupChatFragment.groupChatAdapter.notifyItemRemoved(position)
                                        }

                                        // The header is parsed as JSON. Items are added only when
                                        // ServiceResponseCode is above 0, the HTTP response
                                        // succeeded and a body exists; otherwise the lists keep
                                        // their real items.
                                        val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                        Utility.printLog(mActivity, "getChat header = " + header)
                                        if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(mActivity, "getChat response = " + response.body()!!)
                                            val pagination = response.body()!!.pagination!!
                                            // Sizes are taken after the placeholder is removed.
                                            // For example, [a, b, null] becomes [a, b], so
                                            // oldListSize is 2 and new rows start at index 2.
                                            val oldListSize = oneToOneChatFragment.arrayList.size
                                            val oldGroupListSize = groupChatFragment.arrayList.size
                                            var openNewChatType = -1
                                            var openNewChatPos = -1

                                            //Pass one to one and group chat to the fragment
                                            for (item in response.body()!!.chatList!!) {
                                                // Items with chatTypeId 1 go to the one-to-one list;
                                                // every other item, including one with a null
                                                // chatTypeId, goes to the group list.
                                                if (item?.chatTypeId != null && item.chatTypeId == 1) {
                                                    oneToOneChatFragment.arrayList.add(item)
                                                    // The position recorded is the new index in that
                                                    // list; if several chats match mChatId, the last one
                                                    // wins.
                                                    if (item.chatId!! == mChatId) {
                                                        openNewChatPos = oneToOneChatFragment.arrayList.size - 1
                                                        openNewChatType = 1
                                                    }
                                                } else {
                                                    groupChatFragment.arrayList.add(item)
                                                    if (item!!.chatId!! == mChatId) {
                                                        openNewChatPos = groupChatFragment.arrayList.size - 1
                                                        openNewChatType = 2
                                                    }
                                                }
                                            }

                                            // openNewChatType 1 or 2 picks the fragment that opens
                                            // the matched chat; -1 means no chat on this page
                                            // matched.
                                            if (openNewChatType == 1) {
                                                oneToOneChatFragment.openChatFromPos(openNewChatPos)
                                            } else if (openNewChatType == 2) {
                                                groupChatFragment.openChatFromPos(openNewChatPos)
                                            }
                                            // Reset after every successful page so later pages and
                                            // refreshes do not open the same chat again.
                                            mChatId = -1
                                            // Page 1 follows a clear, so a full refresh is used.
                                            // Later pages notify only the added range: 100 old
                                            // rows plus 30 new gives notifyItemRangeInserted(100,
                                            // 30).
                                            if (pagination.currentPage == 1) {
                                                oneToOneChatFragment.oneToOneChatAdapter.notifyDataSetChanged()
                                                groupChatFragment.groupChatAdapter.notifyDataSetChanged()
                                            } else {
                                                try {
                                                    oneToOneChatFragment.oneToOneChatAdapter.notifyItemRangeInserted(
                                                        oldListSize, oneToOneChatFragment.arrayList.size - oldListSize)
                                                    groupChatFragment.groupChatAdapter.notifyItemRangeInserted(oldGroupListSize, groupChatFragment.arrayList.size - oldGroupListSize)
                                                } catch (e: Exception) {
                                                    // If a range notification throws, a full refresh of
                                                    // both adapters is used instead.
                                                    oneToOneChatFragment.oneToOneChatAdapter.notifyDataSetChanged()
                                                    groupChatFragment.groupChatAdapter.notifyDataSetChanged()
                                                }
                                            }

                                            // With totalPageCount 3, pages 1 and 2 advance
                                            // pageCount to 2 and then 3. Page 3 gives 3 <= 3,
                                            // which sets -1 and stops load-more.
                                            if (pagination.totalPageCount!! <= pageCount) {
                                                pageCount = -1
                                            } else {
                                                pageCount++
                                            }
                                        }
                                    }
                                    // isDataFound is set to true when a list is empty; this runs
                                    // after both header branches, including the one that just
                                    // started a retry.
                                    oneToOneChatFragment.dataNotFoundViewModel.isDataFound.set(oneToOneChatFragment.arrayList.isEmpty())
                                    groupChatFragment.dataNotFoundViewModel.isDataFound.set(groupChatFragment.arrayList.isEmpty())
                                }
                            }

                            // A transport failure is not retried and leaves pageCount unchanged,
                            // so the next scroll to the end requests the same page.
                            override fun onFailure(call: Call<GetChats?>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity, "getChat Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    if (oneToOneChatFragment.arrayList.contains(null)) {
                                        val position = oneToOneChatFragment.arrayList.indexOf(null)
                                        oneToOneChatFragment.arrayList.remove(null)
                                        oneToOneChatFragment.oneToOneChatAdapter.notifyItemRemoved(position)
                                    }
                                    if (groupChatFragment.arrayList.contains(null)) {
                                        val position = groupChatFragment.arrayList.indexOf(null)
                                        groupChatFragment.arrayList.remove(null)
                                        groupChatFragment.groupChatAdapter.notifyItemRemoved(position)
                                    }
                                    oneToOneChatFragment.dataNotFoundViewModel.isDataFound.set(oneToOneChatFragment.arrayList.isEmpty())
                                    groupChatFragment.dataNotFoundViewModel.isDataFound.set(groupChatFragment.arrayList.isEmpty())
                                }
                            }
                        })
                } else {
                    // Without a token no request is sent; the same cleanup runs so the placeholder
                    // and progress layout do not stay on screen.
                    progressViewModel.isShowProgress.set(false)
                    if (oneToOneChatFragment.arrayList.contains(null)) {
                        val position = oneToOneChatFragment.arrayList.indexOf(null)
                        oneToOneChatFragment.arrayList.remove(null)
                        oneToOneChatFragment.oneToOneChatAdapter.notifyItemRemoved(position)
                    }
                    if (groupChatFragment.arrayList.contains(null)) {
                        val position = groupChatFragment.arrayList.indexOf(null)
                        groupChatFragment.arrayList.remove(null)
                        groupChatFragment.groupChatAdapter.notifyItemRemoved(position)
                    }

                    oneToOneChatFragment.dataNotFoundViewModel.isDataFound.set(oneToOneChatFragment.arrayList.isEmpty())
                    groupChatFragment.dataNotFoundViewModel.isDataFound.set(groupChatFragment.arrayList.isEmpty())
                }
            }
        })
    }
}
