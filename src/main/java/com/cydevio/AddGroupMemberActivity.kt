/*
 * Shows a searchable, paged list of users who can join a group chat and sends the checked user ids
 * to the server, either to create a new group (when chatId is "-1") or to add them to an existing
 * chat. onCreate reads name and chatId from the intent, binds the adapter and loads page 1 with an
 * empty search. Each edit of the search box, typed or filled by speech recognition, goes through
 * searchText, which resets paging, bumps searchGeneration, clears the list and fetches again.
 * getAvailableGroupUsers, startGroupChat and addGroupChatUser share one shape: get a public token,
 * call the API, read the x-serviceresponse header, and retry once after resetting the token if
 * that header is missing. A successful submit sets RESULT_OK and finishes the activity.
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

import com.cydevio.adapter.AddGroupMemberAdapter
import com.cydevio.databinding.ActivityAddGroupMemberBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_available_group_users.ChatCompanyUserListItem
import com.cydevio.retrofit.apiModel.get_available_group_users.GetAvailableGroupUsers
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * Holds the list, paging and search state of one screen; the network callbacks below read and
 * change these fields, so they belong to this activity instance.
 */
@Suppress("DEPRECATION")
class AddGroupMemberActivity : BaseActivity() {
    lateinit var binding: ActivityAddGroupMemberBinding
    /**
     * Items are nullable; when a response arrives, the first null entry, if any, is removed and
     * the adapter is told its position.
     */
    var arrayList = ArrayList<ChatCompanyUserListItem?>()
    /**
     * The adapter gets arrayList at field initialisation, before onCreate, so this list object is
     * only cleared and refilled here, never replaced.
     */
    var addGroupMemberAdapter = AddGroupMemberAdapter(arrayList)
    /**
     * Group name from the intent, sent only as GroupName when a new group is created.
     */
    var name = ""
    /**
     * "-1" selects the create-group path on submit; any other value is sent with both the user
     * query and addGroupChatUser.
     */
    var chatId = ""

    /**
     * Created directly rather than through ViewModelProvider, so it lives and dies with this
     * activity instance; onCreate binds it to layoutProgress.
     */
    val progressViewModel = ProgressViewModel()
    /**
     * Next page to request. It starts at 1, searchText resets it to 1, and each loaded page adds
     * one until totalPageCount <= pageCount, when it becomes -1. Example with totalPageCount 3:
     * page 1 leaves 2, page 2 leaves 3, page 3 leaves -1.
     */
    var pageCount = 1
    /**
     * Rows asked for per page, sent to the API as a string.
     */
    val pageSize = 100
    /**
     * Incremented by each new search; responses from an earlier search are ignored.
     */
    private var searchGeneration = 0

