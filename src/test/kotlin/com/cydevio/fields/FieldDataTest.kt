/*
 * Covers the data tabs of field 1's detail screen, and the screens they open, against the
 * in-process Backend, starting from setUp's FieldSteps start, login and sign-in. Most tests open
 * FieldsDetailActivity with field 1 fetched through ApiClient and re-serialized with Gson as the
 * "data" extra. They switch tabs by index with FieldSteps.tab and find the tab's fragment by type.
 * addSoil seeds soil analyses through the API. addImage drives the files tab's gallery upload by
 * answering the started activity with a generated PNG. Tests then read Backend records to check
 * what was saved or deleted.
 */
package com.cydevio.fields

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.cydevio.AddSoilAnalysisActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.PreviewImageActivity
import com.cydevio.R
import com.cydevio.SelectPackageActivity
import com.cydevio.ShowSuggestionSoilActivity
import com.cydevio.SoilAnalysisDetailActivity
import com.cydevio.fields.FieldSteps.logIn
import com.cydevio.fields.FieldSteps.tap
import com.cydevio.planting.Steps
import com.cydevio.backend.Backend
import com.cydevio.fragments.field_detail.FilesFragment
import com.cydevio.fragments.field_detail.SatelliteFragment
import com.cydevio.fragments.field_detail.SoilAnalysisFragment
import com.cydevio.retrofit.ApiClient
import com.cydevio.support.AppDriver
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Soil analyses and their fertiliser suggestions, the satellite tab, field files and the image preview. */
@RunWith(RobolectricTestRunner::class)
class FieldDataTest {

    /**
     * These are getters, so every use reads the current application and client instead of values
     * captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiClient.getBaseClient(app)
    /**
     * Re-fetched on every read: field 1 as the API returns it, turned back into JSON for the
     * detail's Intent extra.
     */
    private val field get() = Gson().toJson(api.getLocation("1").execute().body())

    @Before
    fun setUp() {
        FieldSteps.start()
        logIn()
        FieldSteps.signIn()
    }

    private fun detail() = AppDriver.launch(FieldsDetailActivity::class.java, Intent(app, FieldsDetailActivity::class.java).putExtra("data", field)).get()

    /**
     * Takes the first attached fragment of type T. It throws NoSuchElementException if none is
     * attached.
     */
    private inline fun <reified T> fragment(a: FieldsDetailActivity): T = a.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Only field 1's analyses, so records of other fields cannot disturb the single and isEmpty
     * checks.
     */
    private fun soils() = Backend.records("soilAnalyses").filter { it["LocationId"].asInt == 1 }

    /** A soil analysis of field 1 with a low pH, stored the way the add screen stores it. */
    private fun addSoil() {
        // LocationId and the measurements go in as strings, with the date in dotted form.
        api.addLocationSoilAnalysis(JSONObject().put("LocationId", "1").put("LocationSoilAnalysisDate", "01.12.2026")
            .put("LocationSoilAnalysisPh", "5.2").put("LocationSoilAnalysisSalt", "0.1").toString()).execute()
    }

    /** Field 1's screen on its files tab, empty at first, once a picture picked from the gallery through the tab's upload sheet is listed. */
    private fun addImage(): Pair<FieldsDetailActivity, FilesFragment> {
        val detail = detail()
        // Tab index 5 is the files tab, as the FilesFragment looked up next shows.
        FieldSteps.tab(detail, 5)
        val tab = fragment<FilesFragment>(detail)
        // The empty state must show first, proving the field starts with no files.
        AppDriver.settle(8000) { tab.binding.rlDataNotFound.isShown }
        assertTrue(AppDriver.shows(tab.binding.rlDataNotFound, app.getString(R.string.labelDataNotFound)))
        tap(tab.binding.cvAdd2)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(tab.bottomSheet.tvGallery)
        val photo = File(app.cacheDir, "field.png")
        // Writes an 8×8 PNG named field.png to the cache directory; the files row is later
        // expected to show that name.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the activity that the gallery tap started with RESULT_OK and the file's Uri.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.settle(8000) { tab.arrayList.isNotEmpty() }
        return detail to tab
    }

