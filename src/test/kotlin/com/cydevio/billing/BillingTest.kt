/*
 * Tests the paywall and package purchases against the seeded backend and a billing client whose
 * answers BillingTestSwitch decides. setPaid(true) lets purchases complete; the false it is reset
 * to after each test makes the store answer unpaid. homeAfterLogIn logs in and keeps Home running
 * until the membership packages are cached, and the paywall and package screens read that cache.
 * Assertions compare the purchases records with what Utility reports: the company's package, the
 * membership status and isContentEnable.
 */
package com.cydevio.billing

import android.app.Activity
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingTestSwitch
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.cydevio.CreateAccountDoneActivity
import com.cydevio.EnterBillingInformationActivity
import com.cydevio.EnterCreditCardActivity
import com.cydevio.HomeActivity
import com.cydevio.LogInActivity
import com.cydevio.PackageExpiredActivity
import com.cydevio.R
import com.cydevio.SelectPackageActivity
import com.cydevio.SubscribeActivity
import com.cydevio.account.AccountSteps
import com.cydevio.account.AccountSteps.buyMonthlyPro
import com.cydevio.account.AccountSteps.lastStarted
import com.cydevio.account.AccountSteps.logIn
import com.cydevio.account.AccountSteps.snack
import com.cydevio.account.AccountSteps.started
import com.cydevio.account.AccountSteps.tap
import com.cydevio.backend.Backend
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The paywall, buying a package through the store stand-in, the expired and card screens, and the background purchase check. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @Before
    fun setUp() = AccountSteps.start()

    /**
     * Reset after every test so a paid store left on by one test cannot unlock content in the
     * next.
     */
    @After
    fun tearDown() = BillingTestSwitch.setPaid(false)

    /** Logs in and opens Home as the log-in screen does, until the packages are cached. */
    private fun homeAfterLogIn(): HomeActivity {
        // The log-in screen's own Home intent is launched, so Home starts exactly as it does after
        // a real log-in.
        val login = logIn()
        val home = AppDriver.launch(HomeActivity::class.java, started(login)!!).get()
        AppDriver.settle(8000) { Utility.getAllMembershipPackageResponse(home).isNotEmpty() }
        return home
    }

    @Test
    fun paywallShowsTheTiersAndLeadsToPackages() {
        val home = homeAfterLogIn()
        tap(home.binding.navFields)
        val subscribe = AppDriver.next(home)!!.get() as SubscribeActivity
        // The Pro tier's field count comes from the cached packages, 25 in the seed.
        assertEquals("25", subscribe.binding.tvProFieldCount.text.toString())
        tap(subscribe.binding.llPro)
        // lastStarted drops any intents asked for earlier, leaving the one from tapping llPro.
        assertEquals(SelectPackageActivity::class.java.name, lastStarted(subscribe)!!.component!!.className)
    }

    @Test
    fun buyingAPackageUnlocksContent() {
        homeAfterLogIn()
        // The store answers unpaid: the flow ends cancelled and the server records nothing.
        val cancelled = buyMonthlyPro()
        // With the store unpaid, buyMonthlyPro ends on the cancelled message and nothing is
        // recorded.
        assertEquals(cancelled.getString(R.string.textCancelled), snack(cancelled))
        assertTrue(Backend.records("purchases").isEmpty())
        assertFalse(Utility.isContentEnable(cancelled))

        BillingTestSwitch.setPaid(true)
        val select = buyMonthlyPro()
        // buyMonthlyPro already waited for the purchase row; this waits further until Utility
        // reports content enabled.
        AppDriver.settle(8000) { Utility.isContentEnable(select) }
        // single: the cancelled attempt added nothing, so exactly one purchase exists, and it and
        // the stored company name the same package, 7.
        assertEquals(7, Backend.records("purchases").single()["MembershipPackageId"].asInt)
        assertEquals(7, Utility.getUserWithCompanyUserResponse(select)!!.companyObj!!.membershipPackageId)
        assertTrue(Utility.isContentEnable(select))
        // The package screen opened again shows the package bought as the current one.
        val again = AppDriver.launch(SelectPackageActivity::class.java).get()
        // llCurrentPackage must now show the monthly label for the package just bought.
        assertTrue(AppDriver.shows(again.binding.llCurrentPackage, again.getString(R.string.textMonthly)))
    }

    @Test
    fun aStorePurchaseTheServerNeverRecordedKeepsContentLocked() {
        logIn()
        // The store owns a subscription that never reached the server.
        BillingTestSwitch.setPaid(true)
        // Any launched activity serves as the host the billing flow needs; it is not the screen
        // under test.
        val activity = AppDriver.launch(LogInActivity::class.java).get()
        // A separate billing client, not the app's, buys the product straight from the store, so
        // the server never receives this purchase.
        val client = BillingClient.newBuilder(activity).setListener { _, _ -> }.enablePendingPurchases().build()
        var product: ProductDetails? = null
        client.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId("arpphapro").setProductType(BillingClient.ProductType.SUBS).build()
            )).build()
        ) { _, list -> product = list.first() }
        // product is set by the query callback, so the flow below can only start once the product
        // has arrived.
        AppDriver.settle(500) { product != null }
        // The offer token comes from the product's first subscription offer; the !! fails when the
        // product has no offer.
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product!!)
                .setOfferToken(product!!.subscriptionOfferDetails!!.first().offerToken).build()
        )).setObfuscatedAccountId("7").build())

        // A start of Home with the login stored re-reads the store's purchases and asks the server.
        val home = AppDriver.launch(HomeActivity::class.java).get()
        // No condition is given, so settle runs its full length while Home re-reads the store's
        // purchases and asks the server.
        AppDriver.settle(8000)
        // The server, holding no record of this purchase, leaves membershipStatus at 3 and content
        // locked, and records nothing.
        assertEquals(3, Utility.getUserWithCompanyUserResponse(home)!!.membershipStatus)
        assertFalse(Utility.isContentEnable(home))
        assertTrue(Backend.records("purchases").isEmpty())
    }

    @Test
    fun packageExpiredLeadsToPackagesOrCardEntry() {
        homeAfterLogIn()
        // Without a type extra the expired screen offers a package upgrade; type 1 below switches
        // its button to card entry.
        val expired = AppDriver.launch(PackageExpiredActivity::class.java).get()
        assertEquals(expired.getString(R.string.textYourPackageHasExpired), expired.binding.tvTitle.text.toString())
        assertEquals(expired.getString(R.string.textUpgradePackage), expired.binding.tvNext.text.toString())
        tap(expired.binding.cvNext)
        assertEquals(SelectPackageActivity::class.java.name, lastStarted(expired)!!.component!!.className)

        val card = AppDriver.launch(PackageExpiredActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PackageExpiredActivity::class.java).putExtra("type", 1)).get()
        assertEquals(card.getString(R.string.textEnterCreditCard), card.binding.tvNext.text.toString())
        tap(card.binding.cvNext)
        assertEquals(EnterCreditCardActivity::class.java.name, lastStarted(card)!!.component!!.className)
    }

    @Test
    fun billingInformationThenCardEntryEndsInPaymentReceived() {
        // Runs without logging in: billing details, then card entry, lead to the done screen
        // through taps alone.
        val billing = AppDriver.launch(EnterBillingInformationActivity::class.java).get()
        billing.binding.edtCompanyName.setText("Yilmaz Farm")
        billing.binding.edtTaxID.setText("1234567890")
        billing.binding.edtTaxOffice.setText("Konya")
        billing.binding.edtBillingAddress.setText("Main street 1")
        billing.binding.edtInvoicePaymentEmail.setText("ayse@example.org")
        tap(billing.binding.cvNext)
        val card = AppDriver.next(billing)!!.get() as EnterCreditCardActivity
        card.binding.edtCardholderName.setText("Ayse Yilmaz")
        card.binding.edtCardNo.setText("4111 1111 1111 1111")
        card.binding.edtExpireDate.setText("12/30")
        card.binding.edtCVV.setText("123")
        tap(card.binding.cvNext)
        val done = AppDriver.next(card)!!.get() as CreateAccountDoneActivity
        assertEquals(done.getString(R.string.textYourPaymentHasBeenReceived), done.binding.tvTitle.text.toString())
        // The card screen sets RESULT_OK when it hands over to the done screen.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(card).resultCode)
        tap(done.binding.cvNext)
        // The done screen's button leads to log-in, here as in the account flow.
        assertEquals(LogInActivity::class.java.name, lastStarted(done)!!.component!!.className)
    }
}
