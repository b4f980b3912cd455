/*
 * Drives the fields screens through their real activities under Robolectric against the backend
 * reset in setUp, and checks both what the screens show and the records the backend stores. setUp
 * logs in as the seed's farmer and keeps the intent the log-in screen started in homeIntent, which
 * fieldsTab uses to launch Home; one test replaces it with another user's. The helpers launch a
 * screen, wait with AppDriver.settle until its asynchronous loads land, tap views and read the
 * intents a screen starts through its shadow. Pickers are launched by hand from those intents, and
 * the test hands each result back itself with receiveResult.
 */
package com.cydevio.fields

import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.billingclient.api.BillingTestSwitch
import com.cydevio.AddLocationActivity
import com.cydevio.AddNewFieldActivity
import com.cydevio.EnterParcelInformationActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.HomeActivity
import com.cydevio.PhoneVerificationActivity
import com.cydevio.R
import com.cydevio.SelectCityActivity
import com.cydevio.SelectLocationActivity
import com.cydevio.fields.FieldSteps.logIn
import com.cydevio.fields.FieldSteps.snack
import com.cydevio.fields.FieldSteps.tap
import com.cydevio.account.AccountSteps
import com.cydevio.backend.Backend
import com.cydevio.fragments.fields.FieldsMapViewFragment
import com.cydevio.fragments.home.FieldsFragment
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fields list and map, adding a field (by a point, by its drawn boundaries outside the known districts or by its parcel) and the city picker. */
@RunWith(RobolectricTestRunner::class)
class FieldsTest {

    /**
     * A getter rather than a stored value, so every read returns the application Robolectric set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The Home screen the log-in screen opens. */
    private lateinit var homeIntent: Intent

    /**
     * Some tests switch billing to paid before buying a package; resetting it after each test
     * keeps the next one starting unpaid.
     */
    @After
    fun tearDown() = BillingTestSwitch.setPaid(false)

    @Before
    fun setUp() {
        // Order matters here: the backend is reset before logging in, the intent the log-in screen
        // started is taken off its shadow as Home's intent, and only then is the public token
        // fetched for the screens' calls.
        FieldSteps.start()
        homeIntent = shadowOf(logIn()).nextStartedActivity
        FieldSteps.signIn()
    }

    /** Home's fields tab (behind the package check the tab's button makes). */
    private fun fieldsTab(): Pair<HomeActivity, FieldsFragment> {
        // Home is launched with the intent the log-in started, so it opens as it would after a
        // real log-in.
        val home = AppDriver.launch(HomeActivity::class.java, homeIntent).get()
        AppDriver.settle(2000)
        // navigateFragment switches to the fields tab directly, without tapping navFields, which
        // without a package starts the paywall (see
        // homeShellShowsTheCountsAndKeepsPaidTabsLocked).
        home.navigateFragment(R.id.navFields)
        AppDriver.settle(1000)
        // The tab is the first child of the fragment hosted in navHomeFragmentsNew; the !! and the
        // cast throw if that host or tab is not there yet, which is why the settles come first.
        val tab = home.supportFragmentManager.findFragmentById(R.id.navHomeFragmentsNew)!!.childFragmentManager.fragments.first() as FieldsFragment
        return home to tab
    }

    /** The map a SupportMapFragment under [host] hands out. */
    private fun map(host: Fragment?, activity: androidx.fragment.app.FragmentActivity? = null): GoogleMap {
        // With no host, the activity's own fragment manager is used, so [activity] must then be
        // given or the !! throws.
        val fm = host?.childFragmentManager ?: activity!!.supportFragmentManager
        var map: GoogleMap? = null
        // getMapAsync answers through a callback, so the map is caught in a local and settle polls
        // until it is set; first() throws if no SupportMapFragment is attached.
        fm.fragments.filterIsInstance<SupportMapFragment>().first().getMapAsync { map = it }
        AppDriver.settle(1000) { map != null }
        // If the callback has not run within the wait, map is still null and the !! fails the
        // test.
        return map!!
    }

