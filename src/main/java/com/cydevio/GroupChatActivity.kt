/*
 * Shows one group chat and lets the user read, send, copy and delete its messages and open the
 * group's settings screens. The shared arrayList is the adapter's backing list and is filled in
 * one of two ways: directly from a JSON-serialized GetSingleChat passed as the "data" extra, or
 * over the network when only a "ChatId" extra is given. Every network method follows the same
 * shape: it optionally turns on the progress indicator, asks Utility.getPublicToken for a token,
 * and on success enqueues a Retrofit call. That call is answered by a callback class that receives
 * this activity. initBottomSheet must run in both startup paths before clicks or back presses,
 * because those read bottomSheetSetting and sheetBehavior without null checks.
 */
package com.cydevio

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.adapter.GroupChatMsgAdapter
import com.cydevio.databinding.ActivityGroupChatBinding
import com.cydevio.databinding.BottomSheetGroupChatSettingBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.util.concurrent.Executors

import org.json.JSONObject

class GroupChatActivity : BaseActivity() {
    /**
     * Assigned by setContentView in onCreate; every view access in this class goes through it, so
     * nothing may use it earlier.
     */
    lateinit var binding: ActivityGroupChatBinding
    /**
     * Assigned only in initBottomSheet, which both onCreate paths call. Reading it before that
     * throws because it is lateinit.
     */
    lateinit var bottomSheetSetting: BottomSheetGroupChatSettingBinding
    lateinit var groupChatMsgAdapter: GroupChatMsgAdapter
    /**
     * Stays null until initBottomSheet runs; onBackPressed and the ivMenu branch dereference it
     * with !!, so they depend on that call having happened.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null
    val dataNotFoundViewModel = DataNotFoundViewModel()
    /**
     * The adapter is built with this same list instance, so code here changes the list and then
     * notifies the adapter. Indexes returned by the adapter's selectedMsgIndex point into this
     * list.
     */
    val arrayList = ArrayList<ChatDetailListItem?>()
    val progressViewModel = ProgressViewModel()
    /**
     * Empty until onCreate fills it from the extras; the refresh receiver ignores broadcasts while
     * it is still empty.
     */
    var chatId = ""
    /**
     * Replaced by the parsed "data" extra when present. Its pastChatTimeObj decides whether the
     * load-earlier label can appear and supplies the chatTimeId passed to getPastChat.
     */
    var getSingleChat = GetSingleChat()

