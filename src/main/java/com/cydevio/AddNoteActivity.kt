/*
 * Lets the user write a new calendar note or edit a stored one, with a note date, a location, a
 * reminder, tags and up to four attached images or PDFs, and sends everything as one JSON body.
 * onCreate picks the mode from the intent extras: "data" or "PageUrlId" loads the stored note
 * through getCalenderNote, and anything else starts an empty note. Switch listeners, pickers and
 * click handlers fill shared fields (latitude/longitude, reminderDate, noteAtDate,
 * locationPlantingId, selectedItems, imageList), and addCalenderNote reads them when cvNext
 * reaches onNext. Attachments come in through a bottom sheet offering camera, gallery or file
 * chooser. Each option passes a runtime permission check and ends in activityResult, which appends
 * Files to imageList. Every network call first waits for Utility.getPublicToken and hands the
 * response to a callback class that receives this activity.
 */
package com.cydevio

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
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
import android.util.Log
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.TextView
import android.app.Activity

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.cydevio.adapter.LocalImageGridAdapter
import com.cydevio.databinding.ActivityAddNoteBinding
import com.cydevio.databinding.BottomSheetLayoutUploadFileBinding
import com.cydevio.interfaces.OnActivityResultCall
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNote
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem
import com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import com.cydevio.utility.EmojiExcludeFilter
import com.cydevio.utility.FileUtil
import com.cydevio.utility.ImageFileUtility
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.CustomSnackBar
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class AddNoteActivity : BaseActivity() {
    //valueField
    val selectedDate: Calendar = Calendar.getInstance()
    private val currentDate: Calendar = Calendar.getInstance()
    /**
     * An empty string means no planting is linked. It is filled from the "locationPlantingId"
     * extra or from the "PkId" of the item picked in GetAutoCompleteLocationsActivity, and it is
     * sent as CalenderNotePkId only for new notes whose planting switch is on.
     */
    var locationPlantingId: String = ""
    var locationId: Int? = null
    /**
     * String form of calenderNoteId from the "data" extra, used only to fetch the stored note in
     * onCreate.
     */
    private var calenderNoteId: String? = null
    /**
     * Id taken from the "PageUrlId" extra, or -1 when that extra has no int value.
     */
    var pageUrlId: Int? = null
    /**
     * Reminder date as yyyy-MM-dd, written by setReminderDate and sent as ReminderDate.
     */
    private var reminderDate: String? = null
    /**
     * Note date as yyyy-MM-dd, written by setDate and sent as NoteAt for new notes only.
     */
    private var noteAtDate: String? = null
    /**
     * Filled only from a device location fix. When both latitude and longitude are non-null,
     * addCalenderNote sends them instead of the text in the coordinate fields, and the clear paths
     * reset both to null.
     */
    private var latitude: Double? = null
    var mapLat: Double? = null
    var mapLng: Double? = null
    private var longitude: Double? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient  // Konum sağlayıcı
    lateinit var binding: ActivityAddNoteBinding
    var responseTagList: ArrayList<TagItem> = arrayListOf()
    //objField
    var calenderNoteObj: CalenderNote? = null
    /**
     * Non-null only when the screen was opened with the "data" extra. That makes addCalenderNote
     * call updateCalenderNote and leave out the type, PkId and NoteAt fields.
     */
    var calenderNoteSummaryListItem: CalenderNoteSummaryListItem? = null

    //listField
    val noteFileList = ArrayList<GalleryListObj?>()
    /**
     * Replaced by a new adapter over the same noteFileList in init(), and that later instance is
     * the one attached to recUpdateFiles.
     */
    var calenderFilesListAdapter = CalenderFilesListAdapter(noteFileList)
    lateinit var localImageGridAdapter: LocalImageGridAdapter

    //file
    private lateinit var imageUri: Uri
    /**
     * Target of the camera capture, assigned in selectImageFromCamera before launch and read when
     * the result comes back under code 102.
     */
    private lateinit var photoFile: File
    /**
     * Files picked in this session. onCreate puts a null at index 0, so size 1 means nothing has
     * been picked, and the limit of five entries leaves room for four real files.
     */
    var imageList: ArrayList<File?> = arrayListOf()
    var photo = String
    var fileName = String
    var fileExtension = String

    //bottomSheet
    private lateinit var bottomSheet: BottomSheetLayoutUploadFileBinding
    /**
     * Set in initBottomSheet. addNewFile and onBackPressed dereference it with !!, so they depend
     * on onCreate having run initBottomSheet.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null

    var arrayTagMainList: ArrayList<TagListMain> = arrayListOf()
    var tagDataList: ArrayList<TagItem> = arrayListOf()
    /**
     * Names fed to the tag autocomplete adapter. setupAutoCompleteTextView adds at most one extra
     * entry holding the text currently typed.
     */
    var tagNameList: MutableList<String> = arrayListOf()
    /**
     * The typed search text currently appended to tagNameList, kept so it can be removed before
     * the next keystroke adds a new one.
     */
    private var typedTagText: String? = null
    /**
     * Sent as TagList. addChip and the chip close icon keep it in step with the chips in
     * chipGroup, and contains checks keep names unique.
     */
    private var selectedItems: MutableList<String> = ArrayList()  // Secilen etiketler bu liste icinde toplanacak

    /**
     * isShowProgress drives the spinner and also serves as the guard in onNext against sending the
     * note twice.
     */
    var progressViewModel = ProgressViewModel()

    /**
     * PERMISSION_REQUEST_CODE is used only for the location permission request. Gallery, camera
     * and file requests use codes 201, 202 and 203, which onRequestPermissionsResult handles.
     */
    companion object {
        //Permission
        private const val PERMISSION_REQUEST_CODE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The progress view model is bound first because the edit-mode fetch and the tag fetch
        // below may switch the spinner on at once.
        binding.layoutProgress.viewModel = progressViewModel

        // The tag list is fetched in every mode, before the add/edit decision is made.
        getTagListCall(true)
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)    // Konum sağlayıcı

        //Add Note Editext Method
        binding.edtNote.filters =
            arrayOf(InputFilter.LengthFilter(500), EmojiExcludeFilter())
        binding.edtNote.onFocusChangeListener = onFocusChangeListener()
        // Stops the parent from taking the touch so the multi-line note can scroll inside a
        // scrolling layout. Returning false still lets the EditText handle the event itself.
        binding.edtNote.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding.clickListener = onClickListener()
        binding.onTextChanged = textWatcher()
        binding.toolbar.llGoToMyLocation.setOnClickListener(onClickListener())
        // Chooses the mode. A JSON "data" extra is parsed into a summary item and its id is
        // loaded. An int "PageUrlId" is loaded directly. With neither extra the note is new. Both
        // edit modes hide the date row and the planting switch.
        val title = if (intent.hasExtra("data")) {
            calenderNoteSummaryListItem = Gson().fromJson(
                intent.getStringExtra("data"),
                CalenderNoteSummaryListItem::class.java
            )
            binding.llDate.visibility = View.GONE
            binding.llNoteAboutAnOctoberBase.visibility = View.GONE
            calenderNoteId = calenderNoteSummaryListItem!!.calenderNoteId?.toString()
            // Refreshes the character counter and the next button before the fetched text arrives.
            onTextChanged()
            getCalenderNote(true, calenderNoteId!!.toInt())
            getString(R.string.textEditNote)
        } else if (intent.hasExtra("PageUrlId")) {
            binding.llNoteAboutAnOctoberBase.visibility = View.GONE
            binding.llDate.visibility = View.GONE
            pageUrlId = intent.getIntExtra("PageUrlId", -1)
            getCalenderNote(true, pageUrlId!!)
            getString(R.string.textEditNote)
        } else {
            getString(R.string.textAddNote)
        }

        val toolBarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.des = toolBarViewModel
        toolBarViewModel.title.set(title)
        binding.toolbar.layoutBack.clickListener = onClickListener()
        // A "selectedDate" extra in milliseconds replaces today before setDate formats it. The
        // same Calendar also seeds both date pickers.
        if (intent.hasExtra("selectedDate")) {
            selectedDate.timeInMillis =
                intent.getLongExtra("selectedDate", selectedDate.timeInMillis)
        }
        setDate()
        // A planting id in the intent links the note at once. The switch is forced on and hidden,
        // and because its listener is attached only in the else branch, forcing it on opens no
        // picker.
        if (intent.hasExtra("locationPlantingId")) {
            locationPlantingId = intent.getStringExtra("locationPlantingId").toString()
            binding.llNoteAboutAnOctoberBase.visibility = View.GONE
            binding.switchNoteAboutAnOctober.isChecked = true
        } else {
            // Turning the switch on opens the location picker (type 4) when online. A RESULT_OK
            // stores the picked planting; a cancel, or being offline, flips the switch back off.
            // That flip re-enters this listener with false and clears locationPlantingId and the
            // card.
            binding.switchNoteAboutAnOctober.setOnCheckedChangeListener { _, checkStatus ->
                if (checkStatus) {
                    if (Utility.isOnline(mActivity)) {
                        val intent = Intent(mActivity, GetAutoCompleteLocationsActivity::class.java)
                        intent.putExtra("type", 4)
                        intent.putExtra("isFromAddNote", true)
                        betterActivityResult.launch(intent) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {

                                val planting = Gson().fromJson(
                                    result.data!!.getStringExtra("data"),
                                    AutoCompleteDataListItem::class.java
                                )
                                binding.viewModel = planting
                                binding.llNoteAboutAnOctober.visibility = View.VISIBLE
                                // The picked item's value holds JSON text. JSONObject throws if
                                // that text is not a JSON object or has no "PkId".
                                val obj =
                                    JSONObject(planting.value.toString()).getString("PkId")
                                locationPlantingId = obj
                            } else {
                                binding.switchNoteAboutAnOctober.isChecked = false
                            }
                        }
                    } else {
                        binding.switchNoteAboutAnOctober.isChecked = false
                        CustomSnackBar.showError(
                            mActivity, binding.root, null,
                            getString(R.string.msg_connect_to_internet)
                        )
                    }
                } else {
                    locationPlantingId = ""
                    binding.llNoteAboutAnOctober.visibility = View.GONE

                }
                // This runs right after the picker launches, while the switch is still on, so the
                // label reads Yes. If the picker is then cancelled, the switch is set to false and
                // the second pass sets No.
                binding.tvNoteAboutAnOctober.text =
                    if (binding.switchNoteAboutAnOctober.isChecked)
                        getString(R.string.textYes) else getString(R.string.textNo)
            }
        }

        // Turning on shows the coordinate row. Turning off restores the loaded note's coordinates
        // when it had a latitude, and the row stays visible. Otherwise it clears the fields and
        // the fix and hides the row.
        binding.switchGetLocation.setOnCheckedChangeListener { _, status ->
            if (status) {
                binding.latLngMainLinear.visibility = View.VISIBLE

            } else {
                if (binding.edtLocationX.text != null && calenderNoteObj != null && calenderNoteObj?.lat != null) {
                    binding.edtLocationX.setText(calenderNoteObj!!.lat.toString())
                    binding.edtLocationY.setText(calenderNoteObj!!.lng.toString())
                } else {
                    binding.edtLocationX.setText("")
                    binding.edtLocationY.setText("")
                    latitude = null
                    longitude = null
                    binding.latLngMainLinear.visibility = View.GONE
                }
            }
        }

        // Turning on empties both coordinate fields and the fix, so addCalenderNote sends empty
        // strings. Turning off refills the fields from the loaded note, but latitude/longitude
        // stay null, so those field values are what gets sent.
        binding.switchDeleteLocation.setOnCheckedChangeListener { _, deleteStatus ->
            if (deleteStatus) {
                binding.edtLocationX.setText("")
                binding.edtLocationY.setText("")
                latitude = null
                longitude = null
            } else {
                if (binding.edtLocationX.text != null && calenderNoteObj != null && calenderNoteObj?.lat != null) {
                    binding.edtLocationX.setText(calenderNoteObj!!.lat.toString())
                    binding.edtLocationY.setText(calenderNoteObj!!.lng.toString())
                }
            }

        }

        // Turning on opens a date picker seeded from selectedDate. Cancelling the dialog flips the
        // switch back off. Turning off keeps the date shown when the loaded note already had a
        // reminder, and addCalenderNote then still sends IsRemind true because viewDate is not
        // empty.
        binding.switchReceiveNotifications.setOnCheckedChangeListener { _, checkStatus ->
            if (checkStatus) {
                binding.viewDate.visibility = View.VISIBLE
                Utility.hideKeyboardFrom(mActivity)

                val datePickerDialog = DatePickerDialog(
                    mActivity,
                    { _, year, monthOfYear, dayOfMonth ->
                        selectedDate[Calendar.YEAR] = year
                        selectedDate.set(Calendar.MONTH, monthOfYear)
                        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        setReminderDate()
                    },
                    selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DAY_OF_MONTH)
                )
                // Runs only on dismissal by back or an outside tap. Choosing a date calls
                // setReminderDate and does not go through this listener.
                datePickerDialog.setOnCancelListener {
                    binding.switchReceiveNotifications.isChecked = false
                }
                datePickerDialog.show()
            } else {
                if (calenderNoteObj != null && calenderNoteObj?.reminderDate != null) {
                    binding.viewDate.visibility = View.VISIBLE
                } else {
                    binding.viewDate.text = ""
                    binding.viewDate.visibility = View.GONE
                }
            }
        }

        // Turning on opens the upload bottom sheet and shows the grid. Turning off only hides the
        // grid; imageList keeps its files, but addCalenderNote skips FileList while the switch is
        // off.
        binding.switchNoteAddFile.setOnCheckedChangeListener { _, b ->
            if (b) {
                addNewFile()
                binding.recFiles.visibility = View.VISIBLE
                binding.tvNoteAddFile.text = getString(R.string.textYes)
            } else {
                binding.recFiles.visibility = View.GONE
                binding.tvNoteAddFile.text = getString(R.string.textNo)
            }
        }

        // The null placeholder must be added before the adapter is built, because changImageList,
        // the cap of five and the cancel checks all count it as the first entry.
        imageList.add(null)
        //add Note or Edit Note Local Image File
        localImageGridAdapter = LocalImageGridAdapter(imageList)
        // A tap on a picked file asks for confirmation. RemoveImageAlert receives the tapped
        // position.
        localImageGridAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.customAlert(
                    mActivity, getString(R.string.textDeleteFile),
                    getString(R.string.msgDeleteFile),
                    getString(R.string.textDelete),
                    getString(R.string.textCancel),
                    RemoveImageAlert(
                        this@AddNoteActivity,
                        position
                    )
                )
            }
        }
        // The adapter's add-item action opens the same bottom sheet as the file switch.
        localImageGridAdapter.addNewItem = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                addNewFile()
            }
        }
        binding.recFiles.adapter = localImageGridAdapter

        // initBottomSheet must run before any click can reach addNewFile or onBackPressed, since
        // both dereference sheetBehavior.
        initBottomSheet()

        init()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Hides the grid when only the placeholder is left (size 1) and shows it once any file has
     * been added.
     */
    fun changImageList() {
        if (imageList.size == 1) {
            binding.recFiles.visibility = View.GONE
        } else {
            binding.recFiles.visibility = View.VISIBLE
        }
    }

    /**
     * Wires the list of files already stored for the note. A delete tap goes through
     * DeleteNoteAlert with the position. A preview tap needs a connection: an entry with a
     * pre-signed URL is offered for download through OpenPdfAlert, and any other entry opens
     * PreviewImageActivity with its galleryId. A RESULT_OK coming back from the preview shows the
     * retry error.
     */
    private fun init() {

        calenderFilesListAdapter = CalenderFilesListAdapter(noteFileList)
        binding.recUpdateFiles.adapter = calenderFilesListAdapter
        calenderFilesListAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                Utility.customAlert(
                    mActivity, getString(R.string.textDeleteFile),
                    getString(R.string.msgDeleteFile),
                    getString(R.string.textDelete),
                    getString(R.string.textCancel),
                    DeleteNoteAlert(this@AddNoteActivity, position)
                )
            }
        }
        calenderFilesListAdapter.onItemSelectPreview = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity)) {
                    val galleryPreSignedUrl = noteFileList[position]!!.galleryPreSignedUrl
                    if (galleryPreSignedUrl != null) {
                        Utility.customAlert(
                            mActivity,
                            getString(R.string.textDownloadFile),
                            getString(R.string.msgDownloadFile),
                            getString(R.string.textDownload),
                            getString(R.string.textCancel),
                            OpenPdfAlert(
                                this@AddNoteActivity, galleryPreSignedUrl
                            )
                        )
                    } else {

                        val intent = Intent(mActivity, PreviewImageActivity::class.java)
                        intent.putExtra(
                            "galleryId",
                            noteFileList[position]!!.galleryId.toString()
                        )
                        betterActivityResult.launch(
                          intent
                        ) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                CustomSnackBar.showError(
                                    mActivity, binding.root, null,
                                    getString(R.string.msg_something_wrong_try_again)
                                )
                            }
                        }
                    }
                } else {
                    CustomSnackBar.showError(
                        mActivity, binding.root, null,
                        getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        }
    }

    /**
     * The sheet starts hidden and cannot be dragged, so only addNewFile opens it and only
     * onBackPressed hides it. The callback shows the dim background while the sheet is expanded
     * and hides it when the sheet is collapsed or hidden.
     */
    private fun initBottomSheet() {
        bottomSheet = binding.bottomSheetLayoutUploadFile
        binding.clickListener = onClickListener()
        bottomSheet.clickListener = onClickListener()
        sheetBehavior = BottomSheetBehavior.from(bottomSheet.bottomSheet)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior!!.isDraggable = false
        sheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewBottomSheetLayoutBG.visibility = View.GONE
                    }

                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Shows the reminder as dd-MM-yyyy in the default locale and stores it as yyyy-MM-dd with
     * Locale.US. Calendar months start at zero, so a picker month of 2 comes out as "03" in both
     * forms.
     */
    private fun setReminderDate() {
        binding.viewDate.text = SimpleDateFormat(
            "dd-MM-yyyy"
        ).format(selectedDate.time)
        Utility.setTextViewFont(
            mActivity, binding.viewDate
        )
        reminderDate = binding.viewDate.toString()
        reminderDate = SimpleDateFormat(
            "yyyy-MM-dd", Locale.US
        ).format(selectedDate.time)
    }

    /**
     * Does the same for the note date, reading selectedDate. Both pickers write into that one
     * Calendar, so each picker opens on whichever date was chosen last.
     */
    private fun setDate() {
        binding.tvSelectDate.text = SimpleDateFormat(
            "dd-MM-yyyy"
        ).format(selectedDate.time)
        Utility.setTextViewFont(
            mActivity, binding.tvSelectDate
        )
        noteAtDate = binding.tvSelectDate.toString()
        noteAtDate = SimpleDateFormat(
            "yyyy-MM-dd"
        ).format(selectedDate.time)
    }

    /**
     * Turns focus into the view state code used by setFocusText: 1 when focused, 0 when not.
     */
    private fun onFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            setFocusText(
                v, if (hasFocus) 1 else 0
            )
        }
    }

    /**
     * Reacts only to edtNote. Type 0 means unfocused, 1 focused and 2 the empty-note error set by
     * onNext. tvNote is selected only for 2, and flNote receives the raw number.
     */
    private fun setFocusText(view: View, type: Int) {
        if (view == binding.edtNote) {

            binding.tvNote.setSelection(type == 2)
            binding.flNote.setSelection(type)

        }
    }

    /**
     * One watcher is shared through binding.onTextChanged. While the tag search field has focus,
     * each change rebuilds the suggestions. Every change refreshes the counter and the next
     * button.
     */
    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.edtStickerSearch.isFocused) {
                    binding.edtSticker.hint = ""
                    setupAutoCompleteTextView()
                }
                onTextChanged()
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is compared with the note's current text to tell whether the change
                // came from edtNote. If it did, the field goes back to state 1, which clears the
                // error look that onNext set with state 2.
                if (s.toString() == binding.edtNote.editableText.toString()) {
                    setFocusText(
                        binding.edtNote, 1
                    )
                }
            }
        }
    }

    /**
     * Called from the watcher and from onCreate in edit mode, so the counter and the button always
     * reflect the current note text.
     */
    private fun onTextChanged() {
        Utility.setEditTextFont(
            mActivity, binding.edtNote
        )
        setNextButton()
        // Shows the remaining characters under the LengthFilter(500) set on edtNote in onCreate.
        // For example, 120 typed characters display "380".
        binding.tvNoteCount.text = (
                500
                        - binding.edtNote.text!!.length).toString()
    }

    /**
     * Text made only of whitespace counts as empty. The selection state only styles the button;
     * onNext still runs and reports the error itself.
     */
    private fun setNextButton() {
        if (binding.edtNote.text!!.trim().isEmpty()) {
            binding.cvNext.setSelection(false)
        } else {
            binding.cvNext.setSelection(true)
        }
    }

    /**
     * Reads the last known fix once rather than subscribing to updates. When no fix is cached, the
     * location is null and nothing changes.
     */
    private fun requestLocationUpdates() {
        val locationResult: Task<Location> = fusedLocationClient.lastLocation
        locationResult.addOnSuccessListener { location: Location? ->

            if (location != null) {
                val accuracy = location.accuracy
                println("Konum doğruluğu: $accuracy metre")
                latitude = location.latitude
                longitude = location.longitude
                binding.edtLocationX.setText(latitude.toString())
                binding.edtLocationY.setText(longitude.toString())
                // Unchecking the delete switch runs its listener's false branch. For a loaded note
                // with stored coordinates, that refills the fields with the stored values, while
                // the new latitude/longitude still take precedence in addCalenderNote.
                if (binding.switchDeleteLocation.isChecked) {
                    binding.switchDeleteLocation.isChecked = false
                }

            }
        }
    }

    //Permission
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Finds whether every requested permission was granted. The loop stops at the first denial
        // and records whether the rationale can no longer be shown, for example [GRANTED, DENIED]
        // stops at index 1 with the status false. An empty result array does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var permissionAccessStatus = false
        var isAlwaysDeny = false
        for (i in grantResults.indices) {
            val permissionId = permissions[i]
            isAlwaysDeny = false
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                permissionAccessStatus = false
                isAlwaysDeny =
                    !shouldShowRequestPermissionRationale(permissionId)
                break
            } else {
                permissionAccessStatus = true
            }
        }
        // A permanent denial goes to Utility.permissionError. Any other denial re-explains with a
        // message chosen by request code and asks again through alertViewPermission.
        if (!permissionAccessStatus && grantResults.isNotEmpty()) {
            if (isAlwaysDeny) {
                Utility.permissionError(mActivity)
            } else {

                // Unknown request codes get an empty message here.
                val message = when (requestCode) {
                    201 -> getString(R.string.msgPermission2)
                    202 -> getString(R.string.msgPermission3)
                    203 -> getString(R.string.msgPermission5)

                    else -> {
                        ""
                    }
                }

                Utility.alertViewPermission(
                    mActivity, message, permissions,
                    requestCode
                )
            }
        } else if (permissionAccessStatus) {
            // After a grant, the action that triggered the request is run again: 202 camera, 201
            // gallery, 203 file. Any other code, including the location code, starts nothing.
            when (requestCode) {
                202 -> {
                    selectImageFromCamera()
                }

                201 -> {
                    selectImageGallery()
                }

                203 -> {
                    selectPdfFile()
                }

                else -> {

                }
            }
        }
    }

    /**
     * A single listener dispatches by the identity of the clicked view. Whenever
     * Utility.stopClick() returns false, the click is dropped before dispatch.
     */
    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) return@OnClickListener
            when (v) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }

                // Shows the spinner and asks the server for the location whose id is locationId,
                // passed as text.
                binding.toolbar.llGoToMyLocation -> {
                    progressViewModel.isShowProgress.set(true)
                    getLocation(true, locationId.toString())

                }
                //add location button
                binding.addLocationLinear -> {
                    // Erişim izni kontrolü ve istek sürecini başlat
                    if (ActivityCompat.checkSelfPermission(
                            mActivity,
                            ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // With the fine location permission already granted, the last known fix is
                        // read at once. Otherwise the system request is made with
                        // PERMISSION_REQUEST_CODE.
                        requestLocationUpdates()
                    } else {
                        // İzin isteği
                        ActivityCompat.requestPermissions(
                            mActivity,
                            arrayOf(ACCESS_FINE_LOCATION),
                            PERMISSION_REQUEST_CODE
                        )
                    }
                }

                // Starts free-form speech recognition in the device's default language. The
                // recognized text is handled in the result callback below.
                binding.imgMike -> {
                    Utility.hideKeyboardFrom(mActivity)
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        Locale.getDefault().toLanguageTag()
                    )
                    intent.putExtra(
                        RecognizerIntent.EXTRA_PROMPT,
                        getString(R.string.text_speak_to_text)
                    )
                    try {
                        betterActivityResult.launch(
                            intent
                        ) { result ->
                            if (result.resultCode == RESULT_OK &&
                                null != result.data
                            ) {
                                val text: java.util.ArrayList<String>? =
                                    result.data!!.getStringArrayListExtra(
                                        RecognizerIntent.EXTRA_RESULTS
                                    )
                                // The first recognized result is appended directly to the existing
                                // note, with no separator. The LengthFilter still applies to
                                // setText, and the cursor is then placed at the real end of the
                                // text.
                                val string = (binding.edtNote.text.toString() + text!![0])
                                binding.edtNote.setText(string)
                                binding.edtNote.setSelection(binding.edtNote.text!!.length)
                            }
                        }
                    } catch (ex: Exception) {
                        // Any exception thrown while launching the recognizer is shown as a
                        // snackbar with its localized message.
                        CustomSnackBar.showError(
                            mActivity, binding.root, null, ex.localizedMessage!!
                        )
                    }
                }

                // Opens a date picker seeded from selectedDate. The chosen year, month and day are
                // written back into it, and setDate reformats both the shown and the sent note
                // date.
                binding.cvSelectDate -> {
                    Utility.hideKeyboardFrom(mActivity)
                    val datePickerDialog = DatePickerDialog(
                        mActivity,
                        { _, year, monthOfYear, dayOfMonth ->
                            selectedDate[Calendar.YEAR] = year
                            selectedDate.set(Calendar.MONTH, monthOfYear)
                            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            setDate()
                        },
                        selectedDate[Calendar.YEAR],
                        selectedDate[Calendar.MONTH],
                        selectedDate[Calendar.DAY_OF_MONTH]
                    )
                    datePickerDialog.show()
                }

                // Unchecking the switch lets its listener clear locationPlantingId and hide the
                // planting card.
                binding.ivCloseNoteAboutAnOctober -> {
                    Utility.hideKeyboardFrom(mActivity)
                    binding.switchNoteAboutAnOctober.isChecked = false
                }

                // Each sheet option first starts its own permission-checked action and then calls
                // onBackPressed, which hides the still-expanded sheet instead of leaving the
                // screen.
                bottomSheet.tvCamera -> {
                    selectImageFromCamera()
                    onBackPressed()
                }

                bottomSheet.tvFile -> {
                    selectPdfFile()
                    onBackPressed()
                }

                bottomSheet.tvGallery -> {
                    selectImageGallery()
                    onBackPressed()
                }

                // If nothing has been picked yet (only the null placeholder), the file switch is
                // turned off before the sheet closes, so the empty grid is hidden as well.
                bottomSheet.cvCancel -> {
                    if (imageList.size == 1 && imageList[0] == null) {
                        binding.switchNoteAddFile.isChecked = false
                    }
                    onBackPressed()
                }

                binding.cvNext -> {
                    onNext()
                }
            }
        }
    }

    /**
     * Checks run in order, and only the first failure is reported: empty note, then no connection,
     * then a reminder switched on without a date. stringRes stays 0 when the note is sent, so no
     * snackbar appears.
     */
    private fun onNext() {
        Utility.hideKeyboardFrom(mActivity)
        @StringRes var stringRes = 0

        when {
            // State 2 gives the note field its error look until the next edit resets it through
            // the watcher.
            binding.edtNote.text!!.trim().isEmpty() -> {
                binding.edtNote.requestFocus()
                setFocusText(
                    binding.edtNote, 2
                )
                stringRes = R.string.textPleaseWriteYourNoteHere
            }
            (Utility.isOnline(mActivity)) -> {
                if (binding.switchReceiveNotifications.isChecked && binding.viewDate.text.equals("")) {
                    stringRes = R.string.textPleaseYourEnterDate
                    binding.viewDate.requestFocus()
                } else {

                    // While isShowProgress is true, further taps do not start a second request
                    // from here.
                    if (!progressViewModel.isShowProgress.get()) {
                        //call Api
                        progressViewModel.isShowProgress.set(true)
                        // The catch switches the spinner off only for exceptions thrown
                        // synchronously by addCalenderNote. The upload itself runs later in the
                        // token callback.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                progressViewModel.isShowProgress.set(true)
                                addCalenderNote(true)

                            } catch (ex: Exception) {

                                progressViewModel.isShowProgress.set(false)
                            }

                        }
                    }

                }
            }
            else -> {
                stringRes = R.string.msg_connect_to_internet
            }
        }
        if (stringRes > 0) {
            CustomSnackBar.showError(mActivity, binding.root, null, getString(stringRes))
        }
    }

    //Get Calender Note Detail Api Call
    private fun getCalenderNote(isFirstTime: Boolean, pKId: Int) {
        // Fetches one stored note by id and hands the response to GetCalenderNoteCallback. If no
        // token is obtained, the spinner is switched off with no message.
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val call =
                        ApiClient.getBaseClient(mActivity).getCalenderNote(pKId.toString())

                    call.enqueue(
                        GetCalenderNoteCallback(
                            this@AddNoteActivity, isFirstTime
                        )
                    )
                } else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    //Get Location Detail Api Call
    fun getLocation(isFirstTime: Boolean, pKId: String) {
        // Fetches location details for pKId through AddNoteLocationCallback. If no token is
        // obtained, the spinner stops and a retry error is shown.
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getLocation(pKId)
                        .enqueue(AddNoteLocationCallback(this@AddNoteActivity, isFirstTime, pKId))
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
     * Opens the URL as a PDF in another app. When no app can handle it, the
     * ActivityNotFoundException is caught and nothing happens.
     */
    fun openPdf(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }

    //Add Calender Note Api Call
    fun addCalenderNote(isFirstTime: Boolean) {
        // Builds the request body from the current screen state and sends it after a token is
        // obtained. New notes call addCalenderNote; edit mode calls updateCalenderNote with the
        // summary item's id. The result goes to AddCalenderNoteCallback.
        if (isFirstTime) progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    // Only new notes carry a type and date: type "3" with the planting id when the
                    // planting switch is on, otherwise type "2" with an empty PkId.
                    if (calenderNoteSummaryListItem == null) {
                        jsonObject.put("CalenderNoteTypeId",
                            if (binding.switchNoteAboutAnOctober.isChecked)
                                "3" else "2")
                        jsonObject.put(
                            "CalenderNotePkId",
                            if (binding.switchNoteAboutAnOctober.isChecked)
                                locationPlantingId
                            else ""
                        )
                        jsonObject.put(
                            "NoteAt", noteAtDate
                        )
                    }

                    jsonObject.put(
                        "Contents", binding.edtNote.text.toString()
                    )
                    // A device fix wins. Without one, the trimmed text of the coordinate fields is
                    // sent, which is an empty string after a clear.
                    if (latitude != null && longitude != null) {
                        jsonObject.put(
                            "CalenderNoteLat", "${latitude.toString().trim()}"
                        )
                        jsonObject.put(
                            "CalenderNoteLng", "${longitude.toString().trim()}"
                        )
                    } else {
                        jsonObject.put(
                            "CalenderNoteLat", binding.edtLocationX.text.toString()
                                .trim()
                        )
                        jsonObject.put(
                            "CalenderNoteLng", binding.edtLocationY.text.toString()
                                .trim()
                        )
                    }

                    jsonObject.put(
                        "IsRemind", binding.switchReceiveNotifications.isChecked
                    )
                    // With the switch on, the picked reminderDate is sent. With the switch off but
                    // a date still shown (a loaded reminder), the reminder is kept and IsRemind is
                    // overwritten to true. In org.json, putting a null value removes the key, so a
                    // null date leaves ReminderDate out.
                    if (binding.switchReceiveNotifications.isChecked) {
                        jsonObject.put("ReminderDate", reminderDate)

                    } else {

                        if (!binding.viewDate.text.equals("")) {

                            jsonObject.put("ReminderDate", reminderDate ?: calenderNoteObj?.reminderDate)
                            jsonObject.put(
                                "IsRemind", true
                            )
                        }
                    }

                    //JSONArray to send file information
                    if (binding.switchNoteAddFile.isChecked) {
                        // FileList is present only while the file switch is on. It is an empty
                        // array when nothing beyond the placeholder was picked, and the
                        // placeholder is skipped in the loop.
                        val jsonArray = JSONArray()
                        if (imageList.size > 1) {
                            for (image in imageList) {
                                if (image != null) {
                                    // Each file is encoded on its own. A failure in one file is
                                    // logged and leaves that file out, and the remaining files are
                                    // still sent.
                                    kotlin.runCatching {
                                        if (image.exists()) {
                                            val jsonObj = JSONObject()
                                            // The extension is compared with ".pdf" (dot included,
                                            // case ignored). A PDF's raw bytes go out as Base64
                                            // with the MIME type in FileExtension.
                                            if (FileUtil.getExtensionFromName(image.name)
                                                    .equals(".pdf", true)
                                            ) {
                                                val inputStream =
                                                    mActivity.contentResolver.openInputStream(
                                                        Uri.fromFile(image)
                                                    )
                                                jsonObj.put(
                                                    "Base64File",
                                                    Base64.encodeToString(
                                                        Utility.getBytes(inputStream!!),
                                                        Base64.DEFAULT
                                                    )
                                                )
                                                jsonObj.put(
                                                    "FileExtension",
                                                    "application/pdf"
                                                )
                                            } else {
                                                val exif = ExifInterface(image.absolutePath)

                                                // Any file that is not a PDF is treated as an image.
                                                // A file that cannot be decoded yields null, which
                                                // fails on this non-null assignment and is skipped
                                                // by runCatching.
                                                val bitmap: Bitmap = BitmapFactory.decodeFile(image.absolutePath)
                                                val orientation: Int = exif.getAttributeInt(
                                                    ExifInterface.TAG_ORIENTATION,
                                                    ExifInterface.ORIENTATION_UNDEFINED
                                                )
                                                // Applies the EXIF rotation so the uploaded pixels
                                                // are upright. For example, a 4000x3000 photo tagged
                                                // ROTATE_90 becomes 3000x4000 before the size check.
                                                val rotatedBitmap: Bitmap = when (orientation) {
                                                    ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(
                                                        bitmap,
                                                        90
                                                    )

                                                    ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(
                                                        bitmap,
                                                        180
                                                    )

                                                    ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(
                                                        bitmap,
                                                        270
                                                    )

                                                    else -> bitmap
                                                }
                                                // Images whose width or height is over 1280 are
                                                // passed to createBitmapDependMaxWH with a 1280 by
                                                // 1280 bound. Smaller images are sent at their own
                                                // size.
                                                val targetBitmap =
                                                    if (rotatedBitmap.width > 1280 || rotatedBitmap.height > 1280) {
                                                        Utility.createBitmapDependMaxWH(
                                                            rotatedBitmap,
                                                            1280,
                                                            1280
                                                        )
                                                    } else {
                                                        rotatedBitmap
                                                    }

                                                val byteArrayOutputStream =
                                                    ByteArrayOutputStream()
                                                // PNG is lossless, so the quality value of 100 has
                                                // no effect on the result. Every image is sent as
                                                // image/png, whatever its source format.
                                                targetBitmap.compress(
                                                    Bitmap.CompressFormat.PNG,
                                                    100,
                                                    byteArrayOutputStream
                                                )
                                                val byteArray =
                                                    byteArrayOutputStream.toByteArray()


                                                val imageString = Base64.encodeToString(
                                                    byteArray,
                                                    Base64.DEFAULT
                                                )
                                                targetBitmap.recycle()

                                                jsonObj.put(
                                                    "Base64File", imageString
                                                )
                                                jsonObj.put(
                                                    "FileExtension", "image/png"
                                                )
                                            }
                                            jsonObj.put(
                                                "FileName", image.name
                                            )
                                            jsonArray.put(jsonObj)
                                        }
                                    }.onFailure { e ->
                                        e.printStackTrace()
                                    }

                                }
                            }

                        }
                        jsonObject.put("FileList", jsonArray)
                    }
                    // TagList is added only when at least one chip is selected.
                    if (selectedItems.isNotEmpty()) jsonObject.put(
                        "TagList",
                        JSONArray(selectedItems)
                    )
                    // The session IP and app client hash are sent with the note here and with file
                    // deletes.
                    jsonObject.put(
                        "SessionIp", Utility.getIpAddress()
                    )
                    jsonObject.put(
                        "SessionHash",
                        Utility.getAppClientHash(mActivity)
                    )
                    Utility.printLog(
                        mActivity, "addCalenderNote param:\n$jsonObject"
                    )
                    Log.d("addCalenderNote param", jsonObject.toString())
                    val call = if (calenderNoteSummaryListItem == null)
                        ApiClient.getBaseClient(mActivity).addCalenderNote(jsonObject.toString())
                    else ApiClient.getBaseClient(mActivity)
                        .updateCalenderNote(calenderNoteSummaryListItem?.calenderNoteId!!.toString(), jsonObject.toString())
                    call.enqueue(
                        AddCalenderNoteCallback(this@AddNoteActivity, isFirstTime)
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
     * Reads the stored file's galleryId before the asynchronous token step, then sends the delete
     * request. The list position goes to DeleteCalenderNoteFileCallback along with the request.
     */
    fun deleteCalenderNoteFile(isFirstTime: Boolean, pos: Int) {
        val id = noteFileList[pos]!!.galleryId
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        "SessionIp", Utility.getIpAddress()
                    )
                    jsonObject.put(
                        "SessionHash",
                        Utility.getAppClientHash(mActivity)
                    )
                    ApiClient.getBaseClient(mActivity).deleteCalenderNoteFile(
                        id.toString(), jsonObject.toString()
                    ).enqueue(
                        DeleteCalenderNoteFileCallback(this@AddNoteActivity, isFirstTime, pos)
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

    private fun getTagListCall(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // Asks for tags with fixed arguments, passing 100 in the second place. If no
                    // token is obtained, the call is skipped without any message.
                    val call = ApiClient.getBaseClient(mActivity).getTagListCall(
                        "1",
                        100.toString(),
                        "1",
                        "1", ""
                    )
                    call.enqueue(
                        AddNoteTagListCallback(this@AddNoteActivity)
                    )
                }
            }
        })
    }

    // tag search autocomplete
    private fun setupAutoCompleteTextView() {

        // Keeps at most one typed entry among the suggestions. Typing "a" and then "ab" removes
        // "a" and adds "ab". When the text already matches an entry, nothing new is added and
        // typedTagText stays null.
        val searchText = binding.edtStickerSearch.text.toString()
        // Only the latest typed text is kept as an extra suggestion.
        typedTagText?.let { tagNameList.remove(it) }
        // Cleared here so a typed entry removed from the list is never removed a second time.
        typedTagText = null

        if (!tagNameList.contains(searchText)) {
            tagNameList.add(searchText)
            typedTagText = searchText

            val adapter = mActivity?.let {
                ArrayAdapter(
                    it, android.R.layout.simple_list_item_1, tagNameList
                )
            }
            binding.edtStickerSearch.setAdapter(adapter)

            // A picked suggestion becomes a chip unless that name is already selected. After the
            // chip is added, the search text is cleared and the keyboard hidden.
            binding.edtStickerSearch.onItemClickListener =
                OnItemClickListener { _, view1, _, _ ->
                    val selectedValue = (view1 as TextView).text.toString()
                    // A name matching a loaded tag uses that tag's colors. return@forEach acts as
                    // continue, not break, but later matches fail because addChip has already put
                    // the name into selectedItems.
                    tagDataList.forEach { obj ->
                        if (selectedValue == obj.tagName && !selectedItems.contains(selectedValue)) {
                            val el1 = obj.tagColor
                            val el2 = obj.tagTextColor
                            addChip(binding.chipGroup, selectedValue, el1.toString(), el2.toString())
                            return@forEach
                        }
                    }
                    // Typed text that matches no loaded tag gets the default colors. After a tag
                    // match, this check fails, so no second chip is made.
                    if (!selectedItems.contains(selectedValue)) {
                        addChip(binding.chipGroup, selectedValue, "365e7a", "ffffff")
                    }
                    binding.edtStickerSearch.text.clear()
                    Utility.hideKeyboardFrom(mActivity)
                }
        }
    }

    /**
     * Colors arrive as hex digits without '#', so "365e7a" is parsed as "#365e7a".
     * Color.parseColor throws IllegalArgumentException for any text that is not a valid color.
     */
    fun addChip(chipGroup: ChipGroup, text: String, tagColor: String, tagTextColor: String) {
        val chip = Chip(this)
        chip.text = text
        val color_ = Color.parseColor("#" + tagColor)
        chip.setTextColor(ColorStateList.valueOf(Color.parseColor("#" + tagTextColor)))
        chip.chipBackgroundColor = ColorStateList.valueOf(color_)
        chip.isCloseIconVisible = true
        // Closing a chip removes both the view and its name, so the name can be chosen again.
        chip.setOnCloseIconClickListener {
            chipGroup.removeView(chip)
            selectedItems.remove(text)
        }
        chipGroup.addView(chip)
        // Re-syncs selectedItems from every chip in binding.chipGroup, adding any name not yet
        // present, and clears the hint once a tag exists.
        for (i in 0 until binding.chipGroup.childCount) {
            val childView: View = binding.chipGroup.getChildAt(i)
            val cTagName: String = (childView as Chip).text.toString()
            if (!selectedItems.contains(cTagName)) {
                selectedItems.add(cTagName)
                binding.edtSticker.hint = ""
            }
        }
    }

    private fun addNewFile() {
        Utility.hideKeyboardFrom(mActivity)
        // Expands the sheet only from the collapsed or hidden state, so repeated calls while it is
        // open change nothing.
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED || sheetBehavior!!.state == BottomSheetBehavior.STATE_HIDDEN) sheetBehavior!!.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * An expanded sheet is hidden instead of leaving the screen. Exceptions are printed rather
     * than thrown, for example when sheetBehavior is still null.
     */
    override fun onBackPressed() {
        try {
            if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) sheetBehavior!!.state =
                BottomSheetBehavior.STATE_HIDDEN else super.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectImageGallery() {
        if (Utility.isOnline(mActivity)) {
            // Android 13 and later ask for READ_MEDIA_IMAGES; older versions ask for
            // WRITE_EXTERNAL_STORAGE.
            val permissionList =
                arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // When checkRunTimePermission returns false, the gallery is not opened here.
            // onRequestPermissionsResult opens it later under code 201 once access is granted.
            // openGallery is given 101, and its callback forwards the result to activityResult.
            if (Utility.checkRunTimePermission(
                    mActivity, permissionList, 201
                )
            ) Utility.openGallery(101, betterActivityResult, object : OnActivityResultCall {
                override fun activityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                    activityResult(
                        requestCode, resultCode, data
                    )
                }
            })
        } else
            CustomSnackBar.showError(
                mActivity, binding.root, null, getString(R.string.msg_connect_to_internet)
            )
    }

    private fun selectImageFromCamera() {
        val permissionList = arrayOf(WRITE_EXTERNAL_STORAGE)
        // On Android 13 and later, no storage permission is checked. On older versions the request
        // uses code 202, and a grant restarts the camera from onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                mActivity, permissionList, 202
            )
        ) {
            try {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                photoFile = File(ImageFileUtility.getCameraImagePath(mActivity))
                // Android 7 and later share the capture file through a FileProvider whose
                // authority is the package name plus ".provider". Older versions pass a plain file
                // Uri.
                imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        mActivity, mActivity.applicationContext.packageName + ".provider",
                        photoFile
                    )
                } else {
                    Uri.fromFile(photoFile)
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The camera result is always handled under code 102, whatever code the launcher
                // uses internally.
                betterActivityResult.launch(
                    intent
                ) { result ->
                    activityResult(
                        102,
                        result.resultCode,
                        result.data
                    )
                }
            } catch (_: Exception) {
                Log.e("permissionKam", "PermissionKamera")
            }
        }
    }

    private fun selectPdfFile() {
        if (Utility.isOnline(mActivity)) {
            // Needs a connection. On Android 13 and later no permission is checked; older versions
            // request WRITE_EXTERNAL_STORAGE with code 203, and the result is handled under 103.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Utility.checkRunTimePermission(
                    mActivity, arrayOf(WRITE_EXTERNAL_STORAGE),
                    203
                )
            ) {
                betterActivityResult.launch(Utility.getFileChooserIntent()) {
                    activityResult(103, it.resultCode, it.data)
                }
            }
        } else CustomSnackBar.showError(
            mActivity, binding.root, null, getString(R.string.msg_connect_to_internet)
        )
    }

    private fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than OK leaves the file switch on only while imageList holds more than
        // the placeholder. A cancelled first pick therefore turns the switch off.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    try {
                        if (data == null) {
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msgSomethingWrongSelectOtherImage)
                            )
                            return
                        }
                        progressViewModel.isShowProgress.set(true)
                        // Uris are gathered and compressed on a background thread. remainCount
                        // counts the free slots: with the placeholder plus two files (size 3), two
                        // slots remain, so picking four keeps the first two and shows the limit
                        // message.
                        Executors.newSingleThreadExecutor().execute {

                            val mImageUris = ArrayList<Uri>()
                            val clipData = data.clipData
                            // the first list entry is the "add" placeholder, so at most 4 files fit
                            val remainCount = (5 - imageList.size)
                            if (clipData != null) {
                                for (i in 0 until clipData.itemCount.coerceAtMost(remainCount)) {
                                    val imageUri = clipData.getItemAt(i).uri
                                    mImageUris.add(imageUri)
                                }
                                if (clipData.itemCount > remainCount) {
                                    Handler(Looper.getMainLooper()).post {
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null,
                                            getString(R.string.four_files_can_be_selected)
                                        )
                                    }
                                }
                            } else {
                                // A single pick is accepted only while imageList has fewer than
                                // five entries.
                                if (imageList.size < 5) {
                                    val uri = data.data
                                    if (uri != null) {
                                        mImageUris.add(uri)
                                    }
                                } else {
                                    Handler(Looper.getMainLooper()).post {
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null,
                                            getString(R.string.four_files_can_be_selected)
                                        )
                                    }
                                }
                            }
                            // Images whose compression returns no path are dropped without a
                            // message.
                            val selectedImages = mImageUris.map { uri ->
                                val compressImagePath =
                                    ImageFileUtility.compressImage(mActivity, uri)
                                if (compressImagePath != null) {
                                    File(compressImagePath)
                                } else {
                                    null
                                }
                            }.mapNotNull { file ->
                                file?.let { addressImage ->
                                    addressImage
                                }
                            }
                            // The list change and the adapter refresh are posted to the main
                            // thread so they happen on the UI thread. The grid scrolls to the
                            // newest file, and the spinner is switched off there.
                            Handler(Looper.getMainLooper()).post {
                                imageList.addAll(selectedImages)
                                localImageGridAdapter.notifyDataSetChanged()
                                changImageList()
                                binding.recFiles.scrollToPosition(imageList.size - 1)
                                progressViewModel.isShowProgress.set(false)
                            }
                        }
                    } catch (_: Exception) {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            getString(R.string.msgSomethingWrongSelectOtherImage)
                        )
                    }
                }

                // Adds the captured photo only if the file exists and a slot is free. Any other
                // outcome shows the four-files message.
                102 -> {
                    if (photoFile.exists() && imageList.size < 5) {
                        imageList.add(photoFile)
                        progressViewModel.isShowProgress.set(true)
                        Handler(Looper.getMainLooper()).post {
                            localImageGridAdapter.notifyDataSetChanged()
                            changImageList()
                            binding.recFiles.scrollToPosition(imageList.size - 1)
                            progressViewModel.isShowProgress.set(false)
                        }

                    } else {
                        CustomSnackBar.showError(
                            mActivity, binding.root, null,
                            getString(R.string.four_files_can_be_selected)
                        )
                    }
                }

                // Follows the gallery path, with the same slot counting, but each uri is turned
                // into a File by FileUtil.from without compression. Uris that give no File are
                // dropped.
                103 -> {
                    try {
                        if (data == null) {
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msg_something_wrong_try_again)
                            )
                            return
                        }
                        progressViewModel.isShowProgress.set(true)
                        Executors.newSingleThreadExecutor().execute {
                            val mImageUris = ArrayList<Uri>()
                            val clipData = data.clipData
                            val remainCount = (5 - imageList.size)
                            if (clipData != null) {
                                for (i in 0 until clipData.itemCount.coerceAtMost(remainCount)) {
                                    val imageUri = clipData.getItemAt(i).uri
                                    mImageUris.add(imageUri)
                                }
                                if (clipData.itemCount > remainCount) {
                                    Handler(Looper.getMainLooper()).post {
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null,
                                            getString(R.string.four_files_can_be_selected)
                                        )
                                    }
                                }
                            } else {
                                if (imageList.size < 5) {
                                    val uri = data.data
                                    if (uri != null) {
                                        mImageUris.add(uri)
                                    }
                                } else {
                                    Handler(Looper.getMainLooper()).post {
                                        CustomSnackBar.showError(
                                            mActivity, binding.root, null,
                                            getString(R.string.four_files_can_be_selected)
                                        )
                                    }
                                }
                            }
                            val selectedFiles =
                                mImageUris.map { uri -> FileUtil.from(mActivity, uri) }
                                    .mapNotNull { file ->
                                        file?.let { addressImage -> addressImage }
                                    }
                            Handler(Looper.getMainLooper()).post {
                                imageList.addAll(selectedFiles)
                                localImageGridAdapter.notifyDataSetChanged()
                                changImageList()
                                binding.recFiles.scrollToPosition(imageList.size - 1)
                                progressViewModel.isShowProgress.set(false)
                            }
                        }

                    } catch (_: Exception) {
                        progressViewModel.isShowProgress.set(false)
                        CustomSnackBar.showError(
                            mActivity, binding.root, null,
                            getString(R.string.msg_something_wrong_try_again)
                        )
                    }
                }
            }
        } else binding.switchNoteAddFile.isChecked = !(imageList.size == 1 && imageList[0] == null)

    }

    /**
     * Turns a nullable list into a new ArrayList holding its elements. A null receiver yields an
     * empty list.
     */
    fun <T> List<T>?.toArrayList(): ArrayList<T> {
        return this?.let { ArrayList(it) }
            ?: ArrayList()
    }
}
