package com.cydevio.fields

import android.content.Intent
import com.cydevio.FieldsDetailActivity
import com.cydevio.account.AccountSteps
import com.cydevio.account.AccountSteps.logIn
import com.cydevio.fragments.field_detail.GeneralInformationFragment
import com.cydevio.retrofit.ApiClient
import com.cydevio.support.AppDriver
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C8–C11: the field detail screen, its overview tab, farm notes and notifications. */
@RunWith(RobolectricTestRunner::class)
class FieldDetailTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AccountSteps.start()
        logIn()
        FieldSteps.signIn()
    }

    /** Field 1's detail screen, started with the Intent the fields list builds for it. */
    private fun detail(): FieldsDetailActivity {
        val field = Gson().toJson(ApiClient.getBaseClient(app).getLocation("1").execute().body())
        return AppDriver.launch(FieldsDetailActivity::class.java, Intent(app, FieldsDetailActivity::class.java).putExtra("data", field)).get()
    }

    private inline fun <reified T> fragment(a: FieldsDetailActivity): T =
        a.supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun overviewTabShowsTheFieldSummary() {
        val detail = detail()
        val tab = fragment<GeneralInformationFragment>(detail)
        AppDriver.settle(8000) { tab.binding.locationSummaryResponse != null }
        assertNotNull(tab.binding.locationSummaryResponse)
        assertEquals("North field", detail.locationResponseItem!!.locationName)
    }
}
