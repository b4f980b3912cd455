/*
 * Covers the planting flows from end to end on Robolectric. These include the quick-add picker of
 * several types, the plantings tab of field 1, a planting's overview and tabs, deleting, editing
 * and harvesting it, the note picker and its paging, and files uploaded from the gallery. Each
 * test logs in first, then opens screens as a user would: plantingsTab leads into openPlanting,
 * and the tests act on that screen's fragments. Results are checked against the Backend records,
 * which the app's calls change. Child screens return their results through receiveResult, because
 * Robolectric does not deliver them on its own.
 */
package com.cydevio.planting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydevio.AddHarvestInformationActivity
import com.cydevio.AddPlantingNoteActivity
import com.cydevio.CropInformationActivity
import com.cydevio.EditCropInformationActivity
import com.cydevio.FieldRevenueListActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.FilesActivity
import com.cydevio.ProductSalesActivity
import com.cydevio.R
import com.cydevio.planting.Steps.confirm
import com.cydevio.planting.Steps.tap
import com.cydevio.backend.Backend
import com.cydevio.fields.FieldSteps
import com.cydevio.fragments.field_detail.AttachmentInformationFragment
import com.cydevio.fragments.field_detail.FilesFragment
import com.cydevio.fragments.planting.PlantingCropDevelopmentFragment
import com.cydevio.fragments.planting.PlantingGeneralInfoFragment
import com.cydevio.fragments.planting.PlantingTimelineFragment
import com.cydevio.support.AppDriver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The quick-add picker, the plantings tab, a planting's overview and tabs, deleting and editing it, its harvest, the planting picker of notes; a file added through the quick-add picker to a field or an expense, and the files screen it opens. */
@RunWith(RobolectricTestRunner::class)
class PlantingTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Steps.loggedIn()
    }

    /**
     * first() throws if the screen has no fragment of type T attached yet.
     */
    private inline fun <reified T> fragment(a: FieldRevenueListActivity): T =
        a.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Plantings of company 1, read directly from the records and not from the app.
     */
    private fun plantings() = Backend.records("plantings").filter { it["CompanyId"].asInt == 1 }

    /** The field detail screen of field 1 as the fields list opens it, on its plantings tab. */
    private fun plantingsTab(): Pair<FieldsDetailActivity, AttachmentInformationFragment> {
        val field = Steps.field()
        val detail = AppDriver.launch(FieldsDetailActivity::class.java, Intent(app, FieldsDetailActivity::class.java).putExtra("data", field)).get()
        FieldSteps.tab(detail, 1)
        val tab = { detail.supportFragmentManager.fragments.filterIsInstance<AttachmentInformationFragment>().firstOrNull() }
        // The tab is only used once its list holds at least one planting.
        AppDriver.settle(8000) { tab()?.arrayList?.isNotEmpty() == true }
        return detail to tab()!!
    }

    /** The planting screen of the field's newest planting, opened by a tap on its row. */
    private fun openPlanting(row: Int = 0): FieldRevenueListActivity {
        val (detail, tab) = plantingsTab()
        tap(Steps.row(tab.binding.rcList, row))
        val screen = AppDriver.next(detail)!!.get() as FieldRevenueListActivity
        // isIncomeProgress going false marks the overview's incomes as loaded, so tests can read
        // them right away.
        AppDriver.settle(8000) { !fragment<PlantingGeneralInfoFragment>(screen).incomeExpencesViewModel.isIncomeProgress.get() }
        return screen
    }

    @Test
    fun quickAddPickerOpensCropInformationForTheFieldPicked() {
        val picker = Steps.picker(1)
        assertEquals("North field", picker.arrayList[0]!!.label)
        tap(Steps.row(picker.binding.rcList, 0))
        val crop = AppDriver.next(picker)!!.get() as CropInformationActivity
        assertEquals(1, crop.locationResponseItem!!.locationId)
    }

    @Test
    fun seedExpensePickerNeedsAPlantingAndSendsThePickedOnesToTheSalesScreen() {
        // Type 10 is the planting picker for seed expenses.
        val picker = Steps.picker(10)
        assertEquals("Select planting", picker.binding.tvDesTitle.text.toString())
        // Tapping Next with nothing selected must only show a snack bar.
        tap(picker.binding.cvNext)
        AppDriver.settle(3000) { Steps.snack(picker) != null }
        assertEquals(picker.getString(R.string.msgPleaseSelectPlanting), Steps.snack(picker))
        // Each tap on a row toggles it into the selection, so rows 0 and 1 are both sent.
        tap(Steps.row(picker.binding.rcList, 0))
        tap(Steps.row(picker.binding.rcList, 1))
        tap(picker.binding.cvNext)
        AppDriver.settle(8000) { shadowOf(picker).peekNextStartedActivity() != null }
        val sales = shadowOf(picker).nextStartedActivity
        assertEquals(ProductSalesActivity::class.java.name, sales.component!!.className)
        // The ids are read from each row's JSON value, in list order. The "array" extra must hold
        // them in that same order, and "data" must be the first one picked.
        val ids = picker.arrayList.take(2).map { JSONObject(it!!.value!!).getInt("LocationPlantingId") }
        assertEquals(JSONArray(ids).toString(), sales.getStringExtra("array"))
        assertEquals("1", sales.getStringExtra("expenseTypeId"))
        assertEquals(ids[0], JSONObject(sales.getStringExtra("data")!!).getInt("LocationPlantingId"))
    }

    @Test
    fun plantingsTabListsTheFieldsPlantingsAndOpensOne() {
        val (detail, tab) = plantingsTab()
        // Nulls in arrayList are not counted, so only real plantings are compared with the
        // records.
        assertEquals(plantings().count { it["LocationId"].asInt == 1 }, tab.arrayList.filterNotNull().size)
        tap(Steps.row(tab.binding.rcList, 0))
        assertEquals(FieldRevenueListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // The newest planting is harvested: the add control below the list starts the next planting.
        assertTrue(AppDriver.shows(tab.binding.cvAdd, app.getString(R.string.textAddCropInformation)))
        tap(tab.binding.cvAdd)
        assertEquals(CropInformationActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun plantingOverviewShowsTheSummaryAndTheTabsLoad() {
        val screen = openPlanting()
        assertTrue(screen.binding.toolbar.tvTitle.text.endsWith(" Planting"))
        val info = fragment<PlantingGeneralInfoFragment>(screen)
        val id = screen.locationPlantingListItem!!.locationPlantingId!!
        // The overview lists one entry for each income type, so duplicate types in the records
        // collapse into one.
        assertEquals(Backend.records("incomes").filter { it["LocationPlantingId"].asInt == id }.map { it["TypeId"].asInt }.distinct().size,
            info.arrayListIncomes.size)
        assertTrue(AppDriver.shows(info.binding.tvTotalExpense, "₺106.200,00"))
        // The timeline and crop development tabs load on their own, so both lists are awaited
        // before they are read.
        AppDriver.settle(8000) { fragment<PlantingTimelineFragment>(screen).arrayList.isNotEmpty() && fragment<PlantingCropDevelopmentFragment>(screen).arrayList.isNotEmpty() }
        assertEquals("Planting", fragment<PlantingTimelineFragment>(screen).arrayList.first()!!.name!!.substringBefore(":"))
        // Row 2 of the tab strip shows the timeline. Its amounts are only checked once it is on
        // screen.
        tap(Steps.row(screen.binding.rlTab, 2))
        assertTrue(AppDriver.shows(fragment<PlantingTimelineFragment>(screen).binding.root, "-₺63.000,00"))
    }

    @Test
    fun deletingThePlantingRemovesItAndClosesTheScreen() {
        val screen = openPlanting()
        val id = screen.locationPlantingListItem!!.locationPlantingId!!
        // On this screen the toolbar's ivSearch opens the edit and delete sheet.
        tap(screen.binding.toolbar.ivSearch)
        tap(screen.bottomSheetLayoutFieldEditDeleteBinding.tvWipeField)
        confirm()
        AppDriver.settle(8000) { screen.isFinishing }
        // The planting must be gone from the records, not only from the screen.
        assertTrue(plantings().none { it["LocationPlantingId"].asInt == id })
    }

    @Test
    fun harvestIsEnteredAndDeletedFromTheOverview() {
        val screen = openPlanting()
        val info = fragment<PlantingGeneralInfoFragment>(screen)
        val id = screen.locationPlantingListItem!!.locationPlantingId!!
        // The seed's newest planting of field 1 is harvested: delete the harvest, then enter one.
        tap(info.binding.tvEnterHarvest)
        confirm()
        AppDriver.settle(8000) { info.incomeExpencesViewModel.isEmptyHarvest.get() }
        // The harvest is removed by dropping HarvestAt from the record.
        assertTrue(!Backend.records("plantings").first { it["LocationPlantingId"].asInt == id }.has("HarvestAt"))

        // With no harvest left, the same control now opens the harvest entry screen.
        tap(info.binding.tvEnterHarvest)
        val harvest = AppDriver.next(screen)!!.get() as AddHarvestInformationActivity
        harvest.binding.edtProductTaken.setText("59200")
        tap(harvest.binding.cvNext)
        AppDriver.settle(8000) { harvest.isFinishing }
        // The stored efficiency is derived by the app and backend from the quantity entered; the
        // check allows 0.01 of slack.
        assertEquals(500.0, Backend.records("plantings").first { it["LocationPlantingId"].asInt == id }["HarvestEfficiency"].asDouble, 0.01)
    }

    @Test
    fun perennialHarvestIsAddedThenFinishedFromTheOverview() {
        // The seed's oldest planting of field 1 is an apple orchard (perennial), not yet harvested.
        val screen = openPlanting(2)
        val info = fragment<PlantingGeneralInfoFragment>(screen)
        tap(info.binding.tvEnterHarvest)
        val harvest = AppDriver.next(screen)!!.get() as AddHarvestInformationActivity
        harvest.binding.edtProductTaken.setText("40000")
        tap(harvest.binding.cvNext)
        AppDriver.settle(8000) { harvest.isFinishing }
        // Returns the harvest screen's result so the overview reloads its harvest list.
        shadowOf(screen).receiveResult(harvest.intent, shadowOf(harvest).resultCode, null)
        AppDriver.settle(8000) { info.arrayHarvestList.isNotEmpty() }
        // Harvests are open until the user finishes them: Finish harvest shows, and a tap stores the harvest date.
        tap(info.binding.tvFinishHarvest)
        // settle's result is asserted here, so a timeout fails the test. Planting 4 is the
        // perennial one opened above.
        assertTrue(AppDriver.settle(8000) { plantings().first { it["LocationPlantingId"].asInt == 4 }.has("HarvestAt") })
    }

    @Test
    fun editPlantingStoresTheNewTarget() {
        val screen = openPlanting()
        tap(screen.binding.toolbar.ivSearch)
        tap(screen.bottomSheetLayoutFieldEditDeleteBinding.tvEditField)
        val edit = AppDriver.next(screen)!!.get() as EditCropInformationActivity
        edit.binding.edtTargetYield.setText("620")
        tap(edit.binding.cvNext)
        AppDriver.settle(8000) { edit.isFinishing }
        // The record is found by the open planting's id, and a new target yield must land in
        // TargetEfficiency.
        assertEquals(620.0, plantings().first { it["LocationPlantingId"].asInt == screen.locationPlantingListItem!!.locationPlantingId }["TargetEfficiency"].asDouble, 0.01)
    }

    @Test
    fun notePickerListsPlantingsAndReturnsThePickedOne() {
        // The note picker gets the same field JSON as the field screens.
        val picker = AppDriver.launch(AddPlantingNoteActivity::class.java, Intent(app, AddPlantingNoteActivity::class.java)
            .putExtra("data", Steps.field())).get()
        AppDriver.settle(8000) { picker.arrayList.isNotEmpty() }
        assertEquals(plantings().count { it["LocationId"].asInt == 1 }, picker.arrayList.filterNotNull().size)
        tap(Steps.row(picker.binding.rcList, 0))
        // Picking a row may either start a screen or set a result. Either one counts as returning
        // the pick.
        assertNotNull(shadowOf(picker).peekNextStartedActivity() ?: shadowOf(picker).resultIntent)
    }

    @Test
    fun notePickerLoadsTheLastPageOfPlantings() {
        // The extra plantings reuse a product the seed already has, so the backend accepts them.
        val body = JSONObject().put("LocationId", 1).put("ManufacturerProductId", plantings()[0]["ManufacturerProductId"].asInt)
            .put("PlantingAt", "2024-03-01")
        val api = com.cydevio.notes.SignedIn.api()
        // Adds plantings until field 1 holds 21. For example, with 3 seeded plantings it adds 18,
        // leaving one more than the first page of 20.
        repeat(21 - plantings().count { it["LocationId"].asInt == 1 }) { assertTrue(api.addLocationPlanting(body.toString()).execute().isSuccessful) }
        val picker = AppDriver.launch(AddPlantingNoteActivity::class.java, Intent(app, AddPlantingNoteActivity::class.java)
            .putExtra("data", Steps.field())).get()
        // The first page stops at 20 rows.
        AppDriver.settle(8000) { picker.arrayList.size == 20 }
        // Scrolling to row 19, the last loaded row, is what the next wait relies on to bring in
        // row 21. The returned view is not used.
        Steps.row(picker.binding.rcList, 19)
        AppDriver.settle(8000) { picker.arrayList.filterNotNull().size == 21 }
        assertEquals(21, picker.arrayList.filterNotNull().size)
    }

    /** Uploads a gallery picture to row 0 of the quick-add picker of [type] and opens the files screen the picker starts then, its list loaded. */
    private fun fileFromTheGallery(type: Int): Pair<FilesActivity, FilesFragment> {
        val picker = Steps.picker(type)
        tap(Steps.row(picker.binding.rcList, 0))
        // Tapping a row opens a bottom sheet. Its buttons are only tapped once it is fully
        // expanded.
        AppDriver.settle(3000) { picker.sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED }
        // With the permission already granted, the gallery tap goes straight to the pick intent
        // and no permission request is shown.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(picker.bottomSheet.tvGallery)
        val pick = shadowOf(picker).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = File(app.cacheDir, "field.png")
        // Writes a small real PNG, so the app has a readable file behind the returned Uri.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the pick as the gallery would, handing back the file's Uri with RESULT_OK.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload finishes before the files screen starts, so the wait covers both.
        AppDriver.settle(8000) { shadowOf(picker).peekNextStartedActivity() != null }
        val files = AppDriver.next(picker)!!.get() as FilesActivity
        val list = files.supportFragmentManager.fragments.filterIsInstance<FilesFragment>().first()
        AppDriver.settle(8000) { list.arrayList.isNotEmpty() }
        return files to list
    }

    /** The file name the files list shows in its row [pos]. */
    private fun fileName(list: FilesFragment, pos: Int) = ((Steps.row(list.binding.rcList, pos) as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun fileFromTheGalleryIsAddedToTheFieldPickedAndItsFilesOpen() {
        val (_, list) = fileFromTheGallery(3)
        // single() also fails if the upload stored more than one record.
        val stored = Backend.records("locationFiles").single()
        assertEquals(1, stored["LocationId"].asInt)
        assertEquals(1, stored["LocationFileTypeId"].asInt)
        assertEquals(stored["LocationFileName"].asString, fileName(list, 0))
    }

    @Test
    fun fileFromTheGalleryIsAddedToTheExpensePickedAndItsFilesOpen() {
        val (files, list) = fileFromTheGallery(5)
        // The files screen header repeats the picked expense's field, type, total and date, as
        // formatted by the app.
        assertEquals("North field", files.binding.tvLocationName.text.toString())
        assertEquals("Seed", files.binding.tvTypeName.text.toString())
        assertEquals("₺43200.0", files.binding.tvTotalAmount.text.toString())
        assertEquals("15-10-2025", files.binding.tvDate.text.toString())
        assertEquals(Backend.records("locationFiles").single()["LocationFileName"].asString, fileName(list, 0))
    }
}
