/*
 * Shows the soil-analysis suggestion for one analysis record, which arrives as JSON in the "data"
 * intent extra. onCreate parses that record, wires the toolbar and a hidden bottom sheet, then
 * calls getLocationSoilAnalysisOffer(true), which gets a public token and requests the offer list
 * for the record's locationSoilAnalysisId. Each offer fills arrayList, and one name entry per
 * offer goes into arrayListFilter, which the bottom-sheet adapter shows. filter() copies the
 * chosen offer's element rows into fixed text views, and onResponse sets the description from the
 * last offer's type. The shared selection index lives in two places: selectedItem holds what is on
 * screen, and the adapter's selectedPos holds what the sheet currently marks.
 */
package com.cydevio

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.IncomeExpenseFilterAdapter
import com.cydevio.databinding.ActivityShowSuggestionSoilBinding
import com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.location_soil_analysis_offer.LocationSoilAnalysisOfferItem
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.IncomeExpenseFilterModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity with no members beyond the parent's mActivity. It is driven by onCreate, the network
 * callback, the bottom-sheet callback and one shared click listener.
 */
class ShowSuggestionSoilActivity : BaseActivity() {
    lateinit var binding: ActivityShowSuggestionSoilBinding
    /**
     * Points to binding.bottomSheetLayout. It is assigned in initBottomSheet, so reading it before
     * that call throws because it is lateinit.
     */
    lateinit var bottomSheetLayoutIncomeExpenseFilerBinding: BottomSheetLayoutIncomeExpenseFilerBinding
    /**
     * Nullable in type, but every use dereferences it with !!. initBottomSheet must therefore run
     * in onCreate before any click or back press reaches this activity.
     */
    var sheetBehaviorDelete: BottomSheetBehavior<*>? = null

    /**
     * Parsed once in onCreate from the "data" extra. The fetch reads locationSoilAnalysisId from
     * it with !!, so the extra must hold a JSON object that carries that id.
     */
    var locationSoilAnalyzeResponseItem: LocationSoilAnalyzeResponseItem? = null
    /**
     * Bound to the progress layout. isShowProgress is set to true only on the first fetch, and
     * every terminal path of the fetch sets it back to false.
     */
    var progressViewModel: ProgressViewModel = ProgressViewModel()

    /**
     * Offers returned by the server, in response order. filter() indexes it with the adapter's
     * position, so its order must match arrayListFilter.
     */
    val arrayList: ArrayList<LocationSoilAnalysisOfferItem> = ArrayList()

    /**
     * One entry per offer, added in the same loop and order as arrayList. Each entry's type is its
     * index in arrayList.
     */
    private val arrayListFilter = ArrayList<IncomeExpenseFilterModel>()
    private val incomeExpenseFilterAdapter = IncomeExpenseFilterAdapter(arrayListFilter)
    /**
     * Index of the offer currently rendered. It starts at -1 so that the first filter() call with
     * any real adapter position renders. It is copied back into the adapter whenever the sheet
     * opens.
     */
    private var selectedItem = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowSuggestionSoilBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Binds the progress view model before the fetch starts, so setting isShowProgress to true
        // in getLocationSoilAnalysisOffer is reflected on screen.
        binding.layoutProgress.viewModel = progressViewModel
        binding.coordinatorLayout.visibility = View.VISIBLE

        // The toolbar view model comes from ViewModelProvider scoped to this activity. Only its
        // title is set here.
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel

        toolbarViewModel.title.set(getString(R.string.textShowSuggestion))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        // Must run before getLocationSoilAnalysisOffer, because the request path is built from
        // this parsed record.
        locationSoilAnalyzeResponseItem = Gson().fromJson(
                intent.getStringExtra("data"),
                LocationSoilAnalyzeResponseItem::class.java
        )

