/*
 * Records one income or expense entry for a planting location. onCreate reads the planting item
 * and the type ids from the launching intent, adapts labels and visible fields, and wires pickers,
 * attachments, tags and switches. Product groups, manufacturer products and suppliers share one
 * paged bottom-sheet list, arrayListProduct. Its meaning follows selectProductModel.type, and
 * searchText resets its page counter and pending request. Attachments sit in imageList behind a
 * leading null placeholder. setNextButton restyles Next after edits, and onNext repeats the
 * checks; a worker thread then builds the JSON body, and the request is posted from the main
 * thread.
 */
package com.cydevio

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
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
import android.text.TextWatcher
import android.util.Base64
import android.view.KeyEvent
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
import com.cydevio.databinding.ActivityProductSalesBinding
import com.cydevio.databinding.BottomSheetLayoutUploadFileBinding
import com.cydevio.databinding.BottomSheetSelectProductBinding
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.CancellableCallback
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem
import com.cydevio.retrofit.apiModel.product.AutoCompleteProductGroupValueData
import com.cydevio.retrofit.apiModel.product.ProductGroupResponse
import com.cydevio.retrofit.apiModel.product.ProductItem
import com.cydevio.utility.EmojiExcludeFilter
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.FileUtil
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.KeyboardUtils
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProductSalesViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.SelectProductModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executors

class ProductSalesActivity : BaseActivity() {
    var progressViewModel = ProgressViewModel()
    /**
     * screenType picks the toolbar title in setTitle and the field flags in displayScreenData.
     * Both read it after onCreate has copied the "screenType" extra, so the default 1 applies only
     * when the extra is absent. Values 1 to 3 carry income titles and 4 to 15 expense titles; any
     * other value leaves the title and flags untouched.
     */
    var screenType = 1

    /**
     * Attachment list. onCreate puts a null first, and the grid adapter receives it together with
     * the files, so a size of 1 means no real attachment yet. Capacity checks in activityResult
     * compare the size with 5, which leaves room for four files. The upload loops skip null
     * entries.
     */
    var imageList = ArrayList<File?>()

    /**
     * Shared state of the selection sheet. type chooses which list is shown: 0 for groups, 1 for
     * products and 2 for suppliers. isShowProgress marks a first-page load, and it also stops the
     * scroll listener from asking for more.
     */
    var selectProductModel = SelectProductModel()
    /**
     * Page index for the selection sheet. searchText sets it back to 1 before each new query, and
     * the scroll listener stops asking for further pages once it holds -1.
     */
    var pageCountProduct = 1
    val pageSizeProduct = 500
    /**
     * Items of whichever list the selection sheet shows. A trailing null serves as the loading row
     * while the next page is requested, and the scroll listener will not start another page while
     * a null is present.
     */
    val arrayListProduct = arrayListOf<ProductItem?>()
    val selectProductListAdapter = SelectProductListAdapter(arrayListProduct)

    var arrayTagMainList: ArrayList<TagListMain> = ArrayList()
    /**
     * Tags whose tagName is matched against a chosen suggestion, so the chip can take that tag's
     * tagColor and tagTextColor.
     */
    var tagDataList = ArrayList<TagItem>()
    /**
     * Strings offered by the sticker search adapter. setupAutoCompleteTextView adds the currently
     * typed text to it as one extra entry.
     */
    var tagNameList = mutableListOf<String>()
    /**
     * The typed entry currently inside tagNameList. It is kept so the next keystroke can remove it
     * before adding the new text, and it is null when no such entry was added.
     */
    private var typedTagText: String? = null

    /**
     * Date shared by the entry-date picker and the reminder picker. Both dialogs open on it and
     * write into it, so each opens on whichever date was picked last. It starts at the current
     * time, and setDate shows it in onCreate as the default entry date.
     */
    private val selectedDate = Calendar.getInstance()
    private val currentDate = Calendar.getInstance()