    /**
     * Accepts the latest dialog through its tvPositive button, after actions that ask for
     * confirmation.
     */
    private fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById<AppCompatTextView>(R.id.tvPositive))

    @Test
    fun soilTabListsTheAnalysesAndOpensOne() {
        addSoil()
        val detail = detail()
        FieldSteps.tab(detail, 2)
        val tab = fragment<SoilAnalysisFragment>(detail)
        AppDriver.settle(8000) { tab.arrayList.isNotEmpty() }
        // Finds the list position of the seeded analysis by its id, so the tap does not depend on
        // order. single() also checks that field 1 has exactly one analysis.
        val row = tab.arrayList.indexOfFirst { it?.locationSoilAnalysisId == soils().single()["LocationSoilAnalysisId"].asInt }
        tap(Steps.row(tab.binding.rcList, row))
        // The tap must start the soil detail screen. The check reads the next started Intent
        // without launching it.
        assertEquals(SoilAnalysisDetailActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun addSoilAnalysisSavesTheValuesTyped() {
        val detail = detail()
        FieldSteps.tab(detail, 2)
        tap(fragment<SoilAnalysisFragment>(detail).binding.cvAdd)
        // AppDriver.next gives the activity the detail started; the !! fails the test if none was
        // started.
        val add = AppDriver.next(detail)!!.get() as AddSoilAnalysisActivity
        // Only pH is typed, and it is read back below as the stored string.
        add.binding.edtPh.setText("6.8")
        tap(add.binding.cvNext)
        AppDriver.settle(8000) { add.isFinishing }
        assertEquals("6.8", soils().single()["LocationSoilAnalysisPh"].asString)
    }

    private fun soilDetail(): SoilAnalysisDetailActivity {
        addSoil()
        // Fetches field 1's analyses through the API and passes the first one, as JSON, in the
        // "data" extra.
        val row = Gson().toJson(api.getLocationSoilAnalyze("1", "1", "10", "1", "1", "").execute().body()!!.first())
        return AppDriver.launch(SoilAnalysisDetailActivity::class.java, Intent(app, SoilAnalysisDetailActivity::class.java).putExtra("data", row)).get()
    }

    @Test
    fun soilAnalysisIsDeletedFromItsDetail() {
        val soil = soilDetail()
        tap(soil.binding.toolbar.ivOption)
        tap(soil.binding.bottomSheetLayout.tvWipeField)
        // Lets the confirmation dialog appear before confirm looks it up.
        AppDriver.settle(500)
        confirm()
        AppDriver.settle(8000) { soils().isEmpty() }
        assertTrue(soils().isEmpty())
    }

    @Test
    fun suggestionsShowTheProductGroupsForTheAnalysis() {
        val soil = soilDetail()
        tap(soil.binding.cvAdd)
        val offers = AppDriver.next(soil)!!.get() as ShowSuggestionSoilActivity
        AppDriver.settle(8000) { offers.arrayList.isNotEmpty() }
        // The header must show the first suggestion's product group name.
        assertEquals(offers.arrayList[0].productGroupName, offers.binding.tvProductType.text.toString())
        assertEquals("pH", offers.binding.tvPhElementName.text.toString())
    }

    @Test
    fun satelliteTabOfACompanyWithoutAPackageLeadsToThePackages() {
        val detail = detail()
        FieldSteps.tab(detail, 3)
        val tab = fragment<SatelliteFragment>(detail)
        // The next button switching to the packages label marks the tab as loaded for a company
        // without a package.
        AppDriver.settle(8000) { tab.binding.tvNext.text.toString() == detail.getString(R.string.textShowPackages) }
        assertEquals(detail.getString(R.string.textYourPackageRightExceeded), tab.binding.tvTitle.text.toString())
        tap(tab.binding.cvNext)
        assertEquals(SelectPackageActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun filesTabListsTheFieldsFilesAndDeletesOne() {
        val (_, tab) = addImage()
        val row = Steps.row(tab.binding.rcList, 0) as ViewGroup
        // Child 1 of the row is read as its file-name text.
        assertEquals("field.png", (row.getChildAt(1) as TextView).text.toString())
        tap(row.findViewById(R.id.cvDelete))
        confirm()
        AppDriver.settle(8000) { Backend.records("locationFiles").isEmpty() }
        // After the deletion the Backend holds no field files, so the two added next are the only
        // ones.
        assertTrue(Backend.records("locationFiles").isEmpty())
        // a file of each of the field's two plantings, as the quick-add picker adds them: the planting filter lists both
        for (planting in listOf(1, 3)) api.addLocationFile(JSONObject().put("LocationId", "1").put("LocationFileTypeId", "2").put("LocationFileTypePkId", "$planting")
            .put("FileList", JSONArray().put(JSONObject().put("Base64File", "JVBERi0=").put("FileName", "planting$planting.pdf"))).toString()).execute()
        // Opens the filter sheet and picks the attachment-files entry, under which both planting
        // files should be listed.
        tap(tab.binding.llFilterFiles)
        tap(tab.bottomSheetLayoutFilterFilesBinding.llAttachmentFiles)
        // Exactly two rows are expected, one per planting file.
        AppDriver.settle(8000) { tab.arrayList.size == 2 }
        assertTrue(AppDriver.shows(tab.binding.rcList, "planting1.pdf") && AppDriver.shows(tab.binding.rcList, "planting3.pdf"))
    }

    @Test
    fun previewShowsTheImageOfAFile() {
        val (detail, tab) = addImage()
        tap(Steps.row(tab.binding.rcList, 0))
        val preview = AppDriver.next(detail)!!.get() as PreviewImageActivity
        // The preview fills its image after launch, so the test waits for a drawable.
        AppDriver.settle(8000) { preview.binding.ivPreview.drawable != null }
        assertNotNull(preview.binding.ivPreview.drawable)
    }
}
