/*
 * Shows one offer demand, loaded by the "id" intent extra, and below it a paged list of its
 * incoming offers, and lets the user close the demand. onCreate starts getOfferDemand, whose
 * success binds the demand and calls getOffers for page 1; the scroll listener then appends a null
 * loading row and calls getOffers for each later page. Each request first calls getPublicToken. If
 * a response lacks the x-serviceresponse header on the first attempt, the stored token is cleared
 * and the request is repeated once with isFirstTime false. arrayList, pageCount and
 * offerDemandListItem are shared by the callbacks, all of which skip their work once the activity
 * is finishing or destroyed.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.IncomingOfferAdapter
import com.cydevio.databinding.ActivityProposalRequestDetailBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem
import com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem
import com.cydevio.utility.Utility.customAlert
import com.cydevio.utility.Utility.getAppClientHash
import com.cydevio.utility.Utility.getIpAddress
import com.cydevio.utility.Utility.getPublicToken
import com.cydevio.utility.Utility.isOnline
import com.cydevio.utility.Utility.printLog
import com.cydevio.utility.Utility.setPublicToken
import com.cydevio.utility.Utility.stopClick
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Closing the demand runs from the toolbar option icon through a confirmation alert to
 * closedOfferDemand, which finishes with RESULT_OK on success. A load failure also finishes with
 * RESULT_OK, but puts a "msg" extra on the result.
 */
class ProposalRequestDetailActivity : BaseActivity() {
    /**
     * Inflated in onCreate before any request starts, so every callback that touches the views can
     * rely on it.
     */
    lateinit var binding: ActivityProposalRequestDetailBinding

    /**
     * Bound to the progress layout in onCreate. Requests turn it on only when isFirstTime is true,
     * and every outcome turns it off.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Set only from a successful getOfferDemand response. getOffers and closedOfferDemand read its
     * offerDemandId with !!, so they must run only after this load has finished.
     */
    var offerDemandListItem: OfferDemandListItem? = null

    /**
     * Shared backing list for the adapter. Real offers are non-null, and a single null at the end
     * stands for the loading row. The scroll listener refuses to add a second null while one is
     * present.
     */
    val arrayList: ArrayList<GetOffersResponseItem?> = ArrayList()
    /**
     * The adapter holds this same list, so every change to arrayList below is followed by a
     * matching notify call.
     */
    val mAdapter: IncomingOfferAdapter = IncomingOfferAdapter(arrayList)

