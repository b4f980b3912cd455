/*
 * Shows one field's general information. The field comes from the launching activity's intent
 * extras as JSON and is bound to the layout, then weather and summary requests go out. Each
 * request first calls Utility.getPublicToken and is enqueued with a callback object that receives
 * this fragment. Three progress flags on fieldDetailViewModel track the weather, summary and
 * notification loads, and onDoneApi stops the pull-to-refresh spinner only when all three are
 * false. A hidden bottom sheet lists product groups that setPostData builds from
 * binding.locationSummaryResponse, and one click listener serves both the layout and the sheet by
 * comparing the clicked view by identity.
 */
package com.cydevio.fragments.field_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Layout
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.AddFarmNotesActivity
import com.cydevio.AddPlantingNoteActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.R
import com.cydevio.WeatherActivity
import com.cydevio.adapter.SelectProductListAdapter
import com.cydevio.adapter.home.NotificationsListAdapter
import com.cydevio.adapter.home.WeatherSliderAdapter
import com.cydevio.business.retrofit.apiModel.get_location_map.LocationList
import com.cydevio.databinding.BottomSheetSelectProductBinding
import com.cydevio.databinding.FragmentGeneralInformationBinding
import com.cydevio.fragments.BaseFragment
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.FieldDetailViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.widget.CustomSnackBar
import com.cydevio.widget.viewpagerdotsindicator.BaseDotsIndicator
import com.cydevio.widget.viewpagerdotsindicator.attacher.CustomSnapHelper
import com.cydevio.widget.viewpagerdotsindicator.attacher.RecyclerAttacher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import org.json.JSONObject

/**
 * The layout id goes to BaseFragment, and binding is attached to the already inflated view in
 * onViewCreated rather than inflated here.
 */
class GeneralInformationFragment : BaseFragment(R.layout.fragment_general_information) {
    /**
     * Assigned in onViewCreated. Every method here touches it, including the token-failure
     * branches, so none may run before that point.
     */
    lateinit var binding: FragmentGeneralInformationBinding

    /**
     * Taken from binding in initBottomSheet. The click listener compares against its tvCancel, so
     * no click may be handled before initBottomSheet has run.
     */
    private lateinit var bottomSheetSelectProduct: BottomSheetSelectProductBinding
    /**
     * Declared nullable but set in initBottomSheet. Every later use force-unwraps it.
     */
    var sheetBehaviorSelectProduct: BottomSheetBehavior<*>? = null
    var selectProductModel: SelectProductModel = SelectProductModel()

    /**
     * Holds the per-section progress and data-found flags that the fetch methods set and that
     * onDoneApi reads.
     */
    var fieldDetailViewModel = FieldDetailViewModel()
    /**
     * Drives the layout's progress overlay for the planting and product-group requests, which are
     * separate from the per-section flags.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * Parsed from the intent's data extra. Every request method force-unwraps it and its
     * locationId, so an absent or unparsable extra throws at the first use.
     */
    var locationResponseItem: LocationResponseItem? = null
    /**
     * Parsed only when the data item has no image, and then used as the source of image,
     * elevation, area and address.
     */
    var locationList: LocationList? = null


    /**
     * The slider adapter is built over this same list instance, so clearing or filling it and then
     * notifying the adapter updates the slider.
     */
    var arrayListWeather = ArrayList<DailyForecastDataListItem>()
    lateinit var weatherSliderAdapter: WeatherSliderAdapter

    val arrayListNotification = ArrayList<NotificationSummaryListItem>()
    /**
     * Created with the fragment and bound to the same list instance, so changes to
     * arrayListNotification appear after the adapter is notified.
     */
    val notificationsListAdapter = NotificationsListAdapter(arrayListNotification)