    // Reloads the chat when a refresh broadcast arrives and no request is in progress
    private val receiverRefChat: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The list is emptied before the reload, so whatever the update callback adds starts
            // from an empty list instead of following the old messages.
            if (!mActivity.isFinishing && !mActivity.isDestroyed && !progressViewModel.isShowProgress.get() && chatId.isNotEmpty()) {
                arrayList.clear()
                updateChat(true, chatId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same onClickListener() factory is used for the toolbar, the main layout and the
        // bottom sheet; each call builds a new listener, and every listener dispatches by
        // comparing the clicked view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat)
        binding.viewModelDataNotFound = dataNotFoundViewModel
        binding.layoutProgress.viewModel = progressViewModel
        binding.toolbar.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()

        // Sets the send button's initial state from the still-empty message field.
        setNextButton()

        groupChatMsgAdapter = GroupChatMsgAdapter(mActivity, arrayList)
        binding.rcOneToOneChat.setAdapter(groupChatMsgAdapter)
        binding.cvMoveBottom.visibility = View.GONE
        binding.tvLoadData.visibility = View.GONE
        // For example, with 20 messages and the last visible position at 15, the jump-to-bottom
        // card is shown; at 19 (size - 1) it is hidden. With an empty list its visibility is left
        // as it was. The load-earlier label shows only while position 0 is on screen and
        // pastChatTimeObj is non-null.
        binding.rcOneToOneChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.rcOneToOneChat.layoutManager!! as LinearLayoutManager
                val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (!arrayList.isEmpty()) {
                    if (findLastVisibleItemPosition >= arrayList.size - 1) {
                        binding.cvMoveBottom.visibility = View.GONE
                    } else {
                        binding.cvMoveBottom.visibility = View.VISIBLE
                    }
                }

                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    if (getSingleChat.pastChatTimeObj != null) {
                        binding.tvLoadData.visibility = View.VISIBLE
                    } else {
                        binding.tvLoadData.visibility = View.GONE
                    }
                } else {
                    binding.tvLoadData.visibility = View.GONE
                }
            }
        })

        // Path with a preloaded chat: chatDetailList, isUserAdmin and isBlocked are read with !!,
        // so the JSON must contain them or onCreate throws.
        if (intent.hasExtra("data")) {
            getSingleChat =
                Gson().fromJson(intent.getStringExtra("data"), GetSingleChat::class.java)
            chatId = getSingleChat.chatId.toString()
            // The caller gets 201 unless a later step overrides it; the edit-group result below
            // replaces it with RESULT_OK.
            setResult(201)

            arrayList.addAll(getSingleChat.chatDetailList!!)
            getSingleChat.pastChatTimeObj = getSingleChat.pastChatTimeObj
            groupChatMsgAdapter.notifyDataSetChanged()
            if (!arrayList.isEmpty()) {
                binding.cvMoveBottom.visibility = View.VISIBLE
            }
            // Jumps to the last element, where the newest message sits in list order.
            binding.rcOneToOneChat.scrollToPosition(arrayList.size - 1)

            // Must come before the admin check below, which writes to bottomSheetSetting.
            initBottomSheet()
            // Only admins see the delete-group row and its divider in the settings sheet.
            if (getSingleChat.isUserAdmin!!) {
                bottomSheetSetting.viewDeleteGroup.visibility = View.VISIBLE
                bottomSheetSetting.llDeleteGroup.visibility = View.VISIBLE

            } else {
                bottomSheetSetting.viewDeleteGroup.visibility = View.GONE
                bottomSheetSetting.llDeleteGroup.visibility = View.GONE
            }

            // A blocked chat hides the typing row and shows the not-allowed message in its place.
            if (getSingleChat.isBlocked!!) {
                binding.llTypeView.visibility = View.GONE
                binding.tvNotAbleToMsg.visibility = View.VISIBLE
            } else {
                binding.llTypeView.visibility = View.VISIBLE
                binding.tvNotAbleToMsg.visibility = View.GONE
            }

            binding.tvUserName.setText(getSingleChat.chatName)
            // Utility.stringToBitmap decodes the photo string on the calling thread. The result is
            // then posted to the main looper; a null bitmap leaves the current image, and any
            // exception is printed and ignored.
            if (getSingleChat.spokenUserPhoto != null && getSingleChat.spokenUserPhoto.toString().length > 0) {
                try {
                    val executor = Executors.newSingleThreadExecutor()
                    val userPhoto =
                        Utility.stringToBitmap(getSingleChat.spokenUserPhoto)
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        if (userPhoto != null) {
                            binding.ivUserPhoto.setImageBitmap(userPhoto)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.ivUserPhoto.setImageResource(R.drawable.ic_placeholder)
            }
            // The not-found view model is told whether any messages were loaded.
            dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
        } else {
            // Path with only an id: name and photo come from extras, and "ChatId" must be present
            // or !! throws. The id is stored as the active group chat in Utility until onDestroy
            // clears it, and the messages arrive through updateChat.
            setUserDetail()
            chatId = intent.getStringExtra("ChatId")!!
            Utility.setActiveGroupChatId(chatId)
            updateChat(true, chatId)

            initBottomSheet()
        }


        // Registered after chatId is set, so a refresh that arrives later has an id to reload.
        // onDestroy unregisters the same receiver instance.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(
            receiverRefChat, IntentFilter("refGroupChatPage")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the active group chat id set in onCreate, and the receiver is removed so no
        // reload runs after destruction.
        Utility.setActiveGroupChatId("")
        LocalBroadcastManager.getInstance(mActivity)
            .unregisterReceiver(receiverRefChat)
    }

    /**
     * Starts the settings sheet hidden and not draggable, so it opens only through ivMenu and
     * closes through back or the close button. The state callback shows the dimming background
     * only while the sheet is expanded.
     */
    private fun initBottomSheet() {
        bottomSheetSetting = binding.bottomSheetLayout
        bottomSheetSetting.clickListener = onClickListener()
        sheetBehavior = BottomSheetBehavior.from(bottomSheetSetting.bottomSheet)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior!!.isDraggable = false
        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        sheetBehavior!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /**
     * Both hidden and collapsed states hide the dimming view; onBottomSheetExpanded shows it
     * again.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Fills the header from the "name" and "photo" extras, decoding the photo the same way as the
     * preloaded path and falling back to the placeholder when the photo is null or empty.
     */
    private fun setUserDetail() {
        binding.tvUserName.setText(intent.getStringExtra("name"))
        if (intent.getStringExtra("photo") != null && intent.getStringExtra("photo")
                .toString().length > 0
        ) {
            try {
                val executor = Executors.newSingleThreadExecutor()
                val userPhoto = Utility.stringToBitmap(intent.getStringExtra("photo"))
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    if (userPhoto != null) {
                        binding.ivUserPhoto.setImageBitmap(userPhoto)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.ivUserPhoto.setImageResource(R.drawable.ic_placeholder)
        }
    }

    /**
     * One listener serves every clickable view; the when compares the clicked view against the
     * binding's views. A click is acted on only when Utility.stopClick() returns true.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (Utility.stopClick()) {
                    when (view) {
                        binding.toolbar.llBack -> {
                            onBackPressed()
                        }
                        binding.cvSend -> {
                            // Checks the untrimmed text, so any non-empty content is sent; empty
                            // input only shows an error snackbar.
                            if (binding.edtMsgContent.text.toString().length > 0) {
                                sendChatMsg(true, chatId, binding.edtMsgContent.text.toString())
                            } else {
                                CustomSnackBar.showError(
                                    mActivity, binding.root, getString(R.string.textEnterMessage),
                                    getString(R.string.msgEnterMessage)
                                )
                            }
                        }
                        binding.cvMoveBottom -> {
                            binding.rcOneToOneChat.scrollToPosition(arrayList.size - 1)
                        }

                        // Goes through onBackPressed, so a selected message is deselected before
                        // anything else is closed.
                        binding.llCancel -> {
                            onBackPressed()
                        }
                        binding.ivDelete -> {
                            // -1 from selectedMsgIndex means no message is selected, and then the
                            // delete alert is not shown.
                            if (groupChatMsgAdapter.selectedMsgIndex() != -1) {
                                Utility.customAlert(
                                    mActivity,
                                    getString(R.string.textDeleteMessage),
                                    getString(R.string.msgDeleteMessage),
                                    mActivity.getString(R.string.textDelete),
                                    mActivity.getString(R.string.textCancel),
                                    SelectedMessageDeleteAlertListener(this@GroupChatActivity)
                                )
                            }
                        }
                        // Copies the selected message's content; copyToClipboard also clears the
                        // selection.
                        binding.ivEdit -> {
                            if (groupChatMsgAdapter.selectedMsgIndex() != -1) {
                                copyToClipboard(
                                    this@GroupChatActivity,
                                    arrayList[groupChatMsgAdapter.selectedMsgIndex()]?.chatDetailContent.toString()
                                )
                            }
                        }
                        // The label is visible only while pastChatTimeObj is non-null, so the id
                        // normally comes from a present object.
                        binding.tvLoadData -> {
                            getPastChat(
                                true, getSingleChat.pastChatTimeObj?.chatTimeId
                                    .toString()
                            )
                        }
                        binding.ivMenu -> {
                            // Expands only from collapsed or hidden, so a tap on an already
                            // expanded sheet does nothing.
                            if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                                sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }

                        bottomSheetSetting.ivClose -> {
                            onBackPressed()
                        }

                        // Each sheet item first calls onBackPressed, which hides the expanded
                        // sheet before the next screen starts. If a message is still selected,
                        // that press only deselects it and the sheet stays open.
                        bottomSheetSetting.llShowParticipaants -> {
                            onBackPressed()
                            val intent = Intent(mActivity, ShowGroupMemberActivity::class.java)
                            intent.putExtra("chatId", chatId)
                            betterActivityResult.launch(intent)
                        }
                        bottomSheetSetting.llBlockAttendeess -> {
                            onBackPressed()
                            val intent =
                                Intent(mActivity, BlockGroupMemberActivity::class.java)
                            intent.putExtra("chatId", chatId)
                            betterActivityResult.launch(intent)
                        }
                        bottomSheetSetting.llDeleteGroup -> {
                            onBackPressed()
                            Utility.customAlert(
                                mActivity,
                                getString(R.string.textDeleteGroup),
                                getString(R.string.confirmDeleteGroup),
                                mActivity.getString(R.string.textDelete),
                                mActivity.getString(R.string.textCancel),
                                DeleteGroupChatAlertListener(this@GroupChatActivity)
                            )
                        }
                        bottomSheetSetting.llChangeGroupManager -> {
                            onBackPressed()
                            val intent =
                                Intent(mActivity, ChangeGroupManagerActivity::class.java)
                            intent.putExtra("chatId", chatId)
                            // On RESULT_OK only a confirmation snackbar is shown; the chat is not
                            // reloaded.
                            betterActivityResult.launch(intent) { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        getString(R.string.textManagerAssigned),
                                        getString(R.string.msgManagerAssigned)
                                    )
                                }
                            }
                        }
                        bottomSheetSetting.llEditGroup -> {
                            onBackPressed()
                            val intent = Intent(mActivity, CreateGroupActivity::class.java)
                            intent.putExtra("chatId", chatId)
                            intent.putExtra("name", binding.tvUserName.text.toString())
                            // On RESULT_OK the list is cleared and reloaded through
                            // getOneToOneChat. RESULT_OK replaces the earlier 201, so the caller
                            // learns that the group changed.
                            betterActivityResult.launch(intent) { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    arrayList.clear()
                                    getOneToOneChat(true, chatId)
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        getString(R.string.textEditedGroup),
                                        getString(R.string.msgEditedGroup)
                                    )
                                    setResult(Activity.RESULT_OK)
                                }
                            }
                        }
                        bottomSheetSetting.llAddParticipants -> {
                            onBackPressed()
                            val intent =
                                Intent(mActivity, AddGroupMemberActivity::class.java)
                            intent.putExtra("chatId", chatId)
                            // On RESULT_OK the list is reloaded the same way, but the activity
                            // result is left unchanged.
                            betterActivityResult.launch(intent) { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    arrayList.clear()
                                    getOneToOneChat(true, chatId)
                                    CustomSnackBar.showDone(
                                        mActivity,
                                        binding.root,
                                        getString(R.string.textParticipantsAdded),
                                        getString(R.string.desParticipantsAdded)
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "label", clears the
     * adapter's selection and confirms with a snackbar.
     */
    fun copyToClipboard(context: Context, text: CharSequence) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        groupChatMsgAdapter.deSelection()
        CustomSnackBar.showCopyDone(
            mActivity, binding.root,
            context.getString(R.string.textCopy), context.getString(R.string.textMessageCopied)
        )
    }

    /**
     * Builds a JSON body with the session IP and app client hash and sends it with the message id.
     * position and isFirstTime go to the response callback. isFirstTime only decides whether
     * progress is turned on here; on token failure progress is turned off and a generic error is
     * shown.
     */
    internal fun updateChatDetailDeleteStatus(
        isFirstTime: Boolean, chatDetailId: String,
        position: Int
    ) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val apiService = ApiClient.getBaseClient(mActivity)

                    val call = apiService.updateChatDetailDeleteStatus(
                        chatDetailId,
                        jsonObject.toString()
                    )
                    call.enqueue(
                        UpdateChatDetailDeleteStatusResponseCallback(
                            this@GroupChatActivity,
                            isFirstTime, chatDetailId, position
                        )
                    )
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }

        })
    }

    /**
     * Same token, body and progress pattern as updateChatDetailDeleteStatus, but it targets the
     * whole chat by id; this is the call used for first load and for broadcast refreshes.
     */
    internal fun updateChat(isFirstTime: Boolean, chatId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val apiService = ApiClient.getBaseClient(mActivity)

                    val call = apiService.updateChat(chatId, jsonObject.toString())
                    call.enqueue(
                        UpdateChatResponseCallback(
                            this@GroupChatActivity, isFirstTime,
                            chatId
                        )
                    )
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }

        })
    }


    /**
     * Unlike the other loaders, it never turns progress on itself and sends no JSON body. On token
     * failure it hides progress, shows an error and refreshes the not-found flag from the current
     * list.
     */
    internal fun getOneToOneChat(isFirstTime: Boolean, chatId: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val apiService = ApiClient.getBaseClient(mActivity)
                    val call = apiService.getOneToOneChat(chatId)
                    call.enqueue(
                        GetOneToOneChatCallback(
                            this@GroupChatActivity, isFirstTime,
                            chatId
                        )
                    )
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                    dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                }
            }

        })
    }

    /**
     * Turns progress on when asked, then hands the token result, chat id and text to
     * SendChatMsgPublicTokenListener, which does the rest.
     */
    internal fun sendChatMsg(
        isFirstTime: Boolean, chatId: String,
        msgContent: String
    ) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(
            mActivity,
            SendChatMsgPublicTokenListener(chatId, msgContent, this@GroupChatActivity, isFirstTime)
        )
    }

    /**
     * On token failure it shows no snackbar; it only hides progress and refreshes the not-found
     * flag.
     */
    internal fun getPastChat(isFirstTime: Boolean, chatTimeId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val apiService = ApiClient.getBaseClient(mActivity)
                    val call = apiService.getPastChat(chatTimeId)
                    call.enqueue(
                        GetPastChatCallback(
                            this@GroupChatActivity,
                            isFirstTime, chatTimeId
                        )
                    )
                } else {
                    progressViewModel.isShowProgress.set(false)
                    dataNotFoundViewModel.isDataFound.set(!arrayList.isEmpty())
                }
            }

        })
    }

    /**
     * Re-evaluates the send button after every character change.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setNextButton()
            }
        }
    }

    /**
     * Uses trimmed text, so input of only spaces, such as "   ", trims to length 0 and puts the
     * button in the unselected state.
     */
    private fun setNextButton() {
        if (binding.edtMsgContent.text!!.trim().toString().length > 0) {
            binding.cvSend.setSelection(true)
        } else {
            binding.cvSend.setSelection(false)
        }
    }

    /**
     * Back presses are handled in order: first a selected message is deselected, then an expanded
     * sheet is hidden, and only after that does the activity close.
     */
    override fun onBackPressed() {
        if (groupChatMsgAdapter.isMsgSelected()) {
            groupChatMsgAdapter.deSelection()
        } else if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Turns progress on when asked and passes chatId to DeleteGroupChatTokenCallback, which
     * receives the token result.
     */
    internal fun deleteGroupChat(isFirstTime: Boolean, chatId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(
            mActivity,
            DeleteGroupChatTokenCallback(isFirstTime, this@GroupChatActivity, chatId)
        )
    }
}
