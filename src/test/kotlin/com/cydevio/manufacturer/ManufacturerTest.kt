/*
 * Exercises the screens that list a company's manufacturers or dealers, register under one, show a
 * contract's tabs and take promotion keys, and checks the results against the `Backend` records as
 * well as the views. `mine` opens either list through the `isManufacturer` extra and waits until
 * it has loaded with no null entries. `anadolu` opens the information screen from the first
 * manufacturer row. `link` looks up a company–manufacturer record by id, so that leaving or
 * editing a link can be confirmed on the server side. Speech input, file downloads and refused
 * keys are driven through Robolectric shadows and the app's own dialogs.
 */
package com.cydevio.manufacturer

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.cydevio.ManufacturerInformationActivity
import com.cydevio.MyManufacturerActivity
import com.cydevio.PackageInformationActivity
import com.cydevio.R
import com.cydevio.RegisterUnderManufacturerActivity
import com.cydevio.SignUpWithPromotionCodeActivity
import com.cydevio.backend.Backend
import com.cydevio.chat.Steps
import com.cydevio.chat.Steps.row
import com.cydevio.chat.Steps.snack
import com.cydevio.chat.Steps.started
import com.cydevio.chat.Steps.tap
import com.cydevio.chat.Steps.confirm
import com.cydevio.chat.Steps.opened
import com.cydevio.fragments.manufacturer_info.ManufacturerContractFileFragment
import com.cydevio.fragments.manufacturer_info.ManufacturerPermissionFragment
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The user's manufacturers and dealers, registering under one, its information tabs, promotion keys (always refused). */
@RunWith(RobolectricTestRunner::class)
class ManufacturerTest {

    @Before
    fun setUp() = Steps.logIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /** My manufacturers (or dealers) as the settings rows open them. */
    private fun mine(isManufacturer: Boolean): MyManufacturerActivity {
        // The same screen serves both lists, and the boolean extra chooses manufacturers (true) or
        // dealers (false).
        val mine = AppDriver.launch(MyManufacturerActivity::class.java,
            Intent(app, MyManufacturerActivity::class.java).putExtra("isManufacturer", isManufacturer)).get()
        AppDriver.settle(8000) { mine.arrayList.isNotEmpty() && null !in mine.arrayList }
        return mine
    }

    /** The information screen of the contracted manufacturer "Anadolu Agro", opened from its row. */
    private fun anadolu(): ManufacturerInformationActivity {
        val mine = mine(true)
        tap(row(mine.binding.rvMyManufacturer, 0))
        // The row only starts an Intent, so the information screen is launched from that Intent.
        val info = AppDriver.launch(ManufacturerInformationActivity::class.java, started(mine)!!).get()
        AppDriver.settle(1000)
        return info
    }


    /**
     * Returns null once the link record is gone, which is how the leave tests tell that the server
     * removed it.
     */
    private fun link(id: Int) = Backend.records("companyManufacturers").firstOrNull { it["CompanyManufacturerId"].asInt == id }

