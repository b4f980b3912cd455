/*
 * Drives the quote-request screens in Robolectric against the in-process Backend and checks what
 * they leave in its "offers", "demands" and "orders" records. requested logs in and posts quote
 * requests through the API. detail builds on it: it opens the list screen, waits for rows, taps
 * the first one, and captures both the Intent the list started and the detail activity it opened.
 * detail stores the list activity and that Intent in the lateinit fields mine and asked, so a test
 * that reads them must call detail first. The closing test does this before handing the detail's
 * result back to the list.
 */
package com.cydevio.commerce

import android.content.Intent
import android.view.View
import com.cydevio.IncomingOfferDetailActivity
import com.cydevio.MyProposalRequestsActivity
import com.cydevio.ProposalRequestDetailActivity
import com.cydevio.R
import com.cydevio.backend.Backend
import com.cydevio.profile.ProfileSteps
import com.cydevio.profile.ProfileSteps.answer
import com.cydevio.profile.ProfileSteps.confirmAlert
import com.cydevio.profile.ProfileSteps.forResult
import com.cydevio.profile.ProfileSteps.row
import com.cydevio.profile.ProfileSteps.snack
import com.cydevio.profile.ProfileSteps.tap
import com.cydevio.support.AppDriver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My quote requests, one request's offers, and approving an offer. */
@RunWith(RobolectricTestRunner::class)
class ProposalTest {

    /** Logged in, with [times] quote requests for 500 of product 1 that the seed's dealer answers. */
    private fun requested(times: Int = 1) {
        // Logs in before posting, because the request goes through the client that
        // ProfileSteps.api() returns.
        ProfileSteps.logIn()
        // A single item line: product group, product and unit 1 at quantity 500. The later test
        // expects "500.0 kg" and 8600.0 from this quantity.
        val item = JSONObject().put("ProductGroupId", 1).put("ManufacturerProductId", 1).put("UnitId", 1).put("Quantity", 500)
        val body = JSONObject().put("OfferDemandItemList", JSONArray().put(item)).put("PaymentTypeId", 1)
            .put("CompanyAddressId", 1).put("Explanation", "Seed for autumn").put("IsShippingIncluded", true)
        // The same body is posted times times, so requested(2) gives two identical demands. Each
        // call is executed inline, so the records exist before the caller launches any screen.
        repeat(times) { ProfileSteps.api().addOfferDemand(body.toString()).execute() }
    }

    /**
     * Only detail sets this field. Reading it in a test that never called detail throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mine: MyProposalRequestsActivity
    /**
     * Kept so that answer can route the detail's result back to the list through the Intent that
     * started it.
     */
    private lateinit var asked: Intent

    /** MyProposalRequestsActivity as the commerce tab opens it, then the first request's detail, which [mine] asked for with [asked]. */
    private fun detail(): ProposalRequestDetailActivity {
        requested()
        mine = AppDriver.launch(MyProposalRequestsActivity::class.java).get()
        // Waits until the list has loaded at least one request; without this wait, row 0 may not
        // exist yet.
        AppDriver.settle(5000) { mine.arrayList.isNotEmpty() }
        tap(row(mine.binding.rcList, 0).findViewById(R.id.cvRootLayout))
        // forResult gives the Intent the list started and the activity it opened, as a pair.
        val (intent, opened) = forResult(mine)
        asked = intent
        val detail = opened as ProposalRequestDetailActivity
        // The detail loads the request's offers on its own, so the caller can read arrayList only
        // after this wait.
        AppDriver.settle(5000) { detail.arrayList.isNotEmpty() }
        return detail
    }

    @Test
    fun myRequestsOpenTheirOffers() {
        val detail = detail()
        // Only one request is posted here, so every offer in the Backend is expected on this
        // request's list.
        assertEquals(Backend.records("offers").size, detail.arrayList.size)
    }

