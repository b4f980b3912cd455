/*
 * Shows a screen of news with a row of type tabs and a paged list that loads more as the user
 * scrolls. `getEnum` fills two fixed tabs ("1" and "4") and selects the first one. The tab handler
 * resets paging and calls `getNews`, which first gets a public token, then requests one page for
 * the chosen type. A null entry in `arrayListNews` is a load-more footer: it is added by the
 * scroll listener and removed by every exit path of `getNews`. Both the tab and scroll triggers
 * check that no footer and no progress indicator are showing, so only one page request runs at a
 * time.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.adapter.NewsAllAdapter
import com.cydevio.adapter.home.LatestNewsTabAdapter
import com.cydevio.databinding.ActivityNewsAllBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.news.MoreNewsListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.NewsAllViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fields below are public, so other classes can change the tab list, the adapter and the
 * progress state directly.
 */
class NewsAllActivity : BaseActivity() {

    lateinit var binding: ActivityNewsAllBinding
    lateinit var latestNewsTabAdapter: LatestNewsTabAdapter
    var newsAllViewModel = NewsAllViewModel()
    var progressViewModel = ProgressViewModel()

    /**
     * Tab models shared by reference with `LatestNewsTabAdapter` and the enum listener; the list
     * is changed in place, never replaced, so the adapter keeps seeing it.
     */
    val arrayListLatestNewsTab = arrayListOf<StockMarketTabViewModel>()

    /**
     * News items of the loaded pages in order, plus at most one trailing null footer while a next
     * page is loading.
     */
    var arrayListNews = arrayListOf<MoreNewsListItem?>()

