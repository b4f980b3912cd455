/*
 * Handles incoming push messages for a logged-in user by reading "id" and "type" from the data
 * payload and choosing one of seven notification channels from the first character of type. It
 * then either broadcasts a local refresh to an open chat page or posts a system notification. The
 * chosen channel id, name, description and notificationCode are instance fields that
 * onMessageReceived resets and sets before it calls showNotification, which reads them, so that
 * order must hold. showNotification builds a PendingIntent to HomeActivity, creates the channel on
 * Android O and later, and posts the notification.
 */
package com.cydevio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cydevio.HomeActivity
import com.cydevio.R
import com.cydevio.utility.Utility
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Assigned inside showNotification just before it is used.
     */
    var notificationManager: NotificationManager? = null
    /**
     * Importance given to every channel this service creates.
     */
    var importance: Int = NotificationManager.IMPORTANCE_HIGH

    /**
     * Each channel has a private id plus a name and description that the user sees in system
     * settings, and onMessageReceived picks one of the seven sets by type.
     */
    private var OTHER_CHANNEL_ID: String = "cydevioOtherChannel"
    var otherChannelName: String = "cydevio Other Notification"
    var otherChannelDescription: String = "cydevio Notifications From Other"

    private var FIELD_CHANNEL_ID: String = "cydevioFieldChannel"
    var fieldChannelName: String = "cydevio Field Notification"
    var fieldChannelDescription: String = "cydevio Notifications From Field"

    private var NEWS_CHANNEL_ID: String = "cydevioNewsChannel"
    var newsChannelName: String = "cydevio News Notification"
    var newsChannelDescription: String = "cydevio Notifications From News"

    private var OFFER_CHANNEL_ID: String = "cydevioOfferChannel"
    var offerChannelName: String = "cydevio Offer Notification"
    var offerChannelDescription: String = "cydevio Notifications From Offer"

    private var ORDER_CHANNEL_ID: String = "cydevioOrderChannel"
    var orderChannelName: String = "cydevio Order Notification"
    var orderChannelDescription: String = "cydevio Notifications From Order"

    private var CAMPAIGN_CHANNEL_ID: String = "cydevioCampaignChannel"
    var campaignChannelName: String = "cydevio Campaign Notification"
    var campaignChannelDescription: String = "cydevio Notifications From Campaign"

    private var CHAT_CHANNEL_ID: String = "cydevioChatChannel"
    var chatChannelName: String = "cydevio Chat Notification"
    var chatChannelDescription: String = "cydevio Notifications From Chat"

    /**
     * Currently selected channel, reset to the "other" set for each message and read later by
     * showNotification.
     */
    private var CHANNEL_ID: String = OTHER_CHANNEL_ID
    var channelName: String = otherChannelName
    var channelDescription: String? = otherChannelDescription

    /**
     * Full numeric value of the data "type", or -1 when it is absent or not a number, and it is
     * forwarded to HomeActivity.
     */
    private var notificationCode: Int = -1

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Utility.printLog("_test", "MyFirebaseMessagingService data = " + remoteMessage.data)
        Utility.printLog("_test", "MyFirebaseMessagingService notification = " + remoteMessage.notification)

        // For a signed-out user the message is dropped, with no broadcast and no notification.
        val userData = Utility.getLoginData(this@MyFirebaseMessagingService)
        if (userData == null) {
            return
        }

        // Data-only messages with no notification part fall through and do nothing.
        if (remoteMessage.notification != null) {
            Utility.printLog(
                "_test",
                "MyFirebaseMessagingService notification title = " + remoteMessage.notification!!.title
            )
            Utility.printLog(
                "_test",
                "MyFirebaseMessagingService notification body = " + remoteMessage.notification!!.body
            )
            // Defaults are reset for each message, so channel state from an earlier message cannot
            // carry over into this one.
            var groupId = -1
            notificationCode = -1
            CHANNEL_ID = OTHER_CHANNEL_ID
            channelName = otherChannelName
            channelDescription = otherChannelDescription
            try {
                val data: Map<String, String> = remoteMessage.data
                // A missing "id" becomes the string "null" and toInt throws, so the outer catch
                // also skips type parsing. For example, {"type":"7"} with no id leaves groupId at
                // -1 and the "other" channel.
                groupId = data["id"].toString().toInt()
                try {
                    // The type is parsed in full but switched on by its first character: "51" sets
                    // notificationCode to 51 and selects the order channel through '5'. A
                    // non-numeric type throws here before the when, which leaves the "other"
                    // channel and a code of -1 but keeps the parsed groupId.
                    notificationCode = data["type"].toString().toInt()
                    when (data["type"]!!.toString().toCharArray()[0]) {
                        '1' -> {
                            CHANNEL_ID = FIELD_CHANNEL_ID
                            channelName = fieldChannelName
                            channelDescription = fieldChannelDescription
                        }
                        '2' -> {
                            CHANNEL_ID = NEWS_CHANNEL_ID
                            channelName = newsChannelName
                            channelDescription = newsChannelDescription
                        }
                        '4' -> {
                            CHANNEL_ID = OFFER_CHANNEL_ID
                            channelName = offerChannelName
                            channelDescription = offerChannelDescription
                        }
                        '5' -> {
                            CHANNEL_ID = ORDER_CHANNEL_ID
                            channelName = orderChannelName
                            channelDescription = orderChannelDescription
                        }
                        '6' -> {
                            CHANNEL_ID = CAMPAIGN_CHANNEL_ID
                            channelName = campaignChannelName
                            channelDescription = campaignChannelDescription
                        }
                        '7' -> {
                            CHANNEL_ID = CHAT_CHANNEL_ID
                            channelName = chatChannelName
                            channelDescription = chatChannelDescription
                        }
                        else -> {
                            CHANNEL_ID = OTHER_CHANNEL_ID
                            channelName = otherChannelName
                            channelDescription = otherChannelDescription
                            groupId = -1
                        }
                    }

                } catch (ex: Exception) {
                    Utility.printLog("_test", "MyFirebaseMessagingService type error = " + ex)
                }
            } catch (ex: Exception) {
                Utility.printLog("_test", "MyFirebaseMessagingService id error = " + ex)
            }

            // If the user is viewing the very conversation this chat message belongs to (for
            // example groupId 42 and an active one-to-one id of "42"), only that page is told to
            // refresh and no notification is posted.
            if (CHANNEL_ID == CHAT_CHANNEL_ID && groupId.toString() == Utility.activeOneToOneChatId) {
                val refChatPage = Intent().setAction("refOneToOnceChatPage")
                LocalBroadcastManager.getInstance(this@MyFirebaseMessagingService)
                    .sendBroadcast(refChatPage)
            } else if (CHANNEL_ID == CHAT_CHANNEL_ID && groupId.toString() == Utility.activeGroupChatId) {
                val refChatPage = Intent().setAction("refGroupChatPage")
                LocalBroadcastManager.getInstance(this@MyFirebaseMessagingService)
                    .sendBroadcast(refChatPage)
            } else {
                // A chat message for a different conversation while a chat page is open refreshes
                // that page and still produces a notification below.
                if (CHANNEL_ID == CHAT_CHANNEL_ID && Utility.isActiveChatPage()) {
                    val refChatPage = Intent().setAction("refChatPage")
                    LocalBroadcastManager.getInstance(this@MyFirebaseMessagingService)
                        .sendBroadcast(refChatPage)
                }

                // Every notification that gets shown is preceded by a broadcast asking listeners
                // to refresh the notification counter.
                val refNotificationCounter = Intent().setAction("refNotificationCounter")
                LocalBroadcastManager.getInstance(this@MyFirebaseMessagingService)
                    .sendBroadcast(refNotificationCounter)

                // A missing title or body is shown as empty text.
                val notificationTitle = remoteMessage.notification!!.title ?: ""
                val notificationBody = remoteMessage.notification!!.body ?: ""
                // The parsed groupId is passed as pageUrlId.
                showNotification(notificationTitle, notificationBody, notificationCode, groupId)
            }
        }
    }

    /**
     * Reads CHANNEL_ID, channelName and channelDescription from the fields rather than from
     * parameters, so it must run only after onMessageReceived has selected them.
     */
    private fun showNotification(title: String, msg: String, notificationCode: Int, pageUrlId: Int) {
        val intent = Intent(this@MyFirebaseMessagingService, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("isFromNotification", true)
        // The extra named "groupId" actually carries notificationCode, while the parsed group id
        // travels as "pageUrlId".
        intent.putExtra("groupId", notificationCode)
        intent.putExtra("pageUrlId", pageUrlId)
        intent.setAction("Notification")
        // The current millisecond time, truncated to Int, serves as both the request code and the
        // notification id, so successive notifications normally get separate PendingIntents and do
        // not replace one another.
        val notificationId: Int = System.currentTimeMillis().toInt()
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later, and
        // it keeps the extras fixed as set above.
        val notifyPendingIntent = PendingIntent.getActivity(
            this@MyFirebaseMessagingService, notificationId, intent, PendingIntent.FLAG_IMMUTABLE
        )

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Re-creating an existing id updates the name and
        // description but keeps the settings the user has chosen, so the lights, vibration and
        // visibility set here apply only when the channel is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, channelName, importance)
            notificationChannel.description = channelDescription
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationChannel.lockscreenVisibility =
                Notification.VISIBILITY_PUBLIC
            notificationManager!!.createNotificationChannel(notificationChannel)
        }

        // Before API 26 the builder ignores the channel id, and the defaults and intent set below
        // govern behaviour.
        val builder =
            NotificationCompat.Builder(this@MyFirebaseMessagingService, CHANNEL_ID)
        builder.setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setColor(255)
            .setSmallIcon(R.drawable.iv_logo)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setContentText(msg)
            .setContentIntent(notifyPendingIntent)

        // Posts under the same id used as the PendingIntent request code.
        notificationManager!!.notify(notificationId, builder.build())
    }
}
