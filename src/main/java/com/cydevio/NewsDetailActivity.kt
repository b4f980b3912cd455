/*
 * Fetches one news item and shows its title and HTML body. onCreate sets up the toolbar and
 * progress overlay, then starts getNews(true) only when the device is online. getNews waits for
 * Utility.getPublicToken, then enqueues the request. A reply without the x-serviceresponse header
 * resets the token and calls getNews(false) once, so a screen makes at most two requests.
 */
package com.cydevio

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityNewsDetailBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.news.MoreNewsListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One news item, by the "newsId" extra. A news item the service no longer has ends the screen
 * with RESULT_OK, which its opener shows as the not-found message.
 */
class NewsDetailActivity : BaseActivity() {

    lateinit var binding: ActivityNewsDetailBinding
    /**
     * Bound to the layout's progress overlay. getNews turns it on, and every reply path turns it
     * off except the retry, which calls getNews again.
     */
    var progressViewModel = ProgressViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.setDes(toolbarViewModel)
        toolbarViewModel.title.set(getString(R.string.textNews))
        binding.toolbar.layoutBack.setClickListener(View.OnClickListener {
            // The back row acts only when Utility.stopClick returns true.
            if (Utility.stopClick()) onBackPressed()
        })
        binding.layoutProgress.setViewModel(progressViewModel)

        if (Utility.isOnline(mActivity)) {
            getNews(true)
        } else {
            // When offline, no request is made and the screen stays empty; nothing retries when
            // the connection returns.
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
        }
    }

    fun getNews(isFirstTime: Boolean) {
        progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (!isSuccess) {
                    progressViewModel.isShowProgress.set(false)
                    return
                }
                // getStringExtra returns null for a missing extra, and toString then sends the
                // text "null" as the id.
                ApiClient.getBaseClient(mActivity).getNews(intent.getStringExtra("newsId").toString())
                    .enqueue(object : Callback<MoreNewsListItem> {
                        override fun onResponse(call: Call<MoreNewsListItem>, response: Response<MoreNewsListItem>) {
                            // A reply can arrive after the user has left; returning here keeps the
                            // callback off a closing screen's views.
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            val header = response.headers()["x-serviceresponse"]
                            if (header == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getNews(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                                return
                            }
                            progressViewModel.isShowProgress.set(false)
                            val news = response.body()
                            // JSONObject throws if the header is not JSON. A code of zero or less,
                            // an HTTP error or an empty body all take the else branch; for
                            // example, a header with ServiceResponseCode 0 finishes the screen.
                            if (JSONObject(header).getInt("ServiceResponseCode") > 0 && response.isSuccessful && news != null) {
                                binding.tvTitle.text = news.title
                                // A null content becomes an empty string, so the description is
                                // blank rather than failing.
                                binding.tvDes.text = Html.fromHtml(news.content.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }

                        // Unlike a missing header, a transport failure is not retried; the screen
                        // stays open and shows the retry message.
                        override fun onFailure(call: Call<MoreNewsListItem>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    })
            }
        })
    }
}
