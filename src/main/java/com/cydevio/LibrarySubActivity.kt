/*
 * Shows one level of the library tree as a list and lets the user go one level deeper. The list
 * arrives as a Gson JSON array in the "data" extra and is loaded into arrayListLibrary, which
 * LibraryAdapter renders. Tapping an item that has no child features but has content opens
 * LibraryDetailActivity. Tapping any other item calls getLibraryGroupFeature, which gets a public
 * token, fetches that group and starts a new LibrarySubActivity with its children. Each hop adds "
 * > title" to the "tag" breadcrumb. progressViewModel drives the progress overlay for the fetch.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.LibraryAdapter
import com.cydevio.databinding.ActivityLibrarySubBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.library.LibraryResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class LibrarySubActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate; the click listener and the network callbacks later read
     * views through it.
     */
    lateinit var binding: ActivityLibrarySubBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibrarySubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // progressViewModel is a property initialised at construction, so it already exists here
        // even though it is declared further down.
        binding.layoutProgress.setViewModel(progressViewModel)

        val toolbarViewModel = ViewModelProvider(this).get(
            ToolbarViewModel::class.java
        )
        binding.toolbar.setDes(toolbarViewModel)
        toolbarViewModel.title.set(intent.getStringExtra("title"))
        binding.toolbar.layoutBack.setClickListener(onClickListener())


        val listLibrary = Gson().fromJson<List<LibraryResponseItem>>(
            intent.getStringExtra("data"), object : TypeToken<List<LibraryResponseItem>>() {}.type
        )
        // The adapter holds this same list instance, so filling it before the adapter is attached
        // shows every item without any notify call.
        arrayListLibrary.addAll(listLibrary)

        binding.rcLibrarySub.adapter = libraryAdapter
        libraryAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                arrayListLibrary[position].apply {
                    // An item counts as a leaf only when its child list is null or empty and its
                    // content is not blank. An item with children, or with no children and blank
                    // content, goes to the server fetch instead.
                    if (this.libraryGroupFeatureList.isNullOrEmpty() &&
                        !this.content.isNullOrBlank()
                    ) {
                        val intent = Intent(mActivity, LibraryDetailActivity::class.java)
                        intent.putExtra("title", this.title)
                        // Builds the breadcrumb: an incoming tag "Library" and a title "Safety"
                        // give "Library > Safety". A missing tag is concatenated as "null".
                        intent.putExtra(
                            "tag",
                            this@LibrarySubActivity.intent.getStringExtra("tag") + " > " + this.title
                        )
                        intent.putExtra("data", this.content)
                        startActivity(intent)
                    } else {
                        // When offline, no request is made and only a snackbar is shown.
                        if (Utility.isOnline(mActivity)) {
                            getLibraryGroupFeature(true, position = position)
                        } else {
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                message = getString(R.string.msg_connect_to_internet)
                            )
                        }
                    }
                }
            }
        }
    }


    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Utility.stopClick())
                    return
                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Its isShowProgress flag is bound to the progress layout in onCreate.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * This is the single list shared by the adapter, the item-tap handler and
     * getLibraryGroupFeature, which all index it by the tapped position.
     */
    val arrayListLibrary = ArrayList<LibraryResponseItem>()
    /**
     * The adapter is built on arrayListLibrary itself, so later changes to the list are what it
     * displays.
     */
    private val libraryAdapter = LibraryAdapter(arrayListLibrary)

    /**
     * isFirstTime marks the first attempt: only the first call shows the progress overlay, and
     * only the first may retry. position must be a valid index into arrayListLibrary.
     */
    fun getLibraryGroupFeature(isFirstTime: Boolean, position: Int) {
        if (isFirstTime) {
            // The retry call passes false, so the overlay shown here stays up until that attempt
            // hides it.
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLibraryGroupFeature(
                        arrayListLibrary[position].libraryGroupFeatureId.toString()
                    ).enqueue(object : retrofit2.Callback<LibraryResponseItem> {
                        override fun onResponse(
                            call: Call<LibraryResponseItem>,
                            response: Response<LibraryResponseItem>
                        ) {
                            // The callback can arrive after this screen is closing or destroyed,
                            // so nothing touches the UI then.
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }
                            val headers = response.headers()
                            val serviceResponse = headers["x-serviceresponse"]
                            if (serviceResponse == null) {
                                // No service header: reset the public token and retry once
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    // Because the retry passes isFirstTime = false, a second
                                    // missing header ends at the error branch. At most two
                                    // requests are made per tap.
                                    getLibraryGroupFeature(
                                        isFirstTime = false,
                                        position = position
                                    )
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        message = getString(R.string.msg_something_wrong_try_again)
                                    )
                                }
                            } else {
                                // The progress is hidden before the header is parsed, so every
                                // branch below finishes with the overlay off.
                                progressViewModel.isShowProgress.set(false)

                                // The header value is parsed as JSON. JSONObject, getInt and
                                // getString throw JSONException if the text is not JSON or the
                                // named key is absent.
                                val jsonObject = JSONObject(serviceResponse)
                                Utility.printLog(
                                    mActivity,
                                    "getLibraryGroupFeature header = $jsonObject"
                                )

                                val responseCode = jsonObject.getInt("ServiceResponseCode")

                                // All three checks must pass: a ServiceResponseCode above 0, an
                                // HTTP 2xx status and a non-null body. A code of 0, for example,
                                // falls to the ServiceMessage branch even when the HTTP status is
                                // 200.
                                if (responseCode > 0 && response.isSuccessful &&
                                    response.body() != null
                                ) {
                                    Utility.printLog(
                                        mActivity,
                                        "getLibraryGroupFeature response = ${response.body()}"
                                    )
                                    // The fetched group's children decide the next step: a
                                    // non-empty list opens another LibrarySubActivity one level
                                    // deeper, and that screen runs this same flow on its own list.
                                    response.body()!!.libraryGroupFeatureList.apply {
                                        if (!this.isNullOrEmpty()) {
                                            val intent = Intent(
                                                mActivity,
                                                LibrarySubActivity::class.java
                                            )
                                            intent.putExtra(
                                                "title",
                                                arrayListLibrary[position].title
                                            )
                                            intent.putExtra(
                                                "tag",
                                                this@LibrarySubActivity.intent.getStringExtra(
                                                    "tag"
                                                ) + " > " + arrayListLibrary[position].title
                                            )
                                            // The children are serialised with Gson so the new
                                            // screen can parse them back the same way onCreate
                                            // does.
                                            intent.putExtra("data", Gson().toJson(this))
                                            startActivity(intent)
                                        } else {
                                            // A successful response whose child list is null or
                                            // empty shows the content-not-found message.
                                            CustomSnackBar.showError(
                                                mActivity,
                                                binding.root,
                                                null,
                                                message = getString(R.string.textContentNotFound)
                                            )
                                        }
                                    }
                                } else {
                                    // Any other outcome shows the server's own message taken from
                                    // the header.
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        message = jsonObject.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        // Called for network errors or when the body cannot be converted into a
                        // LibraryResponseItem.
                        override fun onFailure(call: Call<LibraryResponseItem>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) {
                                return
                            }
                            t.printStackTrace()
                            Utility.printLog(
                                mActivity,
                                "getLibraryGroupFeature Fail = ${t.message}"
                            )
                            // The overlay is hidden here as well, because no retry follows a
                            // failure.
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                message = getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        message = getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })

    }
}
