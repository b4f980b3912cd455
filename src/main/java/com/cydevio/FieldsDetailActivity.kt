/*
 * Shows one field, whose details arrive as JSON in the "data" intent extra, as a strip of six tabs
 * over a non-swipeable ViewPager2 holding one fragment per tab; tab position is used directly as
 * page index. The toolbar option icon opens a hidden bottom sheet with rename, edit,
 * download-report, wipe and cancel actions, and the timeline control also starts the report
 * download. Each server action fetches a public token, sends a JSON body, and reads the result
 * from the "x-serviceresponse" header; when that header is missing it clears the token and retries
 * once. Successful edits and deletes broadcast two local refresh actions, set an activity result
 * and finish. Back presses are offered to three fragments first, then close the sheet, then fall
 * through to the default behaviour.
 */
package com.cydevio

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.cydevio.adapter.FieldDetailTabAdapter
import com.cydevio.adapter.SelectPackageAdapter
import com.cydevio.databinding.ActivityFieldsDetailBinding
import com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding
import com.cydevio.databinding.PopupChangeFarmNameBinding
import com.cydevio.fragments.field_detail.AttachmentInformationFragment
import com.cydevio.fragments.field_detail.FieldNotificationFragment
import com.cydevio.fragments.field_detail.FilesFragment
import com.cydevio.fragments.field_detail.GeneralInformationFragment
import com.cydevio.fragments.field_detail.SatelliteFragment
import com.cydevio.fragments.field_detail.SoilAnalysisFragment
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.download_remort.DownloadRemortResponse
import com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.utility.EmojiExcludeFilter
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.StockMarketTabViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FieldsDetailActivity : BaseActivity() {
    lateinit var binding: ActivityFieldsDetailBinding
    lateinit var fieldDetailTabAdapter: FieldDetailTabAdapter
    /**
     * Parsed from the "data" extra in onCreate and dereferenced with !! throughout, so the screen
     * cannot work without a parsable extra; updateLocation also writes the new name back into it.
     */
    var locationResponseItem: LocationResponseItem? = null
    /**
     * Assigned in initBottomSheet, which onCreate runs before any click or back press can reach
     * the !! uses in the click listener and onBackPressed.
     */
    var sheetBehaviorDelete: BottomSheetBehavior<*>? = null
    lateinit var bottomSheetLayoutFieldEditDeleteBinding: BottomSheetLayoutFieldEditDeleteBinding
    /**
     * Bound to the progress layout; each server action switches isShowProgress on only on its
     * first attempt, and the terminal paths switch it off.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()
    /**
     * Filled once by initData; its order has to match the fragment order in setViewPager, because
     * a tapped tab's position is handed straight to the pager.
     */
    private val arrayListAddFieldsTab = ArrayList<StockMarketTabViewModel>()
    /**
     * Replaced by a fresh instance in setViewPager; onBackPressed calls this exact instance, so it
     * must be the same object given to the pager adapter.
     */
    var generalInformationFragment: GeneralInformationFragment = GeneralInformationFragment()
    /**
     * Created once with the activity and handed to the pager, so the instance onBackPressed asks
     * is always the one shown on the satellite page.
     */
    private val satelliteFragment = SatelliteFragment()
    var filesFragment: FilesFragment = FilesFragment()
    var isRefreshAttachment = false
    var isRefreshFile = false

    /**
     * Has the same three parameters as the activity's permission callback, so a listener can
     * receive the values onRequestPermissionsResult forwards at its end.
     */
    fun interface OnRequestPermissionsResult {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    }

    /**
     * Order matters: the binding must exist before anything is bound, the field is parsed before
     * the toolbar title and the layout read it, and the bottom sheet is set up before the tabs and
     * pager so every click target is ready.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFieldsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Binds an empty summary object so the layout's summary expressions have an object to
        // read; nothing in this class fills it later.
        binding.locationSummaryResponse = LocationSummaryResponse()
        locationResponseItem = Gson().fromJson(
            intent.getStringExtra("data"), LocationResponseItem::class.java
        )

        // Scoped to this activity, so updateLocation gets this same instance back from
        // ViewModelProvider when it changes the title after a rename.
        val des = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = des
        binding.toolbar.ivOption.visibility = View.VISIBLE
        des.title.set(locationResponseItem!!.locationName)
        binding.toolbar.timeLineLinear.visibility = View.VISIBLE
        // onClickListener() builds a new listener on each call, but every instance dispatches on
        // view identity in the same way, so sharing one is not required.
        binding.toolbar.timeLineLinear.setOnClickListener(onClickListener())

        binding.viewModel = locationResponseItem!!
        binding.layoutProgress.viewModel = progressViewModel
        binding.toolbar.ivOption.setOnClickListener(onClickListener())
        binding.clickListener = onClickListener()
        binding.toolbar.layoutBack.clickListener = onClickListener()

        initBottomSheet()
        initData()
        setViewPager()
        binding.executePendingBindings()
    }

    /**
     * The tab models and adapter are built only while the adapter is uninitialised; a later call
     * just attaches the existing adapter again.
     */
    private fun initData() {
        if (!::fieldDetailTabAdapter.isInitialized) {
            val stockMarketTabViewModel = StockMarketTabViewModel()
            stockMarketTabViewModel.title.set(getString(R.string.textGeneralInformation))
            // The type strings do not follow position order (the last tab carries "3"); page
            // selection uses the position, not this value.
            stockMarketTabViewModel.type = "0"
            arrayListAddFieldsTab.add(stockMarketTabViewModel)

            val stockMarketTabViewModel1 = StockMarketTabViewModel()
            stockMarketTabViewModel1.title.set(getString(R.string.textAttachmentInformation))
            stockMarketTabViewModel1.type = "1"
            arrayListAddFieldsTab.add(stockMarketTabViewModel1)

            val stockMarketTabViewModel2 = StockMarketTabViewModel()
            stockMarketTabViewModel2.title.set(getString(R.string.textSoilAnalysis))
            stockMarketTabViewModel2.type = "2"
            arrayListAddFieldsTab.add(stockMarketTabViewModel2)

            val stockMarketTabViewModel4 = StockMarketTabViewModel()
            stockMarketTabViewModel4.title.set(getString(R.string.textSatellite))
            stockMarketTabViewModel4.type = "4"
            arrayListAddFieldsTab.add(stockMarketTabViewModel4)

            val stockMarketTabViewModel5 = StockMarketTabViewModel()
            stockMarketTabViewModel5.title.set(getString(R.string.textNotifications))
            stockMarketTabViewModel5.type = "5"
            arrayListAddFieldsTab.add(stockMarketTabViewModel5)

            val stockMarketTabViewModel6 = StockMarketTabViewModel()
            stockMarketTabViewModel6.title.set(getString(R.string.textFiles))
            stockMarketTabViewModel6.type = "3"
            arrayListAddFieldsTab.add(stockMarketTabViewModel6)

            fieldDetailTabAdapter = FieldDetailTabAdapter(arrayListAddFieldsTab)
            // A tapped tab marks itself selected and moves the pager to the same index, e.g.
            // tapping the fourth tab (position 3) shows the satellite page.
            fieldDetailTabAdapter.onItemSelect = object : OnItemSelect {
                override fun itemSelect(position: Int) {
                    fieldDetailTabAdapter.setSelectedPosition(position)
                    binding.viewPagerFields.currentItem = position
                }
            }
            // Highlights the first tab to match the page ViewPager2 shows first.
            fieldDetailTabAdapter.setSelectedPosition(0)
        }
        binding.relFields.setAdapter(fieldDetailTabAdapter)
    }

    /**
     * Recreates the general and files fragments, overwriting the instances made by the property
     * initialisers, so the ones onBackPressed later asks are the ones the adapter shows.
     */
    private fun setViewPager() {
        generalInformationFragment = GeneralInformationFragment()
        filesFragment = FilesFragment()
        val selectPackageAdapter =
            SelectPackageAdapter(supportFragmentManager, lifecycle)
        // Cleared before adding so the adapter holds exactly these six pages, in the same order as
        // the tab models built in initData.
        selectPackageAdapter.fragmentList.clear()
        selectPackageAdapter.addFragment(generalInformationFragment)
        selectPackageAdapter.addFragment(AttachmentInformationFragment())
        selectPackageAdapter.addFragment(SoilAnalysisFragment())
        selectPackageAdapter.addFragment(satelliteFragment)
        selectPackageAdapter.addFragment(FieldNotificationFragment())
        selectPackageAdapter.addFragment(filesFragment)
        binding.viewPagerFields.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPagerFields.adapter = selectPackageAdapter
        // Swiping is disabled, so pages change only through the tab strip, which keeps the
        // highlighted tab and the page in step.
        binding.viewPagerFields.isUserInputEnabled = false
        // Set to the page count (six), so every page is kept alive once loaded and keeps its state
        // while the user moves between tabs.
        binding.viewPagerFields.offscreenPageLimit = selectPackageAdapter.itemCount
    }

    /**
     * The sheet starts hidden and cannot be dragged; it is opened only by the option icon and
     * closed through onBackPressed, while a state callback shows or hides the dimming view behind
     * it.
     */
    private fun initBottomSheet() {
        bottomSheetLayoutFieldEditDeleteBinding = binding.bottomSheetLayout
        bottomSheetLayoutFieldEditDeleteBinding.clickListener = onClickListener()
        // Shows the rename row, which the shared sheet layout otherwise may not display.
        bottomSheetLayoutFieldEditDeleteBinding.viewChangeFarmName.visibility = View.VISIBLE
        bottomSheetLayoutFieldEditDeleteBinding.tvChangeFarmName.visibility = View.VISIBLE

        sheetBehaviorDelete =
            BottomSheetBehavior.from(bottomSheetLayoutFieldEditDeleteBinding.bottomSheet)
        sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        // With dragging off, the user cannot swipe the sheet away; every close goes through
        // onBackPressed, which hides it.
        sheetBehaviorDelete!!.isDraggable = false
        sheetBehaviorDelete!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The dim view is hidden for hidden or collapsed and shown for expanded; other
                    // states such as dragging or settling leave it as it was.
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> binding.viewBottomSheetLayoutBG.visibility =
                        View.GONE

                    BottomSheetBehavior.STATE_EXPANDED ->
                        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Every click first passes Utility.stopClick(); when it returns false the click is dropped, so
     * one handler gates all toolbar, sheet and timeline actions alike.
     */
    private fun onClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!Utility.stopClick()) return

                if (view === binding.toolbar.layoutBack.llBack) {
                    onBackPressed()
                } else if (view === binding.toolbar.ivOption) {
                    // Opens the sheet only from collapsed or hidden; a tap while it is already
                    // expanded does nothing.
                    if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                        sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (view === binding.toolbar.timeLineLinear) {
                    // From Android 13 (TIRAMISU) no storage permission is requested; below it,
                    // checkRunTimePermission is asked for WRITE_EXTERNAL_STORAGE with request code
                    // 222, and when it returns false the download is left to
                    // onRequestPermissionsResult.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (Utility.isOnline(mActivity)) downloadFile(true) else CustomSnackBar.showError(
                            mActivity, binding.root, null, getString(R.string.msg_connect_to_internet)
                        )
                    } else {
                        if (Utility.checkRunTimePermission(
                                mActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                222
                            )
                        ) {
                            if (Utility.isOnline(mActivity)) downloadFile(true) else CustomSnackBar.showError(
                                mActivity, binding.root, null, getString(R.string.msg_connect_to_internet)
                            )
                        }
                    }
                } else if (view === bottomSheetLayoutFieldEditDeleteBinding.tvChangeFarmName) {
                    // onBackPressed closes the expanded sheet here, but only when none of the
                    // three fragments consumes the back press first.
                    onBackPressed()
                    val popupChangeFarmNameBinding =
                        PopupChangeFarmNameBinding.inflate(layoutInflater)
                    // A plain dialog with no title and a transparent window background; it cannot
                    // be closed by touching outside, only by its two buttons.
                    val dialog = Dialog(mActivity)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(popupChangeFarmNameBinding.root)
                    val window = dialog.window
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)

                    // Limit the length and keep emoji out
                    popupChangeFarmNameBinding.edtFieldName.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(20), EmojiExcludeFilter())
                    // Prefills the current name and, on the next line, places the cursor after its
                    // last character.
                    popupChangeFarmNameBinding.edtFieldName.setText(locationResponseItem!!.locationName)
                    Utility.setEditTextFont(mActivity, popupChangeFarmNameBinding.edtFieldName)
                    popupChangeFarmNameBinding.edtFieldName.setSelection(popupChangeFarmNameBinding.edtFieldName.length())
                    // Only onTextChanged acts, reapplying the edit-text font after every change.
                    popupChangeFarmNameBinding.setOnTextChanged(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // Do nothing
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            Utility.setEditTextFont(
                                mActivity,
                                popupChangeFarmNameBinding.edtFieldName
                            )
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Do nothing
                        }
                    })
                    popupChangeFarmNameBinding.clickListener = object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (!Utility.stopClick()) return
                            if (view === popupChangeFarmNameBinding.tvNegative) {
                                Utility.hideKeyboardFrom(mActivity)
                                dialog.dismiss()
                            } else if (view === popupChangeFarmNameBinding.tvPositive) {
                                Utility.hideKeyboardFrom(mActivity)
                                // Holds a string resource ID for the error to show; 0 stands for
                                // no error, which is why the snackbar below is shown only when
                                // message > 0.
                                var message = 0
                                // Whitespace-only input is rejected. The untrimmed text is passed
                                // on: updateLocation trims it for the request but stores it as
                                // typed, e.g. "  North " is sent as "North" and kept locally as "
                                // North ".
                                if (popupChangeFarmNameBinding.edtFieldName.text!!
                                        .trim().isEmpty()) {
                                    popupChangeFarmNameBinding.edtFieldName.requestFocus()
                                    message = R.string.textPleaseEnterFieldName
                                } else if (!Utility.isOnline(mActivity)) {
                                    message = R.string.msg_connect_to_internet
                                } else {
                                    updateLocation(
                                        true,
                                        popupChangeFarmNameBinding.edtFieldName.text.toString()
                                    )
                                    // The dialog closes as soon as the request starts; its outcome
                                    // is shown on the activity's root view.
                                    dialog.dismiss()
                                }
                                if (message > 0) CustomSnackBar.showError(
                                    mActivity, popupChangeFarmNameBinding.root, null, getString(message)
                                )
                            }
                        }
                    }
                    Utility.setDimAmount(dialog)
                    dialog.show()

                    // Runs 200 ms after show() on the main thread; any exception from focusing the
                    // field or showing the keyboard is discarded.
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            popupChangeFarmNameBinding.edtFieldName.requestFocus()
                            Utility.showKeyboard(mActivity, popupChangeFarmNameBinding.edtFieldName)
                        } catch (e: Exception) {
                            // Ignore exception
                        }
                    }, 200)
                } else if (view === bottomSheetLayoutFieldEditDeleteBinding.tvEditField) {
                    // Closes the sheet, then opens the edit screen for this field.
                    onBackPressed()
                    editField()
                } else if (view === bottomSheetLayoutFieldEditDeleteBinding.tvDownloadField) {
                    // Closes the sheet, then follows the same Android-version split and request
                    // code 222 as the timeline button.
                    onBackPressed()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        downloadFile(true)
                    } else {
                        if (Utility.checkRunTimePermission(
                                mActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                222
                            )
                        ) {
                            if (Utility.isOnline(mActivity)) downloadFile(true) else CustomSnackBar.showError(
                                mActivity, binding.root, null, getString(R.string.msg_connect_to_internet)
                            )
                        }
                    }
                } else if (view === bottomSheetLayoutFieldEditDeleteBinding.tvWipeField) {
                    // Asks for confirmation first; only the positive button starts deleteLocation,
                    // and the negative one leaves everything unchanged.
                    onBackPressed()
                    Utility.customAlert(
                        mActivity, getString(R.string.textWipeField),
                        getString(R.string.msgWipeField),
                        getString(R.string.textWipeField),
                        getString(R.string.textCancel),
                        object : OnCustomAlert {
                            override fun onPositive() {
                                deleteLocation(true)
                            }

                            override fun onNegative() {
                                // Do nothing
                            }
                        })
                } else if (view === bottomSheetLayoutFieldEditDeleteBinding.cvCancel) {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Sends the current field as JSON to the edit screen. Only RESULT_OK triggers the two refresh
     * broadcasts and a RESULT_OK result carrying isEdit=true before this screen finishes; any
     * other result leaves it open and unchanged.
     */
    fun editField() {
        val intent = Intent(mActivity, AddNewFieldActivity::class.java)
        intent.putExtra("data", Gson().toJson(locationResponseItem))
        betterActivityResult.launch(intent) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                LocalBroadcastManager.getInstance(mActivity)
                    .sendBroadcast(Intent().setAction("refFieldData"))
                LocalBroadcastManager.getInstance(mActivity)
                    .sendBroadcast(Intent().setAction("refFieldListData"))
                val intent1 = Intent()
                intent1.putExtra("isEdit", true)
                setResult(RESULT_OK, intent1)
                finish()
            }
        }
    }

    /**
     * isFirstTime both turns the spinner on and permits the single retry. With a token, it posts
     * {"LocationIdList":[id],"SessionIp":…,"SessionHash":…}; if the reply lacks the service
     * header, the first attempt clears the token and calls itself with false, and the second
     * attempt just stops the spinner.
     */
    fun downloadFile(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    val jsonArray = JSONArray()
                    jsonArray.put(locationResponseItem!!.locationId)
                    jsonObject.put("LocationIdList", jsonArray)
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val call = ApiClient.getBaseClient(mActivity).downloadReport(
                        jsonObject.toString()
                    )
                    call.enqueue(object : Callback<DownloadRemortResponse?> {
                        override fun onResponse(
                            call: Call<DownloadRemortResponse?>,
                            response: Response<DownloadRemortResponse?>
                        ) {
                            // The callback can arrive after the user has left, so it returns early
                            // rather than touching a finishing or destroyed activity.
                            if (mActivity.isFinishing || mActivity.isDestroyed) return

                            val header = response.headers()
                            // Without the service header the token is reset and the request is retried once
                            if (header["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    downloadFile(false)
                                } else progressViewModel.isShowProgress.set(false)
                            } else {
                                val serviceHeader =
                                    JSONObject(header["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "downloadReport header = $serviceHeader")
                                // A download counts only when ServiceResponseCode is above 0, the
                                // HTTP status is successful and a body exists; otherwise the
                                // spinner stops and a generic error is shown.
                                if (serviceHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        mActivity, "downloadReport response = " + response.body()
                                    )
                                    val executor = Executors.newSingleThreadExecutor()
                                    val handler = Handler(Looper.getMainLooper())
                                    // The file name is trimmed and its hyphens become underscores
                                    // before dataStr is decoded from Base64, e.g. "
                                    // farm-report-2.pdf" becomes "farm_report_2.pdf".
                                    val file = Utility.base64toFile(
                                        response.body()!!.fileName!!.trim()
                                            .replace("-", "_"), response.body()!!.dataStr!!
                                    )
                                    // Posted to the main looper, so it runs later and rechecks the
                                    // activity state before updating the UI.
                                    handler.post {
                                        if (mActivity.isFinishing || mActivity.isDestroyed) return@post
                                        progressViewModel.isShowProgress.set(false)
                                        if (file != null) {
                                            // A non-null return from customAlert ends the block;
                                            // if the file could not be written or customAlert
                                            // returns null, the generic error snackbar below is
                                            // shown instead.
                                            if (Utility.customAlert(
                                                    mActivity, getString(R.string.textDownloadFarmReport),
                                                    getString(R.string.msg_file_downloaded),
                                                    getString(R.string.textOpenFile),
                                                    getString(R.string.textCancel),
                                                    object : OnCustomAlert {
                                                        override fun onPositive() {
                                                            try {
                                                                val intent = Intent(
                                                                    Intent.ACTION_VIEW,
                                                                    Utility.uriFromFile(
                                                                        mActivity,
                                                                        file
                                                                    )
                                                                )
                                                                // Gives the app chosen in the chooser access to the
                                                                // Uri from Utility.uriFromFile; any exception while
                                                                // building or starting the intent becomes a generic
                                                                // error snackbar.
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
                                                                    mActivity, binding.root,
                                                                    null,
                                                                    getString(R.string.msg_something_wrong_try_again)
                                                                )
                                                            }
                                                        }

                                                        override fun onNegative() {
                                                            // Do nothing
                                                        }
                                                    }) != null
                                            ) return@post
                                        }
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null,
                                            getString(R.string.msg_something_wrong_try_again)
                                        )
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity, binding.root, null,
                                        getString(R.string.msg_something_wrong_try_again)
                                    )
                                }
                            }
                        }

                        // A transport failure only logs and stops the spinner; no message is shown
                        // to the user.
                        override fun onFailure(c: Call<DownloadRemortResponse?>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "downloadReport Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                        }
                    })
                } else {
                    // Without a token nothing is sent; the spinner stops with no message.
                    if (mActivity.isFinishing || mActivity.isDestroyed) return
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * The location ID travels as a path argument and the body carries only the session fields.
     * Retry works as in downloadFile. On success it broadcasts both refresh actions and finishes
     * with RESULT_OK and isDelete=true.
     */
    fun deleteLocation(isFirstTime: Boolean) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    val call =
                        ApiClient.getBaseClient(mActivity).deleteLocation(
                            locationResponseItem!!.locationId!!.toString(), jsonObject.toString()
                        )
                    call.enqueue(object : Callback<String?> {
                        override fun onResponse(c: Call<String?>, response: Response<String?>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return

                            val header = response.headers()
                            if (header["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    deleteLocation(false)
                                } else progressViewModel.isShowProgress.set(false)
                            } else {
                                // The spinner stops as soon as the service header is present,
                                // before the result code is checked.
                                progressViewModel.isShowProgress.set(false)
                                val serviceHeader =
                                    JSONObject(header["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "deleteLocation header = $serviceHeader")
                                // When the code is 0 or below, or the body is empty, the screen
                                // stays open and shows no message.
                                if (serviceHeader.getInt("ServiceResponseCode") > 0) {
                                    if (response.isSuccessful && response.body() != null) {
                                        Utility.printLog(
                                            mActivity,
                                            "deleteLocation response = " + response.body()
                                        )
                                        LocalBroadcastManager.getInstance(mActivity)
                                            .sendBroadcast(Intent().setAction("refFieldData"))
                                        LocalBroadcastManager.getInstance(mActivity)
                                            .sendBroadcast(Intent().setAction("refFieldListData"))
                                        val intent = Intent()
                                        intent.putExtra("isDelete", true)
                                        setResult(RESULT_OK, intent)
                                        finish()
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "deleteLocation Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * Rebuilds the whole location from the stored field with only the name replaced. It needs a
     * non-null name, address, area, centre coordinates, shape type and district, because each is
     * read with !!. Retry works as in downloadFile.
     */
    fun updateLocation(isFirstTime: Boolean, locationName: String?) {
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put("LocationName", locationName!!.trim())
                    jsonObject.put("LocationAddress", locationResponseItem!!.locationAddress!!)
                    jsonObject.put("LocationArea", locationResponseItem!!.locationArea!!)
                    jsonObject.put("LocationLat", locationResponseItem!!.locationLat!!.toDouble())
                    jsonObject.put("LocationLng", locationResponseItem!!.locationLng!!.toDouble())
                    val jsonArray = JSONArray()
                    val polygonCoordinateObject = JSONObject()
                    // With a vertex list, every vertex becomes a {"Lat","Lng"} entry, e.g. three
                    // vertices give three entries; with a null or empty list, the array holds one
                    // entry for the centre point.
                    if (locationResponseItem!!.locationLatLngList != null && !locationResponseItem!!.locationLatLngList!!
                            .isEmpty()
                    ) {
                        for (i in locationResponseItem!!.locationLatLngList!!) {
                            val coordinateObject = JSONObject()
                            coordinateObject.put("Lat", i.lat!!.toDouble())
                            coordinateObject.put("Lng", i.lng!!.toDouble())
                            jsonArray.put(coordinateObject)
                        }
                    } else {
                        polygonCoordinateObject.put(
                            "Lat",
                            locationResponseItem!!.locationLat
                        )
                        polygonCoordinateObject.put(
                            "Lng",
                            locationResponseItem!!.locationLng
                        )
                        jsonArray.put(polygonCoordinateObject)
                    }

                    jsonObject.put("PolygonCoordinateList", jsonArray)
                    jsonObject.put(
                        "LocationShapeTypeId",
                        locationResponseItem!!.locationShapeTypeId!!.toInt()
                    )
                    jsonObject.put("DistrictId", locationResponseItem!!.districtObj!!.districtId)
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(mActivity, "updateLocation param\n$jsonObject")

                    val call =
                        ApiClient.getBaseClient(mActivity).updateLocation(
                            locationResponseItem!!.locationId!!.toString(), jsonObject.toString()
                        )
                    call.enqueue(object : Callback<String?> {
                        override fun onResponse(c: Call<String?>, response: Response<String?>) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return

                            val header = response.headers()
                            if (header["x-serviceresponse"] == null) {
                                if (isFirstTime) {
                                    Utility.setPublicToken(mActivity, "")
                                    updateLocation(false, locationName)
                                } else progressViewModel.isShowProgress.set(false)
                            } else {
                                progressViewModel.isShowProgress.set(false)
                                val serviceHeader =
                                    JSONObject(header["x-serviceresponse"]!!)
                                Utility.printLog(mActivity, "updateLocation header = $serviceHeader")
                                if (serviceHeader.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                    Utility.printLog(
                                        mActivity, "updateLocation response = " + response.body()
                                    )
                                    LocalBroadcastManager.getInstance(mActivity)
                                        .sendBroadcast(Intent().setAction("refFieldData"))
                                    LocalBroadcastManager.getInstance(mActivity)
                                        .sendBroadcast(Intent().setAction("refFieldListData"))
                                    // Updates the stored name and the toolbar title through the
                                    // shared ToolbarViewModel, shows a success snackbar, then
                                    // finishes without setting an activity result.
                                    locationResponseItem!!.locationName = locationName
                                    ViewModelProvider(this@FieldsDetailActivity)[ToolbarViewModel::class.java].title.set(
                                        locationName
                                    )
                                    CustomSnackBar.showDone(
                                        mActivity, binding.root, "",
                                        getString(R.string.msgEditLocationSuccessfully)
                                    )
                                    mActivity.finish()
                                } else {
                                    // A rejected update shows the server's ServiceMessage from the
                                    // header rather than a fixed text.
                                    progressViewModel.isShowProgress.set(false)
                                    CustomSnackBar.showError(
                                        mActivity, binding.root, null, serviceHeader.getString("ServiceMessage")
                                    )
                                }
                            }
                        }

                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            if (mActivity.isFinishing || mActivity.isDestroyed) return
                            t.printStackTrace()
                            Utility.printLog(mActivity, "updateLocation Fail = " + t.message)
                            progressViewModel.isShowProgress.set(false)
                            // Unlike the download and delete failures, a failed rename is reported
                            // to the user.
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        getString(R.string.msg_something_wrong_try_again)
                    )
                }
            }
        })
    }

    /**
     * For request code 222 the loop stops at the first denial. It shows Utility.permissionError
     * when no rationale should be shown, otherwise an explanation that can ask again. Only when
     * every result is granted does it set the tap flag and start the download. An empty result
     * array grants nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 222) {
            var isPermissionGranted = false
            for (i in grantResults.indices) {
                val permission = permissions[i]
                isPermissionGranted =
                    grantResults[i] == PackageManager.PERMISSION_GRANTED
                if (!isPermissionGranted) {
                    if (!shouldShowRequestPermissionRationale(permission!!)) {
                        Utility.permissionError(mActivity)
                    } else Utility.alertViewPermission(
                        mActivity,
                        getString(R.string.msgPermission4), permissions, requestCode
                    )
                    break
                } else isPermissionGranted = true
            }
            if (isPermissionGranted) {
                Utility.setTapFlag(true)
                if (requestCode == 222) downloadFile(true)
            }
        }

        // Every result, whatever its request code, is then passed to the listener stored in
        // Utility, if one is set.
        if (Utility.onRequestPermissionsResultFieldsDetail != null) Utility.onRequestPermissionsResultFieldsDetail!!.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
    }

    /**
     * Offers the back press to the general, satellite and files fragments in that order; a true
     * return from one stops the chain. Only then is an expanded sheet hidden, and only with the
     * sheet not expanded does the default back run.
     */
    override fun onBackPressed() {
        if (!generalInformationFragment.onBackPressed()) {
            if (!satelliteFragment.onBackPressed()) {
                if (!filesFragment.onBackPressed()) {
                    if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_EXPANDED) sheetBehaviorDelete!!.state =
                        BottomSheetBehavior.STATE_HIDDEN
                    else super.onBackPressed()
                }
            }
        }
    }
}
