package com.cydevio.commerce

import android.app.Activity
import android.view.View
import com.cydevio.MyOrdersActivity
import com.cydevio.OrderDetailsActivity
import com.cydevio.R
import com.cydevio.RateOrderActivity
import com.cydevio.backend.Backend
import com.cydevio.fragments.orders.OrderInfoFragment
import com.cydevio.profile.KnoSteps
import com.cydevio.profile.KnoSteps.confirmAlert
import com.cydevio.profile.KnoSteps.forResult
import com.cydevio.profile.KnoSteps.row
import com.cydevio.profile.KnoSteps.tap
import com.cydevio.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** K9–K12: my orders, an order's detail with its tabs, the actions its status allows, rating it. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    private fun status() = Backend.records("orders").first()["_StatusId"].asInt

    /** MyOrdersActivity as the commerce tab opens it, then the seed's approved order. */
    private fun orderDetail(): Pair<MyOrdersActivity, OrderDetailsActivity> {
        KnoSteps.logIn()
        val orders = AppDriver.launch(MyOrdersActivity::class.java).get()
        AppDriver.settle(5000) { orders.arrayList.isNotEmpty() }
        tap(row(orders.binding.rvOrder, 0).findViewById(R.id.cvRootLayout))
        val detail = forResult(orders).second as OrderDetailsActivity
        AppDriver.settle(5000) { info(detail) != null }
        return orders to detail
    }

    private fun info(detail: OrderDetailsActivity) =
        detail.supportFragmentManager.fragments.filterIsInstance<OrderInfoFragment>().firstOrNull()

    @Test
    fun myOrdersOpenAnOrderWithItsTabs() {
        val (_, detail) = orderDetail()
        assertEquals("1", detail.id)
        assertEquals(3, detail.binding.viewPagerFields.adapter!!.itemCount)
    }

    @Test
    fun approvedOrderMarkedDeliveredThenRated() {
        val (_, detail) = orderDetail()
        val info = info(detail)!!
        assertEquals(View.GONE, info.binding.cvCancelOrder.visibility)
        tap(info.binding.cvMarkAsDelivered)
        confirmAlert()
        AppDriver.settle(5000) { status() == 5 }
        assertEquals(5, status())

        // the order opened again, by the Intent MyOrdersActivity built
        val again = AppDriver.launch(OrderDetailsActivity::class.java, detail.intent).get()
        AppDriver.settle(5000) { info(again)?.binding?.cvRateOrder?.visibility == View.VISIBLE }
        tap(info(again)!!.binding.cvRateOrder)
        val (_, rate) = forResult(again)
        rate as RateOrderActivity
        rate.binding.ratingBar.setStar(4f)
        tap(rate.binding.cvNext)
        AppDriver.settle(5000) { rate.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rate).resultCode)
        assertEquals(4, Backend.records("orders").first()["OrderScore"].asInt)
    }
}
