/*
 * Drives the hybrid lines tab of one hybrid planting through the real screens, then checks both
 * what the tab shows and what the Backend records hold. Each test logs in first, then uses
 * hybridTab to walk from the field detail screen through the plantings list to the planting's
 * hybrid tab. The lines helper reads the planting's lines straight from the records. TypeId 1 is
 * the single main line the tab binds to its view model, and TypeId 2 holds the father lines it
 * lists. Screens started from the tab hand their result back by hand through receiveResult.
 */
package com.cydevio.planting

import android.content.Intent
import com.cydevio.EditMainLineActivity
import com.cydevio.FieldRevenueListActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.R
import com.cydevio.backend.Backend
import com.cydevio.fields.FieldSteps
import com.cydevio.fragments.field_detail.AttachmentInformationFragment
import com.cydevio.fragments.planting.HybridPlantingDetailFragment
import com.cydevio.planting.Steps.confirm
import com.cydevio.planting.Steps.tap
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The hybrid lines tab of a hybrid planting (type "2"), deleting, adding and editing its lines. */
@RunWith(RobolectricTestRunner::class)
class HybridLinesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Steps.loggedIn()
    }

    /**
     * Only lines of planting 3 count. The tests below expect exactly one TypeId 1 record, so
     * single() fails if the main line is missing or duplicated.
     */
    private fun lines(typeId: Int) = Backend.records("lines").filter { it["LocationPlantingId"].asInt == 3 && it["TypeId"].asInt == typeId }

    /** The seed's hybrid planting (the older of field 1, row 1 of its plantings tab) opened by a tap, on its hybrid tab. */
    private fun hybridTab(): Pair<FieldRevenueListActivity, HybridPlantingDetailFragment> {
        // The field JSON comes from the quick-add picker, the same string the fields list hands
        // this screen under "data".
        val detail = AppDriver.launch(FieldsDetailActivity::class.java, Intent(app, FieldsDetailActivity::class.java).putExtra("data", Steps.field())).get()
        FieldSteps.tab(detail, 1)
        val plantings = { detail.supportFragmentManager.fragments.filterIsInstance<AttachmentInformationFragment>().firstOrNull() }
        // Waits for at least two plantings, because row 1 is tapped next and would not exist with
        // only one.
        AppDriver.settle(8000) { (plantings()?.arrayList?.size ?: 0) > 1 }
        tap(Steps.row(plantings()!!.binding.rcList, 1))
        val screen = AppDriver.next(detail)!!.get() as FieldRevenueListActivity
        // Row 3 of the tab strip is the hybrid tab.
        tap(Steps.row(screen.binding.rlTab, 3))
        val tab = { screen.supportFragmentManager.fragments.filterIsInstance<HybridPlantingDetailFragment>().firstOrNull() }
        // isFatherLineFound turning true is the only sign of a loaded tab that the tests wait on.
        // Reading tab() before then could return null or an empty list.
        AppDriver.settle(8000) { tab()?.isFatherLineFound?.get() == true }
        return screen to tab()!!
    }

    @Test
    fun hybridTabListsTheLinesAndDeletesAFatherLine() {
        val (_, tab) = hybridTab()
        assertEquals(lines(1).single()["Name"].asString, tab.binding.viewModel!!.name)
        // Compares in order: the tab must list the father lines in the same order as the records.
        assertEquals(lines(2).map { it["Name"].asString }, tab.arrayList.map { it!!.name })
        // The delete control sits inside row 0 of rc1. The app asks first, so confirm() must
        // follow.
        tap(Steps.row(tab.binding.rc1, 0).findViewById(R.id.cvDelete))
        confirm()
        // The flag drops back to false once no father line is left. The next assertion then shows
        // the seed had exactly one, and that the main line survives the deletion.
        AppDriver.settle(8000) { !tab.isFatherLineFound.get() }
        assertEquals(0, lines(2).size)
        assertEquals(1, lines(1).size)
    }

    @Test
    fun fatherLineIsAddedAndMainLineEditedFromTheTab() {
        val (screen, tab) = hybridTab()
        tap(tab.binding.llAddNewFatherLine)
        val add = AppDriver.next(screen)!!.get() as EditMainLineActivity
        add.binding.edtMainLineName.setText("Second pollinator")
        add.binding.edtMainLineRowDistance.setText("25")
        add.binding.edtMainLineDistanceBetweenRows.setText("75")
        tap(add.binding.cvNext)
        AppDriver.settle(8000) { add.isFinishing }
        val added = lines(2).last()
        // OnRow and BetweenRows are read back as strings, and PlantingDate is today's ISO date. A
        // run that crosses midnight could therefore see a different date.
        assertEquals(listOf("Second pollinator", "25", "75", LocalDate.now().toString()),
            listOf("Name", "OnRow", "BetweenRows", "PlantingDate").map { added[it].asString })
        // Robolectric does not return the finished screen's result to its caller by itself. This
        // hands it over so the tab reloads its list.
        shadowOf(screen).receiveResult(add.intent, shadowOf(add).resultCode, null)
        AppDriver.settle(8000) { tab.arrayList.size == 2 }
        assertEquals("Second pollinator", tab.arrayList.first()!!.name)

        tap(tab.binding.llEditMainLine)
        val edit = AppDriver.next(screen)!!.get() as EditMainLineActivity
        edit.binding.edtNormX.setText("75")
        tap(edit.binding.cvNext)
        AppDriver.settle(8000) { edit.isFinishing }
        // Only NormX changed; NormY and Name keep their seed values.
        assertEquals(listOf("75", "20", "Mother line"), listOf("NormX", "NormY", "Name").map { lines(1).single()[it].asString })
        shadowOf(screen).receiveResult(edit.intent, shadowOf(edit).resultCode, null)
        AppDriver.settle(8000) { tab.binding.viewModel?.normX == "75" }
        assertEquals("75", tab.binding.viewModel!!.normX)
    }

    @Test
    fun mainLineWithoutNormIsNotSent() {
        val (screen, tab) = hybridTab()
        tap(tab.binding.llEditMainLine)
        val edit = AppDriver.next(screen)!!.get() as EditMainLineActivity
        // An empty NormX is the case under test.
        edit.binding.edtNormX.setText("")
        tap(edit.binding.cvNext)
        // A fixed wait, since the expected outcome is that nothing finishes.
        AppDriver.settle(1000)
        assertFalse(edit.isFinishing)
        assertEquals(edit.getString(R.string.textPleaseEnterNormX), Steps.snack(edit))
        // The stored NormX stays at the seed's value, which proves nothing was sent.
        assertEquals("70", lines(1).single()["NormX"].asString)
    }
}