    /**
     * 1-based number of the next page to request. It goes up by one after each non-empty page and
     * becomes -1 after an empty one, which stops scroll paging. For example, page 1 with 100 items
     * makes it 2, and an empty page 2 makes it -1.
     */
    var pageCount = 1
    val pageSize = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = ActivityProposalRequestDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel: ToolbarViewModel =
            ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textRequestForProposalDetail))

        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        // Shows progress and starts the load chain. The offers are requested only from this call's
        // success path, because they need the demand's id.
        getOfferDemand(true)


        binding.rcList.adapter = mAdapter
        // With no item animator, the insert and remove notices for the loading row are applied
        // without animation.
        binding.rcList.itemAnimator = null
        arrayList.clear()
        // Opens the offer detail screen with the tapped entry serialized to JSON under "data". A
        // RESULT_OK result only shows the order-sent snackbar; the list is not reloaded.
        mAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                betterActivityResult.launch(
                    Intent(
                        mActivity, IncomingOfferDetailActivity::class.java
                    ).putExtra("data", Gson().toJson(arrayList[position]))) {
                    if (it.resultCode == RESULT_OK) {
                        CustomSnackBar.showDone(
                            mActivity, binding.root, null, getString(R.string.msgOrderSentSuccess)
                        )
                    }
                }
            }
        }


        binding.rcList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast to a nullable type plus ?. leaves this null for a missing layout
                // manager, and the check below then skips paging.
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastCompletelyVisibleItemPosition()
                // Asks for the next page only when the last real item is fully visible, the list
                // is not empty, no load is already pending (no null row) and the end was not
                // reached. For example, with 100 items, index 99 visible and pageCount 2, page 2
                // is requested.
                if (lastVisibleItemPosition != null && lastVisibleItemPosition >= arrayList.size - 1 && arrayList.isNotEmpty() && !arrayList.contains(
                        null
                    ) && pageCount != -1
                ) {
                    // When offline, no loading row is added, so a later scroll that meets the same
                    // conditions tries again.
                    if (isOnline(mActivity)) {
                        // a null entry is shown as the loading row until the next page arrives
                        arrayList.add(null)
                        mAdapter.notifyItemInserted(arrayList.size - 1)
                        // getOffers never turns the progress overlay on, so only the null row
                        // shows that this page is loading.
                        getOffers(true)
                    } else CustomSnackBar.showError(
                        mActivity, binding.root, null, getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        })

    }

    /**
     * Each call builds a new listener that picks its action by comparing the clicked view with the
     * bound views. A click is dropped whenever stopClick() returns false.
     */
    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!stopClick()) return
            when (v) {
                binding.toolbar.layoutBack.llBack -> onBackPressed()
                // This icon gets this listener only while the loaded demand is open, so the close
                // confirmation is reachable only in that state.
                binding.toolbar.ivOption -> {
                    customAlert(
                        mActivity,
                        getString(R.string.textCancelOffer),
                        getString(R.string.msgCancelOffer),
                        getString(R.string.textYes),
                        getString(R.string.textNo),
                        object : OnCustomAlert {
                            override fun onPositive() {
                                // The network check happens after the user confirms. When offline,
                                // only an error is shown and the demand stays open.
                                if (isOnline(mActivity))
                                    closedOfferDemand(true)
                                else CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_connect_to_internet)
                                )
                            }

                            override fun onNegative() {

                            }
                        }
                    )
                }
                binding.cvChatWithSeller -> {

                }
            }
        }
    }

    /**
     * Switches between the not-found text and the list from the list's size. Callers remove the
     * null loading row first, so the row alone never counts as content.
     */
    private fun setViewVisibility() {
        if (arrayList.isEmpty()) {
            binding.tvIncomingOfferNotFound.visibility = View.VISIBLE
            binding.rcList.visibility = View.GONE
        } else {
            binding.tvIncomingOfferNotFound.visibility = View.GONE
            binding.rcList.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the demand for the "id" extra. The first attempt shows progress. A retry passes false,
     * so it neither shows progress again nor retries a second time.
     */
    private fun getOfferDemand(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getOfferDemand(intent.getStringExtra("id"))
                        .enqueue(object : Callback<OfferDemandListItem> {
                            override fun onResponse(
                                call: Call<OfferDemandListItem>,
                                response: Response<OfferDemandListItem>
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    // A missing service header on the first attempt clears the
                                    // stored token and repeats the request. On the repeat, the
                                    // progress is only hidden and the screen stays as it is.
                                    if (response.headers()["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            setPublicToken(mActivity, "")
                                            getOfferDemand(false)
                                        } else progressViewModel.isShowProgress.set(false)
                                    } else {
                                        // The header is parsed as JSON. Success needs
                                        // ServiceResponseCode above zero, an HTTP success and a
                                        // non-null body, all three together.
                                        val res =
                                            JSONObject(response.headers()["x-serviceresponse"]!!)
                                        printLog(
                                            mActivity, "getOfferDemand header = $res"
                                        )
                                        if (res.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            printLog(
                                                mActivity, "getOfferDemand response = ${
                                                    response.body()!!
                                                }"
                                            )

                                            offerDemandListItem = response.body()
                                            binding.viewModel = offerDemandListItem
                                            // The close icon is shown and wired only when isClosed
                                            // is false. For a closed demand it stays as the layout
                                            // defines it.
                                            if (offerDemandListItem!!.isClosed!!.not()) {
                                                binding.toolbar.ivOption.visibility = View.VISIBLE
                                                binding.toolbar.ivOption.setImageResource(R.drawable.ic_close_01)
                                                binding.toolbar.ivOption.setOnClickListener(
                                                    onClickListener()
                                                )
                                            }

                                            // Starts the offer list from empty for page 1. The
                                            // progress overlay stays up until the getOffers
                                            // response hides it.
                                            arrayList.clear()
                                            getOffers(true)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)

                                            // On a service error the screen closes, handing the
                                            // server's ServiceMessage back to the caller as "msg"
                                            // with RESULT_OK.
                                            val intent = Intent()
                                            intent.putExtra(
                                                "msg", res.getString(
                                                    "ServiceMessage"
                                                )
                                            )
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        }
                                    }
                                }
                            }

                            // A network failure also closes the screen, returning a generic retry
                            // message under "msg".
                            override fun onFailure(call: Call<OfferDemandListItem>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    printLog(
                                        mActivity, "getOfferDemand Fail = ${t.message}"
                                    )
                                    progressViewModel.isShowProgress.set(false)

                                    val intent = Intent()
                                    intent.putExtra(
                                        "msg",
                                        getString(R.string.msg_something_wrong_try_again)
                                    )
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                            }

                        })
                } else {
                    // Failing to get a token ends the screen the same way as a network failure.
                    progressViewModel.isShowProgress.set(false)

                    val intent = Intent()
                    intent.putExtra("msg", getString(R.string.msg_something_wrong_try_again))
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })
    }

    /**
     * Sends a close request for the loaded demand, with a JSON body holding the session IP and the
     * app client hash. It uses the same token and single-retry scheme as getOfferDemand.
     */
    private fun closedOfferDemand(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val obj = JSONObject()
                    obj.put("SessionIp", getIpAddress())
                    obj.put("SessionHash", getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity)
                        .closedOfferDemand(offerDemandListItem!!.offerDemandId!!.toString(),obj.toString())
                        .enqueue(object : Callback<String> {
                            override fun onResponse(
                                call: Call<String>, response: Response<String>
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    // Same single retry when the service header is missing; a
                                    // second miss only hides progress.
                                    if (response.headers()["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            setPublicToken(mActivity, "")
                                            closedOfferDemand(false)
                                        } else progressViewModel.isShowProgress.set(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)

                                        val res =
                                            JSONObject(response.headers()["x-serviceresponse"]!!)
                                        printLog(
                                            mActivity, "closedOfferDemand header = $res"
                                        )
                                        if (res.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {

                                            printLog(
                                                mActivity,
                                                "closedOfferDemand response = ${response.body()!!}"
                                            )
                                            // On success the screen closes with RESULT_OK and no
                                            // "msg" extra, unlike the failure exits of
                                            // getOfferDemand.
                                            mActivity.setResult(RESULT_OK)
                                            mActivity.finish()
                                        } else CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            res.getString("ServiceMessage")
                                        )
                                    }
                                }
                            }

                            // On network failure the screen stays open, shows a generic error, and
                            // the user can try to close again.
                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    printLog(
                                        mActivity, "closedOfferDemand Fail = ${t.message}"
                                    )
                                    progressViewModel.isShowProgress.set(false)

                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.msg_something_wrong_try_again)
                                    )
                                }
                            }

                        })
                } else {
                    // A token failure here only shows an error; the screen stays open.
                    progressViewModel.isShowProgress.set(false)

                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_something_wrong_try_again)
                    )

                }
            }
        })
    }

    /**
     * Requests page pageCount of pageSize offers for the loaded demand. Every outcome hides
     * progress and removes the null loading row, and setViewVisibility runs after every outcome
     * except a token-fetch success that is then retried or a skipped callback. isFirstTime only
     * controls the single retry.
     */
    private fun getOffers(isFirstTime: Boolean) {
        getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getOffers(
                            offerDemandListItem!!.offerDemandId!!.toString(),
                            pageCount.toString(),
                            pageSize.toString(),
                            "1",
                            "1",
                            ""
                        )
                        .enqueue(object : Callback<List<GetOffersResponseItem>> {
                            override fun onResponse(
                                call: Call<List<GetOffersResponseItem>>,
                                response: Response<List<GetOffersResponseItem>>
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    // A first-attempt miss clears the token and repeats the
                                    // request. A second miss drops the loading row and leaves
                                    // pageCount unchanged, so a later scroll asks for the same
                                    // page again.
                                    if (response.headers()["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            setPublicToken(mActivity, "")
                                            getOffers(false)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)

                                            if (arrayList.contains(null)) {
                                                val indexOfNull = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                mAdapter.notifyItemRemoved(indexOfNull)
                                            }
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)

                                        // The loading row is removed before new items are
                                        // appended, so they go directly after the last real offer.
                                        if (arrayList.contains(null)) {
                                            val indexOfNull = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            mAdapter.notifyItemRemoved(indexOfNull)
                                        }

                                        val res =
                                            JSONObject(response.headers()["x-serviceresponse"]!!)
                                        printLog(
                                            mActivity, "getOffers header = $res"
                                        )
                                        if (res.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            printLog(
                                                mActivity,
                                                "getOffers response = ${response.body()!!}"
                                            )

                                            // A non-empty page is appended; an empty one sets
                                            // pageCount to -1. When ServiceResponseCode is zero or
                                            // below, nothing is appended and pageCount stays the
                                            // same.
                                            if (response.body()!!
                                                    .isNotEmpty()
                                            ) {
                                                // This is the position of the first new item. For
                                                // example, with 100 offers already listed and 100
                                                // more arriving, notifyItemRangeInserted(100, 100)
                                                // is called.
                                                val indexOfAdd = arrayList.size

                                                arrayList.addAll(
                                                    response.body()!!
                                                )

                                                // Page 1 fills a list that was just cleared, so the
                                                // whole list is refreshed. Later pages notify only
                                                // the inserted range and fall back to a full refresh
                                                // if that call throws.
                                                if (arrayList.isNotEmpty()) if (pageCount == 1) mAdapter.notifyDataSetChanged() else {
                                                    try {
                                                        mAdapter.notifyItemRangeInserted(
                                                            indexOfAdd, arrayList.size - indexOfAdd
                                                        )
                                                    } catch (e: Exception) {
                                                        mAdapter.notifyDataSetChanged()
                                                    }
                                                }

                                                pageCount += 1
                                            } else pageCount = -1
                                        }
                                    }

                                    // This also runs right after a retry starts. At that point the
                                    // list still holds what it had before the retry.
                                    setViewVisibility()
                                }
                            }

                            // A network failure keeps pageCount, so scrolling to the end again
                            // asks for the same page.
                            override fun onFailure(
                                call: Call<List<GetOffersResponseItem>>, t: Throwable
                            ) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    printLog(
                                        mActivity, "getOffers Fail = ${t.message}"
                                    )
                                    progressViewModel.isShowProgress.set(false)

                                    if (arrayList.contains(null)) {
                                        val indexOfNull = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        mAdapter.notifyItemRemoved(indexOfNull)
                                    }



                                    setViewVisibility()
                                }
                            }
                        })
                } else {
                    // A token failure gets the same cleanup as a network failure, with no error
                    // message shown.
                    progressViewModel.isShowProgress.set(false)

                    if (arrayList.contains(null)) {
                        val indexOfNull = arrayList.indexOf(null)
                        arrayList.remove(null)
                        mAdapter.notifyItemRemoved(indexOfNull)
                    }

                    setViewVisibility()
                }
            }
        })
    }


}
