/*
 * Runs a library search screen with a search field, a result list and a detail fetch. Each edit to
 * the field restarts a paged autocomplete query, and its results build up in one list that the
 * RecyclerView adapter shares. Tapping a result fetches that item's content and opens
 * LibraryDetailActivity. Both network paths first call Utility.getPublicToken and then read the
 * x-serviceresponse header; if the header is missing, the first attempt retries once. A null entry
 * in the list marks the loading footer while the next page loads, and a pageCount of -1 stops
 * further paging.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.LibrarySearchAdapter
import com.cydevio.databinding.ActivityLibrarySearchBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.CancellableCallback
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteLocationsResponse
import com.cydevio.retrofit.apiModel.library.LibraryResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import java.util.Locale
import java.util.Objects
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the paging state and the shared result list; every callback checks isFinishing/isDestroyed
 * before it touches views.
 */
class LibrarySearchActivity : BaseActivity() {

    lateinit var binding: ActivityLibrarySearchBinding
    /**
     * Page number to request next: 1 after each new search, raised by one after each loaded page,
     * and -1 once the last page has arrived, which turns off scroll paging.
     */
    var pageCount = 1
    /**
     * Sent as a string with every autocomplete request.
     */
    val pageSize = 50

    /**
     * Drives the progress view for autocomplete searches; progressViewModel drives the separate
     * layoutProgress overlay used while an item's content loads.
     */
    var progressSearchViewModel: ProgressViewModel = ProgressViewModel()
    var progressViewModel: ProgressViewModel = ProgressViewModel()


