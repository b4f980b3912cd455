/*
 * Shows one server image, or hands a PDF link to another app, and lets the user save the shown
 * image as a JPEG. onCreate picks one of two fetch paths by whether a "galleryId" extra exists.
 * Each path waits for Utility.getPublicToken, enqueues a Retrofit call and reads the JSON in the
 * x-serviceresponse header; a missing header clears the token and retries once. The decoded image
 * is kept in the bitmap field, which downloadFile later compresses and writes, either straight
 * from a click or after the storage-permission result. Server, token and network failures close
 * the activity with RESULT_OK.
 */
package com.cydevio

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cydevio.databinding.ActivityPreviewImageBinding
import com.cydevio.databinding.BottomSheetLayoutDownloadFileBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.util.concurrent.Executors
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreviewImageActivity : BaseActivity() {
    lateinit var binding: ActivityPreviewImageBinding
    lateinit var bottomSheetLayoutDownloadFileBinding: BottomSheetLayoutDownloadFileBinding

    /**
     * Written by both fetch paths and read by downloadFile; it stays null when decoding yields
     * nothing, and then a download shows an error instead of writing a file.
     */
    var bitmap: Bitmap? = null
    /**
     * Holds the literal text "null" when the extra is absent, because of the toString in onCreate;
     * that text is what selects the location-file path.
     */
    var galleryId: String? = null
    /**
     * Built directly rather than through ViewModelProvider, so each activity instance has its own
     * progress state that every request branch must reset.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Assigned in initBottomSheet during onCreate; onBackPressed and saveFile dereference it with
     * !!, so it must be set before either runs.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar shares a ToolbarViewModel scoped to this activity, and its back layout uses
        // the same click handler as every other control.
        val viewModelToolbar = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = viewModelToolbar
        binding.toolbar.layoutBack.clickListener = onClickListener()

        // The toolbar's option icon becomes a download button that saves the image directly,
        // without opening the bottom sheet.
        binding.toolbar.ivOption.visibility = View.VISIBLE
        binding.toolbar.ivOption.setImageResource(R.drawable.ic_download)

        binding.toolbar.ivOption.setOnClickListener(onClickListener())
        // Must run before any click, because the click handler compares views against the lateinit
        // bottom-sheet binding set here.
        initBottomSheet()

        // Flushes the bound variables to the views at once, rather than on the next frame.
        binding.executePendingBindings()

        binding.layoutProgress.viewModel = progressViewModel
        // The progress indicator is shown before either request starts and is hidden by every
        // response branch.
        progressViewModel.isShowProgress.set(true)

        // getStringExtra returns null when the extra is missing, and toString turns that into
        // "null". Example: no extra gives "null", so getMobileLocationFile(true) runs; "42" gives
        // getCalenderNoteImage(true).
        galleryId = (intent.getStringExtra("galleryId") as String?).toString()
        if (galleryId != "null") {
            getCalenderNoteImage(true)
        } else {
            getMobileLocationFile(true)
        }
    }

    /**
     * isFirstTime makes the request retry at most once: when the response has no x-serviceresponse
     * header, the stored public token is set to "" and the method calls itself with false.
     */
    private fun getCalenderNoteImage(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        // Nothing is sent until the token callback arrives; a false result closes the activity
        // exactly as a failed request does.
        Utility.getPublicToken(mActivity, onGetPublicToken = object : OnGetPublicToken {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    Utility.printLog(mActivity, "galleryId = $galleryId")
                    // galleryId is non-null here because onCreate always stores a string, so the
                    // !! cannot throw.
                    val call: Call<GalleryListObj> = ApiClient.getBaseClient(mActivity)
                        .getCalenderNoteImage(
                            galleryId!!
                        )
                    call.enqueue(object : Callback<GalleryListObj?> {
                        override fun onResponse(
                            call: Call<GalleryListObj?>,
                            response: Response<GalleryListObj?>
                        ) {
                            // Responses can arrive after the user has left; this guard keeps them
                            // from touching views or calling finish on a closing activity.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headers = response.headers()
                                // On the retry, a second missing header only hides the progress
                                // indicator, leaving the activity open with an empty preview.
                                if (headers["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getCalenderNoteImage(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    val x_serviceresponse = headers["x-serviceresponse"]
                                    // The header must hold a JSON object with an integer
                                    // ServiceResponseCode; a parse error here is not caught by
                                    // this callback.
                                    val header = JSONObject(x_serviceresponse!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getCalenderNoteImage header = $header"
                                    )
                                    // All three must hold. Example: code 1 with HTTP 200 and a
                                    // body decodes the image; code 0, a non-2xx status or an empty
                                    // body closes the activity.
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getCalenderNoteImage response = ${response.body()!!}"
                                        )
                                        val service = Executors.newSingleThreadExecutor()
                                        var mainLooper: Looper? = null
                                        // The !! throws if the body has no galleryLargeImageLink.
                                        // Decoding runs on whichever thread Retrofit delivers the
                                        // callback on.
                                        bitmap = Utility.stringToBitmap(response.body()!!.galleryLargeImageLink!!)

                                        mainLooper = Looper.getMainLooper()

                                        // Posting to the main looper applies the bitmap after the
                                        // current message finishes; a null bitmap only hides the
                                        // progress indicator.
                                        Handler(mainLooper!!).post {
                                            if (bitmap != null) {
                                                binding.ivPreview.setImageBitmap(bitmap)
                                                progressViewModel.isShowProgress.set(false)
                                            } else {
                                                progressViewModel.isShowProgress.set(false)
                                            }
                                        }
                                    } else {
                                        // The server reported failure, so the preview closes with
                                        // RESULT_OK, the same result as every other failure here.
                                        progressViewModel.isShowProgress.set(false)
                                        setResult(RESULT_OK)
                                        finish()
                                    }
                                }
                            }
                        }

                        // Transport-level failures, such as no connection or a timeout, reach this
                        // method and not onResponse.
                        override fun onFailure(call: Call<GalleryListObj?>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getCalenderNoteImage Fail = " + t.message
                                )
                                progressViewModel.isShowProgress.set(false)
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * Same single-retry flow as getCalenderNoteImage, but the id comes from the "locationFileId"
     * extra, which is reread on every call, retries included.
     */
    private fun getMobileLocationFile(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, onGetPublicToken = object : OnGetPublicToken {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // A missing extra becomes the text "null", and that text is still sent as the
                    // file id.
                    val fileId: String = intent.getStringExtra("locationFileId").toString()
                    Utility.printLog(mActivity, "fileId = $fileId")
                    val call: Call<LocationFileListItem> = ApiClient.getBaseClient(mActivity)
                        .getMobileLocationFile(
                            fileId
                        )
                    call.enqueue(object : Callback<LocationFileListItem?> {
                        override fun onResponse(
                            call: Call<LocationFileListItem?>,
                            response: Response<LocationFileListItem?>
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val headers = response.headers()
                                if (headers["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getMobileLocationFile(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    val x_serviceresponse = headers["x-serviceresponse"]
                                    val header = JSONObject(x_serviceresponse!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getMobileLocationFile header = $header"
                                    )
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "getMobileLocationFile response = ${response.body()!!}"
                                        )
                                        // A null filePreSignedUrl means an image to decode from
                                        // fileLargeImageLink; any other value is treated as a PDF
                                        // link and passed to an outside viewer.
                                        if (response.body()!!.filePreSignedUrl == null) {
                                            val service = Executors.newSingleThreadExecutor()
                                            var mainLooper: Looper? = null
                                            // The !! throws if fileLargeImageLink is absent while
                                            // filePreSignedUrl is null.
                                            bitmap = Utility.stringToBitmap(
                                                response.body()!!
                                                    .fileLargeImageLink!!
                                            )

                                            mainLooper = Looper.getMainLooper()

                                            Handler(mainLooper!!).post {
                                                if (bitmap != null) {
                                                    binding.ivPreview.setImageBitmap(bitmap)
                                                    progressViewModel.isShowProgress.set(false)
                                                } else {
                                                    progressViewModel.isShowProgress.set(false)
                                                }
                                            }
                                        } else {
                                            // open pdf
                                            openPdf(response.body()!!.filePreSignedUrl.toString())
                                        }
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        setResult(RESULT_OK)
                                        finish()
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<LocationFileListItem?>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getMobileLocationFile Fail = " + t.message
                                )
                                progressViewModel.isShowProgress.set(false)
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * The sheet starts hidden and cannot be dragged, so only code that sets its state can open it,
     * and the callback keeps the dimming background in step with that state.
     */
    private fun initBottomSheet() {
        bottomSheetLayoutDownloadFileBinding = binding.bottomSheetLayout
        bottomSheetLayoutDownloadFileBinding.clickListener = onClickListener()

        sheetBehavior =
            BottomSheetBehavior.from(bottomSheetLayoutDownloadFileBinding.bottomSheet)
        (sheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_HIDDEN
        (sheetBehavior as BottomSheetBehavior<*>).isDraggable = false
        (sheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(object :
            BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hidden and collapsed both count as closed, so either one removes the
                    // background view.
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        sheetBehavior!!.removeBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * GONE rather than INVISIBLE, so the background also stops taking touches.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * A first back press only hides an expanded sheet and a second leaves the activity; any
     * exception here, such as a null sheetBehavior, falls through to normal back handling.
     */
    override fun onBackPressed() {
        try {
            if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }

    /**
     * A new listener object is returned on each call; clicks are matched by comparing view
     * identity against the bound views.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Utility.stopClick() gates every click; when it returns false, the click is
                // dropped before any branch runs.
                if (!Utility.stopClick()) return

                if (v == binding.toolbar.layoutBack.llBack) { // back
                    onBackPressed()
                } else if (v == binding.toolbar.ivOption) {
                    if (Utility.isOnline(mActivity)) {
                        // From Android 13 (TIRAMISU) no storage-permission check is made. On older
                        // versions request code 201 is used, the same code
                        // onRequestPermissionsResult checks to resume the download.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                                mActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                201
                            )
                        ) {
                            downloadFile()
                        }
                    } else {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msg_connect_to_internet)
                        )
                    }
                } else if (v == bottomSheetLayoutDownloadFileBinding.tvSave) {
                    // Hides the expanded sheet first, then saves with the same online and
                    // permission checks as the toolbar button.
                    onBackPressed()
                    if (Utility.isOnline(mActivity)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                                mActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                201
                            )
                        ) {
                            downloadFile()
                        }
                    } else {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msg_connect_to_internet)
                        )
                    }
                } else if (v == bottomSheetLayoutDownloadFileBinding.cvCancel) {
                    // Cancel reuses back handling, so an expanded sheet is hidden instead of the
                    // activity closing.
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Opens the sheet only from the hidden or collapsed state; in every other state it does
     * nothing.
     */
    private fun saveFile() {
        when (sheetBehavior!!.state) {
            BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                return
            }

            BottomSheetBehavior.STATE_EXPANDED -> return
            else -> return
        }
    }

    /**
     * The link is opened with the "application/pdf" type in a new task. Once a viewer starts, this
     * activity finishes, so going back does not return to an empty preview.
     */
    fun openPdf(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(path), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
            progressViewModel.isShowProgress.set(false)
            // If no installed app can handle the intent, the catch below keeps the activity open,
            // hides the progress indicator and shows an error.
            finish()
        } catch (e: ActivityNotFoundException) {
            // no app available to open the PDF
            progressViewModel.isShowProgress.set(false)
            CustomSnackBar.showError(
                mActivity,
                binding.root,
                null,
                getString(R.string.msgSomethingWrongSelectOtherImage)
            )
        }
    }

    /**
     * The compression and file write run on the calling thread, which is the main thread when
     * started from a click. Each UI update is still posted to the main looper, so it runs after
     * this method returns.
     */
    private fun downloadFile() {
        progressViewModel.isShowProgress.set(true)
        val executor = Executors.newSingleThreadExecutor()

        try {
            if (bitmap != null) {
                val baos = ByteArrayOutputStream()
                // Quality 100 gives the largest JPEG. JPEG has no alpha channel, so any
                // transparency in the bitmap is lost.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                // The target file comes from ImageFileUtility; the use block closes the stream
                // even if the write throws, and the catch below handles the exception.
                val file = ImageFileUtility.createNewImageFIle(this)

                FileOutputStream(file).use { fo ->
                    fo.write(baos.toByteArray())
                }

                Handler(Looper.getMainLooper()).post {
                    progressViewModel.isShowProgress.set(false)
                    // The media scan lets the gallery index the new file; it is skipped when the
                    // file is missing.
                    if (file.exists()) {
                        MediaScannerConnection.scanFile(
                            mActivity,
                            arrayOf(file.absolutePath),
                            null,
                            null
                        )
                    }
                    CustomSnackBar.showDone(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_file_downloaded)
                    )
                }
            } else {
                // Nothing has been loaded, because decoding failed or no request has finished, so
                // no file is written.
                Handler(Looper.getMainLooper()).post {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msgSomethingWrongSelectOtherImage)
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // Any failure in compressing, creating or writing the file ends here with a generic
            // error message.
            e.printStackTrace()

            Handler(Looper.getMainLooper()).post {
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msgSomethingWrongSelectOtherImage)
                )
            }
        }
    }

    /**
     * Resumes a download paused for the storage permission (request code 201) once the user
     * answers the system dialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        var isPermissionGranted = false

        // The loop stops at the first denied permission, so isPermissionGranted only ends up true
        // when every checked entry was granted. An empty grantResults, which happens when the
        // request is cancelled, leaves it false.
        for (i in grantResults.indices) {
            val permission = permissions[i]

            isPermissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED

            if (!isPermissionGranted) {
                // A false rationale after a denial means the system will no longer show its
                // dialog, so a general permission error is shown instead of another request.
                if (!shouldShowRequestPermissionRationale(permission)) {
                    Utility.permissionError(mActivity)
                } else {
                    // The dialog title is set only for code 201; any other code gets an empty
                    // title.
                    var alertTitle = ""
                    if (requestCode == 201) {
                        alertTitle = getString(R.string.msgPermission4)
                    }
                    Utility.alertViewPermission(
                        mActivity,
                        alertTitle,
                        permissions,
                        requestCode
                    )
                }
                break
            }
        }
        // Example: permissions [WRITE_EXTERNAL_STORAGE] with results [GRANTED] gives true, so for
        // code 201 the save runs without a second tap.
        if (isPermissionGranted) {
            Utility.setTapFlag(true)
            if (requestCode == 201) {
                downloadFile()
            }
        }
    }
}
