/*
 * Covers the address screens and the bank credit request, all used after logging in through
 * ProfileSteps. Child screens that answer a result are taken with forResult, which pairs the
 * request with the launched child. answer hands that child's outcome back to the parent under the
 * same request. For the address list and the delivery form, the parent is checked for a change
 * only after the matching answer.
 */
package com.cydevio.address

import android.content.Intent
import com.cydevio.BankCreditResultsActivity
import com.cydevio.BankCreditShowActivity
import com.cydevio.DeliveryAddressActivity
import com.cydevio.R
import com.cydevio.RegisteredAddressActivity
import com.cydevio.backend.Backend
import com.cydevio.profile.ProfileSteps
import com.cydevio.profile.ProfileSteps.answer
import com.cydevio.profile.ProfileSteps.confirmAlert
import com.cydevio.profile.ProfileSteps.forResult
import com.cydevio.profile.ProfileSteps.open
import com.cydevio.profile.ProfileSteps.row
import com.cydevio.profile.ProfileSteps.settings
import com.cydevio.profile.ProfileSteps.snack
import com.cydevio.profile.ProfileSteps.tap
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Registered addresses, adding and editing a delivery address, the bank credit request and its offers. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    /**
     * Opens the address list from the settings row relChangeAddress; the cast fails when that row
     * leads to any other screen.
     */
    private fun registered(): RegisteredAddressActivity {
        val settings = settings()
        return open(settings, settings.binding.relChangeAddress) as RegisteredAddressActivity
    }

    @Test
    fun registeredAddressesListAndDelete() {
        val addresses = registered()
        // The list fills only after the screen has loaded, so the test waits for a first row
        // before tapping inside it.
        AppDriver.settle(5000) { (addresses.binding.rcRegisterAddress.adapter?.itemCount ?: 0) > 0 }
        tap(row(addresses.binding.rcRegisterAddress, 0).findViewById(R.id.llDeleteAddress))
        // Deleting asks for confirmation first, and confirmAlert accepts it.
        confirmAlert()
        // The seed holds a single address, so after the delete the addresses records are empty and
        // the list shows its empty notice.
        AppDriver.settle(5000) { Backend.records("addresses").isEmpty() }
        assertTrue(Backend.records("addresses").isEmpty())
        AppDriver.settle(5000) { addresses.binding.tvAddressNotFound.isShown }
        assertTrue(AppDriver.shows(addresses.binding.root, addresses.getString(R.string.textYouHaveNoRegisteredAddress)))
    }

    @Test
    fun addAddressPickingCityAndDistrict() {
        val addresses = registered()
        tap(addresses.binding.toolbar.ivOption)
        tap(addresses.bottomSheetSelectAddress.cvEnterAddressInformation)
        // The bottom sheet's option opens DeliveryAddressActivity for a result; request is kept so
        // the list can be answered later.
        val (request, delivery) = forResult(addresses)
        delivery as DeliveryAddressActivity
        delivery.binding.edtAddressName.setText("Orchard")
        delivery.binding.edtEnterAddress.setText("Meram Yolu 4")
        tap(delivery.binding.cvProvince)
        // City and district are each a child list of the delivery form, taken and answered in
        // turn; the district list is only taken after the city result was delivered.
        val (cityRequest, city) = forResult(delivery)
        // rcList is the picker screen's list; it loads after the screen opens, and its first row
        // is picked.
        AppDriver.settle(5000) { (city.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcList).adapter?.itemCount ?: 0) > 0 }
        tap(row(city.findViewById(R.id.rcList), 0))
        answer(delivery, cityRequest, city)
        val (districtRequest, district) = forResult(delivery)
        AppDriver.settle(5000) { (district.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcList).adapter?.itemCount ?: 0) > 0 }
        tap(row(district.findViewById(R.id.rcList), 0))
        answer(delivery, districtRequest, district)
        tap(delivery.binding.cvSave)
        AppDriver.settle(5000) { delivery.isFinishing }
        assertTrue(Backend.records("addresses").any { it["CompanyAddressName"].asString == "Orchard" })
        // The list gets the delivery screen's result and reaches two rows: the seeded address and
        // Orchard.
        answer(addresses, request, delivery)
        AppDriver.settle(3000) { addresses.binding.rcRegisterAddress.adapter!!.itemCount == 2 }
        assertEquals(2, addresses.binding.rcRegisterAddress.adapter!!.itemCount)
    }

    @Test
    fun editAddressRenamesIt() {
        val addresses = registered()
        AppDriver.settle(5000) { (addresses.binding.rcRegisterAddress.adapter?.itemCount ?: 0) > 0 }
        // Tapping an existing row opens the same delivery form for a result; only the name is
        // changed before saving.
        tap(row(addresses.binding.rcRegisterAddress, 0))
        val (_, delivery) = forResult(addresses)
        delivery as DeliveryAddressActivity
        delivery.binding.edtAddressName.setText("Home farm")
        tap(delivery.binding.cvSave)
        AppDriver.settle(5000) { delivery.isFinishing }
        // single shows the save renamed the one stored address rather than adding a second.
        assertEquals("Home farm", Backend.records("addresses").single()["CompanyAddressName"].asString)
    }

    @Test
    fun deliveryAddressNeedsAName() {
        ProfileSteps.logIn()
        val delivery = AppDriver.launch(DeliveryAddressActivity::class.java).get()
        tap(delivery.binding.cvSave)
        AppDriver.settle(1000) { snack(delivery) != null }
        // Saving with an empty name ends in the screen's own textPleaseEnterAddressName message.
        assertEquals(delivery.getString(R.string.textPleaseEnterAddressName), snack(delivery))
    }

    @Test
    fun bankCreditRequestShowsOffersAndApplies() {
        ProfileSteps.logIn()
        val show = AppDriver.launch(BankCreditShowActivity::class.java).get()
        tap(show.binding.cvPaymentTypeSelect)
        // A payment type has to be chosen from the bottom sheet; row 0 picks the first one.
        tap(row(show.bottomSheetSelectPaymentType.rcPaymentType, 0))
        show.binding.edtCreditAmount.setText("100000")
        show.binding.edtTermMonth.setText("24")
        tap(show.binding.cvNext)
        // The offers screen is the child the credit form asked for with a result.
        val (_, results) = forResult(show)
        results as BankCreditResultsActivity
        AppDriver.settle(5000) { (results.binding.rc1.adapter?.itemCount ?: 0) > 0 }
        assertTrue(results.binding.rc1.adapter!!.itemCount > 0)
        tap(row(results.binding.rc1, 0).findViewById(R.id.cvApply))
        // Applying asks for an ACTION_VIEW screen and also records exactly one loan application
        // with the server.
        assertEquals(Intent.ACTION_VIEW, shadowOf(results).nextStartedActivity.action)
        AppDriver.settle(5000) { Backend.records("loanApplications").isNotEmpty() }
        assertEquals(1, Backend.records("loanApplications").size)
    }

    @Test
    fun bankCreditRefusesATermAboveThePersonalLimit() {
        ProfileSteps.logIn()
        val show = AppDriver.launch(BankCreditShowActivity::class.java).get()
        show.binding.edtCreditAmount.setText("100000")
        // The same amount as the accepted request above, but a 48-month term, which the screen
        // refuses with msgBankCreditPersonalTermMonth.
        show.binding.edtTermMonth.setText("48")
        tap(show.binding.cvNext)
        AppDriver.settle(1000) { snack(show) != null }
        assertEquals(show.getString(R.string.msgBankCreditPersonalTermMonth), snack(show))
    }
}
