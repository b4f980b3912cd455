/*
 * Exercises the campaign screens while logged in through ProfileSteps: the list for the preferred
 * address, the product-type filter sheet, and ordering from a campaign's detail. campaigns()
 * launches CampaignActivity and waits for its list. A row tap queues a start for result, and
 * forResult turns that into the request paired with the launched detail. Orders are checked in
 * Backend's orders records, and refusals through the snack bar text. After a successful order,
 * ProfileSteps.answer hands the detail's result back to the list.
 */
package com.cydevio.commerce

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cydevio.CampaignActivity
import com.cydevio.CampaignDetailActivity
import com.cydevio.backend.Backend
import com.cydevio.profile.ProfileSteps
import com.cydevio.profile.ProfileSteps.confirmAlert
import com.cydevio.profile.ProfileSteps.forResult
import com.cydevio.profile.ProfileSteps.row
import com.cydevio.profile.ProfileSteps.snack
import com.cydevio.profile.ProfileSteps.tap
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The campaigns for the preferred address, their filter, a campaign's detail and an order on it. */
@RunWith(RobolectricTestRunner::class)
class CampaignTest {

    /** CampaignActivity as the commerce tab opens it, once its campaigns are listed. */
    private fun campaigns(): CampaignActivity {
        // The class has no @Before, so each test logs in here or itself.
        ProfileSteps.logIn()
        val campaigns = AppDriver.launch(CampaignActivity::class.java).get()
        // Waits up to 5000 ms for at least one campaign, so row 0 exists.
        AppDriver.settle(5000) { campaigns.arrayList.isNotEmpty() }
        return campaigns
    }

    @Test
    fun campaignListOpensADetail() {
        val campaigns = campaigns()
        val first = campaigns.arrayList[0]!!
        // The tap goes to the row's cvRootLayout card, found inside row 0.
        tap(row(campaigns.binding.rvCampaigns, 0).findViewById(com.cydevio.R.id.cvRootLayout))
        val (_, detail) = forResult(campaigns)
        // The campaign id travels as the String extra campaignId, so the numeric id is compared as
        // text.
        assertEquals(first.campaignId.toString(), detail.intent.getStringExtra("campaignId"))
    }

    @Test
    fun filterHidesTheUncheckedProductTypes() {
        val campaigns = campaigns()
        tap(campaigns.binding.toolbar.llReadAll)
        tap(campaigns.bottomSheetSelectFilter.llSeed)
        // llSeed toggles the seed type in the filter sheet, and cvFilterBtn applies the filter.
        tap(campaigns.bottomSheetSelectFilter.cvFilterBtn)
        campaigns.arrayList.forEachIndexed { i, c ->
            val seed = c!!.productGroupTypeObj!!.productGroupTypeId.toString() == "1"
            // The filter changes each row's view type rather than the list. Rows whose
            // productGroupTypeId is 1 must report type 2 and all others type 1; for example, a
            // campaign with type id 3 must report type 1.
            assertEquals(if (seed) 2 else 1, campaigns.campaignsAdapter.getItemViewType(i))
        }
    }

    @Test
    fun campaignDetailPlacesAnOrder() {
        val campaigns = campaigns()
        tap(row(campaigns.binding.rvCampaigns, 0).findViewById(com.cydevio.R.id.cvRootLayout))
        val (request, detail) = forResult(campaigns)
        detail as CampaignDetailActivity
        AppDriver.settle(5000) { detail.arrayListPaymentType.isNotEmpty() }
        tap(detail.binding.cvPaymentTypeSelect)
        // Picks the second payment type; the stored order must then carry PaymentTypeId 2.
        tap(row(detail.bottomSheetSelectPaymentType.rcPaymentType, 1))
        detail.binding.edtQuantity.setText("200")
        // Orders are counted before submitting, so exactly one new record is expected afterwards.
        val orders = Backend.records("orders").size
        tap(detail.binding.cvNext)
        confirmAlert()
        AppDriver.settle(5000) { detail.isFinishing }
        assertEquals(orders + 1, Backend.records("orders").size)
        assertEquals(2, Backend.records("orders").last()["PaymentTypeId"].asInt)
        // Hands the detail's result back to the list screen's request; the detail must have set
        // RESULT_OK.
        ProfileSteps.answer(campaigns, request, detail)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    fun orderBelowTheCampaignLimitIsRefused() {
        val campaigns = campaigns()
        tap(row(campaigns.binding.rvCampaigns, 0).findViewById(com.cydevio.R.id.cvRootLayout))
        val (_, detail) = forResult(campaigns)
        detail as CampaignDetailActivity
        AppDriver.settle(5000) { detail.arrayListPaymentType.isNotEmpty() }
        tap(detail.binding.cvPaymentTypeSelect)
        tap(row(detail.bottomSheetSelectPaymentType.rcPaymentType, 0))
        // Quantity 1 is below the campaign's lower limit, so the server's refusal text must reach
        // the snack bar.
        detail.binding.edtQuantity.setText("1")
        tap(detail.binding.cvNext)
        confirmAlert()
        AppDriver.settle(5000) { snack(detail) != null }
        assertTrue(snack(detail)!!.contains("lower limit"))
    }

    @Test
    fun anOrderWithoutAnAddressShowsTheServersMessage() {
        ProfileSteps.logIn()
        // A campaign notification opens the detail with no address extra when no address is preferred.
        val intent = Intent(RuntimeEnvironment.getApplication(), CampaignDetailActivity::class.java).putExtra("campaignId", "1")
        val detail = AppDriver.launch(CampaignDetailActivity::class.java, intent).get()
        AppDriver.settle(5000) { detail.arrayListPaymentType.isNotEmpty() }
        // Without an address extra the address row is hidden; submitting anyway must show the
        // server's message.
        assertEquals(View.GONE, detail.binding.llAddress.visibility)
        tap(detail.binding.cvPaymentTypeSelect)
        tap(row(detail.bottomSheetSelectPaymentType.rcPaymentType, 0))
        detail.binding.edtQuantity.setText("200")
        tap(detail.binding.cvNext)
        confirmAlert()
        AppDriver.settle(5000) { snack(detail) != null }
        assertEquals("Please choose a delivery address.", snack(detail))
    }
}
