/*
 * Shows a paged, searchable list of the user's linked companies, as manufacturers or dealers
 * depending on the launching intent, and lets the user open, leave or register under one.
 * getFirstTimeData resets paging and the list, then getCompanyManufacturer fetches a public token
 * and enqueues a page request whose callback appends into arrayList, the list the adapter also
 * holds. Scrolling to the end appends a null footer and asks for the next page, while pageCount
 * set to -1 stops further paging until the next reset. Both the list request and the delete
 * request check for an "x-serviceresponse" header and retry once without it, and setView switches
 * between the list and the empty panel after each change.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.CompanyManufacturerAdapter
import com.cydevio.databinding.ActivityMyManufacturerBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.CancellableCallback
import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.MyManufacturerViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import java.util.Objects

class MyManufacturerActivity : BaseActivity() {

    lateinit var binding: ActivityMyManufacturerBinding
    /**
     * Holds the most recent list request so getFirstTimeData can cancel it before a reset; it is
     * replaced on every call to getCompanyManufacturer.
     */
    var cancellableCallback1: CancellableCallback<List<CompanyManufacturerResponseItem>?>? = null
    /**
     * Bound to the layout in onCreate, where its isManufacturer flag is set from the intent.
     */
    val myManufacturerViewModel = MyManufacturerViewModel()
    var progressViewModel = ProgressViewModel()
    /**
     * Backing list of the adapter; a null entry is the loading footer, and the scroll listener
     * only adds one when none is present, so there is at most one.
     */
    var arrayList: ArrayList<CompanyManufacturerResponseItem?> = ArrayList()
    /**
     * Holds the same arrayList instance, so every change to arrayList in this class is followed by
     * a matching notify call.
     */
    val companyManufacturerAdapter: CompanyManufacturerAdapter = CompanyManufacturerAdapter(arrayList)
    /**
     * Next page number to request: starts at 1, grows by one after each non-empty page, and is set
     * to -1 when a page comes back empty or the request fails, which blocks scroll paging until
     * getFirstTimeData resets it to 1.
     */
    var pageCount = 1
    val pageSize = 15
    /**
     * Read from the launching intent, defaulting to true; it picks the title, is forwarded to the
     * detail and registration screens, and chooses the last argument of the list request.
     */
    var isManufacturer = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_manufacturer)

        isManufacturer = intent.getBooleanExtra("isManufacturer", true)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel

        toolbarViewModel.title.set(getString(if (isManufacturer) R.string.textMyManufacturers else R.string.textMyDealers))
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.viewModel = myManufacturerViewModel
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        myManufacturerViewModel.isManufacturer.set(isManufacturer)

        binding.rvMyManufacturer.adapter = companyManufacturerAdapter
        // With no item animator, footer removals and page inserts show up without animation.
        binding.rvMyManufacturer.itemAnimator = null

        // Leaving a company asks for confirmation first; only the positive button acts, and the
        // negative one does nothing.
        companyManufacturerAdapter.onItemSelectDelete = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.customAlert(mActivity, getString(R.string.textLeaveCompany), getString(R.string.msgLeaveCompany),
                        getString(R.string.textLeave), getString(R.string.textCancel), object : OnCustomAlert {
                    override fun onPositive() {
                        // The id is read from the list when the user confirms, using the position
                        // the adapter reported when the row was tapped.
                        deleteCompanyManufacturer(true, "${arrayList[position]!!.companyManufacturerId}", position)
                    }

                    override fun onNegative() {

                    }
                })
            }
        }
        // Opens the details screen with the tapped item serialized as JSON; on RESULT_OK the list
        // reloads from page 1 and any "msg" extra is shown as a success snackbar.
        companyManufacturerAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val intent = Intent(mActivity, ManufacturerInformationActivity::class.java)
                intent.putExtra("data", Gson().toJson(arrayList[position]))
                intent.putExtra("isManufacturer", isManufacturer)
                betterActivityResult.launch(intent) {
                    if (it.resultCode == RESULT_OK) {
                        getFirstTimeData()
                        it.data?.let { data ->
                            if (data.hasExtra("msg")) {
                                CustomSnackBar.showDone(mActivity, binding.root, null, "${data.getStringExtra("msg")}")
                            }
                        }
                    }
                }
            }
        }
        // Paging trigger: when the last fully visible position reaches the last index, the next
        // page is requested. For example, with 15 items, index 14 ≥ 14 adds a footer at index 15
        // and requests page 2; the footer check and pageCount != -1 keep it to one request at a
        // time.
        binding.rvMyManufacturer.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast allows a null layout manager, in which case scrolling does nothing.
                val linearLayoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager?
                if (linearLayoutManager != null) {
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1) {
                        if (!arrayList.contains(null) && pageCount != -1) {
                            if (Utility.isOnline(mActivity)) {
                                // a null item acts as the loading footer while the next page loads
                                arrayList.add(null)
                                companyManufacturerAdapter.notifyItemInserted(arrayList.size - 1)
                                getCompanyManufacturer(true)
                            } else {
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                            }
                        }
                    }
                }
            }
        })

        // Pull to refresh reloads from page 1; the refresh spinner is cleared in
        // getCompanyManufacturer's callbacks.
        binding.swipeContainer.setOnRefreshListener {
            getFirstTimeData()
        }
        getFirstTimeData()
    }


    /**
     * Restarts the list from page 1. It is called on create, on refresh, after every search edit
     * and voice result, and when child screens return RESULT_OK.
     */
    private fun getFirstTimeData() {
        // Cancelling the pending request keeps an older page from being appended into the list
        // after it is cleared.
        cancellableCallback1?.cancel()
        pageCount = 1
        arrayList.clear()
        // A full notify is needed because clear removes every row at once.
        companyManufacturerAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        getCompanyManufacturer(true)
    }


    /**
     * Leaves a company by its id and removes its row on success. isFirstTime is true for the
     * user's call and false for the single internal retry; the progress overlay is only shown on
     * the first call and stays up through the retry.
     */
    internal fun deleteCompanyManufacturer(isFirstTime: Boolean, companyManufacturerId: String, position: Int) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The request body is a JSON object with SessionIp and SessionHash, sent as a
                    // string along with the id.
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val callback = object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            // Once the activity is finishing or destroyed, the callback does no UI
                            // work at all.
                            if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                val headers = response.headers()
                                if (headers.get("x-serviceresponse") == null) {
                                    // no service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        deleteCompanyManufacturer(false, companyManufacturerId, position)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val header = JSONObject(headers.get("x-serviceresponse")!!)
                                    Utility.printLog(mActivity, "addLocation header = $header")
                                    // Success needs a positive ServiceResponseCode, an HTTP
                                    // success and a non-null body; the row at position is then
                                    // removed, and setView shows the empty state if it was the
                                    // last one.
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "addLocation response = ${response.body()!!}")

                                        arrayList.removeAt(position)
                                        companyManufacturerAdapter.notifyItemRemoved(position)
                                        setView()
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        // Network or conversion failure: progress is hidden and a generic error is
                        // shown; the list is left unchanged.
                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "addLocation Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }
                        }
                    }
                    ApiClient.getBaseClient(mActivity)
                            .deleteCompanyManufacturer("$companyManufacturerId", "$jsonObject").enqueue(callback)
                } else {
                    // The public token could not be obtained, so no request is sent.
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }


    /**
     * Fetches page pageCount using the current search text and merges it into arrayList.
     * isFirstTime has the same retry meaning as in deleteCompanyManufacturer. The callback is
     * stored in cancellableCallback1 before it is enqueued so that getFirstTimeData can cancel it.
     */
    internal fun getCompanyManufacturer(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback1 = CancellableCallback(object : Callback<List<CompanyManufacturerResponseItem>?> {
                        override fun onResponse(call: Call<List<CompanyManufacturerResponseItem>?>, response: Response<List<CompanyManufacturerResponseItem>?>) {
                            if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                val headers = response.headers()
                                if (headers.get("x-serviceresponse") == null) {
                                    // no service header: reset the public token and retry once
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getCompanyManufacturer(false)
                                    } else {
                                        // Retry exhausted: the footer is removed and the spinners
                                        // are cleared; pageCount is unchanged, so scrolling can
                                        // ask again.
                                        if (arrayList.contains(null)) {
                                            val i = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            companyManufacturerAdapter.notifyItemRemoved(i)
                                        }
                                        progressViewModel.isShowProgress.set(false)
                                        binding.swipeContainer.isRefreshing = false
                                    }
                                } else {
                                    // Once a header is present, both spinners are cleared whatever
                                    // the result.
                                    progressViewModel.isShowProgress.set(false)
                                    binding.swipeContainer.isRefreshing = false
                                    val header = JSONObject(headers.get("x-serviceresponse")!!)
                                    Utility.printLog(mActivity, "getCompanyManufacturer header = $header")
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "getCompanyManufacturer response = ${response.body()!!}")
                                        // The footer is removed before appending so new items
                                        // follow the last real item.
                                        if (arrayList.contains(null)) {
                                            val i = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            companyManufacturerAdapter.notifyItemRemoved(i)
                                        }
                                        // For a non-empty page, a list that was empty gets a full
                                        // notify and otherwise only the appended range is
                                        // notified. For example, with 15 items a page of 15 gives
                                        // notifyItemRangeInserted(15, 15), and pageCount goes from
                                        // 2 to 3.
                                        if (response.body()!!.isNotEmpty()) {
                                            val oldSize = arrayList.size
                                            val isListEmpty = arrayList.isEmpty()
                                            arrayList.addAll(response.body()!!)
                                            if (arrayList.isNotEmpty()) {
                                                if (isListEmpty) {
                                                    companyManufacturerAdapter.notifyDataSetChanged()
                                                } else {
                                                    try {
                                                        companyManufacturerAdapter.notifyItemRangeInserted(oldSize, arrayList.size - oldSize)
                                                    } catch (e: Exception) {
                                                        companyManufacturerAdapter.notifyDataSetChanged()
                                                    }
                                                }
                                                pageCount++
                                            }
                                        } else {
                                            // An empty page means the end of the data, so paging
                                            // stops.
                                            pageCount = -1
                                        }
                                    } else {
                                        // Service-level error: the footer is removed and the
                                        // message is shown; pageCount is kept, so the same page
                                        // can be requested again.
                                        if (arrayList.contains(null)) {
                                            val i = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            companyManufacturerAdapter.notifyItemRemoved(i)
                                        }
                                        CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                                // Runs for every response while the activity is alive, including
                                // the one that starts the retry.
                                setView()
                            }
                        }

                        // A network failure also ends paging until the next reset, besides
                        // removing the footer and clearing the spinners.
                        override fun onFailure(call: Call<List<CompanyManufacturerResponseItem>?>, t: Throwable) {
                            if (!(mActivity.isFinishing || mActivity.isDestroyed)) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getCompanyManufacturer Fail = ${t.message}")
                                pageCount = -1
                                if (arrayList.contains(null)) {
                                    val i = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    companyManufacturerAdapter.notifyItemRemoved(i)
                                }
                                setView()
                                progressViewModel.isShowProgress.set(false)
                                binding.swipeContainer.isRefreshing = false
                            }
                        }
                    })
                    // The arguments are, in order: page number, page size, two fixed values, the
                    // trimmed search text, and a value chosen by isManufacturer, all passed as
                    // strings.
                    ApiClient.getBaseClient(mActivity)
                            .getCompanyManufacturer("$pageCount", "$pageSize", "2", "1", binding.edtSearch.text.toString().trim(), if (isManufacturer) "3" else "2")
                            .enqueue(cancellableCallback1!!)
                } else {
                    // Token failure: the footer and spinners are cleared, pageCount is unchanged,
                    // and no message is shown.
                    if (arrayList.contains(null)) {
                        val i = arrayList.indexOf(null)
                        arrayList.remove(null)
                        companyManufacturerAdapter.notifyItemRemoved(i)
                    }
                    progressViewModel.isShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                    setView()
                }
            }
        })
    }

    /**
     * An empty list hides the list and shows the not-found panel together with the bottom register
     * card; a non-empty list does the reverse.
     */
    internal fun setView() {
        if (arrayList.isEmpty()) {
            binding.swipeContainer.visibility = View.GONE
            binding.llDataNotFound.visibility = View.VISIBLE
            binding.cvRegisterBottom.visibility = View.VISIBLE
        } else {
            binding.swipeContainer.visibility = View.VISIBLE
            binding.llDataNotFound.visibility = View.GONE
            binding.cvRegisterBottom.visibility = View.GONE
        }
    }

    /**
     * One listener serves the toolbar back button and the layout's clickable views, dispatching on
     * which view was clicked. Clicks are ignored whenever Utility.stopClick returns false.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Utility.stopClick()) {
                    return
                }
                when (v) {
                    binding.toolbar.layoutBack.llBack -> onBackPressed()
                    // Sign-up only reports the returned "msg" extra and does not reload the list.
                    binding.tvSignBtn -> {
                        val intent = Intent(mActivity, SignUpWithPromotionCodeActivity::class.java)
                        betterActivityResult.launch(intent) {
                            if (it.resultCode == RESULT_OK) {
                                it.data?.let { data ->
                                    if (data.hasExtra("msg")) {
                                        CustomSnackBar.showDone(mActivity, binding.root, null, "${data.getStringExtra("msg")}")
                                    }
                                }
                            }
                        }
                    }
                    // Voice search launches the speech recognizer with a free-form model, the
                    // default locale and a prompt. On RESULT_OK the first result goes into the
                    // search box with the cursor at the end, and the list reloads.
                    binding.imgMike -> {
                        Utility.hideKeyboardFrom(mActivity)
                        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault())
                        intent.putExtra("android.speech.extra.PROMPT",
                                getString(R.string.text_speak_to_text))
                        try {
                            betterActivityResult.launch(intent) {
                                if (it.resultCode == RESULT_OK && null != it.data) {
                                    val result = it.data!!.getStringArrayListExtra("android.speech.extra.RESULTS")
                                    binding.edtSearch.setText(Objects.requireNonNull<ArrayList<String>>(result)[0])
                                    binding.edtSearch.setSelection(binding.edtSearch.text!!.length)
                                    getFirstTimeData()
                                }
                            }
                        } catch (e: Exception) {
                            CustomSnackBar.showError(mActivity, binding.root, null, e.localizedMessage!!)
                        }
                    }
                    // Both register cards open the registration screen with the current list as
                    // JSON; on RESULT_OK a success message is shown and the list reloads.
                    binding.cvRegisterBottom, binding.cvRegister -> {
                        val intent = Intent(mActivity, RegisterUnderManufacturerActivity::class.java)
                        intent.putExtra("data", Gson().toJson(arrayList))
                        intent.putExtra("isManufacturer", isManufacturer)
                        betterActivityResult.launch(intent) {
                            if (it.resultCode == RESULT_OK) {
                                CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.textManufacturerRequestedSuccessfully))
                                getFirstTimeData()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every edit reapplies the search box font and then restarts loading from page 1 with the new
     * text. Each keystroke therefore starts a new first-page request, and the cancel in
     * getFirstTimeData drops the previous one.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Utility.setEditTextFont(mActivity, binding.edtSearch)
            }

            override fun afterTextChanged(s: Editable?) {
                getFirstTimeData()
            }
        }
    }
}
