/*
 * Lists people the user can chat with, filtered by typed or spoken text, and opens a one-to-one
 * chat with the person tapped. onCreate wires the binding, toolbar, adapter and listeners, then
 * loads the first page with an empty search. Every edit or speech result goes through searchText,
 * which resets paging, bumps searchRequestId, clears the list and reloads. getAvailableUsers and
 * startChat both fetch the public token first and then call the API. If a response lacks the
 * x-serviceresponse header, they clear the token and retry once with isFirstTime false. They share
 * arrayList, pageCount and searchRequestId, and setView picks which panel is visible from the list
 * and the search text.
 */
package com.cydevio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.AvailableUsersAdapter
import com.cydevio.databinding.ActivitySearchChatPeopleBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_available_users.ChatCompanyUserListItem
import com.cydevio.retrofit.apiModel.get_available_users.GetAvailableUsers
import com.cydevio.retrofit.apiModel.get_chat.GetSingleChat
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import java.util.Locale
import java.util.Objects
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchChatPeopleActivity : BaseActivity() {

    lateinit var binding: ActivitySearchChatPeopleBinding
    /**
     * Its isShowProgress flag drives layoutProgress. It is set true before each load or chat start
     * and set false when a request ends, fails or cannot get a token.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * Items are nullable. On each outcome at most one null entry is dropped: indexOf finds the
     * first null and remove(null) removes that same first occurrence, so the notified position
     * matches.
     */
    var arrayList = arrayListOf<ChatCompanyUserListItem?>()
    /**
     * Built from arrayList at field initialisation. itemSelect looks up arrayList by adapter
     * position, so every change to arrayList is followed by a notify call to keep positions in
     * step.
     */
    var availableUsersAdapter = AvailableUsersAdapter(arrayList)
    /**
     * The next page to request, starting at 1. It is advanced after each page, set to -1 once the
     * last page has arrived, and reset to 1 by searchText.
     */
    var pageCount = 1
    /**
     * Sent as a string with each list request, so one page holds up to 100 rows.
     */
    val pageSize = 100
    // Bumped by every new search. Callbacks of older requests compare against it and stop.
    private var searchRequestId = 0

    /**
     * The binding must exist before the toolbar, listeners and adapter are attached. The adapter
     * is set before the first load so that load's notify calls reach the RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_chat_people)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textPeople))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.layoutProgress.viewModel = progressViewModel

        binding.rvAvailableUser.adapter = availableUsersAdapter
        // Opens a chat with the tapped row's user. If that item is null, ?.userId gives null and
        // toString() turns it into the text "null".
        availableUsersAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                startChat(true, arrayList[position]?.userId.toString())
            }
        }

        progressViewModel.isShowProgress.set(true)
        // Starts with an empty search and isFirstTime true, which allows one token reset and
        // retry.
        getAvailableUsers(true, "")
    }

    /**
     * A single listener serves both the toolbar back button and the mic icon. Clicks are dropped
     * whenever Utility.stopClick() returns false.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (!Utility.stopClick()) {
                return@OnClickListener
            }

            if (it == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (it == binding.imgMike) {
                Utility.hideKeyboardFrom(mActivity)

                // Asks for free-form recognition in the device's default locale tag, for example
                // "en-US", with a prompt string shown to the user.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_speak_to_text))
                try {
                    // On RESULT_OK with data, the first recognition candidate replaces the search
                    // text and the cursor moves to its end. Then a new search runs.
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            if (result.data != null) {
                                val thingsYouSaid = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                                // Objects.requireNonNull throws NullPointerException if the
                                // EXTRA_RESULTS list is missing, and [0] takes the top-ranked
                                // candidate.
                                binding.edtSearch.setText(Objects.requireNonNull(thingsYouSaid)[0])
                                binding.edtSearch.setSelection(binding.edtSearch.text!!.length)

                                searchText()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception thrown while launching is shown as an error snackbar with its
                    // localized message.
                    CustomSnackBar.showError(mActivity, binding.root, null, e.localizedMessage!!)
                }
            }
        }
    }

    /**
     * Gets the public token, posts the user id with the session IP and client hash, and opens
     * OneToOneChatActivity with the returned chat id. isFirstTime shows the progress bar and
     * allows exactly one retry after a missing service header.
     */
    fun startChat(isFirstTime: Boolean, userId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val postParam = JSONObject()
                    postParam.put("UserId", userId)
                    postParam.put("SessionIp", Utility.getIpAddress())
                    postParam.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).startChat(
                        postParam.toString()
                    ).enqueue(object : Callback<GetSingleChat> {
                        override fun onResponse(call: Call<GetSingleChat>, response: Response<GetSingleChat>) {
                            // The callback can arrive after the screen has closed. Touching the
                            // binding then would act on a dead activity, so it returns early.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            // No service header: reset the public token and retry once
                            if (response.headers()["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    // Passing false means a second missing header stops the
                                    // retries and hides the progress bar instead of recursing
                                    // again.
                                    startChat(false, userId)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                                return
                            }
                            progressViewModel.isShowProgress.set(false)
                            // The header is JSON. A ServiceResponseCode above 0, together with a
                            // successful HTTP response and a non-null body, counts as success.
                            val jObjHeader = JSONObject(response.headers()["x-serviceresponse"]!!)
                            Utility.printLog(mActivity, "startChat header = $jObjHeader")

                            if (jObjHeader.getInt("ServiceResponseCode") > 0
                                && response.isSuccessful
                                && response.body() != null
                            ) {
                                Utility.printLog(mActivity, "startChat response = " + response.body())
                                val intent = Intent(mActivity, OneToOneChatActivity::class.java)
                                // A null chatId is passed as the text "null", because toString()
                                // is called on a nullable value.
                                intent.putExtra("ChatId", response.body()?.chatId.toString())
                                betterActivityResult.launch(intent) {
                                    // When the chat screen returns result code 201, this screen
                                    // passes RESULT_OK to its caller and closes.
                                    if (it.resultCode == 201) {
                                        setResult(RESULT_OK)
                                        mActivity.finish()
                                    }
                                }
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                // On a service-level failure, the header's ServiceMessage is shown
                                // as the error text.
                                CustomSnackBar.showError(mActivity, binding.root, null, jObjHeader.getString("ServiceMessage"))
                            }
                        }

                        override fun onFailure(call: Call<GetSingleChat>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            t.printStackTrace()
                            Utility.printLog(mActivity, "startChat Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                mActivity.getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    })
                } else {
                    // The token could not be obtained, so no request is sent and a generic error
                    // is shown.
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
     * searchRequestId is bumped before the list is cleared. Any list request still in flight then
     * sees a mismatch and leaves the fresh list alone.
     */
    private fun searchText() {
        pageCount = 1
        searchRequestId++
        arrayList.clear()
        availableUsersAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        getAvailableUsers(true, binding.edtSearch.text.toString().trim())
    }

    /**
     * Captures searchRequestId when called and compares it in the token callback, onResponse and
     * onFailure. For example, typing "a" then "ab" gives ids 1 and 2, so a late answer for "a"
     * returns without touching the list or the panels.
     */
    fun getAvailableUsers(isFirstTime: Boolean, search: String) {
        val requestId = searchRequestId
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (requestId != searchRequestId) {
                    return
                }
                if (isSuccess) {
                    // Query values are the page number and page size as strings, two fixed "1"
                    // values, and the search text.
                    ApiClient.getBaseClient(mActivity).getAvailableUsers(
                        "$pageCount", "$pageSize", "1", "1", search
                    ).enqueue(object : Callback<GetAvailableUsers> {
                        override fun onResponse(call: Call<GetAvailableUsers>, response: Response<GetAvailableUsers>) {
                            // onResponse also stops if the activity is closing. onFailure below
                            // checks only the request id.
                            if (mActivity.isFinishing || mActivity.isDestroyed || requestId != searchRequestId) {
                                return
                            }

                            // No service header: reset the public token and retry once
                            if (response.headers()["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getAvailableUsers(false, search)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        arrayList.indexOf(null).also {
                                            arrayList.remove(null)
                                            availableUsersAdapter.notifyItemRemoved(it)
                                        }
                                    }
                                }
                                // setView runs here even after starting a retry, so the panels
                                // reflect the current list until the retry answers.
                                setView()
                                return
                            }
                            progressViewModel.isShowProgress.set(false)
                            if (arrayList.contains(null)) {
                                arrayList.indexOf(null).also {
                                    arrayList.remove(null)
                                    availableUsersAdapter.notifyItemRemoved(it)
                                }
                            }

                            val jObjHeader = JSONObject(response.headers()["x-serviceresponse"]!!)
                            Utility.printLog(mActivity, "getAutoCompleteSuppliers header = $jObjHeader")

                            if (jObjHeader.getInt("ServiceResponseCode") > 0) {
                                if (response.isSuccessful
                                    && response.body() != null
                                ) {
                                    Utility.printLog(mActivity, "getAutoCompleteSuppliers response = " + response.body())
                                    // The !! on pagination throws if the body has no pagination
                                    // block.
                                    val paging = response.body()?.pagination!!

                                    // The size before addAll gives the insert range. For example,
                                    // 100 rows plus a page of 40 notifies an insert of 40 items at
                                    // position 100.
                                    val oldListSize = arrayList.size
                                    arrayList.addAll(response.body()?.chatCompanyUserList!!)
                                    // Page 1 is redrawn in full, because searchText has just
                                    // emptied the list.
                                    if (paging.currentPage != null && paging.currentPage == 1) {
                                        availableUsersAdapter.notifyDataSetChanged()
                                    } else {
                                        try {
                                            availableUsersAdapter.notifyItemRangeInserted(oldListSize, arrayList.size - oldListSize)
                                        } catch (e: Exception) {
                                            availableUsersAdapter.notifyDataSetChanged()
                                        }
                                    }

                                    // For example, with totalPageCount 3, a pageCount of 3 becomes
                                    // -1 and a pageCount of 2 becomes 3. A null totalPageCount
                                    // throws at the !!.
                                    if (paging.totalPageCount!! <= pageCount) {
                                        pageCount = -1
                                    } else {
                                        pageCount++
                                    }
                                }
                            }
                            setView()
                        }

                        override fun onFailure(call: Call<GetAvailableUsers>, t: Throwable) {
                            if (requestId != searchRequestId) {
                                return
                            }
                            t.printStackTrace()
                            Utility.printLog(mActivity, "getAutoCompleteSuppliers Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                            if (arrayList.contains(null)) {
                                arrayList.indexOf(null).also {
                                    arrayList.remove(null)
                                    availableUsersAdapter.notifyItemRemoved(it)
                                }
                            }
                            setView()
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        arrayList.indexOf(null).also {
                            arrayList.remove(null)
                            availableUsersAdapter.notifyItemRemoved(it)
                        }
                    }
                    setView()
                }
            }
        })
    }

    /**
     * A non-empty list shows llMainLayout. An empty list shows llDataNotFound when the search box
     * is blank, and tvSearchNotFound when it holds text.
     */
    fun setView() {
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

    /**
     * Every text change calls searchText, so each keystroke starts a new request and makes the
     * older ones stale.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-applies the edit text's font through Utility on every change.
                Utility.setEditTextFont(mActivity, binding.edtSearch)
            }

            override fun afterTextChanged(s: Editable?) {
                searchText()
            }
        }
    }
}
