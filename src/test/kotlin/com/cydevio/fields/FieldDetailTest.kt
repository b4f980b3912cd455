/*
 * Checks field 1's detail screen after the same start, login and sign-in as the other field tests.
 * Each test launches FieldsDetailActivity with the field fetched through ApiClient and passed as
 * JSON in "data", and reaches tab fragments by type. Edits made on screen are read back from the
 * Backend's "locations" record. The chat test first drains activities the detail already started,
 * so the next one it sees comes from the chat button.
 */
package com.cydevio.fields

import android.content.Intent
import android.widget.EditText
import com.cydevio.AddFarmNotesActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.GroupChatActivity
import com.cydevio.R
import com.cydevio.fields.FieldSteps.tap
import com.cydevio.backend.Backend
import com.cydevio.fragments.field_detail.FieldNotificationFragment
import org.robolectric.shadows.ShadowDialog
import com.cydevio.fields.FieldSteps.logIn
import com.cydevio.planting.Steps
import com.cydevio.fragments.field_detail.GeneralInformationFragment
import com.cydevio.retrofit.ApiClient
import com.cydevio.support.AppDriver
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The field detail screen, its overview tab, farm notes and notifications; from the overview tab: chat with the field's company. */
@RunWith(RobolectricTestRunner::class)
class FieldDetailTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FieldSteps.start()
        logIn()
        FieldSteps.signIn()
    }

    /** Field 1's detail screen, started with the Intent the fields list builds for it. */
    private fun detail(): FieldsDetailActivity {
        val field = Gson().toJson(ApiClient.getBaseClient(app).getLocation("1").execute().body())
        return AppDriver.launch(FieldsDetailActivity::class.java, Intent(app, FieldsDetailActivity::class.java).putExtra("data", field)).get()
    }

    private inline fun <reified T> fragment(a: FieldsDetailActivity): T =
        a.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Reads field 1's record fresh from the Backend on each call, so the checks see what the
     * screen saved.
     */
    private fun field() = Backend.records("locations").first { it["LocationId"].asInt == 1 }

    @Test
    fun renameFromTheOptionsSheetSavesTheNewName() {
        val detail = detail()
        tap(detail.binding.toolbar.ivOption)
        tap(detail.binding.bottomSheetLayout.tvChangeFarmName)
        // Lets the rename dialog appear before ShadowDialog.getLatestDialog picks it up.
        AppDriver.settle(500)
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.edtFieldName).setText("South field")
        tap(popup.findViewById(R.id.tvPositive))
        // The save goes through the API, so the test waits for the stored name to change.
        AppDriver.settle(8000) { field()["LocationName"].asString == "South field" }
        assertEquals("South field", field()["LocationName"].asString)
    }

    @Test
    fun overviewTabShowsTheFieldSummary() {
        val detail = detail()
        val tab = fragment<GeneralInformationFragment>(detail)
        // The summary is null on the binding until it has loaded.
        AppDriver.settle(8000) { tab.binding.locationSummaryResponse != null }
        assertNotNull(tab.binding.locationSummaryResponse)
        // The amount is matched only up to the comma, so the decimals do not matter.
        assertTrue(AppDriver.shows(tab.binding.root, "₺609.500,"))
        // Read from the activity's parsed extra, which confirms that field 1 is the one named
        // "North field".
        assertEquals("North field", detail.locationResponseItem!!.locationName)
    }

    @Test
    fun farmNoteIsSavedFromTheOverviewTab() {
        val detail = detail()
        tap(fragment<GeneralInformationFragment>(detail).binding.llAddEditNote)
        val note = AppDriver.next(detail)!!.get() as AddFarmNotesActivity
        note.binding.edtDescription.setText("Irrigate twice a week")
        tap(note.binding.cvNext)
        AppDriver.settle(8000) { note.isFinishing }
        assertEquals("Irrigate twice a week", field()["LocationExplanation"].asString)
    }

    @Test
    fun notificationsTabListsTheFieldsNotifications() {
        val detail = detail()
        // Tab index 4 is the notifications tab.
        FieldSteps.tab(detail, 4)
        val tab = fragment<FieldNotificationFragment>(detail)
        AppDriver.settle(8000) { tab.binding.rcNotifications.adapter!!.itemCount > 0 }
        // A notification belongs to the field only if its LocationId is present, not JSON null,
        // and equal to 1.
        val ofField = Backend.records("notifications").filter { it["LocationId"]?.takeIf { id -> !id.isJsonNull }?.asInt == 1 }
        // Each of the field's notifications must appear in the row at the same index, in Backend
        // order.
        ofField.forEachIndexed { i, n -> assertTrue(AppDriver.shows(Steps.row(tab.binding.rcNotifications, i), n["NotificationTitle"].asString)) }
        // The row count must equal the field's notification count, so no other notification is
        // listed.
        assertEquals(ofField.size, tab.binding.rcNotifications.childCount)
    }

    @Test
    fun startChatOpensTheCompanyChatAboutTheField() {
        val detail = detail()
        // Empties the queue of activities the detail has already started, so the next one checked
        // comes from the chat tap.
        while (shadowOf(detail).nextStartedActivity != null) continue
        tap(fragment<GeneralInformationFragment>(detail).binding.cvStartChat)
        // Peeks without consuming, so AppDriver.next can still take the started activity.
        AppDriver.settle(8000) { shadowOf(detail).peekNextStartedActivity() != null }
        val chat = AppDriver.next(detail)!!.get() as GroupChatActivity
        // The chat header fills in after loading, so the test waits for the field name before
        // checking it.
        AppDriver.settle(8000) { chat.binding.tvLocationName.text.isNotEmpty() }
        assertEquals("Green Seeds Co.", chat.binding.tvUserName.text.toString())
        assertEquals("North field", chat.binding.tvLocationName.text.toString())
    }
}
