/*
 * Builds a list of CalendarMonth pages for the range from startMonth to endMonth and shows one
 * page per RecyclerView item. setup must run first: it stores the range and week start, generates
 * the pages and installs the adapter. updateMonthConfiguration and a new dayBinder raise
 * configVersion, so each holder rebuilds its rows of cells at its next bind. onMeasure takes one
 * seventh of the inner width as the day width and hands it to the holders as cell height. When
 * scrolling stops and after each layout, the first visible page goes to monthScrollListener, once
 * for each change.
 */
package com.cydevio.widget.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cydevio.R
import com.cydevio.widget.calendarview.model.CalendarDay
import com.cydevio.widget.calendarview.model.CalendarMonth
import com.cydevio.widget.calendarview.model.DayOwner
import com.cydevio.widget.calendarview.model.InDateStyle
import com.cydevio.widget.calendarview.model.OutDateStyle
import com.cydevio.widget.calendarview.ui.DayBinder
import com.cydevio.widget.calendarview.ui.ViewContainer
import com.cydevio.widget.calendarview.utils.getYearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * A month calendar on a RecyclerView: each item is one page (a month, or maxRowCount weeks of
 * it) of rows of seven day cells inflated from cv_dayViewResource and bound by dayBinder. With
 * hasBoundaries false the weeks run on across months (maxRowCount 1 gives a week strip).
 * monthScrollListener hears the page that shows after each scroll.
 */
