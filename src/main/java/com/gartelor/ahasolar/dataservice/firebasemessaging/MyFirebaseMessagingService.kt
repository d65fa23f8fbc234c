/*
 * Receives Firebase Cloud Messaging pushes and turns their data payload into a system notification
 * that opens SplashActivity when tapped. onMessageReceived ignores every push while the Paper key
 * "token" is empty, then converts the data map to a JSONObject and passes it to showNotification.
 * showNotification writes values from the payload into Paper before posting. onNewToken stores the
 * messaging registration token under the separate key "fcm_token".
 */
package com.gartelor.ahasolar.dataservice.firebasemessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.gartelor.ahasolar.ui.activity.SplashActivity
import com.frelit.app.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.paperdb.Paper
import org.json.JSONObject
import app.util.toId
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private fun showNotification(jsonObject: JSONObject) {
        // getString throws JSONException if any of these six keys is missing, and
        // onMessageReceived catches it, so such a payload posts nothing.
        val projectId = jsonObject.getString("project_id")
        val isInstaller = jsonObject.getString("is_installer")

        val title = jsonObject.getString("title")
        val body = jsonObject.getString("body")
        val leadsCount = jsonObject.getString("leads_count")
        val notificationType = jsonObject.getString("notification_type")

        // store project id in paper db
        Paper.book().write("projectId", projectId)
        // Each push overwrites the previous projectId and notificationTypeId, so only the latest
        // push's values stay in Paper.
        Paper.book().write(
            "notificationTypeId",
            notificationType.toId()
        )
        val intent: Intent
        intent = Intent(this, SplashActivity::class.java)
        // Together with NEW_TASK, CLEAR_TASK removes the existing task, so a tap starts the app
        // fresh from SplashActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 means every notification shares one PendingIntent, which can be sent
        // any number of times.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The channel id "ahasolar" must match the channel created below for the notification to
        // show on Oreo and later.
        val notificationBuilder = NotificationCompat.Builder(this, "ahasolar")
            .setSmallIcon(R.drawable.ic_aha_small_icon)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setColor(resources.getColor(R.color.colorPrimary))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setContentIntent(pendingIntent)

        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "Ahasolar"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("ahasolar", channelName, importance)
            // Creating a channel whose id already exists does not reset its importance, so calling
            // this for every push keeps the user's channel settings.
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // The id is drawn from 0 to 999, so pushes usually stack as separate notifications; two
        // that draw the same id replace each other.
        mNotificationManager.notify(Random().nextInt(1000), notificationBuilder.build())
    }

    private fun saveToken(token: String) {
        Paper.book().write("fcm_token", token)
        Log.e("fcm_token", "token saved")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // An absent key yields the default empty string, which makes the method return before any
        // parsing.
        val token: String = Paper.book().read("token", "")!!
        Log.e("remoteMessage", remoteMessage.data.toString())

        if (token.length <= 0) {
            return
        }
        if (remoteMessage.data.isNotEmpty()) {
            try {
                // The data map holds only string values, which is what getString in
                // showNotification reads back.
                val jsonObject = JSONObject(remoteMessage.data as Map<*, *>?)
                if (jsonObject.toString().length != 0 && token.length > 0) {
                    showNotification(jsonObject)
                } else {
                    startActivity(Intent(this, SplashActivity::class.java))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewToken(token: String) {
        // Firebase calls this when a token is first issued or rotated, and the latest token
        // overwrites the stored one.
        saveToken(token)
    }

}
