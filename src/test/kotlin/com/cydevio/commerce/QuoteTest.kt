/*
 * Exercises the request-quote flow in Robolectric. requestQuote logs in, opens the proposal list
 * and taps its add card to reach RequestQuoteActivity. addProduct walks the product picker that
 * screen starts for a result, then hands the picker's result back with answer, so the product
 * joins the quote's list. Tests check the posted demands in the Backend, the brands the picker
 * lists after a group is chosen, and the snackbar messages shown when a product group or a product
 * is missing.
 */
package com.cydevio.commerce

import android.app.Activity
import android.view.View
import com.cydevio.MyProposalRequestsActivity
import com.cydevio.ProductSelectActivity
import com.cydevio.R
import com.cydevio.RequestQuoteActivity
import com.cydevio.backend.Backend
import com.cydevio.profile.ProfileSteps
import com.cydevio.profile.ProfileSteps.answer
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
import org.robolectric.Shadows.shadowOf

/** A quote request with a product picked on ProductSelectActivity. */
@RunWith(RobolectricTestRunner::class)
class QuoteTest {

    /** RequestQuoteActivity as My proposal requests opens it from its add card. */
    private fun requestQuote(): RequestQuoteActivity {
        ProfileSteps.logIn()
        val mine = AppDriver.launch(MyProposalRequestsActivity::class.java).get()
        // A fixed wait with no condition, giving the list time to load before the add card is
        // tapped.
        AppDriver.settle(3000)
        tap(mine.binding.cvAdd)
        return forResult(mine).second as RequestQuoteActivity
    }

    /** From [card], picks the first product group and unit on the product picker and adds [quantity] of it. */
    private fun addProduct(quote: RequestQuoteActivity, quantity: String, card: View = quote.binding.cvAddProduct) {
        tap(card)
        // The Intent the quote screen started is kept as request, because answer needs it to route
        // the picker's result back.
        val (request, select) = forResult(quote)
        select as ProductSelectActivity
        tap(select.binding.cvProductType)
        // A missing adapter counts as zero rows, so the wait ends only once a row exists to tap.
        AppDriver.settle(5000) { (select.bottomSheetSelectProduct.rcProduct.adapter?.itemCount ?: 0) > 0 }
        tap(row(select.bottomSheetSelectProduct.rcProduct, 0))
        // The quantity is typed as text. "300" is later expected as 300.0 in the demand record.
        select.binding.edtQuantity.setText(quantity)
        tap(select.binding.cvUnit)
        AppDriver.settle(5000) { (select.bottomSheetSelectUnit.rcUnit.adapter?.itemCount ?: 0) > 0 }
        tap(row(select.bottomSheetSelectUnit.rcUnit, 0))
        tap(select.binding.cvAddProduct)
        // Returns the picker's result to the quote screen, which is what puts the product into
        // rcProductList.
        answer(quote, request, select)
    }

    @Test
    fun requestAQuoteForAPickedProduct() {
        val quote = requestQuote()
        addProduct(quote, "300")
        assertEquals(1, quote.binding.rcProductList.adapter!!.itemCount)
        // The second product goes through the add-another card instead of the first add card.
        addProduct(quote, "200", quote.binding.cvAddAnotherProduct)
        assertEquals(2, quote.binding.rcProductList.adapter!!.itemCount)
        // An address is picked only when none is already filled in, so the flow works either way.
        if (quote.binding.tvAddress.text.isNullOrBlank()) {
            tap(quote.binding.cvAddress)
            AppDriver.settle(3000)
            tap(row(quote.bottomSheetSelectAddress.rcAddress, 0))
        }
        tap(quote.binding.cvPaymentType)
        AppDriver.settle(3000)
        tap(row(quote.bottomSheetSelectPaymentType.rcPaymentType, 0))
        quote.binding.edtAddNote.setText("Delivery before sowing")
        tap(quote.binding.cvRequestNow)
        AppDriver.settle(5000) { quote.isFinishing }
        // A null snack means no validation message was shown.
        assertEquals(null, snack(quote))
        val demands = Backend.records("demands")
        // Each product line becomes its own demand record, in the order the products were added.
        assertEquals(listOf(300.0, 200.0), demands.map { it["Quantity"].asDouble })
        assertEquals("Delivery before sowing", demands[0]["Explanation"].asString)
        // The quote screen must finish with RESULT_OK for the list that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(quote).resultCode)
    }

    @Test
    fun productPickerListsTheBrandsOfThePickedGroup() {
        val quote = requestQuote()
        tap(quote.binding.cvAddProduct)
        val (_, select) = forResult(quote)
        select as ProductSelectActivity
        tap(select.binding.cvProductType)
        // Waits until the group list holds "Corn", then taps that row by index. The list items are
        // nullable, which is why the safe calls are needed.
        AppDriver.settle(5000) { select.arrayListProduct.any { it?.label == "Corn" } }
        tap(row(select.binding.bottomSheetLayoutSelectProduct.rcProduct, select.arrayListProduct.indexOfFirst { it?.label == "Corn" }))
        AppDriver.settle(1000)
        // After a group is picked, the brands are expected in the same arrayListProduct, so the
        // wait looks there for "Sunny Corn F1".
        tap(select.binding.cvBrand)
        assertTrue(AppDriver.settle(5000) { select.arrayListProduct.any { it?.label == "Sunny Corn F1" } })
    }

    @Test
    fun productPickerNeedsAProductGroup() {
        val quote = requestQuote()
        tap(quote.binding.cvAddProduct)
        val (_, select) = forResult(quote)
        // Tapping add with nothing picked must be refused with the product-group prompt.
        tap((select as ProductSelectActivity).binding.cvAddProduct)
        AppDriver.settle(1000) { snack(select) != null }
        assertEquals(select.getString(R.string.textPleaseSelectProductType), snack(select))
    }

    @Test
    fun quoteNeedsAProduct() {
        val quote = requestQuote()
        // Requesting with an empty product list must be refused with the add-product prompt.
        tap(quote.binding.cvRequestNow)
        AppDriver.settle(1000) { snack(quote) != null }
        assertEquals(quote.getString(R.string.textPleaseAddProduct), snack(quote))
    }
}
