package com.facebook.ads.redexgen.X

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import app.notes.ui.AdsDatabaseHelper
import app.notes.ui.BitmapResultHandler
import com.bumptech.glide.Glide
import com.obmetia.securenotes.MainActivity
import com.obmetia.securenotes.R
import errors.LoadError
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows an A0 message as a notification: its title (A0T), text (A0D) and, once it has loaded, its
 * image (A0I). Tapping it opens the app through MainActivity with the message's link (A0U) as
 * "com_facebook_notification". The time it was shown is stored as com_facebook_last_notif.
 */
class A47(private val context: Context) {
    companion object {
        private const val CHANNEL = "com_facebook_notification"
    }

    /** Shows the message, after loading its image on an executor when it has one. */
    fun show(message: A0) {
        val image = message.a0i
        if (image.isNullOrEmpty()) {
            notify(message, null)
            return
        }
        val executor = Executors.newSingleThreadExecutor()
        val handler = BitmapResultHandler(message, this, executor)
        executor.execute {
            try {
                handler.onSuccess(Glide.with(context.applicationContext).asBitmap().load(image).submit().get())
            } catch (e: Exception) {
                handler.onFailure(LoadError(e))
            }
        }
    }

    fun notify(message: A0, bitmap: Bitmap?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = Intent(context, MainActivity::class.java)
        message.a0u?.let { open.putExtra("com_facebook_notification", it) }
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(message.a0t)
            .setContentText(message.a0d)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, message.a0n.toInt(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        if (bitmap != null) {
            builder.setLargeIcon(bitmap).setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }
        val store = AdsDatabaseHelper(context)
        val now = System.currentTimeMillis().toString()
        if (store.hasKey("com_facebook_last_notif")) store.updateValue("com_facebook_last_notif", now) else store.insertValue("com_facebook_last_notif", now)
        manager.notify(message.a0n.toInt(), builder.build())
    }

    /** The image did not load: the message shows without it. */
    fun showWithoutImage(executor: ExecutorService, message: A0) {
        executor.shutdown()
        notify(message, null)
    }
}