class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Cell containers are made by the binder and kept per holder, so a new binder raises
     * configVersion; every holder then inflates its cells again and calls create on the new
     * binder.
     */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            configVersion++
            adapter?.notifyDataSetChanged()
        }

    /**
     * The listener is not called again for the same page, because lastNotifiedMonth is compared
     * first.
     */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    var maxRowCount: Int
        private set
    var hasBoundaries: Boolean
        private set
    var inDateStyle: InDateStyle
        private set
    var outDateStyle: OutDateStyle
        private set

    /** Height of a day cell in pixels: the day layout's own height, else as wide as the cell. */
    var mHt: Float = 0f
        private set

    private val dayViewResource: Int
    private var dayWidth = 0
    /**
     * Each MonthHolder keeps the configVersion it was built for; any difference makes bind rebuild
     * the holder.
     */
    private var configVersion = 0
    private var months: List<CalendarMonth> = emptyList()
    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var lastNotifiedMonth: CalendarMonth? = null
    private val linearLayoutManager: LinearLayoutManager

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        val vertical = a.getInt(R.styleable.CalendarView_cv_orientation, 0) == 1
        val paged = a.getInt(R.styleable.CalendarView_cv_scrollMode, 0) == 1
        // The attributes pick enum constants by ordinal, so their integer values must follow the
        // order in which the enums declare them.
        inDateStyle = InDateStyle.values()[a.getInt(R.styleable.CalendarView_cv_inDateStyle, 0)]
        outDateStyle = OutDateStyle.values()[a.getInt(R.styleable.CalendarView_cv_outDateStyle, 0)]
        // Six is the most weeks a month grid takes, so each page holds between 1 and 6 rows.
        maxRowCount = a.getInt(R.styleable.CalendarView_cv_maxRowCount, 6).coerceIn(1, 6)
        hasBoundaries = a.getBoolean(R.styleable.CalendarView_cv_hasBoundaries, true)
        a.recycle()
        linearLayoutManager = LinearLayoutManager(context, if (vertical) VERTICAL else HORIZONTAL, false)
        layoutManager = linearLayoutManager
        // Days are redrawn in place by notifyDayChanged; no change animation.
        itemAnimator = null
        // In paged mode a fling snaps to a single page.
        if (paged) PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollIfChanged()
            }
        })
    }

    /**
     * Until this runs, months is empty and there is no adapter, so the scroll and find methods
     * have nothing to work on.
     */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        generateMonths()
        adapter = MonthAdapter()
    }

    /**
     * Rebuilds the pages with the given layout of days; the caller scrolls to the page it wants
     * afterwards.
     */
    fun updateMonthConfiguration(
        inDateStyle: InDateStyle = this.inDateStyle,
        outDateStyle: OutDateStyle = this.outDateStyle,
        maxRowCount: Int = this.maxRowCount,
        hasBoundaries: Boolean = this.hasBoundaries
    ) {
        this.inDateStyle = inDateStyle
        this.outDateStyle = outDateStyle
        this.maxRowCount = maxRowCount.coerceIn(1, 6)
        this.hasBoundaries = hasBoundaries
        // Before setup the values are only stored; setup's generateMonths uses them later.
        if (startMonth == null) return
        generateMonths()
        configVersion++
        adapter?.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        // When a month is split over several pages, the first of them is used.
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index != -1) linearLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index != -1) smoothScrollToPosition(index)
    }

    fun scrollToDate(date: LocalDate) {
        // The date is looked up as a day owned by its own month.
        scrollToDay(CalendarDay(date, DayOwner.THIS_MONTH))
    }

    fun scrollToDay(day: CalendarDay) {
        val index = indexOfDay(day)
        if (index != -1) linearLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    fun smoothScrollToDay(day: CalendarDay) {
        val index = indexOfDay(day)
        if (index != -1) smoothScrollToPosition(index)
    }

    /** Redraws the day on every page that shows it. */
    fun notifyDayChanged(day: CalendarDay) {
        // Every page that holds the day is refreshed, not only the first.
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { it.contains(day) }) adapter?.notifyItemChanged(index)
        }
    }

    /** Redraws every page, as after the data behind the days changed. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun findFirstVisibleDay(): CalendarDay? = findFirstVisibleMonth()?.weekDays?.firstOrNull()?.firstOrNull()

    fun findLastVisibleDay(): CalendarDay? = findLastVisibleMonth()?.weekDays?.lastOrNull()?.lastOrNull()

    fun findFirstVisibleMonth(): CalendarMonth? {
        // A fully visible page is preferred; during a partial scroll it falls back to the first
        // partly visible page. With no items the position is NO_POSITION, and getOrNull turns that
        // into null.
        var index = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (index == NO_POSITION) index = linearLayoutManager.findFirstVisibleItemPosition()
        return months.getOrNull(index)
    }

    fun findLastVisibleMonth(): CalendarMonth? {
        var index = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        if (index == NO_POSITION) index = linearLayoutManager.findLastVisibleItemPosition()
        return months.getOrNull(index)
    }

    /**
     * Returns -1 when no page holds the day, and the scroll callers then do nothing.
     */
    private fun indexOfDay(day: CalendarDay): Int = months.indexOfFirst { month -> month.weekDays.any { it.contains(day) } }

    private fun notifyMonthScrollIfChanged() {
        val month = findFirstVisibleMonth() ?: return
        if (month != lastNotifiedMonth) {
            lastNotifiedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // After a jump (scrollTo…) or a new configuration the shown page may be another one.
        post { notifyMonthScrollIfChanged() }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // An example: a width of 1080 px with 20 px padding on each side gives 1040 / 7 = 148
        // (integer division). Holders that are already attached are resized at once; holders bound
        // later get the size in bind.
        val w = (MeasureSpec.getSize(widthSpec) - paddingLeft - paddingRight) / 7
        if (w > 0 && w != dayWidth) {
            dayWidth = w
            for (i in 0 until childCount) (getChildViewHolder(getChildAt(i)) as? MonthHolder)?.applyDaySize()
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    /** Splits days into weeks; a new week starts on firstDayOfWeek. */
    private fun toWeeks(days: List<CalendarDay>): MutableList<MutableList<CalendarDay>> {
        val weeks = ArrayList<MutableList<CalendarDay>>()
        for (day in days) {
            // The first day always opens a week, even mid-week. Without in-dates, a month that
            // starts on a Wednesday with Monday as first day gets a first week of five days.
            if (weeks.isEmpty() || day.date.dayOfWeek == firstDayOfWeek) weeks.add(ArrayList())
            weeks.last().add(day)
        }
        return weeks
    }

    private fun inDates(first: LocalDate): List<CalendarDay> {
        val days = ArrayList<CalendarDay>()
        var d = first
        // Steps back from the given day to firstDayOfWeek and inserts at the front, so the days
        // stay in date order. For a Wednesday with a Monday week start, Monday and Tuesday are
        // added. The list is empty when the day already falls on firstDayOfWeek.
        while (d.dayOfWeek != firstDayOfWeek) {
            d = d.minusDays(1)
            days.add(0, CalendarDay(d, DayOwner.PREVIOUS_MONTH))
        }
        return days
    }

    private fun addOutDates(weeks: MutableList<MutableList<CalendarDay>>, toGrid: Boolean) {
        // Fills the last week up to seven days with the following dates. With toGrid it then adds
        // whole weeks until there are six, so a five-week month gets one more week of NEXT_MONTH
        // days.
        var next = weeks.last().last().date.plusDays(1)
        while (weeks.last().size < 7) {
            weeks.last().add(CalendarDay(next, DayOwner.NEXT_MONTH))
            next = next.plusDays(1)
        }
        while (toGrid && weeks.size < 6) {
            weeks.add(MutableList(7) { CalendarDay(next.plusDays(it.toLong()), DayOwner.NEXT_MONTH) })
            next = next.plusDays(7)
        }
    }

    private fun thisMonthDays(month: YearMonth): List<CalendarDay> =
        (1..month.lengthOfMonth()).map { CalendarDay(month.atDay(it), DayOwner.THIS_MONTH) }

    private fun generateMonths() {
        val start = startMonth ?: return
        val end = endMonth ?: return
        val result = ArrayList<CalendarMonth>()
        if (hasBoundaries) {
            var month = start
            while (month <= end) {
                val days = ArrayList<CalendarDay>()
                // FIRST_MONTH pads only the start month; with ALL_MONTHS every month is padded.
                if (inDateStyle == InDateStyle.ALL_MONTHS || (inDateStyle == InDateStyle.FIRST_MONTH && month == start)) {
                    days.addAll(inDates(month.atDay(1)))
                }
                days.addAll(thisMonthDays(month))
                val weeks = toWeeks(days)
                if (outDateStyle != OutDateStyle.NONE) addOutDates(weeks, outDateStyle == OutDateStyle.END_OF_GRID)
                // A month is cut into pages of maxRowCount weeks, all labelled with that month.
                // Six weeks with maxRowCount 4 give pages of 4 weeks and 2 weeks.
                for (chunk in weeks.chunked(maxRowCount)) result.add(CalendarMonth(month, chunk))
                month = month.plusMonths(1)
            }
        } else {
            val days = ArrayList<CalendarDay>()
            // Without boundaries, all the months form one run of days: in-dates can come only
            // before the start month, and out-dates only fill the final week, never up to a grid.
            if (inDateStyle != InDateStyle.NONE) days.addAll(inDates(start.atDay(1)))
            var month = start
            while (month <= end) {
                days.addAll(thisMonthDays(month))
                month = month.plusMonths(1)
            }
            val weeks = toWeeks(days)
            if (outDateStyle != OutDateStyle.NONE) addOutDates(weeks, false)
            for (chunk in weeks.chunked(maxRowCount)) {
                // A page is labelled with the month of its first own-month day. With maxRowCount
                // 1, the week of 29 January to 4 February is labelled January; a chunk of only
                // out-dates takes the month of its first day.
                val first = chunk.flatten().firstOrNull { it.owner == DayOwner.THIS_MONTH } ?: chunk.first().first()
                result.add(CalendarMonth(first.date.getYearMonth(), chunk))
            }
        }
        months = result
        lastNotifiedMonth = null
    }

    private inner class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        /**
         * configVersion starts at 0 and only grows, so the first bind always builds.
         */
        var version = -1
        val rows = ArrayList<LinearLayout>()
        val cells = ArrayList<List<Pair<View, ViewContainer?>>>()

        /** Fixed height of the day layout, if it has one. */
        var layoutHeight = 0

        fun build() {
            check(dayViewResource != 0) { "CalendarView needs app:cv_dayViewResource, the layout of a day cell" }
            root.removeAllViews()
            rows.clear()
            cells.clear()
            val inflater = LayoutInflater.from(context)
            for (r in 0 until maxRowCount) {
                val row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                val rowCells = ArrayList<Pair<View, ViewContainer?>>()
                for (c in 0 until 7) {
                    val view = inflater.inflate(dayViewResource, row, false)
                    // The height is read from each inflated cell in turn; they all come from the
                    // same layout, so the last value stands for all of them.
                    layoutHeight = view.layoutParams?.height?.takeIf { it > 0 } ?: 0
                    // A width of 0 with weight 1 splits the row into seven equal columns.
                    row.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    rowCells.add(view to dayBinder?.create(view))
                }
                root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                rows.add(row)
                cells.add(rowCells)
            }
            version = configVersion
            applyDaySize()
        }

        fun applyDaySize() {
            // A layout height of wrap or match (not positive) counts as none, so cells become
            // square at dayWidth, e.g. 148 px. If dayWidth is not measured yet either, nothing
            // changes until onMeasure supplies it.
            val h = if (layoutHeight > 0) layoutHeight else dayWidth
            if (h <= 0) return
            mHt = h.toFloat()
            for (row in cells) for ((view, _) in row) {
                if (view.layoutParams.height != h) {
                    view.layoutParams.height = h
                    view.requestLayout()
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            // A holder built for an older configuration is rebuilt; otherwise only its cell height
            // is refreshed.
            if (version != configVersion) build() else applyDaySize()
            // The cast holds because each container came from this binder's create: a binder
            // change raises configVersion, and that forces a rebuild first.
            val binder = dayBinder as DayBinder<ViewContainer>?
            for (r in rows.indices) {
                val week = month.weekDays.getOrNull(r)
                // Rows beyond the page's weeks are hidden, e.g. the sixth row on a five-week page.
                rows[r].visibility = if (week == null) View.GONE else View.VISIBLE
                if (week == null) continue
                // Each day sits in its weekday's column; cells with no day stay blank.
                val byColumn = arrayOfNulls<CalendarDay>(7)
                // The column is the day's offset from the week start. With Sunday (7) first, a
                // Monday (1) goes to (1 - 7 + 7) % 7 = 1.
                for (day in week) byColumn[(day.date.dayOfWeek.value - firstDayOfWeek.value + 7) % 7] = day
                for (c in 0 until 7) {
                    val (view, container) = cells[r][c]
                    val day = byColumn[c]
                    // INVISIBLE, unlike GONE, keeps the blank cell's space, so the columns stay
                    // aligned.
                    view.visibility = if (day == null) View.INVISIBLE else View.VISIBLE
                    if (day != null && container != null) binder?.bind(container, day)
                }
            }
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            // Each page is as wide as the view, so in horizontal mode one page fills the screen
            // width.
            root.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])

        override fun getItemCount(): Int = months.size
    }
}