    /**
     * Entries are nullable, and updateLocationProductGroup force-unwraps the chosen one.
     */
    private val arrayListProduct = ArrayList<ProductItem?>()
    private val selectProductListAdapter = SelectProductListAdapter(arrayListProduct)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGeneralInformationBinding.bind(view)
        binding.viewModelFieldDetail = fieldDetailViewModel
        // An empty summary is bound before any response arrives, so setPostData does not take its
        // null return on the first run. Which sections it shows then depends on that object's
        // default field values.
        binding.locationSummaryResponse = LocationSummaryResponse()

        // Gson returns null for a null JSON string, so a missing data extra makes the force-unwrap
        // on the next statement throw.
        locationResponseItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data"),
            LocationResponseItem::class.java
        )


        // Fallback merge. For example, if the data item has no image but locationList has one,
        // image, elevation, area and address are all copied. The numeric elevation and area pass
        // through toString() to fill the string fields.
        if (locationResponseItem!!.locationImage == null) {
            locationList = Gson().fromJson(
                mActivity.intent.getStringExtra("locationList"),
                LocationList::class.java
            )
            // Nothing is copied unless locationList carries an image, so a data item without an
            // image keeps its own elevation, area and address.
            if (locationList!!.locationImage != null) {
                locationResponseItem!!.locationImage = locationList!!.locationImage
                locationResponseItem!!.locationElevation =
                    locationList!!.locationElevation.toString()
                locationResponseItem!!.locationArea = locationList!!.locationArea.toString()
                locationResponseItem!!.locationAddress = locationList!!.locationAddress
            }
        }


        // Bound after the merge, so the layout shows the merged values.
        binding.viewModel = locationResponseItem!!
        binding.layoutProgress.viewModel = progressViewModel
        binding.clickListener = onClickListener()

        // The order matters: the sheet must exist before setPostData fills its adapter, and
        // initData must create weatherSliderAdapter before getLocationCurrentWeather notifies it.
        initBottomSheet()
        setPostData()
        initData()
        // The summary is not requested here, because onResume follows onViewCreated and requests
        // it there.
        getLocationCurrentWeather(true)

        // Pull to refresh repeats the weather and summary requests. The spinner only stops through
        // onDoneApi once every progress flag is false.
        binding.swipeContainer.setOnRefreshListener {
            getLocationCurrentWeather(true)
            getLocationSummary(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this fragment, including after the note and weather activities
        // close, so the summary is fetched again each time.
        getLocationSummary(true)
    }

    private fun initData() {
        weatherSliderAdapter = WeatherSliderAdapter(arrayListWeather)
        weatherSliderAdapter.type = 1
        binding.rcSliderWeather.adapter = weatherSliderAdapter

        // The snap helper pages the slider one card at a time, and the attacher links that paging
        // to the worm dots indicator.
        val snapHelper = CustomSnapHelper()
        snapHelper.attachToRecyclerView(binding.rcSliderWeather)
        val attacher: RecyclerAttacher<*> =
            RecyclerAttacher<RecyclerView.ViewHolder>(snapHelper)
        attacher.setup(
            binding.wormDotsIndicatorWeather as BaseDotsIndicator?,
            binding.rcSliderWeather
        )
        // Tapping any weather card sets the tap flag and then triggers the llWeather15Days click.
        // This reuses that branch's online check and WeatherActivity launch, which still passes
        // through Utility.stopClick first.
        weatherSliderAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.setTapFlag(true)
                binding.llWeather15Days.callOnClick()
            }
        }

        notificationsListAdapter.type = 2
        binding.rcNotifications.adapter = notificationsListAdapter

        setFarmNote()
    }

    private fun setFarmNote() {
        // The line limit and text are reset on every call, so after an edit the note starts
        // collapsed again.
        binding.tvFarmNotes.maxLines = 2
        binding.tvFarmNotes.text = ""
        val locationExplanation = locationResponseItem!!.locationExplanation
        // The flag is true only for a non-null, non-empty explanation. The text is set before
        // displayMoreLessButton so that the delayed check measures the new text.
        binding.isFarmNoteFound =
            if (locationExplanation != null && locationExplanation.isNotEmpty()) {
                binding.tvFarmNotes.text = locationExplanation
                displayMoreLessButton()
                true
            } else {
                false
            }
        Utility.setTextViewFont(mActivity, binding.tvFarmNotes)
    }

    // Delayed so the text layout exists before the ellipsis is checked
    private fun displayMoreLessButton() {
        binding.tvFarmNotes.postDelayed({
            // Worked example: with maxLines 2 and text that needs 5 lines, the last visible line
            // is ellipsized, so More shows. After More, maxLines is unlimited, lineCount is 5 with
            // no ellipsis, so Less shows. Text that fits in 2 lines shows neither button.
            val layout: Layout = binding.tvFarmNotes.layout
            val lines = layout.lineCount
            val ellipsisCount = layout.getEllipsisCount(lines - 1)
            // Both buttons are hidden first so that at most one is visible after the check.
            binding.ivLess.visibility = View.GONE
            binding.ivMore.visibility = View.GONE

            if (ellipsisCount > 0) {
                binding.ivMore.visibility = View.VISIBLE
            } else {
                if (lines > 2)
                    binding.ivLess.visibility = View.VISIBLE
            }
        }, 100)
    }

    fun setPostData() {
        binding.llSelectSeed.visibility = View.GONE
        binding.llPlantGrowthDevelopment.visibility = View.GONE
        binding.llYield.visibility = View.GONE
        // All three sections are hidden first, so a null summary leaves them all hidden.
        val locationSummaryResponse = binding.locationSummaryResponse ?: return

        // With no planting period, the seed selection section is shown. Otherwise the growth
        // section with the rainfall bar is shown, so the two never appear together.
        if (locationSummaryResponse.plantingGrowthPeriodSummary == null) {
            val productGroupList = locationSummaryResponse.productGroupList
            if (productGroupList != null) {
                // The list is rebuilt from scratch, so repeated summaries do not duplicate
                // entries.
                arrayListProduct.clear()
                for (obj in productGroupList) {
                    val item = ProductItem()
                    item.label = obj.productGroupName
                    // productGroupId is force-unwrapped. Both sides of the check below compare
                    // string forms, so a group with id 7 gets value "7" and matches a
                    // selectedProductGroupId of "7", which puts its name in tvSelectSeed.
                    item.value = obj.productGroupId!!.toString()
                    arrayListProduct.add(item)

                    if (locationSummaryResponse.selectedProductGroupId == obj.productGroupId.toString()) {
                        binding.tvSelectSeed.text = obj.productGroupName
                        Utility.setTextViewFont(mActivity, binding.tvSelectSeed)
                    }
                }
                // The Unselect row with value "-1" is put at index 0 only when groups exist, which
                // shifts group i to position i+1 in the sheet.
                if (arrayListProduct.isNotEmpty()) {
                    val item = ProductItem()
                    item.label = getString(R.string.textUnselect)
                    item.value = "-1"
                    arrayListProduct.add(0, item)
                }
                selectProductListAdapter.notifyDataSetChanged()

                // The section is shown whenever the group list is non-null, even when that list is
                // empty.
                binding.llSelectSeed.visibility = View.VISIBLE
            }
        } else {
            val plantingGrowthPeriodSummary =
                locationSummaryResponse.plantingGrowthPeriodSummary

            // Example: a totalRainReference of "250.5" gives a max of 250, and a totalRain of
            // "80.9" gives a progress of 80. A null or non-numeric value throws, is caught and
            // leaves the bar unchanged, but the section is still shown.
            try {
                binding.pbRainFall.max =
                    plantingGrowthPeriodSummary!!.totalRainReference!!.toFloat().toInt()
                binding.pbRainFall.progress =
                    plantingGrowthPeriodSummary.totalRain!!.toFloat().toInt()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.llPlantGrowthDevelopment.visibility = View.VISIBLE
        }

        // The yield section depends only on efficiencySummary, whichever branch ran above.
        binding.llYield.visibility =
            if (locationSummaryResponse.efficiencySummary != null) View.VISIBLE else View.GONE
    }


    fun onDoneApi() {
        // Called after each failure branch below. The spinner stays on while any one of the three
        // loads is still flagged.
        if (!fieldDetailViewModel.isWeatherShowProgress.get() && !fieldDetailViewModel.isSummeryShowProgress.get() && !fieldDetailViewModel.isNotificationShowProgress.get()) {
            binding.swipeContainer.isRefreshing = false
        }
    }

    fun getLocationCurrentWeather(isFirstTime: Boolean) {
        // A first-time call clears the old cards and sets data-found to true up front. This method
        // recomputes data-found from the list only on token failure.
        if (isFirstTime) {
            fieldDetailViewModel.isWeatherShowProgress.set(true)
            fieldDetailViewModel.isWeatherDataFound.set(true)
            arrayListWeather.clear()
            weatherSliderAdapter.notifyDataSetChanged()
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                // On success the request is enqueued with a CurrentWeatherCallback that carries
                // this fragment and isFirstTime, and this method does not clear the progress flag
                // on that path.
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLocationCurrentWeather(
                        locationResponseItem!!.locationId!!.toString(),
                        "1",
                        "3"
                    )
                        .enqueue(CurrentWeatherCallback(this@GeneralInformationFragment, isFirstTime))
                } else {
                    // After a first-time call the list is empty here, so data-found becomes false.
                    fieldDetailViewModel.isWeatherDataFound.set(arrayListWeather.isNotEmpty())
                    fieldDetailViewModel.isWeatherShowProgress.set(false)
                    onDoneApi()
                }
            }
        })
    }

    /**
     * Only the progress flag is set. The previously bound summary stays in place until it is
     * replaced.
     */
    fun getLocationSummary(isFirstTime: Boolean) {
        if (isFirstTime) {
            fieldDetailViewModel.isSummeryShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getLocationSummary(locationResponseItem!!.locationId!!.toString())
                        .enqueue(SummaryCallback(this@GeneralInformationFragment, isFirstTime))
                } else {
                    fieldDetailViewModel.isSummeryShowProgress.set(false)
                    onDoneApi()
                }
            }
        })
    }

    fun getLocationNotifications(isFirstTime: Boolean) {
        // The list is cleared up front, and on token failure data-found reflects whatever the list
        // holds at that time.
        if (isFirstTime) {
            arrayListNotification.clear()
            fieldDetailViewModel.isNotificationShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLocationNotifications(
                        locationResponseItem!!.locationId!!.toString(),
                        "2",
                        "1",
                        ""
                    )
                        .enqueue(
                            NotificationsCallback(
                                this@GeneralInformationFragment,
                                isFirstTime
                            )
                        )
                } else {
                    fieldDetailViewModel.isNotificationDataFound.set(arrayListNotification.isNotEmpty())
                    fieldDetailViewModel.isNotificationShowProgress.set(false)
                    onDoneApi()
                }
            }
        })
    }

    /**
     * position indexes arrayListNotification only after the token call returns, so it must still
     * be valid at that time. There is no progress flag, and nothing happens if the token fails.
     */
    fun updateNotification(isFirstTime: Boolean, position: Int) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The body holds the session IP and hash, while the notification id goes as a
                    // separate argument.
                    val json_notification = JSONObject()
                    json_notification.put("SessionIp", Utility.getIpAddress())
                    json_notification.put("SessionHash", Utility.getAppClientHash(mActivity))
                    ApiClient.getBaseClient(mActivity).updateNotification(
                        arrayListNotification[position].notificationId!!.toString(),
                        json_notification.toString()
                    ).enqueue(NotificationCallback(this@GeneralInformationFragment, isFirstTime, position))
                }
            }
        })
    }

    /**
     * Uses the full-screen progress overlay, and the callback receives the planting id along with
     * this fragment.
     */
    fun getLocationPlanting(isFirstTime: Boolean, locationPlantingId: String) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLocationPlanting(locationPlantingId)
                        .enqueue(
                            PlantingCallback(
                                this@GeneralInformationFragment,
                                isFirstTime,
                                locationPlantingId
                            )
                        )
                } else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }


    private fun onClickListener(): View.OnClickListener {
        // onClickListener() returns a new listener on every call, and binding and the sheet each
        // get one, but both run the same branches. Clicks are dropped when Utility.stopClick
        // returns false.
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) return@OnClickListener

            if (v === binding.ivMapIcon) {
                // Asks for confirmation first, and the answer is handled by a
                // NavigationAlertListener that holds this fragment.
                Utility.customAlert(
                    mActivity,
                    getString(R.string.textStartDirections),
                    getString(R.string.msgStartDirections),
                    getString(R.string.textYes),
                    getString(R.string.textNo),
                    NavigationAlertListener(this@GeneralInformationFragment)
                )
            } else if (v === binding.cvAddPlantingNote) {
                // The whole location is passed as JSON under the data key. Only RESULT_OK shows a
                // snackbar, and the summary is fetched again by onResume.
                val intent = Intent(mActivity, AddPlantingNoteActivity::class.java)
                intent.putExtra("data", Gson().toJson(locationResponseItem))
                betterActivityResult.launch(
                    intent
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        CustomSnackBar.showDone(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msgNoteAddSuccess)
                        )
                    }
                }
            } else if (v === binding.cvStartChat) {

                Utility.getChatWithCompanyId(
                    true, mActivity, binding,
                    progressViewModel,
                    locationResponseItem!!.chatCompanyId.toString(),
                    "5",
                    locationResponseItem!!.locationId!!.toString()
                )
            } else if (v === binding.llWeather15Days) {
                // Checked before launching, so offline taps only show an error.
                if (Utility.isOnline(mActivity)) {
                    val intent = Intent(mActivity, WeatherActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("locationId", locationResponseItem!!.locationId!!)
                    startActivity(intent)
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            } else if (v === binding.llDetailIncomeExpense) {
                (mActivity as FieldsDetailActivity).fieldDetailTabAdapter.callItemSelect(1)
            } else if (v === binding.cvSelectSeed) {
                Utility.hideKeyboardFrom(mActivity)
                // The sheet opens only from the collapsed or hidden state, so taps while it is
                // dragging, settling or already expanded do nothing.
                if (sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else if (v === bottomSheetSelectProduct.tvCancel) {
                // Cancel reuses onBackPressed, which hides the sheet only when it is expanded.
                onBackPressed()
            } else if (v === binding.cvGrowth) {
                if (Utility.isOnline(mActivity)) {
                    val locationSummaryResponse = binding.locationSummaryResponse

                    if (locationSummaryResponse == null) {
                        return@OnClickListener
                    }

                    // Relies on plantingGrowthPeriodSummary and its locationPlantingId both being
                    // non-null, because both are force-unwrapped.
                    getLocationPlanting(
                        true,
                        locationSummaryResponse.plantingGrowthPeriodSummary!!.locationPlantingId!!.toString()
                    )
                } else {
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            } else if (v === binding.llAddEditNote) {
                val intent = Intent(mActivity, AddFarmNotesActivity::class.java)
                // Passes the current id and note to the editor activity.
                intent.putExtra("locationId", locationResponseItem?.locationId.toString())
                intent.putExtra("note", locationResponseItem?.locationExplanation)
                betterActivityResult.launch(
                    intent
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // On RESULT_OK the message comes from the result's msg extra, the new note
                        // replaces locationExplanation, and setFarmNote rebuilds the collapsed
                        // view.
                        CustomSnackBar.showDone(
                            mActivity,
                            binding.root,
                            null,
                            result.data?.getStringExtra("msg").toString()
                        )

                        locationResponseItem?.locationExplanation =
                            result.data?.getStringExtra("note").toString()
                        setFarmNote()

                        // Two local broadcasts are sent, one with action refFieldData and one with
                        // refFieldListData, and they reach only receivers registered with
                        // LocalBroadcastManager in this process.
                        var intent = Intent()
                        intent.action = "refFieldData"
                        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent)

                        intent = Intent()
                        intent.action = "refFieldListData"
                        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent)
                    }
                }
            } else if (v === binding.ivMore) {
                // More removes the line limit and Less restores 2 lines. Both then call
                // displayMoreLessButton again to pick the button that matches the new layout.
                binding.tvFarmNotes.maxLines = Integer.MAX_VALUE
                displayMoreLessButton()
            } else if (v === binding.ivLess) {
                binding.tvFarmNotes.maxLines = 2
                displayMoreLessButton()
            }
        }
    }

    private fun initBottomSheet() {
        // The sheet starts hidden and cannot be dragged, so only code opens and closes it. Search
        // and type selection are hidden for this use.
        binding.coordinatorLayout.visibility = View.VISIBLE
        bottomSheetSelectProduct = binding.bottomSheetLayoutSelectProduct
        bottomSheetSelectProduct.viewModel = selectProductModel
        bottomSheetSelectProduct.clickListener = onClickListener()
        bottomSheetSelectProduct.rcProduct.adapter = selectProductListAdapter
        bottomSheetSelectProduct.tvTitle.text = getString(R.string.textSelectSeed)
        bottomSheetSelectProduct.cvSearch.visibility = View.GONE
        bottomSheetSelectProduct.tvSelectType.visibility = View.GONE
        bottomSheetSelectProduct.viewSelectType.visibility = View.GONE

        sheetBehaviorSelectProduct =
            BottomSheetBehavior.from(bottomSheetSelectProduct.bottomSheet)
        sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectProduct!!.isDraggable = false
        sheetBehaviorSelectProduct!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The background overlay follows the sheet: visible when expanded and gone when
                // collapsed or hidden. Intermediate states leave it as it was.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        selectProductListAdapter.onItemSelect = object : OnItemSelect {
            // Closes the sheet, then sends the update for the chosen position, where position 0 is
            // the Unselect row.
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                onBackPressed()

                updateLocationProductGroup(true, position)
            }
        }
    }

    /**
     * The product is read from arrayListProduct only after the token call returns. For example,
     * picking position 1 with value "7" sends a ProductGroupId of "7", and Unselect sends "-1".
     * The callback receives both the position and the item.
     */
    fun updateLocationProductGroup(isFirstTime: Boolean, position: Int) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val item = arrayListProduct[position]!!
                    val json = JSONObject()
                    json.put("ProductGroupId", item.value)
                    json.put("SessionIp", Utility.getIpAddress())
                    json.put("SessionHash", Utility.getAppClientHash(mActivity))
                    Utility.printLog(mActivity, "updateLocationProductGroup param\n$json")
                    ApiClient.getBaseClient(mActivity).updateLocationProductGroup(
                        locationResponseItem!!.locationId!!.toString(),
                        json.toString()
                    ).enqueue(
                        LocationProductGroupCallback(
                            this@GeneralInformationFragment,
                            isFirstTime,
                            position,
                            item
                        )
                    )
                } else {
                    // Token failure clears the overlay and shows a generic error.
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
     * Returns true only when it hid an expanded sheet. If the behavior is still null, the
     * force-unwrap throws inside the try, and the method returns false.
     */
    fun onBackPressed(): Boolean {
        try {
            if (sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                Utility.hideKeyboardFrom(mActivity)
                sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_HIDDEN
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