    @Test
    fun leavesADealerFromTheList() {
        val dealers = mine(false)
        assertEquals(listOf("Green Seeds Co."), dealers.arrayList.map { it!!.manufacturerObj!!.manufacturerName })
        // a name spoken into the search card's microphone lists only the dealers it matches
        tap(dealers.binding.imgMike)
        // Tapping the microphone starts speech recognition for a result rather than a plain
        // activity, so the result can be fed back below.
        val speech = shadowOf(dealers).nextStartedActivityForResult.intent
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.action)
        // The recognizer's result list carries one phrase, which the screen puts in the search
        // field and filters by; no dealer matches it, so the list empties.
        shadowOf(dealers).receiveResult(speech, Activity.RESULT_OK, Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf("Anadolu")))
        AppDriver.settle(8000) { dealers.arrayList.isEmpty() }
        assertEquals("Anadolu", dealers.binding.edtSearch.text.toString())
        assertTrue(dealers.arrayList.isEmpty())
        // Clearing the text brings the full list back, so there is a row to leave.
        dealers.binding.edtSearch.setText("")
        AppDriver.settle(8000) { dealers.arrayList.isNotEmpty() && null !in dealers.arrayList }
        // The leave control is a view inside the row, not the row itself.
        tap(row(dealers.binding.rvMyManufacturer, 0).findViewById(R.id.tvLeaveCompany))
        confirm()
        // The dealer row stands for link 1, and confirming removes that link on the server.
        AppDriver.settle(8000) { link(1) == null }
        assertNull(link(1))
    }

    @Test
    fun registersUnderAnAvailableManufacturer() {
        val mine = mine(true)
        tap(mine.binding.cvRegister)
        val register = AppDriver.launch(RegisterUnderManufacturerActivity::class.java, started(mine)!!).get()
        AppDriver.settle(8000) { register.arrayList.isNotEmpty() && null !in register.arrayList }
        assertEquals(listOf("Anadolu Agro Machinery"), register.arrayList.map { it!!.manufacturerName })
        // The search card must end above the Next button, so the two do not overlap.
        assertTrue(register.binding.cvSearch.bottom < register.binding.cvNext.top)
        // A manufacturer is selected first, then Next is tapped and the dialog confirmed.
        tap(row(register.binding.rcAvailableManufacture, 0))
        tap(register.binding.cvNext)
        confirm()
        AppDriver.settle(8000) { register.isFinishing }
        // The new link ties company 1 to manufacturer 3.
        assertTrue(Backend.records("companyManufacturers").any { it["CompanyId"].asInt == 1 && it["ManufacturerId"].asInt == 3 })
    }

    @Test
    fun informationScreenShowsTheTabsOfAContractAndLeaves() {
        val info = anadolu()
        // A contracted manufacturer shows three tabs in its pager.
        assertEquals(3, info.binding.viewPager.adapter!!.itemCount)
        assertTrue(AppDriver.shows(info.binding.root, "5354445566"))
        tap(info.binding.tvLeave)
        confirm()
        AppDriver.settle(8000) { info.isFinishing }
        // The information screen belongs to link 2, so leaving removes that record and finishes
        // the screen.
        assertNull(link(2))
    }

    @Test
    fun permissionTabLetsTheManufacturerUpdateTheCompanysInformation() {
        val info = anadolu()
        // Tab 2 shows the permission fragment, and `single` fails if it is missing or appears
        // twice.
        tap(row(info.binding.rcFarmerTab, 2))
        val permission = info.supportFragmentManager.fragments.filterIsInstance<ManufacturerPermissionFragment>().single()
        assertTrue(AppDriver.shows(permission.binding.root, app.getString(R.string.lblCanEdit)))
        // Each tap on the switch flips `CanUpdateInfo` on the server, first to true and then back
        // to false.
        tap(permission.binding.switchCanEdit)
        AppDriver.settle(8000) { link(2)!!["CanUpdateInfo"].asBoolean }
        assertTrue(link(2)!!["CanUpdateInfo"].asBoolean)
        tap(permission.binding.switchCanEdit)
        AppDriver.settle(8000) { !link(2)!!["CanUpdateInfo"].asBoolean }
        assertFalse(link(2)!!["CanUpdateInfo"].asBoolean)
    }

    @Test
    fun contractFilesTabDownloadsAFile() {
        val info = anadolu()
        // Tab 1 holds the contract files.
        tap(row(info.binding.rcFarmerTab, 1))
        val files = info.supportFragmentManager.fragments.filterIsInstance<ManufacturerContractFileFragment>().single()
        AppDriver.settle(8000) { files.arrayList.isNotEmpty() && null !in files.arrayList }
        assertEquals(1, files.arrayList.size)
        // In this list the row's `cvDelete` view starts the download, which runs after the dialog
        // is confirmed.
        tap(row(files.binding.rcList, 0).findViewById(R.id.cvDelete))
        confirm()
        // The confirmation dialog is kept so that the wait ends when the result dialog replaces
        // it.
        val download = ShadowDialog.getLatestDialog()
        AppDriver.settle(10000) { ShadowDialog.getLatestDialog() !== download }
        val downloaded = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvAlertMessage).text.toString()
        assertEquals(app.getString(R.string.msg_file_downloaded), downloaded)
        // what the app saved to Downloads is the contract the manufacturer shared: a PDF naming its company
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "fertiliser_supply_2026.pdf").readBytes()
        // A PDF file starts with the bytes "%PDF", so this checks the saved file's type as well as
        // its name.
        assertEquals("%PDF", String(pdf, 0, 4))
        assertTrue(String(pdf).contains("Yilmaz Farm and Anadolu Agro"))
    }

    @Test
    fun aPromotionKeyIsRefused() {
        val mine = mine(true)
        tap(mine.binding.tvSignBtn)
        val signUp = AppDriver.launch(SignUpWithPromotionCodeActivity::class.java, started(mine)!!).get()
        signUp.binding.edtPromoCode.setText("SPRING2026")
        tap(signUp.binding.cvNext)
        AppDriver.settle(8000) { snack(signUp) != null }
        assertEquals("This promotion key is not valid.", snack(signUp))
        // A refused key leaves the user on the sign-up screen with no next screen started.
        assertNull(started(signUp))
    }

    @Test
    fun activatingAPromotionKeyIsRefusedAndLeavesTheCompanyWithoutAPackage() {
        // The extras pass an empty JSON object as the package data and a key that the server
        // refuses.
        val info = AppDriver.launch(PackageInformationActivity::class.java, Intent(app, PackageInformationActivity::class.java)
            .putExtra("data", "{}").putExtra("promotionKey", "SPRING2026")).get()
        tap(info.binding.cvNext)
        AppDriver.settle(8000) { snack(info) != null }
        assertEquals("This promotion key is not valid.", snack(info))
        assertFalse(info.isFinishing)
        // After the refusal, company 1 still has package id 0.
        assertEquals(0, Backend.records("companies").first { it["CompanyId"].asInt == 1 }["MembershipPackageId"].asInt)
    }
}