    /** The screen of class [cls] that [from] starts within a few seconds (others it starts are passed over). */
    private fun started(from: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        AppDriver.settle(8000) {
            // Each nextStartedActivity call consumes one started intent, so the sequence drains
            // all of them on every poll; intents of other classes are dropped for good, and if
            // several match, the last one read wins.
            generateSequence { shadowOf(from).nextStartedActivity }.forEach { if (it.component?.className == cls.name) found = it }
            found != null
        }
        // If no match turns up within the wait, found stays null and the !! fails the test.
        return found!!
    }

    /** Picks [name] on the city picker [from] opened last, and hands the result back to [from]. */
    private fun pick(from: Activity, name: String) {
        // The picker's intent is consumed here, so the next pick on the same screen reads the next
        // picker rather than this one again.
        val request = shadowOf(from).nextStartedActivity
        val picker = AppDriver.launch(SelectCityActivity::class.java, request).get()
        // A lambda, so each poll re-reads the three lists as the picker loads them.
        val names = {
            picker.arrayListCity.map { it?.cityName } + picker.arrayListDistrict.map { it?.districtName } +
                picker.arrayListNeighborhood.map { it.neighborhoodName }
        }
        AppDriver.settle(8000) { names().contains(name) }
        // The row is the name's index within the first of the three lists that holds it; for
        // example, with the city list loaded as ["Konya"], "Konya" gives row 0, the row tapped in
        // the picker's recycler.
        val row = listOf(picker.arrayListCity.map { it?.cityName }, picker.arrayListDistrict.map { it?.districtName },
            picker.arrayListNeighborhood.map { it.neighborhoodName }).first { it.contains(name) }.indexOf(name)
        tap(AppDriver.row(picker.binding.rcList, row))
        // The picker's result code and intent are handed to [from]'s result handling together with
        // the request intent, as the system would do on return.
        shadowOf(from).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.settle(200)
    }

    @Test
    fun fieldsListShowsTheFieldsWithTheirSummaryAndOpensOne() {
        val (home, tab) = fieldsTab()
        val list = tab.fieldsListViewFragment
        // Both conditions are waited for: the list can hold the fields before the adapter has the
        // statistics summary, and the checks below read text from both.
        AppDriver.settle(8000) { list.arrayListMyFields.isNotEmpty() && list.fieldsListAdapter.getStatisticsSummaryUserResponse != null }
        assertTrue(AppDriver.shows(list.binding.rcFields, app.getString(R.string.lblFieldCount)))
        // The amount reads with ₺ first, dots for thousands and a comma for decimals: 609500 shows
        // as ₺609.500,00.
        assertTrue(AppDriver.shows(list.binding.rcFields, "₺609.500,00"))
        // The row is looked up by name instead of by a fixed position; indexOfFirst gives -1 if no
        // such field is listed.
        val row = list.arrayListMyFields.indexOfFirst { it?.locationName == "North field" }
        tap(AppDriver.row(list.binding.rcFields, row))
        // nextStartedActivity consumes the intent the row tap started, which must be the field's
        // detail screen.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(FieldsDetailActivity::class.java.name, opened.component!!.className)
        // Position 0 holds an entry with locationId -1, and exactly one non-null entry has any
        // other id, so row positions count that first entry too.
        assertEquals(-1, list.arrayListMyFields[0]!!.locationId)
        assertEquals(1, list.arrayListMyFields.filterNotNull().count { it.locationId != -1 })
    }

    @Test
    fun fieldsMapShowsTheFieldsAndAMarkerOpensItsField() {
        val (home, tab) = fieldsTab()
        // cvMapView switches the tab to its map page; the page is found among the tab's child
        // fragments only after the settle lets that switch run.
        tap(tab.binding.cvMapView)
        AppDriver.settle(1000)
        val page = tab.childFragmentManager.fragments.filterIsInstance<FieldsMapViewFragment>().first()
        val map = map(page)
        assertTrue(AppDriver.shows(page.binding.cvNext, app.getString(R.string.textAddNewField)))
        // Markers arrive after the fields load, so the click waits for at least one; started()
        // then looks for the detail screen among everything Home started.
        AppDriver.settle(8000) { map.markers.isNotEmpty() }
        map.clickMarker(map.markers.first())
        assertNotNull(started(home, FieldsDetailActivity::class.java))
    }

