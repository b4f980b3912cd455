/*
 * Shows the paged list of plantings for one location and lets the user open an entry or add crop
 * or harvest data. The location comes from the host activity's "data" extra as JSON.
 * getLocationPlantingPage first gets a public token, then requests page pageCount and appends the
 * reply to arrayList, the list shared with the adapter. pageCount holds the next page to fetch,
 * and -1 means no more pages. A null entry marks the loading row during scroll paging. Loads
 * restart from page 1 on view creation, resume, pull-to-refresh and successful return from child
 * screens, and setView updates the empty state and add title after each reply.
 */
package com.cydevio.fragments.field_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.AddHarvestInformationActivity
import com.cydevio.CropInformationActivity
import com.cydevio.FieldRevenueListActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.R
import com.cydevio.adapter.AttachmentInfoListAdapter
import com.cydevio.databinding.FragmentAttachmentInformationBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.location_planting_page.GetLocationPlantingPageResponse
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttachmentInformationFragment :
    BaseFragment(R.layout.fragment_attachment_information) {

    lateinit var binding: FragmentAttachmentInformationBinding

    /**
     * Bound to the layout, where isShowProgress drives the full-screen progress indicator,
     * separate from the swipe spinner.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * Filled from the intent in onViewCreated; its locationId keys every page request and it is
     * forwarded to CropInformationActivity.
     */
    var locationResponseItem: LocationResponseItem? = null
    /**
     * Set only when page 1 lands in an empty list, so it matches arrayList[0]; passed to
     * AddHarvestInformationActivity.
     */
    var locationPlantingListItem: LocationPlantingListItem? = null
    /**
     * Nullable entries because null is used as the loading row; the adapter reads this same list
     * instance.
     */
    val arrayList = ArrayList<LocationPlantingListItem?>()
    /**
     * The first instance is built before binding exists and is replaced by setAdapter once the
     * view is created.
     */
    private var attachmentInfoListAdapter: AttachmentInfoListAdapter = AttachmentInfoListAdapter(arrayList)

    /**
     * Starts at 1; the scroll listener never loads while it is 1 or -1, so page 1 always comes
     * from an explicit call.
     */
    var pageCount = 1
    val pageSize = 10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAttachmentInformationBinding.bind(view)
        binding.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        // Parsed once per view creation; later requests dereference locationId with !!.
        locationResponseItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data"),
            LocationResponseItem::class.java
        )

        setAdapter()

        // Resets paging before the first request; isFirstTime true allows one retry when the
        // service header is missing.
        pageCount = 1
        arrayList.clear()
        progressViewModel.isShowProgress.set(true)
        getLocationPlantingPage(true)
        binding.rcList.addOnScrollListener(onScrollListener)
        // Pull-to-refresh clears the rows at once so the adapter never shows stale items while
        // page 1 reloads.
        binding.swipeContainer.setOnRefreshListener {
            pageCount = 1
            arrayList.clear()
            attachmentInfoListAdapter.notifyDataSetChanged()
            getLocationPlantingPage(true)
        }
    }

    /**
     * Also runs right after onViewCreated, so two page-1 requests may be in flight; the reply
     * whose requestedPage no longer equals pageCount is dropped, e.g. first reply moves pageCount
     * to 2, the second reply for page 1 is ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            pageCount = 1
            arrayList.clear()
            setAdapter()
            progressViewModel.isShowProgress.set(true)
            getLocationPlantingPage(true)
        } catch (e: Exception) {
        }
    }

    /**
     * Creates a fresh adapter over the same arrayList and rewires both callbacks; callers clear
     * the list first so old rows are not rebound.
     */
    private fun setAdapter() {
        attachmentInfoListAdapter = AttachmentInfoListAdapter(arrayList)
        binding.rcList.adapter = attachmentInfoListAdapter
        attachmentInfoListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // Taps are ignored while a refresh is running, because the list has just been
                // cleared and position may no longer exist.
                if (binding.swipeContainer.isRefreshing)
                    return
                val intent = Intent(mActivity, FieldRevenueListActivity::class.java)
                intent.putExtra("data", Gson().toJson(arrayList[position]))
                // On RESULT_OK the list reloads from page 1, and an isRefreshFile extra is passed
                // to the host, which must be FieldsDetailActivity for the cast to succeed.
                betterActivityResult.launch(intent) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        pageCount = 1
                        arrayList.clear()
                        setAdapter()
                        progressViewModel.isShowProgress.set(true)
                        getLocationPlantingPage(true)

                        if (result.data != null &&
                            result.data!!.hasExtra("isRefreshFile") &&
                            result.data!!.getBooleanExtra("isRefreshFile", false)
                        )
                            (mActivity as FieldsDetailActivity).isRefreshFile = true
                    }
                }
            }
        }
        // The add row inside the list reuses the cvAdd click path, setting Utility's tap flag
        // before the simulated click.
        attachmentInfoListAdapter.onItemSelectAdd = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (binding.swipeContainer.isRefreshing)
                    return
                Utility.setTapFlag(true)
                binding.cvAdd.callOnClick()
            }
        }
    }

    /**
     * The title mirrors the cvAdd branch: with no items it offers crop entry, and when the first
     * item has no harvestAt it offers harvest entry.
     */
    fun setView() {
        if (arrayList.isEmpty()) {
            binding.swipeContainer.visibility = View.GONE
            binding.rlDataNotFound.visibility = View.VISIBLE
            binding.txtAddFieldTitle.text = getString(R.string.textAddCropInformation)
        } else {
            binding.swipeContainer.visibility = View.VISIBLE
            binding.rlDataNotFound.visibility = View.GONE

            val locationPlantingListItem = LocationPlantingListItem()
            if (arrayList[0]!!.harvestAt == null) {
                binding.txtAddFieldTitle.text = getString(R.string.textHasatEkle)
            } else {
                binding.txtAddFieldTitle.text = getString(R.string.textAddCropInformation)
            }
        }
    }

    /**
     * Loads the next page when the last item is fully visible, no loading row is present and
     * pageCount is a real next page; e.g. after a 10-item page 1, pageCount is 2 and reaching
     * position 9 (9 >= 9) requests page 2.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lm = recyclerView.layoutManager as LinearLayoutManager?
            if (lm != null) {
                if (lm.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1 &&
                    !arrayList.contains(null) && pageCount != -1 && pageCount != 1
                ) {
                    if (Utility.isOnline(mActivity)) {
                        // A null entry stands for the loading row until the next page arrives
                        arrayList.add(null)
                        // If the targeted insert notification throws, a full refresh is used
                        // instead.
                        try {
                            attachmentInfoListAdapter.notifyItemInserted(arrayList.size - 1)
                        } catch (e: Exception) {
                            attachmentInfoListAdapter.notifyDataSetChanged()
                        }

                        // The new request may itself retry once if the service header is missing.
                        getLocationPlantingPage(true)
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
        }
    }

    /**
     * isFirstTime permits one retry: a reply without x-serviceresponse clears the stored public
     * token and calls again with false, and a second such reply only clears the loaders.
     */
    fun getLocationPlantingPage(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Captured before the call so the reply can be matched against pageCount when
                    // it arrives.
                    val requestedPage = pageCount
                    ApiClient.getBaseClient(mActivity)
                        .getLocationPlantingPage(
                            locationResponseItem!!.locationId!!.toString(),
                            pageCount.toString(),
                            pageSize.toString(),
                            "2",
                            "1",
                            ""
                        )
                        .enqueue(object : Callback<GetLocationPlantingPageResponse> {
                            override fun onResponse(
                                call: Call<GetLocationPlantingPageResponse>,
                                response: Response<GetLocationPlantingPageResponse>
                            ) {
                                // The fragment's view may be gone by the time the reply arrives,
                                // and binding must not be touched then.
                                if (view == null)
                                    return
                                // A reply for a page other than the one now expected is dropped.
                                if (requestedPage != pageCount)
                                    return
                                val headerJson = response.headers()
                                if (headerJson.get("x-serviceresponse") == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getLocationPlantingPage(false)
                                    } else {
                                        // Without the header no data is added, but the loading row
                                        // must still go so paging can trigger again.
                                        if (arrayList.contains(null)) {
                                            val pos = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            attachmentInfoListAdapter.notifyItemRemoved(pos)
                                        }
                                        progressViewModel.isShowProgress.set(false)
                                        binding.swipeContainer.isRefreshing = false
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    binding.swipeContainer.isRefreshing = false
                                    if (arrayList.contains(null)) {
                                        val pos = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        attachmentInfoListAdapter.notifyItemRemoved(pos)
                                    }
                                    // The header is a JSON object; a ServiceResponseCode of 0 or
                                    // less adds nothing and leaves pageCount unchanged.
                                    val header = JSONObject(headerJson.get("x-serviceresponse")!!)
                                    Utility.printLog(mActivity, "getLocationPlantingPage header = $header")
                                    if (header.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            Utility.printLog(mActivity, "getLocationPlantingPage response = ${response.body()}")

                                            if (response.body()!!.locationPlantingList!!.isNotEmpty()) {
                                                // Size before appending, used as the start of the
                                                // inserted range for later pages.
                                                val nextCount: Int = arrayList.size
                                                if (pageCount == 1) {
                                                    // A page-1 reply fills only an empty list, so a
                                                    // duplicate page-1 reply cannot append the same
                                                    // items twice.
                                                    if (arrayList.isEmpty()) {
                                                        arrayList.addAll(response.body()!!.locationPlantingList!!)
                                                        locationPlantingListItem =
                                                            response.body()!!.locationPlantingList!![0]
                                                    }
                                                } else {
                                                    arrayList.addAll(response.body()!!.locationPlantingList!!)
                                                }
                                                if (!arrayList.isEmpty()) {
                                                    if (pageCount == 1) {
                                                        attachmentInfoListAdapter.notifyDataSetChanged()
                                                    } else {
                                                        // Only the new rows are announced; e.g. 10 existing
                                                        // rows and 10 new gives an insert of 10 at position
                                                        // 10.
                                                        attachmentInfoListAdapter.notifyItemRangeInserted(nextCount, arrayList.size - nextCount)
                                                    }
                                                }
                                                pageCount++
                                            } else {
                                                // An empty page means there is nothing further to
                                                // fetch, so scroll loading stops until a reset to 1.
                                                pageCount = -1
                                            }

                                            // Runs after the increment, so pageCount is the next
                                            // page number. With totalPageCount 1, page 1 leaves
                                            // pageCount at 2, and 1 < 2 ends paging.
                                            if (response.body()!!.pagination!!.totalPageCount!! < pageCount)
                                                pageCount = -1
                                        }
                                    }
                                }
                                // Runs for every reply that was not dropped, including the retry
                                // path, so the empty state always reflects arrayList.
                                setView()
                            }

                            // pageCount is left as is, so once the loading row is removed the next
                            // scroll to the end retries the same page.
                            override fun onFailure(
                                call: Call<GetLocationPlantingPageResponse>,
                                t: Throwable
                            ) {
                                if (view == null)
                                    return
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getLocationPlantingPage Fail = ${t.message}")
                                if (arrayList.contains(null)) {
                                    val pos = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    attachmentInfoListAdapter.notifyItemRemoved(pos)
                                }
                                setView()
                                progressViewModel.isShowProgress.set(false)
                                binding.swipeContainer.isRefreshing = false
                            }
                        })
                } else {
                    if (arrayList.contains(null)) {
                        val pos = arrayList.indexOf(null)
                        arrayList.remove(null)
                        attachmentInfoListAdapter.notifyItemRemoved(pos)
                    }
                    progressViewModel.isShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                    setView()
                }
            }
        })
    }

    /**
     * Clicks pass only when Utility.stopClick() returns true; cvAdd is the single view handled.
     */
    private fun onClickListener(): View.OnClickListener? {
        return View.OnClickListener { v ->
            if (!Utility.stopClick())
                return@OnClickListener
            if (v === binding.cvAdd) {
                // The same check as setView picks the action: a first item without harvestAt opens
                // harvest entry for locationPlantingListItem.
                if (arrayList.isNotEmpty() && arrayList[0]!!.harvestAt == null) {
                    val intent = Intent(mActivity, AddHarvestInformationActivity::class.java)
                    intent.putExtra("data", Gson().toJson(locationPlantingListItem))
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msgHarvestAddSuccess)
                            )
                            // A harvest save does not reload this list; it sets the activity
                            // result and broadcasts refPlantingDetailPage for receivers.
                            mActivity.setResult(Activity.RESULT_OK)
                            LocalBroadcastManager.getInstance(mActivity).sendBroadcast(Intent().setAction("refPlantingDetailPage"))
                        }
                    }
                } else {
                    // The scroll listener is detached while crop entry is open and reattached in
                    // the callback for any result code, so no scroll-driven page load starts in
                    // between.
                    binding.rcList.removeOnScrollListener(onScrollListener)
                    val intent = Intent(mActivity, CropInformationActivity::class.java)
                    intent.putExtra("data", Gson().toJson(locationResponseItem))
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msgOctoberInformationAddSuccess)
                            )
                            // A saved crop reloads from page 1 with a new adapter, then the
                            // isRefreshFile extra is forwarded to the host activity.
                            arrayList.clear()
                            setAdapter()
                            pageCount = 1
                            progressViewModel.isShowProgress.set(true)
                            getLocationPlantingPage(true)

                            if (result.data!!.getBooleanExtra("isRefreshFile", false))
                                (mActivity as FieldsDetailActivity).isRefreshFile = true
                        }
                        binding.rcList.addOnScrollListener(onScrollListener)
                    }
                }
            }
        }
    }
}
