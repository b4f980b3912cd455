/*
 * Shows a paged list of bulletins filtered by a year picked from a bottom sheet, and downloads a
 * chosen bulletin's file to local storage. Every network call first goes through
 * Utility.getPublicToken. If the Retrofit reply lacks the x-serviceresponse header, the stored
 * token is cleared and the call is repeated once with isFirstTime set to false. getFirstTimeData
 * resets paging and bumps bulletinRequestId, so list replies from an earlier year choice are
 * ignored. Tapping a row asks for confirmation, fetches a pre-signed URL, copies it to a file on
 * the IO dispatcher, then offers to open it from the main thread.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cydevio.adapter.BulletinListAdapter
import com.cydevio.adapter.BulletinSelectYearAdapter
import com.cydevio.databinding.ActivityBulletinBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.bulletin.BulletinFile
import com.cydevio.retrofit.apiModel.bulletin.BulletinItem
import com.cydevio.retrofit.apiModel.bulletin.BulletinYear
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.Utility
import com.cydevio.view_model.DataNotFoundViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Shared state between the callbacks is arrayList and pageCount for the list, arrayListYear for
 * the sheet, and bulletinRequestId as a generation counter for list requests; click handlers and
 * Retrofit callbacks all read and change these.
 */
class BulletinActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; the click listener, the adapters' callbacks and every network
     * callback reach views through it, so none of them may run before onCreate.
     */
    lateinit var binding: ActivityBulletinBinding

    /**
     * Created directly as fields, so each activity instance gets its own pair; onCreate binds the
     * progress layout and the empty-state view to them.
     */
    val progressViewModel = ProgressViewModel()
    val dataNotFoundViewModel = DataNotFoundViewModel()

    /**
     * Rows shown by mAdapter, which holds this same list, so every change here must be followed by
     * a notify call. Entries are nullable, and the reply handlers remove the first null entry when
     * one is present.
     */
    val arrayList = ArrayList<BulletinItem?>()
    val mAdapter = BulletinListAdapter(arrayList)

    /**
     * Years shown in the bottom sheet, filled by getBulletinYears; the text of the tapped entry
     * becomes the year filter sent by getBulletins.
     */
    private val arrayListYear = ArrayList<String?>()
    val bulletinSelectYearAdapter = BulletinSelectYearAdapter(arrayListYear)

    var sheetBehaviorSelectYear: BottomSheetBehavior<*>? = null

    /**
     * Page number sent with the next getBulletins call. getFirstTimeData resets it to 1, each
     * non-empty page raises it by one, and an empty page sets it to -1.
     */
    var pageCount = 1
    /**
     * Rows requested per page, sent as a string.
     */
    val pageSize = 10

    /**
     * Generation counter for list requests. getBulletins captures its value, and callbacks that
     * see a different value are dropped. Example: a year is picked while page 1 of the old year is
     * in flight, so the counter goes from 1 to 2; the old reply still carries 1 and returns
     * without touching arrayList.
     */
    private var bulletinRequestId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBulletinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar title lives in a ViewModel obtained from ViewModelProvider and is bound to
        // the included toolbar layout.
        val viewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = viewModel
        viewModel.title.set(getString(R.string.textNewsletters))

        // One onClickListener serves the back button, the year card and the cancel text, and tells
        // them apart by comparing the clicked view.
        binding.toolbar.layoutBack.clickListener = onClickListener
        binding.layoutProgress.setViewModel(progressViewModel)
        binding.dataNotFoundViewModel = dataNotFoundViewModel

        binding.clickListener = onClickListener

        // For Bulletin
        binding.rcList.adapter = mAdapter
        // With no item animator, the full refreshes and range inserts below redraw rows without
        // change animations.
        binding.rcList.itemAnimator = null
        // Tapping a row only opens a confirm dialog; the download starts from onPositive.
        mAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val title = getString(R.string.textDownloadFile)
                val msg = getString(R.string.msgDownloadFile)
                val strPositiveBtn = getString(R.string.textDownload)
                val strNegativeBtn = getString(R.string.textCancel)
                Utility.customAlert(
                    mActivity,
                    title,
                    msg,
                    strPositiveBtn,
                    strNegativeBtn,
                    object : OnCustomAlert {
                        override fun onPositive() {
                            // The id is read from arrayList when the user confirms, then passed as
                            // a string with isFirstTime true, so progress shows and one token
                            // retry is allowed.
                            val bulletinId: Int = arrayList[position]!!.bulletinId!!
                            getBulletinFileWithBulletinId(true, bulletinId.toString())
                        }

                        override fun onNegative() {
                        }
                    }
                )
            }
        }
        // initBottomSheet assigns sheetBehaviorSelectYear, which onBackPressed and the year card
        // click dereference with !!. It also starts the year request alongside the first page.
        initBottomSheet()

        // Loads page 1 for whatever text tvSelectYear holds at start.
        getFirstTimeData()
    }

    private fun initBottomSheet() {
        // Makes the container of the year sheet visible; the sheet itself is set to hidden a few
        // lines below.
        binding.coordinatorLayout.visibility = View.VISIBLE

        binding.rcYear.adapter = bulletinSelectYearAdapter
        // No layout animation runs when the years arrive.
        binding.rcYear.layoutAnimation = null
        // Picking a year puts the tapped row's text in tvSelectYear and reloads the list from page
        // 1. onBackPressed then hides the sheet, which is still expanded, instead of leaving the
        // screen.
        bulletinSelectYearAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                binding.tvSelectYear.text = arrayListYear[position]
                Utility.setTextViewFont(mActivity, binding.tvSelectYear)
                getFirstTimeData()
                onBackPressed()
            }
        }

        // The sheet starts hidden and cannot be dragged, so it moves only when code sets its
        // state: the year card expands it, and back or cancel hide it.
        sheetBehaviorSelectYear = BottomSheetBehavior.from(binding.rlSelectYear)
        sheetBehaviorSelectYear!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectYear!!.isDraggable = false
        sheetBehaviorSelectYear!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // Dims the screen behind the sheet while it is expanded. Dragging and settling states
            // match no branch and leave the overlay as it was.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binding.viewBottomSheetLayoutBG.visibility =
                        View.VISIBLE
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> binding.viewBottomSheetLayoutBG.visibility =
                        View.GONE
                }
            }
        })

        // Years load once, here, with isFirstTime true, so the year list is cleared and its
        // spinner shown first.
        getBulletinYears(true)
    }

    /**
     * Each click first passes Utility.stopClick(); when that returns false, the click is ignored.
     */
    private val onClickListener = View.OnClickListener { v ->
        if (!Utility.stopClick()) {
            return@OnClickListener
        }
        when (v) {
            binding.toolbar.layoutBack.llBack -> {
                onBackPressed()
            }
            binding.cvSelectYear -> {
                // The sheet opens only from collapsed or hidden; a click while it is expanded or
                // moving does nothing.
                if(sheetBehaviorSelectYear!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectYear!!.state == BottomSheetBehavior.STATE_HIDDEN)
                    sheetBehaviorSelectYear!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
            binding.tvCancel -> {
                // Cancel goes through onBackPressed, which hides the expanded sheet instead of
                // finishing the activity.
                onBackPressed()
            }
        }
    }

    /**
     * Restarts the list: page 1, a new request generation, no rows and full-screen progress, then
     * a fetch with isFirstTime true.
     */
    private fun getFirstTimeData() {
        pageCount = 1
        // Must change before the new request is made, so that replies from older requests fail the
        // requestId check.
        bulletinRequestId++
        arrayList.clear()
        mAdapter.notifyDataSetChanged()
        progressViewModel.isShowProgress.set(true)
        getBulletins(true)
    }

    // For Bulletin Api
    internal fun getBulletins(isFirstTime: Boolean) {
        // Captured now so the callbacks can tell whether getFirstTimeData ran again while this
        // request was in flight.
        val requestId = bulletinRequestId
        // When no token can be had (isSuccess false), no request is made and the screen settles as
        // after a failure: progress hidden, null row removed and the empty-state flag updated.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    var year = binding.tvSelectYear.text.toString()
                    // An empty year text is sent as -1.
                    if (year.isEmpty())
                        year = "-1"

                    // Page and size go as strings together with fixed extra arguments. pageCount
                    // is read at this point, so a retry after a token reset asks for the same
                    // page.
                    val call = ApiClient.getBaseClient(mActivity)
                        .getBulletins(year, pageCount.toString(), pageSize.toString(), "2", "1","")
                    call.enqueue(object : Callback<List<BulletinItem>> {
                        override fun onResponse(call: Call<List<BulletinItem>>, response: Response<List<BulletinItem>>) {
                            // Late replies are dropped when the activity is ending or the list was
                            // restarted after this request was made.
                            if (mActivity.isFinishing || mActivity.isDestroyed || requestId != bulletinRequestId)
                                return

                            val headers = response.headers()
                            // A reply without x-serviceresponse is treated as a token problem. On
                            // the first try the stored token is cleared and getBulletins runs
                            // again with false, capturing the same requestId. On the second try it
                            // stops and only clears progress and the null row.
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getBulletins(false)
                                } else {
                                    progressViewModel.isShowProgress.set(false)

                                    // Removes the first null row, if there is one, and tells the
                                    // adapter its index.
                                    if (arrayList.contains(null)) {
                                        val index: Int = arrayList.indexOf(null)
                                        arrayList.remove(null)
                                        mAdapter.notifyItemRemoved(index)
                                    }
                                }
                            } else {
                                // With the header present, progress is hidden and any null row
                                // removed before the body is checked.
                                progressViewModel.isShowProgress.set(false)

                                if (arrayList.contains(null)) {
                                    val index: Int = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    mAdapter.notifyItemRemoved(index)
                                }

                                val headerStr = headers["x-serviceresponse"]!!
                                val header =
                                    JSONObject(headerStr)
                                Utility.printLog(mActivity, "getBulletins header = $header")

                                // The header is parsed as a JSON object. Success needs a positive
                                // ServiceResponseCode, a 2xx status and a non-null body; otherwise
                                // rows and pageCount stay as they were.
                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(mActivity, "getBulletins response = " + response.body())

                                    val body = response.body()

                                    body?.apply {
                                        if (this.isNotEmpty()) {
                                            // previousSize marks where the new rows start.
                                            // Example: with 10 rows shown, page 2 returns 10 more,
                                            // so rows 10 to 19 are reported as inserted and
                                            // pageCount goes from 2 to 3.
                                            val previousSize = arrayList.size
                                            arrayList.addAll(body)

                                            if (arrayList.isNotEmpty()) {
                                                // Page 1 gets a full refresh, since the list was
                                                // just cleared. Later pages use a range insert and
                                                // fall back to a full refresh if that call throws.
                                                if (pageCount == 1)
                                                    mAdapter.notifyDataSetChanged()
                                                else {
                                                    try {
                                                        mAdapter.notifyItemRangeInserted(
                                                            previousSize,
                                                            arrayList.size - previousSize
                                                        )
                                                    } catch (e: Exception) {
                                                        mAdapter.notifyDataSetChanged()
                                                    }
                                                }
                                            }

                                            pageCount++
                                        } else {
                                            // An empty page sets pageCount to -1 instead of
                                            // advancing it.
                                            pageCount = -1
                                        }
                                    }
                                }
                            }

                            // Runs after every reply that passes the guard, the first-try retry
                            // path included; the flag is set to arrayList.isEmpty().
                            dataNotFoundViewModel.isDataFound.set(arrayList.isEmpty())
                        }

                        // Network or conversion errors get the same cleanup as a failed header
                        // check, with no retry.
                        override fun onFailure(call: Call<List<BulletinItem>>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed || requestId != bulletinRequestId)
                                return

                            t.printStackTrace()
                            Utility.printLog(mActivity, "getBulletins Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                            if (arrayList.contains(null)) {
                                val index: Int = arrayList.indexOf(null)
                                arrayList.remove(null)
                                mAdapter.notifyItemRemoved(index)
                            }
                            dataNotFoundViewModel.isDataFound.set(arrayList.isEmpty())
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)

                    if (arrayList.contains(null)) {
                        val index: Int = arrayList.indexOf(null)
                        arrayList.remove(null)
                        mAdapter.notifyItemRemoved(index)
                    }
                    dataNotFoundViewModel.isDataFound.set(arrayList.isEmpty())
                }
            }
        })
    }


    /**
     * Fetches the year list for the sheet. Only the first try clears the list and swaps it for its
     * spinner; the retry after a token reset reuses that state. Unlike getBulletins, this method
     * has no request counter, only the activity-state check.
     */
    internal fun getBulletinYears(isFirstTime: Boolean) {
        if (isFirstTime) {
            arrayListYear.clear()
            bulletinSelectYearAdapter.notifyDataSetChanged()

            binding.llSelectYearProgress.visibility = View.VISIBLE
            binding.rcYear.visibility = View.GONE
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call = ApiClient.getBaseClient(mActivity)
                        .getBulletinYears()
                    call.enqueue(object : Callback<BulletinYear> {
                        override fun onResponse(call: Call<BulletinYear>, response: Response<BulletinYear>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed)
                                return

                            val headers = response.headers()
                            // A missing header clears the token and retries once, as in
                            // getBulletins. After the second miss, the spinner is hidden and the
                            // list shows whatever it holds.
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getBulletinYears(false)
                                } else {
                                    binding.llSelectYearProgress.visibility = View.GONE
                                    binding.rcYear.visibility = View.VISIBLE
                                }
                            } else {
                                val headerStr = headers["x-serviceresponse"]!!
                                val header =
                                    JSONObject(headerStr)
                                Utility.printLog(mActivity, "getBulletinYears header = $header")

                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(mActivity, "getBulletinYears response = " + response.body())

                                    val responseBody = response.body()

                                    responseBody?.apply {
                                        // Years are appended to the list that was cleared on the
                                        // first try.
                                        arrayListYear.addAll(this.yearList!!)
                                        bulletinSelectYearAdapter.notifyDataSetChanged()
                                    }
                                }
                                // The spinner is hidden on every path that reached the header,
                                // whether or not the reply held years.
                                binding.llSelectYearProgress.visibility = View.GONE
                                binding.rcYear.visibility = View.VISIBLE
                            }
                        }

                        // On failure, the list replaces the spinner, holding only what it had
                        // before.
                        override fun onFailure(call: Call<BulletinYear>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed)
                                return

                            t.printStackTrace()
                            Utility.printLog(mActivity, "getBulletinYears Fail = " + t.message)
                            binding.llSelectYearProgress.visibility = View.GONE
                            binding.rcYear.visibility = View.VISIBLE
                        }
                    })
                } else {
                    binding.llSelectYearProgress.visibility = View.GONE
                    binding.rcYear.visibility = View.VISIBLE
                }
            }
        })
    }

    // For Download File
    internal fun getBulletinFileWithBulletinId(isFirstTime: Boolean, bulletinId: String) {
        // Only the first try shows progress; the retry after a token reset leaves that progress
        // showing.
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        // Every path below ends by hiding progress. Failure paths also show the generic error
        // snackbar, except the second missing-header case.
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {

                    val call =
                        ApiClient.getBaseClient(mActivity).getBulletinFileWithBulletinId(bulletinId)
                    call.enqueue(object : Callback<BulletinFile?> {
                        override fun onResponse(
                            call: Call<BulletinFile?>,
                            response: Response<BulletinFile?>
                        ) {
                            if (mActivity.isFinishing || mActivity.isDestroyed)
                                return

                            val headers = response.headers()
                            // A missing header clears the token and retries once with false. On
                            // the second miss only progress is hidden, with no snackbar.
                            if (headers["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    getBulletinFileWithBulletinId(false, bulletinId)
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                }
                            } else {
                                val headerStr = headers["x-serviceresponse"]!!
                                val header =
                                    JSONObject(headerStr)
                                Utility.printLog(mActivity, "getBulletinFileWithBulletinId header = $header")

                                // Success needs a positive ServiceResponseCode, a 2xx status and a
                                // body; anything else hides progress and shows the error snackbar.
                                if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(mActivity, "getBulletinFileWithBulletinId response = " + response.body())

                                    val body = response.body()!!
                                    // The pre-signed URL is read from the body on the main thread.
                                    // The copy runs in lifecycleScope on Dispatchers.IO, so it is
                                    // cancelled when the activity's lifecycle is destroyed.
                                    val urlStr = body.fileUrlPreSignedUrl

                                    lifecycleScope.launch(Dispatchers.IO) {

                                        // File(...).name keeps only the last path segment, so
                                        // directory parts of the server name are dropped. Hyphens
                                        // then become underscores, and a bare . or .. becomes _ or
                                        // __. Example: a/b-c.pdf gives b_c.pdf.
                                        var fileName = File(body.fileUrlName!!.trim()).name
                                        fileName = fileName.replace("-", "_")
                                        if (fileName == "." || fileName == "..")
                                            fileName = fileName.replace(".", "_")

                                        // The target file comes from
                                        // ImageFileUtility.createNewFile with the cleaned name.
                                        val file: File = ImageFileUtility.createNewFile(fileName)
                                        Utility.printLog(mActivity, "file = " + file.absolutePath)

                                        try {
                                            val url = URL(urlStr)
                                            val connection = url.openConnection()
                                            connection.connect()

                                            BufferedInputStream(
                                                url.openStream()
                                            ).use { `is` ->
                                                FileOutputStream(file).use { fos ->

                                                    val dataBuffer = ByteArray(1024)
                                                    // Copies in 1024-byte chunks until read returns -1.
                                                    // use closes both streams even when a read or write
                                                    // throws.
                                                    var readBytes: Int
                                                    while (`is`.read(dataBuffer)
                                                            .also { readBytes = it } != -1
                                                    ) {
                                                        fos.write(dataBuffer, 0, readBytes)
                                                    }

                                                    fos.flush()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            // Any error during the copy deletes the partial file,
                                            // so the existence check below decides between the
                                            // open dialog and the error snackbar.
                                            e.printStackTrace()

                                            if (file.exists())
                                                file.delete()
                                        }

                                        // UI work goes back to the main dispatcher, and progress
                                        // is hidden whatever the outcome.
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            progressViewModel.isShowProgress.set(false)

                                            if (file.exists()) {
                                                Utility.customAlert(
                                                    mActivity,
                                                    getString(R.string.textDownloadFile),
                                                    getString(R.string.msg_file_downloaded),
                                                    getString(R.string.textOpenFile),
                                                    getString(R.string.textCancel),
                                                    object : OnCustomAlert {
                                                        override fun onPositive() {
                                                            // The read and write grant flags let the app picked
                                                            // in the chooser use the URI from
                                                            // Utility.uriFromFile. If building or starting the
                                                            // chooser throws, the error snackbar is shown
                                                            // instead.
                                                            try {
                                                                val intent = Intent(
                                                                    Intent.ACTION_VIEW,
                                                                    Utility.uriFromFile(
                                                                        mActivity,
                                                                        file
                                                                    )
                                                                )
                                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                                                startActivity(
                                                                    Intent.createChooser(
                                                                        intent,
                                                                        getString(R.string.textOpenFile)
                                                                    )
                                                                )
                                                            } catch (e: Exception) {
                                                                CustomSnackBar.showError(
                                                                    mActivity,
                                                                    binding.root,
                                                                    null,
                                                                    getString(R.string.msg_something_wrong_try_again)
                                                                )
                                                            }
                                                        }

                                                        override fun onNegative() {
                                                        }
                                                    }
                                                )
                                            } else {
                                                CustomSnackBar.showError(
                                                    mActivity,
                                                    binding.root,
                                                    null,
                                                    getString(R.string.msg_something_wrong_try_again)
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.msg_something_wrong_try_again)
                                    )
                                }
                            }
                        }

                        // Failure hides progress and shows the error snackbar; there is no retry
                        // here.
                        override fun onFailure(call: Call<BulletinFile?>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed)
                                return

                            t.printStackTrace()
                            Utility.printLog(
                                mActivity,
                                "getBulletinFileWithBulletinId Fail = " + t.message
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
                } else {
                    // With no token, the method ends the same way as a failed request.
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
     * Back first closes the expanded year sheet and leaves the screen only when the sheet is not
     * expanded. This relies on initBottomSheet having set sheetBehaviorSelectYear.
     */
    override fun onBackPressed() {
        if(sheetBehaviorSelectYear!!.state == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehaviorSelectYear!!.state = BottomSheetBehavior.STATE_HIDDEN
        else
            super.onBackPressed()
    }
}