    /**
     * Shared with the adapter as the same instance, so every change here needs a matching notify
     * call; a null element is the loading footer, and the scroll listener adds one only when none
     * is present.
     */
    val arrayList = ArrayList<AutoCompleteDataListItem?>()
    val librarySearchAdapter = LibrarySearchAdapter(arrayList)
    /**
     * Callback of the latest autocomplete request, kept so searchText can cancel it before it
     * starts a new query.
     */
    var cancellableCallback1: CancellableCallback<AutoCompleteLocationsResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibrarySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The two progress models are bound to different views, so search loading and item loading
        // show their indicators separately.
        binding.viewModelProgress = progressSearchViewModel
        binding.layoutProgress.viewModel = progressViewModel

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textSearchInLibrary))
        // The same listener factory serves the toolbar back button and the mic button; onClick
        // tells them apart by view identity.
        binding.toolbar.layoutBack.clickListener = onClickListener()

        librarySearchAdapter.setAppCompatEditText(binding.edtSearch)
        binding.rcLibrary.adapter = librarySearchAdapter
        binding.onTextChanged = textWatcher()
        binding.clickListener = onClickListener()

        // On selection, an item whose value has no tag id gets a "content not found" message and
        // no network call; otherwise its content is fetched if the device is online.
        librarySearchAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                if (librarySearchAdapter.getTagId(arrayList[position]!!.value!!) == null) {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.textContentNotFound)
                    )
                } else {
                    if (Utility.isOnline(mActivity)) {
                        // Passes true so that a missing service header may cause exactly one
                        // retry.
                        getLibraryGroupFeature(true, position)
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

        // Loads the next page when the last list item is fully visible, no footer is present and
        // pages remain; for example, with 50 items, last visible position 49 >= 49 triggers page
        // 2.
        binding.rcLibrary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                layoutManager?.let {
                    if (it.findLastCompletelyVisibleItemPosition() >= (arrayList.size - 1) && !arrayList.contains(
                            null
                        ) && pageCount != -1
                    ) {
                        if (Utility.isOnline(mActivity)) {
                            // The null footer goes in before the request, so it shows as a loading
                            // row and the contains(null) check blocks repeated triggers while this
                            // page is in flight.
                            arrayList.add(null)
                            librarySearchAdapter.notifyItemInserted(arrayList.size - 1)
                            // Uses the current field text; pageCount already holds the next page
                            // number.
                            getAutoCompleteFeatures(true, binding.edtSearch.text.toString())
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
        })

    }

    /**
     * Starts a search from scratch: paging returns to page 1, the list is emptied and redrawn, the
     * search progress shows and the previous callback is cancelled before the trimmed query is
     * sent.
     */
    private fun searchText() {
        pageCount = 1
        arrayList.clear()
        librarySearchAdapter.notifyDataSetChanged()
        progressSearchViewModel.isShowProgress.set(true)
        cancellableCallback1?.cancel()
        getAutoCompleteFeatures(true, binding.edtSearch.text.toString().trim())
    }

    /**
     * Fetches one page of autocomplete results for search. A public token is obtained first, then
     * the request is sent with pageCount and pageSize, and the reply is appended to arrayList.
     * isFirstTime controls the single retry when the service header is missing.
     */
    fun getAutoCompleteFeatures(isFirstTime: Boolean, search: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                // Token failure: the progress and footer are cleared and the list keeps whatever
                // it already holds.
                if (!isSuccess) {
                    progressSearchViewModel.isShowProgress.set(false)
                    if (arrayList.contains(null)) {
                        // The index is read before removal so notifyItemRemoved gets the footer's
                        // real position.
                        val index = arrayList.indexOf(null)
                        arrayList.remove(null)
                        librarySearchAdapter.notifyItemRemoved(index)
                    }
                    setView()
                    return
                } else {
                    // Stored in the field before enqueueing so a later searchText can reach this
                    // request's callback.
                    cancellableCallback1 =
                        CancellableCallback(object : Callback<AutoCompleteLocationsResponse> {
                            override fun onResponse(
                                call: Call<AutoCompleteLocationsResponse>,
                                response: Response<AutoCompleteLocationsResponse>
                            ) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                val header = response.headers()
                                // Without the header, the retry call passes false, so this branch
                                // can run at most twice for one request chain; on the second miss
                                // only the progress and footer are cleared.
                                if (header["x-serviceresponse"] == null) {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getAutoCompleteFeatures(false, search)
                                    } else {
                                        progressSearchViewModel.isShowProgress.set(false)
                                        if (arrayList.contains(null)) {
                                            val index = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            librarySearchAdapter.notifyItemRemoved(index)
                                        }
                                    }
                                } else {
                                    // Footer removed before appending so new items follow directly
                                    // after the existing real items.
                                    progressSearchViewModel.isShowProgress.set(false)
                                    if (arrayList.contains(null)) {
                                        val index = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        librarySearchAdapter.notifyItemRemoved(index)
                                    }
                                    // The header is parsed as JSON; success needs
                                    // ServiceResponseCode > 0, an HTTP success and a body, and
                                    // otherwise the list stays unchanged.
                                    val jsonObjects = JSONObject(header["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getAutoCompleteFeatures header = $jsonObjects"
                                    )
                                    if (jsonObjects.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getAutoCompleteFeatures response = ${response.body()!!}"
                                        )
                                        // pagination and autoCompleteDataList are asserted
                                        // non-null on a successful body.
                                        val pagination = (response.body()!!).pagination!!
                                        // Size before appending, used for the range notification;
                                        // with lastLen 50 and 50 new items,
                                        // notifyItemRangeInserted(50, 50) is sent.
                                        val lastLen = arrayList.size
                                        arrayList.addAll((response.body()!!).autoCompleteDataList!!)

                                        // Page 1 redraws the whole list, since searchText had just
                                        // cleared it.
                                        if (pagination.currentPage != null && pagination.currentPage == 1) {
                                            librarySearchAdapter.notifyDataSetChanged()
                                        } else {
                                            try {
                                                librarySearchAdapter.notifyItemRangeInserted(
                                                    lastLen,
                                                    (arrayList.size - lastLen)
                                                )
                                            } catch (e: Exception) {
                                                // If the range notification throws, it falls back to
                                                // a full redraw.
                                                librarySearchAdapter.notifyDataSetChanged()
                                            }
                                        }

                                        // Example: totalPageCount 3 after page 3 loads gives 3 <=
                                        // 3, so pageCount becomes -1; after page 1 it becomes 2.
                                        if (pagination.totalPageCount!! <= pageCount) {
                                            pageCount = -1
                                        } else {
                                            pageCount++
                                        }
                                    }
                                }
                                // Runs on every response path, including just after a retry is
                                // launched, so the empty-state view may show until the retry
                                // answers.
                                setView()
                            }

                            // Network failure gets the same cleanup as token failure, with no
                            // retry.
                            override fun onFailure(
                                call: Call<AutoCompleteLocationsResponse>,
                                t: Throwable
                            ) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getAutoCompleteFeatures Fail = ${t.message}")
                                progressSearchViewModel.isShowProgress.set(false)
                                if (arrayList.contains(null)) {
                                    val index = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    librarySearchAdapter.notifyItemRemoved(index)
                                }
                                setView()
                            }
                        })
                    // The page number and page size go as strings along with the query.
                    ApiClient.getBaseClient(mActivity)
                        .getAutoCompleteFeatures(
                            (pageCount).toString(),
                            pageSize.toString(),
                            search
                        )
                        .enqueue(cancellableCallback1!!)
                }
            }
        })
    }

    /**
     * Shows the "not found" text only when the list has no elements at all; a lone footer null
     * counts as content.
     */
    fun setView() {
        if (arrayList.isEmpty()) { // checking the arraylist is empty or not
            binding.tvDataNotFound.visibility = View.VISIBLE
            binding.rcLibrary.visibility = View.GONE
        } else {
            binding.tvDataNotFound.visibility = View.GONE
            binding.rcLibrary.visibility = View.VISIBLE
        }
    }

    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When Utility.stopClick() returns false, the click is dropped.
                if (!Utility.stopClick()) {
                    return
                } else {
                    if (v == binding.toolbar.layoutBack.llBack) {
                        onBackPressed()
                    } else if (v == binding.imgMike) {
                        Utility.hideKeyboardFrom(mActivity)
                        // Asks the system recognizer for free-form speech in the device's default
                        // locale, with a prompt string.
                        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_speak_to_text))

                        try {
                            betterActivityResult.launch(
                                intent,
                                BetterActivityResult.OnActivityResult<ActivityResult> { o: ActivityResult ->
                                    if (o.resultCode == RESULT_OK && o.data != null) {
                                        val result =
                                            o.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                                        binding.edtSearch.setText(
                                            Objects.requireNonNull(result)!![0]
                                        )
                                        binding.edtSearch.setSelection(binding.edtSearch.text!!.length)
                                        searchText()
                                    }
                                })
                        } catch (e: Exception) {
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                e.localizedMessage!!
                            )
                        }
                    }
                }
            }
        }
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /**
             * Reapplies the field's font on every character change.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtSearch)
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, resets and reruns the search with the
                // trimmed text.
                searchText()
            }
        }
    }

    /**
     * Fetches the content of the result at pos and opens it in LibraryDetailActivity. The item
     * progress is shown only on the first attempt and stays visible through the retry. The header
     * rules match getAutoCompleteFeatures, but failures show snackbars instead of changing the
     * list.
     */
    fun getLibraryGroupFeature(isFirstTime: Boolean, pos: Int) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (!isSuccess) {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_something_wrong_try_again)
                    )
                } else {
                    // The tag is derived again from the item's value; the item-select handler had
                    // already checked it was non-null before calling here.
                    val tag: String? = librarySearchAdapter.getTagId(arrayList[pos]!!.value!!)
                    ApiClient.getBaseClient(mActivity)
                        .getLibraryGroupFeature(tag!!)
                        .enqueue(object : Callback<LibraryResponseItem> {
                            override fun onResponse(
                                call: Call<LibraryResponseItem>,
                                response: Response<LibraryResponseItem>
                            ) {
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                val header = response.headers()
                                if (header["x-serviceresponse"] == null) {
                                    // No service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        // The retry passes false, so a second missing header ends
                                        // with an error message instead of a further retry.
                                        getLibraryGroupFeature(false, pos)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val jsonObjects = JSONObject(header["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getLibraryGroupFeature header = $jsonObjects"
                                    )
                                    if (jsonObjects.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getLibraryGroupFeature response = ${response.body()!!}"
                                        )
                                        // Content that is null or blank counts as "not found" even
                                        // when the service reports success.
                                        if (response.body()?.content != null && !response.body()?.content?.isBlank()!!) {
                                            val intent = Intent(
                                                mActivity, LibraryDetailActivity::class.java
                                            )
                                            // The detail screen gets the item's label as title,
                                            // the adapter's tag name for the value, and the
                                            // fetched content.
                                            intent.putExtra("title", (arrayList[pos]!!.label!!))
                                            intent.putExtra(
                                                "tag", (librarySearchAdapter.getTagName(
                                                    (arrayList[pos]!!.value!!)
                                                ))
                                            )
                                            intent.putExtra("data", (response.body()!!.content))
                                            startActivity(intent)
                                        } else {
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                getString(R.string.textContentNotFound)
                                            )
                                        }
                                    } else {
                                        // For a service code <= 0, an HTTP error or a missing
                                        // body, the snackbar shows the header's ServiceMessage.
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            jsonObjects.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<LibraryResponseItem>,
                                t: Throwable
                            ) {
                                // Network failure hides the item progress and shows a generic
                                // error; no retry is attempted.
                                if (mActivity.isFinishing || mActivity.isDestroyed) return
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getLibraryGroupFeature Fail = ${t.message}"
                                )
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        })
                }
            }
        })
    }
}