    /**
     * Next page number to request, starting at 1. It goes up by one after each non-empty page and
     * becomes -1 after an empty page, which stops further scroll loads until a tab is selected
     * again.
     */
    var pageCount = 1
    /**
     * Items per page, sent to the server as a string.
     */
    val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = newsAllViewModel
        binding.layoutProgress.viewModel = progressViewModel

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textNews))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        latestNewsTabAdapter = LatestNewsTabAdapter(arrayListLatestNewsTab)
        binding.rcLatestNewsTab.adapter = latestNewsTabAdapter
        binding.rcLatestNews.itemAnimator = null
        // Tab taps are ignored while a request is in progress or a footer is present; an accepted
        // tap clears the list, resets `pageCount` to 1 and loads the first page of that tab's
        // type.
        latestNewsTabAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (!progressViewModel.isShowProgress.get() && !arrayListNews.contains(null)) {
                    if (Utility.isOnline(mActivity)) {
                        latestNewsTabAdapter.setSelectedPosition(position)
                        progressViewModel.isShowProgress.set(true)
                        arrayListNews.clear()
                        binding.rcLatestNews.adapter?.notifyDataSetChanged()
                        pageCount = 1
                        getNews(true, arrayListLatestNewsTab[position].type)
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
        }

        // The content frame stays invisible until the first news response or failure makes it
        // visible.
        binding.flData.visibility = android.view.View.INVISIBLE

        // Called after the adapter and its handler are set, because `getEnum` notifies that
        // adapter and selects a tab.
        getEnum(true)

        binding.rcLatestNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Loads the next page when the last item is fully visible. E.g. with 10 items, the
            // last visible position 9 meets `>= 9`, as long as no footer or progress is shown and
            // paging has not ended (-1).
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayListNews.size - 1 && !arrayListNews.contains(null) && pageCount != -1 && !progressViewModel.isShowProgress.get()) {
                    if (Utility.isOnline(mActivity)) {
                        // a null item stands for the load-more footer
                        arrayListNews.add(null)
                        binding.rcLatestNews.adapter?.notifyItemInserted(arrayListNews.size - 1)
                        // The request uses the type of the tab at `selectedPos`, so the next page
                        // matches the list already shown.
                        getNews(true, arrayListLatestNewsTab[latestNewsTabAdapter.selectedPos].type)
                    } else {
                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the tab list with two fixed entries, types "1" and "4", notifies the adapter of the
     * inserted range, and asks the adapter to select position 0.
     */
    fun getEnum(isFirstTime: Boolean){
        arrayListLatestNewsTab.clear()
        StockMarketTabViewModel().apply {
            title.set(getString(R.string.textNewsType1))
            type = "1"
            arrayListLatestNewsTab.add(this)
        }
        StockMarketTabViewModel().apply {
            title.set(getString(R.string.textNewsType4))
            type = "4"
            arrayListLatestNewsTab.add(this)
        }
        latestNewsTabAdapter.notifyItemRangeInserted(0, arrayListLatestNewsTab.size)
        latestNewsTabAdapter.callItemSelect(0)
    }

    /**
     * `isFirstTime` true allows one retry with a cleared token when the service header is missing.
     * Every path that reaches the UI hides progress and removes the footer, so the list can load
     * again later.
     */
    fun getNews(isFirstTime: Boolean, type: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getNewsSummaryPage(type, pageCount.toString(), pageSize.toString(), "")
                        .enqueue(object : Callback<List<MoreNewsListItem>> {
                            override fun onResponse(call: Call<List<MoreNewsListItem>>, response: Response<List<MoreNewsListItem>>) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val headers = response.headers()
                                    // Without the header, the first attempt clears the token and
                                    // calls itself with `isFirstTime` false; the second attempt
                                    // only hides progress and removes the footer.
                                    if (headers["x-serviceresponse"] == null) {
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getNews(false, type)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            if (arrayListNews.contains(null)) {
                                                val index = arrayListNews.indexOf(null)
                                                arrayListNews.remove(null)
                                                binding.rcLatestNews.adapter?.notifyItemRemoved(index)
                                            }
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        // The footer is removed before new items are added, so
                                        // `dataSize` below counts only real items.
                                        if (arrayListNews.contains(null)) {
                                            val index = arrayListNews.indexOf(null)
                                            arrayListNews.remove(null)
                                            binding.rcLatestNews.adapter?.notifyItemRemoved(index)
                                        }

                                        val strHeader = headers["x-serviceresponse"]!!
                                        val jsonObject = JSONObject(strHeader)
                                        Utility.printLog(
                                            mActivity,
                                            "getNews header = $jsonObject"
                                        )
                                        // The page is accepted only with a positive
                                        // ServiceResponseCode, an HTTP success status and a
                                        // non-null body.
                                        if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                            Utility.printLog(
                                                mActivity,
                                                "getNews response = " + response.body()
                                            )
                                            if (response.body()!!.isNotEmpty()) {
                                                // `dataSize` is the insert start; e.g. 10 items plus
                                                // 10 new ones notify an insert at 10 with count 10,
                                                // and `pageCount` goes from 2 to 3.
                                                val dataSize: Int = arrayListNews.size
                                                arrayListNews.addAll(response.body()!!)
                                                if (arrayListNews.isNotEmpty()) {
                                                    // The first page gets a new `NewsAllAdapter` over
                                                    // the same list, with the detail-opening handler;
                                                    // later pages only notify the existing adapter.
                                                    if (pageCount == 1) {
                                                        val adapter = NewsAllAdapter(arrayListNews)
                                                        binding.rcLatestNews.adapter = adapter
                                                        adapter.onItemSelect = onItemSelect()
                                                    } else {
                                                        try {
                                                            binding.rcLatestNews.adapter?.notifyItemRangeInserted(
                                                                dataSize,
                                                                arrayListNews.size - dataSize
                                                            )
                                                        } catch (e: Exception) {
                                                            // If the range insert throws, a full refresh is used
                                                            // instead.
                                                            binding.rcLatestNews.adapter?.notifyDataSetChanged()
                                                        }
                                                    }
                                                }
                                                pageCount += 1
                                            } else {
                                                // An empty page means no more data; -1 stops the
                                                // scroll listener from asking for more.
                                                pageCount = -1
                                            }
                                        }
                                    }
                                    // The empty-state flag and frame visibility are updated on
                                    // every response, including header-less and rejected ones.
                                    newsAllViewModel.isNewsDataNotFound.set(arrayListNews.isEmpty())
                                    binding.flData.visibility = android.view.View.VISIBLE
                                }
                            }

                            override fun onFailure(call: Call<List<MoreNewsListItem>>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(
                                        mActivity,
                                        "getNews Fail = " + t.message
                                    )
                                    // On transport failure, the empty state is set from the items
                                    // already loaded, so earlier pages stay on screen.
                                    newsAllViewModel.isNewsDataNotFound.set(arrayListNews.isEmpty())
                                    progressViewModel.isShowProgress.set(false)

                                    if (arrayListNews.contains(null)) {
                                        val index = arrayListNews.indexOf(null)
                                        arrayListNews.remove(null)
                                        binding.rcLatestNews.adapter?.notifyItemRemoved(index)
                                    }

                                    binding.flData.visibility =
                                        android.view.View.VISIBLE
                                }
                            }
                        })
                } else {
                    // No token: the same cleanup as a failed call, with no request made.
                    newsAllViewModel.isNewsDataNotFound.set(arrayListNews.isEmpty())
                    progressViewModel.isShowProgress.set(false)

                    if (arrayListNews.contains(null)) {
                        val index = arrayListNews.indexOf(null)
                        arrayListNews.remove(null)
                        binding.rcLatestNews.adapter?.notifyItemRemoved(index)
                    }

                    binding.flData.visibility = android.view.View.VISIBLE
                }
            }
        })
    }

    /**
     * Opens NewsDetailActivity with the tapped item's id as a string extra "newsId"; the position
     * must point at a loaded item, not at the null footer, or the `!!` throws.
     */
    fun onItemSelect(): OnItemSelect {
        return object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val it = Intent(mActivity, NewsDetailActivity::class.java)
                it.putExtra("newsId", arrayListNews[position]!!.newsId.toString())
                startActivity(it)
            }
        }
    }

    /*set on click listener*/
    private fun onClickListener(): android.view.View.OnClickListener? {
        // Clicks are ignored when `Utility.stopClick()` returns false; only the toolbar back view
        // is handled, and it performs the back action.
        return object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                if (!Utility.stopClick()) {
                    return
                }
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                }
            }
        }
    }
}