    @Test
    fun withNoFieldsTheTabOffersToAddTheFirstField() {
        // A farmer with no fields verifies the phone with the SMS code and signs in instead of setUp's farmer.
        val verify = AppDriver.launch(PhoneVerificationActivity::class.java, shadowOf(AccountSteps.logIn("5329876543", "newuser1")).nextStartedActivity).get()
        // The code is read from the latest activation record stored, the one the log-in just above
        // created.
        verify.binding.edtVerificationCode.setText(Backend.records("activations").last()["Code"].asString)
        tap(verify.binding.cvNext)
        // Verification counts as done once the screen finishes; only then comes the second log-in,
        // whose intent replaces setUp's homeIntent so fieldsTab opens Home for this user.
        AppDriver.settle(5000) { verify.isFinishing }
        homeIntent = shadowOf(AccountSteps.logIn("5329876543", "newuser1")).nextStartedActivity
        // Billing is switched to paid before the package is bought, as in the other package tests;
        // tearDown switches it back.
        BillingTestSwitch.setPaid(true)
        AccountSteps.buyMonthlyPro()
        val (home, tab) = fieldsTab()
        val list = tab.fieldsListViewFragment
        // Waits for both: the package check must allow adding a location, and the empty-state view
        // must be on screen before its text and button are checked.
        AppDriver.settle(8000) { Utility.isEnableToAddLocation(home) && list.binding.clNoFieldFound.isShown }
        assertTrue(AppDriver.shows(list.binding.clNoFieldFound, app.getString(R.string.textAddNewField)))
        tap(list.binding.cvAddField)
        // started() drains Home's started intents on each call, so the second check sees only what
        // the second button started; both buttons must open the add-field screen.
        assertNotNull(started(home, AddNewFieldActivity::class.java))
        tap(tab.binding.llAddNewField)
        assertNotNull(started(home, AddNewFieldActivity::class.java))
    }

    /** The map screen that the add-field screen opens with its [button]. */
    private fun selectLocation(button: (AddNewFieldActivity) -> View): SelectLocationActivity {
        // The add-field screen is launched on its own and relies on setUp's session;
        // AppDriver.next gives the screen the tapped button started, and the cast throws if it is
        // not the map screen.
        val add = AppDriver.launch(AddNewFieldActivity::class.java).get()
        tap(button(add))
        return (AppDriver.next(add)!!.get() as SelectLocationActivity).also { AppDriver.settle(1000) }
    }

    @Test
    fun addFieldByAPointOnTheMapSavesIt() {
        val select = selectLocation { it.binding.cvSelectPointFromMap }
        // The camera is moved to the point before next is tapped; the district id handed to the
        // details screen is then checked and compared with the saved record's DistrictId, so the
        // same 4201 must reach the backend.
        map(null, select).moveCamera(CameraUpdateFactory.newLatLng(LatLng(37.96, 32.42)))
        AppDriver.settle(500)
        tap(select.binding.cvNext)
        val details = started(select, AddLocationActivity::class.java)
        assertEquals(4201, details.getIntExtra("districtId", 0))
        val save = AppDriver.launch(AddLocationActivity::class.java, details).get()
        save.binding.edtEnterFieldName.setText("East field")
        save.binding.edtFieldArea.setText("25")
        tap(save.binding.cvNext)
        AppDriver.settle(8000) { save.isFinishing }
        val field = Backend.records("locations").last()
        assertEquals("East field", field["LocationName"].asString)
        assertEquals(4201, field["DistrictId"].asInt)
    }

    @Test
    fun fieldDrawnOutsideTheKnownDistrictsIsSavedWithTheCityAndDistrictPicked() {
        val select = selectLocation { it.binding.cvDrawFieldBoundariesOnTheMap }
        // Three corners make the boundary: for each one the camera moves there and the put-dot
        // button is tapped, with a settle in between so the move lands first.
        for (corner in listOf(LatLng(39.93, 32.85), LatLng(39.93, 32.86), LatLng(39.94, 32.86))) {
            map(null, select).moveCamera(CameraUpdateFactory.newLatLng(corner))
            AppDriver.settle(500)
            tap(select.binding.cvPutADotsHere)
        }
        tap(select.binding.cvNext)
        val save = AppDriver.launch(AddLocationActivity::class.java, started(select, AddLocationActivity::class.java)).get()
        // For this boundary, the details screen shows the block for choosing city and district by
        // hand.
        assertEquals(View.VISIBLE, save.binding.llWhenDistrictNotFound.visibility)
        save.binding.edtEnterFieldName.setText("Steppe field")
        tap(save.binding.flSelectCity)
        pick(save, "Konya")
        // This pick follows without a tap: it reads the district picker that the details screen
        // starts after receiving the city result.
        pick(save, "Meram")
        assertEquals("Meram", save.binding.edtSelectDistrict.text.toString())
        tap(save.binding.cvNext)
        AppDriver.settle(8000) { save.isFinishing }
        // The stored DistrictId is the picked district's, 4202, not the 4201 of the point test.
        assertEquals(4202, Backend.records("locations").last()["DistrictId"].asInt)
    }

