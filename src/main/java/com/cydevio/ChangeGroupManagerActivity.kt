/*
 * Shows the users who can become manager of one group chat, whose id arrives in the "chatId"
 * intent extra, and assigns the chosen one. Results are fetched page by page from the server
 * through getAvailableManager into a shared list that the adapter renders. Typing or speech input
 * restarts the search from page 1, and a search generation counter discards replies to replaced
 * searches. Picking a row enables the next button, and pressing it calls assignGroupManager, which
 * finishes the screen with RESULT_OK on success. Both network paths first obtain a public token
 * and retry once with a reset token when the service header is missing.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.AvailableManagerAdapter
import com.cydevio.databinding.ActivityChangeGroupManagerBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_available_group_manager.GetAvailableGroupManagers
import com.cydevio.retrofit.apiModel.get_available_group_manager.UserListItem
import com.cydevio.utility.Utility.getAppClientHash
import com.cydevio.utility.Utility.getPublicToken
import com.cydevio.utility.Utility.hideKeyboardFrom
import com.cydevio.utility.Utility.getIpAddress
import com.cydevio.utility.Utility.isOnline
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setEditTextFont
import com.cydevio.utility.Utility.setPublicToken
import com.cydevio.utility.Utility.stopClick
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import java.util.Objects

@Suppress("NAME_SHADOWING")
class ChangeGroupManagerActivity : BaseActivity() {
    lateinit var binding: ActivityChangeGroupManagerBinding
    /**
     * Holds the loaded users plus at most one null entry, which stands for the loading row at the
     * end while a further page is fetched.
     */
    var arrayList = ArrayList<UserListItem?>()
    /**
     * The adapter is built on this same list instance, so every change to arrayList must be
     * followed by a matching notify call on the adapter.
     */
    var availableManagerAdapter = AvailableManagerAdapter(arrayList)
    /**
     * Next page number to request, starting at 1 and advanced after each loaded page; -1 means the
     * last page has been loaded and stops scroll paging.
     */
    var pageCount = 1
    val pageSize = 100
    /**
     * Raised by searchText; each request remembers the value it started with, and replies whose
     * value no longer matches are dropped.
     */
    private var searchGeneration = 0
    var chatId = ""
    var progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_group_manager)
        // The screen requires the "chatId" extra, and `!!` throws if it is absent; the id is sent
        // with both the list and the assign requests.
        chatId = intent.getStringExtra("chatId")!!
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textGroupParticipants))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.layoutProgress.viewModel = progressViewModel
        binding.rvAvailableManager.adapter = availableManagerAdapter
        binding.rvAvailableManager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null) {
                    // The next page is requested only when the list has rows, the last row is fully
                    // visible, no null loading row is already pending, and pageCount is not -1. A
                    // pending null row therefore blocks duplicate fetches while one is in flight,
                    // and an emptied list waits for the first page its search already requested.
                    if (arrayList.isNotEmpty() && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1 && !arrayList.contains(null) && pageCount != -1) {
                        if (isOnline(mActivity)) {
                            // a null entry serves as the loading row while the next page is fetched
                            arrayList.add(null)
                            // Inserting the null row before the request is what blocks further
                            // scroll triggers until the reply removes it again.
                            availableManagerAdapter.notifyItemInserted(arrayList.size - 1)
                            // Passes the current box text untrimmed with isFirstTime true, so this
                            // page request may also reset the token and retry once.
                            getAvailableManager(true, binding.edtSearch.text.toString())
                        } else {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    }
                }
            }
        })
        availableManagerAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                setNextButton()
            }
        }
        // First load uses an empty search; the progress shown here is hidden by whichever reply
        // path handles the response.
        progressViewModel.isShowProgress.set(true)
        getAvailableManager(true, "")
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clicks are handled only when stopClick() returns true.
                if (stopClick()) {
                    if (v === binding.toolbar.layoutBack.llBack) {
                        onBackPressed()
                    } else if (v === binding.imgMike) {
                        hideKeyboardFrom(mActivity)
                        // Builds a standard speech recognizer intent for free-form speech in the
                        // device's default locale, with a prompt string.
                        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault())
                        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.text_speak_to_text))
                        try {
                            // Any exception thrown while launching, for example when nothing can
                            // handle speech input, is caught below and shown as a snackbar.
                            betterActivityResult!!.launch(intent) { result: ActivityResult ->
                                if (result.resultCode == RESULT_OK && result.data != null) {
                                    val matches = result.data!!.getStringArrayListExtra("android.speech.extra.RESULTS")
                                    // Takes the first recognizer match; requireNonNull throws if
                                    // the results extra is missing.
                                    val recognizedText = Objects.requireNonNull(
                                        matches
                                    )[0]
                                    // setText also fires the watcher's afterTextChanged, which
                                    // already calls searchText, so searchText runs twice and only
                                    // the second request's reply is applied.
                                    binding.edtSearch.setText(recognizedText)
                                    // Places the cursor after the recognized text.
                                    binding.edtSearch.setSelection(binding.edtSearch.text!!.length)
                                    searchText()
                                }
                            }
                        } catch (e: Exception) {
                            CustomSnackBar.showError(mActivity, binding.root, null, e.localizedMessage!!)
                        }
                    } else if (v === binding.cvNext) {
                        if (availableManagerAdapter.selPos == -1) {
                            CustomSnackBar.showError(mActivity, binding.root, getString(R.string.textSelectManager), getString(R.string.msgSelectManager))
                        } else {
                            // selPos indexes arrayList directly, so it refers to a row of the
                            // currently loaded list.
                            val userListItem = arrayList[availableManagerAdapter.selPos]
                            assignGroupManager(true, userListItem?.userId.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Restarts the search: resets paging, raises the generation so in-flight replies are ignored,
     * and clears the list including any loading row.
     */
    private fun searchText() {
        pageCount = 1
        searchGeneration++
        arrayList.clear()
        availableManagerAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        getAvailableManager(true, binding.edtSearch.text.toString().trim())
    }

    /**
     * Loads one page for the given search, appending rows to arrayList and advancing pageCount.
     * isFirstTime true allows one retry after a missing service header, and the retry runs with
     * false.
     */
    fun getAvailableManager(isFirstTime: Boolean, search: String) {
        // Captured before the token call so every callback below can tell whether a newer search
        // has started meanwhile.
        val generation = searchGeneration
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(success: Boolean) {
                if (success) {
                    val apiService = ApiClient.getBaseClient(mActivity)
                    // Sends chatId, the current page number and page size as strings, two fixed
                    // values of 1, and the search text.
                    val call = apiService.getAvailableGroupManagers(
                        chatId,
                        pageCount.toString(), pageSize.toString(), 1.toString(), 1.toString(), search
                    )
                    call.enqueue(object : Callback<GetAvailableGroupManagers?> {
                        override fun onResponse(call: Call<GetAvailableGroupManagers?>, response: Response<GetAvailableGroupManagers?>) {
                            // Callbacks arriving after the activity is finishing or destroyed are
                            // ignored, so no binding or adapter is touched on a dead screen.
                            // Replies for a search that has since been replaced are ignored too.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed && generation == searchGeneration) {
                                val header = response.headers()
                                // A reply without the x-serviceresponse header is handled as a
                                // token problem: the stored public token is reset and the same
                                // page is requested once more. If the header is missing again,
                                // only the progress and the loading row are cleared.
                                if (header["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        setPublicToken(mActivity, "")
                                        getAvailableManager(false, search)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        if (arrayList.contains(null)) {
                                            val pos = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            availableManagerAdapter.notifyItemRemoved(pos)
                                        }
                                    }
                                } else {
                                    // The loading row is removed before new rows are appended, so
                                    // the new page starts right where the old rows end.
                                    progressViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        val pos = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        availableManagerAdapter.notifyItemRemoved(pos)
                                    }
                                    // The header carries JSON; ServiceResponseCode above 0,
                                    // together with a successful HTTP status and a body, marks
                                    // success, and otherwise nothing is appended.
                                    val json = JSONObject(header["x-serviceresponse"]!!)
                                    printLog(mActivity, "getAutoCompleteSuppliers header = $json")
                                    if (json.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        printLog(mActivity, "getAutoCompleteSuppliers response = " + response.body())
                                        val pagination = response.body()!!.pagination!!
                                        // Size after the loading row was dropped, which is also
                                        // the index of the first new row.
                                        val rawChapterCount = arrayList.size

                                        val chatFromBeginReceive = response.body()!!.userList
                                        arrayList.addAll(chatFromBeginReceive!!)

                                        val currentPage = pagination.currentPage
                                        // Later pages are inserted as a range: with 100 rows
                                        // loaded and page 2 returning 100 users, rows 100 to 199
                                        // are announced. Page 1 or a missing page number triggers
                                        // a full refresh instead.
                                        if (currentPage == null || currentPage != 1) {
                                            try {
                                                availableManagerAdapter.notifyItemRangeInserted(rawChapterCount, arrayList.size - rawChapterCount)
                                            } catch (e: Exception) {
                                                availableManagerAdapter.notifyDataSetChanged()
                                            }
                                        } else {
                                            availableManagerAdapter.notifyDataSetChanged()
                                        }

                                        // With totalPageCount 3, page 1 moves pageCount to 2 and
                                        // page 2 moves it to 3; after page 3, 3 <= 3 sets -1 and
                                        // paging stops.
                                        if (pagination.totalPageCount!! <= pageCount) {
                                            pageCount = -1
                                        } else {
                                            pageCount++
                                        }
                                    }
                                }
                                // Runs after every reply of the current search, including failed
                                // ones, so the empty-state views always match the list.
                                setView()
                            }
                        }

                        // Only the generation is checked here, so a failure of a replaced search
                        // leaves the newer search's loading row alone.
                        override fun onFailure(call: Call<GetAvailableGroupManagers?>, t: Throwable) {
                            printLog(mActivity, "getAutoCompleteSuppliers Fail = " + t.message)
                            if (generation != searchGeneration) return
                            progressViewModel.isShowProgress.set(false)
                            if (arrayList.contains(null)) {
                                val pos = arrayList.indexOf(null)
                                arrayList.remove(null)
                                availableManagerAdapter.notifyItemRemoved(pos)
                            }
                        }
                    })
                } else if (generation == searchGeneration) {
                    if (arrayList.contains(null)) {
                        val pos = arrayList.indexOf(null)
                        arrayList.remove(null)
                        availableManagerAdapter.notifyItemRemoved(pos)
                    }
                }
            }
        })
    }

    /**
     * Assigns userId as group manager of chatId. isFirstTime shows the progress only on the first
     * attempt and allows one retry with a reset token.
     */
    fun assignGroupManager(isFirstTime: Boolean, userId: String) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(success: Boolean) {
                if (success) {
                    val jsonObject = JSONObject()
                    // The request body is a JSON string with the user id, the device IP and the
                    // app client hash.
                    jsonObject.put("UserId", userId)
                    jsonObject.put("SessionIp", getIpAddress())
                    jsonObject.put("SessionHash", getAppClientHash(mActivity))

                    val apiService = ApiClient.getBaseClient(mActivity)
                    val call = apiService.assignGroupManager(chatId, jsonObject.toString())

                    call.enqueue(object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val header = response.headers()
                                // Same missing-header rule as the list request: reset the token
                                // and retry once, then give up silently on a second miss.
                                if (header["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        setPublicToken(mActivity, "")
                                        assignGroupManager(false, userId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    val json = JSONObject(header["x-serviceresponse"]!!)
                                    printLog(mActivity, "addLocation header = $json")
                                    // On success the screen reports RESULT_OK to its caller and
                                    // closes; otherwise the server's ServiceMessage is shown.
                                    if (json.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        printLog(mActivity, "addLocation response = " + response.body())

                                        setResult(RESULT_OK)
                                        mActivity.finish()
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, json.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        // Network failures show a generic error, but only while the screen is
                        // still alive.
                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                printLog(mActivity, "addLocation Fail = " + t.message)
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
     * Marks the next button as selected only while the adapter has a selected row, where selPos -1
     * means none.
     */
    private fun setNextButton() {
        if (availableManagerAdapter.selPos == -1) binding.cvNext.setSelection(false)
        else binding.cvNext.setSelection(true)
    }

    /**
     * With an empty list, the list and next button are hidden, and the empty-state message depends
     * on whether a search term is typed. With rows, only the list and button are shown.
     */
    fun setView() {
        if (arrayList.isEmpty()) {
            binding.llMainLayout.visibility = View.GONE
            binding.cvNext.visibility = View.GONE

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
            binding.cvNext.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the watcher bound to the search box through data binding.
     */
    private fun textWatcher(): TextWatcher {
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reapplies the box font on every character change.
                setEditTextFont(mActivity, binding.edtSearch)
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit restarts the search from page 1, and each edit sends a new request;
                // the generation counter keeps only the newest reply.
                searchText()
            }
        }
        return textWatcher
    }
}
