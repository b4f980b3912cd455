/*
 * Collects a crop planting record for one location and submits it as a single JSON request; the
 * location arrives as JSON in the "data" extra. The values come from form inputs, two date
 * pickers, a star rating and a hybrid spinner. A selection bottom sheet pages through product
 * groups, manufacturer products or suppliers, depending on selectProductModel.type. An upload
 * sheet adds camera, gallery or PDF files to imageList. onNext checks the fields in a fixed order
 * and hands off to addLocationPlanting, which builds the body on a worker thread and enqueues the
 * call on the main thread.
 */
package com.cydevio

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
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
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.util.Base64
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.cydevio.adapter.LocalImageGridAdapter
import com.cydevio.adapter.SelectProductListAdapter
import com.cydevio.databinding.ActivityCropInformationBinding
import com.cydevio.databinding.BottomSheetLayoutUploadFileBinding
import com.cydevio.databinding.BottomSheetSelectProductBinding
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.CancellableCallback
import com.cydevio.retrofit.apiModel.location.LocationResponseItem
import com.cydevio.retrofit.apiModel.product.AutoCompleteProductGroupValueData
import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.utility.EmojiExcludeFilter
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.FileUtil
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.KeyboardUtils
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.util.Objects

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

import org.json.JSONArray
import org.json.JSONObject

/**
 * All screen state lives in the fields below. List rows, attachments, dates and the hybrid flag
 * are changed by listeners on the main thread. addLocationPlanting reads them to build the
 * request, and the callback classes receive this activity, which is why several methods are
 * internal rather than private.
 */
class CropInformationActivity : BaseActivity() {
    lateinit var binding: ActivityCropInformationBinding
    lateinit var bottomSheetSelectProduct: BottomSheetSelectProductBinding
    lateinit var bottomSheetLayoutUploadFileBinding: BottomSheetLayoutUploadFileBinding
    /**
     * Drives the page-wide progress overlay bound in onCreate. It is set true while a picked file
     * is copied or compressed and while the planting request is being built. Each branch clears it
     * again, on success and on error.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Its type field selects the list shown in the selection sheet: 0 is product groups, 1 is
     * manufacturer products (the brand) and 2 is suppliers. The scroll listener, searchText and
     * the item click all branch on it. Its isShowProgress flag marks a first-page load in progress
     * and blocks paging meanwhile.
     */
    var selectProductModel = SelectProductModel()
    lateinit var localImageGridAdapter: LocalImageGridAdapter
    /**
     * Rows of the selection sheet. The adapter holds this same list, so changes need a matching
     * notify call. A null entry is the loading row added before a further page is requested. While
     * one is present, the scroll listener will not request another page. A failed token fetch
     * removes it again.
     */
    val arrayListProduct = ArrayList<ProductItem?>()
    val selectProductListAdapter = SelectProductListAdapter(arrayListProduct)

