package com.cydevio.notes

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cydevio.AddNoteActivity
import com.cydevio.CalendarActivity
import com.cydevio.R
import com.cydevio.SearchNotesActivity
import com.cydevio.backend.Backend
import com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem
import com.cydevio.support.AppDriver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.YearMonth

/** Area G: the calendar, adding and editing a note, searching notes. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    @Before
    fun signIn() {
        AppDriver.backend()
        SignedIn.farmer()
    }

    private fun addNote(contents: String) {
        val body = JSONObject().put("CalenderNoteTypeId", "2").put("CalenderNotePkId", "")
            .put("NoteAt", LocalDate.now().toString()).put("Contents", contents).put("IsRemind", false)
        assertTrue(SignedIn.api().addCalenderNote(body.toString()).execute().isSuccessful)
    }

    private fun notes() = Backend.records("notes").map { it.get("Contents").asString }

    /** Opens the calendar as Home's toolbar does and waits for the selected day's notes. */
    private fun openCalendar(): CalendarActivity {
        val calendar = AppDriver.launch(CalendarActivity::class.java).get()
        AppDriver.settle { calendar.hmCalenderNoteSummaryList.containsKey(YearMonth.now().toString()) }
        return calendar
    }

    @Test
    fun calendarListsTodaysNotes() {
        addNote("Irrigate the north field")
        val calendar = openCalendar()
        val shown = calendar.arrayListCalenderNoteSummaryListItem.single() as CalenderNoteSummaryListItem
        assertEquals("Irrigate the north field", shown.contents)
        assertEquals(View.VISIBLE, calendar.binding.rcCalendarNote.visibility)
    }

    @Test
    fun calendarDeletesANoteAfterConfirmation() {
        addNote("Old note")
        val calendar = openCalendar()
        calendar.calendarNoteAdapter.onItemSelectDelete!!.itemSelect(0)
        confirmAlert()
        AppDriver.settle { calendar.arrayListCalenderNoteSummaryListItem.isEmpty() }
        assertTrue(notes().isEmpty())
    }

    @Test
    fun addNoteFromTheCalendar() {
        val calendar = openCalendar()
        tap(calendar.binding.toolbar.ivCalAdd)
        val add = AppDriver.next(calendar)!!.get() as AddNoteActivity
        AppDriver.settle(1000)
        add.binding.edtNote.setText("Spray against rust")
        tap(add.binding.cvNext)
        AppDriver.settle { add.isFinishing }
        assertEquals(listOf("Spray against rust"), notes())
        assertEquals(LocalDate.now().toString(), Backend.records("notes")[0].get("Date").asString)
        shadowOf(calendar).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        AppDriver.settle { calendar.arrayListCalenderNoteSummaryListItem.isNotEmpty() }
        assertEquals("Spray against rust", (calendar.arrayListCalenderNoteSummaryListItem[0] as CalenderNoteSummaryListItem).contents)
    }

    @Test
    fun aNoteWithoutTextIsNotSent() {
        val add = AppDriver.launch(AddNoteActivity::class.java).get()
        tap(add.binding.cvNext)
        AppDriver.settle(500)
        assertTrue(notes().isEmpty())
        assertEquals(add.getString(R.string.textPleaseWriteYourNoteHere),
            add.window.decorView.findViewById<TextView>(R.id.txtMessage).text.toString())
    }

    @Test
    fun editANoteFromTheCalendar() {
        addNote("Check the pump")
        val calendar = openCalendar()
        calendar.calendarNoteAdapter.onItemSelectEdit!!.itemSelect(0)
        val edit = AppDriver.next(calendar)!!.get() as AddNoteActivity
        AppDriver.settle { edit.binding.edtNote.text.toString() == "Check the pump" }
        edit.binding.edtNote.setText("Check the pump and the filter")
        tap(edit.binding.cvNext)
        AppDriver.settle { edit.isFinishing }
        assertEquals(listOf("Check the pump and the filter"), notes())
    }

    @Test
    fun aSaveTheServerRefusesShowsItsMessage() {
        addNote("Fix the fence")
        val calendar = openCalendar()
        calendar.calendarNoteAdapter.onItemSelectEdit!!.itemSelect(0)
        val edit = AppDriver.next(calendar)!!.get() as AddNoteActivity
        AppDriver.settle { edit.binding.edtNote.text.toString() == "Fix the fence" }
        SignedIn.api().deleteCalenderNote(Backend.records("notes")[0].get("CalenderNoteId").asString, "{}").execute()
        tap(edit.binding.cvNext)
        AppDriver.settle(1000)
        assertFalse(edit.isFinishing)
        assertEquals("Record not found", edit.window.decorView.findViewById<TextView>(R.id.txtMessage).text.toString())
    }

    @Test
    fun searchNotesByText() {
        addNote("Buy seed for the south field")
        addNote("Call the vet")
        val calendar = openCalendar()
        tap(calendar.binding.toolbar.ivCalSearch)
        val search = AppDriver.next(calendar)!!.get() as SearchNotesActivity
        AppDriver.settle(1000)
        tap(search.binding.toolbar.ivFilter)
        AppDriver.settle(1000)
        search.binding.edtSearchWord.setText("seed")
        tap(search.binding.cvFilterBtn)
        AppDriver.settle { search.arrayList.size == 2 }
        assertNull(search.arrayList[0]!!.value)
        assertEquals("Buy seed for the south field", search.arrayList[1]!!.label)
    }
}
