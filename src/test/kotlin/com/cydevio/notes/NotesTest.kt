/*
 * Tests the calendar, the note editor and note search against a test backend, with a signed-in
 * farmer. Notes are seeded with `addNote`, which posts a JSON body straight to the API, so each
 * screen opens onto data that is already stored. `notes` reads the stored note texts back, so
 * saves and deletes are checked on the server side as well as in the views. Screens are reached
 * the way the app reaches them: the calendar through `openCalendar`, and the editor, preview and
 * search screens from the Intent the previous screen started, read with `AppDriver.next`.
 */
package com.cydevio.notes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.cydevio.AddNoteActivity
import com.cydevio.CalendarActivity
import com.cydevio.PreviewImageActivity
import com.cydevio.R
import com.cydevio.SearchNotesActivity
import com.cydevio.backend.Backend
import com.cydevio.planting.Steps.row
import com.cydevio.support.AppDriver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Base64

/** Area G: the calendar, adding and editing a note, searching notes. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    @Before
    fun signIn() {
        // The backend is set up before the farmer signs in, and both happen before every test.
        AppDriver.backend()
        SignedIn.farmer()
    }

    private fun addNote(contents: String, files: JSONArray? = null, place: Double? = null) {
        // The note is dated today, so it falls in the month and on the day the calendar selects
        // when it opens.
        val body = JSONObject().put("CalenderNoteTypeId", "2").put("CalenderNotePkId", "")
            .put("NoteAt", LocalDate.now().toString()).put("Contents", contents).put("IsRemind", false).putOpt("FileList", files)
            .putOpt("CalenderNoteLat", place).putOpt("CalenderNoteLng", place)
        // The call is executed directly and must succeed, so the note is stored before any screen
        // is opened.
        assertTrue(SignedIn.api().addCalenderNote(body.toString()).execute().isSuccessful)
    }

    /**
     * Reads the text of every stored note, so an empty list means nothing was saved or the note
     * was deleted.
     */
    private fun notes() = Backend.records("notes").map { it.get("Contents").asString }

    /** Opens the calendar as Home's toolbar does and waits for the selected day's notes. */
    private fun openCalendar(): CalendarActivity {
        val calendar = AppDriver.launch(CalendarActivity::class.java).get()
        // `YearMonth.toString` gives the yyyy-MM key under which the calendar stores a month's
        // summaries; its presence means the current month has loaded.
        AppDriver.settle { calendar.hmCalenderNoteSummaryList.containsKey(YearMonth.now().toString()) }
        return calendar
    }

    @Test
    fun calendarListsTodaysNotes() {
        addNote("Irrigate the north field", place = 37.87)
        val calendar = openCalendar()
        assertTrue(AppDriver.shows(row(calendar.binding.rcCalendarNote, 0), "Irrigate the north field"))
        // The map icon shows only because this note was given a place.
        assertTrue(AppDriver.seen(row(calendar.binding.rcCalendarNote, 0).findViewById(R.id.ivMapIcon)))
        // Only the one seeded note is listed for today.
        assertEquals(1, calendar.binding.rcCalendarNote.childCount)
        assertEquals(View.VISIBLE, calendar.binding.rcCalendarNote.visibility)
    }

    @Test
    fun calendarDeletesANoteAfterConfirmation() {
        addNote("Old note")
        val calendar = openCalendar()
        tap(row(calendar.binding.rcCalendarNote, 0).findViewById(R.id.ivDelete))
        confirmAlert()
        // The summary list empties once the delete, confirmed in the dialog, has gone through, and
        // the server record is gone too.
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
        // The attachment label stays hidden until the file switch is turned on.
        assertFalse(AppDriver.shows(add.binding.root, add.getString(R.string.textAddAttachment)))
        tap(add.binding.switchNoteAddFile)
        // The permission is granted before the gallery tap, so the picker opens instead of a
        // permission request.
        shadowOf(add.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(add.binding.bottomSheetLayoutUploadFile.tvGallery)
        val photo = File(add.cacheDir, "rust.png")
        // A real 64×48 PNG is written, so the editor gets a decodable image to attach.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked file is handed back as the result of the Intent the gallery option started.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The file list holds the add-attachment tile and the picked image, so two items means the
        // image has been added at position 1.
        AppDriver.settle { add.binding.recFiles.adapter!!.itemCount == 2 }
        assertNotNull(row(add.binding.recFiles, 1).findViewById(R.id.cvDelete))
        assertTrue(AppDriver.shows(add.binding.recFiles, add.getString(R.string.textAddAttachment)))
        tap(add.binding.cvNext)
        AppDriver.settle { add.isFinishing }
        assertEquals(listOf("Spray against rust"), notes())
        // Saving uploads the one attachment as a single gallery record.
        assertEquals(1, Backend.records("gallery").size)
        assertEquals(LocalDate.now().toString(), Backend.records("notes")[0].get("Date").asString)
        // The editor's result is passed back to the calendar, which then reloads and shows the new
        // note.
        shadowOf(calendar).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        AppDriver.settle { calendar.arrayListCalenderNoteSummaryListItem.isNotEmpty() }
        assertTrue(AppDriver.shows(row(calendar.binding.rcCalendarNote, 0), "Spray against rust"))
    }

    @Test
    fun aNoteWithoutTextIsNotSent() {
        val add = AppDriver.launch(AddNoteActivity::class.java).get()
        // Tapping save with an empty note sends nothing and shows a message dialog that asks for
        // text.
        tap(add.binding.cvNext)
        AppDriver.settle(500)
        assertTrue(notes().isEmpty())
        assertEquals(add.getString(R.string.textPleaseWriteYourNoteHere),
            add.window.decorView.findViewById<TextView>(R.id.txtMessage).text.toString())
    }

    @Test
    fun editANoteFromTheCalendar() {
        // An 8×8 PNG, Base64-encoded into `FileList`, gives the seeded note one gallery file to
        // show in the editor.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        addNote("Check the pump", JSONArray().put(JSONObject().put("FileName", "pump.png").put("FileExtension", "png")
            .put("Base64File", Base64.getEncoder().encodeToString(png.toByteArray()))))
        val calendar = openCalendar()
        tap(row(calendar.binding.rcCalendarNote, 0).findViewById(R.id.ivEdit))
        val edit = AppDriver.next(calendar)!!.get() as AddNoteActivity
        AppDriver.settle { edit.binding.edtNote.text.toString() == "Check the pump" }
        assertNotNull(row(edit.binding.recUpdateFiles, 0).findViewById(R.id.cvDelete))
        tap(row(edit.binding.recUpdateFiles, 0))
        val preview = AppDriver.next(edit)!!.get() as PreviewImageActivity
        // The preview is opened for the gallery record that belongs to the note.
        assertEquals(Backend.records("gallery")[0]["GalleryId"].asString, preview.intent.getStringExtra("galleryId"))
        AppDriver.settle(8000) { preview.binding.ivPreview.drawable != null }
        assertNotNull(preview.binding.ivPreview.drawable)
        edit.binding.edtNote.setText("Check the pump and the filter")
        tap(edit.binding.cvNext)
        AppDriver.settle { edit.isFinishing }
        assertEquals(listOf("Check the pump and the filter"), notes())
    }

    @Test
    fun aSaveTheServerRefusesShowsItsMessage() {
        addNote("Fix the fence")
        val calendar = openCalendar()
        tap(row(calendar.binding.rcCalendarNote, 0).findViewById(R.id.ivEdit))
        val edit = AppDriver.next(calendar)!!.get() as AddNoteActivity
        AppDriver.settle { edit.binding.edtNote.text.toString() == "Fix the fence" }
        // The note is deleted behind the open editor, so the save hits a missing record and the
        // server's message is shown in the dialog.
        SignedIn.api().deleteCalenderNote(Backend.records("notes")[0].get("CalenderNoteId").asString, "{}").execute()
        tap(edit.binding.cvNext)
        AppDriver.settle(1000)
        // A refused save keeps the editor open.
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
        // Only "seed" is typed, so the note about the vet is left out.
        search.binding.edtSearchWord.setText("seed")
        tap(search.binding.cvFilterBtn)
        // The results are a date header row, whose `value` is null, followed by the single
        // matching note.
        AppDriver.settle { search.arrayList.size == 2 }
        assertNull(search.arrayList[0]!!.value)
        // The header shows the notes' date in dd.MM.yyyy form.
        assertTrue(AppDriver.shows(row(search.binding.rcNotes, 0), LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
        assertEquals("Buy seed for the south field", search.arrayList[1]!!.label)
        assertTrue(AppDriver.shows(row(search.binding.rcNotes, 1), "Buy seed for the south field"))
    }

    @Test
    fun clearingTheFilterDropsTheNoteType() {
        addNote("Call the vet")
        val calendar = openCalendar()
        tap(calendar.binding.toolbar.ivCalSearch)
        val search = AppDriver.next(calendar)!!.get() as SearchNotesActivity
        AppDriver.settle(1000)
        tap(search.binding.toolbar.ivFilter)
        AppDriver.settle(1000)
        // A note type is ticked in row 1 of the type list, then the filter is cleared before it is
        // applied.
        tap(row(search.binding.rcNoteFilterType, 1).findViewById(R.id.cbNoteType))
        tap(search.binding.cvClearFilterBtn)
        tap(search.binding.cvFilterBtn)
        // After clearing, no type restricts the search, so the one note appears below its date
        // header.
        assertTrue(AppDriver.settle { search.arrayList.size == 2 })
        assertTrue(AppDriver.shows(row(search.binding.rcNotes, 1), "Call the vet"))
    }
}
