/*
 * Provides a screen for searching calendar notes by word, tag chips, note type and a location
 * switch, and for editing, deleting or opening on a map the notes it finds. Typed text drives a
 * tag autocomplete, and the filter panel collects the criteria that getFilterCalenderNotes sends.
 * Results arrive page by page into arrayList, which the activity shares with NoteSearchAdapter: a
 * label-only date row comes before each note row, and a single null entry acts as the loading
 * footer. A scroll listener appends that footer and requests the next page until pageCount becomes
 * -1. Each network call first gets a public token; when the x-serviceresponse header is missing,
 * the call clears the token and retries once.
 */
package com.cydevio

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevio.adapter.NoteSearchAdapter
import com.cydevio.adapter.SelectNoteFilterListAdapter
import com.cydevio.databinding.ActivitySearchNotesBinding
import com.cydevio.interfaces.OnCustomAlert
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.CancellableCallback
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteLocationsResponse
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem
import com.cydevio.retrofit.apiModel.calender_notes.NoteFilterTypeEnum
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagItem
import com.cydevio.retrofit.apiModel.location_planting_incomes.TagListMain
import com.cydevio.utility.Utility
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson

import java.util.Locale
import java.util.Objects

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Changes made here, such as an edit or a successful delete, call setResult(RESULT_OK) so the
 * calling screen can tell that notes changed.
 */
class SearchNotesActivity : BaseActivity() {
    lateinit var binding: ActivitySearchNotesBinding
    /**
     * Only cancelled in searchText, where the null-safe call skips it while it is unset.
     */
    var cancellableCallback1: CancellableCallback<AutoCompleteLocationsResponse>? = null
    /**
     * Note-type filter sent with each search; null means no type filter. The filter list sets it
     * and clearNoteFilter resets it.
     */
    private var noteTypeId:String? = null
    /**
     * Drives the progress state bound as the layout's search progress; it is shown when a text
     * search starts and hidden as each response settles.
     */
    var progressSearchViewModel = ProgressViewModel()
    /**
     * Drives the full-screen progress layout, used mainly by deleteCalenderNote and hidden again
     * by the search callbacks.
     */
    var progressViewModel = ProgressViewModel()
    /**
     * Backing list of the results adapter, so every structural change here must be followed by a
     * matching notify call. It holds date-label rows, note rows and, while a page is loading, one
     * null footer.
     */
    val arrayList = ArrayList<AutoCompleteDataListItem?>()
    val noteSearchAdapter = NoteSearchAdapter(arrayList)
    /**
     * Tag data filled by getTagListCall: the raw response, the tag items, their names for
     * autocomplete, and the ids of the chips currently chosen.
     */
    var arrayTagMainList = ArrayList<TagListMain>()
    var tagDataList = ArrayList<TagItem>()
    var tagNameList = mutableListOf<String>()
    /**
     * Ids of the selected tag chips, joined with commas into the search request.
     */
    var tagIdList = mutableListOf<String>()
    /**
     * Texts of the chips in the chip group, kept without duplicates by addChip.
     */
    private var selectedItems = mutableListOf<String>()
    private val noteFilterList = ArrayList<NoteFilterTypeEnum>()
    private val filterTypeAdapter = SelectNoteFilterListAdapter(noteFilterList)
    /**
     * Next page to request, starting at 1. It becomes -1 after the last page or a failed request,
     * which stops the scroll listener from loading more.
     */
    var pageCount = 1
    val pageSize = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.setViewModelProgress(progressSearchViewModel)
        binding.layoutProgress.viewModel = progressViewModel
        val toolbarViewModel: ToolbarViewModel = ViewModelProvider(this)[ToolbarViewModel::class.java]
        binding.toolbar.setDes(toolbarViewModel)
        toolbarViewModel.title.set(getString(R.string.textSearchNotes))
        binding.toolbar.layoutBack.setClickListener(onClickListener())
        binding.toolbar.ivFilter.visibility = View.VISIBLE
        binding.toolbar.ivFilter.setColorFilter(
            ContextCompat.getColor(
                mActivity,
                R.color.header_icon_text
            )
        )
        binding.toolbar.ivFilter.setOnClickListener(onClickListener())
        binding.setOnTextChanged(textWatcher())
        binding.setClickListener(onClickListener())

