/*
 * Drives the home shell, the dashboard, the quick-add menu, the notification list and the push
 * service under Robolectric, against the backend reset before each test. Most tests log in through
 * AccountSteps, launch Home with the intent the log-in started and wait until the toolbar's
 * notification counter shows, so the first loads are done. The screens Home starts are read from
 * its shadow rather than run. Notification counts are checked against the backend's stored records
 * for user 1. Tests that need a package switch billing to paid and buy the monthly package, and
 * tearDown switches billing back.
 */
package com.cydevio.home

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import com.android.billingclient.api.BillingTestSwitch
import com.cydevio.BankCreditShowActivity
import com.cydevio.FieldsDetailActivity
import com.cydevio.GetAutoCompleteLocationsActivity
import com.cydevio.HomeActivity
import com.cydevio.LibraryActivity
import com.cydevio.NewsAllActivity
import com.cydevio.NotificationActivity
import com.cydevio.R
import com.cydevio.SubscribeActivity
import com.cydevio.account.AccountSteps
import com.cydevio.account.AccountSteps.buyMonthlyPro
import com.cydevio.account.AccountSteps.lastStarted
import com.cydevio.account.AccountSteps.logIn
import com.cydevio.account.AccountSteps.started
import com.cydevio.account.AccountSteps.tap
import com.cydevio.backend.Backend
import com.cydevio.fragments.home.HomeFragment
import com.cydevio.fragments.home.NotificationsFragment
import com.cydevio.profile.ProfileSteps.row
import com.cydevio.service.MyFirebaseMessagingService
import com.cydevio.support.AppDriver
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home shell, the dashboard tab, the quick-add menu, notifications and push messages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = AccountSteps.start()

    @After
    fun tearDown() = BillingTestSwitch.setPaid(false)

    /**
     * Counts user 1's stored notifications not marked seen; both the toolbar counter and the
     * read-all test are compared with it.
     */
    private fun unseen() = Backend.records("notifications").count { it["UserId"].asInt == 1 && !it["IsNotificationSeen"].asBoolean }

    private fun home(): HomeActivity {
        // started(logIn()) gives the intent the log-in screen opened; the !! fails if it opened
        // none.
        val home = AppDriver.launch(HomeActivity::class.java, started(logIn())!!).get()
        // The counter is waited for because the check below compares its text with the stored
        // count.
        AppDriver.settle(8000) { home.binding.toolbar.tvNotificationCounter.visibility == View.VISIBLE }
        return home
    }

    private fun homeFragment(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.navHomeFragmentsNew)!!.childFragmentManager.fragments.first() as HomeFragment

    @Test
    fun homeShellShowsTheCountsAndKeepsPaidTabsLocked() {
        val home = home()
        assertEquals(unseen().toString(), home.binding.toolbar.tvNotificationCounter.text.toString())
        // No package: the quick menu and the fields tab lead to the paywall.
        tap(home.binding.quickMenuBtn)
        // Each check consumes the started intent, so the next check sees only what the next tap
        // started.
        assertEquals(SubscribeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tap(home.binding.navFields)
        assertEquals(SubscribeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tap(home.binding.toolbar.flNotification)
        assertEquals(NotificationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Back on the dashboard from the markets tab, its market tabs are listed once.
        tap(home.binding.navStockMarket)
        tap(home.binding.navHome)
        AppDriver.settle(2000)
        // Expecting 7 after leaving and coming back catches a tab list that was filled a second
        // time on return.
        assertEquals(7, homeFragment(home).binding.rcStockMarketTab.adapter!!.itemCount)
    }

    @Test
    fun dashboardShowsFieldsNewsMarketsAndWeatherHere() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and a GPS location are set before Home starts, so the dashboard can ask for
        // the weather at this point.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.87; longitude = 32.48; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)

        val home = home()
        val dashboard = homeFragment(home)
        // Weather and news load separately; both are waited for before any list is checked.
        AppDriver.settle(8000) { dashboard.arrayListWeather.isNotEmpty() && dashboard.arrayListNews.isNotEmpty() }
        assertEquals("North field", dashboard.arrayListMyFields.single().locationName)
        assertEquals(2, dashboard.arrayListNews.size)
        assertTrue(dashboard.arrayListStockMarket.isNotEmpty())
        assertTrue(dashboard.arrayListWeather.isNotEmpty())
        // The news date is shown day first, separated by dots.
        assertTrue(AppDriver.shows(dashboard.binding.rcLatestNews, "15.12.2026"))
        // The dashboard's openers; without a package, adding a field offers the package first.
        with(dashboard.binding) {
            // Each opener must start its own screen; lastStarted is read right after each tap.
            for ((opener, screen) in listOf(llNewsAll to NewsAllActivity::class.java, cvCydevioAgriculturalLibrary to LibraryActivity::class.java,
                cvApplyForALoan to BankCreditShowActivity::class.java, cvUpgradePackageField to SubscribeActivity::class.java)) {
                tap(opener)
                assertEquals(screen.name, lastStarted(home)!!.component!!.className)
            }
            // The latest dialog is closed with its negative button before add field is tapped; add
            // field then shows a dialog whose positive button leads to the paywall.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvNegative))
            tap(llAddNewField)
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive))
        assertEquals(SubscribeActivity::class.java.name, lastStarted(home)!!.component!!.className)
    }

    @Test
    fun aFieldOfTheDashboardOpensThePaywallUntilAPackageIsBought() {
        // Home is launched anew on each call, so the second call loads the dashboard after the
        // package was bought.
        fun tapFirstField(): String {
            val home = home()
            val dashboard = homeFragment(home)
            AppDriver.settle(8000) { dashboard.arrayListMyFields.isNotEmpty() }
            lastStarted(home)
            // The first field slide opens the paywall without a package and the field's detail
            // screen with one.
            tap(row(dashboard.binding.rcSliderMyFields, 0))
            return lastStarted(home)!!.component!!.className
        }
        assertEquals(SubscribeActivity::class.java.name, tapFirstField())
        BillingTestSwitch.setPaid(true)
        buyMonthlyPro()
        assertEquals(FieldsDetailActivity::class.java.name, tapFirstField())
    }

    @Test
    fun quickMenuOpensThePlantingPickerOnceAPackageIsBought() {
        // Only the log-in is needed; Home is launched without its intent once the package is
        // bought.
        logIn()
        BillingTestSwitch.setPaid(true)
        buyMonthlyPro()
        // With the package, the quick-add button opens the menu instead of the paywall.
        val home = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.settle(2000)
        tap(home.binding.quickMenuBtn)
        AppDriver.settle(1000)
        // translationY 0 means the quick menu has slid fully into view.
        assertEquals(0f, home.layoutQuickMenuBinding.clMain.translationY)
        val grid = home.layoutQuickMenuBinding.rcQuickAdd
        // Row 1 of the quick-add grid must start the location picker with type 1.
        tap(row(grid, 1))
        val picker = lastStarted(home)!!
        assertEquals(GetAutoCompleteLocationsActivity::class.java.name, picker.component!!.className)
        assertEquals(1, picker.getIntExtra("type", 0))
    }

    @Test
    fun notificationsListAndReadAll() {
        // home() is called for its log-in and first loads; the notification screen is then
        // launched on its own.
        home()
        val screen = AppDriver.launch(NotificationActivity::class.java).get()
        val list = screen.supportFragmentManager.fragments.first() as NotificationsFragment
        AppDriver.settle(8000) { list.arrayList.isNotEmpty() }
        // All of user 1's notifications are listed, seen or not.
        assertEquals(Backend.records("notifications").count { it["UserId"].asInt == 1 }, list.arrayList.size)
        // "New campaign", made at 09:30 UTC, reads in the app's time zone (GMT+3)
        assertTrue(AppDriver.shows(list.binding.rcNotifications, "2026-12-12 12:30"))
        tap(screen.binding.toolbar.llReadAll)
        // Read-all must mark every one of them seen in the backend.
        AppDriver.settle(8000) { unseen() == 0 }
        assertEquals(0, unseen())
    }

    @Test
    fun pushMessagePostsANotificationThatOpensTheNotificationList() {
        lastStarted(home())
        // With gcm.n.e set to "1", the gcm.n title and body keys make the message a notification
        // message with that title and body; type and id travel as data.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Frost risk")
            putString("gcm.n.body", "Night temperatures below zero")
            putString("type", "1")
            putString("id", "1")
        })
        // The service is set up through Robolectric and handed the message directly.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)

        val app = RuntimeEnvironment.getApplication()
        // single() requires that exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        // Launching Home with the notification's intent must make it start the notification screen
        // at once, with groupId and pageUrlId both 1 here.
        val home = AppDriver.launch(HomeActivity::class.java, tap).get()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("groupId", -1))
        assertEquals(1, opened.getIntExtra("pageUrlId", -1))
    }
}
