/*
 * Shows one conversation between two users as a scrolling message list, sends new messages, loads
 * older pages on demand, and lets a selected message be copied or have its content cleared. The
 * screen starts either from a serialized GetSingleChat in the "data" extra or from a "ChatId"
 * extra; in the second case updateChat runs first and, on success, chains into getOneToOneChat to
 * fill the list. Each network method first calls Utility.getPublicToken, then enqueues a Retrofit
 * call and judges the result by the JSON in the x-serviceresponse header; if that header is
 * missing, it clears the stored token and repeats itself once with isFirstTime false. All methods
 * share arrayList, which the adapter renders in place, and getSingleChat.pastChatTimeObj, which
 * decides whether older messages can be fetched.
 */
package com.cydevio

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.OneToOneChatMsgAdapter
import com.cydevio.databinding.ActivityOneToOneChatBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executors

/**
 * mActivity is the context for every call here. It also supplies the isFinishing and isDestroyed
 * checks that each callback makes before touching views, because responses and broadcasts can
 * arrive after the screen has closed.
 */
class OneToOneChatActivity : BaseActivity() {

    /**
     * Set in onCreate before any other member reads it. The scroll listener, the click handler and
     * every network callback reach views through it, so none of them may run before
     * setContentView.
     */
    lateinit var binding: ActivityOneToOneChatBinding
    /**
     * Bound to the layout as its empty-state model. isDataFound is set to whether arrayList holds
     * any message after the seeded load and after the fetch, send and past-page callbacks,
     * including their failure paths, so the empty state follows the list.
     */
    val dataNotFoundViewModel = DataNotFoundViewModel()

    /**
     * Renders arrayList directly, so every change to the list must be followed by the matching
     * notify call. It also holds the current selection, read through selectedMsgIndex, where -1
     * means nothing is selected.
     */
    lateinit var oneToOneChatMsgAdapter: OneToOneChatMsgAdapter

    /**
     * Messages in display order, oldest at index 0: past pages are inserted at the front and sent
     * messages are appended at the end. Elements are nullable, so per-message reads go through ?.
     */
    val arrayList = ArrayList<ChatDetailListItem?>()

    /**
     * isShowProgress drives the layout's progress view and also acts as a busy flag: the refresh
     * receiver skips its reload while it is true.
     */
    val progressViewModel = ProgressViewModel()

    /**
     * Filled from the "ChatId" extra, or from the chat's own id when the screen opens with the
     * "data" extra.
     */
    var chatId = ""

    /**
     * Starts empty and is replaced by the parsed "data" extra; after that only its pastChatTimeObj
     * is written. A non-null pastChatTimeObj means an older page exists, and its chatTimeId is the
     * key passed to getPastChat.
     */
    var getSingleChat = GetSingleChat()