    /**
     * Order matters: binding must exist before listeners and view models are attached, and the
     * adapter and its select callback are set before the first load fills the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_group_member)
        // The toolbar title comes from ToolbarViewModel; the back layout and the rest of the
        // screen each get their own listener from onClickListener(), which tells views apart by
        // identity.
        val toolbarViewModel =
            ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textGroupParticipants))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()


        // getStringExtra returns null when the extra is absent, and the template then gives the text
        // "null".
        name = "${intent.getStringExtra("name")}"
        // toString() on a missing extra also yields "null", which does not match "-1", so such a
        // screen would take the add-to-existing-chat path.
        chatId = intent.getStringExtra("chatId").toString()


        binding.rvGroupMember.adapter = addGroupMemberAdapter
        // Every check or uncheck in the adapter refreshes the submit button; the position is not
        // used.
        addGroupMemberAdapter.onItemSelect = object : OnItemSelect {
            @SuppressLint("NotifyDataSetChanged")
            override fun itemSelect(position: Int) {
                setNextButton()
            }
        }
        binding.layoutProgress.viewModel = progressViewModel


        // The watcher fires on every change to edtSearch, including text set from speech results.
        binding.onTextChanged = textWatcher()
        // Page 1 with an empty search loads the full list; pageCount is still 1 here.
        progressViewModel.isShowProgress.set(true)
        getAvailableGroupUsers(true, "")

    }

    /**
     * Utility.stopClick() gates every click; only when it returns true is the clicked view matched
     * against the back button, the mic and the submit card.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (Utility.stopClick()) {
                when (it) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                    // Hides the keyboard and starts free-form speech recognition in the device's
                    // default locale, with a prompt string shown to the user.
                    binding.imgMike -> {
                        Utility.hideKeyboardFrom(mActivity)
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
                            // betterActivityResult is dereferenced with !!, so it must be set
                            // before the mic is tapped. Only RESULT_OK with non-null data is
                            // handled, and the first recognised phrase is used.
                            betterActivityResult!!.launch(intent) { result ->
                                if (result.resultCode == RESULT_OK) {
                                    if (result?.data != null) {
                                        val data = result.data
                                        val result =
                                            data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                                        // setText already runs the text watcher, which calls
                                        // searchText; the explicit call below runs it again, and
                                        // the second bump of searchGeneration means only the later
                                        // request's response is applied.
                                        binding.edtSearch.setText(result!![0])
                                        binding.edtSearch.setSelection(binding.edtSearch.text!!.length)
                                        searchText()
                                    }
                                }
                            }

                        } catch (e: Exception) {
                            // Any exception thrown while launching is shown as an error snackbar
                            // with its localised message.
                            CustomSnackBar.showError(mActivity, binding.root, null, e.localizedMessage!!)
                        }
                    }
                    // Both branches require at least one checked row, as reported by
                    // isAnyDistrictSelected, and build the same UserIdList; the "-1" branch also
                    // sends GroupName and calls startGroupChat.
                    binding.cvAddToContact -> {
                        if (chatId=="-1"){
                            if (addGroupMemberAdapter.isAnyDistrictSelected) {
                                val jsonObject = JSONObject()
                                val jsonArray = JSONArray()
                                // Walks the adapter's newArrayList, not arrayList, and puts each
                                // checked item's userId as an Int. Example: checked users "12" and
                                // "40" give UserIdList [12,40]. A non-numeric userId makes toInt()
                                // throw.
                                for (position in 0 until addGroupMemberAdapter.newArrayList.size) {
                                    if (addGroupMemberAdapter.newArrayList[position]?.isChecked!!) {
                                        jsonArray.put(addGroupMemberAdapter.newArrayList[position]?.userId.toString().toInt())
                                    }
                                }
                                // Resulting body:
                                // {"UserIdList":[12,40],"GroupName":name,"SessionIp":...,"SessionHash":...},
                                // passed on as a JSON string.
                                jsonObject.put("UserIdList", jsonArray)
                                jsonObject.put("GroupName", name)
                                jsonObject.put("SessionIp", Utility.getIpAddress())
                                jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                                Utility.printLog("jsonObjectParam", jsonObject.toString())


                                startGroupChat(true, jsonObject.toString())

                            } else {
                                // No checked participants: an error snackbar is shown and nothing
                                // is sent.
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    getString(R.string.textParticipantNotSelected),
                                    getString(R.string.desParticipantNotSelected)
                                )
                            }
                        }else{
                            // Same selection rule and UserIdList as above, but without GroupName;
                            // chatId is passed separately to addGroupChatUser.
                            if (addGroupMemberAdapter.isAnyDistrictSelected) {
                                val jsonObject = JSONObject()
                                val jsonArray = JSONArray()
                                for (position in 0 until addGroupMemberAdapter.newArrayList.size) {
                                    if (addGroupMemberAdapter.newArrayList[position]?.isChecked!!) {
                                        jsonArray.put(addGroupMemberAdapter.newArrayList[position]?.userId.toString().toInt())
                                    }
                                }
                                jsonObject.put("UserIdList", jsonArray)
                                jsonObject.put("SessionIp", Utility.getIpAddress())
                                jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))
                                Utility.printLog("jsonObjectParam", jsonObject.toString())


                                // isFirstTime true shows progress and allows one retry with a
                                // fresh token.
                                addGroupChatUser(true, jsonObject.toString())

                            } else {
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    getString(R.string.textParticipantNotSelected),
                                    getString(R.string.desParticipantNotSelected)
                                )
                            }
                        }


                    }
                }
            }
        }
    }

    /**
     * Bumping searchGeneration before the request means any response still in flight from an
     * earlier search fails the generation check in onResponse and is dropped. Clearing and
     * notifying first removes stale rows at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun searchText() {
        pageCount = 1
        searchGeneration++
        arrayList.clear()
        addGroupMemberAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        // Trimmed text is sent, so a search box holding only spaces behaves like an empty search.
        getAvailableGroupUsers(true, binding.edtSearch.text.toString().trim())
    }


    // region  get available group users
    @SuppressLint("NotifyDataSetChanged")
    fun getAvailableGroupUsers(isFirstTime: Boolean, search : String) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        // Captured now and compared in onResponse; a later searchText changes searchGeneration, so
        // this request's result is then ignored.
        val generation = searchGeneration

        // The API is called only if a public token is obtained; otherwise only the null entry
        // cleanup below runs.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Sends chatId, pageCount and pageSize as strings, two fixed "1" arguments and
                    // the search text, and the result comes back through enqueue's callback.
                    ApiClient.getBaseClient(mActivity).getAvailableGroupUsers(chatId, pageCount.toString(), pageSize.toString(), "1", "1", search)
                        .enqueue(object : retrofit2.Callback<GetAvailableGroupUsers> {

                            override fun onResponse(
                                call: Call<GetAvailableGroupUsers>,
                                response: Response<GetAvailableGroupUsers>
                            ) {
                                // Responses can arrive after the activity started finishing. All
                                // view and list work is skipped then, and for responses of an
                                // earlier search.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed && generation == searchGeneration) {
                                    // The x-serviceresponse header carries the service status as
                                    // JSON; without it the body is not read at all.
                                    val headers = response.headers()
                                    //Service Response
                                    if (headers.get("x-serviceresponse") == null) {
                                        // First attempt: reset the stored token via setPublicToken
                                        // and repeat once with isFirstTime false. A second missing
                                        // header just hides progress and drops the null entry, so
                                        // there is no endless retry.
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getAvailableGroupUsers(false, search)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            if (arrayList.contains(null)) {
                                                val pos = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                addGroupMemberAdapter.notifyItemRemoved(pos)
                                            }
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        if (arrayList.contains(null)) {
                                            val pos = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            addGroupMemberAdapter.notifyItemRemoved(pos)
                                        }
                                        val serviceResponse =
                                            headers.get("x-serviceresponse")!!
                                        // The header is parsed as JSON, and a ServiceResponseCode
                                        // above 0 is needed before the body is used; a missing key
                                        // or bad JSON throws here.
                                        val jsonObjectRes =
                                            JSONObject(serviceResponse)
                                        Utility.printLog(
                                            mActivity,"getAutoCompleteSuppliers header = $jsonObjectRes"
                                        )

                                        if (jsonObjectRes.getInt("ServiceResponseCode") > 0) {
                                            if (response.isSuccessful) {
                                                if (response.body() != null) {
                                                    Utility.printLog(
                                                        mActivity,"getAutoCompleteSuppliers response = ${response.body()!!}"
                                                    )
                                                    // Both pagination and chatCompanyUserList must be
                                                    // present, because of the !! on each.
                                                    val pagination = response.body()!!.pagination!!
                                                    // The size before appending gives the start of the
                                                    // inserted range. Example: 100 rows and a page of 40
                                                    // give notifyItemRangeInserted(100, 40).
                                                    val size = arrayList.size
                                                    arrayList.addAll(response.body()!!.chatCompanyUserList!!)
                                                    // Page 1 replaces the cleared list, so a full
                                                    // refresh is used; later pages use a range insert
                                                    // and fall back to a full refresh if that throws.
                                                    if (pagination.currentPage?.toInt() != 1) {
                                                        try {
                                                            addGroupMemberAdapter.notifyItemRangeInserted(size, arrayList.size - size)
                                                        } catch (e: Exception) {
                                                            addGroupMemberAdapter.notifyDataSetChanged()
                                                        }
                                                    } else addGroupMemberAdapter.notifyDataSetChanged()

                                                    // pageCount here is the page just loaded, so
                                                    // reaching totalPageCount marks the end with -1.
                                                    if (pagination.totalPageCount!!.toInt() <= pageCount) pageCount = -1
                                                    else pageCount++
                                                }
                                            }
                                        }
                                    }
                                    // Runs after every response that passes the state and
                                    // generation check, even one with no header or a non-positive
                                    // code, so the empty-state views follow the current list.
                                    setView()
                                }
                            }

                            // Logs the error, hides progress and drops the first null entry;
                            // setView is not called, so the visibility of the list and empty-state
                            // views stays as it was.
                            override fun onFailure(
                                call: Call<GetAvailableGroupUsers>,
                                t: Throwable
                            ) {
                                t.printStackTrace()
                                Utility.printLog(mActivity,"getAutoCompleteSuppliers Fail = " + t.message)
                                progressViewModel.isShowProgress.set(false)
                                if (arrayList.contains(null)) {
                                    val pos = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    addGroupMemberAdapter.notifyItemRemoved(pos)
                                }
                            }
                        })
                } else {
                    // Token fetch failed: only the null entry is removed; the progress indicator
                    // is left as it is.
                    if (arrayList.contains(null)) {
                        val pos = arrayList.indexOf(null)
                        arrayList.remove(null)
                        addGroupMemberAdapter.notifyItemRemoved(pos)
                    }
                }
            }
        })
    }
    // endregion

    //region search text watcher
    private fun textWatcher(): TextWatcher {
        // Only onTextChanged and afterTextChanged act; beforeTextChanged is left empty.
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reapplies the search box font on each change through Utility.setEditTextFont.
                Utility.setEditTextFont(mActivity, binding.edtSearch)
            }

            override fun afterTextChanged(s: Editable?) {
                // Each finished edit starts a fresh page-1 search; searchGeneration ensures only
                // the newest response fills the list.
                searchText()
            }

        }
    }

    /**
     * Empty list with an empty trimmed search shows llDataNotFound; empty list with search text
     * shows tvSearchNotFound instead; any rows show llMainLayout and hide both messages.
     */
    fun setView() {
        if (arrayList.isEmpty()) {
            binding.llMainLayout.visibility = View.GONE
            if (binding.edtSearch.text?.toString()?.trim()?.length == 0) {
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

    fun setNextButton() {
        // Mirrors the adapter's selection state on the submit card through setSelection.
        if (addGroupMemberAdapter.isAnyDistrictSelected) {
            binding.cvAddToContact.setSelection(true)
        } else {
            binding.cvAddToContact.setSelection(false)
        }
    }
    //endregion

    fun startGroupChat(isFirstTime: Boolean, jsonObjectParam : String) {
        // Creates a new group from the prepared JSON. The token, header check and single retry
        // follow getAvailableGroupUsers, but there is no generation check, only the activity state
        // check.
        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).startGroupChat(jsonObjectParam)
                        .enqueue(object : retrofit2.Callback<String> {

                            override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val headers = response.headers()
                                    //Service Response
                                    if (headers.get("x-serviceresponse") == null) {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            // Same single retry as the user query: the token is
                                            // reset and the call repeated with isFirstTime false.
                                            startGroupChat(false, jsonObjectParam)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        val serviceResponse =
                                            headers.get("x-serviceresponse")!!
                                        val jsonObjectRes =
                                            JSONObject(serviceResponse)
                                        Utility.printLog(
                                            mActivity,"addLocation header = $jsonObjectRes"
                                        )

                                        // Success needs a positive ServiceResponseCode, a 2xx
                                        // response and a non-null body; the caller then receives
                                        // RESULT_OK and this activity finishes.
                                        if (jsonObjectRes.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,"addLocation response = ${response.body()!!}"
                                            )
                                            this@AddGroupMemberActivity.setResult(RESULT_OK)
                                            mActivity.finish()
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            // Otherwise ServiceMessage from the header is shown;
                                            // if that key is missing, getString throws.
                                            CustomSnackBar.showError(mActivity, binding.root, null, jsonObjectRes.getString("ServiceMessage"))
                                        }
                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<String>,
                                t: Throwable
                            ) {
                                // Network failure: a generic error snackbar is shown only while
                                // the activity is still alive.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity,"addLocation Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                } else {
                    // No token: progress is hidden and the same generic error is shown, with no
                    // request sent.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }


    /**
     * Adds the checked users to the existing chat identified by chatId, sending the JSON body
     * without GroupName. Token handling, the single retry on a missing header, the success rule
     * (positive ServiceResponseCode, 2xx, non-null body) and error display match startGroupChat,
     * and success returns RESULT_OK and finishes.
     */
    fun addGroupChatUser(isFirstTime: Boolean, jsonObjectParam : String) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).addGroupChatUser(chatId, jsonObjectParam)
                        .enqueue(object : retrofit2.Callback<String> {

                            override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val headers = response.headers()
                                    //Service Response
                                    if (headers.get("x-serviceresponse") == null) {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            // Repeated only once, because the retry passes
                                            // isFirstTime false.
                                            addGroupChatUser(false, jsonObjectParam)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        val serviceResponse =
                                            headers.get("x-serviceresponse")!!
                                        val jsonObjectRes =
                                            JSONObject(serviceResponse)
                                        Utility.printLog(
                                            mActivity,"addLocation header = $jsonObjectRes"
                                        )

                                        if (jsonObjectRes.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,"addLocation response = ${response.body()!!}"
                                            )
                                            // The result carries no data, only RESULT_OK, so the
                                            // caller can only tell that the add succeeded.
                                            this@AddGroupMemberActivity.setResult(RESULT_OK)
                                            mActivity.finish()
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            CustomSnackBar.showError(mActivity, binding.root, null, jsonObjectRes.getString("ServiceMessage"))
                                        }
                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<String>,
                                t: Throwable
                            ) {
                                // Ignored once the activity is finishing or destroyed; otherwise
                                // progress is hidden and a generic error is shown.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(mActivity,"addLocation Fail = " + t.message)
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                }
                            }
                        })
                } else {
                    // No token: progress is hidden and the generic error is shown, with no request
                    // sent.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

}