    /**
     * Star rating from ratingBarCoaches, stored as given by the listener. It stays 0 if the bar is
     * never touched, and it is sent as the "Score" string.
     */
    var rateValue: Int = 0
    /**
     * Parsed from the "data" extra in onCreate. Its locationId is dereferenced with !! in the
     * supplier query and in the submission, so both need the extra to carry a location id.
     */
    var locationResponseItem: LocationResponseItem? = null
    var sheetBehaviorSelectProduct: BottomSheetBehavior<*>? = null
    var sheetBehaviorUploadFile: BottomSheetBehavior<*>? = null
    /**
     * Item selection removes any pending workRunnable from this main-thread handler before acting
     * on the picked row.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var workRunnable: Runnable? = null

    /**
     * One-based page number sent with every list request. searchText resets it to 1. When it holds
     * -1, the scroll listener stops asking for further pages. It is not advanced in this class's
     * own methods.
     */
    var pageCountProduct: Int = 1
    /**
     * Rows requested per page in every list query.
     */
    val pageSizeProduct: Int = 500
    /**
     * One callback slot per list type, in the order product groups, manufacturer products,
     * suppliers. Each getAutoComplete method stores its latest callback here. searchText calls
     * cancel on the slot of the current type before it starts a new query.
     */
    var cancellableCallback1: CancellableCallback<ProductGroupResponse>? = null
    var cancellableCallback2: CancellableCallback<ProductGroupResponse>? = null
    var cancellableCallback3: CancellableCallback<ProductGroupResponse>? = null
    /**
     * Attachment list for the grid adapter. Index 0 is the null placeholder added in onCreate, and
     * real files are appended after it. A size of 1 therefore means no attachments: changImageList
     * shows the large add card, and addLocationPlanting sends no files.
     */
    var imageList: ArrayList<File?> = ArrayList()
    /**
     * Camera output target. It is assigned in selectImageFromCamera before the capture intent
     * launches, and the 102 result branch checks that the file now exists.
     */
    private lateinit var photoFile: File
    /**
     * Planting date, today by default. The planting picker may not go past selectedDateHarvest,
     * and the harvest picker may not go before this date.
     */
    private val selectedDate = Calendar.getInstance()
    /**
     * Harvest date. onCreate moves it three months past today before the first setDate.
     */
    private val selectedDateHarvest = Calendar.getInstance()
    private var imageUri: Uri? = null
    /**
     * True while the spinner shows "Hibrit". It decides whether the hybrid line fields are sent
     * and whether LocationPlantingTypeId is "2" or "1".
     */
    private var hibritValue = false
    /**
     * Product group id taken from the picked row's JSON value. It is passed as is, including null,
     * to the manufacturer product query.
     */
    private var selectedProductGroupId: String? = null
    /**
     * Growth type of the picked product group. The value 2 hides ekinTurLayout and the hybrid
     * inputs; null or any other value shows ekinTurLayout.
     */
    private var selectedProductGrowthTypeId: Int? = null
    /**
     * Order matters here. The binding must be inflated and set before any view access.
     * initBottomSheet must run before the click handlers, which read the sheet behaviours. The
     * null placeholder must be in imageList before the adapter and changImageList see it. The
     * harvest date is shifted before setDate writes both fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val spinner = binding.spinner
        // Create an ArrayAdapter using the string array and a default spinner layout.
        val adapter = ArrayAdapter.createFromResource(
            this, R.array.hybrid_options, android.R.layout.simple_spinner_item
        )
        // Specify the layout to use when the list of choices appears.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // Handle the selection logic
                val selectedItem = parent.getItemAtPosition(position).toString()
                // The test compares the spinner entry's text with "Hibrit". That entry turns
                // hybrid mode on, shows the hybrid card and swaps the note text. Any other entry
                // turns hybrid mode off and hides the card, so its values are not submitted.
                if (selectedItem.equals("Hibrit")) {
                    hibritValue = true
                    binding.hybridFormCard.visibility = View.VISIBLE
                    binding.tvNote.text = getString(R.string.textMainLineNote)
                } else {
                    hibritValue = false
                    binding.hybridFormCard.visibility = View.GONE
                    binding.tvNote.text = getString(R.string.textNote)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Handle what happens when nothing is selected (optional)
            }
        }

        // Gson maps the "data" extra to a LocationResponseItem. The supplier query and the
        // submission dereference its locationId with !!, so this screen needs the extra.
        locationResponseItem = Gson().fromJson(
            mActivity.intent.getStringExtra("data"), LocationResponseItem::class.java
        )
        binding.coordinatorLayout.visibility = View.VISIBLE
        val model = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.setDes(model)
        model.title.set(getString(R.string.textCropInformation))
        binding.toolbar.layoutBack.setClickListener(onClickListener())
        binding.layoutProgress.viewModel = progressViewModel
        initBottomSheet()
        // The star listener's rating is copied straight into rateValue. Later it is sent as a
        // string, for example 4 becomes "4".
        binding.ratingBarCoaches.setOnStarChangeListener { _, rating ->
            rateValue = rating
        }
        // Starts with the overlay hidden. It is shown only by file handling or submission.
        progressViewModel.isShowProgress.set(false)
        // Filters are applied in order to every edit. Number-like inputs (target yield, amount,
        // quantity, the norms and both row distances) are capped at 20 characters with
        // EmojiSpaceExcludeFilter. Dealer name is capped at 50 and the note at 250, both with
        // EmojiExcludeFilter. Description and the company comment use only EmojiExcludeFilter and
        // have no length cap.
        binding.edtTargetYield.filters = arrayOf<InputFilter>(
            LengthFilter(20), EmojiSpaceExcludeFilter()
        )
        binding.edtDealerName.filters = arrayOf<InputFilter>(
            LengthFilter(50), EmojiExcludeFilter()
        )
        binding.edtTotalAmount.filters = arrayOf<InputFilter>(
            LengthFilter(20), EmojiSpaceExcludeFilter()
        )
        binding.edtQuantity.filters = arrayOf<InputFilter>(
            LengthFilter(20), EmojiSpaceExcludeFilter()
        )
        binding.edtDescription.filters = arrayOf<InputFilter>(
            EmojiExcludeFilter()
        )
        binding.edtRateTheCompany.filters = arrayOf<InputFilter>(
            EmojiExcludeFilter()
        )
        binding.edtNormX.filters = arrayOf<InputFilter>(
            LengthFilter(20), EmojiSpaceExcludeFilter()
        )
        // Every focus listener comes from onFocusChangeListener: it passes style 1 to setFocusText
        // on gaining focus and 0 on losing it. Views without a branch in setFocusText are left
        // unchanged.
        binding.edtNormX.onFocusChangeListener = onFocusChangeListener()
        binding.edtNormY.filters = arrayOf<InputFilter>(
            LengthFilter(20), EmojiSpaceExcludeFilter()
        )
        binding.edtNormY.onFocusChangeListener = onFocusChangeListener()
        binding.edtMainLineRowDistance.filters = arrayOf<InputFilter>(
            LengthFilter(20), EmojiSpaceExcludeFilter()
        )
        binding.edtMainLineRowDistance.onFocusChangeListener = onFocusChangeListener()
        binding.edtMainLineDistanceBetweenRows.filters = arrayOf<InputFilter>(
            LengthFilter(20), EmojiSpaceExcludeFilter()
        )
        binding.edtMainLineDistanceBetweenRows.onFocusChangeListener = onFocusChangeListener()
        binding.edtNote.filters = arrayOf<InputFilter>(
            LengthFilter(250), EmojiExcludeFilter()
        )
        binding.edtNote.onFocusChangeListener = onFocusChangeListener()



        // The note is edited inside a scrolling page. The touch listener asks its parent not to
        // intercept the touch, so drags reach the note field. Returning false leaves the rest of
        // the handling to the EditText itself.
        binding.edtNote.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                view.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }
        })
        // The layout's clickListener and onTextChanged variables get the shared handlers. The
        // click handler dispatches by view identity, and the watcher restyles fields and
        // recomputes Next on any text change.
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.edtEnterTheDateMadeInOctober.onFocusChangeListener = onFocusChangeListener()
        binding.edtEnterProjectedHarvestDate.onFocusChangeListener = onFocusChangeListener()
        binding.edtTargetYield.onFocusChangeListener = onFocusChangeListener()
        binding.edtDealerName.onFocusChangeListener = onFocusChangeListener()
        binding.edtTotalAmount.onFocusChangeListener = onFocusChangeListener()
        binding.edtQuantity.onFocusChangeListener = onFocusChangeListener()
        binding.edtDescription.onFocusChangeListener = onFocusChangeListener()
        binding.edtRateTheCompany.onFocusChangeListener = onFocusChangeListener()
        // The null placeholder must be added before the adapter is built, because the adapter and
        // changImageList both rely on index 0 being the add tile.
        imageList.add(null)
        localImageGridAdapter = LocalImageGridAdapter(imageList)
        // Tapping a file asks for confirmation. DeleteFileAlert gets this activity and the tapped
        // position to act on imageList.
        localImageGridAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val title = getString(R.string.textDeleteFile)
                val msg = getString(R.string.msgDeleteFile)
                val okText = getString(R.string.textDelete)
                val noText = getString(R.string.textCancel)
                Utility.customAlert(mActivity, title, msg, okText, noText,
                    DeleteFileAlert(this@CropInformationActivity, position)
                )
            }
        }
        // The grid's add tile opens the same upload sheet as the large add card, through
        // addNewFile.
        localImageGridAdapter.addNewItem = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                addNewFile()
            }
        }
        binding.recFiles.adapter = localImageGridAdapter
        // Evaluates the pending data bindings right away, so the variables set above reach the
        // views before the visibility updates that follow.
        binding.executePendingBindings()
        changImageList()
        // The default harvest date is three calendar months after today, and setDate then writes
        // both dates into their fields.
        selectedDateHarvest.add(Calendar.MONTH, 3)
        setDate()
        // Next is hidden while the soft keyboard is open. When the keyboard closes, it reappears
        // after 100 ms, unless the activity is finishing or destroyed by then.
        KeyboardUtils.addKeyboardToggleListener(mActivity
        ) { isShow: Boolean ->
            if (isShow) {
                binding.cvNext.visibility = View.GONE
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (mActivity.isFinishing || mActivity
                            .isDestroyed
                    ) return@postDelayed
                    binding.cvNext.visibility = View.VISIBLE
                }, 100)
            }
        }
        binding.isHybridPlanting = true
    }

    /**
     * Writes both calendars into their fields as yyyy-MM-dd. Locale.US keeps the digits ASCII on
     * every device locale, because this exact text is sent as PlantingAt and EstimatedHarvestAt.
     * The font helper runs after each write to restyle the filled field.
     */
    @SuppressLint("SimpleDateFormat")
    private fun setDate() {
        binding.edtEnterTheDateMadeInOctober.setText(
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                selectedDate.time
            )
        )
        Utility.setTextViewFont(
            mActivity, binding.edtEnterTheDateMadeInOctober
        )
        binding.edtEnterProjectedHarvestDate.setText(
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                selectedDateHarvest.time
            )
        )
        Utility.setTextViewFont(mActivity, binding.edtEnterProjectedHarvestDate)

    }

    /**
     * Sets up both bottom sheets. The selection sheet gets its list, paging, search box and row
     * handling; the upload sheet gets its buttons. Each starts hidden, cannot be dragged and shows
     * the dimming view only while expanded. Closing happens through onBackPressed.
     */
    private fun initBottomSheet() {

        bottomSheetSelectProduct = binding.bottomSheetLayoutSelectProduct
        bottomSheetSelectProduct.viewModel = selectProductModel
        bottomSheetSelectProduct.clickListener = onClickListener()
        bottomSheetSelectProduct.rcProduct.adapter = selectProductListAdapter
        // Load the next page once the list is scrolled to the bottom
        bottomSheetSelectProduct.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val view = bottomSheetSelectProduct.scrollView.getChildAt(
                bottomSheetSelectProduct.scrollView.childCount - 1
            )
            val diff =
                view.bottom - (bottomSheetSelectProduct.scrollView.height + bottomSheetSelectProduct.scrollView.scrollY)
            if ((diff == 0) && !selectProductModel.isShowProgress.get() && !arrayListProduct.contains(
                    null
                )) {
                if (pageCountProduct == -1) {
                    return@addOnScrollChangedListener
                }
                // When online, the null loading row is appended and announced at its index. The
                // current search text is then queried for the active type, with whatever page
                // number pageCountProduct holds.
                if (Utility.isOnline(mActivity)) {
                    arrayListProduct.add(null)
                    selectProductListAdapter.notifyItemInserted(arrayListProduct.size - 1)
                    val search: String = bottomSheetSelectProduct.edtSearch.text.toString()
                    when (selectProductModel.type) {
                        0 -> {
                            getAutoCompleteProductGroups(true, search)
                        }
                        1 -> {
                            getAutoCompleteManufacturerProducts(true, search)
                        }

                        2 -> {
                            getAutoCompleteSuppliers(true, search)
                        }
                    }
                } else {
                    // When offline, only the error is shown. No loading row is added, so scrolling
                    // to the end again retries.
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        }
        // Hidden and not draggable from the start, so the sheet opens only through the select
        // cards and closes through onBackPressed. The callback shows the dimming view while
        // expanded and hides it when the sheet is hidden or collapsed.
        sheetBehaviorSelectProduct = BottomSheetBehavior.from(bottomSheetSelectProduct.bottomSheet)
        sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectProduct!!.isDraggable = false
        sheetBehaviorSelectProduct!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The keyboard's search action only hides the keyboard and consumes the event. The query
        // itself already runs on every text change.
        bottomSheetSelectProduct.edtSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utility.hideKeyboardFrom(mActivity)
                return@setOnEditorActionListener true
            }
            false
        }

        sheetBehaviorSelectProduct!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Every text change restarts the list through searchText: page 1, list cleared, first page
        // fetched for the active type. No delay is added between keystrokes.
        bottomSheetSelectProduct.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                searchText(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        bottomSheetSelectProduct.edtSearch.removeTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Handles a tap on a list row in the selection sheet.
        selectProductListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (workRunnable != null) {
                    handler.removeCallbacks(workRunnable!!)
                }
                Utility.hideKeyboardFrom(mActivity)

                // selectProductModel.type picks the branch. Each branch writes the row's label as
                // the text and its value as the view tag, which addLocationPlanting later sends as
                // an id. It then closes the sheet through onBackPressed, resets the field style
                // with 0 and recomputes Next.
                when (selectProductModel.type) {
                    0 -> {
                        // The block runs only when a different product group is picked, compared
                        // by value string. A change clears the brand (empty text, tag "-1"),
                        // because brands are queried by selectedProductGroupId. Picking the same
                        // group again keeps the chosen brand.
                        if (binding.tvSelectProductFromList.tag.toString() != arrayListProduct[position]!!.value!!.toString()) {
                            binding.tvSelectBrandFromList.text = ""
                            binding.tvSelectBrandFromList.tag = "-1"
                            Utility.setTextViewFont(mActivity, binding.tvSelectBrandFromList)
                            binding.tvSelectProductFromList.text =
                                arrayListProduct[position]!!.label!!
                            binding.tvSelectProductFromList.tag = arrayListProduct[position]!!
                                .value!!.toString()

                            // The row value is itself JSON. AutoCompleteProductGroupValueData
                            // yields the group id for the brand query and the growth type id.
                            // Growth type 2 hides ekinTurLayout and the hybrid card, resets the
                            // spinner to its first entry and empties every hybrid input. Malformed
                            // JSON is only logged, so the previous id and growth type stay in
                            // place.
                            val productGroupValue =
                                arrayListProduct[position]!!.value.toString()
                            try {
                                val fromJson =
                                    AutoCompleteProductGroupValueData.fromJson(productGroupValue)
                                selectedProductGroupId = fromJson!!.productGroupId.toString()
                                selectedProductGrowthTypeId = fromJson.growthTypeId
                                if (selectedProductGrowthTypeId == null || selectedProductGrowthTypeId != 2) {
                                    binding.ekinTurLayout.visibility = View.VISIBLE
                                } else {
                                    binding.ekinTurLayout.visibility = View.GONE
                                    binding.hybridFormCard.visibility = View.GONE
                                    binding.spinner.setSelection(0, false)
                                    binding.edtMainLineName.text?.clear()
                                    binding.edtAmountOfCeed.text?.clear()
                                    binding.edtNormX.text?.clear()
                                    binding.edtNormY.text?.clear()
                                    binding.edtMainLineRowDistance.text?.clear()
                                    binding.edtMainLineDistanceBetweenRows.text?.clear()
                                }
                            } catch (e: JsonSyntaxException) {
                                e.printStackTrace()
                            }
                            Utility.setTextViewFont(mActivity, binding.tvSelectProductFromList)

                        }
                        // The brand row is made visible after any product pick, whether or not the
                        // group changed.
                        binding.llBrand.visibility = View.VISIBLE
                        onBackPressed()
                        setFocusText(binding.tvSelectProductFromList, 0)
                        setNextButton()
                    }
                    1 -> {
                        binding.tvSelectBrandFromList.text =
                            arrayListProduct[position]!!.label!!.toString()
                        binding.tvSelectBrandFromList.tag = arrayListProduct[position]!!
                            .value!!.toString()
                        Utility.setTextViewFont(mActivity, binding.tvSelectBrandFromList)
                        onBackPressed()
                        setFocusText(binding.tvSelectBrandFromList, 0)
                        setNextButton()
                    }
                    2 -> {
                        // The id is captured now, because the delayed block below runs after the
                        // sheet has closed.
                        val supplierId = arrayListProduct[position]!!.value!!.toString()
                        binding.tvSelectSupplierFromList.text =
                            arrayListProduct[position]!!.label!!
                        binding.tvSelectSupplierFromList.tag = arrayListProduct[position]!!
                            .value!!.toString()
                        Utility.setTextViewFont(mActivity, binding.tvSelectSupplierFromList)
                        onBackPressed()
                        setFocusText(binding.tvSelectSupplierFromList, 0)
                        setNextButton()
                        // The dealer name row updates 200 ms later, skipped if the activity is
                        // finishing or destroyed. Supplier value "-1" clears and shows
                        // edtDealerName; addLocationPlanting then sends SupplierId "-1" with the
                        // typed name. Any other supplier hides the row, which drops the dealer
                        // name from the Next and onNext checks.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (mActivity.isFinishing || mActivity
                                    .isDestroyed
                            ) return@postDelayed
                            binding.llDealerName.visibility =
                                if (supplierId == "-1") {
                                    binding.edtDealerName.setText("")
                                    Utility.setEditTextFont(mActivity, binding.edtDealerName)
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        }, 200)

                    }
                }
            }
        }

        // The upload sheet shares the click handler. Its camera, gallery and file buttons first
        // close it through onBackPressed and then start the matching picker.
        bottomSheetLayoutUploadFileBinding = binding.bottomSheetUploadFile
        bottomSheetLayoutUploadFileBinding.clickListener = onClickListener()

        sheetBehaviorUploadFile =
            BottomSheetBehavior.from(bottomSheetLayoutUploadFileBinding.bottomSheet)
        sheetBehaviorUploadFile!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorUploadFile!!.isDraggable = false
        sheetBehaviorUploadFile!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })


        sheetBehaviorUploadFile!!.removeBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }

    /**
     * Restarts the list for the active type. The page goes back to 1, and the scroll to the top is
     * posted so it runs after the current frame. The rows are cleared, the sheet progress is
     * shown, cancel is called on the previous callback of this type, and the first page is
     * requested with the given text.
     */
    private fun searchText(s: String) {
        pageCountProduct = 1
        bottomSheetSelectProduct.scrollView.post {
            bottomSheetSelectProduct.scrollView.scrollTo(
                0, 0
            )
        }
        arrayListProduct.clear()
        selectProductModel.isShowProgress.set(true)
        when (selectProductModel.type) {
            0 -> {
                if (cancellableCallback1 != null) {
                    cancellableCallback1!!.cancel()
                }
                getAutoCompleteProductGroups(true, s)
            }
            1 -> {
                if (cancellableCallback2 != null) {
                    cancellableCallback2!!.cancel()
                }
                getAutoCompleteManufacturerProducts(true, s)
            }
            2 -> {
                if (cancellableCallback3 != null) {
                    cancellableCallback3!!.cancel()
                }
                getAutoCompleteSuppliers(true, s)
            }
        }
    }

    /**
     * All three list fetchers share one shape. A public token comes first. On success the type's
     * callback is wrapped in a CancellableCallback, stored for searchText and enqueued with the
     * page number, page size and search text. On failure the sheet progress is hidden and any null
     * loading row is removed at its index, for example index 500 after a full first page.
     */
    internal fun getAutoCompleteProductGroups(isFirstTime: Boolean, search: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback1 = CancellableCallback(
                        AutoCompleteProductGroupsCallback(
                            this@CropInformationActivity, isFirstTime, search
                        )
                    )
                    ApiClient.getBaseClient(mActivity).getProductGroupPage(
                        "1",
                        "false",
                        pageCountProduct.toString(),
                        pageSizeProduct.toString(),
                        "1",
                        "1",
                        search
                    ).enqueue(cancellableCallback1!!)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val index = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * Brands are queried for selectedProductGroupId, which is set only by a successful product
     * group pick; before that, null is passed.
     */
    internal fun getAutoCompleteManufacturerProducts(isFirstTime: Boolean, search: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback2 = CancellableCallback(
                        AutoCompleteManufacturerProductsCallback(
                            this@CropInformationActivity, isFirstTime, search
                        )
                    )
                    ApiClient.getBaseClient(mActivity).getManufacturerProductPage(
                        selectedProductGroupId,
                        pageCountProduct.toString() + "",
                        pageSizeProduct.toString() + "",
                        "1",
                        "1",
                        search
                    ).enqueue(cancellableCallback2!!)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val index = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * Suppliers are queried for the current location, so locationResponseItem and its locationId
     * must be present or the !! throws.
     */
    internal fun getAutoCompleteSuppliers(isFirstTime: Boolean, search: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback3 = CancellableCallback(
                        AutoCompleteSuppliersCallback(
                            this@CropInformationActivity, isFirstTime, search
                        )
                    )
                    ApiClient.getBaseClient(mActivity).getSupplierPage(
                        locationResponseItem!!.locationId!!.toString(),
                        pageCountProduct.toString() + "",
                        pageSizeProduct.toString() + "",
                        "1",
                        "1",
                        search
                    ).enqueue(cancellableCallback3!!)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val index = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(index)
                    }
                }
            }
        })
    }

    /**
     * The dimming view behind the sheets is hidden when a sheet is hidden or collapsed and shown
     * when one expands.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Chooses between the large add card and the file grid. A size of 1 means only the null
     * placeholder is present. For example, one picked photo makes the size 2, hides the card and
     * shows the grid with the add tile plus the photo.
     */
    internal fun changImageList() {
        if (imageList.size == 1) {
            binding.cardAddFile.visibility = View.VISIBLE
            binding.recFiles.visibility = View.GONE
        } else {
            binding.cardAddFile.visibility = View.GONE
            binding.recFiles.visibility = View.VISIBLE
        }
    }

    /**
     * Every click first passes Utility.stopClick; when it returns false the click is dropped.
     * Views are matched by identity, so this one listener instance can be shared by the page and
     * both sheets.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            if (it === binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (it === binding.cvNext) {
                onNext()
            } else if (it === binding.cvEnterTheDateMadeInOctober) {
                // Planting date picker, opened on the current planting date. Its maxDate is the
                // harvest date, so planting cannot come after harvest. Picking a date updates the
                // calendar, and setDate rewrites both fields.
                DatePickerDialog(
                    mActivity,
                    { _, year, month, dayOfMonth ->
                        selectedDate[Calendar.YEAR] = year
                        selectedDate[Calendar.MONTH] = month
                        selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                        setDate()
                    },
                    selectedDate[Calendar.YEAR],
                    selectedDate[Calendar.MONTH],
                    selectedDate[Calendar.DAY_OF_MONTH]
                ).apply {
                    datePicker.maxDate = selectedDateHarvest.timeInMillis
                }.show()
            } else if (it === binding.cvEnterProjectedHarvestDate) {
                // Harvest date picker, the mirror of the planting one. Its minDate is the planting
                // date, so the two bounds keep planting on or before harvest.
                DatePickerDialog(
                    mActivity,
                    { _, year, month, dayOfMonth ->
                        selectedDateHarvest[Calendar.YEAR] = year
                        selectedDateHarvest[Calendar.MONTH] = month
                        selectedDateHarvest[Calendar.DAY_OF_MONTH] = dayOfMonth
                        setDate()
                    },
                    selectedDateHarvest[Calendar.YEAR],
                    selectedDateHarvest[Calendar.MONTH],
                    selectedDateHarvest[Calendar.DAY_OF_MONTH]
                ).apply {
                    datePicker.minDate = selectedDate.timeInMillis
                }.show()
            } else if (it === binding.cvSelectSupplierFromList) {
                Utility.hideKeyboardFrom(mActivity)
                // The selection sheet opens only from the hidden or collapsed state, so an open
                // sheet is not reconfigured mid-use. The steps then run in order: set the titles,
                // clear and refresh the list, set the type, rebind the view model so the layout
                // sees it, expand, clear the search box and load page 1 for supplier type 2.
                if (sheetBehaviorSelectProduct!!.state != BottomSheetBehavior.STATE_HIDDEN && sheetBehaviorSelectProduct!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    return@OnClickListener
                }
                bottomSheetSelectProduct.tvTitle.text = getString(R.string.textSelectSupplier)
                bottomSheetSelectProduct.tvSelectType.text =
                    getString(R.string.textSelectSupplier)
                arrayListProduct.clear()
                selectProductListAdapter.notifyDataSetChanged()
                selectProductModel.type = 2
                bottomSheetSelectProduct.viewModel = selectProductModel
                sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetSelectProduct.edtSearch.text!!.clear()
                searchText("")
            } else if (it === binding.cvSelectProductFromList) {
                // Same steps as the supplier card, for seed product type 0.
                Utility.hideKeyboardFrom(mActivity)
                if (sheetBehaviorSelectProduct!!.state != BottomSheetBehavior.STATE_HIDDEN && sheetBehaviorSelectProduct!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    return@OnClickListener
                }
                bottomSheetSelectProduct.tvTitle.text = getString(R.string.textTypeOfSeedToSow)
                bottomSheetSelectProduct.tvSelectType.text =
                    getString(R.string.textSelectTheTypeOfSeedToSow)
                arrayListProduct.clear()
                selectProductListAdapter.notifyDataSetChanged()
                selectProductModel.type = 0
                bottomSheetSelectProduct.viewModel = selectProductModel
                sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetSelectProduct.edtSearch.text!!.clear()
                searchText("")
            } else if (it === binding.cvSelectBrandFromList) {
                // Same steps for brand type 1. The query uses selectedProductGroupId from the last
                // product pick.
                Utility.hideKeyboardFrom(mActivity)
                if (sheetBehaviorSelectProduct!!.state != BottomSheetBehavior.STATE_HIDDEN && sheetBehaviorSelectProduct!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    return@OnClickListener
                }
                bottomSheetSelectProduct.tvTitle.text = getString(R.string.textSeedBrand)
                bottomSheetSelectProduct.tvSelectType.text =
                    getString(R.string.textSelectSeedBrand)
                arrayListProduct.clear()
                selectProductListAdapter.notifyDataSetChanged()
                selectProductModel.type = 1
                bottomSheetSelectProduct.viewModel = selectProductModel
                sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetSelectProduct.edtSearch.text!!.clear()
                searchText("")
            } else if (it === binding.llSelectFile) {
                addNewFile()
            } else if (it === bottomSheetSelectProduct.tvCancel) {
                onBackPressed()
            } else if (it === bottomSheetSelectProduct.imgMike) {
                Utility.hideKeyboardFrom(mActivity)
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_speak_to_text))

                try {
                    betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult { result ->

                        val resultCode = result.resultCode
                        val data = result.data
                        if (resultCode == RESULT_OK && data != null) {
                            val result =
                                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                            bottomSheetSelectProduct.edtSearch.setText(
                                Objects.requireNonNull(result)!![0]
                            )
                            bottomSheetSelectProduct.edtSearch.setSelection(
                                bottomSheetSelectProduct.edtSearch.text!!.length
                            )
                        }
                    })
                } catch (exception: Exception) {
                    Toast.makeText(
                        mActivity, " " + exception.localizedMessage, Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (it === bottomSheetLayoutUploadFileBinding.tvCamera) {
                onBackPressed()
                selectImageFromCamera()
            } else if (it === bottomSheetLayoutUploadFileBinding.tvGallery) {
                onBackPressed()
                selectImageGallery()
            } else if (it === bottomSheetLayoutUploadFileBinding.tvFile) {
                onBackPressed()
                selectPdfFile()
            } else if (it === bottomSheetLayoutUploadFileBinding.cvCancel) {
                onBackPressed()
            }
        }
    }

    /**
     * Opens the upload sheet, but only from the hidden or collapsed state; a second tap while it
     * is open does nothing.
     */
    private fun addNewFile() {
        Utility.hideKeyboardFrom(mActivity)
        if (sheetBehaviorUploadFile!!.state != BottomSheetBehavior.STATE_HIDDEN && sheetBehaviorUploadFile!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
            return
        }
        sheetBehaviorUploadFile!!.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * Gallery pick, refused when offline. On API 33 and up the permission checked is
     * READ_MEDIA_IMAGES, below that WRITE_EXTERNAL_STORAGE, with request code 201. After a grant,
     * onRequestPermissionsResult calls this again. The request code reported back is forwarded to
     * activityResult, where 101 is the gallery branch.
     */
    private fun selectImageGallery() {
        if (Utility.isOnline(mActivity)) {
            var permission: String =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (Utility.checkRunTimePermission(mActivity, arrayOf(permission), 201)) {
                Utility.openGalleryOnePhoto(101, betterActivityResult,
                    object :
                        OnActivityResultCall {
                        override fun activityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                            activityResult(requestCode, resultCode, data)
                        }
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

    @SuppressLint("QueryPermissionsNeeded")
    private fun selectImageFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                mActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 202
            )
        ) {
            try {
                var pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                photoFile = File(ImageFileUtility.getCameraImagePath(mActivity))
                imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        mActivity,
                        mActivity.applicationContext.packageName + ".provider",
                        photoFile
                    )
                } else {
                    Uri.fromFile(photoFile)
                }
                pictureIntent!!.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                pictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                betterActivityResult
                    .launch(
                        pictureIntent,
                        BetterActivityResult.OnActivityResult { result: ActivityResult ->
                            activityResult(102, result.resultCode, result.data)
                        })
            } catch (ex: Exception) {
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msg_something_wrong_try_again)
                )
            }
        }
    }

    /**
     * PDF pick, refused when offline. Below API 33 it needs WRITE_EXTERNAL_STORAGE with code 203.
     * The chooser intent comes from Utility, and the result is handled as 103.
     */
    private fun selectPdfFile() {
        if (Utility.isOnline(mActivity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                    mActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 203
                )
            ) {
                betterActivityResult
                    .launch(
                        Utility.getFileChooserIntent(),
                        BetterActivityResult.OnActivityResult { result ->
                            activityResult(103, result.resultCode, result.data)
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

    /**
     * Only RESULT_OK results are handled, so a cancelled pick changes nothing. In every branch a
     * good file is appended to imageList on the main thread, after which the grid is refreshed,
     * changImageList runs and the grid scrolls to the new last item.
     */
    private fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Gallery: compression runs on a new single-thread executor, off the main thread.
                // A null path or a thrown exception leaves the file null, and the posted block
                // then shows the choose-another-image error instead of adding anything.
                101 -> try {
                    if (data != null && data.data != null) {
                        val uri = data.data!!
                        progressViewModel.isShowProgress.set(true)
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute {
                            var file: File? = null
                            try {
                                val compressImage = ImageFileUtility.compressImage(
                                    mActivity, uri
                                )
                                file = if (compressImage == null) null
                                else File(compressImage)
                            } catch (ignored: Exception) {
                                ignored.printStackTrace()
                            }
                            val finalFile: File? = file
                            val handler1 = Handler(Looper.getMainLooper())
                            handler1.post {
                                if (finalFile != null) {
                                    imageList.add(finalFile)
                                    localImageGridAdapter.notifyDataSetChanged()
                                    changImageList()
                                    binding.recFiles.scrollToPosition(imageList.size - 1)
                                    progressViewModel.isShowProgress.set(false)
                                } else {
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
                    } else {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msgSomethingWrongSelectOtherImage)
                        )
                    }
                } catch (ignored: Exception) {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msgSomethingWrongSelectOtherImage)
                    )
                }

                // Camera: the file is used only if the capture really wrote photoFile. It is
                // appended at once, and the grid refresh is posted to the main looper.
                102 -> {
                    if (photoFile.exists()) {
                        imageList.add(photoFile)
                        progressViewModel.isShowProgress.set(true)
                        val handler1 = Handler(Looper.getMainLooper())
                        handler1.post {
                            localImageGridAdapter.notifyDataSetChanged()
                            changImageList()
                            binding.recFiles.scrollToPosition(imageList.size - 1)
                            progressViewModel.isShowProgress.set(false)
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

                // PDF: the content uri is copied to a file on a worker thread. The extension is
                // compared with ".pdf" ignoring case, so "Report.PDF" is kept and "scan.jpg"
                // becomes null. A null or missing file shows the generic error.
                103 -> {
                    if (data != null && data.data != null) {
                        try {
                            progressViewModel.isShowProgress.set(true)
                            val executor = Executors.newSingleThreadExecutor()
                            executor.execute {
                                var file: File? = null
                                try {
                                    file =
                                        FileUtil.from(
                                            mActivity, data.data!!
                                        )
                                    if (file != null && !FileUtil.getExtensionFromName(file.name)
                                            .equals(".pdf", true)
                                    ) {
                                        file = null
                                    }
                                } catch (ignored: Exception) {
                                    ignored.printStackTrace()
                                }
                                val handler1 = Handler(Looper.getMainLooper())
                                val finalFile: File? = file
                                handler1.post {
                                    if (finalFile != null && finalFile.exists()) {
                                        imageList.add(finalFile)
                                        val handler2 = Handler(Looper.getMainLooper())
                                        handler2.post {
                                            localImageGridAdapter.notifyDataSetChanged()
                                            changImageList()
                                            binding.recFiles.scrollToPosition(imageList.size - 1)
                                            progressViewModel.isShowProgress.set(false)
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

                        } catch (ignored: Exception) {
                            progressViewModel.isShowProgress.set(false)
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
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
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isPermission = false
        for (i in permissions.indices) {
            val permission = permissions[i]
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                isPermission = true
            } else if (!shouldShowRequestPermissionRationale(permission)) {
                isPermission = false
                Utility.permissionError(mActivity)
                break
            } else {
                isPermission = false
                var text = ""
                when (requestCode) {
                    201 -> text = getString(R.string.msgPermission2)
                    202 -> text = getString(R.string.msgPermission3)
                    203 -> text = getString(R.string.msgPermission5)
                }
                Utility.alertViewPermission(mActivity, text, permissions, requestCode)
                break
            }
        }
        if (isPermission) {
            when (requestCode) {
                201 -> selectImageGallery()
                202 -> selectImageFromCamera()
                203 -> selectPdfFile()
            }
        }
    }

    /**
     * Shared watcher from the layout. Any text change restyles the listed edits through Utility
     * and recomputes Next; afterTextChanged moves the focused-field style to the edit being typed
     * in.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                Utility.setEditTextFont(mActivity, binding.edtTargetYield)
                Utility.setEditTextFont(mActivity, binding.edtDealerName)
                Utility.setEditTextFont(mActivity, binding.edtDescription)
                Utility.setEditTextFont(mActivity, binding.edtRateTheCompany)
                Utility.setEditTextFont(mActivity, binding.edtNormX)
                Utility.setEditTextFont(mActivity, binding.edtNormY)
                Utility.setEditTextFont(mActivity, binding.edtMainLineRowDistance)
                Utility.setEditTextFont(mActivity, binding.edtMainLineDistanceBetweenRows)
                Utility.setEditTextFont(mActivity, binding.edtNote)
                setNextButton()
            }

            /**
             * The field that changed is found by comparing text. Only the field that holds focus
             * can match, so equal text in another field is skipped.
             */
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                if (text == binding.edtTargetYield.editableText.toString() && binding.edtTargetYield.hasFocus()) {
                    setFocusText(binding.edtTargetYield, 1)
                } else if (text == binding.edtDealerName.editableText.toString() && binding.edtDealerName.hasFocus()) {
                    setFocusText(binding.edtDealerName, 1)
                } else if (text == binding.edtDescription.editableText.toString() && binding.edtDescription.hasFocus()) {
                    setFocusText(binding.edtDescription, 1)
                } else if (text == binding.edtRateTheCompany.editableText.toString() && binding.edtRateTheCompany.hasFocus()) {
                    setFocusText(binding.edtRateTheCompany, 1)
                } else if (text == binding.edtNote.editableText.toString() && binding.edtNote.hasFocus()) {
                    setFocusText(binding.edtNote, 1)
                }
            }
        }
    }

    /**
     * Maps focus to style 1 and focus loss to style 0 for setFocusText.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view: View, b: Boolean -> setFocusText(view, if (b) 1 else 0) }
    }

    /**
     * Applies a field style to the label and frame paired with the given view. Style 0 comes from
     * losing focus and list picks, 1 from focus and typing, and 2 from failed checks in onNext.
     * The label receives true only for style 2, while the frame receives the number itself. Views
     * without a branch are ignored.
     */
    private fun setFocusText(view: View, type: Int) {
        when (view) {
            binding.edtEnterTheDateMadeInOctober -> {
                binding.tvEnterTheDateMadeInOctober.setSelection(type == 2)
                binding.flEnterTheDateMadeInOctober.setSelection(type)
            }
            binding.edtEnterProjectedHarvestDate -> {
                binding.tvEnterProjectedHarvestDate.setSelection(type == 2)
                binding.flEnterProjectedHarvestDate.setSelection(type)
            }


            binding.edtTargetYield -> {
                binding.tvTargetYield.setSelection(type == 2)
                binding.flTargetYield.setSelection(type)
            }
            binding.edtDealerName -> {
                binding.tvDealerName.setSelection(type == 2)
                binding.flDealerName.setSelection(type)
            }
            binding.tvSelectProductFromList -> {
                binding.tvSelectProduct.setSelection(type == 2)
                binding.flSelectProductFromList.setSelection(type)
            }
            binding.tvSelectBrandFromList -> {
                binding.tvSelectBrand.setSelection(type == 2)
                binding.flSelectBrandFromList.setSelection(type)
            }
            binding.edtDescription -> {
                binding.tvDescription.setSelection(type == 2)
                binding.flDescription.setSelection(type)
            }
            binding.edtRateTheCompany -> {
                binding.tvRateTheCompany.setSelection(type == 2)
                binding.flRateTheCompany.setSelection(type)
            }
            binding.tvSelectFileEke -> {
                binding.tvFileEke.setSelection(type == 2)
                binding.flFileEke.setSelection(type)
            }
            binding.edtNote -> {
                binding.tvNote.setSelection(type == 2)
                binding.flNote.setSelection(type)
            }
        }
    }

    /**
     * Next is highlighted only when both dates, the target yield, the product and the brand are
     * non-blank, and when the dealer name is non-blank whenever its row is visible. The supplier
     * is optional. Returning from inside run leaves the function, so reaching the last line means
     * some check failed.
     */
    private fun setNextButton() {
        run {
            if (binding.edtEnterTheDateMadeInOctober.text.trim().isNotEmpty() && binding.edtEnterProjectedHarvestDate.text.trim().isNotEmpty() && binding.edtTargetYield.text!!.trim().isNotEmpty() && !(binding.llDealerName.visibility == View.VISIBLE && binding.edtDealerName
                    .text!!.trim().isEmpty())) {
                if (binding.tvSelectProductFromList.text.trim().isNotEmpty() && binding.tvSelectBrandFromList
                        .text.trim().isNotEmpty()
                ) {
                    binding.cvNext.setSelection(true)
                    return
                }
            }
        }
        binding.cvNext.setSelection(false)
    }

    /**
     * Checks the fields in a fixed order: planting date, harvest date, target yield, product,
     * brand, then dealer name when its row is visible. Only the first failure is focused, styled
     * with 2 and reported. A full pass submits when online.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        var error = 0
        if (binding.edtEnterTheDateMadeInOctober.text.trim().isEmpty()) {
            binding.edtEnterTheDateMadeInOctober.requestFocus()
            setFocusText(binding.edtEnterTheDateMadeInOctober, 2)
            error = R.string.textPleaseEnterTheDateMadeInOctober
        } else if (binding.edtEnterProjectedHarvestDate.text.trim().isEmpty()) {
            binding.edtEnterProjectedHarvestDate.requestFocus()
            setFocusText(binding.edtEnterProjectedHarvestDate, 2)
            error = R.string.textPleaseEnterProjectedHarvestDate
        } else if (binding.edtTargetYield.text!!.trim().isEmpty()) {
            binding.edtTargetYield.requestFocus()
            setFocusText(binding.edtTargetYield, 2)
            error = R.string.textPleaseEnterTargetYield
        } else if (binding.tvSelectProductFromList.text.trim().isEmpty()) {
            binding.tvSelectProductFromList.requestFocus()
            setFocusText(binding.tvSelectProductFromList, 2)
            error = R.string.textPleaseSelectProductFromList
        } else if (binding.tvSelectBrandFromList.text.trim().isEmpty()) {
            binding.tvSelectBrandFromList.requestFocus()
            setFocusText(binding.tvSelectBrandFromList, 2)
            error = R.string.textPleaseSelectBrandFromList
        } else if (binding.llDealerName.visibility == View.VISIBLE && binding.edtDealerName
                .text!!.trim().isEmpty()
        ) {
            binding.edtDealerName.requestFocus()
            setFocusText(binding.edtDealerName, 2)
            error = R.string.textPleaseEnterDealerName
        } else {
            if (Utility.isOnline(mActivity)) {
                addLocationPlanting(true)
            } else {
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msg_connect_to_internet)
                )
            }
        }

        // error holds a string resource id. Resource ids are nonzero positive, so 0 means every
        // check passed.
        if (error > 0) {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(error))
        }
    }

    /**
     * Progress is shown only when isFirstTime is true. A token is fetched first; on failure the
     * progress is hidden and an error is shown. On success the body is assembled on a worker
     * thread, including base64 file encoding, and the request is enqueued on the main thread with
     * AddLocationPlantingCallback.
     */
    internal fun addLocationPlanting(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        val jsonObject1 = JSONObject()
                        // Ids are sent as strings. ManufacturerProductId is the brand tag, and
                        // IsTotal, ExpenseQuantity and ExpenseAmount are fixed values.
                        jsonObject1.put(
                            "LocationId",
                            locationResponseItem!!.locationId!!.toString() + ""
                        )
                        jsonObject1.put(
                            "PlantingAt",
                            binding.edtEnterTheDateMadeInOctober.text.toString().trim()
                        )
                        jsonObject1.put(
                            "EstimatedHarvestAt",
                            binding.edtEnterProjectedHarvestDate.text.toString().trim()
                        )
                        jsonObject1.put(
                            "ManufacturerProductId",
                            binding.tvSelectBrandFromList.tag.toString()
                        )
                        jsonObject1.put("IsTotal", "true")
                        jsonObject1.put(
                            "TargetEfficiency",
                            binding.edtTargetYield.text.toString().trim()
                        )
                        jsonObject1.put("ExpenseQuantity", "0")
                        jsonObject1.put("ExpenseAmount", "0")
                        jsonObject1.put(
                            "ExpenseExplanation",
                            binding.edtDescription.text.toString().trim()
                        )
                        // There are three supplier cases. A visible dealer row sends "-1" and the
                        // typed name. Otherwise a picked supplier sends its tag and label, and
                        // with no pick both are empty strings.
                        if (binding.llDealerName.visibility == View.VISIBLE) {
                            jsonObject1.put("SupplierId", "-1")
                            jsonObject1.put(
                                "SupplierName",
                                binding.edtDealerName.text.toString().trim()
                            )
                        } else {
                            if (binding.tvSelectSupplierFromList.text.isNotEmpty()) {
                                jsonObject1.put(
                                    "SupplierId",
                                    binding.tvSelectSupplierFromList.tag.toString().trim()
                                )
                                jsonObject1.put(
                                    "SupplierName",
                                    binding.tvSelectSupplierFromList.text.toString().trim()
                                )
                            } else {
                                jsonObject1.put("SupplierId", "")
                                jsonObject1.put(
                                    "SupplierName",
                                    ""
                                )
                            }
                        }
                        jsonObject1.put(
                            "Comment",
                            binding.edtRateTheCompany.text.toString().trim()
                        )
                        jsonObject1.put("Score", rateValue.toString() + "")
                        jsonObject1.put("LineNote", binding.edtNote.text.toString().trim())
                        // The hybrid line fields are added only in hybrid mode, which also sets
                        // type "2"; otherwise the type is "1" and those keys are left out.
                        val locationPlantingTypeId: String =
                            if (hibritValue) {
                                jsonObject1.put("LineName", binding.edtMainLineName.text.toString().trim())
                                jsonObject1.put("SeedQuantity", binding.edtAmountOfCeed.text.toString().trim())
                                jsonObject1.put("NormX", binding.edtNormX.text.toString().trim())
                                jsonObject1.put("NormY", binding.edtNormY.text.toString().trim())
                                jsonObject1.put("OnRow", binding.edtMainLineRowDistance.text.toString().trim())
                                jsonObject1.put(
                                    "BetweenRows", binding.edtMainLineDistanceBetweenRows.text.toString().trim()
                                )
                                "2"
                            } else {
                                "1"
                            }
                        jsonObject1.put("LocationPlantingTypeId", locationPlantingTypeId)
                        val jsonArray = JSONArray()
                        var isFileFailed = false
                        // A size of 1 means only the placeholder, so no files are read. The null
                        // placeholder and files that no longer exist are skipped without error.
                        // Each entry carries Base64File, FileExtension (a MIME type string) and
                        // FileName.
                        if (imageList.size > 1) {
                            for (file in imageList) {
                                if (file != null && file.exists()) {
                                    try {
                                        val jsonObject = JSONObject()
                                        if (FileUtil.getExtensionFromName(file.name)
                                                .equals(".pdf", true)
                                        ) {
                                            // PDFs are sent as their raw bytes, read through the
                                            // content resolver from a file uri.
                                            val inputStream =
                                                mActivity.contentResolver.openInputStream(
                                                    Uri.fromFile(file)
                                                )
                                            jsonObject.put(
                                                "Base64File", Base64.encodeToString(
                                                    Utility.getBytes(inputStream!!), Base64.DEFAULT
                                                )
                                            )
                                            jsonObject.put(
                                                "FileExtension",
                                                "application/pdf"
                                            )
                                        } else {
                                            // For images, the EXIF orientation is applied by
                                            // rotating 90, 180 or 270 degrees; other orientations
                                            // are left as decoded. A 4000 by 3000 photo tagged
                                            // ROTATE_90 becomes 3000 by 4000, exceeds 1280 and is
                                            // handed to createBitmapDependMaxWH with a 1280 by
                                            // 1280 limit. PNG ignores the quality value, and
                                            // Base64.DEFAULT adds line breaks.
                                            val ei = ExifInterface(
                                                file.absolutePath
                                            )
                                            val orientation = ei.getAttributeInt(
                                                ExifInterface.TAG_ORIENTATION,
                                                ExifInterface.ORIENTATION_UNDEFINED
                                            )
                                            var bitmap =
                                                BitmapFactory.decodeFile(file.absolutePath)

                                            when (orientation) {
                                                ExifInterface.ORIENTATION_ROTATE_90 -> {
                                                    bitmap =
                                                        TransformationUtils.rotateImage(
                                                            bitmap, 90
                                                        )
                                                }

                                                ExifInterface.ORIENTATION_ROTATE_180 -> {
                                                    bitmap =
                                                        TransformationUtils.rotateImage(
                                                            bitmap, 180
                                                        )
                                                }

                                                ExifInterface.ORIENTATION_ROTATE_270 -> {
                                                    bitmap =
                                                        TransformationUtils.rotateImage(
                                                            bitmap, 270
                                                        )
                                                }
                                            }
                                            if (bitmap.width > 1280 || bitmap.height > 1280) {
                                                bitmap = Utility.createBitmapDependMaxWH(
                                                    bitmap, 1280, 1280
                                                )
                                            }
                                            val byteArrayOutputStream = ByteArrayOutputStream()
                                            bitmap.compress(
                                                Bitmap.CompressFormat.PNG,
                                                100,
                                                byteArrayOutputStream
                                            )
                                            val tmp = Base64.encodeToString(
                                                byteArrayOutputStream.toByteArray(), Base64.DEFAULT
                                            )
                                            bitmap.recycle()
                                            jsonObject.put("Base64File", tmp)
                                            jsonObject.put(
                                                "FileExtension",
                                                "image/png"
                                            )
                                        }
                                        jsonObject.put("FileName", file.name)
                                        jsonArray.put(jsonObject)
                                    } catch (ignored: Exception) {
                                        ignored.printStackTrace()
                                        isFileFailed = true
                                    }
                                }
                            }
                        }
                        // Any failed file cancels the whole submission: the progress is cleared
                        // and an error is shown on the main thread, and no request is sent.
                        if (isFileFailed) {
                            Handler(Looper.getMainLooper()).post {
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                            return@execute
                        }
                        jsonObject1.put("FileList", jsonArray)
                        // Session ip and hash from Utility are added last, and the whole body is
                        // logged through Utility.printLog.
                        jsonObject1.put("SessionIp", Utility.getIpAddress())
                        jsonObject1.put(
                            "SessionHash", Utility.getAppClientHash(mActivity)
                        )
                        Utility.printLog(
                            mActivity, "addLocationPlanting param\n$jsonObject1"
                        )

                        val handler1 = Handler(Looper.getMainLooper())
                        handler1.post {
                            ApiClient.getBaseClient(mActivity).addLocationPlanting(
                                jsonObject1.toString()
                            ).enqueue(
                                AddLocationPlantingCallback(
                                    this@CropInformationActivity,
                                    isFirstTime
                                )
                            )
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
        })
    }


    /**
     * Back closes an expanded selection sheet first, hiding the keyboard, then an expanded upload
     * sheet, and only then leaves the screen. Row picks and the sheets' cancel buttons call this
     * to close a sheet.
     */
    override fun onBackPressed() {
        if (sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            Utility.hideKeyboardFrom(mActivity)
            sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else if (sheetBehaviorUploadFile!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorUploadFile!!.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