        // The same listener factory serves the main layout, the toolbar back button and the bottom
        // sheet. Each instance tells clicks apart by comparing the clicked view with binding
        // references.
        binding.clickListener = onClickListener()
        // initBottomSheet must come before the fetch, because onResponse fills the adapter that it
        // attaches to rcFilter.
        initBottomSheet()
        getLocationSoilAnalysisOffer(true)
    }

    /**
     * Sets up the product-group chooser. The sheet starts hidden and cannot be dragged, so it
     * opens only through the cvSelectProductType click and closes only through onBackPressed,
     * including the cancel button's call to it.
     */
    private fun initBottomSheet() {
        bottomSheetLayoutIncomeExpenseFilerBinding = binding.bottomSheetLayout
        bottomSheetLayoutIncomeExpenseFilerBinding.clickListener = onClickListener()
        sheetBehaviorDelete =
                BottomSheetBehavior.from(bottomSheetLayoutIncomeExpenseFilerBinding.bottomSheet)
        // Hidden is the resting state that onBackPressed returns to, and the click handler opens
        // the sheet only from hidden or collapsed.
        sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorDelete!!.isDraggable = false

        bottomSheetLayoutIncomeExpenseFilerBinding.tvTitle.text =
                getString(R.string.textChooseTheSeed)

        // The adapter was built on arrayListFilter at construction time. Later additions to that
        // list show up after notifyDataSetChanged in onResponse.
        bottomSheetLayoutIncomeExpenseFilerBinding.rcFilter.adapter = incomeExpenseFilterAdapter
        incomeExpenseFilterAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {

            }
        }

        // Keeps the dim background view in step with the sheet. Expanded shows it, and collapsed
        // or hidden hides it. Dragging, settling and half-expanded states fall through to the
        // empty else and leave it unchanged.
        sheetBehaviorDelete!!.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
            ) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        sheetBehaviorDelete!!.removeBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
            ) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * Called for both STATE_COLLAPSED and STATE_HIDDEN, so closing the sheet through onBackPressed
     * also removes the dim background.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Renders the offer at the adapter's selectedPos, but only when that position differs from
     * selectedItem, so re-choosing the shown offer does no work. Example: offer 0 is shown and the
     * user picks 2, so selectedItem becomes 2 and arrayList[2] is rendered. Picking 2 again
     * returns at once. It is called after the list loads and after the sheet's cancel button.
     */
    @SuppressLint("SetTextI18n")
    fun filter() {
        if (selectedItem != incomeExpenseFilterAdapter.selectedPos) {
            selectedItem = incomeExpenseFilterAdapter.selectedPos
            // The index comes from the adapter and must lie inside arrayList. arrayListFilter has
            // one entry per offer in the same order, which lines the two lists up.
            val locationSoilAnalysisOfferItem = arrayList[selectedItem]

            // productGroupName is asserted non-null, so a missing group name throws here.
            binding.tvProductType.text = locationSoilAnalysisOfferItem.productGroupName!!

            Utility.setTextViewFont(mActivity, binding.tvProductType)

            // Walks every row of the chosen offer. The when below has no else, so rows whose
            // elementId is outside 1..15 are skipped. Each branch writes only its own name, value
            // and situation views.
            locationSoilAnalysisOfferItem.locationSoilAnalysisOfferRowList!!
                    .forEach { locationSoilAnalysisOfferRowListItem ->
                        when (locationSoilAnalysisOfferRowListItem.elementId!!) {
                            1 -> {
                                binding.tvPhElementName.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                // The value text is the value's string form followed directly by
                                // unit, with no separator between them.
                                binding.tvPhValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                // result is asserted non-null and decides the situation label and
                                // its colour.
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvPhSituation
                                )
                            }

                            // Same pattern as id 1. The name, value-plus-unit and situation for id
                            // 2 go to the tvSalt views.
                            2 -> {
                                binding.tvSalt.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvSaltValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvSaltSituation
                                )
                            }

                            // Id 3 goes to the tvLime trio in the same way.
                            3 -> {
                                binding.tvLime.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvLimeValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvLimeSituation
                                )
                            }

                            // Id 4 goes to the tvAzon trio in the same way.
                            4 -> {
                                binding.tvAzon.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvAzonValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvAzonSituation
                                )
                            }

                            // Id 5 goes to the tvPhosphorus trio in the same way.
                            5 -> {
                                binding.tvPhosphorus.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvPhosphorusValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvPhosphorusSituation
                                )
                            }

                            // Id 6 goes to the tvPotassium trio in the same way.
                            6 -> {
                                binding.tvPotassium.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvPotassiumValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvPotassiumSituation
                                )
                            }

                            // Id 7 goes to the tvCalcium trio in the same way.
                            7 -> {
                                binding.tvCalcium.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvCalciumValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvCalciumSituation
                                )
                            }

                            // Id 8 goes to the tvMagnesium trio in the same way.
                            8 -> {
                                binding.tvMagnesium.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvMagnesiumValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvMagnesiumSituation
                                )
                            }

                            // Id 9 goes to the tvBoron trio in the same way.
                            9 -> {
                                binding.tvBoron.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvBoronValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvBoronSituation
                                )
                            }

                            // Id 10 goes to the tvCopper trio in the same way.
                            10 -> {
                                binding.tvCopper.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvCopperValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvCopperSituation
                                )
                            }

                            // Id 11 goes to the tvIron trio in the same way.
                            11 -> {
                                binding.tvIron.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvIronValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvIronSituation
                                )
                            }

                            // Id 12 goes to the tvManganese trio in the same way.
                            12 -> {
                                binding.tvManganese.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvManganeseValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvManganeseSituation
                                )
                            }

                            // Id 13 goes to the tvZinc trio in the same way.
                            13 -> {
                                binding.tvZinc.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvZincValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvZincSituation
                                )
                            }

                            // Id 14 goes to the tvOrganicMatter trio in the same way.
                            14 -> {
                                binding.tvOrganicMatter.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvOrganicMatterValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvOrganicMatterSituation
                                )
                            }

                            // Id 15 goes to the tvSoilType trio in the same way. It also shows
                            // value plus unit and a situation, like every other id.
                            15 -> {
                                binding.tvSoilType.text =
                                        locationSoilAnalysisOfferRowListItem.elementName!!
                                binding.tvSoilTypeValue.text =
                                        locationSoilAnalysisOfferRowListItem.value.toString() + locationSoilAnalysisOfferRowListItem.unit
                                setSituation(
                                        locationSoilAnalysisOfferRowListItem.result!!,
                                        binding.tvSoilTypeSituation
                                )
                            }
                        }
                    }
        }
    }

    /**
     * Maps a result code to a label and colour. The text is first coloured button_press, and only
     * code 2 overrides that with done. Example: 1 gives textHigh and 3 gives textLow, both in
     * button_press. 2 gives textNormal in done. Any other value, such as 0 or 4, gives
     * textNotNormal in button_press.
     */
    private fun setSituation(result: Int, appCompatTextView: AppCompatTextView) {
        appCompatTextView.setTextColor(
                ContextCompat.getColor(
                        mActivity,
                        R.color.button_press
                )
        )

        appCompatTextView.text = getString(
                when (result) {
                    1 -> R.string.textHigh
                    // The colour change runs inside the when, before getString, so it overwrites
                    // the default colour set above only for this branch.
                    2 -> {
                        appCompatTextView.setTextColor(
                                ContextCompat.getColor(
                                        mActivity,
                                        R.color.done
                                )
                        )
                        R.string.textNormal
                    }

                    3 -> R.string.textLow
                    else -> R.string.textNotNormal
                }
        )
    }

    /**
     * Loads the offers for the current analysis. isFirstTime is true from onCreate and false only
     * on the single retry made from onResponse. Only the first call hides the content, clears
     * arrayList and shows progress.
     */
    fun getLocationSoilAnalysisOffer(isFirstTime: Boolean) {
        if (isFirstTime) {
            binding.scrollView.visibility = View.GONE

            arrayList.clear()

            progressViewModel.isShowProgress.set(true)
        }

        // The request runs only after Utility.getPublicToken reports success. A false result goes
        // to the else branch, which hides progress and shows the content.
        Utility.getPublicToken(
                mActivity,
                object : OnGetPublicToken {
                    override fun onSuccess(isSuccess: Boolean) {
                        if (isSuccess) {
                            // The path argument is locationSoilAnalysisId as a string. Both the
                            // parsed record and its id are asserted non-null here.
                            ApiClient.getBaseClient(mActivity)
                                    .getLocationSoilAnalysisOffer(
                                            locationSoilAnalyzeResponseItem!!.locationSoilAnalysisId!!.toString()
                                    )
                                    .enqueue(object :
                                            Callback<List<LocationSoilAnalysisOfferItem>> {
                                        @SuppressLint("NotifyDataSetChanged")
                                        override fun onResponse(
                                                call: Call<List<LocationSoilAnalysisOfferItem>>,
                                                response: Response<List<LocationSoilAnalysisOfferItem>>
                                        ) {
                                            // The response can arrive after the screen has closed.
                                            // All UI work, including the retry, is skipped when
                                            // the activity is finishing or destroyed.
                                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                                // The x-serviceresponse header decides the flow.
                                                // Without it, nothing from the body is used.
                                                if (response.headers()["x-serviceresponse"] == null) {
                                                    // Missing service header: reset the public token and retry once
                                                    if (isFirstTime) {
                                                        Utility.setPublicToken(mActivity, "")

                                                        // The retry passes false, so a second missing header
                                                        // reaches the else branch below and just hides
                                                        // progress instead of retrying again.
                                                        getLocationSoilAnalysisOffer(false)
                                                    } else {
                                                        progressViewModel.isShowProgress.set(false)
                                                    }
                                                } else {
                                                    // Progress is hidden as soon as the header exists,
                                                    // whatever the later checks on the code, status and
                                                    // body decide.
                                                    progressViewModel.isShowProgress.set(false)

                                                    // The header must be a JSON object. JSONObject
                                                    // throws JSONException for other text, and getInt
                                                    // below throws if ServiceResponseCode is absent.
                                                    val header =
                                                            JSONObject(
                                                                    response.headers()["x-serviceresponse"]!!
                                                            )

                                                    Utility.printLog(
                                                            mActivity,
                                                            "getLocationSoilAnalysisOffer header = $header"
                                                    )

                                                    // Only a positive ServiceResponseCode lets the body
                                                    // be used. Zero or a negative code leaves the lists
                                                    // empty while the content still becomes visible.
                                                    if (header.getInt("ServiceResponseCode") > 0) {
                                                        // A non-2xx status or a null body also skips filling
                                                        // silently, with no message.
                                                        if (response.isSuccessful) {
                                                            if (response.body() != null) {
                                                                val s = response.body()!!

                                                                Utility.printLog(
                                                                        mActivity,
                                                                        "getLocationSoilAnalysisOffer response = $s"
                                                                )

                                                                // Appends to arrayList. The list is cleared only by
                                                                // the first call, not by the retry.
                                                                arrayList.addAll(s)

                                                                if (arrayList.isNotEmpty()) {
                                                                    // type is overwritten on every pass, so the last
                                                                    // offer's soilAnalysisOfferType decides the
                                                                    // description. The default of 1 is never used here
                                                                    // because the list is not empty.
                                                                    var type = 1
                                                                    var productGroupName = ""
                                                                    for (i in arrayList.indices) {
                                                                        type =
                                                                            arrayList[i].soilAnalysisOfferType!!

                                                                        // Joins the group names with ", " and no trailing
                                                                        // separator. Example: offers named A, B and C give
                                                                        // "A, B, C".
                                                                        if (productGroupName.isNotEmpty()) {
                                                                            productGroupName += ", "
                                                                        }
                                                                        productGroupName += arrayList[i].productGroupName!!

                                                                        arrayListFilter.add(
                                                                                IncomeExpenseFilterModel().apply {
                                                                                    name =
                                                                                        arrayList[i].productGroupName!!
                                                                                    // Stores the index in arrayList as the filter
                                                                                    // entry's type, so a position picked in the sheet
                                                                                    // maps back to the matching offer.
                                                                                    this.type = i
                                                                                }
                                                                        )
                                                                    }

                                                                    // The adapter must see the new entries before
                                                                    // filter() reads its selectedPos, which is why
                                                                    // refresh comes first.
                                                                    incomeExpenseFilterAdapter.notifyDataSetChanged()
                                                                    // Renders the element rows for the adapter's current
                                                                    // position before the description below is set.
                                                                    filter()

                                                                    when (type) {
                                                                        // For type 1, the description depends on the first
                                                                        // offer's rows. Non-empty rows use
                                                                        // desShowSuggestion_1 with the joined names. Empty
                                                                        // rows use desShowSuggestion_1_2, and cv1 and cv2
                                                                        // are hidden. The row list is asserted non-null.
                                                                        1 -> {
                                                                            if (arrayList.isNotEmpty()) {
                                                                                if (arrayList[0].locationSoilAnalysisOfferRowList!!
                                                                                                .isNotEmpty()
                                                                                ) {
                                                                                    binding.tvDes.text =
                                                                                            java.lang.String.format(
                                                                                                    getString(
                                                                                                            R.string.desShowSuggestion_1
                                                                                                    ),
                                                                                                    productGroupName
                                                                                            )
                                                                                } else {
                                                                                    binding.tvDes.text =
                                                                                            java.lang.String.format(
                                                                                                    getString(
                                                                                                            R.string.desShowSuggestion_1_2
                                                                                                    ),
                                                                                                    productGroupName
                                                                                            )

                                                                                    binding.cv1.visibility =
                                                                                            View.GONE
                                                                                    binding.cv2.visibility =
                                                                                            View.GONE
                                                                                }
                                                                            }
                                                                        }

                                                                        // Type 2 always uses desShowSuggestion_2 with the
                                                                        // joined names and hides cv1 and cv2, whatever the
                                                                        // rows hold.
                                                                        2 -> {
                                                                            binding.tvDes.text =
                                                                                    java.lang.String.format(
                                                                                            getString(
                                                                                                    R.string.desShowSuggestion_2
                                                                                            ),
                                                                                            productGroupName
                                                                                    )

                                                                            binding.cv1.visibility =
                                                                                    View.GONE
                                                                            binding.cv2.visibility =
                                                                                    View.GONE
                                                                        }

                                                                        // Type 3 uses desShowSuggestion_3 without inserting
                                                                        // any names and shows the product-type chooser,
                                                                        // which opens the bottom sheet. Types other than 1,
                                                                        // 2 and 3 leave tvDes unchanged.
                                                                        3 -> {
                                                                            binding.tvDes.text =
                                                                                    getString(
                                                                                            R.string.desShowSuggestion_3
                                                                                    )

                                                                            binding.llSelectProductType.visibility =
                                                                                    View.VISIBLE
                                                                        }
                                                                    }

                                                                    // Types 1 and 2 insert productGroupName into tvDes,
                                                                    // so the joined names go to Utility.makeLinks with a
                                                                    // null second value. Type 3 is excluded because its
                                                                    // text does not contain the names.
                                                                    if (type != 3) {
                                                                        Utility.makeLinks(
                                                                                binding.tvDes,
                                                                                Pair(
                                                                                        productGroupName,
                                                                                        null
                                                                                )
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // Runs for every response while the activity is
                                                // alive, including the one that triggers the retry.
                                                // Content therefore becomes visible before the
                                                // retried request finishes.
                                                binding.scrollView.visibility = View.VISIBLE
                                            }
                                        }

                                        // Network or conversion failures only log, hide progress
                                        // and reveal the content. No retry is made here and the
                                        // lists stay as they were.
                                        override fun onFailure(
                                                call: Call<List<LocationSoilAnalysisOfferItem>>,
                                                t: Throwable
                                        ) {
                                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                                t.printStackTrace()

                                                Utility.printLog(
                                                        mActivity,
                                                        "getLocationSoilAnalysisOffer Fail = ${t.message}"
                                                )

                                                progressViewModel.isShowProgress.set(false)

                                                binding.scrollView.visibility = View.VISIBLE
                                            }
                                        }
                                    })
                        } else {
                            // A failed token lookup ends the load in the same way, with progress
                            // hidden and the content shown unfilled.
                            progressViewModel.isShowProgress.set(false)

                            binding.scrollView.visibility = View.VISIBLE
                        }
                    }
                }
        )
    }

    /**
     * Builds a new listener on each call. Each one goes by view identity, so any instance handles
     * the back button, the product-type card and the sheet's cancel button.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            if (!Utility.stopClick()) return@OnClickListener

            // The toolbar back goes through the overridden onBackPressed, so it closes an expanded
            // sheet instead of leaving the screen.
            if (view == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (view == binding.cvSelectProductType) {
                // The sheet opens only from hidden or collapsed. Before opening, the adapter's
                // mark is reset to selectedItem, so the sheet shows the offer that is on screen.
                if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_HIDDEN || sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    incomeExpenseFilterAdapter.selectedPos = selectedItem
                    incomeExpenseFilterAdapter.notifyDataSetChanged()

                    sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else if (view == bottomSheetLayoutIncomeExpenseFilerBinding.tvCancel) {
                // With the sheet expanded, this hides it and the state callback hides the dim
                // background. filter() then applies whatever position the adapter now holds.
                onBackPressed()

                filter()
            }
        }
    }

    /**
     * An expanded sheet consumes the back press by moving to STATE_HIDDEN. Only otherwise does the
     * default back behaviour run.
     */
    override fun onBackPressed() {
        if (sheetBehaviorDelete!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorDelete!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
