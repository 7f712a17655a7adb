/*
 * Handles Firebase Cloud Messaging pushes: refreshed tokens go to PrefsUtil, and each message
 * first triggers a local "MyData" broadcast. Messages from notification topics become a
 * notification built from their notification payload; other messages are routed by their data
 * type. "humoHce" text is sent to the listener held by BaseApplicationMethodsManager, and the rest
 * are shown as notifications unless the title contains "hce". onCreate sets up the preferences and
 * broadcaster that the other methods use.
 */
package com.norvimex.olam.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.ui.StartActivity
import com.norvimex.olam.util.PrefsUtil
import org.json.JSONObject
import timber.log.Timber

class OlamFirebaseMessagingService : FirebaseMessagingService() {

    private var broadcaster: LocalBroadcastManager? = null

    var pref: PrefsUtil? = null
    private companion object {
        /**
         * Notification ID. Each posted notification uses the next value, so earlier ones stay visible
         * instead of being replaced; it lives in the process, as FCM starts a new service for each push.
         */
        var count = 0
    }
    private var messageListener: (() -> Unit)? = null


    override fun onCreate() {
        pref = PrefsUtil(this)
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    /**
     * Stores each refreshed registration token; does nothing if pref has not been created yet.
     */
    override fun onNewToken(token: String) {
        pref?.setFirebase(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {


        Timber.d("DDD> onMessageReceived")

        try {
            // Sent for every message before any filtering, so local "MyData" receivers hear of it
            // even when no notification is shown.
            val intent = Intent("MyData")
            intent.putExtra("update", "notifications")
            broadcaster!!.sendBroadcast(intent)
            // The sender is put into a string template, so a null sender becomes "null" and fails
            // this prefix test.
            if ("${remoteMessage.from}".startsWith("/topics/notification")) {

                // Title, body and id each fall back to an empty string when absent, so the !!
                // calls in the sendNotification call below find a value.
                val title =
                        if (remoteMessage.notification?.title != null) {
                            remoteMessage.notification?.title
                        } else {
                            ""
                        }
                val message =
                        if (remoteMessage.notification?.body != null) {
                            remoteMessage.notification?.body
                        } else ""

                val id = if (remoteMessage.data["id"] != null) remoteMessage.data["id"] else ""
                sendNotification(title!!, message!!, "notification", id!!)
                // Topic messages end here and skip the data-based routing below.
                return
            }
        } catch (ex: Exception) {
            Log.d("dhdhd", "$ex")
            return
        }

        try {

            // Non-topic path: missing message text, click_action and id default to empty strings.
            val message = remoteMessage.data["message"]
            var text = if (message != null) message else ""
            var click_action =
                    if (remoteMessage.data["click_action"] != null) remoteMessage.data["click_action"]
                    else ""

            var id = if (remoteMessage.data["id"] != null) remoteMessage.data["id"] else ""

            val type = remoteMessage.data["type"]
            val t = type ?: ""
            // A "humoHce" type sends the message text to the shared listener, if one is set, and
            // posts no notification.
            if (t == "humoHce") {

                val json_message = JSONObject()
                json_message.put("message", text)

                val sendMessage = BaseApplicationMethodsManager.listener
                sendMessage?.sendMessageToHce(text)
            } else {
                // Other types show a notification from the notification payload, with click_action
                // as the tap action, unless the title contains "hce"; with no notification
                // payload, title and body are empty.
                if (!(remoteMessage.notification?.title.orEmpty().contains("hce"))) sendNotification(
                        remoteMessage.notification?.title.orEmpty(),
                        remoteMessage.notification?.body.orEmpty(),
                        click_action!!,
                        id!!
                )
            }
        } catch (ignored: Exception) {

        }
    }


    /**
     * Posts one notification per call. It builds a tap intent carrying the action and id, then
     * shows the notification on the "OlamMobile" channel under the current count and advances
     * count.
     */
    private fun sendNotification(
            title: String,
            text: String,
            action: String,
            id: String
    ) {

        Log.d("tag-debug : ", "$title >>> $text >>> $action")
        val defaultSoundUri = RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION
        )
        val intent = Intent(this, StartActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("sqbpush", action)
        intent.putExtra("sqbpushnotif", id)
        // Tapping opens StartActivity with the action and id extras. FLAG_ONE_SHOT lets the
        // pending intent fire only once; FLAG_UPDATE_CURRENT gives it this notification's extras
        // when a new process (count back at 0) reuses an earlier request code;
        // FLAG_IMMUTABLE, as the widgets' ones, since Android 12 refuses one of no mutability.
        val pendingIntent = PendingIntent.getActivity(
                this, count /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = "OlamMobile"

        val largeIcon = BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setLargeIcon(largeIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setColor(Color.parseColor("#3568D8"))
                .setSound(defaultSoundUri)
                .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                .setContentIntent(pendingIntent)


        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 a notification needs a channel; creating one that already exists leaves
        // the user's settings in place, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "OlamMobile channel"
            val channel = NotificationChannel(
                    channelId, channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The same count value serves as both request code and notification ID; it is incremented
        // only after notify, so the two stay paired.
        notificationManager.notify(count /* ID of notification */, notificationBuilder.build())
        count++
    }
}
