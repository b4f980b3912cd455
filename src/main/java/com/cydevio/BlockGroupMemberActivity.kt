/*
 * Shows the participants of one group chat in a paged list, lets the user search them by typing or
 * by voice, and blocks or unblocks a participant after a confirmation dialog. Loading starts in
 * onCreate and continues from a scroll listener; each page goes through getChatUsers, which first
 * obtains a public token, then calls the chat-users endpoint and appends the results to arrayList.
 * A null entry in arrayList marks a page request in flight and is removed when a reply or failure
 * arrives. searchText resets paging and bumps searchGeneration so replies to an older query are
 * ignored, while blockUser and unBlockUser flip isBlocked on one row by position and notify only
 * that row.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.BlockGroupMemberAdapter
import com.cydevio.databinding.ActivityBlockGroupMemberBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem
import com.cydevio.retrofit.apiModel.get_chat_users.GetChatUsers
import com.cydevio.utility.Utility
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setEditTextFont
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import java.util.Objects

class BlockGroupMemberActivity : BaseActivity() {

    lateinit var binding: ActivityBlockGroupMemberBinding
    /**
     * Participant rows for the adapter; besides real items it may hold one null entry, added at
     * the bottom while the next page is loading, which the scroll listener and response handlers
     * look for with contains(null).
     */
    var arrayList: ArrayList<ChatCompanyListItem?> = ArrayList()
    /**
     * Built once with arrayList; the activity changes arrayList and then calls the matching notify
     * method, so each list change in this class is followed by an adapter notification.
     */
    var blockGroupMemberAdapter = BlockGroupMemberAdapter(arrayList)
    /**
     * Next page number to request, starting at 1. It becomes -1 once the last page has arrived,
     * which stops the scroll listener from loading more until searchText sets it back to 1.
     */
    var pageCount = 1
    /**
     * Page size sent to the server as a string with every getChatUsers call.
     */
    val pageSize = 100
    var progressViewModel = ProgressViewModel()
    /**
     * Chat whose participants are listed; filled from the required "chatId" intent extra in
     * onCreate, where a missing extra throws.
     */
    var chatId =""
    /**
     * Counter bumped by each searchText call. getChatUsers captures its value at call time, and a
     * reply is applied only if the counter still matches; for example, a request sent at 0 whose
     * reply arrives after the user typed (counter now 1) is dropped.
     */
    private var searchGeneration = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout first, since every later step reads views or variables from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_group_member)
        val toolbarViewModel =
            ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textGroupParticipants))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        // Layout variable for the search field's text watcher; each edit restarts the search
        // through searchText.
        binding.onTextChanged = textWatcher()

        chatId = intent.getStringExtra("chatId")!!
        binding.rvBlockGroupMember.adapter = blockGroupMemberAdapter

        // Row tap handler: the current isBlocked flag of the tapped item picks whether the unblock
        // or the block confirmation is shown. The !! throws if the row is the null placeholder or
        // its flag is null.
        blockGroupMemberAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val item = arrayList[position]

                if (item?.isBlocked!!) {
                    Utility.customAlert(mActivity,getString(R.string.textUnblock),
                        getString(R.string.confirmUnblockMsg), mActivity.getString(R.string.textUnblock),mActivity.getString(R.string.textCancel),
                        object :
                            OnCustomAlert {
                            override fun onPositive() {
                                // Reads the row again at confirm time rather than reusing the
                                // value from the tap, then sends the unblock request for that
                                // row's chatUserId with the single token retry enabled.
                                val item = arrayList[position]
                                unBlockUser(true,item?.chatUserId.toString(),position)
                            }

                            override fun onNegative() {

                            } }
                    )
                } else {
                    Utility.customAlert(mActivity,getString(R.string.textBlock),
                        getString(R.string.confirmBlockMsg),mActivity.getString(R.string.textBlock),mActivity.getString(R.string.textCancel),
                        object :
                            OnCustomAlert {
                            override fun onPositive() {
                                val item = arrayList[position]
                                // Same pattern for blocking: the row at position is read when the
                                // user confirms, and the position is passed on so the reply can
                                // update that row.
                                blockUser(true,item?.chatUserId.toString(),position)
                            }

                            override fun onNegative() {

                            }
                        }
                    )
                }
            }
        }
        // Shows the progress indicator before the first page request; the getChatUsers reply and
        // failure handlers hide it.
        progressViewModel.isShowProgress.set(true)
        getChatUsers(true,chatId,binding.edtSearch.text.toString().trim())
        binding.rvBlockGroupMember.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager != null) {
                    // The cast requires the list to use a LinearLayoutManager.
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val pos: Int = mLayoutManager!!.findLastCompletelyVisibleItemPosition()

                    // Loads the next page when the last completely visible row is the last entry,
                    // no placeholder is present (so only one page request runs at a time), and
                    // pages remain. Example: with 100 rows, index 99 visible gives 99 >= 99, so a
                    // null placeholder goes in at index 100 and page pageCount is requested with
                    // the current search text.
                    if (pos >= arrayList.size - 1 && !arrayList.contains(null) && pageCount != -1) {
                        //bottom of list!
                        if (Utility.isOnline(mActivity)) {
                            arrayList.add(null)
                            blockGroupMemberAdapter.notifyItemInserted(arrayList.size - 1)
                            getChatUsers(true,chatId,binding.edtSearch.text.toString().trim())
                        } else {
                            // Offline: nothing is added, so the next scroll event checks again.
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    }
                }
            }
        })
    }


    private fun onClickListener(): View.OnClickListener {
        // Shared by the back button and the microphone image; a click is ignored when
        // Utility.stopClick() returns false.
        return View.OnClickListener { view ->
            if (!Utility.stopClick()) return@OnClickListener

            if (view == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            }else if (view == binding.imgMike){
                Utility.hideKeyboardFrom(mActivity)
                // Builds a free-form speech-recognition request in the device's default language,
                // with a prompt string shown to the user.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    getString(R.string.text_speak_to_text)
                )

                try {
                    // betterActivityResult comes from BaseActivity; the callback acts only when
                    // the recognizer returns RESULT_OK with data.
                    betterActivityResult!!.launch(
                        intent
                    ) { result: ActivityResult ->
                        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                            val result = Objects.requireNonNull(
                                result.data!!.getStringArrayListExtra(
                                    RecognizerIntent.EXTRA_RESULTS
                                )
                            )
                            // Takes the first recognized phrase, puts it in the search field with
                            // the cursor at its end, and restarts the search.
                            binding.edtSearch.setText(result!![0])
                            binding.edtSearch.setSelection(binding.edtSearch.text!!.length)
                            searchText()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while launching the recognizer is shown as an error
                    // snackbar instead of ending the activity.
                    CustomSnackBar.showError(mActivity, binding.root, null, e.localizedMessage!!)
                }
            }
        }
    }

    /**
     * Restarts the listing for the current search text: paging returns to page 1, the generation
     * counter moves so in-flight replies for the old text are ignored, and the rows are cleared
     * and the adapter fully refreshed before the new request goes out.
     */
    private fun searchText() {
        pageCount =1
        searchGeneration++
        arrayList.clear()
        blockGroupMemberAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        getChatUsers(true,chatId,binding.edtSearch.text.toString().trim())
    }

    /**
     * Fetches page pageCount of chatId's participants filtered by search and appends it to
     * arrayList. isFirstTime allows one retry: when the reply lacks the x-serviceresponse header,
     * the stored public token is overwritten and the call repeats with isFirstTime false; a second
     * such reply only hides progress and removes the placeholder.
     */
    internal fun getChatUsers(isFirstTime: Boolean,chatId: String,search :String) {
        // Captured before the asynchronous token and network calls so the reply can be matched
        // against searchGeneration later.
        val generation = searchGeneration
        Utility.getPublicToken(
            mActivity,
            object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {

                        // Query arguments are, in order, the chat id, page number, page size, two
                        // fixed values and the search text.
                        ApiClient.getBaseClient(mActivity).getChatUsers(
                            chatId,
                            pageCount.toString(),
                            pageSize.toString(),
                            "1",
                            "1",
                            search
                        ).enqueue(object : Callback<GetChatUsers> {
                            override fun onResponse(
                                call: Call<GetChatUsers>,
                                response: Response<GetChatUsers>
                            ) {
                                // Responses that arrive after the activity is finishing or
                                // destroyed, or after a newer search started, are dropped, so
                                // views and adapter are not touched.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed && generation == searchGeneration) {

                                    val header = response.headers()
                                    // The service header decides the branch: present means the
                                    // server answered the request, absent leads to the token retry
                                    // below.
                                    if (header["x-serviceresponse"] != null) {
                                        progressViewModel.isShowProgress.set(false)

                                        // Drops the loading placeholder before appending, so new
                                        // rows start right after the real items.
                                        if (arrayList.contains(null)) {
                                            val position: Int = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            blockGroupMemberAdapter.notifyItemRemoved(position)
                                        }
                                        val jsonObject = JSONObject(header["x-serviceresponse"]!!)
                                        printLog(
                                            mActivity,
                                            "getAutoCompleteSuppliers header = $jsonObject"
                                        )
                                        // Rows are appended only when the header's
                                        // ServiceResponseCode is positive, the HTTP status is
                                        // successful and a body exists; otherwise nothing is added
                                        // and pageCount stays, so a later scroll can request the
                                        // same page again.
                                        if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            printLog(mActivity, "getAutoCompleteSuppliers response = ${response.body()!!}")
                                            val pagination = response.body()!!.pagination!!

                                            // Example: 100 rows already loaded and page 2 brings
                                            // 100 more, so lastPos is 100 and the range insert
                                            // covers positions 100 to 199.
                                            val lastPos = arrayList.size
                                            arrayList.addAll(response.body()!!.chatCompanyList!!)
                                            // The first page follows a cleared list, so the whole
                                            // adapter is refreshed; later pages, or a missing
                                            // currentPage, use a range insert, falling back to a
                                            // full refresh if that notification throws.
                                            if (pagination.currentPage==null || pagination.currentPage != 1) {
                                                try {
                                                    blockGroupMemberAdapter.notifyItemRangeInserted(
                                                        lastPos,
                                                        arrayList.size - lastPos
                                                    )
                                                } catch (e: Exception) {
                                                    blockGroupMemberAdapter.notifyDataSetChanged()
                                                }
                                            } else {
                                                blockGroupMemberAdapter.notifyDataSetChanged()
                                            }


                                            // Example: totalPageCount 3. After page 1, pageCount
                                            // becomes 2; after page 3, 3 <= 3 sets it to -1 and
                                            // scroll loading stops.
                                            if (pagination.totalPageCount!! <= pageCount) {
                                                pageCount = -1
                                            } else {
                                                pageCount++
                                            }
                                        }
                                    } else {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getChatUsers(false,chatId,search)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)


                                            if (arrayList.contains(null)) {
                                                val position: Int = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                blockGroupMemberAdapter.notifyItemRemoved(position)
                                            }

                                        }

                                    }
                                    // Runs after every reply that passes the guard, including
                                    // empty and rejected ones, so the empty-state views match the
                                    // list.
                                    setView()
                                }

                            }

                            // Network failure: hides progress and removes the placeholder; rows,
                            // pageCount and empty-state views are left as they were, so scrolling
                            // again requests the same page.
                            override fun onFailure(call: Call<GetChatUsers>, t: Throwable) {

                                t.printStackTrace()
                                printLog(mActivity, "getAutoCompleteSuppliers Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)


                                if (arrayList.contains(null)) {
                                    val position: Int = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    blockGroupMemberAdapter.notifyItemRemoved(position)
                                }
                            }
                        })
                    } else {
                        // Token could not be obtained: only the placeholder is removed; the
                        // progress indicator is not changed here.
                        if (arrayList.contains(null)) {
                            val position: Int = arrayList.indexOf(null)
                            arrayList.remove(null)
                            blockGroupMemberAdapter.notifyItemRemoved(position)
                        }
                    }
                }
            })
    }



    /**
     * Blocks the chat user with chatUserId and, on success, marks the row at position as blocked.
     * Progress is shown only on the first attempt, because the retry keeps the indicator left on
     * by the first one. The request body is a JSON string with the session IP and app client hash.
     */
    internal fun blockUser(isFirstTime: Boolean,chatUserId :String,position :Int) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(
            mActivity,
            object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {

                        val param = JSONObject()
                        param.put("SessionIp", Utility.getIpAddress())
                        param.put("SessionHash", Utility.getAppClientHash(mActivity))

                        ApiClient.getBaseClient(mActivity).chatCompanyBlock(
                            chatUserId,
                            param.toString()
                        ).enqueue(object : Callback<String> {
                            override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                            ) {
                                // Replies that arrive after the screen is finishing or destroyed
                                // are ignored, so no view or snackbar is touched.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val header = response.headers()
                                    // Same header check and single token retry as getChatUsers.
                                    if (header["x-serviceresponse"] != null) {

                                        progressViewModel.isShowProgress.set(false)

                                        val jsonObject = JSONObject(header["x-serviceresponse"]!!)
                                        printLog(
                                            mActivity,
                                            "addLocation header = $jsonObject"
                                        )
                                        // Success needs a positive ServiceResponseCode, a
                                        // successful HTTP status and a body; the body content
                                        // itself is only logged.
                                        if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            printLog(mActivity, "addLocation response = ${response.body()!!}")
                                            // The row's flag is changed in place and only that row
                                            // is redrawn; the list is not reloaded.
                                            val item = arrayList[position]
                                            item?.isBlocked = true
                                            blockGroupMemberAdapter.notifyItemChanged(position)
                                            CustomSnackBar.showDone(
                                                mActivity,
                                                binding.root,
                                                getString(R.string.textBlockedUser),
                                                getString(R.string.desBlockedUser)
                                            )
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            // Server-side rejection: the header's ServiceMessage
                                            // is shown to the user as it is.
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonObject.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            blockUser(false,chatUserId,position)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    }
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    printLog(mActivity, "addLocation Fail = ${t.message}")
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
                        // Token unavailable: hides progress and shows the generic retry message.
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
     * Counterpart of blockUser that calls the remove-block endpoint and clears isBlocked on the
     * row at position; it shows progress only on the first attempt and retries once after
     * overwriting the stored token.
     */
    internal fun unBlockUser(isFirstTime: Boolean,chatUserId :String,position :Int) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(
            mActivity,
            object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {

                        val param = JSONObject()
                        param.put("SessionIp", Utility.getIpAddress())
                        param.put("SessionHash", Utility.getAppClientHash(mActivity))

                        ApiClient.getBaseClient(mActivity).chatCompanyRemoveBlock(
                            chatUserId,
                            param.toString()
                        ).enqueue(object : Callback<String> {
                            override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val header = response.headers()
                                    if (header["x-serviceresponse"] != null) {

                                        progressViewModel.isShowProgress.set(false)


                                        val jsonObject = JSONObject(header["x-serviceresponse"]!!)
                                        printLog(
                                            mActivity,
                                            "addLocation header = $jsonObject"
                                        )
                                        if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            printLog(mActivity, "addLocation response = ${response.body()!!}")

                                            // Updates only this row, so the next tap on it offers
                                            // blocking again.
                                            val item = arrayList[position]
                                            item?.isBlocked = false
                                            blockGroupMemberAdapter.notifyItemChanged(position)
                                            CustomSnackBar.showDone(
                                                mActivity,
                                                binding.root,
                                                getString(R.string.textUserUnblocked),
                                                getString(R.string.msgUserUnblocked)
                                            )
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                jsonObject.getString("ServiceMessage")
                                            )
                                        }
                                    } else {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            unBlockUser(false,chatUserId,position)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    }
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    printLog(mActivity, "addLocation Fail = ${t.message}")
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
                        // Token unavailable: hides progress and shows the generic retry message.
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
     * Picks one of three states: rows present shows the list; an empty list with a blank search
     * shows the no-data layout; an empty list with search text shows the search-not-found text.
     */
    internal fun setView() {
        if (arrayList.isEmpty()) {
            binding.llMainLayout.visibility = View.GONE
            if (binding.edtSearch.text.toString().trim().isEmpty()) {
                binding.llDataNotFound.visibility = View.VISIBLE
                binding.tvSearchNotFound.visibility = View.GONE
            } else {
                binding.llDataNotFound.visibility = View.GONE
                binding.tvSearchNotFound.visibility = View.VISIBLE
            }
        } else {
            binding.llDataNotFound.visibility = View.GONE
            binding.tvSearchNotFound.visibility = View.GONE
            binding.llMainLayout.visibility = View.VISIBLE
        }

    }


    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Reapplies the search field's font on every character change.
                setEditTextFont(mActivity, binding.edtSearch)

            }

            override fun afterTextChanged(s: Editable?) {


                // Every edit, including the text set from speech recognition, restarts the listing
                // from page 1 with the new text.
                searchText()
            }

        }
    }

}
