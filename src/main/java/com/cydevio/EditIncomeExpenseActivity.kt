/*
 * Edits one existing planting income or expense, passed in as JSON in the intent, and manages the
 * files attached to that record. setData reads the intent and fills the form. The text and focus
 * listeners keep the field highlight and the Next button state current, and onNext checks the form
 * and then sends an update request. A popup lists the record's files, and its bottom sheet starts
 * a camera, gallery or document picker; the results go through activityResult and
 * handleSelectedFiles to addLocationFile as base64 JSON. Each network call first goes through
 * Utility.getPublicToken and passes its response to a separate callback class that holds this
 * activity.
 */
package com.cydevio

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.adapter.ExpenseAndIncomeFileAdapter
import com.cydevio.databinding.ActivityEditIncomeExpenseBinding
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.FileData
import com.cydevio.retrofit.apiModel.location_files.LocationFileListItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingExpensesItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import com.cydevio.utility.EmojiExcludeFilter
import com.cydevio.utility.EmojiSpaceExcludeFilter
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProductSalesViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * The request callbacks receive this instance and work on its internal methods and public fields,
 * such as arrayList and expenseAndIncomeFileAdapter, so those members are part of the contract
 * with the callbacks.
 */
class EditIncomeExpenseActivity : BaseActivity() {

    lateinit var binding: ActivityEditIncomeExpenseBinding
    lateinit var productSalesViewModel: ProductSalesViewModel
    /**
     * Set in setData from the "isIncome" extra, which counts as true when absent. It decides which
     * item is parsed, which file type id is used and which update request onNext sends.
     */
    var isIncome = false
    /**
     * setData fills only one of these two from the "data" extra, matching isIncome. The update
     * request reads the id of the filled one with !!.
     */
    var locationPlantingIncomesItem: LocationPlantingIncomesItem? = null
    var locationPlantingExpensesItem: LocationPlantingExpensesItem? = null
    /**
     * These identify the record for the file list and upload requests. setData sets
     * locationFileTypeId to 3 for an income and 4 for an expense, and locationFileTypePkId to that
     * income or expense id.
     */
    private var locationId: Int? = null
    private var locationFileTypePkId: Int? = null
    private var locationFileTypeId: Int? = null
    /**
     * The URI given to the camera app as EXTRA_OUTPUT. It is set only in selectImageFromCamera,
     * just before the camera is launched.
     */
    private lateinit var imageUri: Uri
    /**
     * A copy of the record's tag list made by toArrayList, so it is empty rather than null when
     * the JSON has no tags. For an expense, each entry becomes an initial chip.
     */
    private lateinit var tagList: ArrayList<TagItem>
    /**
     * A new popup and view are built each time the add-file button is pressed; these hold the
     * latest ones.
     */
    private var popupWindow: PopupWindow? = null
    private var recyclerViewFiles: RecyclerView? = null
    private var popupView: View? = null
    /**
     * The file the camera writes into. Result case 102 reads it, so selectImageFromCamera must
     * have set it before that result arrives.
     */
    private lateinit var photoFile: File
    lateinit var expenseAndIncomeFileAdapter: ExpenseAndIncomeFileAdapter

    /**
     * Assigned only in showFileManagerPopup. addNewFile and the sheet buttons read it, so they
     * work only after the popup has been shown.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<View>

    /**
     * The progress row inside the popup. addLocationFile and deleteLocationFile show and hide it,
     * so they rely on the popup having been opened first.
     */
    lateinit var llProgress: LinearLayout
    var progressViewModel: ProgressViewModel = ProgressViewModel()

    /**
     * Holds the text of each chip in chipGroup once. addChip adds to it, a chip's close icon
     * removes from it, and the expense update sends it as TagList.
     */
    private val selectedItems: MutableList<String> = mutableListOf()
    var arrayTagMainList: ArrayList<TagListMain> = arrayListOf()
    /**
     * tagDataList gives the colours for a picked suggestion, matched by name. tagNameList is the
     * list the autocomplete offers, plus the text the user typed.
     */
    var tagDataList: ArrayList<TagItem> = arrayListOf()
    var tagNameList: MutableList<String> = mutableListOf()
    /**
     * The typed text that was last added to tagNameList, so the next keystroke can take it out
     * again. It is null when nothing was added.
     */
    private var typedTagText: String? = null

    /**
     * Starts at the current time. The date picker changes it and it pre-fills the picker the next
     * time it opens.
     */
    private val selectedDate = Calendar.getInstance()

    // Files of the current record; a null entry marks a loading/add item in the adapter
    val arrayList: ArrayList<LocationFileListItem?> = ArrayList()
    /**
     * Paging and ordering values that getMobileLocationFiles sends as strings. Each request asks
     * for page pageCount, and pageSize limits a page to 12 files.
     */
    var pageCount = 1
    val pageSize = 12
    var orderType = 1
    var orderBy = 1

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any view, listener or filter below is set.
        binding = ActivityEditIncomeExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        productSalesViewModel = ViewModelProvider(this)[ProductSalesViewModel::class.java]
        binding.viewModel = productSalesViewModel
        binding.layoutProgress.viewModel = progressViewModel
        // One watcher serves every field the layout binds onTextChanged to. afterTextChanged
        // explains how it tells the fields apart.
        binding.onTextChanged = textWatcher()

        // A focus change sets the highlight through setFocusText: 1 when the field gains focus, 0
        // when it loses it.
        binding.edtTotalAmount.onFocusChangeListener = onFocusChangeListener()
        binding.edtQuantity.onFocusChangeListener = onFocusChangeListener()
        binding.edtDescription.onFocusChangeListener = onFocusChangeListener()
        binding.edtSticker.onFocusChangeListener = onFocusChangeListener()