        // Gives the adapter the search field, whose text it can read when binding rows.
        noteSearchAdapter.setAppCompatEditText(binding.edtSearchWord)
        binding.rcNotes.setAdapter(noteSearchAdapter)
        // Edit action: the row's JSON value, plus its label as Contents, is passed to
        // AddNoteActivity. On RESULT_OK, the returned note updates the row's label and the
        // IsRemind field inside its JSON in place, and only that row is refreshed.
        noteSearchAdapter.onItemSelectEdit = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val item = arrayList[position]
                // The row value is a JSON string. requireNonNull throws if the position points at
                // the null loading footer.
                val jsonObject = JSONObject(Objects.requireNonNull(item)!!.value.toString())
                jsonObject.put("Contents", item!!.label)
                val intent = Intent(mActivity, AddNoteActivity::class.java)
                intent.putExtra("data", jsonObject.toString())
                betterActivityResult.launch(intent,
                    BetterActivityResult.OnActivityResult { result: ActivityResult ->
                        if (result.resultCode == RESULT_OK) {
                            val intent1 = result.data
                            val data = intent1!!.getStringExtra("data")
                            // The result extra is parsed as a CalenderNoteSummaryListItem. A
                            // missing extra or data intent throws at the !! above.
                            val calenderNoteSummaryListItem = Gson().fromJson(
                                data,
                                CalenderNoteSummaryListItem::class.java
                            )
                            item.label = calenderNoteSummaryListItem.contents
                            val jsonObject1 = JSONObject(item.value.toString())
                            jsonObject1.put("IsRemind", calenderNoteSummaryListItem.isRemind)
                            item.value = jsonObject1.toString()
                            arrayList[position] = item
                            noteSearchAdapter.notifyItemChanged(position)
                            setResult(RESULT_OK)
                        }
                    })
            }
        }
        // Delete action: it asks for confirmation only when online, and the delete itself runs on
        // the positive answer with a single token retry allowed.
        noteSearchAdapter.onItemSelectDelete = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity)) {
                    Utility.customAlert(mActivity,
                        getString(R.string.textDelete),
                        getString(R.string.msgDeleteNote),
                        getString(R.string.textYes),
                        getString(R.string.textNo),
                        object : OnCustomAlert {
                            override fun onPositive() {
                                deleteCalenderNote(true, position)
                            }

                            override fun onNegative() {}
                        })
                } else {
                    CustomSnackBar.showError(mActivity,
                        binding.root,
                        null,
                        getString(R.string.msg_connect_to_internet))
                }
            }
        }
        // Map action: it reads Lat and Lng from the row JSON. optDouble yields NaN for a missing
        // key, and that text then goes into the geo URI.
        noteSearchAdapter.onItemSelectMap = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val item = arrayList[position]
                val jsonObject = JSONObject(Objects.requireNonNull(item)!!.value.toString())
                val lat = jsonObject.optDouble("Lat")
                val lnt = jsonObject.optDouble("Lng")
                Utility.customAlert(mActivity,
                    getString(R.string.textSeeSelectedLocation),
                    getString(R.string.msgStartSelectedLocation),
                    getString(R.string.textYes),
                    getString(R.string.textNo),
                    object : OnCustomAlert {
                        override fun onPositive() {
                            try {
                                // The geo URI centres the map on the point and also queries the
                                // same coordinates so a marker is shown, for example
                                // geo:1.5,2.5?q=1.5,2.5.
                                val gmmIntentUri =
                                    Uri.parse("geo:$lat,$lnt?q=$lat,$lnt")
                                val mapIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    gmmIntentUri
                                )
                                // Restricting the intent to the Google Maps package makes
                                // startActivity throw when that app is absent, and the catch below
                                // turns this into an error snackbar.
                                mapIntent.setPackage("com.google.android.apps.maps")
                                startActivity(mapIntent)
                            } catch (ex: Exception) {
                                CustomSnackBar.showError(mActivity,
                                    binding.root,
                                    null,
                                    getString(R.string.msg_something_wrong_try_again))
                            }
                        }

                        override fun onNegative() {}
                    })
            }
        }
        // Infinite scroll: when the last row is fully visible, no footer is pending and pageCount
        // is not -1, a null footer is appended and the next page is requested. For example, with
        // 40 rows, seeing position 39 adds the footer at 40.
        binding.rcNotes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    // The contains(null) check keeps a second request from starting while one page
                    // is still loading.
                    if ((layoutManager.findLastCompletelyVisibleItemPosition() >= arrayList.size - 1)
                        && !arrayList.contains(null)
                        && pageCount != -1
                    ) {
                        if (Utility.isOnline(mActivity)) {
                            arrayList.add(null)
                            // The insert notification is posted rather than called directly, so
                            // the adapter is not changed inside the scroll callback.
                            recyclerView.post {
                                noteSearchAdapter.notifyItemInserted(arrayList.size - 1)
                            }
                            getFilterCalenderNotes(true)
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
        })
        // The filter types are set up before the tag list is requested, and the tag request fills
        // the autocomplete data asynchronously.
        setFilterNoteType()
        getTagListCall()
    }

    /**
     * Called on every text change. While the sticker field's text is not an exact tag name, it
     * rebuilds the autocomplete adapter from tagNameList and re-registers the click handler.
     */
    private fun setAutoCompleteTextView() {
        val selectedText = binding.edtStickerSearch.text.toString()

        // Check if there is no equal string in the tagNameList
        if (!tagNameList.contains(selectedText)) {
            // mActivity?.let yields a null adapter when mActivity is null, and passing null clears
            // the suggestions.
            val tagName = mActivity?.let {
                ArrayAdapter(
                    it,
                    android.R.layout.simple_list_item_1, tagNameList
                )
            }
            binding.edtStickerSearch.setAdapter(tagName)
            // Picking a suggestion clears the field and, for every tag whose name matches, adds a
            // chip coloured from the tag's colours and records its id. Two tags with the same name
            // therefore add two chips and two ids.
            binding.edtStickerSearch.setOnItemClickListener { _, view, _, _ ->
                val selectedItem = (view as TextView).text.toString()
                binding.edtStickerSearch.text.clear()
                for (data in tagDataList) {
                    if (selectedItem == data.tagName) {
                        val tagId = data.tagId.toString()
                        val tagColorCode = data.tagColor
                        val tagTextColorCode = data.tagTextColor
                        // Add the chip to the chip group
                        addChip(binding.chipGroup,
                            selectedItem,
                            tagColorCode.toString(),
                            tagTextColorCode.toString())
                        //add tag id
                        tagIdList.add(tagId)
                    }
                }
            }
        }
    }

    // Function to add a chip to the chip group
    private fun addChip(
        chipGroup: ChipGroup,
        text: String,
        tagColorCode: String,
        tagTextColorCode: String,
    ) {
        // Clearing the hint stops it from overlapping the chips once the first chip exists.
        binding.edtSticker.hint = ""
        val chip = Chip(mActivity)
        chip.text = text
        // Colours arrive as bare hex digits and get a '#' prefix. parseColor accepts RRGGBB or
        // AARRGGBB and throws IllegalArgumentException for anything else, including the text
        // "null".
        val color = Color.parseColor("#$tagColorCode")
        val textColor = Color.parseColor("#$tagTextColorCode")
        chip.setChipBackgroundColor(ColorStateList.valueOf(color))
        chip.setTextColor(ColorStateList.valueOf(textColor))
        chip.isCloseIconVisible = true
        // Closing a chip removes the ids of every tag with that name, then removes the view and
        // its text, keeping tagIdList in step with the visible chips.
        chip.setOnCloseIconClickListener { view: View? ->
            for (data in tagDataList) {
                if (text == data.tagName) {
                    val tagId = data.tagId
                    tagIdList.remove(tagId.toString())
                }
            }
            chipGroup.removeView(chip)
            selectedItems.remove(text)
        }
        chipGroup.addView(chip)
        // Retrieve and store selected chips
        for (j in 0 until binding.chipGroup.childCount) {
            val selectedChip = binding.chipGroup.getChildAt(j) as Chip
            val selectedChipText = selectedChip.text.toString()
            if (!selectedItems.contains(selectedChipText)) {
                selectedItems.add(selectedChipText)
            }
        }
    }

    /**
     * Fills the filter list with every NoteFilterTypeEnum entry, so calling this more than once
     * would list the entries again. A selection stores the chosen filterNoteId as a string for the
     * next search.
     */
    private fun setFilterNoteType(){
        noteFilterList.addAll(NoteFilterTypeEnum.entries)
        binding.rcNoteFilterType.adapter = filterTypeAdapter
        binding.rcNoteFilterType.layoutManager = LinearLayoutManager(this)
        filterTypeAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                noteTypeId = noteFilterList[position].filterNoteId.toString()
                Log.d("SelectedNote", "Selected filterNoteId: $noteTypeId")
            }
        }
    }

    /**
     * Resets every filter input without searching again; the cleared values take effect on the
     * next filter press.
     */
    private fun clearNoteFilter(){
        binding.edtSearchWord.text!!.clear()
        binding.chipGroup.removeAllViews()
        tagIdList.clear()
        binding.switchFilterLocation.isChecked = false
        filterTypeAdapter.clearSelection()
        noteTypeId = null
    }

    /**
     * Loads the tag list once for autocomplete. The string arguments go to the API unchanged, and
     * a failure is only logged, leaving the tag lists empty.
     */
    private fun getTagListCall() {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getTagListCall(
                        "1",
                        "100",
                        "1",
                        "1",
                        ""
                    ).enqueue(object : Callback<TagListMain> {
                        override fun onResponse(
                            call: Call<TagListMain>,
                            response: Response<TagListMain>,
                        ) {
                            if (response.isSuccessful && response.body() != null) {
                                // The body is added as a single element, and only element 0 is
                                // read. A null data list throws at the !! below.
                                arrayTagMainList.addAll(listOf(response.body()!!))

                                if (arrayTagMainList.size > 0) {
                                    val item = arrayTagMainList[0]
                                    val arrayData = item.data
                                    for (data in arrayData!!) {
                                        tagDataList.add(data)
                                    }
                                    for (data in tagDataList) {
                                        tagNameList.add(data.tagName.toString())
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<TagListMain>, t: Throwable) {
                            Log.e("Hata TagListCall:", t.message.toString())

                        }
                    })
                }
            }
        })
    }

    //onTextChangeListener
    private fun textWatcher(): TextWatcher {
        // Watcher set through the layout binding. Each change rebuilds the tag autocomplete and
        // reapplies the search field's font.
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setAutoCompleteTextView()
                Utility.setEditTextFont(mActivity, binding.edtSearchWord)
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * Starts a fresh text search from page 1. The list is cleared without a notify, and the
     * adapter is fully refreshed when a response reports current page 1.
     */
    private fun searchText() {
        pageCount = 1
        arrayList.clear()
        progressSearchViewModel.isShowProgress.set(true)
        cancellableCallback1?.cancel()
        getFilterCalenderNotes(true)
    }

    private fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (!Utility.stopClick()) {
                return@OnClickListener
            }
            when (v) {
                binding.toolbar.layoutBack.llBack -> {
                    onBackPressed()
                }

                binding.ivCancel -> {
                    // Hide filter view
                    binding.noteFilterMainLayout.visibility = View.GONE
                    binding.topView.visibility = View.VISIBLE
                }

                // Voice search: the first recognition result becomes the search text with the
                // cursor at its end, and a new search starts. A launch exception shows its
                // localized message, and the !! there throws if that message is null.
                binding.imgMike -> {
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
                            if (result.resultCode == RESULT_OK) {
                                if (result.data != null) {
                                    val extra = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                                    binding.edtSearchWord.setText(Objects.requireNonNull(extra!!)[0])
                                    binding.edtSearchWord.setSelection(binding.edtSearchWord.text!!.length)
                                    searchText()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CustomSnackBar.showError(
                            mActivity,
                            binding.root,
                            null,
                            e.localizedMessage!!
                        )
                    }
                }
                // Fades in and shows the filter panel while hiding the top view. ivCancel reverses
                // this without searching.
                binding.toolbar.ivFilter -> {
                    binding.noteFilterMainLayout.animate().alpha(1f).duration = 500
                    binding.noteFilterMainLayout.visibility = View.VISIBLE
                    binding.topView.visibility = View.GONE
                }

                binding.cvClearFilterBtn -> {
                    clearNoteFilter()
                }

                // Applies the filters from page 1. The filter icon turns white on a red background
                // to show that a filter is in effect.
                binding.cvFilterBtn -> {
                    arrayList.clear()
                    pageCount = 1

                    binding.toolbar.ivFilter.setColorFilter(ContextCompat.getColor(
                        mActivity,
                        android.R.color.white
                    ))
                    binding.toolbar.ivFilter.background = ContextCompat.getDrawable(mActivity, R.drawable.red_corner_bg)

                    Utility.hideKeyboardFrom(mActivity)
                    getFilterCalenderNotes(true)
                }
            }
        }
    }

    /**
     * Sends the current filter state (note type, page, page size, trimmed search text,
     * comma-joined tag ids, location switch). isFirstTime allows exactly one retry with a cleared
     * token when the service header is missing.
     */
    fun getFilterCalenderNotes(isFirstTime: Boolean) {
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    ApiClient.getBaseClient(mActivity).getCalenderNotesFilter(
                        noteTypeId,
                        pageCount.toString(),
                        pageSize.toString(),
                        "1",
                        "2",
                        binding.edtSearchWord.text.toString().trim(),
                        tagIdList.joinToString(","),
                        binding.switchFilterLocation.isChecked
                    ).enqueue(object : Callback<AutoCompleteLocationsResponse> {
                        override fun onResponse(
                            call: Call<AutoCompleteLocationsResponse>,
                            response: Response<AutoCompleteLocationsResponse>,
                        ) {
                            // Responses that arrive after the activity is finishing or destroyed
                            // are ignored entirely.
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val header = response.headers()
                                // A missing x-serviceresponse header is treated as a token
                                // failure. On the first try the stored token is cleared and the
                                // request repeats with isFirstTime false. On the second, the
                                // footer is removed and both progress indicators are hidden.
                                if (header["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        getFilterCalenderNotes(false)
                                    } else {
                                        if (arrayList.contains(null)) {
                                            val index = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            noteSearchAdapter.notifyItemRemoved(index)
                                        }
                                        progressViewModel.isShowProgress.set(false)
                                        progressSearchViewModel.isShowProgress.set(false)
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val jsonObject =
                                        JSONObject(header["x-serviceresponse"]!!)
                                    Utility.printLog(
                                        mActivity,
                                        "getAutoCompleteCalenderNotes header = $jsonObject")
                                    // Only a positive ServiceResponseCode changes the list.
                                    // Otherwise the footer is removed, both progress indicators
                                    // are hidden and setView runs.
                                    if (jsonObject.getInt("ServiceResponseCode") > 0) {
                                        if (response.isSuccessful && response.body() != null) {
                                            progressSearchViewModel.isShowProgress.set(false)
                                            Utility.printLog(mActivity,
                                                "getAutoCompleteCalenderNotes response = ${response.body()!!}")
                                            // Pagination is required; a body without it throws
                                            // here.
                                            val autoCompleteLocationsPagination = response.body()!!.pagination!!
                                            // The footer must be removed before oldSize is taken,
                                            // so the range notify below starts at the first new
                                            // row.
                                            if (arrayList.contains(null)) {
                                                val index = arrayList.indexOf(null)
                                                arrayList.remove(null)
                                                noteSearchAdapter.notifyItemRemoved(index)
                                            }
                                            val oldSize = arrayList.size
                                            // For each note, a label-only row holding its date
                                            // string goes before it, unless the list already
                                            // contains an equal row. The note row itself is always
                                            // appended. A note without a value throws at the !!
                                            // calls.
                                            for (data in response.body()!!.autoCompleteDataList!!) {
                                                val datItem = AutoCompleteDataListItem()
                                                datItem.label = getDateFromLabel(data!!.value!!)
                                                if (!arrayList.contains(datItem)) {
                                                    arrayList.add(datItem)
                                                }
                                                arrayList.add(data)
                                            }
                                            // Page 1 follows a cleared list, so the whole adapter
                                            // is refreshed. Later pages notify only the appended
                                            // range, for example oldSize 40 with 30 new rows gives
                                            // notifyItemRangeInserted(40, 30), and a full refresh
                                            // is the fallback if that throws.
                                            if (autoCompleteLocationsPagination.currentPage == null || autoCompleteLocationsPagination.currentPage != 1) {
                                                try {
                                                    noteSearchAdapter.notifyItemRangeInserted(oldSize,
                                                        arrayList.size - oldSize)
                                                } catch (e: Exception) {
                                                    noteSearchAdapter.notifyDataSetChanged()
                                                }
                                            } else {
                                                noteSearchAdapter.notifyDataSetChanged()
                                            }

                                            // A successful search fades out the filter panel if it
                                            // is open, then brings back the top view when the
                                            // animation ends.
                                            if (binding.noteFilterMainLayout.visibility == View.VISIBLE) {
                                                binding.noteFilterMainLayout.animate().alpha(0f).setDuration(500).withEndAction {
                                                    binding.noteFilterMainLayout.visibility = View.GONE
                                                    binding.topView.visibility = View.VISIBLE
                                                }
                                            }

                                            // Advances or stops paging: with totalPageCount 3,
                                            // pageCount 1 becomes 2, while pageCount 3 becomes -1.
                                            // A null totalPageCount throws.
                                            if (autoCompleteLocationsPagination.totalPageCount!! <= pageCount) {
                                                pageCount = -1
                                            } else {
                                                pageCount++
                                            }
                                        }
                                    } else {
                                        if (arrayList.contains(null)) {
                                            val index = arrayList.indexOf(null)
                                            arrayList.remove(null)
                                            noteSearchAdapter.notifyItemRemoved(index)
                                        }
                                        progressSearchViewModel.isShowProgress.set(false)
                                    }
                                }
                                // Runs on every handled response, so the list's visibility always
                                // matches its contents afterwards.
                                setView()
                            }
                        }

                        override fun onFailure(call: Call<AutoCompleteLocationsResponse>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "getAutoCompleteCalenderNotes Fail = " + t.message
                                )
                                // A failed request stops further paging until a new search or
                                // filter resets pageCount to 1.
                                pageCount = -1
                                if (arrayList.contains(null)) {
                                    val index = arrayList.indexOf(null)
                                    arrayList.remove(null)
                                    noteSearchAdapter.notifyItemRemoved(index)
                                }
                                setView()
                                progressViewModel.isShowProgress.set(false)
                                progressSearchViewModel.isShowProgress.set(false)
                            }
                        }
                    })
                } else {
                    // Token retrieval failed: the footer is removed and the progress indicators
                    // are hidden without any request.
                    if (arrayList.contains(null)) {
                        val index = arrayList.indexOf(null)
                        arrayList.remove(null)
                        noteSearchAdapter.notifyItemRemoved(index)
                    }
                    progressViewModel.isShowProgress.set(false)
                    progressSearchViewModel.isShowProgress.set(false)
                    setView()
                }
            }
        })
    }

    /**
     * Reads the Date field from a note's JSON value and strips the wrapper text, so
     * "/Date(123+0300)/" becomes "123". Only that exact suffix is removed, and a missing Date
     * field throws JSONException.
     */
    fun getDateFromLabel(label: String) : String{
        val object1 = JSONObject(label)
        return object1.getString("Date").replace("/Date(","").replace("+0300)/","")
    }

    /**
     * Hides the results list when it is empty and shows it otherwise.
     */
    fun setView() {
        if (arrayList.isEmpty()) {
            binding.rcNotes.visibility = View.GONE
        } else {
            binding.rcNotes.visibility = View.VISIBLE
        }
    }

    /**
     * Deletes the note at pos using the CalenderNoteId from its JSON value; a null value leaves
     * the id null and the request still goes out. Progress is shown only on the first try. A
     * missing service header triggers one retry with a cleared token, as in the search call.
     */
    fun deleteCalenderNote(isFirstTime: Boolean, pos: Int) {
        val value = arrayList[pos]!!.value
        var calenderNoteId: String? = null
        if (value != null) {
            val object1 = JSONObject(value)
            calenderNoteId = object1.getString("CalenderNoteId")
        }
        if (isFirstTime) {
            progressViewModel.isShowProgress.set(true)
        }
        val finalCalenderNoteId = calenderNoteId
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    // The request body carries the device IP and the app client hash as session
                    // fields.
                    val jsonObject = JSONObject()
                    jsonObject.put("SessionIp", Utility.getIpAddress())
                    jsonObject.put(
                        "SessionHash",
                        Utility.getAppClientHash(mActivity)
                    )
                    ApiClient.getBaseClient(mActivity).deleteCalenderNote(finalCalenderNoteId, jsonObject.toString()).enqueue(object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                val header = response.headers()
                                if (header["x-serviceresponse"] == null) {
                                    if (isFirstTime) {
                                        Utility.setPublicToken(mActivity, "")
                                        deleteCalenderNote(false, pos)
                                    } else {
                                        progressViewModel.isShowProgress.set(false)
                                        CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                                    }
                                } else {
                                    progressViewModel.isShowProgress.set(false)
                                    val jsonObject = JSONObject(header["x-serviceresponse"]!!)
                                    Utility.printLog(mActivity, "deleteCalenderNote header = $jsonObject")
                                    // Success needs a positive ServiceResponseCode, a successful
                                    // response and a non-null body. The row at pos is then
                                    // removed, visibility is updated and the caller is told that
                                    // notes changed; otherwise the service's message is shown.
                                    if (jsonObject.getInt("ServiceResponseCode") > 0 && response.isSuccessful && response.body() != null) {
                                        Utility.printLog(mActivity, "deleteCalenderNote response = ${response.body()!!}")
                                        arrayList.removeAt(pos)
                                        noteSearchAdapter.notifyItemRemoved(pos)
                                        setView()
                                        setResult(RESULT_OK)
                                    } else {
                                        CustomSnackBar.showError(mActivity, binding.root, null, jsonObject.getString("ServiceMessage"))
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                t.printStackTrace()
                                Utility.printLog(
                                    mActivity,
                                    "deleteCalenderNote Fail = " + t.message
                                )
                                progressViewModel.isShowProgress.set(false)
                                CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                            }
                        }
                    })
                } else {
                    progressViewModel.isShowProgress.set(false)
                    CustomSnackBar.showError(mActivity, binding.root, null, getString(R.string.msg_something_wrong_try_again))
                }
            }
        })
    }
}
