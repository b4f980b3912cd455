/*
 * Shows a paged, pull-to-refresh list of fields, plantings, expenses or incomes loaded from the
 * backend, and routes the user's pick according to the integer "type" extra. Types 3 to 6 open a
 * bottom sheet to attach a camera photo, gallery image or PDF, which is base64-encoded and posted
 * as a location file before FilesActivity opens; types 10 to 21 allow multi-selection and a Next
 * button that forwards the chosen planting ids to ProductSalesActivity; the remaining types open a
 * follow-up screen with the tapped entry's JSON. Each of the three backend calls first gets a
 * public token through Utility.getPublicToken, retries once with a cleared token when the
 * "x-serviceresponse" header is missing, and ignores replies once the activity is finishing or
 * destroyed. Callbacks share arrayList (where a null entry is the loading footer), pageCount (-1
 * once paging stops), selectedItem and locationPlantingListItem.
 */
package com.cydevio

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.adapter.AutoCompleteLocationListAdapter
import com.cydevio.databinding.ActivityGetAutoCompleteLocationsBinding
import com.cydevio.databinding.BottomSheetLayoutUploadFileBinding
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteLocationsResponse
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.FileUtil
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.Utility
import com.cydevio.utility.Utility.checkRunTimePermission
import com.cydevio.utility.Utility.stopClick
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar.showError
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Single screen whose behaviour is chosen once in onCreate from the "type" extra; that value then
 * drives the toolbar texts, the item-tap branch, the list endpoint, the upload file type and the
 * extras passed to the next screen.
 */
class GetAutoCompleteLocationsActivity : BaseActivity() {

    /**
     * Root view binding, assigned in onCreate before any other member touches views.
     */
    lateinit var binding: ActivityGetAutoCompleteLocationsBinding
    /**
     * Binding of the upload sheet included in the layout, assigned in initBottomSheet; its buttons
     * are compared by identity in onClickListener.
     */
    lateinit var bottomSheet: BottomSheetLayoutUploadFileBinding

    /**
     * Content URI handed to the camera app as its output target, set in selectImageFromCamera just
     * before launch.
     */
    private lateinit var imageUri: Uri
    /**
     * File the camera writes into; as a lateinit it is only initialised by selectImageFromCamera,
     * so the 102 branch of activityResult must run only after that launch.
     */
    private lateinit var photoFile: File

    // Screen mode from the "type" extra: 1-9 pick a single entry, 10-21 pick several plantings for an expense
    var type = 1

    /**
     * Only changes type 4: it switches the toolbar texts and makes a tap return the picked item to
     * the caller instead of opening the upload sheet.
     */
    var isFromAddNote = false

    /**
     * Assigned in initBottomSheet and then dereferenced with !! in the item tap handler and in
     * onBackPressed, so initBottomSheet has to run in onCreate before either can fire.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Drives the full-screen progress layout through its isShowProgress flag; every network path
     * sets it back to false on completion or failure.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()

    /**
     * Full planting record fetched by getLocationPlanting for types 10 to 12; while it is non-null
     * onNext skips the fetch, and it is cleared again when ProductSalesActivity returns.
     */
    var locationPlantingListItem: LocationPlantingListItem? = null

    /**
     * Backing list shared by reference with the adapter, so every change here is followed by a
     * matching notify call; a null element marks the loading footer added while the next page is
     * requested.
     */
    val arrayList: ArrayList<AutoCompleteDataListItem?> = java.util.ArrayList()
    val autoCompleteLocationListAdapter = AutoCompleteLocationListAdapter(arrayList)
    /**
     * Next 1-based page to request; -1 means paging has stopped. With totalPageCount 3, successful
     * loads move it 1 to 2, then 2 to 3, and the third load sets -1 because 3 <= 3.
     */
    var pageCount = 1
    /**
     * Page size sent to every list endpoint as a string.
     */
    val pageSize = 100

    /**
     * Number of list items whose isSelect flag is on in the multi-select types; Next is styled as
     * enabled only while it is above zero, and refresh resets it to 0.
     */
    var selectedItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetAutoCompleteLocationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutProgress.viewModel = progressViewModel
        // Missing "type" extra falls back to 1, the field-selection mode.
        type = intent.getIntExtra("type", 1)
        isFromAddNote = intent.getBooleanExtra("isFromAddNote", false)

        // Hidden by default; only the else branch of the title selection below shows it, which
        // covers types 10 to 21 and any value outside 1 to 9.
        binding.cvNext.visibility = View.GONE

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel

