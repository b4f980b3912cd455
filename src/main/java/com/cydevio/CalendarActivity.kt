package com.cydevio

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.cydevio.adapter.CalendarNoteAdapter
import com.cydevio.adapter.SelectMonthAdapter
import com.cydevio.databinding.ActivityCalendarBinding
import com.cydevio.databinding.BottomSheetSelectDateBinding
import com.cydevio.interfaces.OnGetPublicToken
import com.cydevio.interfaces.OnItemSelect
import com.cydevio.retrofit.ApiClient
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem
import com.cydevio.retrofit.apiModel.calender_notes.NationalHolidayListItem
import com.cydevio.utility.Utility
import com.cydevio.view_model.AddNoteViewModel
import com.cydevio.view_model.ProgressViewModel
import com.cydevio.view_model.ToolbarViewModel
import com.cydevio.widget.BetterActivityResult
import com.cydevio.widget.CustomSnackBar
import com.cydevio.widget.calendarview.CalendarView
import com.cydevio.widget.calendarview.daysOfWeekFromLocale
import com.cydevio.widget.calendarview.model.CalendarDay
import com.cydevio.widget.calendarview.model.DayOwner
import com.cydevio.widget.calendarview.model.InDateStyle
import com.cydevio.widget.calendarview.setTextColorRes
import com.cydevio.widget.calendarview.ui.DayBinder
import com.cydevio.widget.calendarview.utils.getNext
import com.cydevio.widget.calendarview.utils.getYearMonth
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CalendarActivity : BaseActivity() {

    lateinit var binding: ActivityCalendarBinding
    lateinit var bottomSheetLayoutBinding: BottomSheetSelectDateBinding

    var addNoteViewModel = AddNoteViewModel()
    var progressViewModel = ProgressViewModel()

    private lateinit var curLocal: Locale
    var selectedMonth = 0
    var mapLat: Double? = null
    var mapLng: Double? = null

    lateinit var sheetBehavior: BottomSheetBehavior<*>

    @RequiresApi(Build.VERSION_CODES.O)
    val selectedDates = ArrayList<CalendarDay>()

    @RequiresApi(Build.VERSION_CODES.O)
    private var today = LocalDate.now()

    @RequiresApi(Build.VERSION_CODES.O)
    var endMonth: YearMonth? = null

    @RequiresApi(Build.VERSION_CODES.O)
    private val daysOfWeek = daysOfWeekFromLocale()

    @RequiresApi(Build.VERSION_CODES.O)
    private var monthTitleFormatter = DateTimeFormatter.ofPattern("MMM")

    val hmCalenderNoteSummaryList =
        HashMap<String, ArrayList<Any>>()
    val arrayListCalenderNoteSummaryListItem = ArrayList<Any>()
    val calendarNoteAdapter = CalendarNoteAdapter(arrayListCalenderNoteSummaryListItem)

    private val arrayListMonth = ArrayList<String>()
    val selectMonthAdapter = SelectMonthAdapter(arrayListMonth)
    private val calendarSelectedMonthYear = Calendar.getInstance()
    val calendarSelectedMonthYear2 = Calendar.getInstance()

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = addNoteViewModel
        binding.layoutProgress.viewModel = progressViewModel
        binding.coordinatorLayout.visibility = View.VISIBLE

        val toolbarViewModel = ViewModelProvider(this).get(ToolbarViewModel::class.java)
        binding.toolbar.des = toolbarViewModel
        toolbarViewModel.title.set(getString(R.string.textCalendar))
        binding.toolbar.layoutBack.clickListener = onClickListener()

        binding.toolbar.llCalHeader.visibility = View.VISIBLE
        binding.toolbar.ivCalSearch.setImageResource(R.drawable.ic_filter_files)
        binding.toolbar.ivCalSearch.setOnClickListener(onClickListener())
        binding.toolbar.ivCalAdd.setOnClickListener(onClickListener())

        binding.clickListener = onClickListener()

        binding.rcCalendarNote.adapter = calendarNoteAdapter

        calendarNoteAdapter.onItemSelectEdit = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                val item = arrayListCalenderNoteSummaryListItem[position]
                val intent = Intent(mActivity, AddNoteActivity::class.java)
                intent.putExtra("data", Gson().toJson(item))
                betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult<ActivityResult> { result ->
                    if (result.resultCode == RESULT_OK) {
                        val data = result.data!!
                        val s = data.getStringExtra("data")
                        val noteSummaryListItem =
                            Gson().fromJson(s, CalenderNoteSummaryListItem::class.java)
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val newSdf = SimpleDateFormat("yyyy-MM")
                        val strings = newSdf.format(sdf.parse(noteSummaryListItem.date!!.replace("T00:00:00", ""))!!)
                        GlobalScope.launch(Dispatchers.Main) {
                            loadCalenderNotesForDate(strings)
                        }
                        arrayListCalenderNoteSummaryListItem[position] = noteSummaryListItem
                        hmCalenderNoteSummaryList[strings]?.let { list ->
                            val index = list.indexOf(item)
                            if (index >= 0) list[index] = noteSummaryListItem
                        }
                        calendarNoteAdapter.notifyItemChanged(position)
                    }
                })
            }
        }

        calendarNoteAdapter.onItemSelectDelete = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (Utility.isOnline(mActivity)) {
                    Utility.customAlert(
                            mActivity,
                            getString(R.string.textDelete),
                            getString(R.string.msgDeleteNote),
                            getString(R.string.textYes),
                            getString(R.string.textNo),
                            DeleteNoteConfirmListener(this@CalendarActivity, position)
                    )
                } else {
                    CustomSnackBar.showError(
                            mActivity, binding.root, null,
                            getString(R.string.msg_connect_to_internet)
                    )
                }
            }
        }

        calendarNoteAdapter.setOnItemClickListener(object : CalendarNoteAdapter.OnItemClickListener {
            override fun getNoteClick(position: Int) {
                val item =
                    arrayListCalenderNoteSummaryListItem[position] as CalenderNoteSummaryListItem
                getCalenderNote(true, item.calenderNoteId!!)
            }
        })

        initCalender()

        initBottomSheet()


    }



    private fun initBottomSheet() {
        bottomSheetLayoutBinding = binding.bottomSheetLayout
        bottomSheetLayoutBinding.clickListener = onClickListener()
        sheetBehavior =
            BottomSheetBehavior.from<View>(bottomSheetLayoutBinding.bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.isDraggable = false
        val cal = Calendar.getInstance()
        cal.set(Calendar.MONTH, 0)
        arrayListMonth.clear()
        for (i in 0..11) {
            val s = SimpleDateFormat("MMM").format(cal.time).uppercase(Locale.ROOT)
            arrayListMonth.add(s)
            cal.add(Calendar.MONTH, 1)
        }

        bottomSheetLayoutBinding.rcMonth.adapter = selectMonthAdapter
        selectMonthAdapter.onItemSelect = object : OnItemSelect {
            override fun itemSelect(position: Int) {
                if (selectMonthAdapter.selectedPos == position && calendarSelectedMonthYear2[Calendar.YEAR] == calendarSelectedMonthYear[Calendar.YEAR])
                    return
                calendarSelectedMonthYear2[Calendar.MONTH] = position
                selectMonthAdapter.selectedPos = position
                selectMonthAdapter.notifyDataSetChanged()

                onBackPressed()
            }
        }

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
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

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        sheetBehavior.removeBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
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

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

    }

    private fun onBottomSheetCollapsed() {
        binding.viewBottomSheetLayoutBG.visibility = View.GONE
    }

    private fun onBottomSheetExpanded() {
        binding.viewBottomSheetLayoutBG.visibility = View.VISIBLE
    }



    @RequiresApi(Build.VERSION_CODES.O)
    private fun initCalender() {
        monthTitleFormatter = monthTitleFormatter.withLocale(Utility.getCurrentLocal(mActivity))
        selectedDates.add(CalendarDay(today, DayOwner.THIS_MONTH))
        initHour()

        curLocal = Utility.getCurrentLocal(mActivity)

        binding.legendLayout.legendText1.text = daysOfWeek[0].getDisplayName(
                TextStyle.SHORT,
                curLocal
        ).uppercase(Locale.ENGLISH)
        binding.legendLayout.legendText2.text = daysOfWeek[1].getDisplayName(
                TextStyle.SHORT,
                curLocal
        ).uppercase(Locale.ENGLISH)
        binding.legendLayout.legendText3.text =
            daysOfWeek[2].getDisplayName(TextStyle.SHORT, curLocal).uppercase(Locale.ENGLISH)
        binding.legendLayout.legendText4.text =
            daysOfWeek[3].getDisplayName(TextStyle.SHORT, curLocal).uppercase(Locale.ENGLISH)
        binding.legendLayout.legendText5.text =
            daysOfWeek[4].getDisplayName(TextStyle.SHORT, curLocal).uppercase(Locale.ENGLISH)
        binding.legendLayout.legendText6.text =
            daysOfWeek[5].getDisplayName(TextStyle.SHORT, curLocal).uppercase(Locale.ENGLISH)
        binding.legendLayout.legendText7.text =
            daysOfWeek[6].getDisplayName(TextStyle.SHORT, curLocal).uppercase(Locale.ENGLISH)


        val currentMonth = YearMonth.now()
        endMonth = currentMonth.plusMonths(200)
        binding.exOneCalendar.setup(
            currentMonth.minusMonths(200),
            endMonth!!,
            daysOfWeek.first()
        )
        binding.exOneCalendar.scrollToMonth(currentMonth)

        binding.exOneCalendar.dayBinder = object : DayBinder<CalendarDayViewContainer> {
            override fun create(view: View) = CalendarDayViewContainer(this@CalendarActivity, view)

            @SuppressLint("SetTextI18n")
            override fun bind(container: CalendarDayViewContainer, day: CalendarDay) {
                container.day = day

                var arrayItemData =
                    hmCalenderNoteSummaryList[getYearMonth(day.date).toString()]
                if (arrayItemData == null)
                    arrayItemData = ArrayList()
                if (binding.exOneCalendar.maxRowCount > 1) {
                    if (day.owner != DayOwner.THIS_MONTH) {
                        container.mBinding.flDate.visibility = View.INVISIBLE
                    } else {
                        container.mBinding.flDate.visibility = View.VISIBLE
                        container.mBinding.ll2.visibility = View.GONE
                        container.mBinding.exOneDayText.visibility = View.VISIBLE
                        container.mBinding.exOneDayText.text = day.date.dayOfMonth.toString()
                        container.mBinding.exOneDayText.typeface =
                            ResourcesCompat.getFont(mActivity, R.font.roboto_regular)

                        val nationalHolidayListItem = NationalHolidayListItem()
                        nationalHolidayListItem.nationalHolidayAt = day.date.toString() + "T00:00:00+03:00"

                        val calenderNoteSummaryListItem = CalenderNoteSummaryListItem()
                        calenderNoteSummaryListItem.date = day.date.toString() + "T00:00:00"

                        calenderNoteSummaryListItem.calenderNoteTypeId = 1
                        container.mBinding.exOneDotViewType1.visibility =
                            if (arrayItemData.contains(calenderNoteSummaryListItem))
                                View.VISIBLE
                            else
                                View.GONE

                        calenderNoteSummaryListItem.calenderNoteTypeId = 2
                        container.mBinding.exOneDotViewType2.visibility =
                                if (arrayItemData.contains(calenderNoteSummaryListItem) || arrayItemData.contains(nationalHolidayListItem))
                                    View.VISIBLE
                                else
                                    View.GONE

                        calenderNoteSummaryListItem.calenderNoteTypeId = 3
                        container.mBinding.exOneDotViewType3.visibility =
                                if (arrayItemData.contains(calenderNoteSummaryListItem))
                                    View.VISIBLE
                                else
                                    View.GONE

                        calenderNoteSummaryListItem.calenderNoteTypeId = 4
                        container.mBinding.exOneDotViewType4.visibility =
                                if (arrayItemData.contains(calenderNoteSummaryListItem))
                                    View.VISIBLE
                                else
                                    View.GONE

                        if (selectedDates.contains(day)) {
                            container.mBinding.exOneDayText.setTextColor(ContextCompat.getColor(mActivity,R.color.calender_select))
                            container.mBinding.exOneDayText.typeface =
                                ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
                            container.mBinding.exOneDayText.setBackgroundResource(R.drawable.example_3_today_bg)
                        } else if (today.isAfter(day.date)) {
                            container.mBinding.exOneDayText.setTextColorRes(R.color.calender_past_deselect)
                            container.mBinding.exOneDayText.background = null
                        } else if (today == day.date) {
                            container.mBinding.exOneDayText.setTextColorRes(R.color.calender_current_day)
                            container.mBinding.exOneDayText.background = null
                            container.mBinding.exOneDayText.typeface =
                                ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
                        } else {
                            container.mBinding.exOneDayText.setTextColorRes(R.color.calender_normal)
                            container.mBinding.exOneDayText.background = null
                        }
                    }
                } else {
                    container.mBinding.exOneDayText.visibility = View.GONE
                    container.mBinding.ll2.visibility = View.VISIBLE
                    container.mBinding.exOneDayText2.text = day.date.dayOfMonth.toString()
                    container.mBinding.exOneDayName.text =
                        day.date.dayOfWeek.getDisplayName(TextStyle.SHORT, curLocal)
                            .uppercase(Locale.ENGLISH)
                    container.mBinding.exOneDayText2.typeface =
                        ResourcesCompat.getFont(mActivity, R.font.roboto_regular)
                    container.mBinding.exOneDayName.typeface =
                        ResourcesCompat.getFont(mActivity, R.font.roboto_regular)

                    container.mBinding.ll2.background = null
                    val shape = ContextCompat.getDrawable(mActivity, R.drawable.rect_3)!!.mutate() as GradientDrawable
                    shape.cornerRadius = binding.exOneCalendar.mHt / 2.0f

                    val nationalHolidayListItem = NationalHolidayListItem()
                    nationalHolidayListItem.nationalHolidayAt = day.date.toString() + "T00:00:00+03:00"

                    val calenderNoteSummaryListItem = CalenderNoteSummaryListItem()
                    calenderNoteSummaryListItem.date = day.date.toString() + "T00:00:00"

                    calenderNoteSummaryListItem.calenderNoteTypeId = 1
                    container.mBinding.exOneDotView2Type1.visibility =
                            if (arrayItemData.contains(calenderNoteSummaryListItem))
                                View.VISIBLE
                            else
                                View.GONE

                    calenderNoteSummaryListItem.calenderNoteTypeId = 2
                    container.mBinding.exOneDotView2Type2.visibility =
                            if (arrayItemData.contains(calenderNoteSummaryListItem) || arrayItemData.contains(nationalHolidayListItem))
                                View.VISIBLE
                            else
                                View.GONE

                    calenderNoteSummaryListItem.calenderNoteTypeId = 3
                    container.mBinding.exOneDotView2Type3.visibility =
                            if (arrayItemData.contains(calenderNoteSummaryListItem))
                                View.VISIBLE
                            else
                                View.GONE

                    calenderNoteSummaryListItem.calenderNoteTypeId = 4
                    container.mBinding.exOneDotView2Type4.visibility =
                            if (arrayItemData.contains(calenderNoteSummaryListItem))
                                View.VISIBLE
                            else
                                View.GONE

                    if (selectedDates.contains(day)) {
                        container.mBinding.exOneDayText2.setTextColorRes(R.color.calender_select)
                        container.mBinding.exOneDayText2.typeface =
                            ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
                        container.mBinding.exOneDayName.setTextColorRes(R.color.calender_select)
                        container.mBinding.exOneDayName.typeface =
                            ResourcesCompat.getFont(mActivity, R.font.roboto_bold)

                        container.mBinding.ll2.background = shape
                    } else if (today.isAfter(day.date)) {
                        container.mBinding.exOneDayText2.setTextColorRes(R.color.calender_past_deselect)
                        container.mBinding.exOneDayName.setTextColorRes(R.color.calender_past_deselect)
                    } else if (today == day.date) {
                        container.mBinding.exOneDayText2.setTextColorRes(R.color.calender_current_day)
                        container.mBinding.exOneDayText2.typeface =
                            ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
                        container.mBinding.exOneDayName.setTextColorRes(R.color.calender_current_day)
                        container.mBinding.exOneDayName.typeface =
                            ResourcesCompat.getFont(mActivity, R.font.roboto_bold)
                    } else {
                        container.mBinding.exOneDayText2.setTextColorRes(R.color.calender_normal)
                        container.mBinding.exOneDayName.setTextColorRes(R.color.calender_normal)
                    }
                }
            }
        }
        binding.exOneCalendar.monthScrollListener = {
            if (binding.exOneCalendar.maxRowCount == 6) {
                selectedMonth = it.month
                binding.exOneYearText.text = it.yearMonth.year.toString()
                binding.exOneMonthText.text = monthTitleFormatter.format(it.yearMonth)

                getCalenderNotes(true, "${it.yearMonth}", null)

                calendarSelectedMonthYear[it.yearMonth.year, it.yearMonth.month.value - 1, 1, 0, 0] =
                    0
            } else {
                val firstDate = it.weekDays.first().first().date
                val lastDate = it.weekDays.last().last().date
                calendarSelectedMonthYear[getYearMonth(
                    firstDate
                ).year, getYearMonth(firstDate).month.value - 1, 1, 0, 0] = 0
                if (getYearMonth(firstDate) == getYearMonth(lastDate)) {
                    binding.exOneYearText.text =
                        getYearMonth(firstDate).year.toString()
                    binding.exOneMonthText.text =
                        monthTitleFormatter.format(firstDate)

                    getCalenderNotes(true, "${getYearMonth(firstDate)}", null)
                } else {
                    binding.exOneMonthText.text =
                        monthTitleFormatter.format(firstDate) + " - " + monthTitleFormatter.format(lastDate)
                    if (firstDate.year == lastDate.year) {
                        binding.exOneYearText.text =
                            getYearMonth(firstDate).year.toString()
                    } else {
                        binding.exOneYearText.text =
                            getYearMonth(firstDate).year.toString() + " - " + getYearMonth(lastDate).year.toString()
                    }

                    getCalenderNotes(
                        true,
                        "${getYearMonth(firstDate)}",
                        CalendarMonthItemSelect(this@CalendarActivity, lastDate)
                    )
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getSelectedDate(): CalendarDay? {
        return if (selectedDates.isEmpty()) {
            null
        } else {
            selectedDates[selectedDates.size - 1]
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun initHour() {
        val selectedDate = getSelectedDate()
        if (selectedDate != null) {
            val calendar = Calendar.getInstance()
            calendar[selectedDate.date.year, selectedDate.date.monthValue - 1, selectedDate.date.dayOfMonth, 0, 0] = 0
            binding.tvSelectedDate.text =
                    SimpleDateFormat("dd MMMM yyyy").format(calendar.timeInMillis)
            arrayListCalenderNoteSummaryListItem.clear()


            val arrayItemData =
                hmCalenderNoteSummaryList[getYearMonth(selectedDate.date).toString()]
                    ?: ArrayList()


            val calenderNoteSummaryListItem = CalenderNoteSummaryListItem()
            calenderNoteSummaryListItem.date = selectedDate.date.toString() + "T00:00:00"
            calenderNoteSummaryListItem.calenderNoteTypeId = 1
            val calenderNoteSummaryListItem2 = CalenderNoteSummaryListItem()
            calenderNoteSummaryListItem2.date = selectedDate.date.toString() + "T00:00:00"
            calenderNoteSummaryListItem2.calenderNoteTypeId = 2
            val calenderNoteSummaryListItem3 = CalenderNoteSummaryListItem()
            calenderNoteSummaryListItem3.date = selectedDate.date.toString() + "T00:00:00"
            calenderNoteSummaryListItem3.calenderNoteTypeId = 3
            val calenderNoteSummaryListItem4 = CalenderNoteSummaryListItem()
            calenderNoteSummaryListItem4.date = selectedDate.date.toString() + "T00:00:00"
            calenderNoteSummaryListItem4.calenderNoteTypeId = 4
            val nationalHolidayListItem = NationalHolidayListItem()
            nationalHolidayListItem.nationalHolidayAt = selectedDate.date.toString() + "T00:00:00+03:00"

            for (item in arrayItemData) {
                if (item is CalenderNoteSummaryListItem) {
                    if (item == calenderNoteSummaryListItem ||
                        item == calenderNoteSummaryListItem2 ||
                        item == calenderNoteSummaryListItem3 ||
                        item == calenderNoteSummaryListItem4)
                        arrayListCalenderNoteSummaryListItem.add(item)
                } else {
                    if ((item as NationalHolidayListItem).nationalHolidayAt == nationalHolidayListItem.nationalHolidayAt)
                        arrayListCalenderNoteSummaryListItem.add(item)
                }
            }
            calendarNoteAdapter.notifyDataSetChanged()
            setViewVisibility()
        }
    }

    fun setViewVisibility() {
        if (arrayListCalenderNoteSummaryListItem.isEmpty()) {
            binding.cvNoteNotFound.visibility = View.VISIBLE
            binding.rcCalendarNote.visibility = View.GONE
        } else {
            binding.cvNoteNotFound.visibility = View.GONE
            binding.rcCalendarNote.visibility = View.VISIBLE
        }
    }



    @RequiresApi(Build.VERSION_CODES.O)
    private fun showMonthAndWeekly() {
        val isWeekView = !addNoteViewModel.isMonthlyView.get()
        val firstDate = binding.exOneCalendar.findFirstVisibleDay()?.date ?: return
        val lastDate = binding.exOneCalendar.findLastVisibleDay()?.date ?: return

        val scrollDate = binding.exOneCalendar.findFirstVisibleDay()?.date

        var dateToScroll = scrollDate!!

        if (isWeekView) {
            if (selectedDates.isNotEmpty() && binding.exOneCalendar.findLastVisibleDay()!!.positionYearMonth == selectedDates[selectedDates.size - 1].positionYearMonth) {
                dateToScroll = selectedDates[selectedDates.size - 1].date
            } else {
                if (today.isAfter(scrollDate)) dateToScroll = today
            }
        }

        // Update current calendar to either week or month view.
        if (isWeekView) {
            binding.legendLayoutBase.visibility = View.GONE
            binding.exOneCalendar.updateMonthConfiguration(
                inDateStyle = InDateStyle.FIRST_MONTH,
                maxRowCount = 1,
                hasBoundaries = false
            )
        } else {
            binding.legendLayoutBase.visibility = View.VISIBLE
            binding.exOneCalendar.updateMonthConfiguration(
                inDateStyle = InDateStyle.ALL_MONTHS,
                maxRowCount = 6,
                hasBoundaries = true
            )
        }

        Handler(Looper.getMainLooper()).postDelayed({
            if (isWeekView) {
                binding.exOneCalendar.scrollToDate(dateToScroll)
            } else {
                if (getYearMonth(firstDate) == getYearMonth(lastDate)) {
                    binding.exOneCalendar.scrollToMonth(getYearMonth(firstDate))
                } else {
                    binding.exOneCalendar.scrollToMonth(getNext(getYearMonth(firstDate)).coerceAtMost(endMonth!!))
                }
            }
        }, 10)

    }

    private fun onClickListener(): View.OnClickListener {
        return object : android.view.View.OnClickListener {
            @SuppressLint("NotifyDataSetChanged")
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onClick(v: View) {
                if (!Utility.stopClick()) return

                when (v) {
                    binding.toolbar.layoutBack.llBack -> {
                        onBackPressed()
                    }
                    binding.toolbar.ivCalSearch -> {
                        if (Utility.isOnline(mActivity)) {
                            val intent = Intent(mActivity, SearchNotesActivity::class.java)
                            betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult<ActivityResult> { result ->
                                if (result.resultCode == RESULT_OK) {
                                    hmCalenderNoteSummaryList.clear()
                                    val s =
                                        SimpleDateFormat("yyyy-MM").format(calendarSelectedMonthYear.timeInMillis)
                                    getCalenderNotes(true, s, null)
                                }
                            })
                        } else {
                            CustomSnackBar.showError(
                                mActivity, binding.root, null,
                                getString(R.string.msg_connect_to_internet)
                            )
                        }
                    }
                    binding.toolbar.ivCalAdd -> {
                        val intent = Intent(mActivity, AddNoteActivity::class.java)


                        val selectedDate = getSelectedDate()
                        if (selectedDate != null) {
                            val calendar = Calendar.getInstance()
                            calendar[selectedDate.date.year, selectedDate.date.monthValue - 1, selectedDate.date.dayOfMonth, 0, 0] = 0
                            intent.putExtra("selectedDate", calendar.timeInMillis)
                        }

                        betterActivityResult.launch(intent, BetterActivityResult.OnActivityResult<ActivityResult> { result ->
                            if (result.resultCode == RESULT_OK) {
                                CustomSnackBar.showDone(
                                    mActivity, binding.root, null,
                                    getString(R.string.msgNoteAddSuccess)
                                )
                                try {
                                    val data = result.data!!
                                    val date = data.getStringExtra("date")!!
                                    hmCalenderNoteSummaryList.remove(date)
                                    getCalenderNotes(true, date, null)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    }
                    binding.llSwitchVeiw -> {
                        addNoteViewModel.isMonthlyView
                            .set(!addNoteViewModel.isMonthlyView.get())
                        showMonthAndWeekly()
                    }
                    binding.ivPrevious -> {

                        if (binding.exOneCalendar.maxRowCount > 1) {
                            val month = binding.exOneCalendar.findLastVisibleMonth()!!.month

                            var year = binding.exOneCalendar.findLastVisibleMonth()!!.year

                            val calendar = LocalDate.of(
                                if (month == 1) year - 1 else year,
                                if (month == 1) 12 else month - 1,
                                1
                            )

                            binding.exOneCalendar.smoothScrollToMonth(
                                getYearMonth(
                                    calendar
                                )
                            )
                        } else {
                            binding.exOneCalendar.smoothScrollToDay(
                                binding.exOneCalendar.findFirstVisibleDay()!!.date.minusDays(
                                    1
                                ).let { CalendarDay(it, DayOwner.THIS_MONTH) })
                        }
                    }
                    binding.ivNext -> {

                        if (binding.exOneCalendar.maxRowCount > 1) {
                            val month = binding.exOneCalendar.findLastVisibleMonth()!!.month

                            var year = binding.exOneCalendar.findLastVisibleMonth()!!.year

                            val calendar = LocalDate.of(
                                if (month == 12) year + 1 else year,
                                if (month == 12) 1 else month + 1,
                                1
                            )

                            binding.exOneCalendar.smoothScrollToMonth(
                                getYearMonth(
                                    calendar
                                )
                            )
                        } else {
                            binding.exOneCalendar.smoothScrollToDay(
                                binding.exOneCalendar.findLastVisibleDay()!!.date.plusDays(
                                    1
                                ).let { CalendarDay(it, DayOwner.THIS_MONTH) })
                        }
                    }
                    binding.llSelectMonth -> {
                        if (sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED ||
                            sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN
                        ) {
                            onBottomSheetExpanded()
                            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                            selectMonthAdapter.selectedPos =
                                calendarSelectedMonthYear[Calendar.MONTH]
                            calendarSelectedMonthYear2[Calendar.YEAR] =
                                calendarSelectedMonthYear[Calendar.YEAR]
                            calendarSelectedMonthYear2[Calendar.MONTH] =
                                calendarSelectedMonthYear[Calendar.MONTH]
                            selectMonthAdapter.notifyDataSetChanged()
                            bottomSheetLayoutBinding.tvYear.text =
                                calendarSelectedMonthYear2[Calendar.YEAR].toString()
                        }
                    }
                    bottomSheetLayoutBinding.ivClose -> {
                        onBackPressed()
                    }
                    bottomSheetLayoutBinding.ivPrevious -> {
                        Utility.setTapFlag(true)
                        calendarSelectedMonthYear2.add(Calendar.YEAR, -1)
                        bottomSheetLayoutBinding.tvYear.text =
                            calendarSelectedMonthYear2[Calendar.YEAR].toString()
                    }
                    bottomSheetLayoutBinding.ivNext -> {
                        Utility.setTapFlag(true)
                        calendarSelectedMonthYear2.add(Calendar.YEAR, 1)
                        bottomSheetLayoutBinding.tvYear.text =
                            calendarSelectedMonthYear2[Calendar.YEAR].toString()
                    }
                }
            }
        }
    }

    fun getCalenderNote(isFirstTime: Boolean, calenderNoteId: Int) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess)
                    ApiClient.getBaseClient(mActivity)
                        .getCalenderNote(calenderNoteId.toString())
                        .enqueue(
                                CalenderNoteCallback(
                                        this@CalendarActivity,
                                        isFirstTime,
                                        calenderNoteId
                                )
                        )
                else {
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    fun getCalenderNotes(isFirstTime: Boolean, date: String, onItemSelect: OnItemSelect?) {
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess)
                    ApiClient.getBaseClient(mActivity).getCalenderNotes(3.toString(), "$date-01")
                        .enqueue(
                                GetCalenderNotesCallback(
                                        this@CalendarActivity,
                                        isFirstTime,
                                        date,
                                        onItemSelect
                                )
                        )
                else {
                    onItemSelect?.itemSelect(0)
                    progressViewModel.isShowProgress.set(false)
                }
            }
        })
    }

    fun deleteCalenderNote(isFirstTime: Boolean, pos: Int) {
        val calenderNoteId =
                (arrayListCalenderNoteSummaryListItem[pos] as CalenderNoteSummaryListItem).calenderNoteId.toString()
        if (isFirstTime)
            progressViewModel.isShowProgress.set(true)
        Utility.getPublicToken(mActivity, object : OnGetPublicToken {
            override fun onSuccess(isSuccess: Boolean) {
                if (isSuccess) {
                    val jObj = JSONObject()
                    jObj.put("SessionIp", Utility.getIpAddress())
                    jObj.put("SessionHash", Utility.getAppClientHash(mActivity))
                    ApiClient.getBaseClient(mActivity)
                        .deleteCalenderNote(calenderNoteId, jObj.toString())
                        .enqueue(DeleteCalenderNoteCallback(this@CalendarActivity, isFirstTime, pos))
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

    override fun onBackPressed() {
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            onBottomSheetCollapsed()

            val calendar = LocalDate.of(
                calendarSelectedMonthYear2[Calendar.YEAR],
                selectMonthAdapter.selectedPos + 1,
                1
            )

            if (binding.exOneCalendar.maxRowCount > 1) {
                binding.exOneCalendar.scrollToMonth(getYearMonth(calendar))
            } else {
                binding.exOneCalendar.scrollToDay(calendar.let {
                    CalendarDay(
                        it,
                        DayOwner.THIS_MONTH
                    )
                })
            }
        } else super.onBackPressed()
    }


}