        // Amount and quantity are limited to 20 characters. Setting the filters array replaces any
        // filters the layout declared.
        binding.edtTotalAmount.filters =
            arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtQuantity.filters =
            arrayOf(InputFilter.LengthFilter(20), EmojiSpaceExcludeFilter())
        binding.edtDescription.filters = arrayOf(EmojiExcludeFilter())
        binding.edtSticker.filters = arrayOf(EmojiExcludeFilter())

        // Checking the switch shows the date row and opens a picker filled from selectedDate.
        // Unchecking it clears and hides the date.
        binding.switchReceiveNotifications.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.viewDate.visibility = View.VISIBLE
                Utility.hideKeyboardFrom(mActivity)

                // DatePickerDialog and Calendar both count months from 0, so the picked month goes
                // straight into selectedDate. For example, picking the third month gives index 2,
                // which setReminderDate shows as "-03-".
                val datePickerDialog = DatePickerDialog(
                    mActivity,
                    { _, year, month, dayOfMonth ->
                        selectedDate.set(Calendar.YEAR, year)
                        selectedDate.set(Calendar.MONTH, month)
                        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                        setReminderDate()
                    },
                    selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DAY_OF_MONTH)
                )
                // Backing out of the picker unchecks the switch. That runs this listener's else
                // branch, so the date text is cleared and hidden again.
                datePickerDialog.setOnCancelListener {
                    binding.switchReceiveNotifications.isChecked = false
                }
                // Show the date picker dialog when the switch is checked
                datePickerDialog.show()
            } else {
                binding.viewDate.text = ""
                binding.viewDate.visibility = View.GONE
            }
        }

        // The tag request only starts here; GetTagListCallback handles its response later, after
        // setData has filled the form.
        getTagListCall(true)
        // setData must run before the click listener is bound and before the file popup can open,
        // because it sets isIncome and the location ids those paths use.
        setData()
        binding.clickListener = onClickListener()
    }

    /**
     * Opens the source sheet only from the hidden or collapsed state, so a tap while it is already
     * expanded changes nothing. It needs sheetBehavior, which only showFileManagerPopup assigns.
     */
    private fun addNewFile() {
        Utility.hideKeyboardFrom(mActivity)
        if (sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN || sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @SuppressLint("InflateParams")
    private fun showFileManagerPopup() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = inflater.inflate(R.layout.popup_file_manager, null)

        // A null entry goes into arrayList before the adapter exists. A second null is added and
        // announced to the adapter once the adapter is attached.
        arrayList.add(null)
        llProgress = popupView!!.findViewById(R.id.llProgress)

        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        recyclerViewFiles = popupView!!.findViewById(R.id.recyclerViewFiles)

        // If the layout has no list view, the popup is never shown and the adapter and
        // sheetBehavior stay unassigned.
        if (recyclerViewFiles == null) {
            Log.e("showFileManagerPopup", "recyclerViewFiles is null")
            return
        }

        recyclerViewFiles!!.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // The first page request starts before the adapter is built. MobileLocationFilesCallback
        // receives isFirstTime true and this activity to handle the results.
        getMobileLocationFiles(true)

        expenseAndIncomeFileAdapter = ExpenseAndIncomeFileAdapter(arrayList)
        recyclerViewFiles!!.adapter = expenseAndIncomeFileAdapter

        arrayList.add(null)
        expenseAndIncomeFileAdapter.notifyItemInserted(arrayList.size - 1)

        // A delete tap asks for confirmation first. DeleteFileAlertListener receives the tapped
        // position, which indexes arrayList.
        expenseAndIncomeFileAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.customAlert(
                    this@EditIncomeExpenseActivity,
                    getString(R.string.textDeleteFile),
                    getString(R.string.msgDeleteFile),
                    getString(R.string.textDelete),
                    getString(R.string.textCancel),
                    DeleteFileAlertListener(this@EditIncomeExpenseActivity, position)
                )
            }
        }

        // A preview opens only when online and only for an entry whose locationFileId is not null.
        // The id is passed as a string extra.
        expenseAndIncomeFileAdapter.onItemSelectPreview = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity)) {
                    arrayList[position]!!.locationFileId?.let {
                        val intent = Intent(mActivity, PreviewImageActivity::class.java)
                        intent.putExtra("locationFileId", "$it")

                        betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult {
                            if (it.resultCode == RESULT_OK) {
                                CustomSnackBar.showError(
                                    mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_something_wrong_try_again)
                                )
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
        }

        // The adapter's add entry opens the source sheet, whatever the tapped position.
        expenseAndIncomeFileAdapter.addNewItem = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                addNewFile()
            }
        }

        // Because the popup is focusable and outside-touchable, a touch outside it or the back key
        // dismisses it.
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true

        // Dismissing hides the dim background and empties arrayList, so the next popup starts with
        // no old files or placeholders.
        popupWindow!!.setOnDismissListener {
            binding.viewBottomSheetLayoutBG.visibility = View.GONE
            arrayList.clear()
        }

        popupWindow!!.update()
        popupWindow!!.showAtLocation(
            findViewById<View>(R.id.incomeAndExpensesRlv),
            Gravity.CENTER,
            0,
            0
        )

        // If the sheet view is missing, the popup stays on screen but sheetBehavior stays
        // unassigned, and addNewFile would fail on it.
        val bottomSheetView = popupView!!.findViewById<View>(R.id.bottomSheetFileManagerUpload)
        if (bottomSheetView == null) {
            Log.e("showFileManagerPopup", "bottomSheetFileManagerUpload is null")
            return
        }

        sheetBehavior = BottomSheetBehavior.from(bottomSheetView)

        // The sheet starts hidden and cannot be dragged, so only code here and in addNewFile
        // changes its state.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        sheetBehavior.isDraggable = false

        // Keeps the dim background in step with the sheet: it shows only while the sheet is
        // expanded and hides when the sheet is collapsed or hidden. Other states leave it as it
        // is.
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.GONE
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // PopUp
        popupView!!.findViewById<View>(R.id.ivClose).setOnClickListener { popupWindow!!.dismiss() }

        // BottomSheet View
        popupView!!.findViewById<View>(R.id.tvCamera).setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            selectImageFromCamera()
        }
        popupView!!.findViewById<View>(R.id.tvGallery).setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            selectImageFromGallery()
        }
        popupView!!.findViewById<View>(R.id.tvFile).setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            selectPdf()
        }
        // Cancel closes an expanded sheet. In any other state it runs the activity's back
        // handling, and any exception is only printed.
        popupView!!.findViewById<View>(R.id.cvCancel).setOnClickListener {
            try {
                if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    super.onBackPressed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests one page of files attached to this record, using the paging fields. A null record
     * id is sent as the text "null", and the last argument is sent empty.
     */
    internal fun getMobileLocationFiles(isFirstTime: Boolean) {

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getMobileLocationFiles(
                            "$locationId",
                            "$locationFileTypeId",
                            "${locationFileTypePkId ?: "null"}",
                            "$pageCount",
                            "$pageSize",
                            "$orderType",
                            "$orderBy",
                            ""
                        )
                        .enqueue(
                            MobileLocationFilesCallback(
                                isFirstTime,
                                this@EditIncomeExpenseActivity
                            )
                        )
                } else {
                    // When no token is available, the placeholder is removed, the progress is
                    // hidden and the adapter is refreshed, so the list stops showing a loading
                    // entry.
                    if (arrayList.contains(null))
                        arrayList.remove(null)

                    progressViewModel.isShowProgress.set(false)

                    if (arrayList.contains(null)) {
                        val index = arrayList.indexOf(null)
                        arrayList.remove(null)
                        expenseAndIncomeFileAdapter.notifyItemRemoved(index)
                    } else {
                        expenseAndIncomeFileAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Writes selectedDate as year-month-day with two-digit month and day; for example, day 5 of
     * month index 2 becomes "…-03-05". It then reapplies the font to notificationText.
     */
    private fun setReminderDate() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        binding.viewDate.text = dateFormat.format(selectedDate.time)

        Utility.setTextViewFont(mActivity, binding.notificationText)
    }

    /**
     * Loads the tag list with fixed arguments once a token is available. If no token is available,
     * nothing happens and the suggestions stay as they are.
     */
    private fun getTagListCall(isFirstTime: Boolean) {

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity)
                        .getTagListCall(
                            "1",
                            "100",
                            "1",
                            "1",
                            ""
                        )
                        .enqueue(GetTagListCallback(this@EditIncomeExpenseActivity))
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {

        // The toolbar back button shares the screen's click listener, so onClickListener must be
        // able to recognise llBack.
        val toolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolbarViewModel
        binding.toolbar.layoutBack.clickListener = onClickListener()

        val intent = intent
        // A missing extra means income, so a caller that sends only "data" must send an income
        // item.
        isIncome = intent.getBooleanExtra("isIncome", true)

        // The default labels end with the lira sign. Expense types 1 to 3 replace both labels, and
        // type 4 replaces only the quantity label.
        binding.tvQuantity.text = "${getString(R.string.textQuantity)} (₺)"
        binding.tvTotalAmount.text = "${getString(R.string.textTotalAmount)} (₺)"

        if (isIncome) {

            toolbarViewModel.title.set(getString(R.string.textEditRevenue))

            // The "data" extra must hold the item's JSON. The !! reads below also need the type,
            // id, planting and location objects to be present, or the screen fails while it opens.
            locationPlantingIncomesItem =
                Gson().fromJson(
                    intent.getStringExtra("data"),
                    LocationPlantingIncomesItem::class.java
                )

            tagList = toArrayList(locationPlantingIncomesItem!!.tagList)

            // For an income, quantity is shown, and so required by onNext, only when the income
            // type id is 1.
            productSalesViewModel.isShowQuantity.set(
                locationPlantingIncomesItem!!.locationPlantingIncomeTypeObj!!.locationPlantingIncomeTypeId!! == 1
            )

            // A null quantity gives setText(null), which leaves the field empty.
            binding.edtQuantity.setText(locationPlantingIncomesItem!!.locationPlantingIncomeQuantity?.toString())
            binding.edtTotalAmount.setText("${locationPlantingIncomesItem!!.locationPlantingIncomeTotalAmount}")
            binding.edtDescription.setText(locationPlantingIncomesItem!!.locationPlantingIncomeExplanation)

            // An income has no sticker field and no reminder row, so all of them are hidden.
            binding.stickerLayout.visibility = View.GONE
            binding.tvReminder.visibility = View.GONE
            binding.reminderNotificationCv.visibility = View.GONE
            binding.viewDate.visibility = View.GONE

            // The income id and the location id tie any files uploaded from this screen to this
            // income.
            locationFileTypePkId = locationPlantingIncomesItem!!.locationPlantingIncomeId!!
            locationId = locationPlantingIncomesItem!!.locationPlantingObj!!.locationObj!!.locationId
            locationFileTypeId = 3
        } else {

            toolbarViewModel.title.set(getString(R.string.textEditExpense))

            binding.tvReminder.visibility = View.GONE
            binding.reminderNotificationCv.visibility = View.GONE
            binding.viewDate.visibility = View.GONE

            locationPlantingExpensesItem =
                Gson().fromJson(
                    intent.getStringExtra("data"),
                    LocationPlantingExpensesItem::class.java
                )

            locationId = locationPlantingExpensesItem!!.locationPlantingObj!!.locationObj!!.locationId
            locationFileTypePkId =
                locationPlantingExpensesItem!!.locationPlantingExpenseId!!
            locationFileTypeId = 4

            tagList = toArrayList(locationPlantingExpensesItem!!.tagList)

            // The name and both colours are read by index from the same tagList, so each chip gets
            // the colours of its own tag. addChip also records each name in selectedItems, so
            // unchanged tags are sent back.
            val tagNames = tagList.map { "${it.tagName}" }
            val tagBackColor = tagList.map { "${it.tagColor}" }
            val tagTextColor = tagList.map { "${it.tagTextColor}" }

            if (tagNames.isNotEmpty() && tagNames.size == tagBackColor.size) {
                for (i in tagNames.indices) {
                    val tagName = tagNames[i]
                    val backgroundColor = tagBackColor[i]
                    val textColor = tagTextColor[i] ?: "fffff"

                    addChip(binding.chipGroup, tagName, backgroundColor, textColor)
                }
            }

            // A stored reminder date is shown exactly as it arrived. With no date, the switch is
            // off and the row is hidden.
            if (locationPlantingExpensesItem!!.reminderDate != null) {
                binding.switchReceiveNotifications.isChecked = true
                binding.viewDate.visibility = View.VISIBLE
                binding.viewDate.text = "${locationPlantingExpensesItem!!.reminderDate}"
            } else {
                binding.switchReceiveNotifications.isChecked = false
                binding.viewDate.visibility = View.GONE
            }

            binding.edtQuantity.setText(locationPlantingExpensesItem!!.locationPlantingExpenseQuantity?.toString())
            binding.edtTotalAmount.setText("${locationPlantingExpensesItem!!.locationPlantingExpenseTotalAmount}")
            binding.edtDescription.setText(locationPlantingExpensesItem!!.locationPlantingExpenseExplanation)

            // Quantity is required by default for expenses; only the else branch of the type
            // switch turns it off.
            productSalesViewModel.isShowQuantity.set(true)

            // The expense type id picks the label and hint set. Ids 1 to 3 change both fields, id
            // 4 changes only the quantity to a litre unit, and any other id hides the quantity.
            when (locationPlantingExpensesItem!!.locationPlantingExpenseTypeObj!!.locationPlantingExpenseTypeId!!) {

                1 -> { // tohum
                    binding.tvQuantity.text = getString(R.string.textPlantingSeedKg)
                    binding.edtQuantity.hint = getString(R.string.textEnterPlantingSeedKg)
                    binding.tvTotalAmount.text = getString(R.string.textTotalSeedPrice)
                    binding.edtTotalAmount.hint = getString(R.string.textEnterTotalSeedPrice)
                }

                2 -> { // Gübre
                    binding.tvQuantity.text = getString(R.string.textPlantingFertilizerKg)
                    binding.edtQuantity.hint = getString(R.string.textEnterPlantingFertilizerKg)
                    binding.tvTotalAmount.text = getString(R.string.textTotalFertilizerPrice)
                    binding.edtTotalAmount.hint = getString(R.string.textEnterTotalFertilizerPrice)
                }

                3 -> { // İlaç
                    binding.tvQuantity.text = getString(R.string.textPlantingDrugAdet)
                    binding.edtQuantity.hint = getString(R.string.textEnterPlantingDrugAdet)
                    binding.tvTotalAmount.text = getString(R.string.textTotalDrugPrice)
                    binding.edtTotalAmount.hint = getString(R.string.textEnterTotalDrugPrice)
                }

                4 -> {
                    binding.tvQuantity.text =
                        "${getString(R.string.textQuantity)} (${getString(R.string.textLt)})"
                    binding.edtQuantity.hint = getString(R.string.textEnterInLt)
                }

                else -> { // Diğer
                    // With the quantity hidden, setNextButton and onNext require only the total
                    // amount.
                    productSalesViewModel.isShowQuantity.set(false)
                }
            }
        }

        Utility.setEditTextFont(mActivity, binding.edtQuantity)
        Utility.setEditTextFont(mActivity, binding.edtTotalAmount)
        Utility.setEditTextFont(mActivity, binding.edtDescription)

        // Sets the Next button state for the values just filled in, before the user types.
        setNextButton()
    }

    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Suggestions are rebuilt only while the tag search field has focus.
                if (binding.edtStickerSearch.isFocused) {
                    setupAutoCompleteTextView()
                }

                // Fonts and the Next state are refreshed on every edit, whichever field changed.
                updateEditTextFonts()
                setNextButton()

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            /**
             * This one watcher serves several fields and gets no reference to the edited one, so
             * it finds the field by comparing the new text with each field's content. Only the
             * field that holds focus can match, so equal text in another field is skipped.
             */
            override fun afterTextChanged(e: Editable?) {

                val _edt = e.toString()
                when {
                    // Typing after a failed check moves the field from the error state 2 back to
                    // the focused state 1.
                    _edt == binding.edtTotalAmount.editableText.toString() && binding.edtTotalAmount.hasFocus() -> {
                        setFocusText(binding.edtTotalAmount, 1)
                    }

                    _edt == binding.edtQuantity.editableText.toString() && binding.edtQuantity.hasFocus() -> {
                        setFocusText(binding.edtQuantity, 1)
                    }

                    _edt == binding.edtDescription.editableText.toString() && binding.edtDescription.hasFocus() -> {
                        setFocusText(binding.edtDescription, 1)
                    }
                }
            }
        }
    }

    /**
     * Reapplies the font helper to the three main fields; the text watcher calls it on every
     * keystroke.
     */
    private fun updateEditTextFonts() {
        Utility.setEditTextFont(mActivity, binding.edtTotalAmount)
        Utility.setEditTextFont(mActivity, binding.edtQuantity)
        Utility.setEditTextFont(mActivity, binding.edtDescription)
    }

    /**
     * Keeps the autocomplete list equal to the known tag names plus the current typed text. For
     * example, with ["Seed", "Water"], typing "Se" adds "Se", then typing "See" removes "Se" and
     * adds "See". Typing "Seed" adds nothing, because that name is already listed.
     */
    private fun setupAutoCompleteTextView() {

        val searchText = binding.edtStickerSearch.text.toString()
        // Only the latest typed text is kept as an extra suggestion.
        typedTagText?.let { tagNameList.remove(it) }
        typedTagText = null

        // The typed text itself is offered as a suggestion, and the adapter is rebuilt only when
        // it was added.
        if (!tagNameList.contains(searchText)) {
            tagNameList.add(searchText)
            typedTagText = searchText

            // The adapter wraps tagNameList itself, so later additions and removals change the
            // list that the adapter holds.
            val adapter = mActivity?.let {
                ArrayAdapter(it, android.R.layout.simple_list_item_1, tagNameList)
            }
            binding.edtStickerSearch.setAdapter(adapter)

            // A picked name gets the colours of the first tag in tagDataList with that name that
            // is not yet selected. return@forEach only skips to the next element, but once addChip
            // has recorded the name, later matches fail the contains check. A name with no
            // matching tag, such as the typed text, gets the fixed default colour pair.
            binding.edtStickerSearch.setOnItemClickListener { _, view, _, _ ->
                val selectedItem = (view as TextView).text.toString()

                tagDataList.forEach { it ->

                    if (selectedItem == it.tagName && !selectedItems.contains(selectedItem)) {
                        addChip(
                            binding.chipGroup,
                            selectedItem,
                            "${it.tagColor}",
                            "${it.tagTextColor}"
                        )
                        return@forEach
                    }
                }
                if (!selectedItems.contains(selectedItem)) {
                    addChip(binding.chipGroup, selectedItem, "b21f29", "ffffff")
                }

                // Clearing the search text and hiding the keyboard ends the pick, ready for the
                // next tag.
                binding.edtStickerSearch.text.clear()
                Utility.hideKeyboardFrom(mActivity)
            }
        }
    }

    /**
     * The colours are hex digits without "#"; for example, "ffffff" becomes "#ffffff" for
     * Color.parseColor. A value that parseColor cannot read throws IllegalArgumentException before
     * the chip is added.
     */
    private fun addChip(chipGroup: ChipGroup, text: String, rgb: String, colorTxtRgb: String) {
        val chip = Chip(this).apply {
            this.text = text
            val color = Color.parseColor("#$rgb")
            setTextColor(ColorStateList.valueOf(Color.parseColor("#$colorTxtRgb")))
            setChipBackgroundColor(ColorStateList.valueOf(color))
            isCloseIconVisible = true
            // The close icon removes both the chip and its text, so that tag is no longer sent.
            setOnCloseIconClickListener {
                chipGroup.removeView(this)
                selectedItems.remove(text)
            }
        }
        chipGroup.addView(chip)

        // Rescans every chip in binding.chipGroup, not the chipGroup argument, and adds any text
        // not yet present. This keeps selectedItems to one entry per chip text.
        val count = binding.chipGroup.childCount
        for (i in 0 until count) {
            val chip = binding.chipGroup.getChildAt(i) as Chip

            val chipText = chip.text.toString()
            if (!selectedItems.contains(chipText)) {
                selectedItems.add(chipText)
            }
        }
    }

    /**
     * Shared by the three main fields and edtSticker. setFocusText ignores edtSticker, so its
     * focus changes have no visible effect.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, isFocus ->
            setFocusText(v, if (isFocus) 1 else 0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setFocusText(v: View, isFocus: Int) {

        when {
            v == binding.edtTotalAmount -> {
                binding.tvTotalAmount.setSelection(isFocus == 2)
                binding.flTotalAmount.setSelection(isFocus)
            }

            v == binding.edtQuantity -> {
                binding.tvQuantity.setSelection(isFocus == 2)
                binding.flQuantity.setSelection(isFocus)
            }

            v == binding.edtDescription -> {
                binding.tvDescription.setSelection(isFocus == 2)
                binding.flDescription.setSelection(isFocus)
            }
        }
    }

    /**
     * Next shows as enabled when the total amount has non-blank text, and also the quantity when
     * it is shown. For example, "250" with the quantity hidden enables it, while "250" with a
     * visible blank quantity does not. This is only a visual state; onNext runs its own check on
     * every tap.
     */
    private fun setNextButton() {
        if (binding.edtTotalAmount.text!!.trim().isNotEmpty()) {
            if (!productSalesViewModel.isShowQuantity.get()) {
                binding.cvNext.setSelection(true)
            } else if (binding.edtQuantity.text!!.trim().isNotEmpty()) {
                binding.cvNext.setSelection(true)
            } else {
                binding.cvNext.setSelection(false)
            }
        } else {
            binding.cvNext.setSelection(false)
        }
    }

    /**
     * One listener serves the back button, the add-file icon and Next. It does nothing when
     * Utility.stopClick() returns false.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->

            if (!Utility.stopClick()) return@OnClickListener

            if (v == binding.toolbar.layoutBack.llBack) {
                onBackPressed()
            } else if (v == binding.addFileIv) {
                // The dim background is shown before the popup opens. The popup's dismiss listener
                // and the sheet callback hide it again.
                binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                showFileManagerPopup()
            } else if (v == binding.cvNext) {
                onNext()
            }
        }
    }

    /**
     * Checks the total amount first and then the quantity, so only the first problem is reported.
     * The field gets focus and error state 2. msgId stays 0 when the form passes, and then no
     * message is shown.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)

        var msgId = 0
        when {
            binding.edtTotalAmount.text!!.trim().isEmpty() -> {
                msgId = R.string.textPleaseEnterTotalAmount
                binding.edtTotalAmount.requestFocus()
                setFocusText(binding.edtTotalAmount, 2)
            }

            productSalesViewModel.isShowQuantity.get() && binding.edtQuantity.text!!.trim()
                .isEmpty() -> {
                msgId = R.string.textPleaseEnterQuantity
                binding.edtQuantity.requestFocus()
                setFocusText(binding.edtQuantity, 2)
            }

            else -> {
                // Sends the update for the kind of record this screen opened, but only when
                // online. Otherwise it hides the progress and shows the connection error.
                if (Utility.isOnline(mActivity)) {
                    if (isIncome) {
                        updateLocationPlantingIncome(true)
                    } else {
                        updateLocationPlantingExpense(true)
                    }
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        }
        if (msgId > 0) {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(msgId))
        }
    }

    /**
     * Sends the edited income. isFirstTime true shows the progress; false leaves the progress as
     * it is. The path uses locationPlantingIncomesItem's id, so it needs income mode.
     */
    internal fun updateLocationPlantingIncome(isFirstTime: Boolean) {

        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    val jsonObject = JSONObject()

                    jsonObject.put("IncomeQuantity", binding.edtQuantity.text.toString().trim())
                    jsonObject.put("IncomeAmount", binding.edtTotalAmount.text.toString().trim())
                    jsonObject.put("Explanation", binding.edtDescription.text.toString().trim())
                    // IsTotal is sent as the string "true", not as a JSON boolean.
                    jsonObject.put("IsTotal", "true")
                    // Tags come from the sticker text split on runs of whitespace; for example,
                    // "seed  water" gives ["seed", "water"].
                    val tagNames = binding.edtSticker.text?.toString()?.split("\\s+".toRegex())
                    jsonObject.put("TagList", JSONArray(tagNames))

                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(
                        mActivity,
                        "updateLocationPlantingIncome param\n$jsonObject"
                    )

                    // UpdateLocationPlantingIncomeCallback receives this activity and isFirstTime
                    // and handles the server's reply.
                    ApiClient.getBaseClient(mActivity)
                        .updateLocationPlantingIncome(
                            "${locationPlantingIncomesItem!!.locationPlantingIncomeId!!}",
                            jsonObject.toString()
                        )
                        .enqueue(
                            UpdateLocationPlantingIncomeCallback(
                                this@EditIncomeExpenseActivity,
                                isFirstTime
                            )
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

    /**
     * Sends the edited expense, built the same way as the income request. The tags come from
     * selectedItems, the texts of the chips currently in chipGroup.
     */
    internal fun updateLocationPlantingExpense(isFirstTime: Boolean) {

        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()

                    jsonObject.put("ExpenseQuantity", binding.edtQuantity.text.toString().trim())
                    jsonObject.put("ExpenseAmount", binding.edtTotalAmount.text.toString().trim())
                    jsonObject.put("Explanation", binding.edtDescription.text.toString().trim())
                    jsonObject.put("IsTotal", "true")
                    jsonObject.put("TagList", JSONArray(selectedItems))

                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(
                        mActivity,
                        "updateLocationPlantingExpense param\n$jsonObject"
                    )

                    ApiClient.getBaseClient(mActivity)
                        .updateLocationPlantingExpense(
                            "${locationPlantingExpensesItem!!.locationPlantingExpenseId!!}",
                            jsonObject.toString()
                        )
                        .enqueue(
                            UpdateLocationPlantingExpenseCallback(
                                this@EditIncomeExpenseActivity,
                                isFirstTime
                            )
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

    /**
     * Opens the system file chooser for documents, but only when online. From API 33 onward no
     * storage permission is checked; below that, WRITE_EXTERNAL_STORAGE is checked with request
     * code 203.
     */
    private fun selectPdf() {
        if (Utility.isOnline(mActivity)) {

            // The permission callback is registered with Utility before the check, so a permission
            // dialog can report back. It is cleared again when the permission is already held.
            Utility.setOnRequestPermissionsResultFieldsDetail(onRequestPermissionsResult())

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                    mActivity,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    203
                )
            ) {

                Utility.setOnRequestPermissionsResultFieldsDetail(null)

                // Result code 103 sends the chooser result to the document branch of
                // activityResult.
                betterActivityResult.launch(
                    Utility.getFileChooserIntent()
                ) { result: ActivityResult ->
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
     * Checks READ_MEDIA_IMAGES from API 33 onward and WRITE_EXTERNAL_STORAGE below that, with
     * request code 201, then opens the gallery. The result is handled as code 101.
     */
    private fun selectImageFromGallery() {
        if (Utility.isOnline(mActivity)) {

            Utility.setOnRequestPermissionsResultFieldsDetail(onRequestPermissionsResult())
            if (Utility.checkRunTimePermission(
                    mActivity,
                    arrayOf(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                    ), 201
                )
            ) {

                Utility.setOnRequestPermissionsResultFieldsDetail(null)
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
     * Unlike the other sources, this path does not check for a connection before launching. The
     * photo is checked only when it is uploaded.
     */
    private fun selectImageFromCamera() {

        Utility.setOnRequestPermissionsResultFieldsDetail(onRequestPermissionsResult())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                mActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                202
            )
        ) {

            Utility.setOnRequestPermissionsResultFieldsDetail(null)

            try {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // photoFile and imageUri are set before the launch, because the camera writes into
                // imageUri and case 102 reads photoFile.
                photoFile = File(ImageFileUtility.getCameraImagePath(mActivity))

                // From API 24 onward a FileProvider content URI is required. Its authority, the
                // package name plus ".provider", must match a provider declared for the app.
                imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(
                        mActivity,
                        mActivity.applicationContext.packageName + ".provider", photoFile
                    )
                else Uri.fromFile(photoFile)

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                // The read grant lets the camera app open the URI given in EXTRA_OUTPUT.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                betterActivityResult.launch(takePictureIntent) { result: ActivityResult ->
                    activityResult(102, result.resultCode, result.data)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Sends a picker result to the branch for its local code: 101 gallery, 102 camera, 103
     * documents. Any result other than RESULT_OK, such as a cancel, is ignored.
     */
    private fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                101 -> { // result - images selected from the gallery

                    // With several picks the URIs arrive in clipData; with one pick, in data. A
                    // result with neither gives an empty list, which handleSelectedFiles still
                    // passes to addLocationFile.
                    val clipData = data?.clipData

                    val imageUriList = mutableListOf<Uri>()

                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            imageUriList.add(uri)
                        }
                    } else {
                        // Only one image was selected
                        data?.data?.let { uri ->
                            imageUriList.add(uri)
                        }
                    }
                    // Log the selected image URIs (for debugging)
                    imageUriList.forEach { uri ->
                        println("Selected Image URI: $uri")
                    }
                    handleSelectedFiles(imageUriList)
                }

                102 -> { // result - if select image from camera

                    // handle image from camera
                    if (photoFile.exists()) {
                        try {
                            // The EXIF orientation tag says how the saved pixels must turn to
                            // stand upright. The bitmap is rotated to match, and untagged or
                            // unlisted orientations leave it as it is.
                            val ei: ExifInterface =
                                ExifInterface(photoFile.absolutePath)
                            val orientation: Int = ei.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED
                            )

                            val originalBitmap =
                                BitmapFactory.decodeFile(photoFile.absolutePath)

                            var bitmap = when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(
                                    originalBitmap, 90
                                )

                                ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(
                                    originalBitmap, 180
                                )

                                ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(
                                    originalBitmap, 270
                                )

                                else -> originalBitmap
                            }

                            // Only images with a side over 1280 go through the resize helper. For
                            // example, 1280x720 stays as it is, while 1920x1080 is passed to it.
                            if (bitmap.width > 1280 || bitmap.height > 1280) {
                                bitmap =
                                    Utility.createBitmapDependMaxWH(bitmap, 1280, 1280)
                            }

                            val bos = ByteArrayOutputStream()
                            // PNG is lossless, so the quality value 100 has no effect.
                            // Base64.DEFAULT breaks the text into lines, unlike the NO_WRAP used
                            // for gallery and document files.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                            val ss = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
                            // The bitmap is recycled after encoding, so nothing may use it
                            // afterwards.
                            bitmap.recycle()

                            // One camera shot is uploaded as a single file named after photoFile,
                            // with type "image/png".
                            addLocationFile(
                                true,
                                listOf(
                                    FileData(
                                        ss,
                                        photoFile.name,
                                        "image/png"
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msgSomethingWrongSelectOtherImage)
                            )
                        }
                    } else {
                        CustomSnackBar.showError(
                            mActivity, binding.root, null,
                            getString(R.string.msg_something_wrong_try_again)
                        )
                    }
                }

                // Document picks use the same clipData and data handling as gallery picks.
                103 -> {

                    val clipData = data?.clipData

                    val pdfUriList = mutableListOf<Uri>()

                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            pdfUriList.add(uri)
                        }
                    } else {
                        // Only one PDF was selected
                        data?.data?.let { uri ->
                            pdfUriList.add(uri)
                        }
                    }

                    // Log the selected PDF URIs (for debugging)
                    pdfUriList.forEach { uri ->
                        println("Selected PDF URI: $uri")
                    }
                    handleSelectedFiles(pdfUriList)
                }
            }
        }
    }

    /**
     * Builds the upload entry for one URI: its name, the content type taken from the extension,
     * and the whole content in base64. For example, "IMG_1.JPG" becomes "IMG_1.png" with
     * "image/png", "plan.gif" gives "image/gif", "doc.pdf" gives "application/pdf", and any other
     * extension gives "application/octet-stream".
     */
    private fun convertUriToFileData(uri: Uri): FileData {
        val fileName = getFileName(uri)
        var fileExtension = getFileExtension(fileName)
        var _fileName = fileName

        // Only the name and the extension change; uriToBase64 encodes the bytes as they were read.
        // A jpg or jpeg extension means a dot exists, so the substring cannot fail.
        if (fileExtension.equals("jpg", ignoreCase = true) || fileExtension.equals("jpeg", ignoreCase = true)) {
            val nameWithoutExtension = fileName.substring(0, fileName.lastIndexOf('.'))
            _fileName = "$nameWithoutExtension.png"
            fileExtension = "png"
        }

        val base64FileData = uriToBase64(uri)
        val fileContentType = when (fileExtension.lowercase()) {
            "png", "jpg", "jpeg", "gif", "bmp" -> "image/$fileExtension"
            "pdf" -> "application/$fileExtension"
            else -> "application/octet-stream"
        }
        return FileData(base64FileData, _fileName, fileContentType)
    }

    /**
     * For content URIs, the display name from the content resolver is used. Otherwise, or when no
     * name is found, the last segment of the URI path is used; for example, "/storage/a/plan.pdf"
     * gives "plan.pdf". A URI without a path makes the !! throw.
     */
    private fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme.equals("content")) {
            val cursor: Cursor? = mActivity.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result!!
    }

    /**
     * Returns the text after the last dot, for example "a.tar.gz" gives "gz", or an empty string
     * when there is no dot.
     */
    private fun getFileExtension(fileName: String): String {
        val dotIndex = fileName.lastIndexOf('.')
        return if (dotIndex != -1) fileName.substring(dotIndex + 1) else ""
    }

    /**
     * Reads the whole stream into memory and encodes it with NO_WRAP, so the result has no line
     * breaks. Large files are held fully in memory.
     */
    private fun uriToBase64(uri: Uri): String {
        val inputStream: InputStream? = mActivity.contentResolver.openInputStream(uri)
        val bytes = inputStream?.readBytes()
        inputStream?.close()
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Every URI is read and encoded before the count is checked. Up to 4 files go into one upload,
     * and 5 or more are rejected with a toast and nothing is sent.
     */
    private fun handleSelectedFiles(fileUriList: List<Uri>) {

        val fileDataList: List<FileData> = fileUriList.map { uri ->
            convertUriToFileData(uri)
        }

        if (fileDataList.size <= 4) {
            addLocationFile(true, fileDataList)
        } else {
            Toast.makeText(mActivity, R.string.four_files_can_be_selected, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Handles the permission dialog's reply. Request codes 201, 202 and 203 match the gallery,
     * camera and document pickers, and each has its own explanation text.
     */
    private fun onRequestPermissionsResult(): FieldsDetailActivity.OnRequestPermissionsResult {
        return object : FieldsDetailActivity.OnRequestPermissionsResult {
            override fun onRequestPermissionsResult(
                requestCode: Int,
                permissions: Array<String>,
                grantResults: IntArray
            ) {

                var isPerGrant = false
                // Stops at the first denied permission. It shows the settings error when the
                // system will not ask again, or an explanation with the option to ask again. An
                // empty result leaves isPerGrant false, so nothing is launched.
                for (i in grantResults.indices) {
                    isPerGrant = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    if (!isPerGrant) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            Utility.permissionError(mActivity)
                        } else {
                            var msg = ""
                            when (requestCode) {
                                201 -> {
                                    msg = getString(R.string.msgPermission2)
                                }

                                202 -> {
                                    msg = getString(R.string.msgPermission3)
                                }

                                203 -> msg = getString(R.string.msgPermission5)
                            }
                            Utility.alertViewPermission(
                                mActivity, msg, permissions, requestCode
                            )
                        }
                        break
                    }
                }
                // When every result was granted, the matching picker method is called again. This
                // time its permission check passes and the picker opens.
                if (isPerGrant) {
                    Utility.setTapFlag(true)

                    when (requestCode) {
                        201 -> selectImageFromGallery()
                        202 -> selectImageFromCamera()
                        203 -> selectPdf()
                    }
                }
            }
        }
    }

    /**
     * Deletes the file at position in arrayList. That entry must be non-null and have a
     * locationFileId. DeleteLocationFileCallback receives the same position so it can update the
     * list afterwards.
     */
    internal fun deleteLocationFile(isFirstTime: Boolean, position: Int) {

        if (isFirstTime) {
            llProgress.visibility = View.VISIBLE
            progressViewModel.isShowProgress.set(true)
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    val jsonObject = JSONObject()

                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    ApiClient.getBaseClient(mActivity)
                        .deleteLocationFile(
                            "${arrayList[position]!!.locationFileId!!}",
                            jsonObject.toString()
                        )
                        .enqueue(
                            DeleteLocationFileCallback(
                                isFirstTime,
                                this@EditIncomeExpenseActivity,
                                position
                            )
                        )
                } else {
                    progressViewModel.isShowProgress.set(false)
                    llProgress.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Uploads fileDataList as one request tied to this record. The three ids are sent as strings,
     * so a null id is sent as "null". AddLocationFileCallback receives the same list and
     * isFirstTime to handle the reply.
     */
    internal fun addLocationFile(isFirstTime: Boolean, fileDataList: List<FileData>) {

        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
            llProgress.visibility = View.VISIBLE
        }

        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {

                if (isSuccess) {
                    val jsonObject = JSONObject()

                    jsonObject.put("LocationId", "$locationId")
                    jsonObject.put("LocationFileTypeId", "$locationFileTypeId")
                    jsonObject.put("LocationFileTypePkId", "$locationFileTypePkId")

                    val fileListArray = JSONArray()

                    // Each entry becomes one FileList object with Base64File, FileName and
                    // FileExtension keys, in the order of the list.
                    fileDataList.forEach { fileData ->
                        val fileDataObject = JSONObject()

                        fileDataObject.put("Base64File", fileData.base64File)
                        fileDataObject.put("FileName", fileData.fileName)
                        fileDataObject.put("FileExtension", fileData.fileExtension)

                        fileListArray.put(fileDataObject)
                    }

                    jsonObject.put("FileList", fileListArray)

                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put("SessionHash", Utility.getAppClientHash(mActivity))

                    Utility.printLog(
                        mActivity,
                        "addLocationFile param\n$jsonObject"
                    )

                    val callback = AddLocationFileCallback(
                        isFirstTime,
                        this@EditIncomeExpenseActivity,
                        fileDataList
                    )
                    ApiClient.getBaseClient(mActivity)
                        .addLocationFile(jsonObject.toString())
                        .enqueue(callback)

                } else {
                    // When no token is available, both progress indicators are hidden and a
                    // general error is shown; no upload is attempted.
                    progressViewModel.isShowProgress.set(false)
                    llProgress.visibility = View.GONE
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
     * Returns a new ArrayList with the list's items, or an empty one for null, so callers can use
     * the result without null checks.
     */
    fun <T> toArrayList(list: List<T>?): ArrayList<T> {
        return list?.let { ArrayList(it) } ?: ArrayList()
    }
}