        // Each branch fills the description texts as a side effect and yields the toolbar title as
        // its last expression.
        toolbarViewModel.title.set(
            when (type) {
                1 -> {
                    binding.tvDesTitle.text = getString(R.string.textSelectField)
                    binding.tvDes.text = getString(R.string.desSelectField)
                    getString(R.string.textAddAttachment)
                }

                2 -> {
                    binding.tvDesTitle.text = getString(R.string.textOctoberSelect)
                    binding.tvDes.text = getString(R.string.desOctoberSelect)
                    getString(R.string.textAddHarvest)
                }

                3 -> {
                    binding.tvDesTitle.text = getString(R.string.textSelectField)
                    binding.tvDes.text = getString(R.string.desSelectFieldAddFile)
                    getString(R.string.textAddFileToField)
                }

                4 -> {
                    binding.tvDesTitle.text = getString(R.string.textOctoberSelect)
                    // With isFromAddNote the toolbar reuses the selection title instead of the
                    // add-file title.
                    if (isFromAddNote) {
                        binding.tvDes.text = getString(R.string.desAddNoteSelectOctober)
                        getString(R.string.textOctoberSelect)
                    } else {
                        binding.tvDes.text = getString(R.string.desSelectAddFileToOctober)
                        getString(R.string.textAddFileToOctober)
                    }
                }

                5 -> {
                    binding.tvDesTitle.text = getString(R.string.textSelectExpense)
                    binding.tvDes.text = getString(R.string.desSelectExpense)
                    getString(R.string.textAddFileToExpense)
                }

                6 -> {
                    binding.tvDesTitle.text = getString(R.string.textSelectRevenue)
                    binding.tvDes.text = getString(R.string.desSelectRevenue)
                    getString(R.string.textAddFileToRevenue)
                }

                7, 8, 9 -> {
                    binding.tvDesTitle.text = getString(R.string.textOctoberSelect)
                    binding.tvDes.text = getString(R.string.desRevenueSelect)
                    // When the caller passes a "title" extra it is formatted into the longer
                    // template string; otherwise the plain title is used.
                    if (intent.hasExtra("title")) {
                        String.format(getString(R.string.textAddRevenue2), intent.getStringExtra("title"))
                    } else {
                        getString(R.string.textAddRevenue)
                    }
                }

                else -> {
                    // Reached for types 10 to 21 and any other unlisted value, for example 0 or
                    // 22; these modes confirm the selection through the Next button.
                    binding.cvNext.visibility = View.VISIBLE

                    binding.tvDesTitle.text = getString(R.string.textOctoberSelect)
                    binding.tvDes.text = getString(R.string.desExpenseSelect)
                    if (intent.hasExtra("title")) {
                        String.format(
                            getString(R.string.textAddExpense2),
                            intent.getStringExtra("title")
                        )
                    } else {
                        getString(R.string.textAddExpense)
                    }
                }
            }
        )

        binding.toolbar.layoutBack.clickListener = onClickListener()
        binding.clickListener = onClickListener()
        // Must run before any item can be tapped, because the tap handler expands the sheet
        // through sheetBehavior!!.
        initBottomSheet()

