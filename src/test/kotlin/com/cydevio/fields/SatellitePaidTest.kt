/*
 * Buys a package from a field's satellite tab, then checks that the tab, opened again, loads its
 * scenes and draws one tile layer on its map. The field is fetched through the API client and
 * handed to the detail screen as JSON, and the tab is opened by tapping position 3 of the tab
 * strip. The purchase goes through the package screen that the locked tab's button starts.
 */
package com.cydevio.fields

import android.content.Intent
import com.android.billingclient.api.BillingTestSwitch
import com.cydevio.FieldsDetailActivity
import com.cydevio.SelectPackageActivity
import com.cydevio.backend.Backend
import com.cydevio.fields.FieldSteps.tap
import com.cydevio.fragments.field_detail.SatelliteFragment
import com.cydevio.fragments.select_package.MonthlySubscriptionFragment
import com.cydevio.retrofit.ApiClient
import com.cydevio.support.AppDriver
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The company buys a package from the satellite tab's packages button; the tab then shows the scenes and draws the layer. */
@RunWith(RobolectricTestRunner::class)
class SatellitePaidTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resets the paid switch this test turns on, so later tests start unpaid.
     */
    @After
    fun tearDown() = BillingTestSwitch.setPaid(false)

    private fun satelliteTab(): Pair<FieldsDetailActivity, SatelliteFragment> {
        // execute() runs the call synchronously, so the field is at hand before the detail screen
        // is launched with it.
        val field = Gson().toJson(ApiClient.getBaseClient(app).getLocation("1").execute().body())
        val detail = AppDriver.launch(FieldsDetailActivity::class.java, Intent(app, FieldsDetailActivity::class.java).putExtra("data", field)).get()
        FieldSteps.tab(detail, 3)
        return detail to detail.supportFragmentManager.fragments.filterIsInstance<SatelliteFragment>().first()
    }

    @Test
    fun satelliteTabShowsScenesOnceAPackageIsBought() {
        FieldSteps.start()
        FieldSteps.logIn()
        FieldSteps.signIn()
        BillingTestSwitch.setPaid(true)
        val (detail, locked) = satelliteTab()
        // The button reads textShowPackages while the tab is locked; waiting for that text ensures
        // the tap below opens the package screen.
        AppDriver.settle(8000) { locked.binding.tvNext.text.toString() == detail.getString(com.cydevio.R.string.textShowPackages) }
        tap(locked.binding.cvNext)
        val select = AppDriver.next(detail)!!.get() as SelectPackageActivity
        val monthly = { select.supportFragmentManager.fragments.filterIsInstance<MonthlySubscriptionFragment>().firstOrNull() }
        AppDriver.settle(8000) { monthly() != null }
        AppDriver.settle(1000)
        tap(monthly()!!.binding.cvNext)
        AppDriver.settle(8000) { select.isFinishing }
        // Exactly one purchase record must exist; single() throws on none or several.
        assertEquals(7, Backend.records("purchases").single()["MembershipPackageId"].asInt)

        // A fresh detail screen is launched so that the tab loads again after the purchase.
        val (_, tab) = satelliteTab()
        AppDriver.settle(8000) { tab.arrayList.isNotEmpty() }
        assertTrue(tab.arrayList.isNotEmpty())
        val map = tab.childFragmentManager.findFragmentById(com.cydevio.R.id.map) as SupportMapFragment
        var overlays = 0
        map.getMapAsync { overlays = it.tileOverlays.size }
        AppDriver.settle(500)
        assertEquals(1, overlays)

        // The layer sheet names each layer: picking EVI shows it as the layer in view.
        tap(tab.binding.cvSelectLayerForView)
        tap(tab.bottomSheet.llEvi)
        assertTrue(AppDriver.shows(tab.binding.cvSelectLayerForView, detail.getString(com.cydevio.R.string.textEvi)))
    }
}
