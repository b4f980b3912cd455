/*
 * Checks where the splash screen sends the user, the welcome screen's paths and the outcomes of
 * logging in, each from the seeded backend. splash() launches SplashActivity with a given intent,
 * waits until it asks for a next screen and takes that intent, so each test reads the route from
 * its component. Log-in results are read from the snack bar text, the started intent and Utility's
 * stored login.
 */
package com.cydevio.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.cydevio.CreateAccountActivity
import com.cydevio.HomeActivity
import com.cydevio.LogInActivity
import com.cydevio.PhoneVerificationActivity
import com.cydevio.R
import com.cydevio.SplashActivity
import com.cydevio.TermsOfUseActivity
import com.cydevio.WelcomeActivity
import com.cydevio.account.AccountSteps.anyStarted
import com.cydevio.account.AccountSteps.logIn
import com.cydevio.account.AccountSteps.snack
import com.cydevio.account.AccountSteps.started
import com.cydevio.account.AccountSteps.tap
import com.cydevio.account.AccountSteps.tapLink
import com.cydevio.backend.Backend
import com.cydevio.support.AppDriver
import com.cydevio.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash routing, the welcome slider and logging in, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = AccountSteps.start()

    /**
     * Answers null when the splash asked for no screen before the settle ended.
     */
    private fun splash(intent: Intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)): Intent? {
        val splash = AppDriver.launch(SplashActivity::class.java, intent).get()
        AppDriver.settle(8000) { anyStarted(splash) }
        return started(splash)
    }

    @Test
    fun splashWithoutLoginEndsInWelcome() {
        assertEquals(WelcomeActivity::class.java.name, splash()!!.component!!.className)
    }

    @Test
    fun splashByPartnerLinkStoresTheCodeAndCountsTheDownloadOnce() {
        // The link's pba parameter carries the partner key FARMTV, which the seeded partners
        // record holds.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/app?pba=FARMTV"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        // Reads the partner row again on every call, so the loop and the final check each see the
        // current count.
        val downloads = { Backend.records("partners").first { it["PartnerLinkKey"].asString == "FARMTV" }["DownloadCount"].asInt }
        // On a device the count is answered while the logo still animates: the splash is only
        // created (its animation waits for the first frame) until the network has answered.
        val first = Robolectric.buildActivity(SplashActivity::class.java, link).create()
        // The splash is only created at this point; up to 1500 rounds of idling plus a 10 ms
        // sleep, about 15 seconds at most, give the count request time to answer, and the loop
        // stops as soon as the count rises.
        for (i in 0 until 1500) {
            if (downloads() > 0) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Only after the count arrived does the splash go on to start, resume and become visible,
        // and then route.
        first.start().resume().visible()
        AppDriver.settle(8000) { anyStarted(first.get()) }
        // A second start with the same link must not raise the count, which therefore stays at 1.
        splash(link)
        AppDriver.settle(2000)
        assertEquals("FARMTV", Utility.getDynamicLinkKey(RuntimeEnvironment.getApplication()))
        assertEquals(1, downloads())
    }

    @Test
    fun welcomeLeadsToLogInCreateAccountAndTerms() {
        val welcome = AppDriver.launch(WelcomeActivity::class.java).get()
        // More than one slide is needed for moving to index 1 to mean anything; a pager with a
        // single item cannot show index 1.
        assertTrue(welcome.binding.viewPagerSlider.adapter!!.itemCount > 1)
        welcome.binding.viewPagerSlider.currentItem = 1
        assertEquals(1, welcome.binding.viewPagerSlider.currentItem)

        tap(welcome.binding.tvLogIn)
        // AppDriver.next gives the screen the tap asked for; the welcome screen stays open and
        // takes the next tap as well.
        assertEquals(LogInActivity::class.java.name, AppDriver.next(welcome)!!.get().javaClass.name)
        tap(welcome.binding.cvSignUpNowForFree)
        assertEquals(CreateAccountActivity::class.java.name, AppDriver.next(welcome)!!.get().javaClass.name)
        tapLink(welcome.binding.tvBottom, welcome.getString(R.string.textPrivacyPolicy))
        val terms = started(welcome)!!
        assertEquals(TermsOfUseActivity::class.java.name, terms.component!!.className)
        assertTrue(terms.getBooleanExtra("isPrivacyPolicy", false))
    }

    @Test
    fun logInStoresTheLoginAndOpensHome() {
        val login = logIn()
        val home = started(login)!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // isLogin true is the extra the log-in screen adds to its Home intent.
        assertTrue(home.getBooleanExtra("isLogin", false))
        assertEquals(AccountSteps.PHONE, Utility.getLoginData(login)!!.userObj!!.userGsmNo)

        // With the login stored, the splash now routes to Home.
        assertEquals(HomeActivity::class.java.name, splash()!!.component!!.className)
    }

    @Test
    fun logInRefusals() {
        // An empty phone number is stopped by the screen before any call.
        val empty = logIn(phone = "")
        // This message is the app's own string resource, not a server answer.
        assertEquals(empty.getString(R.string.textPleaseEnterMobilePhone), snack(empty))

        // A wrong password: the server's message, and no login stored.
        val wrong = logIn(password = "wrong-pass")
        assertEquals("The phone number or password is incorrect.", snack(wrong))
        // A refused log-in starts no screen at all, so started answers null.
        assertNull(started(wrong))
        assertNull(Utility.getLoginData(wrong))

        // An account not yet activated goes to phone verification with a new activation code.
        val inactive = logIn(phone = "5329876543", password = "newuser1")
        // This seeded account is not yet activated, so the log-in screen asks for phone
        // verification instead of Home.
        val verify = started(inactive)!!
        assertEquals(PhoneVerificationActivity::class.java.name, verify.component!!.className)
        assertTrue(verify.getStringExtra("userActivationId")!!.isNotEmpty())
    }
}
