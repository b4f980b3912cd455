/*
 * Shows a paged list of the files attached to one location, which is parsed from the activity's
 * "data" extra, and lets the user filter, sort, preview, download, delete and upload them. Filter
 * and sort choices live in fields that the filter and sort bottom sheets edit. Each change clears
 * arrayList, resets pageCount to 1 and calls getMobileLocationFiles, whose Retrofit callbacks
 * receive this fragment back. Uploads come from the camera, the gallery or a file chooser. Each
 * source first registers a permission result handler that replays the tap once access is granted;
 * activityResult then turns the picks into Base64 FileData, and addLocationFile posts them as one
 * JSON body. Every server call first waits for Utility.getPublicToken to report success.
 */
package com.cydevio.fragments.field_detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.cydevio.FieldsDetailActivity
import com.cydevio.PreviewImageActivity
import com.cydevio.R
import com.cydevio.adapter.FilesListAdapter
import com.cydevio.databinding.BottomSheetLayoutFilterFilesBinding
import com.cydevio.databinding.BottomSheetLayoutShortFilesBinding
import com.cydevio.databinding.BottomSheetLayoutUploadFileBinding
import com.cydevio.databinding.FragmentFilesBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.FileData
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

import org.json.JSONArray
import org.json.JSONObject

/**
 * Casts mActivity to FieldsDetailActivity only inside try blocks, so under any other host activity
 * the isRefreshFile handling in onResume and init is skipped rather than thrown.
 */
class FilesFragment : BaseFragment(R.layout.fragment_files) {