    var pageCount = 1
    val pageSize = 10
    lateinit var binding: ActivityProductSalesBinding
    lateinit var bottomSheetSelectProduct: BottomSheetSelectProductBinding
    lateinit var bottomSheetLayoutUploadFileBinding: BottomSheetLayoutUploadFileBinding
    var sheetBehaviorUploadFile: BottomSheetBehavior<*>? = null
    var sheetBehaviorSelectProduct: BottomSheetBehavior<*>? = null
    lateinit var productSalesViewModel: ProductSalesViewModel
    lateinit var localImageGridAdapter: LocalImageGridAdapter
    private var locationPlantingListItem: LocationPlantingListItem? = null
    /**
     * Star count from the rating bar. 0 means no rating and is sent as an empty Score.
     */
    var rateValue = 0
    /**
     * Group type passed to getProductGroupPage. Expense types "2" and "3" set it to their own id,
     * while expense type "1" and income screens keep the default "2".
     */
    var productGroupTypeId = "2"
    /**
     * Names of the chips in chipGroup. addChip and the close handler keep this list free of
     * duplicates, and it is sent as TagList with an expense.
     */
    private var selectedItems = mutableListOf<String>()
    /**
     * One pending-request holder per selection mode: 1 for groups, 2 for products and 3 for
     * suppliers. searchText calls cancel() on the holder of the active mode before starting the
     * next query. Each fetch method replaces its holder once the token arrives.
     */
    var cancellableCallback1: CancellableCallback<ProductGroupResponse>? = null
    var cancellableCallback2: CancellableCallback<ProductGroupResponse>? = null
    var cancellableCallback3: CancellableCallback<ProductGroupResponse>? = null
    /**
     * Camera target. selectImageFromCamera creates the file and its Uri before launching the
     * capture intent, and result branch 102 reads photoFile back to check that the capture wrote
     * it.
     */
    private var photoFile: File? = null
    private var imageUri: Uri? = null
    /**
     * Group id that scopes manufacturer product searches. onCreate seeds it from the planting's
     * own product group, and choosing a group in the sheet replaces it. The growth type id comes
     * from the same parsed group value.
     */
    private var selectedProductGroupId: String? = null
    private var selectedProductGrowthTypeId: Int? = null
    /**
     * The step order matters. The binding must exist before any view access, and the planting item
     * is parsed before the expense branch dereferences it. screenType is read before setTitle and
     * displayScreenData use it, and displayScreenData sets the flags that setNextButton reads.
     * initBottomSheet must run before a click can reach the sheet behaviours.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductSalesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.coordinatorLayout.visibility = View.VISIBLE

        // The "data" extra holds the planting as JSON, and Gson returns null when the extra is
        // absent. Expense type "1" and the supplier search dereference the result with !!, so
        // those paths require it.
        locationPlantingListItem = Gson().fromJson(
            intent.getStringExtra("data"), LocationPlantingListItem::class.java
        )
        // Only a planting that carries a manufacturer product seeds the group id. In that case
        // productGroupObj must be present because of the !!.
        if (locationPlantingListItem != null && locationPlantingListItem!!.manufacturerProductObj != null) {
            selectedProductGroupId =
                locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupId.toString()
        }
        // The tag list is requested up front on every screen type, and TagListCallback handles the
        // response.
        getTagListCall(true)
        setDate()
        if (intent.hasExtra("screenType")) screenType = intent.getIntExtra("screenType", 1)

        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        setTitle(toolbarViewModel)
        binding.toolbar.layoutBack.clickListener = onClickListener()

        productSalesViewModel = ViewModelProvider(this)[ProductSalesViewModel::class.java]
        binding.viewModel = productSalesViewModel
        binding.layoutProgress.viewModel = progressViewModel

        binding.llAdvancePayment.visibility = View.GONE
        binding.tvTotalAmount.text = getString(R.string.textTotalAmount) + " (₺)"
        // Expense screens carry "expenseTypeId" and income screens carry "incomeTypeId". The
        // expense path also loads the company manufacturers for the advance-payment option. Ids
        // outside "1" to "5" keep the layout's own labels.
        if (intent.hasExtra("expenseTypeId")) {
            getCompanyManufacturerForAdvanceWithCompanyId(true)
            when (intent.getStringExtra("expenseTypeId")) {

                "1" -> {
                    // Seed expense: the group and brand come fixed from the planting. Their ids go
                    // through toInt() into the view tags, and the brand tag is later sent as
                    // ManufacturerProductId. The group selector is disabled with its arrow hidden,
                    // so the user cannot change them.
                    binding.tvQuantity.text = getString(R.string.textPlantingSeedKg)
                    binding.edtQuantity.hint = getString(R.string.textEnterPlantingSeedKg)

                    binding.tvTotalAmount.text = getString(R.string.textTotalSeedPrice)
                    binding.edtTotalAmount.hint = getString(R.string.textEnterTotalSeedPrice)

                    //Seed
                    binding.tvProductType.text =
                        locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupName!!.toString()
                    binding.tvProductType.tag =
                        locationPlantingListItem!!.manufacturerProductObj!!.productGroupObj!!.productGroupId!!.toInt()
                            .toString()
                    Utility.setTextViewFont(mActivity, binding.tvProductType)
                    binding.tvSelectProduct.text =
                        locationPlantingListItem!!.manufacturerProductObj!!.manufacturerProductName!!.toString()
                    binding.tvSelectProduct.tag =
                        locationPlantingListItem!!.manufacturerProductObj!!.manufacturerProductId!!.toInt()
                            .toString()
                    Utility.setTextViewFont(mActivity, binding.tvSelectProduct)

                    //Choose seed products
                    binding.tvSelectProductType.text = getString(R.string.textSeed)
                    binding.tvProductType.hint = getString(R.string.textSelectSeedProductGroup)
                    binding.tvProduct.text = getString(R.string.textSeedBrand)
                    binding.tvSelectProduct.hint = getString(R.string.textSeedBrand)
                    binding.ivProductType.visibility = View.GONE
                    binding.cvSelectProductType.isEnabled = false
                    binding.llSelectProduct.visibility = View.VISIBLE
                }

                "2" -> {
                    // Fertiliser expense: groups are queried with type "2", and the product row
                    // stays hidden until a group is chosen in the sheet.
                    productGroupTypeId = "2"
                    binding.tvQuantity.text = getString(R.string.textPlantingFertilizerKg)
                    binding.edtQuantity.hint = getString(R.string.textEnterPlantingFertilizerKg)

                    binding.tvTotalAmount.text =
                        getString(R.string.textTotalFertilizerPrice) + " (₺)"
                    binding.edtTotalAmount.hint = getString(R.string.textEnterTotalFertilizerPrice)
                    binding.llSelectProduct.visibility = View.GONE

                    //Fertiliser
                    binding.tvSelectProductType.text =
                        getString(R.string.textSelectFertilizerProductGroup)
                    binding.tvProductType.hint = getString(R.string.textSelectFertilizerProductGroup)
                    binding.tvProduct.text = getString(R.string.textSelectFertilizerProduct)
                    binding.tvSelectProduct.hint = getString(R.string.textSelectFertilizerProduct)
                    binding.tvProductName.text = getString(R.string.textFertiliserProductName)
                    binding.edtProductName.hint = getString(R.string.textEnterFertiliserProductName)
                }

                "3" -> {
                    // Drug expense: the same flow as fertiliser, but with group type "3" and drug
                    // labels.
                    productGroupTypeId = "3"
                    binding.tvQuantity.text = getString(R.string.textPlantingDrugAdet)
                    binding.edtQuantity.hint = getString(R.string.textEnterPlantingDrugAdet)

                    binding.tvTotalAmount.text = getString(R.string.textTotalDrugPrice)
                    binding.edtTotalAmount.hint = getString(R.string.textEnterTotalDrugPrice)

                    //Drug
                    binding.llSelectProduct.visibility = View.GONE
                    binding.tvSelectProductType.text = getString(R.string.textSelectDrugProductGroup)
                    binding.tvProductType.hint = getString(R.string.textSelectDrugProductGroup)
                    binding.tvProduct.text = getString(R.string.textSelectDrugProduct)
                    binding.tvSelectProduct.hint = getString(R.string.textSelectDrugProduct)
                    binding.tvProductName.text = getString(R.string.textMedicineProductName)
                    binding.edtProductName.hint = getString(R.string.textEnterMedicineProductName)
                }

                "4" -> {
                    // Types "4" and "5" only relabel the quantity field with a unit; no product
                    // selection is configured for them here.
                    binding.tvQuantity.text =
                        getString(R.string.textQuantity) + " (" + getString(R.string.textLt) + ")"
                    binding.edtQuantity.hint = getString(R.string.textEnterInLt)
                }

                "5" -> {
                    binding.tvQuantity.text =
                        getString(R.string.textQuantity) + " (" + getString(R.string.textKwh) + ")"
                    binding.edtQuantity.hint = getString(R.string.textEnterInKwh)
                }
            }
        } else if (intent.hasExtra("incomeTypeId")) {
            // Income screens hide the sticker section, the reminder text, the notification switch
            // and the reminder date. Only income type "1" gets the kilogram unit on the quantity
            // label.
            binding.stickerLayout.visibility = View.GONE
            binding.tvReminder.visibility = View.GONE
            binding.llNotification.visibility = View.GONE
            binding.viewDate.visibility = View.GONE

            if (intent.getStringExtra("incomeTypeId") == "1") {
                binding.tvQuantity.text =
                    getString(R.string.textQuantity) + " (" + getString(R.string.textKg) + ")"
            }
        }
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        // The listener only records the star count, which is read when the expense body is built.
        binding.ratingBar.setOnStarChangeListener { view, rate ->
            rateValue = rate
        }
        progressViewModel.isShowProgress.set(false)
        // Assigning filters replaces whatever filters the layout set. Amount and quantity get a
        // 20-character LengthFilter together with EmojiSpaceExcludeFilter, while the free-text
        // fields get EmojiExcludeFilter alone.
        binding.edtProductName.filters = arrayOf(EmojiExcludeFilter())
        binding.edtDealerName.filters = arrayOf(EmojiExcludeFilter())
        binding.edtTotalAmount.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )
        binding.edtQuantity.filters = arrayOf(
            InputFilter.LengthFilter(20),
            EmojiSpaceExcludeFilter()
        )
        binding.edtDescription.filters = arrayOf(EmojiExcludeFilter())
        binding.edtRateTheCompany.filters = arrayOf(EmojiExcludeFilter())
        // Each field restyles its frame through setFocusText: state 1 while focused and 0 after
        // focus leaves.
        binding.edtProductName.onFocusChangeListener = onFocusChangeListener()
        binding.edtDealerName.onFocusChangeListener = onFocusChangeListener()
        binding.edtTotalAmount.onFocusChangeListener = onFocusChangeListener()
        binding.edtQuantity.onFocusChangeListener = onFocusChangeListener()
        binding.edtDescription.onFocusChangeListener = onFocusChangeListener()
        binding.edtRateTheCompany.onFocusChangeListener = onFocusChangeListener()
        // Applies the binding variables set above right away, before the adapter and the sheets
        // are attached.
        binding.executePendingBindings()

        // The null placeholder is added before the adapter is built, so the grid starts with that
        // single entry.
        imageList.add(null)
        localImageGridAdapter = LocalImageGridAdapter(imageList)
        // Tapping an attachment asks for confirmation, and ItemSelectAlert receives this activity
        // and the tapped position.
        localImageGridAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.customAlert(mActivity,
                    getString(R.string.textDeleteFile),
                    getString(R.string.msgDeleteFile),
                    getString(R.string.textDelete),
                    getString(R.string.textCancel),
                    ItemSelectAlert(this@ProductSalesActivity, position))
            }
        }
        // The adapter's add entry opens the upload sheet, the same as the large add card does.
        localImageGridAdapter.addNewItem = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                addNewFile()
            }
        }
        binding.recFiles.adapter = localImageGridAdapter
        displayScreenData()
        initBottomSheet()
        changImageList()
        // When online, turning the switch on opens SelectAdvancePaymentActivity, and a returned
        // item becomes viewModelAdvancePayment. A cancelled picker or an offline device unchecks
        // the switch; that re-enters this listener with false and clears the item. The label is
        // set at the end of each call, so it already reads as yes while the picker is open.
        binding.switchAdvancePayment.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (Utility.isOnline(mActivity)) {
                    val intent = Intent(mActivity, SelectAdvancePaymentActivity::class.java)
                    betterActivityResult.launch(intent) { result: ActivityResult ->
                        if (result.resultCode == RESULT_OK) {
                            val data = result.data
                            // A RESULT_OK reply must carry an Intent with a "data" extra. Its JSON
                            // is parsed into the item whose value is later sent as
                            // CompanyManufacturerId.
                            val stringExtra = data!!.getStringExtra("data")
                            val viewModelAdvancePayment = Gson().fromJson(
                                stringExtra, AutoCompleteDataListItem::class.java
                            )
                            binding.viewModelAdvancePayment = viewModelAdvancePayment
                        } else {
                            binding.switchAdvancePayment.isChecked = false
                        }
                    }
                } else {
                    binding.switchAdvancePayment.isChecked = false
                    CustomSnackBar.showError(
                        mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            } else {
                binding.viewModelAdvancePayment = null
            }
            binding.tvAdvancePayment.text =
                if (binding.switchAdvancePayment.isChecked) getString(R.string.textYesAdvance)
                else getString(R.string.textNoAdvance)
        }

        // Switching notifications on shows the reminder row and opens a date picker. A chosen date
        // is written to selectedDate and shown by setReminderDate. Cancelling the dialog unchecks
        // the switch, and its else branch clears and hides the reminder date again.
        binding.switchReceiveNotifications.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.viewDate.visibility = View.VISIBLE
                Utility.hideKeyboardFrom(mActivity)
                val datePickerDialogExample = DatePickerDialog(
                    mActivity, { view, year, monthOfYear, dayOfMonth ->

                        selectedDate.set(Calendar.YEAR, year)
                        selectedDate.set(Calendar.MONTH, monthOfYear)
                        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        setReminderDate()

                    }, selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH]
                )
                datePickerDialogExample.setOnCancelListener {
                    binding.switchReceiveNotifications.isChecked = false
                }
                datePickerDialogExample.show()
            } else {
                binding.viewDate.text = ""
                binding.viewDate.visibility = View.GONE
            }
        }
        // The Next button is hidden while the soft keyboard is open and returns 100 ms after it
        // closes. The finishing and destroyed checks cover the case where the delayed runnable
        // fires after the screen has closed.
        KeyboardUtils.addKeyboardToggleListener(mActivity) { isShown ->
            if (isShown) {
                binding.cvNext.visibility = View.GONE
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                        binding.cvNext.visibility = View.VISIBLE
                    }
                }, 100) // Show the layout in 100 ms if the keyboard is closed
            }
        }
        // Sets the initial Next state from the fields prepared above.
        setNextButton()
    }

    /**
     * Writes selectedDate into the reminder view as yyyy-MM-dd, with month and day padded to two
     * digits. Locale.US keeps ASCII digits whatever the device locale is. This text is sent as
     * ReminderDate. The font call targets tvSelectDate, the entry-date view.
     */
    private fun setReminderDate() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        binding.viewDate.text = sdf.format(selectedDate.time)
        Utility.setTextViewFont(mActivity, binding.tvSelectDate)
    }

    /**
     * Shows selectedDate in the entry-date view in the same yyyy-MM-dd form, and that text is sent
     * as IncomeAt or ExpenseAt. Because selectedDate starts from Calendar.getInstance(), the field
     * defaults to today.
     */
    private fun setDate() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        binding.tvSelectDate.text = sdf.format(selectedDate.time)
        Utility.setTextViewFont(mActivity, binding.tvSelectDate)
    }

    /**
     * Gets a public token first and only then requests the company manufacturers for the logged-in
     * user's company. That company must have a companyObj because of the !!. The spinner is shown
     * only when isFirstTime is true and is hidden here if the token fails. On success the result
     * goes to CompanyManufacturerCallback.
     */
    fun getCompanyManufacturerForAdvanceWithCompanyId(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call = ApiClient.getBaseClient(mActivity)
                        .getCompanyManufacturerForAdvanceWithCompanyId(
                            Utility.getUserWithCompanyUserResponse(mActivity)!!.companyObj!!.companyId.toString()
                        )
                    call.enqueue(CompanyManufacturerCallback(this@ProductSalesActivity, isFirstTime))
                } else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    /**
     * Swaps the large add card and the grid. A size of 1 means only the placeholder is present, so
     * the card is shown. Call it after each change to imageList.
     */
    fun changImageList() {
        if (imageList.size == 1) {
            binding.cardAddFile.visibility = View.VISIBLE
            binding.recFiles.visibility = View.GONE
        } else {
            binding.cardAddFile.visibility = View.GONE
            binding.recFiles.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up both bottom sheets. The selection sheet gets the shared list with infinite scroll,
     * search and item handling; the upload sheet gets its own dimming callback. Both sheets start
     * hidden and non-draggable, so they open and close only where code sets their state.
     */
    private fun initBottomSheet() {
        bottomSheetSelectProduct = binding.bottomSheetLayoutSelectProduct
        bottomSheetSelectProduct.viewModel = selectProductModel
        bottomSheetSelectProduct.clickListener = onClickListener()
        bottomSheetSelectProduct.rcProduct.adapter = selectProductListAdapter
        // Infinite scroll: diff is the gap between the bottom of the last child and the bottom of
        // the visible area, so 0 means the end is reached. For example, a child bottom of 2000, a
        // height of 800 and scrollY 1200 give 2000 - (800 + 1200) = 0. A further page is requested
        // only when no first page is loading, no loading row is present and the page counter is
        // not -1.
        bottomSheetSelectProduct.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val view =
                bottomSheetSelectProduct.scrollView.getChildAt(bottomSheetSelectProduct.scrollView.childCount - 1)
            val diff =
                view.bottom - (bottomSheetSelectProduct.scrollView.height + bottomSheetSelectProduct.scrollView.scrollY)
            if (diff == 0) { // yes, reached bottom
                if (!selectProductModel.isShowProgress.get() && !arrayListProduct.contains(null) && pageCountProduct != -1) {
                    if (Utility.isOnline(mActivity)) {
                        // The null row is added before the request so the adapter shows a loading
                        // row and a second scroll event cannot start another page.
                        arrayListProduct.add(null)
                        selectProductListAdapter.notifyItemInserted(arrayListProduct.size - 1)

                        val strSearch = bottomSheetSelectProduct.edtSearch.text.toString()
                        // Repeats the fetch that searchText uses, with the current search text.
                        // Mode values other than 0, 1 and 2 fall back to manufacturer products.
                        when (selectProductModel.type) {
                            0 -> {
                                getProductGroupPage(true, strSearch)
                            }

                            1 -> {
                                getAutoCompleteManufacturerProducts(true, strSearch)
                            }

                            2 -> {
                                getAutoCompleteSuppliers(true, strSearch)
                            }

                            else -> {
                                getAutoCompleteManufacturerProducts(true, strSearch)
                            }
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
        }
        // The callback below shows the dimming view while the sheet is expanded and hides it when
        // the sheet is collapsed or hidden.
        sheetBehaviorSelectProduct = BottomSheetBehavior.from(bottomSheetSelectProduct.bottomSheet)
        sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorSelectProduct!!.isDraggable = false
        sheetBehaviorSelectProduct!!.addBottomSheetCallback(object :
            BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        sheetBehaviorSelectProduct!!.removeBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // The search key only closes the keyboard; the query itself runs on each text change
        // through the watcher below.
        bottomSheetSelectProduct.edtSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utility.hideKeyboardFrom(mActivity)
                return@setOnEditorActionListener true
            }
            false
        }
        // Each change to the search text restarts the active list from page 1 via searchText.
        bottomSheetSelectProduct.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        bottomSheetSelectProduct.edtSearch.removeTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Applies a choice from the selection sheet according to the active mode, then closes the
        // sheet through onBackPressed and recomputes the Next state.
        selectProductListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.hideKeyboardFrom(mActivity)
                when (selectProductModel.type) {
                    0 -> {
                        // Picking the group that is already shown, whose tag equals the item's
                        // value, keeps the chosen product. A different group clears the product
                        // text, sets its tag to "-1" and hides the free-text name before the new
                        // group label and value are stored.
                        if (binding.tvProductType.tag?.toString() == arrayListProduct[position]!!.value!!.toString()) {
                        } else {
                            binding.llProductName.visibility = View.GONE

                            binding.tvSelectProduct.text = ""
                            binding.tvSelectProduct.tag = "-1"
                            Utility.setTextViewFont(mActivity, binding.tvSelectProduct)

                            binding.tvProductType.text = arrayListProduct[position]!!.label!!
                            binding.tvProductType.tag = arrayListProduct[position]!!.value!!.toString()

                            // The group item's value is itself JSON ("-1" for Other), carrying the
                            // group id and the growth type id used by later product lookups.
                            val strValue = arrayListProduct[position]!!.value.toString()
                            val viewModelProductGroupValueData =
                                AutoCompleteProductGroupValueData.fromJson(strValue)
                            selectedProductGroupId = viewModelProductGroupValueData?.productGroupId.toString()
                            selectedProductGrowthTypeId = viewModelProductGroupValueData?.growthTypeId
                            Utility.setTextViewFont(mActivity, binding.tvProductType)
                        }
                        // For fertiliser and drug, the value "-1" switches to a free-text product
                        // name and hides the product picker; any other group shows the picker.
                        // Other expense types show the picker regardless.
                        when (intent.getStringExtra("expenseTypeId")) {
                            "2", "3" -> {
                                if (arrayListProduct[position]!!.value!!.toString() == "-1") {
                                    binding.llProductName.visibility = View.VISIBLE
                                    binding.edtProductName.setText("")
                                    Utility.setEditTextFont(mActivity, binding.edtProductName)
                                    binding.llSelectProduct.visibility = View.GONE
                                } else {
                                    binding.llProductName.visibility = View.GONE
                                    binding.llSelectProduct.visibility = View.VISIBLE
                                }
                            }

                            else -> {
                                binding.llSelectProduct.visibility = View.VISIBLE
                            }
                        }
                        // The product field is reset to its normal style. onBackPressed hides the
                        // sheet here rather than leaving the screen, and the group field is
                        // restyled before Next is recomputed.
                        setFocusText(binding.tvSelectProduct, 0)
                        onBackPressed()
                        setFocusText(binding.tvProductType, 0)
                        setNextButton()
                    }

                    // Product chosen: the label is shown, and the value is stored as the tag that
                    // is later sent as ManufacturerProductId.
                    1 -> {
                        binding.tvSelectProduct.text = arrayListProduct[position]!!.label!!.toString()
                        binding.tvSelectProduct.tag = arrayListProduct[position]!!.value!!.toString()
                        Utility.setTextViewFont(mActivity, binding.tvSelectProduct)
                        onBackPressed()
                        setFocusText(binding.tvSelectProduct, 0)
                        setNextButton()
                    }

                    // Supplier chosen: the value "-1" reveals an empty dealer-name field for free
                    // text, and any other value hides it. The label and value go to the supplier
                    // view, whose tag is later sent as SupplierId.
                    2 -> {
                        binding.llDealerName.visibility =
                            if (arrayListProduct[position]!!.value!!.toString() == "-1") {
                                binding.edtDealerName.setText("")
                                Utility.setEditTextFont(mActivity, binding.edtDealerName)
                                View.VISIBLE
                            } else View.GONE

                        binding.tvSelectSupplierFromList.text =
                            arrayListProduct[position]!!.label!!.toString()
                        binding.tvSelectSupplierFromList.tag =
                            arrayListProduct[position]!!.value!!.toString()
                        Utility.setTextViewFont(mActivity, binding.tvSelectSupplierFromList)
                        onBackPressed()
                        setFocusText(binding.tvSelectSupplierFromList, 0)
                        setNextButton()
                    }
                }
            }
        }

        // The upload sheet gets the same hidden, non-draggable start and the same background
        // dimming as the selection sheet.
        bottomSheetLayoutUploadFileBinding = binding.bottomSheetLayoutUploadFile
        bottomSheetLayoutUploadFileBinding.clickListener = onClickListener()
        sheetBehaviorUploadFile =
            BottomSheetBehavior.from(bottomSheetLayoutUploadFileBinding.bottomSheet)
        sheetBehaviorUploadFile!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorUploadFile!!.isDraggable = false
        sheetBehaviorUploadFile!!.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        sheetBehaviorUploadFile!!.removeBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HIDDEN -> onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Starts a fresh query for the active mode. It goes back to page 1, scrolls the list to the
     * top after the current layout pass, clears the list and turns the spinner on. It then cancels
     * the pending request of that mode and fetches the first page with the given text.
     */
    private fun searchText(strSearch: String) {
        pageCountProduct = 1
        bottomSheetSelectProduct.scrollView.post { bottomSheetSelectProduct.scrollView.scrollTo(0, 0) }
        arrayListProduct.clear()
        selectProductModel.isShowProgress.set(true)
        when (selectProductModel.type) {
            0 -> {
                if (cancellableCallback1 != null) {
                    cancellableCallback1!!.cancel()
                }
                getProductGroupPage(true, strSearch)
            }

            1 -> {
                if (cancellableCallback2 != null) {
                    cancellableCallback2!!.cancel()
                }
                getAutoCompleteManufacturerProducts(true, strSearch)
            }

            2 -> {
                if (cancellableCallback3 != null) {
                    cancellableCallback3!!.cancel()
                }
                getAutoCompleteSuppliers(true, strSearch)
            }

            else -> {
                if (cancellableCallback2 != null) {
                    cancellableCallback2!!.cancel()
                }
                getAutoCompleteManufacturerProducts(true, strSearch)
            }
        }
    }


    /**
     * Fetches one page of product groups once a public token is available, so the request starts
     * asynchronously from the token callback. isSeedProduct is the text "true" for expense types
     * "2" and "3" and "false" otherwise. The callback is wrapped and stored in
     * cancellableCallback1 so the next searchText can cancel it.
     */
    fun getProductGroupPage(isFirstTime: Boolean, searchBaseProductGroupName: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val isSeedProduct =
                        java.lang.Boolean.toString(intent.getStringExtra("expenseTypeId") == "2" || intent.getStringExtra(
                            "expenseTypeId"
                        ) == "3")
                    cancellableCallback1 = CancellableCallback(
                        ProductGroupCallback(
                            this@ProductSalesActivity,
                            isFirstTime,
                            searchBaseProductGroupName
                        )
                    )
                    ApiClient.getBaseClient(mActivity)
                        .getProductGroupPage(
                            productGroupTypeId,
                            isSeedProduct,
                            pageCountProduct.toString(),
                            pageSizeProduct.toString(),
                            "1",
                            "1",
                            searchBaseProductGroupName
                        )
                        .enqueue(cancellableCallback1)
                } else {
                    // Token failure: the spinner is turned off and the loading row, if any, is
                    // taken out again so that scrolling can retry.
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        // The index is read before the removal so the adapter is told the position
                        // the row actually had.
                        val position = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(position)
                    }
                }
            }
        })
    }

    /**
     * Fetches one page of manufacturer products, limited to selectedProductGroupId, once a public
     * token is available. The pending call is kept in cancellableCallback2, and a token failure
     * undoes the loading state as in getProductGroupPage.
     */
    fun getAutoCompleteManufacturerProducts(
        isFirstTime: Boolean,
        searchBaseProductName: String
    ) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback2 = CancellableCallback(
                        GetAutoCompleteManufacturerProductsCallback(
                            this@ProductSalesActivity,
                            isFirstTime,
                            searchBaseProductName
                        )
                    )
                    ApiClient.getBaseClient(mActivity)
                        .getManufacturerProductPage(
                            selectedProductGroupId,
                            pageCountProduct.toString(),
                            pageSizeProduct.toString(),
                            "1",
                            "1",
                            searchBaseProductName
                        )
                        .enqueue(cancellableCallback2)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val position = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(position)
                    }
                }
            }
        })
    }

    /**
     * Fetches one page of suppliers for the planting's location, which must be present because of
     * the !! chain. The pending call is kept in cancellableCallback3, and a token failure undoes
     * the loading state.
     */
    fun getAutoCompleteSuppliers(isFirstTime: Boolean, searchBaseSupplierName: String) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    cancellableCallback3 = CancellableCallback(
                        GetAutoCompleteSuppliersCallback(
                            this@ProductSalesActivity,
                            isFirstTime,
                            searchBaseSupplierName
                        )
                    )
                    ApiClient.getBaseClient(mActivity)
                        .getSupplierPage(
                            locationPlantingListItem!!.locationObj!!.locationId!!.toInt().toString(),
                            pageCountProduct.toString(),
                            pageSizeProduct.toString(),
                            "1",
                            "1",
                            searchBaseSupplierName
                        )
                        .enqueue(cancellableCallback3)
                } else {
                    selectProductModel.isShowProgress.set(false)
                    if (arrayListProduct.contains(null)) {
                        val position = arrayListProduct.indexOf(null)
                        arrayListProduct.remove(null)
                        selectProductListAdapter.notifyItemRemoved(position)
                    }
                }
            }
        })
    }

    /**
     * Hides the dimming view behind the sheets. The sheet callbacks call it for both the collapsed
     * and the hidden state.
     */
    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }

    /**
     * Income screens use 1 to 3 and expense screens 4 to 15; any other value leaves the toolbar
     * title as it was.
     */
    private fun setTitle(toolbarViewModel: ToolbarViewModel) {
        when (screenType) {
            1 -> toolbarViewModel.title.set(getString(R.string.textEnterProductSalesRevenue))
            2 -> toolbarViewModel.title.set(getString(R.string.textGrantEnterSupportIncome))
            3 -> toolbarViewModel.title.set(getString(R.string.textEnterOtherIncome))

            4 -> toolbarViewModel.title.set(getString(R.string.textEnterSeedExpense))
            5 -> toolbarViewModel.title.set(getString(R.string.textEnterFertilizerExpense))
            6 -> toolbarViewModel.title.set(getString(R.string.textEnterDrugExpense))
            7 -> toolbarViewModel.title.set(getString(R.string.textInputFuelExpense))
            8 -> toolbarViewModel.title.set(getString(R.string.textEnterElectricityCharge))
            9 -> toolbarViewModel.title.set(getString(R.string.textEnterLaborExpenses))
            10 -> toolbarViewModel.title.set(getString(R.string.textEnterShippingExpense))
            11 -> toolbarViewModel.title.set(getString(R.string.textEnterCreditExpense))
            12 -> toolbarViewModel.title.set(getString(R.string.textEnterInsuranceExpense))
            13 -> toolbarViewModel.title.set(getString(R.string.textEnterRentalExpense))
            14 -> toolbarViewModel.title.set(getString(R.string.textEnterHarvestExpense))
            15 -> toolbarViewModel.title.set(getString(R.string.textEnterOtherExpense))
        }
    }

    /**
     * Sets three flags that drive layout bindings and the checks in setNextButton and onNext.
     * Screens 4 to 6 show seed type, quantity and rate, and screens 1 and 7 show quantity only.
     * The other listed screens show none of them, and unlisted values leave the flags unchanged.
     */
    private fun displayScreenData() {
        when (screenType) {
            1 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(true)
                productSalesViewModel.isShowRate.set(false)
            }

            2 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            3 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            4 -> {
                productSalesViewModel.isShowSeedType.set(true)
                productSalesViewModel.isShowQuantity.set(true)
                productSalesViewModel.isShowRate.set(true)
            }

            5 -> {
                productSalesViewModel.isShowSeedType.set(true)
                productSalesViewModel.isShowQuantity.set(true)
                productSalesViewModel.isShowRate.set(true)
            }

            6 -> {
                productSalesViewModel.isShowSeedType.set(true)
                productSalesViewModel.isShowQuantity.set(true)
                productSalesViewModel.isShowRate.set(true)
            }

            7 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(true)
                productSalesViewModel.isShowRate.set(false)
            }

            8 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            9 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            10 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            11 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            12 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            13 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            14 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }

            15 -> {
                productSalesViewModel.isShowSeedType.set(false)
                productSalesViewModel.isShowQuantity.set(false)
                productSalesViewModel.isShowRate.set(false)
            }
        }
    }

    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view, hasFocus: Boolean ->
            setFocusText(
                view, if (hasFocus) 1 else 0
            )
        }
    }

    /**
     * Restyles a field's label and frame for a state: 0 is normal, 1 is focused, and onNext uses 2
     * for a required field left empty. The label receives a boolean that is true only for state 2,
     * while the frame gets the number itself. Views not listed here are ignored.
     */
    private fun setFocusText(view: View?, setSelection: Int) {
        if (view === binding.tvProductType) {
            binding.tvSelectProductType.setSelection(setSelection == 2)
            binding.flSelectProductType.setSelection(setSelection)
        } else if (view === binding.tvSelectProduct) {
            binding.tvProduct.setSelection(setSelection == 2)
            binding.flSelectProduct.setSelection(setSelection)
        } else if (view === binding.edtProductName) {
            binding.tvProductName.setSelection(setSelection == 2)
            binding.flProductName.setSelection(setSelection)
        } else if (view === binding.edtTotalAmount) {
            binding.tvTotalAmount.setSelection(setSelection == 2)
            binding.flTotalAmount.setSelection(setSelection)
        } else if (view === binding.edtDealerName) {
            binding.tvDealerName.setSelection(setSelection == 2)
            binding.flDealerName.setSelection(setSelection)
        } else if (view === binding.edtQuantity) {
            binding.tvQuantity.setSelection(setSelection == 2)
            binding.flQuantity.setSelection(setSelection)
        } else if (view === binding.edtDescription) {
            binding.tvDescription.setSelection(setSelection == 2)
            binding.flDescription.setSelection(setSelection)
        } else if (view === binding.edtRateTheCompany) {
            binding.tvRateTheCompany.setSelection(setSelection == 2)
            binding.flRateTheCompany.setSelection(setSelection)
        } else if (view === binding.tvSelectFileEke) {
            binding.tvFileEke.setSelection(setSelection == 2)
            binding.flFileEke.setSelection(setSelection)
        }
    }

    /**
     * One listener serves every clickable view on the screen and in both sheets, and it dispatches
     * by identity. Clicks are dropped whenever Utility.stopClick() returns false.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View ->
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            if (v === binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (v === binding.cvNext) {
                onNext()
            } else if (v === binding.cvSelectDate) {
                // The entry-date dialog opens on selectedDate, and setDate shows the chosen day.
                val mDatePicker = DatePickerDialog(
                    mActivity, { datepicker, selectedYear, selectedMonth, selectedDay ->
                        selectedDate.set(Calendar.YEAR, selectedYear)
                        selectedDate.set(Calendar.MONTH, selectedMonth)
                        selectedDate.set(Calendar.DAY_OF_MONTH, selectedDay)
                        setDate()
                    }, selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH]
                )
                mDatePicker.show()
            } else if (v === binding.cvSelectSupplierFromList) {
                Utility.hideKeyboardFrom(mActivity)
                // Opens the sheet in supplier mode only while it is collapsed or hidden. It sets
                // the titles, clears the list and tells the adapter, then stores mode 2 and
                // reassigns the view model to the binding. Finally it expands the sheet, empties
                // the search box and requests a first page with empty text.
                if (sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetSelectProduct.tvTitle.text = getString(R.string.textSelectSupplier)
                    bottomSheetSelectProduct.tvSelectType.text = getString(R.string.textSelectSupplier)
                    arrayListProduct.clear()
                    selectProductListAdapter.notifyDataSetChanged()

                    selectProductModel.type = 2
                    bottomSheetSelectProduct.viewModel = selectProductModel
                    sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
                    val editable = bottomSheetSelectProduct.edtSearch.text
                    editable!!.clear()
                    searchText("")
                }
            } else if (v === binding.cvSelectProductType) {
                Utility.hideKeyboardFrom(mActivity)
                if (sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    // Group mode (0): the titles follow the expense type, and types other than "1"
                    // to "3" keep the current titles. The remaining steps mirror the supplier
                    // case.
                    when (intent.getStringExtra("expenseTypeId")) {
                        "1" -> {
                            bottomSheetSelectProduct.tvTitle.text =
                                getString(R.string.textSelectSeedProductGroup)
                            bottomSheetSelectProduct.tvSelectType.text =
                                getString(R.string.textSelectSeedProductGroup)
                        }

                        "2" -> {
                            bottomSheetSelectProduct.tvTitle.text =
                                getString(R.string.textSelectFertilizerProductGroup)
                            bottomSheetSelectProduct.tvSelectType.text =
                                getString(R.string.textSelectFertilizerProductGroup)
                        }

                        "3" -> {
                            bottomSheetSelectProduct.tvTitle.text =
                                getString(R.string.textSelectDrugProductGroup)
                            bottomSheetSelectProduct.tvSelectType.text =
                                getString(R.string.textSelectDrugProductGroup)
                        }
                    }
                    arrayListProduct.clear()
                    selectProductListAdapter.notifyDataSetChanged()

                    selectProductModel.type = 0
                    bottomSheetSelectProduct.viewModel = selectProductModel
                    sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
                    val editable = bottomSheetSelectProduct.edtSearch.text
                    editable!!.clear()
                    searchText("")
                }
            } else if (v === binding.cvSelectProduct) {
                Utility.hideKeyboardFrom(mActivity)
                if (sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorSelectProduct!!.state == BottomSheetBehavior.STATE_HIDDEN) {
                    // Product mode (1): the titles follow the expense type as above, and the
                    // following query is limited to selectedProductGroupId.
                    when (intent.getStringExtra("expenseTypeId")) {
                        "1" -> {
                            bottomSheetSelectProduct.tvTitle.text =
                                getString(R.string.textSelectSeedBrand)
                            bottomSheetSelectProduct.tvSelectType.text =
                                getString(R.string.textSelectSeedBrand)
                        }

                        "2" -> {
                            bottomSheetSelectProduct.tvTitle.text =
                                getString(R.string.textSelectFertilizerProduct)
                            bottomSheetSelectProduct.tvSelectType.text =
                                getString(R.string.textSelectFertilizerProduct)
                        }

                        "3" -> {
                            bottomSheetSelectProduct.tvTitle.text =
                                getString(R.string.textSelectDrugProduct)
                            bottomSheetSelectProduct.tvSelectType.text =
                                getString(R.string.textSelectDrugProduct)
                        }
                    }
                    arrayListProduct.clear()
                    selectProductListAdapter.notifyDataSetChanged()

                    selectProductModel.type = 1
                    bottomSheetSelectProduct.viewModel = selectProductModel
                    sheetBehaviorSelectProduct!!.state = BottomSheetBehavior.STATE_EXPANDED
                    val editable = bottomSheetSelectProduct.edtSearch.text
                    editable!!.clear()
                    searchText("")
                }
            } else if (v === binding.llSelectFile) {
                addNewFile()
            } else if (v === binding.ivCloseAdvancePayment) {
                binding.switchAdvancePayment.isChecked = false
            } else if (v === bottomSheetLayoutUploadFileBinding.tvCamera) {
                onBackPressed()
                selectImageFromCamera()
            } else if (v === bottomSheetLayoutUploadFileBinding.tvGallery) {
                onBackPressed()
                selectImageGallery()
            } else if (v === bottomSheetLayoutUploadFileBinding.tvFile) {
                onBackPressed()
                selectPdfFile()
            } else if (v === bottomSheetLayoutUploadFileBinding.cvCancel) {
                onBackPressed()
            } else if (v === bottomSheetSelectProduct.tvCancel) {
                onBackPressed()
            } else if (v === bottomSheetSelectProduct.imgMike) {
                Utility.hideKeyboardFrom(mActivity)
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_speak_to_text))
                try {
                    betterActivityResult.launch(intent) { result: ActivityResult ->
                        if (result.resultCode == RESULT_OK && null != result.data) {
                            val thingsYouSaid = result.data!!
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                            bottomSheetSelectProduct.edtSearch
                                .setText(Objects.requireNonNull(thingsYouSaid)[0])
                            bottomSheetSelectProduct.edtSearch
                                .setSelection(bottomSheetSelectProduct.edtSearch.text!!.length)
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(mActivity, " " + e.localizedMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Expands the upload sheet only when it is collapsed or hidden, closing the keyboard first.
     */
    private fun addNewFile() {
        Utility.hideKeyboardFrom(mActivity)
        if (sheetBehaviorUploadFile!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehaviorUploadFile!!.state == BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehaviorUploadFile!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Gallery pick requires a connection. It asks for READ_MEDIA_IMAGES on Android 13 and later
     * and WRITE_EXTERNAL_STORAGE before that. Request code 201 makes onRequestPermissionsResult
     * call this method again once permission is granted. The pick result reaches activityResult
     * under code 101.
     */
    private fun selectImageGallery() {
        if (Utility.isOnline(mActivity)) {
            val writeStorage: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            if (Utility.checkRunTimePermission(
                    mActivity, arrayOf(writeStorage), 201
                )
            ) {
                Utility.openGallery(101, betterActivityResult, object : OnActivityResultCall {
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

    /**
     * On Android 13 and later no storage permission is requested. Earlier versions ask for
     * WRITE_EXTERNAL_STORAGE under code 202, and onRequestPermissionsResult retries on grant.
     * Unlike the gallery and file pickers, this path has no connectivity check.
     */
    private fun selectImageFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                mActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 202
            )
        ) {
            try {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                photoFile = File(ImageFileUtility.getCameraImagePath(mActivity))
                // From Android 7 on, the camera gets a FileProvider content Uri with the authority
                // packageName + ".provider", together with the read grant flag; older versions get
                // a plain file Uri. getUriForFile throws when no provider matches, and the catch
                // below handles that.
                imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                    mActivity, mActivity.applicationContext.packageName + ".provider", photoFile!!
                )
                else Uri.fromFile(photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                betterActivityResult.launch(intent) { result ->
                    activityResult(102, result.resultCode, result.data)
                }
            } catch (e: Exception) {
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
     * File pick requires a connection. Before Android 13 it also needs WRITE_EXTERNAL_STORAGE
     * under code 203. The chooser result reaches activityResult as 103.
     */
    private fun selectPdfFile() {
        if (Utility.isOnline(mActivity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                    mActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 203
                )
            ) {
                betterActivityResult.launch(Utility.getFileChooserIntent()) { result ->
                    activityResult(103, result.resultCode, result.data)
                }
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
     * Handles the three pick results and ignores any result code other than RESULT_OK. Codes 101
     * and 103 may carry several items in clipData or a single Uri in data.
     */
    private fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    try {
                        // A RESULT_OK without data shows an error, and the spinner is never turned
                        // on.
                        if (data == null) {
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msgSomethingWrongSelectOtherImage)
                            )
                            return
                        }

                        progressViewModel.isShowProgress.set(true)
                        // Copying and compression run on a fresh single-thread executor, and the
                        // view and list updates are posted back to the main looper.
                        Executors.newSingleThreadExecutor().execute {
                            // Free slots, with the placeholder counted. With only the placeholder,
                            // 5 - 1 = 4 files fit; with two files attached, 5 - 3 = 2.
                            val i = 5 - imageList.size
                            val uriList = ArrayList<Uri?>()
                            val clipData = data.clipData
                            if (clipData != null) {
                                // Takes the first min(itemCount, free slots) items. With two free
                                // slots and five picked, two are kept and the limit message is
                                // shown.
                                for (i in 0 until clipData.itemCount.coerceAtMost(i)) {
                                    val uri = clipData.getItemAt(i).uri
                                    uriList.add(uri)
                                }
                                if (clipData.itemCount > i) {
                                    // This code runs on the worker thread, so the limit message is
                                    // posted to the main looper.
                                    Handler(Looper.getMainLooper()).post {
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.four_files_can_be_selected)
                                        )
                                    }
                                }
                            } else if (imageList.size < 5) {
                                val uri = data.data
                                if (uri != null) {
                                    uriList.add(uri)
                                }
                            } else {
                                Handler(Looper.getMainLooper()).post {

                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.four_files_can_be_selected)
                                    )
                                }
                            }

                            // compressImage yields a path or null, and items that yield null are
                            // dropped without a message.
                            val imageArrayList = ArrayList<File?>()
                            for (uri in uriList) {
                                val s = ImageFileUtility.compressImage(mActivity, uri!!)
                                val imageFile = if (s != null) File(s) else null
                                if (imageFile != null) {
                                    imageArrayList.add(imageFile)
                                }
                            }
                            // imageList is extended on the main thread. The grid is then refreshed
                            // and scrolled to the newest file, the add card is swapped and the
                            // spinner turned off.
                            Handler(Looper.getMainLooper()).post {
                                imageList.addAll(imageArrayList)
                                localImageGridAdapter.notifyDataSetChanged()
                                changImageList()
                                binding.recFiles.scrollToPosition(imageList.size - 1)
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    } catch (e: Exception) {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msgSomethingWrongSelectOtherImage)
                        )
                    }
                }

                // Camera result: the captured file is added uncompressed when it exists and fewer
                // than five entries exist. Otherwise the limit message is shown, including when
                // the capture file is missing.
                102 -> if (photoFile!!.exists() && imageList.size < 5) {
                    imageList.add(photoFile!!)
                    progressViewModel.isShowProgress.set(true)
                    Handler(Looper.getMainLooper()).post {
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
                        getString(R.string.four_files_can_be_selected)
                    )
                }

                // Same flow as 101, but FileUtil.from turns each Uri into a File without image
                // compression, and errors use the generic message.
                103 -> {
                    try {
                        if (data == null) {
                            CustomSnackBar.showError(
                                mActivity,
                                binding.root,
                                null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                            return
                        }

                        progressViewModel.isShowProgress.set(true)
                        Executors.newSingleThreadExecutor().execute {
                            val i = 5 - imageList.size
                            val uriList = ArrayList<Uri?>()
                            val clipData = data.clipData
                            if (clipData != null) {
                                for (i in 0 until clipData.itemCount.coerceAtMost(i)) {
                                    val uri = clipData.getItemAt(i).uri
                                    uriList.add(uri)
                                }
                                if (clipData.itemCount > i) {
                                    Handler(Looper.getMainLooper()).post {
                                        CustomSnackBar.showError(
                                            mActivity,
                                            binding.root,
                                            null,
                                            getString(R.string.four_files_can_be_selected)
                                        )
                                    }
                                }
                            } else if (imageList.size < 5) {
                                val uri = data.data
                                if (uri != null) {
                                    uriList.add(uri)
                                }
                            } else {
                                Handler(Looper.getMainLooper()).post {

                                    CustomSnackBar.showError(
                                        mActivity,
                                        binding.root,
                                        null,
                                        getString(R.string.four_files_can_be_selected)
                                    )
                                }
                            }

                            val imageArrayList = ArrayList<File?>()
                            for (uri in uriList) {
                                val imageFile = FileUtil.from(mActivity, uri!!)
                                if (imageFile != null) {
                                    imageArrayList.add(imageFile)
                                }
                            }
                            Handler(Looper.getMainLooper()).post {
                                imageList.addAll(imageArrayList)
                                localImageGridAdapter.notifyDataSetChanged()
                                changImageList()
                                binding.recFiles.scrollToPosition(imageList.size - 1)
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    } catch (e: Exception) {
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
    }

    /**
     * Watcher bound through binding.onTextChanged. On each change it refreshes sticker suggestions
     * while the sticker search has focus, reapplies the edit-text fonts and recomputes Next.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.edtStickerSearch.isFocused) {
                    binding.edtSticker.hint = ""
                    setupAutoCompleteTextView()
                }
                updateEditTextFonts()
                setNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
                // The changed field is found by comparing s with each field's current text in this
                // order. The first field whose text equals s is put in state 1.
                when (s.toString()) {
                    binding.edtProductName.editableText.toString() -> setFocusText(
                        binding.edtProductName, 1
                    )

                    binding.edtDealerName.editableText.toString() -> setFocusText(
                        binding.edtDealerName, 1
                    )


                    binding.edtTotalAmount.editableText.toString() -> setFocusText(
                        binding.edtTotalAmount, 1
                    )


                    binding.edtQuantity.editableText.toString() -> setFocusText(
                        binding.edtQuantity, 1
                    )


                    binding.edtDescription.editableText.toString() -> setFocusText(
                        binding.edtDescription, 1
                    )

                    binding.edtRateTheCompany.editableText.toString() -> setFocusText(
                        binding.edtRateTheCompany, 1
                    )
                }
            }
        }
    }

    /**
     * Example: with tagNameList [A, B] and typed text x, the list becomes [A, B, x] and a new
     * adapter is set. Typing A adds nothing, so typedTagText stays null and the adapter is left as
     * it was.
     */
    private fun setupAutoCompleteTextView() {
        val text = binding.edtStickerSearch.text.toString()
        // Only the latest typed text is kept as an extra suggestion, and the adapter is rebuilt
        // only when a new entry was added.
        typedTagText?.let { tagNameList.remove(it) }
        typedTagText = null
        if (!tagNameList.contains(text)) {
            tagNameList.add(text)
            typedTagText = text
            val adapter: ArrayAdapter<String>? = if (mActivity != null) {
                ArrayAdapter(
                    mActivity,
                    android.R.layout.simple_list_item_1,
                    tagNameList
                )
            } else {
                null
            }

            binding.edtStickerSearch.setAdapter(adapter)

            // Choosing a suggestion adds at most one chip for that name and then clears the search
            // text.
            binding.edtStickerSearch.onItemClickListener =
                AdapterView.OnItemClickListener { _, view, _, _ ->
                    val selectedItem = (view as TextView).text.toString()
                    var selectedTagBgColor = ""
                    var selectedTagTextColor = ""

                    // A known tag supplies its colours only if its name is not yet selected.
                    // return@forEach ends only the current iteration. By then addChip has put the
                    // name into selectedItems, so later tags with the same name fail the check.
                    tagDataList.forEach { tagItem ->
                        if ((selectedItem == tagItem.tagName) && !selectedItems.contains(
                                selectedItem
                            )
                        ) {
                            selectedTagBgColor = tagItem.tagColor.toString()
                            selectedTagTextColor = tagItem.tagTextColor.toString()
                            addChip(
                                binding.chipGroup, selectedItem, selectedTagBgColor, selectedTagTextColor,
                            )
                            return@forEach
                        }
                    }
                    // Empty colours mean no unselected known tag matched. Either the name was
                    // typed freely and gets a fixed fallback pair of colours, or it is already
                    // selected and the contains check turns it away.
                    if (selectedTagBgColor.isEmpty()) {
                        selectedTagBgColor = "b21f29"
                        selectedTagTextColor = "ffffff"
                        if (!selectedItems.contains(selectedItem)) addChip(
                            binding.chipGroup,
                            selectedItem,
                            selectedTagBgColor,
                            selectedTagTextColor
                        )
                    }
                    binding.edtStickerSearch.text.clear()
                    Utility.hideKeyboardFrom(mActivity)
                }
        }
    }

    /**
     * Colours arrive as hex digits without a leading '#', and Color.parseColor throws
     * IllegalArgumentException for a malformed value. The close icon removes both the chip and its
     * name.
     */
    private fun addChip(
        chipGroup: ChipGroup,
        selectedItem: String,
        selectedTagBgColor: String,
        selectedTagTextColor: String,
    ) {
        val color = Color.parseColor("#$selectedTagBgColor")
        val textColor = Color.parseColor("#$selectedTagTextColor")

        val chip = Chip(this)
        chip.text = selectedItem
        chip.setTextColor(ColorStateList.valueOf(textColor))
        chip.chipBackgroundColor = ColorStateList.valueOf(color)
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener {
            chipGroup.removeView(chip)
            selectedItems.remove(selectedItem)
        }
        chipGroup.addView(chip)

        // After adding, selectedItems is resynchronised from the chips in binding.chipGroup, and
        // names already present are skipped.
        for (i in 0 until binding.chipGroup.childCount) {
            val view = binding.chipGroup.getChildAt(i) as Chip
            val selectedItem = view.text.toString()
            if (!selectedItems.contains(selectedItem)) {
                selectedItems.add(selectedItem)
            }
        }
    }

    private fun updateEditTextFonts() {
        Utility.setEditTextFont(mActivity, binding.edtProductName)
        Utility.setEditTextFont(mActivity, binding.edtDealerName)
        Utility.setEditTextFont(mActivity, binding.edtTotalAmount)
        Utility.setEditTextFont(mActivity, binding.edtQuantity)
        Utility.setEditTextFont(mActivity, binding.edtDescription)
        Utility.setEditTextFont(mActivity, binding.edtRateTheCompany)
    }

    /**
     * Expense types "1" to "3" pass. Other expense types pass only when the total amount parses as
     * an Int above 0, so "250" passes while "0", "12.5" and an empty field fail. Screens without
     * an expense type pass.
     */
    private fun isValidAmount(): Boolean {
        if (intent.hasExtra("expenseTypeId")) {
            when (intent.getStringExtra("expenseTypeId")) {
                "1" -> {
                    return true
                }

                "2" -> {
                    return true
                }

                "3" -> {
                    return true
                }
            }
            return if (binding.edtTotalAmount.text.toString().toIntOrNull()?.let { it > 0 } == true) {
                true
            } else
                false
        }
        return true
    }

    /**
     * Only styles the Next button through setSelection; it does not block the click, and onNext
     * runs its own checks. The first unmet requirement turns it off. The requirements are a chosen
     * product when seed type is shown and no free-text name row is visible, and non-empty
     * free-text product or dealer names when those rows are visible. Income screens also need an
     * amount, and a quantity is needed when quantity is shown.
     */
    private fun setNextButton() {
        if (productSalesViewModel.isShowSeedType.get()) {
            if (binding.tvSelectProduct.text.trim().isEmpty() && binding.llProductName.visibility != View.VISIBLE) {
                binding.cvNext.setSelection(false)
                return
            }
        }
        if (binding.llProductName.visibility == View.VISIBLE && binding.edtProductName.text!!.trim()
                .isEmpty()
        ) {
            binding.cvNext.setSelection(false)
            return
        }
        if (binding.llDealerName.visibility == View.VISIBLE && binding.edtDealerName.text!!.trim()
                .isEmpty()
        ) {
            binding.cvNext.setSelection(false)
            return
        }
        if (intent.hasExtra("incomeTypeId")) {
            if (binding.edtTotalAmount.text!!.trim().isEmpty()) {
                binding.cvNext.setSelection(false)
                return
            }
        }
        if (productSalesViewModel.isShowQuantity.get()) {
            if (binding.edtQuantity.text!!.trim().isEmpty()) {
                binding.cvNext.setSelection(false)
                return
            }
            binding.cvNext.setSelection(true)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    /**
     * Validates in a fixed order and stops at the first gap: group, product, free-text product
     * name, income amount, quantity, then dealer name. The failing field gets focus and state 2,
     * and its message is shown. With no gap, msg is 0 and the entry is submitted when online.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        val msg: Int = if (productSalesViewModel.isShowSeedType.get() && binding.tvProductType.text.trim()
                .isEmpty()
        ) {
            binding.tvProductType.requestFocus()
            setFocusText(binding.tvProductType, 2)
            R.string.textPleaseSelectProductFromList
        } else if (productSalesViewModel.isShowSeedType.get() && binding.tvSelectProduct.text.trim()
                .isEmpty() && binding.llProductName.visibility != View.VISIBLE
        ) {
            binding.tvSelectProduct.requestFocus()
            setFocusText(binding.tvSelectProduct, 2)
            R.string.textPleaseSelectBrandFromList
        } else if (binding.llProductName.visibility == View.VISIBLE && binding.edtProductName.text!!.trim()
                .isEmpty()
        ) {
            binding.edtProductName.requestFocus()
            setFocusText(binding.edtProductName, 2)
            // Expense type "2" gets the fertiliser message; any other type, including "3", gets
            // the medicine one.
            when (intent.getStringExtra("expenseTypeId")) {
                "2" -> R.string.textPleaseEnterFertiliserProductName
                else -> R.string.textPleaseEnterMedicineProductName
            }
        } else if (intent.hasExtra("incomeTypeId") && binding.edtTotalAmount.text!!.trim()
                .isEmpty()
        ) {
            binding.edtTotalAmount.requestFocus()
            setFocusText(binding.edtTotalAmount, 2)
            R.string.textPleaseEnterTotalAmount
        } else if (productSalesViewModel.isShowQuantity.get() && binding.edtQuantity.text!!.trim()
                .isEmpty()
        ) {
            binding.edtQuantity.requestFocus()
            setFocusText(binding.edtQuantity, 2)
            R.string.textPleaseEnterQuantity
        } else if (binding.llDealerName.visibility == View.VISIBLE && binding.edtDealerName.text!!.trim()
                .isEmpty()
        ) {
            binding.edtDealerName.requestFocus()
            setFocusText(binding.edtDealerName, 2)
            R.string.textPleaseEnterDealerName
        } else {
            if (Utility.isOnline(mActivity)) {
                if (intent.hasExtra("incomeTypeId")) {
                    addLocationPlantingIncome(true)
                } else {
                    addLocationPlantingExpense(true)
                }
            } else {
                // Offline submit: the spinner is turned off and the connection message is shown;
                // no request is started.
                progressViewModel.isShowProgress.set(false)
                CustomSnackBar.showError(
                    mActivity,
                    binding.root,
                    null,
                    getString(R.string.msg_connect_to_internet)
                )
            }
            0
        }
        // Only a validation failure yields a message id; the submit branch returns 0.
        if (msg > 0) CustomSnackBar.showError(mActivity, binding.root, null, getString(msg))
    }


    /**
     * Shows the spinner when isFirstTime is true and waits for a public token. It then builds the
     * income body on a worker thread from the current field texts and enqueues the request on the
     * main thread, with AddLocationPlantingIncomeCallback handling the reply. A token failure
     * turns the spinner off and shows a generic error. locationPlantingListItem and its
     * locationPlantingId must be present.
     */
    fun addLocationPlantingIncome(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    Executors.newSingleThreadExecutor().execute {

                        val incomeAt =
                            binding.tvSelectDate.text.toString().trim()
                        val jsonObject = JSONObject()
                        jsonObject.put(
                            "LocationPlantingId",
                            locationPlantingListItem!!.locationPlantingId!!.toInt().toString()
                        )
                        jsonObject.put("IncomeTypeId", intent.getStringExtra("incomeTypeId"))
                        // IncomeQuantity is sent only for screen type 1, the only income screen
                        // that shows the quantity field.
                        if (screenType == 1)
                            jsonObject.put(
                                "IncomeQuantity",

                                binding.edtQuantity.text.toString().trim()
                            )
                        jsonObject.put(
                            "Explanation", binding.edtDescription.text.toString().trim()
                        )
                        // IsTotal is sent as the text "true", not as a JSON boolean.
                        jsonObject.put("IsTotal", true.toString())
                        jsonObject.put("IncomeAmount", binding.edtTotalAmount.text.toString().trim())
                        jsonObject.put("IncomeAt", incomeAt)

                        // The loop runs only when a file exists beyond the placeholder, and it
                        // skips null entries and missing files. A PDF is sent as its raw bytes in
                        // Base64, and anything else is decoded as an image. A file that throws is
                        // logged and left out while the rest are still sent.
                        val fileArray = JSONArray()
                        if (imageList.size > 1) {
                            for (imageFile in imageList) {
                                if (imageFile == null || !imageFile.exists()) {
                                    continue
                                }
                                try {
                                    val fileObject = JSONObject()
                                    if (FileUtil.getExtensionFromName(imageFile.name)
                                            .equals(".pdf", ignoreCase = true)
                                    ) {
                                        val ins: InputStream? =
                                            mActivity.contentResolver.openInputStream(
                                                Uri.fromFile(
                                                    imageFile
                                                )
                                            )
                                        fileObject.put(
                                            "Base64File",
                                            Base64.encodeToString(
                                                Utility.getBytes(ins!!), Base64.DEFAULT
                                            )
                                        )
                                        fileObject.put("FileExtension", "application/pdf")
                                    } else {
                                        // EXIF orientation defaults to 0 when absent, which
                                        // matches none of the rotate cases, so such images are
                                        // sent as decoded. Images tagged 90, 180 or 270 are
                                        // rotated by that angle first.
                                        val exif =
                                            ExifInterface(imageFile.absolutePath)
                                        val orientation = exif.getAttributeInt(
                                            ExifInterface.TAG_ORIENTATION, 0
                                        )
                                        var imageBitmap =
                                            BitmapFactory.decodeFile(imageFile.absolutePath)
                                        when (orientation) {
                                            ExifInterface.ORIENTATION_ROTATE_180 -> imageBitmap =
                                                TransformationUtils.rotateImage(imageBitmap, 180)

                                            ExifInterface.ORIENTATION_ROTATE_90 -> imageBitmap =
                                                TransformationUtils.rotateImage(imageBitmap, 90)

                                            ExifInterface.ORIENTATION_ROTATE_270 -> imageBitmap =
                                                TransformationUtils.rotateImage(imageBitmap, 270)
                                        }
                                        // Resize bitmap
                                        val maxAttachmentWidth = 1280
                                        val maxAttachmentHeight = 1280
                                        // Either side above 1280 triggers the downscale. A 4000 x
                                        // 3000 photo is passed to Utility.createBitmapDependMaxWH,
                                        // while 1280 x 720 is left as is.
                                        if (imageBitmap.width > maxAttachmentWidth || imageBitmap.height > maxAttachmentHeight) imageBitmap =
                                            Utility.createBitmapDependMaxWH(
                                                imageBitmap,
                                                maxAttachmentWidth,
                                                maxAttachmentHeight
                                            )
                                        val baos = ByteArrayOutputStream()
                                        // PNG is lossless, so the quality argument 100 has no
                                        // effect on it. The FileExtension field carries a MIME
                                        // type string, and the bitmap is recycled once its bytes
                                        // are encoded.
                                        imageBitmap.compress(
                                            Bitmap.CompressFormat.PNG, 100, baos
                                        )
                                        val base64 = Base64.encodeToString(
                                            baos.toByteArray(), Base64.DEFAULT
                                        )
                                        imageBitmap.recycle()
                                        fileObject.put("Base64File", base64)
                                        fileObject.put("FileExtension", "image/png")
                                    }
                                    fileObject.put("FileName", imageFile.name)
                                    fileArray.put(fileObject)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        jsonObject.put("FileList", fileArray)
                        // The request body carries the device IP and the app client hash from
                        // Utility.
                        jsonObject.put("SessionIp", Utility.getIpAddress())
                        jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                        Utility.printLog(
                            mActivity,
                            "addLocationPlantingIncome param\n$jsonObject"
                        )
                        // The body is built off the main thread, and the call is enqueued from the
                        // main looper.
                        Handler(Looper.getMainLooper()).post {
                            ApiClient.getBaseClient(mActivity)
                                .addLocationPlantingIncome(jsonObject.toString())
                                .enqueue(
                                    AddLocationPlantingIncomeCallback(
                                        this@ProductSalesActivity, isFirstTime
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
     * Fetches tags once a token is ready, using fixed paging arguments and an empty search.
     * Nothing happens when the token fails.
     */
    private fun getTagListCall(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getTagListCall(
                            "1", 100.toString(), "1", "1", ""
                        )
                        .enqueue(TagListCallback(this@ProductSalesActivity))
                }
            }
        })
    }

    /**
     * Follows the same token, worker-thread and main-thread steps as the income method. It
     * produces the expense body, and AddLocationPlantingExpenseCallback handles the reply.
     */
    fun addLocationPlantingExpense(isFirstTime: Boolean) {
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    Executors.newSingleThreadExecutor().execute {

                        val expenseAt =
                            binding.tvSelectDate.text.toString().trim()
                        val jsonObject = JSONObject()

                        // Without a planting item, LocationPlantingId is empty. An "array" extra,
                        // parsed as a JSON array, adds LocationPlantingIdList and blanks
                        // LocationPlantingId, so one expense can cover several plantings.
                        jsonObject.put(
                            "LocationPlantingId",
                            locationPlantingListItem?.let { it.locationPlantingId!!.toInt().toString() } ?: ""
                        )
                        if (intent.hasExtra("array")) {
                            jsonObject.put(
                                "LocationPlantingIdList", JSONArray(intent.getStringExtra("array"))
                            )
                            jsonObject.put("LocationPlantingId", "")
                        }
                        jsonObject.put("ExpenseTypeId", intent.getStringExtra("expenseTypeId"))
                        // A visible free-text row sends that name. JSONObject.put with a null
                        // value removes the key, so ManufacturerProductId is left out of the body.
                        // Otherwise a chosen product sends its tag and label, and no choice sends
                        // two empty strings.
                        if (binding.llProductName.visibility == View.VISIBLE) {
                            jsonObject.put("ManufacturerProductId", null)
                            jsonObject.put(
                                "ManufacturerProductName",
                                binding.edtProductName.text.toString().trim()
                            )
                        } else {
                            if (binding.tvSelectProduct.text.isNotEmpty()) {
                                jsonObject.put(
                                    "ManufacturerProductId",
                                    binding.tvSelectProduct.tag.toString()
                                )
                                jsonObject.put(
                                    "ManufacturerProductName",
                                    binding.tvSelectProduct.text.toString()
                                )
                            } else {
                                jsonObject.put("ManufacturerProductId", "")
                                jsonObject.put("ManufacturerProductName", "")
                            }
                        }
                        // Supplier fields follow the same pattern: a free-text dealer name without
                        // SupplierId, a chosen supplier with its tag, or two empty strings.
                        if (binding.llDealerName.visibility == View.VISIBLE) {
                            jsonObject.put("SupplierId", null)
                            jsonObject.put("SupplierName", binding.edtDealerName.text.toString().trim())
                        } else {
                            if (binding.tvSelectSupplierFromList.text.isNotEmpty()) {
                                jsonObject.put(
                                    "SupplierId",
                                    binding.tvSelectSupplierFromList.tag.toString().trim()
                                )
                                jsonObject.put(
                                    "SupplierName",
                                    binding.tvSelectSupplierFromList.text.toString().trim()
                                )
                            } else {
                                jsonObject.put("SupplierId", "")
                                jsonObject.put("SupplierName", "")
                            }
                        }
                        jsonObject.put("Explanation", binding.edtDescription.text.toString().trim())
                        jsonObject.put("ExpenseAmount", binding.edtTotalAmount.text.toString().trim())
                        // ExpenseQuantity is sent for every expense, including when the quantity
                        // field is hidden; in that case it carries whatever the field holds.
                        jsonObject.put("ExpenseQuantity", binding.edtQuantity.text.toString().trim())
                        // ReminderDate is added only while the notification switch is on.
                        if (binding.switchReceiveNotifications.isChecked && binding.viewDate.text != null) {
                            jsonObject.put("ReminderDate", binding.viewDate.text.toString().trim())
                        }
                        jsonObject.put("IsTotal", true.toString())
                        jsonObject.put("ExpenseAt", expenseAt)

                        // CompanyManufacturerId is the chosen advance-payment item's value, or an
                        // empty string when the switch is off. A chosen item must have a value
                        // because of the !!.
                        jsonObject.put(
                            "CompanyManufacturerId",
                            binding.viewModelAdvancePayment?.let { it.value!! } ?: ""
                        )

                        jsonObject.put("SessionIp", Utility.getIpAddress())
                        jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                        // A score of 0 is sent as an empty string.
                        jsonObject.put("Score", if (rateValue > 0) rateValue.toString() else "")
                        jsonObject.put(
                            "Comment", binding.edtRateTheCompany.text.toString().trim()
                        )

                        // TagList holds the names of the chips currently shown.
                        jsonObject.put("TagList", JSONArray(selectedItems))

                        // Attachments are encoded exactly as in the income method: PDFs as raw
                        // Base64, and images rotated by EXIF, capped at 1280 and sent as Base64
                        // PNG.
                        val fileArray = JSONArray()
                        if (imageList.size > 1) {
                            for (imageFile in imageList) {
                                if (imageFile == null || !imageFile.exists()) {
                                    continue
                                }
                                try {
                                    val fileObject = JSONObject()
                                    if (FileUtil.getExtensionFromName(imageFile.name)
                                            .equals(".pdf", ignoreCase = true)
                                    ) {
                                        val ins: InputStream? =
                                            mActivity.contentResolver.openInputStream(
                                                Uri.fromFile(
                                                    imageFile
                                                )
                                            )
                                        fileObject.put(
                                            "Base64File",
                                            Base64.encodeToString(
                                                Utility.getBytes(ins!!), Base64.DEFAULT
                                            )
                                        )
                                        fileObject.put("FileExtension", "application/pdf")
                                    } else {
                                        val exif = ExifInterface(imageFile.absolutePath)
                                        val orientation = exif.getAttributeInt(
                                            ExifInterface.TAG_ORIENTATION, 0
                                        )
                                        var imageBitmap =
                                            BitmapFactory.decodeFile(imageFile.absolutePath)
                                        when (orientation) {
                                            ExifInterface.ORIENTATION_ROTATE_180 -> imageBitmap =
                                                TransformationUtils.rotateImage(imageBitmap, 180)

                                            ExifInterface.ORIENTATION_ROTATE_90 -> imageBitmap =
                                                TransformationUtils.rotateImage(imageBitmap, 90)

                                            ExifInterface.ORIENTATION_ROTATE_270 -> imageBitmap =
                                                TransformationUtils.rotateImage(imageBitmap, 270)
                                        }
                                        val maxAttachmentWidth = 1280
                                        val maxAttachmentHeight = 1280
                                        if (imageBitmap.width > maxAttachmentWidth || imageBitmap.height > maxAttachmentHeight) imageBitmap =
                                            Utility.createBitmapDependMaxWH(
                                                imageBitmap,
                                                maxAttachmentWidth,
                                                maxAttachmentHeight
                                            )
                                        val baos = ByteArrayOutputStream()
                                        imageBitmap.compress(
                                            Bitmap.CompressFormat.PNG, 100, baos
                                        )
                                        val base64 = Base64.encodeToString(
                                            baos.toByteArray(), Base64.DEFAULT
                                        )
                                        imageBitmap.recycle()
                                        fileObject.put("Base64File", base64)
                                        fileObject.put("FileExtension", "image/png")
                                    }
                                    fileObject.put("FileName", imageFile.name)
                                    fileArray.put(fileObject)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        jsonObject.put("FileList", fileArray)
                        Utility.printLog(
                            mActivity, "addLocationPlantingExpense param${"\n"}$jsonObject"
                        )

                        Handler(Looper.getMainLooper()).post {
                            ApiClient.getBaseClient(mActivity)
                                .addLocationPlantingExpense(jsonObject.toString())
                                .enqueue(
                                    AddLocationPlantingExpenseCallback(
                                        this@ProductSalesActivity, isFirstTime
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
     * Closes an expanded selection sheet first, hiding the keyboard, then an expanded upload
     * sheet, and leaves the screen only when neither is expanded. The click and selection handlers
     * call it to close sheets.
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

    /**
     * Walks the results in order and stops at the first denial. If the system will not show a
     * rationale, Utility.permissionError is shown; otherwise an explanation for request code 201,
     * 202 or 203 is shown along with the permissions to ask for again. isAllow ends up holding the
     * last result checked, and a grant retries the action behind the request code. An empty result
     * array leaves isAllow false, so nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isAllow = false
        for (i in grantResults.indices) {
            val permission = permissions[i]
            isAllow = grantResults[i] == PackageManager.PERMISSION_GRANTED
            if (!isAllow) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    Utility.permissionError(mActivity)
                } else {
                    var msg = ""
                    when (requestCode) {
                        201 -> msg = getString(R.string.msgPermission2)
                        202 -> msg = getString(R.string.msgPermission3)
                        203 -> msg = getString(R.string.msgPermission5)
                    }
                    Utility.alertViewPermission(mActivity, msg, permissions, requestCode)
                }
                break
            }
        }
        if (isAllow) {
            when (requestCode) {
                201 -> selectImageGallery()
                202 -> selectImageFromCamera()
                203 -> selectPdfFile()
            }
        }
    }

}