    @Test
    fun stateFilterShowsTheClosedRequestsThenAllAgain() {
        requested(2)
        // Closes the first posted demand through the API with an empty JSON body. This leaves one
        // closed and one open request before the list opens.
        ProfileSteps.api().closedOfferDemand(Backend.records("demands").first()["OfferDemandId"].asString, "{}").execute()
        val mine = AppDriver.launch(MyProposalRequestsActivity::class.java).get()
        // Waits for both requests, so the filter runs against a list of exactly two.
        AppDriver.settle(5000) { mine.arrayList.size == 2 }
        // Opens the options sheet, picks the given state row, applies the filter, and reports the
        // heights of rows 0 and 1. A row of height 0 is hidden, so counting positive heights
        // counts the rows shown.
        fun filter(state: View): List<Int> {
            tap(mine.binding.toolbar.ivOption)
            tap(state)
            tap(mine.bottomSheetSelectFilter.cvFilterBtn)
            return (0..1).map { row(mine.binding.rcList, it).height }
        }
        // The closed filter shows only the demand closed above (1). Switching back to all shows
        // both (2).
        assertEquals(1, filter(mine.bottomSheetSelectFilter.llCloseProposalRequestFilter).count { it > 0 })
        assertEquals(2, filter(mine.bottomSheetSelectFilter.llAllProposalRequestFilter).count { it > 0 })
    }

    @Test
    fun closeARequestShowsTheCancelAndReloadsTheList() {
        val detail = detail()
        // The toolbar option on the detail asks to close the request, and confirmAlert accepts the
        // prompt.
        tap(detail.binding.toolbar.ivOption)
        confirmAlert()
        // The detail finishing marks that the close has gone through.
        AppDriver.settle(5000) { detail.isFinishing }
        // single() also fails if more than one demand exists.
        assertTrue(Backend.records("demands").single()["IsClosed"].asBoolean)
        // The list gets the detail's result as the app hands it back, then reloads from page 1.
        answer(mine, asked, detail)
        assertEquals(mine.getString(R.string.msgCancelOfferSuccess), snack(mine))
        // After the result, the list reloads, so row 0 is read only once rows are back.
        AppDriver.settle(5000) { mine.arrayList.isNotEmpty() }
        val expired = ArrayList<View>()
        // The closed request's first row must carry the expired text exactly once.
        row(mine.binding.rcList, 0).findViewsWithText(expired, mine.getString(R.string.textExpired), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, expired.size)
    }

    @Test
    fun approveAnIncomingOfferPlacesAnOrder() {
        val detail = detail()
        // the offer's row reads the quantity with its unit, and the total in its own text
        assertTrue(AppDriver.shows(row(detail.binding.rcList, 0), "500.0 kg") && AppDriver.shows(row(detail.binding.rcList, 0), "₺8.600,00"))
        tap(row(detail.binding.rcList, 0).findViewById(R.id.cvRootLayout))
        // Only the opened offer activity is needed, so the Intent half of the pair is dropped.
        val offer = forResult(detail).second as IncomingOfferDetailActivity
        // the dealer offers the 500 kg asked at its price of 17.20 ₺ a kg
        assertTrue(AppDriver.shows(offer.binding.root, "500.0 kg"))
        // 8.600,00 is 500 × 17.20, written with a dot for thousands and a comma for decimals.
        assertTrue(AppDriver.shows(offer.binding.root, "₺8.600,00"))
        // The stored expiry is split on dashes, reversed and joined with dots, so parts Y-M-D are
        // expected on screen as D.M.Y.
        assertTrue(AppDriver.shows(offer.binding.cvNext, "Approve") && AppDriver.shows(offer.binding.root, Backend.records("offers").first()["ExpaireAt"].asString.split("-").reversed().joinToString(".")))
        // Counted before the tap, so the check below proves exactly one new order.
        val orders = Backend.records("orders").size
        tap(offer.binding.cvNext)
        AppDriver.settle(5000) { offer.isFinishing }
        assertEquals(orders + 1, Backend.records("orders").size)
        assertTrue(Backend.records("offers").first()["IsApproved"].asBoolean)
        // The order amount must equal the offer total, 500 × 17.20 = 8600.0, with zero tolerance.
        assertEquals(8600.0, Backend.records("orders").last()["OrderAmount"].asDouble, 0.0)
    }
}