    lateinit var binding: FragmentFilesBinding
    lateinit var bottomSheet: BottomSheetLayoutUploadFileBinding
    /**
     * Set from the "data" extra in onViewCreated. The API methods dereference locationId with !!
     * (and pkId in preset uploads), so it must hold a parsed item before init() starts the first
     * fetch.
     */
    var locationResponseItem: LocationResponseItem? = null
    /**
     * Lets getMobileLocationFiles drop a first-page call while another is in flight. It is set to
     * true before the token request, and in this class it is cleared only in the token-failure
     * branch.
     */
    var isGetLocationFilesRunning = false
    lateinit var bottomSheetLayoutFilterFilesBinding: BottomSheetLayoutFilterFilesBinding
    lateinit var bottomSheetLayoutShortFilesBinding: BottomSheetLayoutShortFilesBinding
    var sheetBehavior: BottomSheetBehavior<*>? = null
    var sheetBehaviorFilterFiles: BottomSheetBehavior<*>? = null
    var sheetBehaviorSortFiles: BottomSheetBehavior<*>? = null
    var progressViewModel = ProgressViewModel()
    /**
     * Backing list shared with the adapter. A trailing null entry is the loading row added by the
     * scroll listener, and while it is present the listener asks for no further page.
     */
    val arrayList = ArrayList<LocationFileListItem?>()
    /**
     * init() replaces this with a new adapter over the same arrayList, so the row handlers have to
     * be assigned again there each time.
     */
    var filesListAdapter: FilesListAdapter = FilesListAdapter(arrayList)
    /**
     * 1-based page number sent to the API. It is reset to 1 on refresh, filter change or sort
     * change, and a value of -1 makes the scroll listener stop requesting pages.
     */
    var pageCount = 1
    /**
     * Rows asked for per request; sent as a string together with pageCount.
     */
    val pageSize = 12
    /**
     * Sent as filterId. -1 means all files and 1 to 4 match the rows of the filter sheet;
     * addLocationFile also reads it to choose LocationFileTypeId.
     */
    var selectedFilterType = -1
    /**
     * Derived from selectedSortType by setSortFilesParam: 1 for newest first and A-Z, 2 for oldest
     * first and Z-A.
     */
    var orderType = 1
    var orderBy = 1 // 1=Creation Date, 2=By File Name
    var selectedSortType = 5 // 5=Newest most recent, 6=Oldest first, 7=By file name A-Z, 8=By file name Z-A
    /**
     * Target file for the camera capture. selectImageFromCamera assigns it just before the launch,
     * and the 102 branch of activityResult reads it back, so that branch must not run without a
     * prior launch.
     */
    private lateinit var photoFile: File
    /**
     * A FileProvider content URI on API 24 and above, a file URI below; given to the camera as
     * EXTRA_OUTPUT.
     */
    private var imageUri: Uri? = null
    /**
     * Kept so that init() can detach the previous listener before attaching a new one.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Order matters here: the sheets are built first, and initBottomSheetFilterFiles resets
     * selectedFilterType to -1. Only after that does the optional "type" extra set the preset
     * filter, and the location is parsed before init() fetches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilesBinding.bind(view)
        binding.viewModel = progressViewModel

        initBottomSheet()
        initBottomSheetFilterFiles()
        initBottomSheetSortFiles()
        binding.clickListener = onClickListener()
        // With a "type" extra the filter and sort bar is hidden and the filter is fixed from the
        // extra. Without it the bar is shown and the filter stays at the -1 set during sheet
        // setup.
        binding.llSortFilter.visibility =
            if (mActivity.intent.hasExtra("type")) {
                selectedFilterType =
                    when (mActivity.intent.getIntExtra("type", -1)) {
                        3 -> 1
                        4 -> 2
                        5 -> 4
                        6 -> 3
                        else -> -1
                    }

                View.GONE
            } else {
                View.VISIBLE
            }

        // Gson turns the JSON string in "data" into the location. This must happen before init(),
        // because the fetch reads its locationId.
        locationResponseItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data"),
            LocationResponseItem::class.java
        )
        init()

        // Pull-to-refresh empties the list and notifies the adapter at once, then reloads from
        // page 1. The running flag drops the reload if a load is already in progress.
        binding.swipeContainer.setOnRefreshListener {
            arrayList.clear()
            filesListAdapter.notifyDataSetChanged()

            pageCount = 1
            getMobileLocationFiles(true)
        }
    }

    /**
     * Reloads everything only when the host activity's isRefreshFile is set. A failed cast or
     * other exception is ignored.
     */
    override fun onResume() {
        super.onResume()

        try {
            if ((mActivity as FieldsDetailActivity).isRefreshFile) {
                init()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Resets the list, adapter, row handlers and scroll listener, turns on progress and requests
     * page 1. It runs from onViewCreated and again from onResume, so each step replaces state
     * instead of adding to it.
     */
    fun init() {
        // Clears the host's refresh flag first, so that the next onResume does not reload again.
        try {
            (mActivity as FieldsDetailActivity).isRefreshFile = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        arrayList.clear()
        filesListAdapter = FilesListAdapter(arrayList)
        binding.rcList.adapter = filesListAdapter
        // Delete is ignored while a pull-to-refresh runs, because the refresh clears arrayList and
        // the position could point at a row that is gone. Otherwise DeleteItemAlert gets the
        // fragment and the row position.
        filesListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (binding.swipeContainer.isRefreshing) {
                    return
                }
                Utility.customAlert(
                    mActivity,
                    getString(R.string.textDeleteFile),
                    getString(R.string.msgDeleteFile),
                    getString(R.string.textDelete),
                    getString(R.string.textCancel),
                    DeleteItemAlert(this@FilesFragment, position)
                )
            }
        }

        // Preview needs a connection. Rows whose isFileImage is false go to a download
        // confirmation handled by DownloadItemAlert; image rows open PreviewImageActivity with the
        // file id passed as a string.
        filesListAdapter.onItemSelectPreview = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (binding.swipeContainer.isRefreshing) {
                    return
                }

                if (!Utility.isOnline(mActivity)) {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                    return
                }
                if (arrayList[position]!!.isFileImage!!.not()) {
                    Utility.customAlert(
                        mActivity,
                        getString(R.string.textDownloadFile),
                        getString(R.string.msgDownloadFile),
                        getString(R.string.textDownload),
                        getString(R.string.textCancel),
                        DownloadItemAlert(this@FilesFragment, position)
                    )
                } else {
                    val intent = Intent(mActivity, PreviewImageActivity::class.java)
                    intent.putExtra(
                        "locationFileId",
                        arrayList[position]!!.locationFileId!!.toString()
                    )
                    // The preview screen reports back through betterActivityResult; a RESULT_OK
                    // from it shows the generic retry snackbar here.
                    betterActivityResult.launch(intent,
                        BetterActivityResult.OnActivityResult { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        })
                }
            }
        }
        // The main frame stays hidden until setView runs after the load ends. The progress flag on
        // the view model drives the loading indicator through data binding.
        binding.flMain.visibility = View.GONE
        pageCount = 1
        progressViewModel.isShowProgress.set(true)
        getMobileLocationFiles(true)

        // Detaching the old listener first keeps a single scroll listener on the observer, even
        // after several init() calls.
        scrollChangedListener?.let { binding.svDataFound.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            // The last child is the scroll content, and diff is how far its bottom lies below the
            // visible bottom edge. Example: content bottom 2400, height 800 and scrollY 1600 give
            // 0, so the end has been reached.
            val view = binding.svDataFound.getChildAt(binding.svDataFound.childCount - 1)
            val diff = view.bottom - (binding.svDataFound.height + binding.svDataFound.scrollY)
            // The next page loads only at the exact bottom, with no loading row pending and
            // pageCount not -1. Scroll events that fire while the null row is present do nothing.
            if (diff == 0 && !arrayList.contains(null) && pageCount != -1) {
                if (Utility.isOnline(mActivity)) {
                    try {
                        // Adds the null loading row and notifies its insertion before the request.
                        // The fetch removes it again on token failure; otherwise its callback is
                        // handed the fragment.
                        arrayList.add(null)
                        filesListAdapter.notifyItemInserted(arrayList.size - 1)
                        getMobileLocationFiles(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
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
        binding.svDataFound.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    /**
     * Hides the first expanded sheet in the order upload, filter, sort, and returns true so the
     * caller can consume Back. It returns false when none is expanded, or when a behavior is still
     * null and the exception is caught.
     */
    fun onBackPressed(): Boolean {

        try {
            if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                return true
            } else if (sheetBehaviorFilterFiles!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehaviorFilterFiles!!.state = BottomSheetBehavior.STATE_HIDDEN
                return true
            } else if (sheetBehaviorSortFiles!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehaviorSortFiles!!.state = BottomSheetBehavior.STATE_HIDDEN
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * One listener serves the main layout and all three sheet bindings and dispatches on view
     * identity. Each call builds a new instance, and it never returns null despite the nullable
     * type.
     */
    private fun onClickListener(): View.OnClickListener? {
        return View.OnClickListener { v ->

            if (!Utility.stopClick())
                // Any tap is dropped when Utility.stopClick() returns false.
                return@OnClickListener
            // The add button opens the upload sheet only from the collapsed or hidden state, and
            // not while a refresh runs.
            if (v == binding.cvAdd2) {
                if (binding.swipeContainer.isRefreshing) {
                    return@OnClickListener
                }
                if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else if (v == bottomSheet.tvCamera) {
                // Each upload option first hides the upload sheet through onBackPressed, then
                // starts its source.
                onBackPressed()
                selectImageFromCamera()
            }
            else if (v == bottomSheet.tvGallery) {
                onBackPressed()
                // Gallery needs a connection. The handler is registered before the check with
                // request code 201, which that handler maps back to this tap; when the check
                // passes, the handler is cleared and the gallery opens with code 101 through
                // FilesActivityResultCall.
                if (Utility.isOnline(mActivity)) {
                    Utility.setOnRequestPermissionsResultFieldsDetail(
                        onRequestPermissionsResult()
                    )
                    // API 33 and above asks for READ_MEDIA_IMAGES, while older levels ask for
                    // WRITE_EXTERNAL_STORAGE.
                    val readWritPermission =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            Manifest.permission.READ_MEDIA_IMAGES
                        else
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    if (Utility.checkRunTimePermission(
                            mActivity,
                            arrayOf(readWritPermission),
                            201
                        )
                    ) {
                        Utility.setOnRequestPermissionsResultFieldsDetail(null)
                        Utility.openGallery(
                            101,
                            betterActivityResult,
                            FilesActivityResultCall(this@FilesFragment)
                        )
                    }
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            }
            else if (v == bottomSheet.tvFile) {
                onBackPressed()
                // File chooser: on API 33 and above the permission check is skipped by the
                // short-circuit; below, it uses request code 203. The result goes straight to
                // activityResult as code 103.
                if (Utility.isOnline(mActivity)) {
                    Utility.setOnRequestPermissionsResultFieldsDetail(
                        onRequestPermissionsResult()
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                            mActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            203
                        )
                    ) {
                        Utility.setOnRequestPermissionsResultFieldsDetail(null)
                        betterActivityResult.launch(Utility.getFileChooserIntent(),
                            BetterActivityResult.OnActivityResult { result ->
                                activityResult(
                                    103,
                                    result.resultCode,
                                    result.data
                                )
                            })
                    }
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            }
            else if (v == bottomSheet.cvCancel) {
                onBackPressed()
            }
            else if (v == binding.llFilterFiles) {
                // The filter sheet opens from the collapsed or hidden state unless a refresh is
                // running; the sort sheet at llSortFiles follows the same rule.
                if (binding.swipeContainer.isRefreshing) {
                    return@OnClickListener
                }
                if (sheetBehaviorFilterFiles!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorFilterFiles!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetBehaviorFilterFiles!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else if (v == bottomSheetLayoutFilterFilesBinding.ivClose) {
                onBackPressed()
            }
            else if (v == binding.llSortFiles) {
                if (binding.swipeContainer.isRefreshing)
                    return@OnClickListener
                if (sheetBehaviorSortFiles!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSortFiles!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetBehaviorSortFiles!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else if (v == bottomSheetLayoutShortFilesBinding.ivClose) {
                onBackPressed()
            }
            else if (v == bottomSheetLayoutFilterFilesBinding.llAllFiles) {
                // Filter rows: picking a different row refetches through setSelectedData(id,
                // true), while picking the current one only closes the sheets. Example: with
                // filter -1 active, tapping Revenue sets 3 and reloads page 1.
                if (selectedFilterType != -1) {
                    setSelectedData(-1, true)
                }
                closeAllBottomSheet()
            }
            else if (v == bottomSheetLayoutFilterFilesBinding.llFieldFiles) {
                if (selectedFilterType != 1) {
                    setSelectedData(1, true)
                }
                closeAllBottomSheet()
            }
            else if (v == bottomSheetLayoutFilterFilesBinding.llAttachmentFiles) {
                if (selectedFilterType != 2) {
                    setSelectedData(2, true)
                }
                closeAllBottomSheet()
            }
            else if (v == bottomSheetLayoutFilterFilesBinding.llRevenueFiles) {
                if (selectedFilterType != 3) {
                    setSelectedData(3, true)
                }
                closeAllBottomSheet()
            }
            else if (v == bottomSheetLayoutFilterFilesBinding.llExpenseFile) {
                if (selectedFilterType != 4) {
                    setSelectedData(4, true)
                }
                closeAllBottomSheet()
            }
            else if (v == bottomSheetLayoutShortFilesBinding.llNewestMostRecent) {
                // Sort rows work the same way, with ids 5 to 8 and isFilerFiles false, so they
                // change orderType and orderBy instead of the filter.
                if (selectedSortType != 5) {
                    setSelectedData(5, false)
                }
                closeAllBottomSheet()
            }
            else if (v == bottomSheetLayoutShortFilesBinding.llOldestFirst) {
                if (selectedSortType != 6) {
                    setSelectedData(6, false)
                }
                closeAllBottomSheet()
            }
            else if (v == bottomSheetLayoutShortFilesBinding.llFileNameAZ) {
                if (selectedSortType != 7) {
                    setSelectedData(7, false)
                }
                closeAllBottomSheet()
            }

            else if (v == bottomSheetLayoutShortFilesBinding.llFileNameZA) {
                if (selectedSortType != 8) {
                    setSelectedData(8, false)
                }
                closeAllBottomSheet()
            }
        }

    }

    /**
     * Registers the permission handler, then checks WRITE_EXTERNAL_STORAGE with request code 202
     * below API 33 only. On success it launches the capture intent into a new file, and the result
     * returns as code 102. The handler calls this method again after a grant.
     */
    private fun selectImageFromCamera() {
        Utility.setOnRequestPermissionsResultFieldsDetail(
            onRequestPermissionsResult()
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                mActivity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                202
            )
        ) {
            Utility.setOnRequestPermissionsResultFieldsDetail(null)
            try {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The path comes from ImageFileUtility.getCameraImagePath. It must be assigned
                // before the launch, because the 102 branch reads photoFile.
                photoFile = File(ImageFileUtility.getCameraImagePath(mActivity))
                // From API 24 on, passing a file URI to another app throws
                // FileUriExposedException. So a FileProvider content URI is used, with the package
                // name plus ".provider" as the authority; that authority has to match the provider
                // declared in the manifest.
                imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(mActivity, mActivity.applicationContext.packageName + ".provider", photoFile) else Uri.fromFile(photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                        activityResult(102, result.resultCode, result.data)
                    })


            } catch (ignored: Exception) {
            }

        }
    }

    /**
     * Single entry point for picker and camera results, keyed by the codes this class launches
     * with: 101 gallery, 102 camera, 103 file chooser. Any other result code, such as a cancelled
     * picker, returns at once.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            101 -> {
                // Gallery images, supports multiple selection
                val clipData = data?.clipData // Gets the selected image URIs if multiple images are selected

                val selectedImageUris = mutableListOf<Uri>()

                // A multiple selection fills clipData, while a single pick may arrive only as
                // data.data, hence the elvis fallback. Example: three photos give three URIs from
                // clipData; one pick without clipData gives its data URI; neither gives an empty
                // list.
                clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val imageUri = it.getItemAt(i).uri
                        selectedImageUris.add(imageUri)
                    }
                } ?: data?.data?.let {
                    selectedImageUris.add(it)
                }

                selectedImageUris.forEach {
                    println("Selected Image URI: $it")
                }
                // Conversion and the four-file limit happen in handleSelectedFiles.
                handleSelectedFiles(selectedImageUris)
            }

            102 -> {
                // Camera (Convert Bitmap to Base64 and upload)
                if (photoFile.exists()) {
                    try {
                        var bitmap: Bitmap? = null
                        // Cameras often store rotation in EXIF instead of in the pixels. Rotating
                        // by 90, 180 or 270 makes the uploaded bitmap upright, and a missing tag
                        // reads as 0 and leaves the bitmap as decoded.
                        val exif = ExifInterface(photoFile.absolutePath)
                        val orientation =
                            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                        bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                        bitmap = when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(bitmap, 90)
                            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(bitmap, 180)
                            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(bitmap, 270)
                            else -> bitmap
                        }
                        // Downscales when either side is over 1280. Example: 4000x3000 goes to
                        // createBitmapDependMaxWH with 1280x1280 bounds, while 1200x900 is kept.
                        // An undecodable file makes decodeFile return null; the !! then throws
                        // into the catch, which shows the choose-another-image snackbar.
                        if (bitmap!!.width > 1280 || bitmap.height > 1280) {
                            bitmap =
                                Utility.createBitmapDependMaxWH(bitmap, 1280, 1280)
                        }
                        val stream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality argument of 100 has no effect.
                        // Base64.DEFAULT inserts line breaks, unlike the NO_WRAP used in
                        // uriToBase64.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        val encodedString =
                            Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                        // The bytes are already in the stream, so the bitmap memory is released
                        // before the upload.
                        bitmap.recycle()
                        // The captured file's own name is sent, with the MIME string "image/png"
                        // in FileExtension.
                        val fileData = FileData(
                            base64File = encodedString,
                            fileName = photoFile.name,
                            fileExtension = "image/png"
                        )
                        // Sent as a one-item list with the progress indicator on.
                        addLocationFile(true, listOf(fileData))


                    } catch (e: Exception) {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msgSomethingWrongSelectOtherImage)
                        )
                    }
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }

            // Collected exactly like the gallery case and passed to handleSelectedFiles, so every
            // returned type is classified by its extension there.
            103 -> {
                // PDFs (Convert Files to Base64 and upload)
                val clipData = data?.clipData
                val selectedPdfUris = mutableListOf<Uri>()

                clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val pdfUri = it.getItemAt(i).uri
                        selectedPdfUris.add(pdfUri)
                    }
                } ?: data?.data?.let {
                    selectedPdfUris.add(it)
                }
                selectedPdfUris.forEach {
                    println("Selected PDF URI: $it")
                }

                handleSelectedFiles(selectedPdfUris)
            }
        }
    }


    /**
     * Builds FileData from a content or file URI: the name comes from the provider or the path,
     * the extension from after the last dot, the bytes are Base64 without line breaks, and the
     * MIME string is chosen from the lowercased extension.
     */
    private fun convertUriToFileData(uri: Uri): FileData {
        var fileName = getFileName(uri)
        var fileExtension = getFileExtension(fileName)

        // A jpg or jpeg name is rewritten, for example "IMG.JPG" to "IMG.png", with extension
        // "png" and so MIME "image/png"; the bytes are read unchanged. An extension was found, so
        // the name contains a dot and lastIndexOf is not -1.
        if (fileExtension.equals("jpg", ignoreCase = true) || fileExtension.equals("jpeg", ignoreCase = true)) {
            fileName = fileName.substring(0, fileName.lastIndexOf('.')) + ".png"
            fileExtension = "png"
        }

        val base64String = uriToBase64(uri)

        // MIME examples: "scan.gif" gives "image/gif", "a.pdf" gives "application/pdf", and
        // "notes.txt" or a name without a dot gives "application/octet-stream".
        return FileData(
            base64File = base64String,
            fileName = fileName,
            fileExtension = when (fileExtension.lowercase()) {
                "pdf" -> "application/$fileExtension"
                "jpg", "jpeg", "png", "gif", "bmp" -> "image/$fileExtension"
                else -> "application/octet-stream"
            }
        )
    }

    /**
     * For content URIs this reads DISPLAY_NAME from the first row of the query. For other schemes,
     * or when the query yields no row, it falls back to the last path segment. Example: path
     * "/storage/x/a.pdf" gives "a.pdf".
     */
    private fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = mActivity.contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                // The finally block closes the cursor even if getColumnIndex or getString throws.
                cursor?.close()
            }
        }
        return result ?: uri.path!!.let {
            val cut = it.lastIndexOf('/')
            if (cut != -1) it.substring(cut + 1) else it
        }
    }

    /**
     * Text after the last dot, or empty when there is none. Examples: "a.tar.gz" gives "gz" and
     * "README" gives an empty extension.
     */
    private fun getFileExtension(fileName: String): String {
        return fileName.substringAfterLast('.', "")
    }

    /**
     * Reads the whole file into memory and then encodes it, so memory use grows with file size,
     * and Base64 adds about a third on top.
     */
    private fun uriToBase64(uri: Uri): String {
        val inputStream: InputStream? = mActivity.contentResolver.openInputStream(uri)
        val byteArray: ByteArray? = inputStream?.readBytes()
        inputStream?.close()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * Every URI is converted first. Lists of up to four, including an empty one, are sent in a
     * single addLocationFile request, while five or more show the limit snackbar and nothing is
     * sent.
     */
    private fun handleSelectedFiles(fileUriList: List<Uri>) {
        val fileDataList = fileUriList.map { uri ->
            convertUriToFileData(uri)
        }

        if (fileDataList.size <= 4) {
            addLocationFile(true, fileDataList)
        } else {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.four_files_can_be_selected))
        }


    }

    /**
     * Walks the results in order and stops at the first denied permission. If
     * shouldShowRequestPermissionRationale is false after that denial, Utility.permissionError is
     * shown; otherwise alertViewPermission gets the message for 201, 202 or 203 along with the
     * same permissions and code.
     */
    private fun onRequestPermissionsResult(): FieldsDetailActivity.OnRequestPermissionsResult {
        return object : FieldsDetailActivity.OnRequestPermissionsResult {
            override fun onRequestPermissionsResult(
                requestCode: Int,
                permissions: Array<String>,
                grantResults: IntArray
            ) {
                // Ends true only if the loop finishes on a granted result; since a denial breaks,
                // that means every result was granted. Empty grantResults, as when the request is
                // cancelled, leave it false, so nothing is replayed.
                var isGranted = false
                for (i in grantResults.indices) {
                    val permission = permissions[i]
                    isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    if (isGranted) {
                        continue
                    }
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        Utility.permissionError(mActivity)
                    } else {
                        val msg = when (requestCode) {
                            201 -> {
                                getString(R.string.msgPermission2)
                            }
                            202 -> {
                                getString(R.string.msgPermission3)
                            }
                            203 -> {
                                getString(R.string.msgPermission5)
                            }
                            else -> ""
                        }
                        Utility.alertViewPermission(
                            mActivity,
                            msg,
                            permissions,
                            requestCode
                        )
                    }
                    break
                }

                // All requested permissions have been granted
                if (isGranted) {
                    // After a grant, the original action is replayed. Code 201 re-clicks Gallery,
                    // 202 reruns the camera flow and 203 re-clicks File. the tap flag is set
                    // ahead of the replay.
                    Utility.setTapFlag(true)
                    // The replayed clicks pass through the shared listener again, including its
                    // stopClick gate, the connection check and a fresh permission check.
                    when (requestCode) {
                        201 -> {
                            bottomSheet.tvGallery.callOnClick()
                        }
                        202 -> {
                            selectImageFromCamera()
                        }
                        203 -> {
                            bottomSheet.tvFile.callOnClick()
                        }
                    }
                }
            }

        }
    }

    /**
     * Starts the upload sheet hidden and not draggable, so it moves only when code sets its state.
     * Its callback shows the dim background when the sheet expands and hides it when the sheet
     * collapses or hides.
     */
    private fun initBottomSheet() {
        bottomSheet = binding.bottomSheetLayout
        bottomSheet.clickListener = onClickListener()

        sheetBehavior = BottomSheetBehavior.from(bottomSheet.bottomSheet)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN

        sheetBehavior!!.isDraggable = false

        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {

                when (i) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                }
            }

            override fun onSlide(view: View, v: Float) {
            }
        })
        sheetBehavior!!.removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, i: Int) {
                    when (i) {
                        BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    }
                }
                override fun onSlide(view: View, v: Float) {
                }
            })
    }

    /**
     * The filter sheet starts hidden and not draggable, and is highlighted for -1, which also sets
     * selectedFilterType. On every state change it reapplies the stored filter, so the highlight
     * matches the active filter when reopened.
     */
    private fun initBottomSheetFilterFiles() {
        bottomSheetLayoutFilterFilesBinding = binding.bottomSheetFilterFiles
        bottomSheetLayoutFilterFilesBinding.clickListener = onClickListener()

        sheetBehaviorFilterFiles =
            BottomSheetBehavior.from(bottomSheetLayoutFilterFilesBinding.llFilterBottomSheet)
        sheetBehaviorFilterFiles!!.state = BottomSheetBehavior.STATE_HIDDEN

        sheetBehaviorFilterFiles!!.isDraggable = false

        setSelectedFilterFiles(-1)

        sheetBehaviorFilterFiles!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {

                when (i) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                }
                setSelectedFilterFiles(selectedFilterType)
            }

            override fun onSlide(view: View, v: Float) {
            }
        })
        sheetBehaviorFilterFiles!!.removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, i: Int) {
                    when (i) {
                        BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    }
                }
                override fun onSlide(view: View, v: Float) {
                }
            })
    }

    /**
     * The sort sheet starts with sort 5, which also sets orderType and orderBy to 1 and 1 before
     * any fetch. Each state change reapplies selectedSortType.
     */
    private fun initBottomSheetSortFiles() {
        bottomSheetLayoutShortFilesBinding = binding.bottomSheetSortFiles
        bottomSheetLayoutShortFilesBinding.clickListener = onClickListener()

        sheetBehaviorSortFiles =
            BottomSheetBehavior.from(bottomSheetLayoutShortFilesBinding.llSortBottomSheet)
        sheetBehaviorSortFiles!!.state = BottomSheetBehavior.STATE_HIDDEN

        sheetBehaviorSortFiles!!.isDraggable = false

        setSelectedSortFiles(5)

        sheetBehaviorSortFiles!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {

                when (i) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                }
                setSelectedSortFiles(selectedSortType)
            }

            override fun onSlide(view: View, v: Float) {
            }
        })
        sheetBehaviorSortFiles!!.removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, i: Int) {
                    when (i) {
                        BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    }
                }
                override fun onSlide(view: View, v: Float) {
                }
            })
    }

    /**
     * Hides the dim overlay. With several sheets, whichever state change comes last decides
     * whether it shows.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * An empty list shows the not-found layout instead of the swipe container. A list holding only
     * the null loading row counts as non-empty.
     */
    fun setView() {
        binding.flMain.visibility = View.VISIBLE
        if (arrayList.isEmpty()) {
            binding.swipeContainer.visibility = View.GONE
            binding.rlDataNotFound.visibility = View.VISIBLE
        } else {
            binding.swipeContainer.visibility = View.VISIBLE
            binding.rlDataNotFound.visibility = View.GONE
        }
    }

    /**
     * Filter ids -1 to 4 and sort ids 5 to 8 share one label table because their ranges do not
     * overlap; any other id yields empty text.
     */
    private fun getNameFromFileType(filerId: Int): String {

         return when (filerId) {
             -1 -> resources.getString(R.string.textAllFiles)
             1 -> resources.getString(R.string.textFieldFiles)
             2 -> resources.getString(R.string.textAttachmentFiles)
             3 -> resources.getString(R.string.textRevenueFiles)
             4 -> resources.getString(R.string.textExpenseFiles)
             5 -> resources.getString(R.string.textNewestMostRecent)
             6 -> resources.getString(R.string.textOldestFirst)
             7 -> resources.getString(R.string.textByFileNameAZ)
             8 -> resources.getString(R.string.textByFileNameZA)
             else -> ""
         }

    }

    /**
     * Updates either the filter (isFilerFiles true) or the sort, then clears the list and reloads
     * page 1 with progress on. Example: Oldest first calls setSelectedSortFiles(6), giving
     * orderType 2 and orderBy 1 for the new request.
     */
    private fun setSelectedData(selectFilerId: Int, isFilerFiles: Boolean) {
        if (isFilerFiles) {
            setSelectedFilterFiles(selectFilerId)
        } else {
            setSelectedSortFiles(selectFilerId)
        }

        arrayList.clear()
        filesListAdapter.notifyDataSetChanged()
        pageCount = 1
        progressViewModel.isShowProgress.set(true)
        getMobileLocationFiles(true)
    }

    /**
     * Stores the id, sets the label, and restyles all five rows so that exactly one looks
     * selected. The selected row uses the red drawable for the first and last rows and the
     * button_press color for the middle rows. An id outside -1 to 4 only stores the id.
     */
    private fun setSelectedFilterFiles(selectFilerId: Int) {

        selectedFilterType = selectFilerId

        when (selectFilerId) {
            -1 -> {
                binding.tvSelectedTypeName.text = getNameFromFileType(-1)

                // All Files
                bottomSheetLayoutFilterFilesBinding.llAllFiles.setBackgroundResource(R.drawable.red_semicorner_bg)
                bottomSheetLayoutFilterFilesBinding.tvAllFiles.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                bottomSheetLayoutFilterFilesBinding.ivAllFileRadio.setImageResource(R.drawable.ic_btn_radio_select)

                bottomSheetLayoutFilterFilesBinding.llFieldFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvFieldFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivFieldsFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llAttachmentFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvAttachmentFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAttachmentFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Revenue File
                bottomSheetLayoutFilterFilesBinding.llRevenueFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvRevenueFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivRevenueFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Expense File
                bottomSheetLayoutFilterFilesBinding.llExpenseFile.setBackgroundResource(R.drawable.grey_semicorner_bg_rotate)
                bottomSheetLayoutFilterFilesBinding.tvExpenseFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivExpenseFileRadio.setImageResource(R.drawable.ic_btn_radio)
            }
            1 -> {
                binding.tvSelectedTypeName.text = getNameFromFileType(1)

                bottomSheetLayoutFilterFilesBinding.llAllFiles.setBackgroundResource(R.drawable.grey_semicorner_bg)
                bottomSheetLayoutFilterFilesBinding.tvAllFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAllFileRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llFieldFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
                bottomSheetLayoutFilterFilesBinding.tvFieldFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                bottomSheetLayoutFilterFilesBinding.ivFieldsFilesRadio.setImageResource(R.drawable.ic_btn_radio_select)

                bottomSheetLayoutFilterFilesBinding.llAttachmentFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvAttachmentFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAttachmentFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Revenue File
                bottomSheetLayoutFilterFilesBinding.llRevenueFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvRevenueFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivRevenueFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Expense File
                bottomSheetLayoutFilterFilesBinding.llExpenseFile.setBackgroundResource(R.drawable.grey_semicorner_bg_rotate)
                bottomSheetLayoutFilterFilesBinding.tvExpenseFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivExpenseFileRadio.setImageResource(R.drawable.ic_btn_radio)
            }
            2 -> {
                binding.tvSelectedTypeName.text = getNameFromFileType(2)

                bottomSheetLayoutFilterFilesBinding.llAllFiles.setBackgroundResource(R.drawable.grey_semicorner_bg)
                bottomSheetLayoutFilterFilesBinding.tvAllFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAllFileRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llFieldFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvFieldFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivFieldsFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llAttachmentFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
                bottomSheetLayoutFilterFilesBinding.tvAttachmentFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                bottomSheetLayoutFilterFilesBinding.ivAttachmentFilesRadio.setImageResource(R.drawable.ic_btn_radio_select)

                // Revenue File
                bottomSheetLayoutFilterFilesBinding.llRevenueFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvRevenueFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivRevenueFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Expense File
                bottomSheetLayoutFilterFilesBinding.llExpenseFile.setBackgroundResource(R.drawable.grey_semicorner_bg_rotate)
                bottomSheetLayoutFilterFilesBinding.tvExpenseFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivExpenseFileRadio.setImageResource(R.drawable.ic_btn_radio)
            }
            3 -> {
                binding.tvSelectedTypeName.text = getNameFromFileType(3)

                bottomSheetLayoutFilterFilesBinding.llAllFiles.setBackgroundResource(R.drawable.grey_semicorner_bg)
                bottomSheetLayoutFilterFilesBinding.tvAllFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAllFileRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llFieldFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvFieldFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivFieldsFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llAttachmentFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvAttachmentFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAttachmentFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Revenue File
                bottomSheetLayoutFilterFilesBinding.llRevenueFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
                bottomSheetLayoutFilterFilesBinding.tvRevenueFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                bottomSheetLayoutFilterFilesBinding.ivRevenueFilesRadio.setImageResource(R.drawable.ic_btn_radio_select)

                // Expense File
                bottomSheetLayoutFilterFilesBinding.llExpenseFile.setBackgroundResource(R.drawable.grey_semicorner_bg_rotate)
                bottomSheetLayoutFilterFilesBinding.tvExpenseFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivExpenseFileRadio.setImageResource(R.drawable.ic_btn_radio)
            }
            4 -> {
                binding.tvSelectedTypeName.text = getNameFromFileType(4)

                bottomSheetLayoutFilterFilesBinding.llAllFiles.setBackgroundResource(R.drawable.grey_semicorner_bg)
                bottomSheetLayoutFilterFilesBinding.tvAllFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAllFileRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llFieldFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvFieldFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivFieldsFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutFilterFilesBinding.llAttachmentFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvAttachmentFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivAttachmentFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Revenue File
                bottomSheetLayoutFilterFilesBinding.llRevenueFiles.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutFilterFilesBinding.tvRevenueFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutFilterFilesBinding.ivRevenueFilesRadio.setImageResource(R.drawable.ic_btn_radio)

                // Expense File
                bottomSheetLayoutFilterFilesBinding.llExpenseFile.setBackgroundResource(R.drawable.red_semicorner_bg_rotate)
                bottomSheetLayoutFilterFilesBinding.tvExpenseFiles.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                bottomSheetLayoutFilterFilesBinding.ivExpenseFileRadio.setImageResource(R.drawable.ic_btn_radio_select)
            }
        }

    }

    /**
     * Stores the id and updates orderType and orderBy before restyling, so a fetch that follows
     * uses the new order. An id outside 5 to 8 changes neither the order nor the rows.
     */
    private fun setSelectedSortFiles(selectFilerId: Int) {

        selectedSortType = selectFilerId

        setSortFilesParam(selectedSortType)

        when (selectFilerId) {
            5 -> {
                binding.tvSortFileName.text = getNameFromFileType(5)

                bottomSheetLayoutShortFilesBinding.llNewestMostRecent.setBackgroundResource(R.drawable.red_semicorner_bg)
                bottomSheetLayoutShortFilesBinding.tvNewestMostRecent.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                bottomSheetLayoutShortFilesBinding.ivNewestMostRecentRadio.setImageResource(R.drawable.ic_btn_radio_select)

                bottomSheetLayoutShortFilesBinding.llOldestFirst.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutShortFilesBinding.tvOldestFirst.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivOldestFirstRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llFileNameAZ.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutShortFilesBinding.tvFileNameAZ.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivFileNameAZRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llFileNameZA.setBackgroundResource(R.drawable.grey_semicorner_bg_rotate)
                bottomSheetLayoutShortFilesBinding.tvFileNameZA.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivFileNameZARadio.setImageResource(R.drawable.ic_btn_radio)
            }
            6 -> {
                binding.tvSortFileName.text = getNameFromFileType(6)

                bottomSheetLayoutShortFilesBinding.llNewestMostRecent.setBackgroundResource(R.drawable.grey_semicorner_bg)
                bottomSheetLayoutShortFilesBinding.tvNewestMostRecent.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivNewestMostRecentRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llOldestFirst.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
                bottomSheetLayoutShortFilesBinding.tvOldestFirst.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                bottomSheetLayoutShortFilesBinding.ivOldestFirstRadio.setImageResource(R.drawable.ic_btn_radio_select)

                bottomSheetLayoutShortFilesBinding.llFileNameAZ.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutShortFilesBinding.tvFileNameAZ.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivFileNameAZRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llFileNameZA.setBackgroundResource(R.drawable.grey_semicorner_bg_rotate)
                bottomSheetLayoutShortFilesBinding.tvFileNameZA.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivFileNameZARadio.setImageResource(R.drawable.ic_btn_radio)
            }
            7 -> {
                binding.tvSortFileName.text = getNameFromFileType(7)

                bottomSheetLayoutShortFilesBinding.llNewestMostRecent.setBackgroundResource(R.drawable.grey_semicorner_bg)
                bottomSheetLayoutShortFilesBinding.tvNewestMostRecent.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivNewestMostRecentRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llOldestFirst.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutShortFilesBinding.tvOldestFirst.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivOldestFirstRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llFileNameAZ.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.button_press))
                bottomSheetLayoutShortFilesBinding.tvFileNameAZ.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                bottomSheetLayoutShortFilesBinding.ivFileNameAZRadio.setImageResource(R.drawable.ic_btn_radio_select)

                bottomSheetLayoutShortFilesBinding.llFileNameZA.setBackgroundResource(R.drawable.grey_semicorner_bg_rotate)
                bottomSheetLayoutShortFilesBinding.tvFileNameZA.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivFileNameZARadio.setImageResource(R.drawable.ic_btn_radio)
            }
            8 -> {
                binding.tvSortFileName.text = getNameFromFileType(8)

                bottomSheetLayoutShortFilesBinding.llNewestMostRecent.setBackgroundResource(R.drawable.grey_semicorner_bg)
                bottomSheetLayoutShortFilesBinding.tvNewestMostRecent.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivNewestMostRecentRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llOldestFirst.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutShortFilesBinding.tvOldestFirst.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivOldestFirstRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llFileNameAZ.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.grey_04))
                bottomSheetLayoutShortFilesBinding.tvFileNameAZ.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                bottomSheetLayoutShortFilesBinding.ivFileNameAZRadio.setImageResource(R.drawable.ic_btn_radio)

                bottomSheetLayoutShortFilesBinding.llFileNameZA.setBackgroundResource(R.drawable.red_semicorner_bg_rotate)
                bottomSheetLayoutShortFilesBinding.tvFileNameZA.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                bottomSheetLayoutShortFilesBinding.ivFileNameZARadio.setImageResource(R.drawable.ic_btn_radio_select)
            }
        }
    }

    /**
     * The table is: 5 gives (1,1), 6 gives (2,1), 7 gives (1,2), 8 gives (2,2), as (orderType,
     * orderBy). Any other id leaves both unchanged.
     */
    private fun setSortFilesParam(selectFilerId: Int) {

        when (selectFilerId) {
            5 -> {
                orderType = 1
                orderBy = 1
            }
            6 -> {
                orderType = 2
                orderBy = 1
            }
            7 -> {
                orderType = 1
                orderBy = 2
            }
            8 -> {
                orderType = 2
                orderBy = 2
            }
        }

    }

    /**
     * Unlike onBackPressed, which hides one sheet per call, this hides every expanded sheet.
     */
    private fun closeAllBottomSheet() {
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
        if (sheetBehaviorFilterFiles!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorFilterFiles!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
        if (sheetBehaviorSortFiles!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorSortFiles!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    // Api for getting the files of the location
    fun getMobileLocationFiles(isFirstTime: Boolean) {
        // Only calls with isFirstTime set take part in the running-flag guard; a call with false
        // skips it and is never blocked. Every call in this class passes true.
        if (isFirstTime) {
            if (isGetLocationFilesRunning) return
            isGetLocationFilesRunning = true
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // A null pkId is sent as the text "null". Example: pkId 42 is sent as "42".
                    val pkId: Any = if (locationResponseItem!!.pkId != null) locationResponseItem!!.pkId!! else "null"
                    // Every parameter goes as a string, with stringFilter empty. The response is
                    // handled by MobileLocationFilesCallback, which receives this fragment and
                    // isFirstTime.
                    ApiClient.getBaseClient(mActivity).getMobileLocationFiles(
                        locationId = locationResponseItem!!.locationId!!.toString(),
                        filterId = selectedFilterType.toString(),
                        pkId = pkId.toString(),
                        pageCount = pageCount.toString(),
                        pageSize = pageSize.toString(),
                        orderType = orderType.toString(),
                        orderBy = orderBy.toString(),
                        stringFilter = ""
                    ).enqueue(MobileLocationFilesCallback(this@FilesFragment, isFirstTime))
                } else {
                    // Removing the null footer lets the scroll listener page again. The check
                    // below removes it and notifies the adapter.
                    if (isFirstTime) isGetLocationFilesRunning = false
                    // When the token step fails, the progress indicator and the refresh spinner
                    // are both turned off before the list view is updated.
                    progressViewModel.isShowProgress.set(false)
                    binding.swipeContainer.isRefreshing = false
                    if (arrayList.contains(null)) {
                        val position = arrayList.indexOf(null)
                        arrayList.remove(null)
                        filesListAdapter.notifyItemRemoved(position)
                    }
                    setView()
                }
            }
        })
    }

    // Api for getting a single location file
    fun getMobileLocationFile(isFirstTime: Boolean, fileId: String) {
        // Fetches one file by id. Progress shows only for isFirstTime, and on token failure
        // progress is hidden and the retry snackbar is shown.
        if (isFirstTime) progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getMobileLocationFile(fileId)
                        .enqueue(MobileLocationFileCallback(this@FilesFragment, isFirstTime, fileId))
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
        })
    }

    // Api for deleting Location File details
    fun deleteLocationFile(isFirstTime: Boolean, position: Int) {
        // Progress turns on and setView refreshes visibility before the token request, only for
        // isFirstTime.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
            setView()
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The body holds only the session fields. The file id is looked up from
                    // arrayList[position] when the token callback runs, so whatever row sits at
                    // that position at that moment is deleted.
                    val jsonObject = JSONObject()

                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity).deleteLocationFile(
                        arrayList[position]!!.locationFileId!!.toString(), jsonObject.toString()
                    ).enqueue(DeleteLocationFileCallback(this@FilesFragment, isFirstTime, position))
                } else {
                    progressViewModel.isShowProgress.set(false)
                    setView()
                }
            }
        })

    }

    // Api for adding location files
    fun addLocationFile(isFirstTime: Boolean, fileDataList: List<FileData> = emptyList()) {
        // The file list defaults to empty. Progress turns on only for isFirstTime, and
        // DeleteLocationFileCallback and AddLocationFileCallback receive the same flag.
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()

                    jsonObject.put("LocationId", locationResponseItem!!.locationId!!.toString())
                    // LocationFileTypeId defaults to "1". Only when the screen was opened with a
                    // preset filter (bar GONE) and that filter is 2, 3 or 4 is the filter id used,
                    // and LocationFileTypePkId is added from pkId. Example: type 5 gives filter 4
                    // and sends "4"; filter 3 picked in the sheet keeps "1".
                    var filerId = "1"

                    if ((selectedFilterType == 2 || selectedFilterType == 3 || selectedFilterType == 4) && binding.llSortFilter.visibility == View.GONE) {
                        filerId = selectedFilterType.toString()
                        jsonObject.put("LocationFileTypePkId", locationResponseItem!!.pkId!!.toString())
                    }
                    jsonObject.put("LocationFileTypeId", filerId)

                    val filesArray = JSONArray()
                    // Each file becomes an object with Base64File, FileName and FileExtension;
                    // FileExtension holds the MIME string, such as "image/png".
                    for (fileData in fileDataList) {
                        val fileObject = JSONObject()
                        fileObject.put("Base64File", fileData.base64File)
                        fileObject.put("FileName", fileData.fileName)
                        fileObject.put("FileExtension", fileData.fileExtension)
                        filesArray.put(fileObject)
                    }
                    jsonObject.put("FileList", filesArray)

                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "addLocationFile param\n$jsonObject")

                    // AddLocationFileCallback receives this fragment, the flag and the same list
                    // that was sent.
                    ApiClient.getBaseClient(mActivity).addLocationFile(jsonObject.toString()).enqueue(
                        AddLocationFileCallback(this@FilesFragment, isFirstTime, fileDataList)
                    )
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
        })

    }

}
