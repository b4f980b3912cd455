/*
 * Checks where Home's commerce tab and toolbar lead. The tab may first detour through the
 * registered addresses; after that, its three cards must start the requests, orders and campaigns
 * screens in that order. The settings screen opens from the toolbar. ProfileSteps.home() supplies
 * a logged-in Home, and started screens are read from the Robolectric shadow rather than launched,
 * except the addresses screen.
 */
package com.cydevio.commerce

import com.cydevio.CampaignActivity
import com.cydevio.MyOrdersActivity
import com.cydevio.MyProposalRequestsActivity
import com.cydevio.RegisteredAddressActivity
import com.cydevio.SettingActivity
import com.cydevio.fragments.home.ProfileFragment
import com.cydevio.profile.ProfileSteps
import com.cydevio.profile.ProfileSteps.answer
import com.cydevio.profile.ProfileSteps.tap
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's commerce tab (navProfile) and the screens it leads to; the settings menu's way in from Home's toolbar. */
@RunWith(RobolectricTestRunner::class)
class CommerceTabTest {

    @Test
    fun commerceTabLeadsToRequestsOrdersAndCampaigns() {
        val home = ProfileSteps.home()
        tap(home.binding.navProfile)
        // without a counted address the tab first shows the registered addresses; back from there answers OK
        shadowOf(home).peekNextStartedActivityForResult()?.let { request ->
            assertEquals(RegisteredAddressActivity::class.java.name, request.intent.component!!.className)
            val (intent, addresses) = ProfileSteps.forResult(home)
            AppDriver.settle(3000) { (addresses as RegisteredAddressActivity).arrayListAddress.isNotEmpty() }
            // Backing out of the addresses screen, then answer() feeds its result to Home so the
            // tab continues opening.
            addresses.onBackPressed()
            answer(home, intent, addresses)
        }
        AppDriver.settle(2000)
        // The tab lives in the child fragment manager of navHomeFragmentsNew; single() fails
        // unless exactly one ProfileFragment is there.
        val tab = home.supportFragmentManager.findFragmentById(com.cydevio.R.id.navHomeFragmentsNew)!!.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        // Each card tap must queue a start for result, which is read and removed before the next
        // tap, so the list pairs each card with its screen in order.
        val opened = listOf(tab.binding.cvProposalRequests, tab.binding.cvOrder, tab.binding.cvCampaign).map {
            tap(it)
            shadowOf(home).nextStartedActivityForResult.intent.component!!.className
        }
        assertEquals(listOf(MyProposalRequestsActivity::class.java.name, MyOrdersActivity::class.java.name, CampaignActivity::class.java.name), opened)
    }

    @Test
    fun settingsOpenFromTheHomeToolbar() {
        val home = ProfileSteps.home()
        tap(home.binding.toolbar.ivSetting)
        assertEquals(SettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
