/*
 * Follows an order from My orders: opening seeded order 1 and its tabs, status changes, rating,
 * receipt upload from gallery or camera, receipt and invoice download, and the chat about the
 * order. orderDetail() logs in and runs an optional backend call. It then opens My orders and
 * launches the detail from the for-result request that the row tap queued, waiting for its
 * OrderInfoFragment. Status is read directly from the first orders record. A download is detected
 * as the single new file in the app's external pictures directory.
 */
package com.cydevio.commerce

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.cydevio.GroupChatActivity
import com.cydevio.MyOrdersActivity
import com.cydevio.OrderDetailsActivity
import com.cydevio.R
import com.cydevio.RateOrderActivity
import com.cydevio.backend.Backend
import com.cydevio.fragments.orders.OrderInfoFragment
import com.cydevio.profile.ProfileSteps
import com.cydevio.profile.ProfileSteps.confirmAlert
import com.cydevio.profile.ProfileSteps.forResult
import com.cydevio.profile.ProfileSteps.row
import com.cydevio.profile.ProfileSteps.snack
import com.cydevio.profile.ProfileSteps.tap
import com.cydevio.support.AppDriver
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/** My orders, an order's detail with its tabs, the actions its status allows (receipt, invoice, chat), rating it. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    /**
     * The first orders record is order 1, the one the detail opens; its _StatusId is compared
     * after each action, for example 5 after marking delivered.
     */
    private fun status() = Backend.records("orders").first()["_StatusId"].asInt

    /** MyOrdersActivity as the commerce tab opens it, then the seed's approved order ([before] runs once logged in). */
    private fun orderDetail(before: () -> Unit = {}): Pair<MyOrdersActivity, OrderDetailsActivity> {
        ProfileSteps.logIn()
        // before runs after login and before My orders loads, so a status changed through the API
        // already shows in the list and the detail.
        before()
        val orders = AppDriver.launch(MyOrdersActivity::class.java).get()
        AppDriver.settle(5000) { orders.arrayList.isNotEmpty() }
        tap(row(orders.binding.rvOrder, 0).findViewById(R.id.cvRootLayout))
        val detail = forResult(orders).second as OrderDetailsActivity
        // Waits until info() finds the fragment; null means it is not there yet.
        AppDriver.settle(5000) { info(detail) != null }
        return orders to detail
    }

    private fun info(detail: OrderDetailsActivity) =
        detail.supportFragmentManager.fragments.filterIsInstance<OrderInfoFragment>().firstOrNull()

    /**
     * A snapshot of the files in the external pictures directory; the !! fails the test if the
     * directory or its listing is unavailable.
     */
    private fun pictures(a: Activity) = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.toSet()

    /** Opens the upload sheet from the receipt card and taps [option] on it; answers what the app asked to be started. */
    private fun chooseReceipt(info: OrderInfoFragment, option: View): ShadowActivity.IntentForResult {
        tap(info.binding.cvUploadReceipt)
        tap(option)
        // Returns the next start for result queued on the fragment's activity: the picker or
        // camera request.
        return shadowOf(info.requireActivity()).nextStartedActivityForResult
    }

    /** Taps [card] and answers the picture the order screen saved from what the stand-in sent. */
    private fun download(detail: OrderDetailsActivity, card: View): Bitmap {
        val before = pictures(detail)
        tap(card)
        AppDriver.settle(8000) { snack(detail) == detail.getString(R.string.msg_file_downloaded) }
        assertEquals(detail.getString(R.string.msg_file_downloaded), snack(detail))
        // The snapshots before and after must differ by exactly one new file, which is decoded so
        // its size can be checked.
        return BitmapFactory.decodeFile((pictures(detail) - before).single().path)
    }

    @Test
    fun myOrdersOpenAnOrderWithItsTabs() {
        val (orders, detail) = orderDetail()
        // the row names the order's seller, not the user's own company
        val seller = ArrayList<View>().also { row(orders.binding.rvOrder, 0).findViewsWithText(it, "Green Seeds Co.", View.FIND_VIEWS_WITH_TEXT) }
        // findViewsWithText fills the list with the views in row 0 showing the seller's name;
        // exactly one match is expected.
        assertEquals(1, seller.size)
        assertEquals("1", detail.id)
        val page = detail.binding.viewPagerFields
        // Rows 1 and 2 of rvProductItem switch the view pager's tabs; each wait polls the pager
        // for text that tab shows.
        tap(row(detail.binding.rvProductItem, 1))
        AppDriver.settle(3000) { AppDriver.shows(page, detail.getString(R.string.textConfirmed)) }
        assertTrue(AppDriver.shows(page, detail.getString(R.string.textConfirmed)))
        tap(row(detail.binding.rvProductItem, 2))
        AppDriver.settle(3000) { AppDriver.shows(page, "Green Seeds Co.") }
        assertTrue(AppDriver.shows(page, "Green Seeds Co."))
        assertTrue(AppDriver.shows(page, detail.getString(R.string.lblOrderScore)))
        assertTrue(AppDriver.shows(page, "5322223344"))
    }

    @Test
    fun approvedOrderMarkedDeliveredThenRated() {
        val (_, detail) = orderDetail()
        val info = info(detail)!!
        // The approved order hides cancel and offers mark as delivered.
        assertEquals(View.GONE, info.binding.cvCancelOrder.visibility)
        tap(info.binding.cvMarkAsDelivered)
        confirmAlert()
        // Confirming must move the order to status 5.
        AppDriver.settle(5000) { status() == 5 }
        assertEquals(5, status())

        // the order opened again, by the Intent MyOrdersActivity built
        val again = AppDriver.launch(OrderDetailsActivity::class.java, detail.intent).get()
        // Relaunching with the same Intent reloads the order, and the rate card must then become
        // visible.
        AppDriver.settle(5000) { info(again)?.binding?.cvRateOrder?.visibility == View.VISIBLE }
        tap(info(again)!!.binding.cvRateOrder)
        val (_, rate) = forResult(again)
        rate as RateOrderActivity
        // Four stars are submitted; OrderScore must become 4, and the rate screen must finish with
        // RESULT_OK.
        rate.binding.ratingBar.setStar(4f)
        tap(rate.binding.cvNext)
        AppDriver.settle(5000) { rate.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rate).resultCode)
        assertEquals(4, Backend.records("orders").first()["OrderScore"].asInt)
    }

    @Test
    fun undeliveredOrderHistoryIsNotShownCancelled() {
        // the approved order marked not delivered through the service (the screen keeps that button hidden)
        val (_, detail) = orderDetail { ProfileSteps.api().notDeliveredOrder("1", "{}").execute() }
        // The not-delivered call sets status 4. The history tab must show the not-delivered label
        // and never the cancelled one.
        assertEquals(4, status())
        val page = detail.binding.viewPagerFields
        tap(row(detail.binding.rvProductItem, 1))
        AppDriver.settle(3000) { AppDriver.shows(page, detail.getString(R.string.lblNotDelivered)) }
        assertTrue(AppDriver.shows(page, detail.getString(R.string.lblNotDelivered)))
        assertFalse(AppDriver.shows(page, detail.getString(R.string.textCancelled)))
    }

    @Test
    fun waitingOrderOffersOnlyCancel() {
        ProfileSteps.logIn()
        // The order body for campaign 1: payment type 1, address 1 and quantity 200, the quantity
        // sent as a String.
        val body = JSONObject().put("PaymentTypeId", 1).put("CompanyAddressId", 1).put("Quantity", "200")
        // The clock is fixed before the order is placed, so its creation date is known and the
        // info tab must show it as day-month-year.
        Backend.clock = Clock.fixed(Instant.parse("2026-12-17T10:39:00Z"), ZoneOffset.UTC) // made at second 0
        ProfileSteps.api().addOrderWithCampaign("1", body.toString()).execute()
        // The new order is the last record.
        val id = Backend.records("orders").last()["OrderId"].asInt
        // OrderDetailsActivity by the Intent MyOrdersActivity builds for that row
        val detail = AppDriver.launch(OrderDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("id", id.toString())).get()
        AppDriver.settle(5000) { info(detail) != null }
        val info = info(detail)!!
        assertEquals("17-12-2026", info.binding.tvOrderDate.text.toString())
        assertEquals(View.GONE, info.binding.cvMarkAsDelivered.visibility)
        tap(info.binding.cvCancelOrder)
        confirmAlert()
        // Cancelling must move the order to status 3.
        AppDriver.settle(5000) { Backend.records("orders").last()["_StatusId"].asInt == 3 }
        assertEquals(3, Backend.records("orders").last()["_StatusId"].asInt)
    }

    @Test
    fun receiptPickedFromTheGalleryIsStoredAndFetchedBack() {
        val (_, detail) = orderDetail()
        val info = info(detail)!!
        // Before any upload, the download card is hidden and the upload card offers an upload.
        assertEquals(View.GONE, info.binding.cvDownloadReceipt.visibility)
        assertTrue(AppDriver.shows(info.binding.cvUploadReceipt, detail.getString(R.string.textUploadReceipt)))
        // The gallery permission is granted first; the gallery option must then queue an
        // ACTION_PICK request.
        shadowOf(detail.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val pick = chooseReceipt(info, info.bottomSheet.tvGallery)
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(detail.cacheDir, "receipt.png")
        // Writes a 640 by 480 PNG into the cache directory and returns its file Uri as the
        // picker's result.
        photo.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.settle(8000) { info.binding.cvDownloadReceipt.visibility == View.VISIBLE }
        // The upload must store a link containing /files/ on the order.
        assertTrue(Backend.records("orders").first()["ReceiptImageLink"].asString.contains("/files/"))
        // the upload card now offers a change; the text for no receipt shows nowhere
        assertTrue(AppDriver.shows(info.binding.cvUploadReceipt, detail.getString(R.string.textChangeReceipt)))
        assertFalse(AppDriver.shows(info.binding.root, detail.getString(R.string.lblReceiptNotFound)))

        // Downloading must give back the same 640 by 480 image.
        val fetched = download(detail, info.binding.cvDownloadReceipt)
        assertEquals(640, fetched.width)
        assertEquals(480, fetched.height)
    }

    @Test
    fun receiptTakenWithTheCameraIsStored() {
        val (_, detail) = orderDetail()
        val info = info(detail)!!
        val shot = chooseReceipt(info, info.bottomSheet.tvCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // the camera writes the photo to the picture file behind the app's content Uri
        val out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The output Uri must come from the app's file provider. The test writes a 320 by 240 JPEG
        // to the file of the same name in the pictures directory, then returns RESULT_OK with no
        // data, as a camera does.
        assertEquals("com.cydevio.provider", out.authority)
        File(detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!).outputStream()
            .use { Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(detail).receiveResult(shot.intent, Activity.RESULT_OK, null)
        AppDriver.settle(8000) { info.binding.cvDownloadReceipt.visibility == View.VISIBLE }
        assertEquals(320, download(detail, info.binding.cvDownloadReceipt).width)
    }

    @Test
    fun invoiceOfADeliveredOrderIsFetchedAndSaved() {
        // The seeded order is completed through the API first, so the invoice card shows; the
        // downloaded invoice must decode 600 pixels wide.
        val (_, detail) = orderDetail { ProfileSteps.api().completedOrder("1", "{}").execute() }
        val info = info(detail)!!
        assertEquals(View.VISIBLE, info.binding.cvDownloadInvoice.visibility)
        assertEquals(600, download(detail, info.binding.cvDownloadInvoice).width)
    }

    @Test
    fun chatWithTheSellerOpensTheChatAboutTheOrder() {
        val (_, detail) = orderDetail()
        // Drains the Intents started while opening the detail, so the next one read is the chat's.
        while (shadowOf(detail).nextStartedActivity != null) continue
        tap(info(detail)!!.binding.cvChatWithSeller)
        AppDriver.settle(8000) { shadowOf(detail).peekNextStartedActivity() != null }
        val chat = shadowOf(detail).nextStartedActivity
        assertEquals(GroupChatActivity::class.java.name, chat.component!!.className)
        assertEquals("Green Seeds Co.", chat.getStringExtra("name"))
        // The chat record is found through the ChatId extra, so it must already exist on the
        // backend when the chat screen is started.
        val stored = Backend.records("chats").first { it["ChatId"].asString == chat.getStringExtra("ChatId") }
        assertEquals("2", stored["TypeId"].asString)
        assertEquals("1", stored["TypePkId"].asString)
    }
}