    @Test
    fun parcelEntryFindsTheParcelAndShowsItOnTheMap() {
        val parcel = AppDriver.launch(EnterParcelInformationActivity::class.java).get()
        // City, district and neighbourhood are each chosen by tapping their card and then picking
        // in the picker that card started; block 101 with parcel 5 is a pair the parcel search
        // finds.
        tap(parcel.binding.cvCity)
        pick(parcel, "Konya")
        tap(parcel.binding.cvDistrict)
        pick(parcel, "Selcuklu")
        tap(parcel.binding.cvNeighborhood)
        pick(parcel, "Sille")
        parcel.binding.edtIsland.setText("101")
        parcel.binding.edtParcel.setText("5")
        tap(parcel.binding.cvNext)
        val onMap = started(parcel, SelectLocationActivity::class.java)
        assertEquals(22, onMap.getIntExtra("type", 0))
        assertNotNull(onMap.getStringExtra("parcelWithCoordinates"))
    }

    @Test
    fun parcelEntryForAFieldPassesTheFieldOnToTheMap() {
        // The field's JSON goes in as the data extra, and the map screen's intent must carry the
        // very same string, unchanged.
        val field = """{"LocationId":1,"LocationLat":37.95,"LocationLng":32.45}"""
        val parcel = AppDriver.launch(EnterParcelInformationActivity::class.java,
            Intent(app, EnterParcelInformationActivity::class.java).putExtra("data", field)).get()
        tap(parcel.binding.cvCity)
        pick(parcel, "Konya")
        tap(parcel.binding.cvDistrict)
        pick(parcel, "Selcuklu")
        tap(parcel.binding.cvNeighborhood)
        pick(parcel, "Sille")
        parcel.binding.edtIsland.setText("101")
        parcel.binding.edtParcel.setText("5")
        tap(parcel.binding.cvNext)
        assertEquals(field, started(parcel, SelectLocationActivity::class.java).getStringExtra("data"))
    }

    @Test
    fun parcelEntryShowsTheServersAnswerWhenNoParcelMatches() {
        val parcel = AppDriver.launch(EnterParcelInformationActivity::class.java).get()
        tap(parcel.binding.cvCity)
        pick(parcel, "Konya")
        tap(parcel.binding.cvDistrict)
        pick(parcel, "Selcuklu")
        tap(parcel.binding.cvNeighborhood)
        pick(parcel, "Sille")
        // Block 999 with parcel 1 matches no parcel, so the snack bar must show the server's
        // message word for word.
        parcel.binding.edtIsland.setText("999")
        parcel.binding.edtParcel.setText("1")
        AppDriver.settle(1000)
        tap(parcel.binding.cvNext)
        AppDriver.settle(8000) { snack(parcel) != null }
        assertEquals("No parcel was found with this block and parcel number.", snack(parcel))
    }

    @Test
    fun cityPickerListsTheServedCitiesAndReturnsThePickedOne() {
        // With type 0 the picker fills its city list; Konya, the only city, sits at row 0, and
        // tapping it finishes with RESULT_OK and 42 as the id extra.
        val picker = AppDriver.launch(SelectCityActivity::class.java, Intent(app, SelectCityActivity::class.java).putExtra("type", 0)).get()
        AppDriver.settle(8000) { picker.arrayListCity.isNotEmpty() }
        assertEquals(listOf("Konya"), picker.arrayListCity.map { it!!.cityName })
        tap(AppDriver.row(picker.binding.rcList, 0))
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(42, shadowOf(picker).resultIntent.getIntExtra("id", 0))
    }
}
