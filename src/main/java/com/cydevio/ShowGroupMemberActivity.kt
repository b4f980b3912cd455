/*
 * Shows the members of one group chat as a paged, searchable list and lets the user act on a
 * member through a bottom sheet. onCreate reads the chat id and loads page 1 through getChatUsers.
 * A scroll listener then adds a null placeholder row and asks for the next page until pageCount
 * becomes -1. Every change to the search text, typed or spoken, goes through searchText, which
 * clears the list and raises searchGeneration so that replies to older searches are dropped.
 * Tapping a row fills the sheet's action labels from the member's type and flags. The sheet's
 * click handler matches the shown label text to choose removeGroupUser, assignGroupManager or
 * deAssignGroupManager. Each network call first gets a public token, and if the reply lacks the
 * x-serviceresponse header it clears the token and retries once.
 */
package com.cydevio

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.ShowGroupMemberAdapter
import com.cydevio.databinding.ActivityShowGroupMemberBinding
import com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_chat_users.ChatAdminListItem
import com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem
import com.cydevio.retrofit.apiModel.get_chat_users.GetChatUsers
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import java.util.Objects

class ShowGroupMemberActivity : BaseActivity() {

    lateinit var binding: ActivityShowGroupMemberBinding
    lateinit var bottomSheetLayout: BottomSheetLayoutFieldEditDeleteBinding
    var sheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Holds ChatAdminListItem and ChatCompanyListItem rows, plus at most one null that acts as the
     * loading-more placeholder. The adapter reads this same list, so every change here must be
     * followed by a matching notify call.
     */
    var arrayList = ArrayList<Any?>()
    /**
     * Built over arrayList when the field is set up, so the list is always changed in place and
     * never replaced.
     */
    var showGroupMemberAdapter = ShowGroupMemberAdapter(arrayList)
    /**
     * Next page to request, starting at 1 and reset to 1 by searchText. It is set to -1 once the
     * last page has arrived, which stops the scroll listener from asking for more.
     */
    var pageCount = 1
    /**
     * Sent as the page size. For example, 250 members with totalPageCount 3 take three requests:
     * pageCount goes 1 → 2 → 3 → -1.
     */
    val pageSize = 100
    // Raised by each new search so that responses to earlier searches are ignored.
    private var searchGeneration = 0

    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Filled from the "chatId" intent extra in onCreate. It is used as the chat id for listing
     * members and for assigning or removing admins.
     */
    var chatId = ""
    /**
     * The logged-in user's id as a string. It is compared with each row's userId to find the
     * user's own row, which only offers leaving the group.
     */
    var mUserId = ""
    /**
     * Index in arrayList of the row whose sheet is open, or -1. It is set when a row is tapped and
     * reset to -1 after an action is sent.
     */
    var mPosition = -1

