/*
 * Shows one planting location's main line above a paged list of its father lines, and lets the
 * user add, edit or delete lines. onViewCreated wires the binding, the adapter callbacks and a
 * bottom-of-scroll listener, then getFirstTimeData resets paging and loads page 1 through
 * getLocationPlantingLines. The shared arrayList backs the adapter. A null entry in it is the
 * loading row for the next page, and pageCount holds the next page to fetch, or -1 once every page
 * is loaded. On page 1, the first item with typeId 1 is moved out of the list into
 * binding.viewModel as the main line, and every successful add, edit or delete reloads the list
 * from page 1.
 */
package com.cydevio.fragments.planting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.databinding.ObservableBoolean

import com.cydevio.EditMainLineActivity
import com.cydevio.FieldRevenueListActivity
import com.cydevio.R
import com.cydevio.adapter.FatherLinesAdapter
import com.cydevio.databinding.FragmentHybridPlantingDetailBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem
import com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLines
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HybridPlantingDetailFragment : BaseFragment(R.layout.fragment_hybrid_planting_detail) {
    lateinit var binding: FragmentHybridPlantingDetailBinding
    /**
     * Supplies the locationPlantingId sent with every list request; it is read from the host
     * activity in onViewCreated, so the host must be a FieldRevenueListActivity or the cast
     * throws.
     */
    private var locationPlantingListItem: LocationPlantingListItem? = null
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Bound to the layout; each load that does not retry ends by setting it to whether arrayList
     * still has any entries.
     */
    var isFatherLineFound: ObservableBoolean = ObservableBoolean(false)
    /**
     * Backing list shared by reference with mAdapter, so every change here is followed by the
     * matching notify call; a null element marks the loading row at the bottom.
     */
    val arrayList: ArrayList<LocationPlantingLineItem?> = ArrayList()
    val mAdapter: FatherLinesAdapter = FatherLinesAdapter(arrayList)
    /**
     * Next page to request, starting at 1; set to -1 after the last page arrives, which stops the
     * scroll listener from asking for more.
     */
    var pageCount = 1
    val pageSize = 25
    /**
     * Kept in a field so onDestroyView can clear it.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHybridPlantingDetailBinding.bind(view)
        locationPlantingListItem = (mActivity as FieldRevenueListActivity).locationPlantingListItem

        binding.layoutProgress.viewModel = progressViewModel
        binding.isFatherLineFound = isFatherLineFound
        binding.clickListener = onClickListener()

        binding.rc1.setAdapter(mAdapter)
        // Without an item animator, the range inserts and removals done on each page load appear
        // without animation.
        binding.rc1.setItemAnimator(null)
        // Edit opens EditMainLineActivity with the tapped line as JSON, isEdit true and isMain
        // false; on RESULT_OK a snackbar confirms and the whole list reloads from page 1.
        mAdapter.onItemSelectEdit = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val intent = Intent(mActivity, EditMainLineActivity::class.java)
                // position must point at a loaded line, not the null loading row, or the !!
                // throws.
                intent.putExtra("data", Gson().toJson(arrayList[position]!!))
                intent.putExtra("isEdit", true)
                intent.putExtra("isMain", false)
                betterActivityResult.launch(intent) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        CustomSnackBar.showDone(
                            mActivity, binding.root, null, getString(R.string.msgEditFatherLineSuccess)
                        )
                        getFirstTimeData()
                    }
                }
            }
        }
        // Delete first asks for confirmation; only onPositive sends the request, passing the
        // line's id as a string.
        mAdapter.onItemSelectDelete = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.customAlert(
                    mActivity,
                    getString(R.string.textDeleteFatherLine),
                    getString(R.string.msgDeleteFatherLine),
                    mActivity.getString(R.string.textDelete),
                    mActivity.getString(R.string.textCancel),
                    object : OnCustomAlert {
                        override fun onPositive() {
                            deleteLocationPlantingLine(true, arrayList[position]!!.locationPlantingLineId!!.toString())
                        }

                        override fun onNegative() {}
                    })
            }
        }

        // Runs on every scroll event; diff is the gap between the bottom of the scroll view's last
        // child and the bottom of the visible area. Example: child bottom 2000, view height 800,
        // scrollY 1200 gives 0, so the next page is requested.
        scrollChangedListener = object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                val view = binding.scrollView.getChildAt(binding.scrollView.childCount - 1)!!
                val diff = view.bottom -
                        (binding.scrollView.height + binding.scrollView.scrollY)
                if (diff == 0) {
                    //scroll view is at bottomMost
                    if (!arrayList.contains(null) && pageCount != -1) {
                        //a null item means a page is already loading; pageCount -1 means every page is loaded
                        if (Utility.isOnline(mActivity)) {
                            // The null row is added before the request so that further scroll
                            // events at the bottom see it and start no second load;
                            // getLocationPlantingLines removes it when it finishes.
                            arrayList.add(null)
                            mAdapter.notifyItemInserted(arrayList.size - 1)
                            // Passing true allows one token reset and retry if the response lacks
                            // the service header.
                            getLocationPlantingLines(true)
                        } else {
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    }
                }
            }
        }
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener)
        getFirstTimeData()
    }

    override fun onDestroyView() {
        scrollChangedListener?.let { mActivity.window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Dropping the reference as well as calling remove leaves the field null for the next
        // onViewCreated.
        scrollChangedListener = null
        super.onDestroyView()
    }

    /**
     * Restarts paging at page 1 and empties the list. The size is captured before clear so
     * notifyItemRangeRemoved covers every old row, including a pending loading row. The full
     * progress overlay stays on until the load ends.
     */
    fun getFirstTimeData() {
        pageCount = 1
        val size = arrayList.size
        arrayList.clear()
        mAdapter.notifyItemRangeRemoved(0, size)
        progressViewModel.isShowProgress.set(true)
        getLocationPlantingLines(true)
    }

    /**
     * Returns the listener bound to the layout; when Utility.stopClick returns false, the tap is
     * ignored.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!Utility.stopClick()) {
                    return
                }

                // Sends binding.viewModel, the typeId 1 item taken from page 1, with isMain true.
                // On success it reloads this list and also asks the host's general info fragment
                // to reload its planting data.
                if (v === binding.llEditMainLine) {
                    val intent = Intent(mActivity, EditMainLineActivity::class.java)
                    intent.putExtra("isMain", true)
                    intent.putExtra("isEdit", false)
                    intent.putExtra("data", Gson().toJson(binding.viewModel))
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgEditMainLineSuccess))
                            getFirstTimeData()
                            // This local shadows the fragment's mActivity, cast so that
                            // plantingGeneralInfoFragment can be reached.
                            val mActivity = mActivity as FieldRevenueListActivity
                            mActivity.plantingGeneralInfoFragment.getLocationPlanting(true);
                        }
                    }
                } else if (v === binding.llAddNewFatherLine) {
                    // With no father lines loaded, the add screen is seeded with the main line's
                    // data.
                    if (arrayList.isEmpty()) {
                        val intent = Intent(mActivity, EditMainLineActivity::class.java)
                        intent.putExtra("data", Gson().toJson(binding.viewModel))
                        intent.putExtra("isEdit", false)
                        intent.putExtra("isMain", false)
                        betterActivityResult.launch(intent) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgAddFatherLineSuccess))
                                getFirstTimeData()
                            }
                        }
                    } else {
                        // Otherwise the last list entry is the template. The screen opens only
                        // when that entry is non-null with typeId 2, so a trailing loading row or
                        // another type makes the tap do nothing.
                        val item = arrayList[arrayList.size - 1]
                        if (item != null && item.typeId != null && item.typeId == 2) {
                            val intent = Intent(mActivity, EditMainLineActivity::class.java)
                            intent.putExtra("data", Gson().toJson(item))
                            intent.putExtra("isEdit", false)
                            intent.putExtra("isMain", false)
                            betterActivityResult.launch(intent) { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    CustomSnackBar.showDone(mActivity, binding.root, null, getString(R.string.msgAddFatherLineSuccess))
                                    getFirstTimeData()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches page pageCount of pageSize lines for the current location after getting a public
     * token. isFirstTime allows exactly one retry: if the response lacks the x-serviceresponse
     * header, the stored token is cleared and the call repeats with false. Every path that does
     * not retry removes the loading row, hides progress and updates isFatherLineFound.
     */
    fun getLocationPlantingLines(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLocationPlantingLines(
                        locationPlantingListItem!!.locationPlantingId!!.toString(),
                        pageCount.toString(),
                        pageSize.toString(),
                        "1",
                        "1",
                        ""
                    ).enqueue(object : Callback<LocationPlantingLines> {
                        override fun onResponse(
                            call: Call<LocationPlantingLines>,
                            response: Response<LocationPlantingLines>
                        ) {
                            // Once the fragment's view is gone, binding and the adapter must not
                            // be touched, so the callback stops here.
                            if (view == null) {
                                return
                            }

                            val headers = response.headers()
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    // The stored token is emptied before the single retry; the
                                    // retry passes false, so a second missing header ends loading
                                    // instead of looping.
                                    Utility.setPublicToken(mActivity, "");
                                    getLocationPlantingLines(false)
                                } else {
                                    if (arrayList.contains(null)) {
                                        val indexOf = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        mAdapter.notifyItemRemoved(indexOf)
                                    }
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                // The loading row is removed before appending, so new rows follow
                                // directly after real data and the captured size below is the true
                                // insert position.
                                if (arrayList.contains(null)) {
                                    val indexOf = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    mAdapter.notifyItemRemoved(indexOf)
                                }

                                val header = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "getLocationPlantingLines header = $header")
                                // Rows are appended only for a positive ServiceResponseCode with a
                                // successful, non-null body; otherwise the list keeps its earlier
                                // rows and pageCount does not change.
                                if (header.getInt("ServiceResponseCode") > 0) {
                                    if (response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity, "getLocationPlantingLines response = " + response.body()!!
                                        )

                                        val pagination = response.body()!!.pagination!!
                                        // The pre-append size is the start index of the inserted
                                        // range.
                                        val size = arrayList.size

                                        arrayList.addAll(response.body()!!.data!!)
                                        // Example: after getFirstTimeData, page 1 returns 25
                                        // items, one with typeId 1. size is 0, the main line is
                                        // removed, leaving 24, and the notify inserts (0, 24).
                                        // Page 2 then returns 25 rows and inserts (24, 25).
                                        if (pagination.currentPage != null && pagination.currentPage == 1) {
                                            // One Main Line & others Father Line
                                            for (item in arrayList) {
                                                // Every item must be non-null with a typeId here.
                                                // The break is needed because removing from
                                                // arrayList while the for loop keeps iterating would
                                                // throw ConcurrentModificationException.
                                                if (item!!.typeId!! == 1) {
                                                    binding.viewModel = item
                                                    arrayList.remove(item)
                                                    break
                                                }
                                            }
                                            mAdapter.notifyItemRangeInserted(size, arrayList.size - size)
                                        } else {
                                            mAdapter.notifyItemRangeInserted(size, arrayList.size - size)
                                        }

                                        // Example: with totalPageCount 3, loading page 1 moves
                                        // pageCount to 2, and loading page 3 sets it to -1, which
                                        // ends paging.
                                        if (pagination.totalPageCount!! <= pageCount) {
                                            pageCount = -1
                                        } else {
                                            pageCount++
                                        }
                                    }
                                }
                            }
                            isFatherLineFound.set(!arrayList.isEmpty())
                        }

                        // A network failure does not retry; it only clears the loading row and
                        // progress, leaving earlier rows in place.
                        override fun onFailure(call: Call<LocationPlantingLines>, t: Throwable) {
                            if (view == null) {
                                return
                            }

                            t.printStackTrace()
                            Utility.printLog(mActivity, "getLocationPlantingLines Fail = " + t.message)
                            if (arrayList.contains(null)) {
                                val indexOf = arrayList.indexOf(null)
                                arrayList.remove(null)
                                mAdapter.notifyItemRemoved(indexOf)
                            }
                            progressViewModel.isShowProgress.set(false)
                            isFatherLineFound.set(!arrayList.isEmpty())
                        }
                    })
                } else {
                    // If getting the token fails, no request is sent; the UI is cleaned up the
                    // same way as after a failed call.
                    if (arrayList.contains(null)) {
                        val indexOf = arrayList.indexOf(null)
                        arrayList.remove(null)
                        mAdapter.notifyItemRemoved(indexOf)
                    }
                    progressViewModel.isShowProgress.set(false)
                    isFatherLineFound.set(!arrayList.isEmpty())
                }
            }
        })
    }

    /**
     * Deletes one line by id, sending the session IP and client hash as a JSON string. It uses the
     * same single-retry-on-missing-header pattern as the list load. On success it calls
     * getFirstTimeData, which keeps progress on for the reload. Every other outcome hides progress
     * and shows an error: the header's ServiceMessage when the header is present, otherwise a
     * generic message.
     */
    fun deleteLocationPlantingLine(isFirstTime: Boolean, locationPlantingLineId: String) {
        // Only the first attempt turns progress on; the retry relies on it still being shown.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val sessionInfo = JSONObject()
                    sessionInfo.put("SessionIp", Utility.getIpAddress())
                    sessionInfo.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).deleteLocationPlantingLine(
                        locationPlantingLineId, sessionInfo.toString()
                    ).enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // This guard checks the host activity's state rather than the
                            // fragment's view before touching the UI.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            val headers = response.headers()
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    // The retry passes false, so a second response without the
                                    // header shows the generic error instead of retrying again.
                                    deleteLocationPlantingLine(false, locationPlantingLineId)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        mActivity.getString(R.string.msg_something_wrong_try_again)
                                    )
                                }
                            } else {
                                val header = JSONObject(headers["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "deleteLocationPlantingLine header = $header")
                                if (header.getInt("ServiceResponseCode") > 0) {
                                    if (response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "deleteLocationPlantingLine response = " + response.body()!!)
                                        getFirstTimeData()
                                    } else {
                                        // A positive code with an unsuccessful or empty body shows
                                        // the server's message, just as a non-positive code does.
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null, header.getString("ServiceMessage")
                                        )
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }

                            t.printStackTrace()
                            Utility.printLog(mActivity, "deleteLocationPlantingLine Fail = " + t.message)
                            // A network failure hides progress and shows the generic retry
                            // message; the list is not reloaded.
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                mActivity.getString(R.string.msg_something_wrong_try_again)
                            )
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
}