        // Hands the mode to the adapter, which receives the same type value used here for the tap
        // branches.
        autoCompleteLocationListAdapter.setType(type)
        binding.rcList.adapter = autoCompleteLocationListAdapter
        autoCompleteLocationListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                // The item's value holds its JSON record; for type 2 it is replaced below by an
                // enriched copy before being passed on.
                var value = arrayList[position]!!.value
                when (type) {
                    3, 4, 5, 6 -> {
                        // When opened from add-note, type 4 ends here and returns the whole item
                        // as JSON under "data" with RESULT_OK, skipping the upload sheet.
                        if (type == 4 && isFromAddNote) {
                            val intent = Intent()
                            intent.putExtra("data", Gson().toJson(arrayList[position]!!))
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                            return
                        }
                        // Opens the upload sheet only if it is not already open; the later upload
                        // reads the target item through the adapter's selectedPos, not through
                        // this position.
                        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                            sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
                        // Toggles the tapped entry's selection flag; several entries can be on at
                        // once in these modes.
                        var selectionItem = arrayList[position]!!
                        selectionItem.isSelect.set(!selectionItem.isSelect.get())
                        arrayList[position] = selectionItem

                        // Keeps the running count in step with the toggle. Selecting two items
                        // gives 2, then deselecting one gives 1, and Next stays enabled.
                        selectedItem += if (selectionItem.isSelect.get()) {
                            +1
                        } else {
                            -1
                        }
                        binding.cvNext.setSelection(selectedItem > 0)
                    }

                    else -> {

                        // Type 1 opens crop information, type 2 opens harvest entry, and every
                        // other single-pick type (7, 8, 9 and any unlisted value) opens product
                        // sales.
                        var intent: Intent = when (type) {
                            1 -> {
                                Intent(mActivity, CropInformationActivity::class.java)
                            }

                            2 -> {
                                try {
                                    // Adds a PlantingAt field taken from the label's text before
                                    // the first "-", read as day.month.year and written as
                                    // year-month-day, so the harvest screen gets an ISO-style
                                    // date.
                                    val jsonObject = JSONObject(value)

                                    val outputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                    val inputFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy")

                                    jsonObject.put(
                                        "PlantingAt", outputFormat.format(
                                            inputFormat.parse(
                                                arrayList[position]!!.label!!.split("-")[0].trim().toString()
                                            )
                                        )
                                    )

                                    // Only replaced when parsing succeeds; if the label or JSON
                                    // cannot be parsed the catch leaves value as the original JSON
                                    // and the harvest screen still opens.
                                    value = jsonObject.toString()
                                } catch (e: java.lang.Exception) {

                                }
                                Intent(mActivity, AddHarvestInformationActivity::class.java)
                            }

                            else -> {
                                Intent(mActivity, ProductSalesActivity::class.java)
                            }
                        }
                        intent.putExtra("data", value)
                        // Types 7, 8 and 9 map to incomeTypeId "1", "2" and "3" with the matching
                        // screenType; types 1 and 2 add no extra.
                        when (type) {
                            7 -> {
                                intent.putExtra("incomeTypeId", "1")
                                intent.putExtra("screenType", 1)
                            }

                            8 -> {
                                intent.putExtra("incomeTypeId", "2")
                                intent.putExtra("screenType", 2)
                            }

                            9 -> {
                                intent.putExtra("incomeTypeId", "3")
                                intent.putExtra("screenType", 3)
                            }
                        }
                        // When the follow-up screen reports RESULT_OK this screen closes with
                        // RESULT_OK too, so the caller sees the whole flow as completed; any other
                        // result leaves the list open.
                        betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        })
                    }
                }
            }
        }

        // Initial load starts from an empty list with the full-screen progress shown; later pages
        // show only the footer row.
        arrayList.clear()
        progressViewModel.isShowProgress.set(true)
        getAutoCompleteLocations(true)

        // Infinite scrolling: when the last fully visible row reaches the end of the list, a null
        // footer is appended and the next page requested.
        binding.rcList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1) {
                    // The presence of the null footer means a request is already in flight, which
                    // prevents duplicate loads; pageCount -1 stops further paging until refresh.
                    if (!arrayList.contains(null) && pageCount != -1) {
                        if (Utility.isOnline(mActivity)) {
                            arrayList.add(null)
                            autoCompleteLocationListAdapter.notifyItemInserted(arrayList.size - 1)
                            getAutoCompleteLocations(true)
                        } else {
                            // Offline paging shows a message and adds no footer, so scrolling
                            // again retries.
                            showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                        }
                    }
                }
            }
        })

        // Pull-to-refresh restarts from page 1, drops all selections and resets the Next styling;
        // the swipe spinner is stopped by the load callbacks.
        binding.swipeContainer.setOnRefreshListener {
            pageCount = 1
            arrayList.clear()
            selectedItem = 0
            binding.cvNext.setSelection(false)
            autoCompleteLocationListAdapter.notifyDataSetChanged()
            getAutoCompleteLocations(true)
        }
    }

    /**
     * Sets up the upload sheet hidden and not draggable, so it opens only through an item tap and
     * closes only through back, a sheet button or cancel.
     */
    private fun initBottomSheet() {

        binding.coordinatorLayout.visibility = View.VISIBLE

        bottomSheet = binding.bottomSheetLayout
        bottomSheet.clickListener = onClickListener()
        sheetBehavior = BottomSheetBehavior.from(bottomSheet.bottomSheet)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior!!.isDraggable = false

        // Shows the dim background view while the sheet is expanded and hides it when the sheet
        // collapses or hides; other states such as dragging or settling change nothing.
        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }

                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        sheetBehavior!!.removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        onBottomSheetCollapsed()
                    }

                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Removes the dimming overlay once the sheet is no longer expanded.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    /**
     * Shows the dimming overlay behind the expanded sheet.
     */
    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * From API 33 no storage permission is checked; below it, WRITE_EXTERNAL_STORAGE is requested
     * under code 202 and the capture proceeds only when checkRunTimePermission returns true,
     * otherwise onRequestPermissionsResult replays the camera tap after a grant.
     */
    private fun selectImageFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                mActivity, arrayOf(
                    WRITE_EXTERNAL_STORAGE
                ), 202
            )
        ) {
            try {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                photoFile = File(ImageFileUtility.getCameraImagePath(mActivity))
                imageUri = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                        FileProvider.getUriForFile(mActivity, mActivity.applicationContext.packageName + ".provider", this.photoFile)

                    else -> Uri.fromFile(photoFile)
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                // Lets the camera app open the shared content URI it must write to.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // Camera results are routed into activityResult as request code 102.
                betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
                    activityResult(102, result.resultCode, result.data)
                })
            } catch (e: Exception) {
                // Any failure creating the file or building the intent only shows a retry message;
                // nothing is launched.
                showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
            }
        }
    }

    /**
     * Dispatches picker results by request code: 101 gallery image, 102 camera photo, 103 PDF
     * document. A result other than RESULT_OK is ignored without a message.
     */
    internal fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    try {
                        if (data != null && data.data != null) {
                            val tempUri = data.data!!
                            progressViewModel.isShowProgress.set(true)
                            // Compression runs on a background thread; decoding, resizing,
                            // encoding and the upload are posted back to the main looper through a
                            // Handler.
                            thread {
                                val name = ImageFileUtility.compressImage(mActivity, tempUri)
                                var fileName: File? = null
                                // A null or empty path from compressImage leaves fileName null,
                                // which leads to the error branch below.
                                if (!name.isNullOrEmpty()) {
                                    fileName = File(name)
                                }

                                val handler = Handler(Looper.getMainLooper())
                                handler.post {
                                    if (fileName != null && fileName.exists()) {
                                        var bm = BitmapFactory.decodeFile(fileName.absolutePath)
                                        val maxHeight = 1280
                                        val maxWidth = 1280
                                        // Images larger than 1280 in either dimension are passed
                                        // to Utility.createBitmapDependMaxWH with both limits;
                                        // smaller ones are sent as decoded.
                                        if (bm.width > maxWidth || bm.height > maxHeight) {
                                            bm = Utility.createBitmapDependMaxWH(bm, maxWidth, maxHeight)
                                        }

                                        val baos = ByteArrayOutputStream()
                                        // PNG is lossless, so the quality argument 100 has no
                                        // effect; Base64.DEFAULT wraps the encoded text with line
                                        // breaks.
                                        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
                                        val b: ByteArray = baos.toByteArray()
                                        val imageUriString = Base64.encodeToString(b, Base64.DEFAULT)
                                        // The bitmap is recycled once its bytes are copied out,
                                        // since only the base64 string is used afterwards.
                                        bm.recycle()
                                        // Uploads under the compressed file's name with MIME type
                                        // image/png, showing progress because isFirstTime is true.
                                        addLocationFile(true, imageUriString, fileName.name, "image/png")
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                                    }
                                }
                            }
                        } else {
                            // A missing URI in the result shows an error without touching
                            // progress, since it was never shown on this path.
                            showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                        }
                    } catch (e: Exception) {
                        progressViewModel.isShowProgress.set(false)
                        showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                    }
                }

                102 -> {
                    // The local copy shadows the lateinit field, which was set when the camera was
                    // launched.
                    val photoFile = photoFile
                    if (photoFile.exists()) {
                        try {
                            val filePath = photoFile.absolutePath

                            val exif = ExifInterface(filePath)
                            // BitmapFactory ignores EXIF orientation, so the camera's tag is
                            // applied by hand; flipped, normal and undefined values (0 is the
                            // default here) leave the bitmap as decoded.
                            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                            var bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                            when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_180 -> {
                                    bitmap = TransformationUtils.rotateImage(bitmap, 180)
                                }

                                ExifInterface.ORIENTATION_ROTATE_90 -> {
                                    bitmap = TransformationUtils.rotateImage(bitmap, 90)
                                }

                                ExifInterface.ORIENTATION_ROTATE_270 -> {
                                    bitmap = TransformationUtils.rotateImage(bitmap, 270)
                                }
                            }

                            val maxHeight = 1280
                            val maxWidth = 1280
                            // Same 1280 by 1280 limit and PNG plus base64 encoding as the gallery
                            // path, applied after rotation so the limits refer to the upright
                            // image.
                            if (bitmap.width > maxWidth || bitmap.height > maxHeight) {
                                bitmap = Utility.createBitmapDependMaxWH(bitmap, maxWidth, maxHeight)
                            }

                            val baos = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            val b: ByteArray = baos.toByteArray()
                            val imageUriString = Base64.encodeToString(b, Base64.DEFAULT)
                            bitmap.recycle()

                            addLocationFile(true, imageUriString, photoFile.name, "image/png")
                        } catch (e: Exception) {
                            // Decode, rotate or encode failures show an image error and skip the
                            // upload.
                            showError(mActivity, binding.root, null, getString(R.string.msgSomethingWrongSelectOtherImage))
                        }
                    } else {
                        // The camera reported success but wrote no file, for example when the
                        // capture was abandoned.
                        showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                    }
                }

                103 -> {
                    if (data != null && data.data != null) {
                        try {
                            progressViewModel.isShowProgress.set(true)
                            // The document is read off the main thread; name stays empty unless a
                            // PDF was read, and any exception is printed and also leaves it empty.
                            thread {
                                val tempUri: Uri = data.data!!
                                var fileName: File? = null
                                var name = ""
                                try {
                                    fileName = FileUtil.from(mActivity, tempUri)
                                    if (fileName != null) {
                                        // Only PDF documents are uploaded; anything else leaves the payload empty
                                        name = if (FileUtil.getExtensionFromName(fileName.name).equals(".pdf", true)) {
                                            val inputStream: InputStream? = mActivity.contentResolver.openInputStream(fileName.toUri())
                                            val filePath = Utility.getBytes(inputStream!!)
                                            Base64.encodeToString(filePath, Base64.DEFAULT)
                                        } else {
                                            ""
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }

                                val handler: Handler = Handler(Looper.getMainLooper())
                                handler.post {
                                    if (name.isNotEmpty()) {
                                        // name is non-empty only after fileName was assigned, so
                                        // the !! holds here; the document goes up as
                                        // application/pdf.
                                        addLocationFile(true, name, fileName!!.name, "application/pdf")
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                        }
                    } else {
                        showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                    }
                }
            }
        }
    }

    /**
     * Posts one base64 file for the item at the adapter's selectedPos. isFirstTime shows progress
     * and allows one retry with a cleared token when the service header is missing; the retry
     * passes false so it cannot loop.
     */
    internal fun addLocationFile(isFirstTime: Boolean, image: String, fileName: String, fileExtension: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val selectedItem = arrayList[autoCompleteLocationListAdapter.selectedPos]!!
                    // The selected entry's value is parsed as a location record, and its
                    // locationId is required by the !! below.
                    val locationResponseItem = Gson().fromJson(selectedItem.value, LocationResponseItem::class.java)

                    val requestJson = JSONObject()
                    requestJson.put("LocationId", locationResponseItem.locationId!!.toString())
                    requestJson.put(
                        "LocationFileTypeId", when (type) {
                            4 -> {
                                requestJson.put("LocationFileTypePkId", locationResponseItem.pkId!!.toString())
                                "2"
                            }

                            5 -> {
                                requestJson.put("LocationFileTypePkId", locationResponseItem.pkId!!.toString())
                                "4"
                            }

                            6 -> {
                                requestJson.put("LocationFileTypePkId", locationResponseItem.pkId!!.toString())
                                "3"
                            }

                            else -> {
                                "1"
                            }
                        }
                    )

                    // FileList is an array but always carries exactly one file object here.
                    val jsonArray = JSONArray()
                    val fileJsonObject = JSONObject()
                    fileJsonObject.put("Base64File", image)
                    fileJsonObject.put("FileName", fileName)
                    fileJsonObject.put("FileExtension", fileExtension)
                    jsonArray.put(fileJsonObject)

                    requestJson.put("FileList", jsonArray)
                    requestJson.put("SessionIp", Utility.getIpAddress())
                    requestJson.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "addLocationFile param\n$requestJson")
                    val call = ApiClient.getBaseClient(mActivity).addLocationFile(requestJson.toString())
                    call.enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                // A reply without the service header is treated as a stale token:
                                // the first attempt clears it and repeats the upload, while a
                                // second such reply only hides progress without any message.
                                if (response.headers()["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        addLocationFile(false, image, fileName, fileExtension)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val header: JSONObject = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "addLocationFile header = $header")
                                    // Success needs a positive ServiceResponseCode, an HTTP
                                    // success status and a body; otherwise the server's
                                    // ServiceMessage is shown.
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "addLocationFile response = ${response.body()}")

                                        // Opens the file list for the target item with its full
                                        // JSON as "data2", its value as "data" and the current
                                        // type; no result callback is passed, so this screen stays
                                        // open underneath.
                                        val intent = Intent(mActivity, FilesActivity::class.java)
                                        intent.putExtra("data2", Gson().toJson(selectedItem))
                                        intent.putExtra("data", selectedItem.value)
                                        intent.putExtra("type", type)
                                        betterActivityResult.launch(intent)
                                    } else {
                                        showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "addLocationFile Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Handles the storage requests made under codes 201 gallery, 202 camera and 203 file. The loop
     * stops at the first denied permission, so the flag ends true only when every entry was
     * granted; an empty result, as from a cancelled request, leaves it false and nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isPermissionAllGranted = false
        for (i in grantResults.indices) {
            val permission = permissions[i]
            isPermissionAllGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED
            if (isPermissionAllGranted) {
                continue
            }
            // No rationale to show after a denial means the user blocked further prompts, so
            // Utility.permissionError is shown; otherwise the request-specific explanation is
            // offered with the same permissions and code.
            if (!shouldShowRequestPermissionRationale(permission)) {
                Utility.permissionError(mActivity)
            } else {
                var message = ""
                message = if (requestCode == 201) {
                    getString(R.string.msgPermission2)
                } else if (requestCode == 202) {
                    getString(R.string.msgPermission3)
                } else if (requestCode == 203) {
                    getString(R.string.msgPermission5)
                } else {
                    ""
                }
                Utility.alertViewPermission(mActivity, message, permissions, requestCode)
            }
            break
        }
        // On a full grant the tap flag is set and the matching sheet button is clicked again in
        // code, so the camera, gallery or file action resumes without a second tap.
        if (isPermissionAllGranted) {
            Utility.setTapFlag(true)
            when (requestCode) {
                201 -> {
                    bottomSheet.tvGallery.callOnClick()
                }

                202 -> {
                    bottomSheet.tvCamera.callOnClick()
                }

                203 -> {
                    bottomSheet.tvFile.callOnClick()
                }
            }
        }
    }

    /**
     * One listener serves the toolbar back button, Next and the sheet buttons, matched by view
     * identity; a click is dropped whenever stopClick() returns false.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!stopClick()) {
                    return
                }
                if (v == binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (v == binding.cvNext) {
                    // Next needs at least one selected planting, as counted by selectedItem.
                    if (selectedItem <= 0) {
                        showError(mActivity, binding.root, null, getString(R.string.msgPleaseSelectPlanting))
                    } else {
                        onNext()
                    }
                } else if (v == bottomSheet.tvCamera) {
                    // Each sheet button first calls onBackPressed, which hides the expanded sheet,
                    // before starting its action.
                    onBackPressed()
                    selectImageFromCamera()
                } else if (v == bottomSheet.tvGallery) {
                    onBackPressed()
                    // Gallery and file picks require a connection up front because the chosen file
                    // is uploaded straight away; the camera path has no such check.
                    if (Utility.isOnline(mActivity)) {
                        // The gallery permission is READ_MEDIA_IMAGES from API 33 and
                        // WRITE_EXTERNAL_STORAGE before that, both requested under code 201.
                        if (checkRunTimePermission(
                                mActivity,
                                arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) READ_MEDIA_IMAGES else WRITE_EXTERNAL_STORAGE),
                                201
                            )
                        ) {
                            // The picked image comes back through activityResult as request code
                            // 101.
                            Utility.openGalleryOnePhoto(
                                101,
                                betterActivityResult,
                                object : OnActivityResultCall {
                                    override fun activityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                                        activityResult(requestCode, resultCode, data)
                                    }
                                })
                        }
                    } else {
                        showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                } else if (v == bottomSheet.tvFile) {
                    onBackPressed()

                    if (Utility.isOnline(mActivity)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || checkRunTimePermission(
                                mActivity,
                                arrayOf(
                                    WRITE_EXTERNAL_STORAGE
                                ),
                                203
                            )
                        ) {

                            // The chosen document comes back through activityResult as request
                            // code 103.
                            betterActivityResult.launch(Utility.getFileChooserIntent(), BetterActivityResult.OnActivityResult { result ->
                                activityResult(103, result.resultCode, result.data)
                            })
                        }
                    } else {
                        showError(mActivity, binding.root, null, getString(R.string.msg_connect_to_internet))
                    }
                } else if (v == bottomSheet.cvCancel) {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Sends the selected plantings to ProductSalesActivity. For types 10, 11 and 12 the first
     * selected planting is fetched in full beforehand: getLocationPlanting stores it and calls
     * onNext again, and on that second pass the non-null field skips the fetch.
     */
    internal fun onNext() {
        if (locationPlantingListItem == null) {
            if (type == 10 || type == 11 || type == 12) {
                var locationJson = ""
                for (item in arrayList) {
                    if (item != null && item.isSelect.get()) {
                        locationJson = item.value!!
                        break
                    }
                }
                // With nothing selected, no fetch starts and the method simply returns; the Next
                // click handler normally prevents this case.
                if (locationJson.isNotEmpty()) {
                    getLocationPlanting(true, Gson().fromJson(locationJson, LocationPlantingListItem::class.java).locationPlantingId!!.toString())
                }
                return
            }
        }
        var intent: Intent = Intent(mActivity, ProductSalesActivity::class.java)
        val jsonArray = JSONArray()
        // Every selected entry contributes its locationPlantingId, so three ticked rows give a
        // JSON array of three ids under "array".
        for (item in arrayList) {
            if (item != null && item.isSelect.get()) {
                jsonArray.put(Gson().fromJson(item.value, LocationPlantingListItem::class.java).locationPlantingId)
            }
        }
        if (locationPlantingListItem != null) {
            intent.putExtra("data", Gson().toJson(locationPlantingListItem))
        }
        intent.putExtra("array", jsonArray.toString())

        // Types 10 to 21 map to expenseTypeId "1" to "12" and screenType 4 to 15, both rising by
        // one per type; for example type 13 sends expenseTypeId "4" and screenType 7.
        when (type) {
            10 -> {
                intent.putExtra("expenseTypeId", "1")
                intent.putExtra("screenType", 4)
            }

            11 -> {
                intent.putExtra("expenseTypeId", "2")
                intent.putExtra("screenType", 5)
            }

            12 -> {
                intent.putExtra("expenseTypeId", "3")
                intent.putExtra("screenType", 6)
            }

            13 -> {
                intent.putExtra("expenseTypeId", "4")
                intent.putExtra("screenType", 7)
            }

            14 -> {
                intent.putExtra("expenseTypeId", "5")
                intent.putExtra("screenType", 8)
            }

            15 -> {
                intent.putExtra("expenseTypeId", "6")
                intent.putExtra("screenType", 9)
            }

            16 -> {
                intent.putExtra("expenseTypeId", "7")
                intent.putExtra("screenType", 10)
            }

            17 -> {
                intent.putExtra("expenseTypeId", "8")
                intent.putExtra("screenType", 11)
            }

            18 -> {
                intent.putExtra("expenseTypeId", "9")
                intent.putExtra("screenType", 12)
            }

            19 -> {
                intent.putExtra("expenseTypeId", "10")
                intent.putExtra("screenType", 13)
            }

            20 -> {
                intent.putExtra("expenseTypeId", "11")
                intent.putExtra("screenType", 14)
            }

            21 -> {
                intent.putExtra("expenseTypeId", "12")
                intent.putExtra("screenType", 15)
            }
        }
        // RESULT_OK closes this screen with RESULT_OK; on any result the fetched planting is
        // cleared, so a later Next fetches it again.
        betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            locationPlantingListItem = null
        })
    }

    /**
     * Swaps between the list and the empty placeholder; called after every handled list response,
     * so an empty first page shows the placeholder.
     */
    internal fun setView() {
        if (arrayList.isEmpty()) {
            binding.swipeContainer.visibility = View.GONE
            binding.flDataNotFound.visibility = View.VISIBLE
        } else {
            binding.swipeContainer.visibility = View.VISIBLE
            binding.flDataNotFound.visibility = View.GONE
        }
    }

    /**
     * Loads the page at pageCount into arrayList. Types 1 and 3 use the locations endpoint, 5
     * expenses, 6 incomes, and every other type the plantings endpoint with the type as its first
     * argument; all share the same callback and paging arguments.
     */
    internal fun getAutoCompleteLocations(isFirstTime: Boolean) {
        Utility.getPublicToken(
            mActivity,
            object : OnGetPublicToken {
                override fun onSuccess(isSuccess: Boolean) {
                    if (isSuccess) {
                        val callback: Callback<AutoCompleteLocationsResponse?> =
                            object : Callback<AutoCompleteLocationsResponse?> {
                                override fun onResponse(
                                    call: Call<AutoCompleteLocationsResponse?>,
                                    response: Response<AutoCompleteLocationsResponse?>
                                ) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        if (response.headers()["x-serviceresponse"] == null) {
                                            // Missing header on the first attempt clears the token
                                            // and reloads once; on the retry the footer is removed
                                            // and spinners stop, leaving the list as it was.
                                            if (isFirstTime) {
                                                Utility.setPublicToken(mActivity, "")
                                                getAutoCompleteLocations(false)
                                            } else {
                                                if (arrayList.contains(null)) {
                                                    val index = arrayList.indexOf(null)
                                                    arrayList.remove(null)
                                                    autoCompleteLocationListAdapter.notifyItemRemoved(index)
                                                }

                                                progressViewModel.isShowProgress.set(false)
                                                binding.swipeContainer.isRefreshing = false
                                            }
                                        } else {
                                            progressViewModel.isShowProgress.set(false)
                                            binding.swipeContainer.isRefreshing = false
                                            val header: JSONObject = JSONObject(response.headers()["x-serviceresponse"]!!)
                                            Utility.printLog(mActivity, "getAutoCompleteLocations header = $header")
                                            if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                                Utility.printLog(
                                                    mActivity,
                                                    "getAutoCompleteLocations response = ${response.body()}"
                                                )

                                                // The response's pagination and data list are
                                                // required by !!; the footer is dropped before new
                                                // rows are appended so positions line up.
                                                val pagination = response.body()!!.pagination!!
                                                if (arrayList.contains(null)) {
                                                    val index = arrayList.indexOf(null)
                                                    arrayList.remove(null)
                                                    autoCompleteLocationListAdapter.notifyItemRemoved(index)
                                                }
                                                val currentPosition = arrayList.size
                                                arrayList.addAll(response.body()!!.autoCompleteDataList!!)

                                                // Page 1, or any reply that reports currentPage 1,
                                                // redraws the whole list; other pages notify only
                                                // the appended range. With 100 rows shown and 100
                                                // received, that is 100 rows inserted from position
                                                // 100.
                                                if (pagination.currentPage == null || pagination.currentPage != 1) {
                                                    try {
                                                        autoCompleteLocationListAdapter.notifyItemRangeInserted(currentPosition, arrayList.size - currentPosition)
                                                    } catch (e: Exception) {
                                                        autoCompleteLocationListAdapter.notifyDataSetChanged()
                                                    }
                                                } else {
                                                    autoCompleteLocationListAdapter.notifyDataSetChanged()
                                                }
                                                // Paging stops once the server's page total is
                                                // reached. With totalPageCount 1 the first load sets
                                                // -1 and the scroll listener requests nothing more.
                                                if (pagination.totalPageCount!! <= pageCount) {
                                                    pageCount = -1
                                                } else {
                                                    pageCount++
                                                }
                                            }
                                        }
                                        setView()
                                    }
                                }

                                // A transport failure stops paging by setting pageCount to -1
                                // until a refresh resets it, then clears the footer and both
                                // spinners.
                                override fun onFailure(call: Call<AutoCompleteLocationsResponse?>, t: Throwable) {
                                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                        t.printStackTrace()
                                        Utility.printLog(mActivity, "getAutoCompleteLocations Fail = ${t.message}")
                                        pageCount = -1
                                        if (arrayList.contains(null)) {
                                            val position = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            autoCompleteLocationListAdapter.notifyItemRemoved(position)
                                        }
                                        setView()
                                        progressViewModel.isShowProgress.set(false)
                                        binding.swipeContainer.isRefreshing = false
                                    }
                                }
                            }
                        // Each branch passes the current page and pageSize as strings followed by
                        // the same fixed filter arguments.
                        if (type == 1 || type == 3) {
                            val call = ApiClient.getBaseClient(mActivity).getAutoCompleteLocations(
                                "1",
                                pageCount.toString(),
                                pageSize.toString(),
                                "1",
                                "2",
                                ""
                            )
                            call.enqueue(callback)
                        } else if (type == 5) {
                            val call = ApiClient.getBaseClient(mActivity).getAutoCompleteExpenses(
                                pageCount.toString(),
                                pageSize.toString(),
                                "1",
                                "2",
                                ""
                            )
                            call.enqueue(callback)
                        } else if (type == 6) {
                            val call = ApiClient.getBaseClient(mActivity).getAutoCompleteIncomes(
                                pageCount.toString(),
                                pageSize.toString(),
                                "1",
                                "2",
                                ""
                            )
                            call.enqueue(callback)
                        } else {
                            val call = ApiClient.getBaseClient(mActivity).getAutoCompleteLocationPlantings(
                                type.toString(),
                                pageCount.toString(),
                                pageSize.toString(),
                                "1",
                                "2",
                                ""
                            )
                            call.enqueue(callback)
                        }
                    } else {
                        // When no token could be obtained the load ends quietly: footer removed,
                        // spinners stopped and the empty state updated, with no message.
                        if (arrayList.contains(null)) {
                            val index = arrayList.indexOf(null)
                            arrayList.remove(null)
                            autoCompleteLocationListAdapter.notifyItemRemoved(index)
                        }
                        progressViewModel.isShowProgress.set(false)
                        binding.swipeContainer.isRefreshing = false
                        setView()
                    }
                }
            }
        )
    }

    /**
     * Fetches one planting by id for onNext, using the same token pattern as the other calls: one
     * retry with a cleared token when the service header is missing.
     */
    internal fun getLocationPlanting(isFirstTime: Boolean, locationPlantingId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call = ApiClient.getBaseClient(mActivity).getLocationPlanting(locationPlantingId)
                    call.enqueue(object : Callback<LocationPlantingListItem?> {
                        override fun onResponse(call: Call<LocationPlantingListItem?>, response: Response<LocationPlantingListItem?>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                if (response.headers()["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getLocationPlanting(false, locationPlantingId)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val header: JSONObject = JSONObject(response.headers()["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "getLocationPlanting header = $header")
                                    if (header.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "getLocationPlanting response = ${response.body()}")

                                        val item = response.body()
                                        // Stores the record and re-enters onNext, which now builds
                                        // and launches the ProductSalesActivity intent.
                                        if (item != null) {
                                            locationPlantingListItem = item
                                            onNext()
                                        }
                                    } else {
                                        showError(mActivity, binding.root, null, header.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<LocationPlantingListItem?>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(mActivity, "getLocationPlanting Fail = ${t.message}")
                                progressViewModel.isShowProgress.set(false)
                                showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }

    /**
     * Back closes the upload sheet when it is open; otherwise it leaves the screen as usual.
     * Depends on initBottomSheet having set sheetBehavior.
     */
    override fun onBackPressed() {
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