    @SuppressLint("LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_group_member)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textGroupParticipants))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        // Any edit to edtSearch runs the watcher, whose afterTextChanged restarts the listing
        // through searchText.
        binding.onTextChanged = textWatcher()
        binding.clickListener = onClickListener()

        binding.layoutProgress.viewModel = progressViewModel

        // The !! makes onCreate throw when the activity is started without a "chatId" extra.
        chatId = intent.getStringExtra("chatId")!!

        val loginData = Utility.getLoginData(mActivity)
        // Both !! make onCreate throw when no login data or no user object is stored.
        mUserId = loginData!!.userObj!!.userId.toString()
        // The adapter gets the same id so it can treat the user's own row on its own terms.
        showGroupMemberAdapter.mUserId = mUserId
        binding.rvShowGroupMember.adapter = showGroupMemberAdapter

        // sheetBehavior is set by initBottomSheet at the end of onCreate, before any row can be
        // tapped.
        showGroupMemberAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // Taps only open the sheet when it is collapsed or hidden, so a second tap while
                // it is expanded is ignored.
                if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    mPosition = position
                    // The null placeholder row matches nothing here, so tapping it does nothing.
                    arrayList[position]?.let { item ->
                        sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED

                        // Admin rows get only "leave group" when they are the user's own row. For
                        // any other admin the first label offers removing admin rights and the
                        // second offers removing them from the group.
                        if (item is ChatAdminListItem) {
                            if (item.userId.toString() == mUserId) {
                                bottomSheetLayout.tvEditField.text = getString(R.string.textLeaveGroup)
                                bottomSheetLayout.view2.visibility = View.GONE
                                bottomSheetLayout.tvDownloadField.visibility = View.GONE
                            } else {
                                bottomSheetLayout.tvEditField.text = getString(R.string.textRemoveUserFromBeingAdmin)
                                bottomSheetLayout.tvDownloadField.text = getString(R.string.textRemoveUserFromGroup)
                                bottomSheetLayout.view2.visibility = View.VISIBLE
                                bottomSheetLayout.tvDownloadField.visibility = View.VISIBLE
                            }
                        } else if (item is ChatCompanyListItem) {
                            if (item.userId.toString() == mUserId) {
                                bottomSheetLayout.tvEditField.text = getString(R.string.textLeaveGroup)
                                bottomSheetLayout.view2.visibility = View.GONE
                                bottomSheetLayout.tvDownloadField.visibility = View.GONE
                            } else {
                                // isAdmin and canBeAdmin are read with !!, so a null flag throws
                                // here. isAdmin is checked first. For example, isAdmin=false with
                                // canBeAdmin=true gives "make admin" plus "remove from group".
                                if (item.isAdmin!!) {
                                    bottomSheetLayout.tvEditField.text = getString(R.string.textRemoveUserFromBeingAdmin)
                                    bottomSheetLayout.tvDownloadField.text = getString(R.string.textRemoveUserFromGroup)
                                    bottomSheetLayout.view2.visibility = View.VISIBLE
                                    bottomSheetLayout.tvDownloadField.visibility = View.VISIBLE
                                } else if (item.canBeAdmin!!) {
                                    bottomSheetLayout.tvEditField.text = getString(R.string.textMakeGroupAdmin)
                                    bottomSheetLayout.tvDownloadField.text = getString(R.string.textRemoveUserFromGroup)
                                    bottomSheetLayout.view2.visibility = View.VISIBLE
                                    bottomSheetLayout.tvDownloadField.visibility = View.VISIBLE
                                } else if (!item.canBeAdmin!!) {
                                    bottomSheetLayout.tvEditField.text = getString(R.string.textRemoveUserFromGroup)
                                    bottomSheetLayout.view2.visibility = View.GONE
                                    bottomSheetLayout.tvDownloadField.visibility = View.GONE
                                }
                            }
                        }

                    }

                }
            }

        }

        // The spinner is shown before the first load, and getChatUsers hides it again on every end
        // path.
        progressViewModel.isShowProgress.set(true)
        getChatUsers(true, chatId, binding.edtSearch.text.toString().trim())
        // Drives paging: reaching the end of the list asks for the page in pageCount.
        binding.rvShowGroupMember.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("LogNotTimber")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1) {
                    // The first check keeps paging from starting before page 1 arrives. The second
                    // allows only one page request at a time, since the placeholder stays until
                    // the reply comes. The third stops once all pages are loaded.
                    if (arrayList.isNotEmpty() && !arrayList.contains(null) && pageCount != -1) {
                        if (Utility.isOnline(mActivity)) {
                            // The placeholder is appended before the request, and getChatUsers
                            // removes it on each of its end paths.
                            arrayList.add(null)
                            showGroupMemberAdapter.notifyItemInserted(arrayList.size - 1)
                            getChatUsers(true, chatId, binding.edtSearch.text.toString().trim())
                        } else {
                            // When offline, no placeholder is added, so the next scroll past the
                            // end tries again.
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    }
                }
            }
        })

        // Called last so that bottomSheetLayout and sheetBehavior exist before any row tap or back
        // press reads them.
        initBottomSheet()
    }

    @SuppressLint("LogNotTimber")
    private fun initBottomSheet() {
        bottomSheetLayout = binding.bottomSheetLayout
        // One handler serves both action labels of the sheet. Utility.stopClick gates it the same
        // way as the toolbar listener.
        bottomSheetLayout.clickListener = View.OnClickListener { view ->
            if (!Utility.stopClick()) return@OnClickListener
            // While the sheet is expanded, this onBackPressed call only hides it.
            onBackPressed()
            // mPosition still holds the tapped row here, because it is reset only after the action
            // below is sent.
            val item = arrayList[mPosition]

            // Any row that is not a ChatCompanyListItem is cast to ChatAdminListItem. A null
            // chatUserId or userId throws at the !!.
            val chatUserId = if (item is ChatCompanyListItem) {
                item.chatUserId!!
            } else {
                (item as ChatAdminListItem).chatUserId!!
            }

            val userId = if (item is ChatCompanyListItem) {
                item.userId!!
            } else {
                (item as ChatAdminListItem).userId!!
            }
            // The action is chosen by comparing the label text with string resources. The labels
            // set in itemSelect and these comparisons must use the same resource ids.
            if (view == bottomSheetLayout.tvEditField) {
                val tag = bottomSheetLayout.tvEditField.text.toString()
                if (tag == getString(R.string.textLeaveGroup)) {
                    // Leaving the group asks for confirmation first. It removes the user's own
                    // membership by chatUserId, and mPosition is reset only if the user confirms.
                    Utility.customAlert(mActivity,
                            getString(R.string.textUserRemoved),
                            getString(R.string.textConfirmRemoveUser),
                            mActivity.getString(R.string.textRemove),
                            mActivity.getString(R.string.textCancel),
                            object : OnCustomAlert {
                                override fun onPositive() {
                                    // type keeps its default 0 here, so the success snackbar shows
                                    // msgUserRemoved.
                                    removeGroupUser(true, chatUserId, mPosition)
                                    mPosition = -1
                                }

                                override fun onNegative() {

                                }
                            })
                } else if (tag == getString(R.string.textRemoveUserFromBeingAdmin)) {
                    // Admin changes send userId, while removal sends chatUserId.
                    deAssignGroupManager(true, userId)
                    mPosition = -1
                } else if (tag == getString(R.string.textRemoveUserFromGroup)) {
                    // type 1 selects the textRemoveUserFromGroupSuccess message.
                    removeGroupUser(true, chatUserId, mPosition, 1)
                    mPosition = -1
                } else if (tag == getString(R.string.textMakeGroupAdmin)) {
                    assignGroupManager(true, userId)
                    mPosition = -1
                }
            } else if (view == bottomSheetLayout.tvDownloadField) {
                // The second label is only visible when it holds the remove-from-group text, so
                // this is its only action.
                if (bottomSheetLayout.tvDownloadField.text.toString() == getString(R.string.textRemoveUserFromGroup)) {
                    removeGroupUser(true, chatUserId, mPosition, 1)
                    mPosition = -1
                }
            }
        }
        sheetBehavior = BottomSheetBehavior.from(bottomSheetLayout.bottomSheet)
        // The sheet starts hidden and cannot be dragged. It opens only through a row tap and
        // closes through back or an action.
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior!!.isDraggable = false

        // The shared sheet layout has parts this screen does not use, so they are hidden once
        // here.
        bottomSheetLayout.tvTitle.visibility = View.GONE
        bottomSheetLayout.tvMsg.visibility = View.GONE
        bottomSheetLayout.view1.visibility = View.GONE
        bottomSheetLayout.tvWipeField.visibility = View.GONE

        // A dim background is shown while the sheet is expanded and hidden when it collapses or
        // hides.
        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> binding.viewBottomSheetLayoutBG.visibility = View.GONE
                    BottomSheetBehavior.STATE_HIDDEN -> binding.viewBottomSheetLayoutBG.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun onClickListener(): View.OnClickListener {
        // One listener serves the toolbar back button and the microphone button. Utility.stopClick
        // can reject a click before either is handled.
        return View.OnClickListener { view ->
            if (!Utility.stopClick()) return@OnClickListener
            if (view === binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (view == binding.imgMike) {
                // The keyboard is hidden, then the platform speech recognizer is asked for
                // free-form speech in the device's default language.
                Utility.hideKeyboardFrom(mActivity)
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_speak_to_text))
                try {
                    // The recognizer's result comes back through the callback rather than through
                    // onActivityResult.
                    betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                        if (result.resultCode == RESULT_OK && result.data != null) {
                            // Only the first entry of the recognizer's list of candidate texts is
                            // used.
                            val values = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                            // setText already fires the watcher's afterTextChanged, which runs
                            // searchText. The explicit call below starts one more search, and the
                            // generation counter makes only the last one's reply count.
                            binding.edtSearch.setText(Objects.requireNonNull(values)[0])
                            binding.edtSearch.setSelection(binding.edtSearch.text!!.length)
                            searchText()
                        }
                    })

                } catch (e: Exception) {
                    // Any exception thrown while launching is shown as an error snackbar with its
                    // message.
                    CustomSnackBar.showError(mActivity, binding.root, null, e.localizedMessage!!)
                }
            }
        }
    }

    /**
     * Picks one of three states from the list and the search box. Rows shown: the list. No rows
     * and a search term: search-not-found text. No rows and no term: the no-data layout.
     */
    fun setView() {
        if (arrayList.isEmpty()) {
            binding.llMainLayout.visibility = View.GONE
            if (binding.edtSearch.text.toString().trim().isNotEmpty()) {
                binding.llDataNotFound.visibility = View.GONE
                binding.tvSearchNotFound.visibility = View.VISIBLE
            } else {
                binding.llDataNotFound.visibility = View.VISIBLE
                binding.tvSearchNotFound.visibility = View.GONE
            }
        } else {
            binding.llDataNotFound.visibility = View.GONE
            binding.tvSearchNotFound.visibility = View.GONE
            binding.llMainLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Restarts the listing from page 1 with the current search term. The list is cleared and the
     * adapter refreshed here, and the adapter is fully refreshed again when a page-1 response arrives.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun searchText() {
        pageCount = 1
        // getChatUsers captures this value when it is called. For example, a request made at
        // generation 3 is dropped once this makes it 4.
        searchGeneration++
        arrayList.clear()
        // Clearing before notifying keeps the adapter in step with the now empty list until page 1
        // arrives.
        showGroupMemberAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        getChatUsers(true, chatId, binding.edtSearch.text.toString().trim())
    }

    /**
     * Loads one page of members for chatId and search, appending admins, then company members, to
     * arrayList. isFirstTime allows one token-reset retry. Replies are applied only while the
     * activity is alive and no newer search has started.
     */
    @SuppressLint("LogNotTimber", "NotifyDataSetChanged")
    fun getChatUsers(isFirstTime: Boolean, chatId: String, search: String) {
        // Captured now and compared in every callback, so a reply that arrives after a new search
        // is ignored.
        val generation = searchGeneration
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // pageCount is read when the token arrives, not when getChatUsers was called.
                    // The page number and size are sent as strings.
                    ApiClient.getBaseClient(mActivity).getChatUsers(chatId, pageCount.toString(), pageSize.toString(), "1", "1", search).enqueue(object : Callback<GetChatUsers> {
                        override fun onResponse(call: Call<GetChatUsers>, response: Response<GetChatUsers>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed && generation == searchGeneration) {
                                val responseHeader = response.headers()["x-serviceresponse"]
                                // A reply without the service header is retried once with a
                                // cleared token. The second attempt passes false so it cannot
                                // loop.
                                if (responseHeader == null) {
                                    if (isFirstTime) {
                                        // Reset the public token and retry once
                                        Utility.setPublicToken(mActivity, "")
                                        getChatUsers(false, chatId, search)
                                    } else {
                                        // After a failed retry the spinner and placeholder are
                                        // removed and the rows already loaded stay.
                                        progressViewModel.isShowProgress.set(false)
                                        if (arrayList.contains(null)) {
                                            arrayList.indexOf(null).also { position ->
                                                arrayList.remove(null)
                                                showGroupMemberAdapter.notifyItemRemoved(position)
                                            }
                                        }
                                    }
                                } else {
                                    // The placeholder is removed before new rows are added, so
                                    // temp below points just past the real rows.
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        arrayList.indexOf(null).also { position ->
                                            arrayList.remove(null)
                                            showGroupMemberAdapter.notifyItemRemoved(position)
                                        }
                                    }
                                    val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "getAutoCompleteSuppliers header = $header")
                                    val serviceResponseCode = header.getInt("ServiceResponseCode")
                                    // A page is applied only when the header code is above zero,
                                    // the HTTP status is a success and a body is present.
                                    // Otherwise only the spinner and placeholder are cleared.
                                    if (serviceResponseCode > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "getAutoCompleteSuppliers response = " + response.body()!!)
                                        val pagination = response.body()!!.pagination!!
                                        // Start of the appended range. For example, 100 rows plus
                                        // a page of 100 gives notifyItemRangeInserted(100, 100).
                                        val temp = arrayList.size
                                        // Both lists are read with !!, so a body missing either
                                        // one throws here.
                                        arrayList.addAll(response.body()!!.chatAdminList!!)
                                        arrayList.addAll(response.body()!!.chatCompanyList!!)

                                        // Page 1 follows a cleared list, so a full refresh is
                                        // used. Later pages notify only the inserted range, with a
                                        // full refresh as the fallback if that call throws.
                                        if (pagination.currentPage != null && pagination.currentPage == 1) {
                                            showGroupMemberAdapter.notifyDataSetChanged()
                                        } else {
                                            try {
                                                showGroupMemberAdapter.notifyItemRangeInserted(temp, arrayList.size - temp)
                                            } catch (e: Exception) {
                                                showGroupMemberAdapter.notifyDataSetChanged()
                                            }
                                        }

                                        // Stops paging once the last page is in. With
                                        // totalPageCount 2: after page 1, pageCount becomes 2;
                                        // after page 2, 2 <= 2 gives -1. A count of 0 also gives
                                        // -1.
                                        pageCount = if (pagination.totalPageCount!! <= pageCount) -1 else pageCount + 1
                                    }
                                }
                                // Runs for every reply of the current search, so the empty or
                                // not-found state shows even when nothing was added.
                                setView()
                            }
                        }

                        @SuppressLint("LogNotTimber")
                        override fun onFailure(call: Call<GetChatUsers>, t: Throwable) {
                            // A network failure from an older search is dropped. Otherwise it ends
                            // the load the same way as a failed reply.
                            if (generation != searchGeneration) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "getAutoCompleteSuppliers Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                            if (arrayList.contains(null)) {
                                arrayList.indexOf(null).also { position ->
                                    arrayList.remove(null)
                                    showGroupMemberAdapter.notifyItemRemoved(position)
                                }
                            }
                            setView()
                        }
                    })
                } else if (generation == searchGeneration) {
                    progressViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        arrayList.indexOf(null).also { position ->
                            arrayList.remove(null)
                            showGroupMemberAdapter.notifyItemRemoved(position)
                        }
                    }
                    setView()
                }
            }
        })
    }

    /**
     * Removes the membership identified by chatUserId and, on success, deletes the matching row.
     * type picks the success message: 1 gives the remove-from-group text and anything else gives
     * msgUserRemoved. position is only passed on to the retry.
     */
    @SuppressLint("LogNotTimber", "SetTextI18n")
    fun removeGroupUser(isFirstTime: Boolean, chatUserId: String, position: Int, type: Int = 0) {
        // The spinner is shown only on the first attempt. The retry keeps it showing until a reply
        // or failure hides it.
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    // The body carries only the session IP and client hash, while the member is
                    // named in the call by chatUserId.
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                    ApiClient.getBaseClient(mActivity).removeGroupUser(chatUserId, jsonObject.toString()).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val responseHeader = response.headers()["x-serviceresponse"]
                                if (responseHeader == null) {
                                    if (isFirstTime) {
                                        // Reset the public token and retry once
                                        Utility.setPublicToken(mActivity, "")
                                        // The retry passes the same chatUserId, position and type,
                                        // so the same message is shown if it succeeds.
                                        removeGroupUser(false, chatUserId, position, type)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "removeGroupUser header = $header")
                                    val serviceResponseCode = header.getInt("ServiceResponseCode")
                                    if (serviceResponseCode > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "removeGroupUser response = " + response.body()!!)
                                        // The row is found by chatUserId rather than the position
                                        // argument. If the list was reloaded since the tap, the
                                        // right row still goes. If there is no match the list is
                                        // left unchanged.
                                        val index = arrayList.indexOfFirst { (it is ChatCompanyListItem && it.chatUserId == chatUserId) || (it is ChatAdminListItem && it.chatUserId == chatUserId) }
                                        if (index != -1) {
                                            arrayList.removeAt(index)
                                            showGroupMemberAdapter.notifyItemRemoved(index)
                                        }
                                        // Runs after the row is removed so that removing the last
                                        // member shows the empty state.
                                        setView()
                                        CustomSnackBar.showDone(mActivity, binding.root, null, if (type == 1) getString(R.string.textRemoveUserFromGroupSuccess) else getString(R.string.msgUserRemoved))
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        // On a refused request the server's ServiceMessage from
                                        // the header is shown.
                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        @SuppressLint("LogNotTimber")
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            // Network failures are reported only while the activity is still
                            // alive.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "removeGroupUser Fail = " + t.message)
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                            }
                        }
                    })
                } else {
                    // When no token can be got, no request is sent and a generic error is shown.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }


    /**
     * Removes admin rights from userId in chatId. On success it does not edit a row. It reloads
     * the list from page 1 through searchText, so the member's section and flags come from the
     * server.
     */
    @SuppressLint("LogNotTimber")
    fun deAssignGroupManager(isFirstTime: Boolean, userId: String) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    val jsonObject = JSONObject()
                    // Unlike removal, the member is named in the body as UserId and the chat in
                    // the call.
                    jsonObject.put("UserId", userId)
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                    ApiClient.getBaseClient(mActivity).deAssignGroupManager(chatId, jsonObject.toString()).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val responseHeader = response.headers()["x-serviceresponse"]
                                if (responseHeader == null) {
                                    if (isFirstTime) {
                                        // Reset the public token and retry once
                                        Utility.setPublicToken(mActivity, "")
                                        deAssignGroupManager(false, userId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    // The spinner is not hidden here. On success searchText keeps
                                    // it showing until the reload finishes, and the else branch
                                    // hides it.
                                    val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "deAssignGroupManager header = $header")
                                    val serviceResponseCode = header.getInt("ServiceResponseCode")
                                    if (serviceResponseCode > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "deAssignGroupManager response = " + response.body()!!)
                                        // Reloads from page 1 with the current search term and
                                        // drops any page request still in flight.
                                        searchText()
                                        CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.textRemoveUserFromBeingAdminSuccess))
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        @SuppressLint("LogNotTimber")
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "deAssignGroupManager Fail = " + t.message)
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Makes userId an admin of chatId. It uses the same token, retry and reply handling as
     * deAssignGroupManager, and on success also reloads the list through searchText.
     */
    @SuppressLint("LogNotTimber")
    fun assignGroupManager(isFirstTime: Boolean, userId: String) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {

                    val jsonObject = JSONObject()
                    // Sends the same body fields as deAssignGroupManager. Only the endpoint and
                    // the success message differ.
                    jsonObject.put("UserId", userId)
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).assignGroupManager(chatId, jsonObject.toString()).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val responseHeader = response.headers()["x-serviceresponse"]
                                if (responseHeader == null) {
                                    if (isFirstTime) {
                                        // Reset the public token and retry once
                                        Utility.setPublicToken(mActivity, "")
                                        assignGroupManager(false, userId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    val header = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "assignGroupManager header = $header")
                                    val serviceResponseCode = header.getInt("ServiceResponseCode")
                                    if (serviceResponseCode > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "assignGroupManager response = " + response.body()!!)
                                        // A full reload moves the member into the admin data the
                                        // server now returns.
                                        searchText()
                                        CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgManagerAssigned))
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        @SuppressLint("LogNotTimber")
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "assignGroupManager Fail = " + t.message)
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, mActivity.getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Each finished edit restarts the search, so every keystroke sends a request, and only the
     * reply to the latest one is applied.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtSearch)
            }

            override fun afterTextChanged(s: Editable?) {
                searchText()
            }
        }
    }

    /**
     * Back first closes an expanded sheet. A collapsed or hidden sheet lets back leave the screen
     * as usual.
     */
    override fun onBackPressed() {
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }


}
