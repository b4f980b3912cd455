/*
 * Shows one planting record, received as JSON in the "data" extra, in a tabbed detail screen. The
 * tab strip and the ViewPager2 are filled in matching order, and a fourth hybrid tab and page are
 * added only when typeId is "2". Toolbar buttons open a note editor, open an edit/wipe bottom
 * sheet, or download a timeline report. The delete and download calls follow one pattern: get a
 * public token, call the API, and if the x-serviceresponse header is missing, clear the token and
 * retry once. The isFirstTime flag limits this to one retry.
 */
package com.cydevio

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cydevio.adapter.FieldDetailTabAdapter
import com.cydevio.adapter.SelectPackageAdapter
import com.cydevio.databinding.ActivityFieldRevenueListBinding
import com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding
import com.cydevio.fragments.planting.HybridPlantingDetailFragment
import com.cydevio.fragments.planting.PlantingCropDevelopmentFragment
import com.cydevio.fragments.planting.PlantingGeneralInfoFragment
import com.cydevio.fragments.planting.PlantingTimelineFragment
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.download_remort.DownloadRemortResponse
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.Executors
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FieldRevenueListActivity : BaseActivity() {

    lateinit var binding: ActivityFieldRevenueListBinding
    /**
     * Points at the sheet included in the main layout and is assigned in initBottomSheet. The
     * shared click listener's when branches read this property, so it must be set before clicks on
     * those branches are handled.
     */
    lateinit var bottomSheetLayoutFieldEditDeleteBinding: BottomSheetLayoutFieldEditDeleteBinding

    /**
     * Parsed in onCreate from the "data" extra. Every later use dereferences it with !!, so the
     * screen needs that extra to be present and parseable.
     */
    var locationPlantingListItem: LocationPlantingListItem? = null
    /**
     * Declared nullable but set in initBottomSheet. The ivSearch branch, the sheet buttons and
     * onBackPressed all dereference it with !!.
     */
    var sheetBehaviorDelete: BottomSheetBehavior<*>? = null

    /**
     * Its isShowProgress flag drives the progress overlay bound in onCreate. The network methods
     * set it to true only on the first attempt and set it back to false in their response, failure
     * and token-failure branches.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * Backing list for the tab strip. Its order must match the fragment order in setViewPager,
     * because a tab's position is used directly as the pager's page index.
     */
    private val arrayListAddFieldsTab: ArrayList<StockMarketTabViewModel> = ArrayList()
    /**
     * Built over the same list instance, so the models appended later in setViewPager are the tabs
     * it shows.
     */
    val fieldDetailTabAdapter: FieldDetailTabAdapter =
        FieldDetailTabAdapter(arrayListAddFieldsTab)

    /**
     * Replaced in setViewPager by the instance actually added to the pager. The edit-result
     * handler falls back to this reference when the fragment manager holds no
     * PlantingGeneralInfoFragment.
     */
    var plantingGeneralInfoFragment = PlantingGeneralInfoFragment()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFieldRevenueListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields null here, and the !! in the title line below would then throw,
        // so callers must always supply "data".
        locationPlantingListItem = Gson().fromJson(
            intent.getStringExtra("data"),
            LocationPlantingListItem::class.java
        )

        binding.layoutProgress.viewModel = progressViewModel

        // Obtained through ViewModelProvider, so the toolbar model is scoped to this activity. The
        // title is plantingAt formatted by getDateSeparateByDot, then a space, then a string
        // resource.
        val viewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = viewModel
        viewModel.title.set(
            Utility.getDateSeparateByDot(locationPlantingListItem!!.plantingAt) + " " + getString(
                R.string.textOctober
            )
        )
        // Every listener comes from the same factory. Each call creates a new instance, but all of
        // them dispatch on the identity of the clicked view.
        binding.clickListener = onClickListener()

        binding.toolbar.layoutBack.clickListener = onClickListener()

        // The option icon is reused as the add-note button and handled by the ivOption branch of
        // the listener.
        binding.toolbar.ivOption.setImageResource(R.drawable.ic_add_note)
        binding.toolbar.ivOption.visibility = View.VISIBLE
        binding.toolbar.ivOption.setOnClickListener(onClickListener())

        binding.toolbar.timeLineLinear.visibility = View.VISIBLE
        binding.toolbar.timeLineLinear.setOnClickListener(onClickListener())

        // The search icon is reused as the edit button. It gets a new drawable and a tint, and its
        // branch expands the bottom sheet.
        binding.toolbar.ivSearch.visibility = View.VISIBLE
        binding.toolbar.ivSearch.setImageResource(R.drawable.ic_edit_eith_fream)
        binding.toolbar.ivSearch.setColorFilter(
            ContextCompat.getColor(
                mActivity,
                R.color.header_icon_text
            )
        )
        binding.toolbar.ivSearch.setOnClickListener(onClickListener())

        setViewPager()

        // Applies the bound variables (progress model, toolbar model, listeners) now rather than
        // on the next frame, before the bottom sheet is set up.
        binding.executePendingBindings()

        initBottomSheet()
    }

    /**
     * Builds three tabs with type "0", "1" and "2", plus a fourth with type "3" when typeId is
     * "2". It then adds the fragments in the same order, so tab position n always maps to page n.
     */
    private fun setViewPager() {
        var model = StockMarketTabViewModel()
        model.title.set(getString(R.string.textPlantingInfo))
        model.type = "0"
        arrayListAddFieldsTab.add(model)
        model = StockMarketTabViewModel()
        model.title.set(getString(R.string.textCropDevelopment))
        model.type = "1"
        arrayListAddFieldsTab.add(model)
        model = StockMarketTabViewModel()
        model.title.set(getString(R.string.textTimeline))
        model.type = "2"
        arrayListAddFieldsTab.add(model)

        // For example, a typeId of "2" gives four tabs and four pages, and any other value gives
        // three of each.
        if (locationPlantingListItem!!.typeId == "2") {
            model = StockMarketTabViewModel()
            model.title.set(getString(R.string.textHybridPlantingDetail))
            model.type = "3"
            arrayListAddFieldsTab.add(model)
        }

        binding.rlTab.adapter = fieldDetailTabAdapter

        // The only way pages change: the tab is marked selected, then the pager jumps to the same
        // index. Swiping is disabled below.
        fieldDetailTabAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                fieldDetailTabAdapter.setSelectedPosition(position)
                binding.viewPager.currentItem = position
            }
        }

        // Highlights the first tab to match the pager's default page 0.
        fieldDetailTabAdapter.setSelectedPosition(0)

        // A fresh instance is assigned so that the field refers to the very fragment placed in the
        // pager.
        plantingGeneralInfoFragment = PlantingGeneralInfoFragment()
        val adapter = SelectPackageAdapter(supportFragmentManager, lifecycle)
        // Cleared before adding so the adapter holds exactly these pages, in this order.
        adapter.fragmentList.clear()
        adapter.addFragment(plantingGeneralInfoFragment)
        adapter.addFragment(PlantingCropDevelopmentFragment())
        adapter.addFragment(PlantingTimelineFragment())

        // Must mirror the condition used for the tab list; otherwise a tab position could point at
        // a page that does not exist.
        if (locationPlantingListItem!!.typeId == "2") {
            adapter.addFragment(HybridPlantingDetailFragment())
        }

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        // With user input off, the pager can only be moved by tab selection.
        binding.viewPager.isUserInputEnabled = false
        // Setting the limit to the page count (3 or 4) keeps every page created and retained, so
        // switching tabs does not rebuild fragments.
        binding.viewPager.offscreenPageLimit = adapter.itemCount


        // When the caller sets isOpenGrowth, position 1 is selected, which in the order built
        // above is the crop development page. This runs after the onItemSelect callback is
        // assigned.
        if (intent.getBooleanExtra(
                "isOpenGrowth",
                false
            )
        ) {
            fieldDetailTabAdapter.callItemSelect(1)
        }
    }

    /**
     * Shows the coordinator that hosts the sheet, wires its buttons to the shared listener, and
     * relabels the reused layout with attachment wording.
     */
    private fun initBottomSheet() {
        binding.coordinatorLayout.visibility = View.VISIBLE
        bottomSheetLayoutFieldEditDeleteBinding = binding.bottomSheetLayout
        bottomSheetLayoutFieldEditDeleteBinding.clickListener = onClickListener()
        sheetBehaviorDelete = BottomSheetBehavior.from(bottomSheetLayoutFieldEditDeleteBinding.bottomSheet)

        // Starts hidden and not draggable, so only the edit toolbar button opens it, and only back
        // or the sheet's own buttons close it.
        sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorDelete!!.isDraggable = false

        bottomSheetLayoutFieldEditDeleteBinding.tvTitle.text = getString(R.string.textAttachmentInformation)
        bottomSheetLayoutFieldEditDeleteBinding.tvMsg.text = getString(R.string.desAttachmentInformation)
        bottomSheetLayoutFieldEditDeleteBinding.tvEditField.text = getString(R.string.textEditAttachment)
        bottomSheetLayoutFieldEditDeleteBinding.tvWipeField.text = getString(R.string.textWipeAttachment)

        // Keeps the dimmed background view in step with the sheet. It is visible only when
        // expanded and gone when hidden or collapsed. Other states, such as dragging or settling,
        // leave it as it is.
        sheetBehaviorDelete!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.GONE
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.GONE
                    }

                    else -> {}
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

    }


    /**
     * Deletes the planting on the server and, on success, returns RESULT_OK to the caller and
     * closes. The first call passes true, and the single retry passes false, so the overlay is not
     * set again and no further retry follows.
     */
    fun deleteLocationPlanting(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {

                    // The session IP and client hash go as a JSON string in a second argument next
                    // to the planting id.
                    val headerJson = JSONObject()
                    headerJson.put("SessionIp", Utility.getIpAddress())
                    headerJson.put(
                        "SessionHash",
                        Utility.getAppClientHash(mActivity)
                    )

                    val call =
                        ApiClient.getBaseClient(mActivity).deleteLocationPlanting(
                            locationPlantingListItem!!.locationPlantingId!!.toInt()
                                .toString(),
                            headerJson.toString()
                        )

                    call.enqueue(object : Callback<String> {
                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>
                        ) {
                            // The callback can arrive after the user has left. When the activity
                            // is finishing or destroyed, nothing is touched, including the
                            // progress flag.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                // No service header: reset the public token and retry once
                                if (response.headers()
                                        .get("x-serviceresponse") == null
                                ) {
                                    // First attempt without the header: the stored token is set to
                                    // empty and the call repeats with false. A second miss only
                                    // hides the progress, with no message.
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        deleteLocationPlanting(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val header = response.headers()
                                        .get("x-serviceresponse")
                                    // The header value is itself JSON, and ServiceResponseCode and
                                    // ServiceMessage are read from it.
                                    val serviceResponse = JSONObject(header!!)
                                    Utility.printLog(
                                        mActivity,
                                        "deleteLocationPlanting header = $serviceResponse"
                                    )
                                    // Success needs all three conditions: a code above 0, an HTTP
                                    // 2xx status and a non-null body. For example, code 0 with
                                    // HTTP 200 goes to the error branch and shows ServiceMessage.
                                    if (serviceResponse.getInt("ServiceResponseCode") > 0
                                        && response.isSuccessful && response.body() != null
                                    ) {
                                        val listData = response.body()!!
                                        Utility.printLog(
                                            mActivity,
                                            "deleteLocationPlanting response = $listData"
                                        )

                                        // The caller receives RESULT_OK with isRefreshFile set to
                                        // true, and this screen finishes.
                                        val intent = Intent()
                                        intent.putExtra("isRefreshFile", true)
                                        setResult(RESULT_OK, intent)
                                        finish()
                                    } else {
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null, serviceResponse.getString(
                                                "ServiceMessage"
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "deleteLocationPlanting Fail = ${t.message}"
                                )
                                // A transport failure is only logged and the overlay hidden; the
                                // user sees no message.
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    })
                } else {
                    // If no token could be obtained, the overlay is hidden and no request is sent.
                    progressViewModel.isShowProgress.set(false)
                }

            }
        })

    }

    /**
     * Shared handler for the toolbar and sheet views. Clicks are dropped whenever
     * Utility.stopClick() returns false, and the rest are routed by comparing the clicked view
     * with each known view.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (!Utility.stopClick()) {
                return@OnClickListener
            }

            when (it) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }
                binding.toolbar.ivSearch -> {
                    // The sheet expands only from collapsed or hidden; a click in any other state
                    // is ignored.
                    if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                        sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                binding.toolbar.timeLineLinear -> {
                    downloadTimeLineFile(true)
                }

                binding.toolbar.ivOption -> {

                    val intent =
                        Intent(mActivity, AddNoteActivity::class.java)
                    // The add-note screen receives just the id, as text.
                    intent.putExtra(
                        "locationPlantingId",
                        locationPlantingListItem!!.locationPlantingId.toString()
                    )

                    // On RESULT_OK a success snackbar is shown. Any other result is ignored.
                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == RESULT_OK) {
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msgNoteAddSuccess)
                            )
                        }
                    }


                }
                bottomSheetLayoutFieldEditDeleteBinding.tvEditField -> {
                    // With the sheet expanded, onBackPressed hides it instead of leaving, so the
                    // sheet closes before the edit screen opens.
                    onBackPressed()

                    val intent =
                        Intent(mActivity, EditCropInformationActivity::class.java)
                    // Sends the whole item as JSON under "data", the same key and format this
                    // activity reads in onCreate.
                    intent.putExtra("data", Gson().toJson(locationPlantingListItem))

                    betterActivityResult.launch(intent) { result ->
                        if (result.resultCode == RESULT_OK) {
                            // On success the message is shown first. The live
                            // PlantingGeneralInfoFragment is then looked up in the fragment
                            // manager, falling back to the field, and getLocationPlanting(true) is
                            // called on it.
                            CustomSnackBar.showDone(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msgUpdateCropInformation)
                            )
                            (supportFragmentManager.fragments.firstOrNull { f -> f is PlantingGeneralInfoFragment } as? PlantingGeneralInfoFragment
                                ?: plantingGeneralInfoFragment).getLocationPlanting(true)
                            // Marks this screen's result as OK without finishing, so the caller
                            // can see that the crop data changed.
                            setResult(RESULT_OK)
                        }
                    }
                }

                bottomSheetLayoutFieldEditDeleteBinding.tvWipeField -> {
                    // Hides the sheet, then asks for confirmation. Only the positive button starts
                    // the delete, with isFirstTime true, and cancel does nothing.
                    onBackPressed()

                    Utility.customAlert(
                        mActivity,
                        getString(R.string.textWipeAttachment),
                        getString(R.string.msgWipeAttachment),
                        getString(R.string.textWipeAttachment),
                        getString(R.string.textCancel),
                        object : OnCustomAlert {
                            override fun onPositive() {
                                deleteLocationPlanting(true)
                            }

                            override fun onNegative() {


                            }

                        })
                }

                // Cancel simply hides the expanded sheet through onBackPressed.
                bottomSheetLayoutFieldEditDeleteBinding.cvCancel -> {
                    onBackPressed()
                }
            }
        }
    }


    /**
     * Fetches the timeline report as base64 in the response body, writes it to a file off the main
     * thread, then offers to open it. It uses the same token, single-retry and activity-alive
     * checks as deleteLocationPlanting, but sends no session header and passes the id through
     * toString() alone.
     */
    fun downloadTimeLineFile(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {

                    val call =
                        ApiClient.getBaseClient(mActivity).downloadTimeLineReport(
                            locationPlantingListItem!!.locationPlantingId.toString()
                        )

                    call.enqueue(object : Callback<DownloadRemortResponse> {
                        override fun onResponse(
                            call: Call<DownloadRemortResponse>,
                            response: Response<DownloadRemortResponse>
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                // No service header: reset the public token and retry once
                                if (response.headers()
                                        .get("x-serviceresponse") == null
                                ) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        downloadTimeLineFile(false)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)

                                    }
                                } else {
                                    // In this branch the overlay stays visible through the file
                                    // write; it is only hidden inside the posted block below.
                                    val header = response.headers()
                                        .get("x-serviceresponse")
                                    val serviceResponse = JSONObject(header!!)
                                    Utility.printLog(
                                        mActivity,
                                        "downloadReport header = $serviceResponse"
                                    )
                                    if (serviceResponse.getInt("ServiceResponseCode") > 0
                                        && response.isSuccessful && response.body() != null
                                    ) {
                                        val listData = response.body()!!
                                        Utility.printLog(
                                            mActivity,
                                            "downloadReport response = $listData"
                                        )


                                        // Decoding and writing happen on a new single-thread
                                        // executor, and the result is posted back to the main
                                        // thread through a main-looper Handler.
                                        val executor =
                                            Executors.newSingleThreadExecutor()
                                        val handler = Handler(Looper.getMainLooper())

                                        executor.execute {
                                            // The file name is trimmed and its hyphens replaced
                                            // with underscores; for example, " farm-report-a.pdf "
                                            // becomes "farm_report_a.pdf".
                                            val fileName: String =
                                                response.body()!!.fileName!!.trim().toString().replace(
                                                    "-",
                                                    "_"
                                                )
                                            // base64toFile returns a nullable File. A null result
                                            // skips the alert and reaches the error snackbar
                                            // below.
                                            val file: File? = Utility.base64toFile(
                                                fileName,
                                                response.body()!!.dataStr!!
                                            )

                                            handler.post {
                                                // Checked again because the activity may have closed
                                                // while the file was being written.
                                                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                                    progressViewModel.isShowProgress.set(false)

                                                    file?.let {
                                                        // When customAlert returns a non-null value, the
                                                        // posted block returns here. A null return, or a
                                                        // null file, falls through to the generic error
                                                        // snackbar.
                                                        if (Utility.customAlert(
                                                                mActivity,
                                                                getString(R.string.textDownloadFarmReport),
                                                                getString(R.string.msg_file_downloaded),
                                                                getString(R.string.textOpenFile),
                                                                getString(
                                                                    R.string.textCancel
                                                                ),
                                                                object : OnCustomAlert {
                                                                    override fun onPositive() {
                                                                        try {
                                                                            // Opens the file's URI from uriFromFile with a
                                                                            // chooser. The read and write grant flags let the
                                                                            // chosen app access it, and any exception while
                                                                            // launching shows the generic error.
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
                                                                                getString(
                                                                                    R.string.msg_something_wrong_try_again
                                                                                )
                                                                            )
                                                                        }
                                                                    }

                                                                    override fun onNegative() {


                                                                    }

                                                                }) != null
                                                        ) {
                                                            return@post
                                                        }
                                                    }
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
                                        // Service or HTTP failure: the overlay is hidden and a
                                        // generic error is shown, not the server's ServiceMessage
                                        // as in deleteLocationPlanting.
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

                        }

                        override fun onFailure(
                            call: Call<DownloadRemortResponse>,
                            t: Throwable
                        ) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "downloadReport Fail = ${t.message}"
                                )
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    })
                } else {
                    // A token failure hides the overlay, but only while the activity is still
                    // alive.
                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                        progressViewModel.isShowProgress.set(false)
                    }
                }

            }
        })

    }

    /**
     * An expanded sheet is hidden instead of leaving the screen. In every other sheet state, back
     * falls through to the default behaviour. The sheet buttons rely on this to close the sheet.
     */
    override fun onBackPressed() {
        if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

}