    /**
     * Listens for the local broadcast "refOneToOnceChatPage" and reloads the whole conversation.
     * It clears arrayList and calls updateChat, which refills the list through getOneToOneChat.
     */
    private val receiverRefChat: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                // The reload is dropped, not queued, while the progress flag is on or before
                // chatId is known. For example, a broadcast that arrives while a send is in flight
                // is ignored, so a second fill cannot overlap it.
                if (!progressViewModel.isShowProgress.get()!! && chatId.isNotEmpty()) {
                    arrayList.clear()
                    updateChat(true, chatId)
                }
            }
        }
    }

    /**
     * Order matters here. The binding, view models and adapter must exist before the extras are
     * read, because both branches below write to arrayList and the views. The receiver is
     * registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOneToOneChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModelDataNotFound = dataNotFoundViewModel
        binding.layoutProgress.viewModel = progressViewModel

        // Each call builds a separate listener instance. Both dispatch by comparing the clicked
        // view with binding fields, so toolbar and body buttons share one routing table.
        binding.toolbar.clickListener = onClickListener()
        binding.clickListener = onClickListener()

        // Re-evaluates the send button state through setNextButton on every text change.
        binding.onTextChanged = textWatcher()

        // Sets the send button state once for whatever text the field holds at start, since the
        // watcher fires only on later changes.
        setNextButton()

        oneToOneChatMsgAdapter = OneToOneChatMsgAdapter(mActivity, arrayList)
        binding.rcOneToOneChat.adapter = oneToOneChatMsgAdapter

        // Both floating controls start hidden; the scroll listener and the load paths show them
        // when they apply.
        binding.cvMoveBottom.visibility = View.GONE
        binding.tvLoadData.visibility = View.GONE

        // Runs on every scroll and recomputes both controls from the visible range. It casts the
        // layout manager to LinearLayoutManager, so the list must keep a linear layout.
        binding.rcOneToOneChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = binding.rcOneToOneChat.layoutManager
                val llm = lm as LinearLayoutManager
                val lastPosition = llm.findLastVisibleItemPosition()
                if (!arrayList.isNullOrEmpty()){
                    // Example with 20 messages: the last index is 19. The jump-to-bottom control
                    // hides once position 19 is visible and shows when the last visible item is,
                    // say, 12. With an empty list, its visibility is left as it was.
                    if (lastPosition >= arrayList.size-1){
                        binding.cvMoveBottom.visibility = View.GONE
                    }else{
                        binding.cvMoveBottom.visibility = View.VISIBLE
                    }
                }
                // The load-older control appears only while the very first message is on screen
                // and the server has reported an older page through pastChatTimeObj. Any other
                // scroll position hides it.
                val firstPosition = llm.findFirstVisibleItemPosition()
                if (firstPosition == 0) {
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

        // A caller that already holds the conversation passes it as JSON. It is deserialized with
        // Gson and shown without any network call. chatDetailList is asserted non-null, so a
        // payload without it throws here.
        if (intent.hasExtra("data")) {
            val jsonObjData = intent.getStringExtra("data")
            getSingleChat = Gson().fromJson(jsonObjData, GetSingleChat::class.java)
            chatId = getSingleChat.chatId.toString()
            // Sets the same result code that updateChat sets after a successful update.
            setResult(201)
            arrayList.addAll(getSingleChat.chatDetailList!!)
            getSingleChat.pastChatTimeObj = getSingleChat.pastChatTimeObj
            oneToOneChatMsgAdapter.notifyDataSetChanged()

            // Shows the jump-to-bottom control whenever there are messages; the scroll listener
            // then hides it once the last item is visible.
            if (!arrayList.isNullOrEmpty()){
                binding.cvMoveBottom.visibility = View.VISIBLE
            }

            // Opens the list at the newest message, which is the last index because the list is
            // stored oldest first.
            binding.rcOneToOneChat.scrollToPosition(arrayList.size - 1)

            binding.tvUserName.text = getSingleChat.spokenUserName
            // The photo arrives as a string, which Utility.stringToBitmap converts to a bitmap.
            // The result is posted to the main looper and applied only if it is non-null. An
            // exception during conversion is printed and leaves the current image in place. A null
            // or empty string shows the default profile drawable instead.
            if (getSingleChat.spokenUserPhoto != null && getSingleChat.spokenUserPhoto.toString().isNotEmpty()) {
                try {
                    Executors.newSingleThreadExecutor()
                    val image = getSingleChat.spokenUserPhoto

                    val uiHandler = Handler(Looper.getMainLooper())

                    val bitmap = Utility.stringToBitmap(image)
                    uiHandler.post {
                        if (bitmap != null) {
                            binding.ivUserPhoto.setImageBitmap(bitmap)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.ivUserPhoto.setImageResource(R.drawable.ic_profile)
            }
            // The empty state follows the seeded list, since no fetch will update it on this path.
            dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
        } else {
            // Without "data", the "ChatId" extra is required and the !! throws if it is absent.
            // Only this branch records the id in Utility.activeOneToOneChatId; onDestroy clears it
            // again.
            chatId = intent.getStringExtra("ChatId")!!
            Utility.activeOneToOneChatId = chatId
            updateChat(true, chatId)
        }

        // Unregistered in onDestroy through the same LocalBroadcastManager instance and receiver
        // object.
        LocalBroadcastManager.getInstance(mActivity)
            .registerReceiver(receiverRefChat, IntentFilter("refOneToOnceChatPage"))
    }

    /**
     * Undoes the global side effects of onCreate: it clears the active chat id and unregisters the
     * refresh receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utility.activeOneToOneChatId = ""
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(receiverRefChat)
    }

    /**
     * onClick ignores the tap whenever Utility.stopClick returns false. Otherwise it matches the
     * view against binding fields, and a view not listed does nothing.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!Utility.stopClick()) {
                    return
                }
                when (view) {
                    binding.toolbar.llBack -> {
                        onBackPressed()
                    }
                    binding.cvSend -> {
                        // The untrimmed text is checked and sent here, while setNextButton trims
                        // before deciding the button state. A message of only spaces therefore
                        // passes this check.
                        if (binding.edtMsgContent.text.toString().isNotEmpty()) {
                            sendChatMsg(true, chatId, binding.edtMsgContent.text.toString())
                        } else {
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                getString(R.string.textEnterMessage),
                                getString(R.string.msgEnterMessage)
                            )
                        }
                    }
                    // Jumps to the newest message at the last index.
                    binding.cvMoveBottom -> {
                        binding.rcOneToOneChat.scrollToPosition(arrayList.size - 1)
                    }
                    binding.llCancel -> {
                        onBackPressed()
                    }
                    // Acts only when a message is selected. The confirm callback reads
                    // selectedMsgIndex again when Delete is tapped, and passes both that message's
                    // chatDetailId and its position to updateChatDetailDeleteStatus.
                    binding.ivDelete -> {
                        if (oneToOneChatMsgAdapter.selectedMsgIndex() != -1) {
                            Utility.customAlert(
                                mActivity,
                                getString(R.string.textDeleteMessage),
                                getString(R.string.msgDeleteMessage),
                                mActivity.getString(R.string.textDelete),
                                mActivity.getString(R.string.textCancel),
                                object : OnCustomAlert {
                                    override fun onPositive() {
                                        updateChatDetailDeleteStatus(
                                            true,
                                            arrayList[oneToOneChatMsgAdapter.selectedMsgIndex()]?.chatDetailId.toString(),
                                            oneToOneChatMsgAdapter.selectedMsgIndex()
                                        )
                                    }

                                    override fun onNegative() {

                                    }
                                }
                            )
                        }
                    }
                    // Copies the selected message's content to the clipboard through
                    // copyToClipboard, which also clears the selection.
                    binding.ivEdit -> {
                        if (oneToOneChatMsgAdapter.selectedMsgIndex() != -1) {
                            copyToClipboard(arrayList[oneToOneChatMsgAdapter.selectedMsgIndex()]?.chatDetailContent.toString())
                        }
                    }
                    // Fetches the page before the oldest loaded message, keyed by the chatTimeId
                    // that the last load stored in pastChatTimeObj. This control is only visible
                    // while that object is non-null.
                    binding.tvLoadData -> {
                        getPastChat(true, getSingleChat.pastChatTimeObj?.chatTimeId.toString())
                    }
                }
            }
        }
    }

    /**
     * An extension on Context, called with the activity as receiver. It puts the text on the
     * clipboard as a plain-text clip, clears the adapter selection, then confirms with a snackbar.
     */
    fun Context.copyToClipboard(text: CharSequence) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
        oneToOneChatMsgAdapter.deSelection()
        CustomSnackBar.showCopyDone(
            mActivity,
            binding.root,
            getString(R.string.textCopy),
            getString(R.string.textMessageCopied)
        )
    }

    /**
     * Asks the server to mark one message deleted. On success it blanks that message's content at
     * position and refreshes that row, instead of removing it, so every other message keeps its
     * index. isFirstTime true shows progress and allows one retry with a cleared token; the retry
     * passes false.
     */
    private fun updateChatDetailDeleteStatus(
        isFirstTime: Boolean,
        chatDetailId: String,
        position: Int
    ) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        // The token is obtained first. If that fails, the method hides progress and shows a
        // generic error without calling the server.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The body carries only session fields; the target message is identified by
                    // chatDetailId, passed as a separate argument to the call.
                    val paramObject = JSONObject()
                    paramObject.put("SessionIp", Utility.getIpAddress())
                    paramObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).updateChatDetailDeleteStatus(
                        chatDetailId, paramObject.toString()
                    ).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // Every view update is skipped once the screen is finishing or
                            // destroyed, since the callback may land after the screen closes.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headerValue = response.headers()
                                // The server's verdict is a JSON object in this header, holding
                                // ServiceResponseCode and ServiceMessage. A code above zero plus a
                                // successful response with a body counts as success. A code of
                                // zero or below, or an unsuccessful response, shows ServiceMessage
                                // as the error.
                                if (headerValue["x-serviceresponse"] != null) {
                                    progressViewModel.isShowProgress.set(false)
                                    val jsonHead =
                                        JSONObject(headerValue["x-serviceresponse"].toString())
                                    Utility.printLog(
                                        mActivity,
                                        "addLocation header = $jsonHead"
                                    )

                                    if (jsonHead.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "addLocation response = ${response.body()!!}"
                                            )
                                            // Relies on position still pointing at the same
                                            // message as when Delete was confirmed. Only the
                                            // content is cleared; the item itself stays in the
                                            // list.
                                            arrayList[position]?.chatDetailContent = ""
                                            oneToOneChatMsgAdapter.notifyItemChanged(position)
                                            oneToOneChatMsgAdapter.deSelection()
                                            CustomSnackBar.showDeleteDone(
                                                mActivity,
                                                binding.root,
                                                getString(R.string.textDeleteaMessage),
                                                getString(R.string.desDeleteaMessage)
                                            )
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonHead.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jsonHead.getString("ServiceMessage")
                                        )
                                    }
                                } else {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        updateChatDetailDeleteStatus(
                                            false,
                                            chatDetailId,
                                            position
                                        )
                                    } else {
                                        // A second missing header gives up silently and only hides
                                        // progress.
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                }
                            }
                        }

                        // A transport failure is not retried: progress is hidden and the generic
                        // error shown.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "addLocation Fail = ${t.message}"
                                )

                                progressViewModel.isShowProgress.set(false)

                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    mActivity.getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }

    /**
     * Sends an update for the chat. On success it sets the result code and chains into
     * getOneToOneChat, which appends the conversation to arrayList. Progress stays on across that
     * chain, and getOneToOneChat hides it when its own header arrives.
     */
    private fun updateChat(isFirstTime: Boolean, chatId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val paramObject = JSONObject()
                    paramObject.put("SessionIp", Utility.getIpAddress())
                    paramObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).updateChat(
                        chatId, paramObject.toString()
                    ).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headerValue = response.headers()
                                if (headerValue["x-serviceresponse"] != null) {
                                    // Unlike the delete call, progress is not hidden on receiving
                                    // the header, because the success path continues into another
                                    // request. Each error branch hides it explicitly.
                                    val jsonHead =
                                        JSONObject(headerValue["x-serviceresponse"].toString())
                                    Utility.printLog(
                                        mActivity,
                                        "addLocation header = $jsonHead"
                                    )

                                    if (jsonHead.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "addLocation response = ${response.body()!!}"
                                            )
                                            // The result is set before the conversation is
                                            // fetched, so it stays set even if that fetch then
                                            // fails.
                                            setResult(201)
                                            // Passes true so the fetch may also retry once on a
                                            // missing header.
                                            getOneToOneChat(true, chatId)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonHead.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jsonHead.getString("ServiceMessage")
                                        )
                                    }
                                } else {
                                    // Follows the same one-retry rule as the delete call. The
                                    // retry runs with the stored token cleared, and isFirstTime
                                    // false prevents a third attempt, which only hides progress.
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        updateChat(false, chatId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "addLocation Fail = ${t.message}"
                                )

                                progressViewModel.isShowProgress.set(false)

                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    mActivity.getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }

    /**
     * Fetches the conversation and appends its messages to arrayList, stores the new
     * pastChatTimeObj, updates the header name and photo, and scrolls to the newest message. It
     * never shows progress itself; it is reached from updateChat with progress already on. Callers
     * must empty arrayList first to get a fresh list, as the refresh receiver does; on first load
     * the list starts empty.
     */
    private fun getOneToOneChat(isFirstTime: Boolean, chatId: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getOneToOneChat(
                        chatId
                    ).enqueue(object : Callback<GetSingleChat> {
                        override fun onResponse(
                            call: Call<GetSingleChat>,
                            response: Response<GetSingleChat>
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headerValue = response.headers()
                                if (headerValue["x-serviceresponse"] != null) {
                                    // Progress hides as soon as a header is present, whether the
                                    // verdict is success or error.
                                    progressViewModel.isShowProgress.set(false)
                                    val jsonHead =
                                        JSONObject(headerValue["x-serviceresponse"].toString())
                                    Utility.printLog(
                                        mActivity,
                                        "getOneToOneChat header = $jsonHead"
                                    )

                                    if (jsonHead.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getOneToOneChat response = ${response.body()!!}"
                                            )

                                            // Name and photo are refreshed from the fetched
                                            // conversation, using the same string-to-bitmap path
                                            // and default drawable as the "data" branch in
                                            // onCreate.
                                            binding.tvUserName.text =
                                                response.body()!!.spokenUserName
                                            if (response.body()!!.spokenUserPhoto != null && response.body()!!.spokenUserPhoto.toString().isNotEmpty()) {
                                                try {
                                                    Executors.newSingleThreadExecutor()
                                                    val image = response.body()!!.spokenUserPhoto

                                                    val uiHandler = Handler(Looper.getMainLooper())

                                                    val bitmap = Utility.stringToBitmap(image)
                                                    uiHandler.post {
                                                        if (bitmap != null) {
                                                            binding.ivUserPhoto.setImageBitmap(
                                                                bitmap
                                                            )
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            } else {
                                                binding.ivUserPhoto.setImageResource(R.drawable.ic_profile)
                                            }
                                            // Appends in server order after any messages already
                                            // present; chatDetailList is asserted non-null.
                                            arrayList.addAll(response.body()!!.chatDetailList!!)
                                            // Replacing pastChatTimeObj here decides whether the
                                            // load-older control can appear. Null means there is
                                            // no older page.
                                            getSingleChat.pastChatTimeObj =
                                                response.body()!!.pastChatTimeObj
                                            // A whole-list refresh covers both the appended rows
                                            // and the earlier clear made by the refresh receiver,
                                            // which did not notify the adapter.
                                            oneToOneChatMsgAdapter.notifyDataSetChanged()
                                            if (!arrayList.isNullOrEmpty()){
                                                binding.cvMoveBottom.visibility = View.VISIBLE
                                            }
                                            binding.rcOneToOneChat.scrollToPosition(arrayList.size - 1)

                                            binding.tvUserName.text =
                                                response.body()?.spokenUserName
                                            if (response.body()?.spokenUserPhoto != null && response.body()?.spokenUserPhoto.toString().isNotEmpty()) {
                                                try {
                                                    Executors.newSingleThreadExecutor()
                                                    val image = response.body()?.spokenUserPhoto

                                                    val uiHandler =
                                                        Handler(Looper.getMainLooper())

                                                    val bitmap =
                                                        Utility.stringToBitmap(image)
                                                    uiHandler.post {
                                                        if (bitmap != null) {
                                                            binding.ivUserPhoto.setImageBitmap(
                                                                bitmap
                                                            )
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            } else {
                                                binding.ivUserPhoto.setImageResource(R.drawable.ic_profile)
                                            }
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonHead.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jsonHead.getString("ServiceMessage")
                                        )
                                    }
                                } else {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getOneToOneChat(false, chatId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                }
                                // Runs after every response branch, including the retry branch,
                                // where the list reflects what is loaded so far.
                                dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                            }
                        }

                        override fun onFailure(call: Call<GetSingleChat>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getOneToOneChat Fail = ${t.message}"
                                )

                                progressViewModel.isShowProgress.set(false)

                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    mActivity.getString(R.string.msg_something_wrong_try_again)
                                )
                                dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )
                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                }
            }
        })
    }

    /**
     * Posts one message for chatId with an empty OrderId. On success it appends the
     * ChatDetailListItem returned by the server to the end of arrayList, scrolls to it and clears
     * the input. The input is cleared only on success, so a failed send leaves the text for
     * another try.
     */
    private fun sendChatMsg(isFirstTime: Boolean, chatId: String, msgContent: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val paramObject = JSONObject()
                    // Field names in this body are what the addChat endpoint receives, so renaming
                    // them changes the request.
                    paramObject.put("ChatId", chatId)
                    paramObject.put("OrderId", "")
                    paramObject.put("ChatContent", msgContent)
                    paramObject.put("SessionIp", Utility.getIpAddress())
                    paramObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).addChat(
                        paramObject.toString()
                    ).enqueue(object : Callback<ChatDetailListItem> {
                        override fun onResponse(
                            call: Call<ChatDetailListItem>,
                            response: Response<ChatDetailListItem>
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headerValue = response.headers()
                                if (headerValue["x-serviceresponse"] != null) {
                                    progressViewModel.isShowProgress.set(false)
                                    val jsonHead =
                                        JSONObject(headerValue["x-serviceresponse"].toString())
                                    Utility.printLog(mActivity, "addChat header = $jsonHead")

                                    if (jsonHead.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "addChat response = ${response.body()!!}"
                                            )
                                            arrayList.add(response.body()!!)
                                            // Notifies the insert at the new last index. Example:
                                            // with 5 messages before the send, the new item lands
                                            // at index 5 and the size becomes 6.
                                            oneToOneChatMsgAdapter.notifyItemInserted(arrayList.size - 1)
                                            binding.rcOneToOneChat.scrollToPosition(arrayList.size - 1)
                                            // Clearing the field fires the text watcher, which
                                            // sets the send button back to unselected.
                                            binding.edtMsgContent.setText("")
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonHead.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jsonHead.getString("ServiceMessage")
                                        )
                                    }
                                } else {
                                    // On a second missing header this method, unlike the others,
                                    // also shows the generic error, so a send that goes nowhere is
                                    // reported to the user.
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        sendChatMsg(false, chatId, msgContent)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)

                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            mActivity.getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                }
                                dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                            }
                        }

                        override fun onFailure(call: Call<ChatDetailListItem>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "addChat Fail = ${t.message}")

                                progressViewModel.isShowProgress.set(false)

                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    mActivity.getString(R.string.msg_something_wrong_try_again)
                                )

                                dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )

                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                }
            }
        })
    }

    /**
     * Loads the page older than the messages shown, keyed by chatTimeId, and prepends it.
     * isFirstTime true shows progress and allows one retry with a cleared token.
     */
    private fun getPastChat(isFirstTime: Boolean, chatTimeId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getPastChat(
                        chatTimeId
                    ).enqueue(object : Callback<GetSingleChat> {
                        override fun onResponse(
                            call: Call<GetSingleChat>,
                            response: Response<GetSingleChat>
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headerValue = response.headers()
                                if (headerValue["x-serviceresponse"] != null) {
                                    progressViewModel.isShowProgress.set(false)
                                    val jsonHead =
                                        JSONObject(headerValue["x-serviceresponse"].toString())
                                    Utility.printLog(
                                        mActivity,
                                        "getPastChat header = $jsonHead"
                                    )

                                    if (jsonHead.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getPastChat response = ${response.body()!!}"
                                            )
                                            // Inserted at the front to keep oldest-first order.
                                            // Example: with 10 messages shown and a page of 5, the
                                            // new messages take indexes 0 to 4 and the old ones
                                            // move to 5 to 14.
                                            arrayList.addAll(
                                                0,
                                                response.body()!!.chatDetailList!!
                                            )
                                            // The new pastChatTimeObj points further back. Once it
                                            // is null, the scroll listener keeps the load-older
                                            // control hidden, which ends paging.
                                            getSingleChat.pastChatTimeObj =
                                                response.body()!!.pastChatTimeObj

                                            // A range insert at 0 with the page size keeps the
                                            // existing rows and their views intact, instead of
                                            // redrawing the whole list.
                                            oneToOneChatMsgAdapter.notifyItemRangeInserted(
                                                0,
                                                response.body()!!.chatDetailList!!.size
                                            )
                                            // Hidden right after a page lands; the scroll listener
                                            // shows it again while index 0 is visible and a
                                            // further page exists.
                                            binding.tvLoadData.visibility = View.GONE
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonHead.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jsonHead.getString("ServiceMessage")
                                        )
                                    }
                                    // Updated for both success and error verdicts, but not on the
                                    // retry branch below.
                                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                                } else {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getPastChat(false, chatTimeId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<GetSingleChat>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getPastChat Fail = ${t.message}"
                                )

                                progressViewModel.isShowProgress.set(false)

                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    mActivity.getString(R.string.msg_something_wrong_try_again)
                                )

                                dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        mActivity.getString(R.string.msg_something_wrong_try_again)
                    )

                    dataNotFoundViewModel.isDataFound.set(arrayList.isNotEmpty())
                }
            }
        })
    }

    /**
     * Only onTextChanged has an effect: it re-runs setNextButton for each change, including text
     * set by code.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
            }
        }
    }

    /**
     * Passes true to cvSend.setSelection when the input holds non-blank text and false otherwise.
     * Example: "  " trims to empty, so it passes false. The click handler makes its own emptiness
     * check before sending.
     */
    private fun setNextButton() {
        if (binding.edtMsgContent.text!!.trim().toString().isNotEmpty()) {
            binding.cvSend.setSelection(true)
        } else {
            binding.cvSend.setSelection(false)
        }
    }

    /**
     * Back first clears a message selection, and leaves the screen only when nothing is selected.
     * The toolbar back and cancel buttons call this method, so they clear a selection first in the
     * same way.
     */
    override fun onBackPressed() {
        if (oneToOneChatMsgAdapter.isMsgSelected()) {
            oneToOneChatMsgAdapter.deSelection()
        } else {
            super.onBackPressed()
        }
    }
}
