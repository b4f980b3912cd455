/*
 * Runs a two-level library browser: a row of group-type tabs loaded from the server, a list of
 * groups for the selected tab, and, when a group is tapped, a fetch of its features that opens
 * LibrarySubActivity. onCreate wires both adapters and starts getLibraryGroupType; after the tabs
 * load it calls tabAdapter.callItemSelect(0), and tab taps go through the listener set in
 * adapterTap, which calls getLibraryGroup, whose results fill arrayListLibrary before setView
 * switches between the list and the empty text. Each request first gets a public token through
 * Utility.getPublicToken. If a response lacks the x-serviceresponse header on the first attempt,
 * the stored token is cleared and the request is retried once with isFirstTime false.
 * progressViewModel, the two backing lists and the libraryGroupRequest counter are state shared by
 * all callbacks.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.LibraryAdapter
import com.cydevio.adapter.home.LatestNewsTabAdapter
import com.cydevio.databinding.ActivityLibraryBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.library.LibraryResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything else runs; every callback reaches its views and the
     * root for snackbars through it.
     */
    lateinit var binding: ActivityLibraryBinding
    lateinit var tabAdapter: LatestNewsTabAdapter
    /**
     * Spinner flag bound to layoutProgress; each request path sets it true on its first attempt
     * and sets it false when that request ends.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Backs tabAdapter; positions from tab taps and tabAdapter.selectedPos are used as indexes
     * into it.
     */
    val arrayListTab = arrayListOf<StockMarketTabViewModel>()
    /**
     * Backs libraryAdapter, which receives this same list instance, so each change must be
     * followed by a notify call for the list to redraw.
     */
    val arrayListLibrary = arrayListOf<LibraryResponseItem>()
    private val libraryAdapter = LibraryAdapter(arrayListLibrary)
    /**
     * Generation counter for group loads: each fresh getLibraryGroup call raises it, and callbacks
     * holding an older value are ignored.
     */
    private var libraryGroupRequest = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibraryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //-----------------------------*set progress view model
        binding.layoutProgress.setViewModel(progressViewModel)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textLibrary))
        binding.toolbar.ivSearch.visibility = View.VISIBLE
        // The back area and the search icon share one dispatcher that picks the action by
        // comparing the clicked view.
        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.toolbar.ivSearch.setOnClickListener(onClickListener())


        //-----------------------------*tab adapter
        tabAdapter = LatestNewsTabAdapter(arrayListTab)
        binding.rcLibraryTab.adapter = tabAdapter

        binding.rcLibrary.adapter = libraryAdapter

        // Registers the tap handlers for both lists; without them, tab and group taps would
        // trigger no loads.
        adapterTap()

        // true clears the tabs, shows the spinner and allows one token-reset retry.
        getLibraryGroupType(true)
    }

    //-----------------------------*adapter item select
    private fun adapterTap() {
        // Tab tap: highlights the tapped position, then loads the groups for that tab's type id;
        // offline, only an error snackbar is shown and the selection stays unchanged.
        tabAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity)) {
                    tabAdapter.setSelectedPosition(position)
                    getLibraryGroup(true, arrayListTab[position].type)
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

        // Group tap: the position indexes arrayListLibrary and opens that group's features when
        // online.
        libraryAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity)) {
                    getLibraryGroupFeatureWithGroupId(true, position)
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

    //-----------------------------*libraryGroupType api
    internal fun getLibraryGroupType(isFirstTime: Boolean) {
        // Only the first attempt resets state; the retry keeps the cleared list and the visible
        // spinner.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
            arrayListTab.clear()
            tabAdapter.notifyDataSetChanged()
        }
        // isSuccess false means no token was obtained, so the request is skipped and only the
        // spinner is hidden.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLibraryGroupType()
                        .enqueue(object : Callback<String> {
                            override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                            ) {
                                // The response may arrive after the screen is closing; views and
                                // adapters are then left untouched.
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    val header = response.headers()

                                    // no service header: reset the public token and retry once
                                    if (header.get("x-serviceresponse") == null) {
                                        // Retries are limited to one: the first attempt with no
                                        // header retries with false, and a second missing header
                                        // only hides the spinner, so at most two requests are
                                        // sent.
                                        if (isFirstTime) {
                                            Utility.setPublicToken(mActivity, "")
                                            getLibraryGroupType(false)
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        val headers =
                                            JSONObject(header.get("x-serviceresponse")!!)
                                        Utility.printLog(
                                            mActivity,
                                            "getLibraryGroupType header = $headers"
                                        )
                                        // Only a positive ServiceResponseCode leads to the body
                                        // being read; zero or below leaves the tabs empty with no
                                        // message.
                                        if (headers.getInt("ServiceResponseCode") > 0) {
                                            if (response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    "getLibraryGroupType response = ${response.body()!!}"
                                                )
                                                try {
                                                    val action = response.body()!!
                                                    // The body arrives as a raw string and is parsed by
                                                    // hand; an element lacking Title or
                                                    // LibraryGroupTypeId throws, and the catch below
                                                    // then skips the notify and the first-tab selection.
                                                    val jArray = JSONArray(action)
                                                    for (i in 0 until jArray.length()) {
                                                        val jsonObject = jArray.getJSONObject(i)
                                                        val stockMarketModel =
                                                            StockMarketTabViewModel()
                                                        stockMarketModel.title.set(
                                                            jsonObject.getString(
                                                                "Title"
                                                            )
                                                        )
                                                        // This id string is what a tab tap later passes to
                                                        // getLibraryGroup.
                                                        stockMarketModel.type =
                                                            jsonObject.getString("LibraryGroupTypeId")



                                                        arrayListTab.add(stockMarketModel)
                                                    }

                                                    // When offline at this point, the parsed tabs stay
                                                    // in the list but are neither redrawn nor selected.
                                                    if (arrayListTab.isNotEmpty() && Utility.isOnline(
                                                            mActivity
                                                        )
                                                    ) {
                                                        tabAdapter.notifyDataSetChanged()
                                                        // Position 0 is passed to callItemSelect as the
                                                        // initial selection after the tabs load.
                                                        tabAdapter.callItemSelect(0)
                                                    }

                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                            override fun onFailure(call: Call<String>, t: Throwable) {
                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    t.printStackTrace()
                                    Utility.printLog(
                                        mActivity,
                                        "getLibraryGroupType Fail = ${t.message}"
                                    )
                                    progressViewModel.isShowProgress.set(false)
                                }
                            }

                        })
                } else {
                    progressViewModel.isShowProgress.set(false)
                }

            }
        })

    }


    //-----------------------------*libraryGroup api
    internal fun getLibraryGroup(isFirstTime: Boolean, libraryGroupTypeId: String) {
        // A fresh call clears the groups and opens a new generation; the retry passes false, so it
        // keeps the same generation and its answer is still accepted.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
            arrayListLibrary.clear()
            libraryAdapter.notifyDataSetChanged()
            libraryGroupRequest++
        }
        // Captured per call. Example: tap tab A (request 1), then tab B (request 2) before A
        // answers; A's callback sees 1 != 2 and returns, so A's groups never mix into B's list.
        val request = libraryGroupRequest

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLibraryGroup(libraryGroupTypeId)
                        .enqueue(
                            object : Callback<List<LibraryResponseItem>> {
                                override fun onResponse(call: Call<List<LibraryResponseItem>>, response: Response<List<LibraryResponseItem>>) {
                                    // Besides the lifecycle check, the generation check drops
                                    // answers from superseded tab taps.
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed && request == libraryGroupRequest) {
                                        val header = response.headers()
                                        if (header.get("x-serviceresponse") == null) {
                                            if (isFirstTime) {
                                                Utility.setPublicToken(mActivity, "")
                                                getLibraryGroup(false, libraryGroupTypeId)
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                            }
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            val headers =
                                                JSONObject(header.get("x-serviceresponse")!!)
                                            Utility.printLog(
                                                mActivity,
                                                "getLibraryGroup header = $headers"
                                            )
                                            if (headers.getInt("ServiceResponseCode") > 0) {
                                                if (response.isSuccessful && response.body() != null) {
                                                    Utility.printLog(
                                                        mActivity,
                                                        "getLibraryGroup response = ${response.body()!!}"
                                                    )

                                                    // Appends to the list cleared at the start of this
                                                    // generation; setView below then redraws it.
                                                    arrayListLibrary.addAll(response.body()!! as Collection<LibraryResponseItem>)

                                                }
                                            }

                                        }
                                        // Also runs right after a retry is launched; the list is
                                        // still empty then, so the not-found text shows until the
                                        // retry answers.
                                        setView()
                                    }
                                }

                                override fun onFailure(call: Call<List<LibraryResponseItem>>, t: Throwable) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed && request == libraryGroupRequest) {
                                        t.printStackTrace()
                                        Utility.printLog(
                                            mActivity,
                                            "getLibraryGroup Fail = ${t.message}"
                                        )
                                        progressViewModel.isShowProgress.set(false)
                                        // Shows the empty state when the load fails, since the
                                        // list was cleared at the start.
                                        setView()
                                    }
                                }
                            })

                } else {
                    // Without a token the cleared list stays empty, and setView shows the
                    // not-found text.
                    progressViewModel.isShowProgress.set(false)
                    setView()
                }
            }
        })

    }


    //-----------------------------*libraryGroupFeature with group id
    internal fun getLibraryGroupFeatureWithGroupId(isFirstTime: Boolean, pos: Int) {
        // Both values are read when the call starts, so pos must be valid in arrayListLibrary and
        // selectedPos in arrayListTab; an out-of-range index throws here.
        val item = arrayListLibrary[pos]
        val tabTitle = arrayListTab[tabAdapter.selectedPos].title.get()

        // No list is cleared here; the result goes to a new screen instead of this one.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // item was read from arrayListLibrary when this call started, so later list
                    // changes do not affect it.
                    ApiClient.getBaseClient(mActivity)
                        .getLibraryGroupFeatureWithGroupId(item.libraryGroupId.toString())
                        .enqueue(
                            object : Callback<List<LibraryResponseItem>> {
                                override fun onResponse(call: Call<List<LibraryResponseItem>>, response: Response<List<LibraryResponseItem>>) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        val header = response.headers()
                                        if (header.get("x-serviceresponse") == null) {
                                            if (isFirstTime) {
                                                Utility.setPublicToken(mActivity, "")
                                                // The retry passes the same pos, so it reads
                                                // arrayListLibrary[pos] again when it starts.
                                                getLibraryGroupFeatureWithGroupId(false, pos)
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                                // Unlike the tab and group loads, a second missing
                                                // header here is reported to the user.
                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding.root,
                                                    null,
                                                    getString(R.string.msg_something_wrong_try_again)
                                                )
                                            }
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            val headers =
                                                JSONObject(header.get("x-serviceresponse")!!)
                                            Utility.printLog(
                                                mActivity,
                                                "getLibraryGroupFeatureWithGroupId header = $headers"
                                            )
                                            // All three conditions must hold; otherwise the
                                            // server's ServiceMessage is shown, even when the code
                                            // was positive but the HTTP status failed or the body
                                            // was null.
                                            if (headers.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    "getLibraryGroupFeatureWithGroupId response = ${response.body()!!}"
                                                )

                                                // Treated as an untyped list only to test emptiness
                                                // and re-serialize it with Gson.
                                                val body = response.body()!! as List<*>

                                                if (body.isNotEmpty()) {

                                                    val intent = Intent(
                                                        mActivity,
                                                        LibrarySubActivity::class.java
                                                    )
                                                    // The tag is a breadcrumb of tab and group titles: a
                                                    // tab titled Markets and an item titled Basics give
                                                    // "Markets > Basics"; data carries the feature list
                                                    // as a JSON array.
                                                    intent.putExtra("title" ,item.title)
                                                    intent.putExtra("tag" ,"$tabTitle > ${item.title}")
                                                    intent.putExtra(
                                                        "data",
                                                        Gson().toJson(body)
                                                    )
                                                    startActivity(intent)
                                                } else {

                                                    // A successful but empty feature list opens nothing
                                                    // and shows a not-found message.
                                                    CustomSnackBar.showError(
                                                        mActivity,
                                                        binding.root,
                                                        null,
                                                        getString(R.string.textContentNotFound)
                                                    )

                                                }
                                            } else {

                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding.root,
                                                    null,
                                                    headers.getString("ServiceMessage")
                                                )

                                            }

                                        }
                                    }


                                }

                                override fun onFailure(call: Call<List<LibraryResponseItem>>, t: Throwable) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        t.printStackTrace()
                                        Utility.printLog(
                                            mActivity,
                                            "getLibraryGroupFeatureWithGroupId Fail = ${t.message}"
                                        )
                                        progressViewModel.isShowProgress.set(false)
                                        // Network or parse failures are reported with a generic
                                        // retry message.
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                }
                            }
                        )
                } else {
                    // Without a token the feature request is not sent; the user sees the generic
                    // error.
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
     * Switches between the group list and the not-found text; only the non-empty branch notifies,
     * because the empty case was already notified when getLibraryGroup cleared the list.
     */
    internal fun setView() {
        if (arrayListLibrary.isEmpty()) {
            binding.rcLibrary.visibility = View.GONE
            binding.tvDataNotFound.visibility = View.VISIBLE
        } else {
            binding.rcLibrary.visibility = View.VISIBLE
            binding.tvDataNotFound.visibility = View.GONE
            libraryAdapter.notifyDataSetChanged()
        }


    }

    /**
     * Each call builds a new listener object; clicks are handled only when Utility.stopClick()
     * returns true.
     */
    private fun onClickListener() = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (Utility.stopClick()) {
                when (v) {
                    // Matched by view instance, so only these two views trigger an action; any
                    // other view falls through with no effect.
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }

                    binding.toolbar.ivSearch -> {
                        startActivity(Intent(mActivity, LibrarySearchActivity::class.java))
                    }
                }
            }

        }

    }
}
