/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived copies
 * the UserID, Text, Type and Title entries into fields, and showNotification then reads those
 * fields to build and post the notification. Because the fields are shared, they must be filled
 * before showNotification runs. A Type of "1" opens FansListActivity when tapped, and any other
 * value opens SplashActivity.
 */
package com.zenvetix.tikofanscommunity.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.activity.FansListActivity;
import com.zenvetix.tikofanscommunity.activity.SplashActivity;
import com.zenvetix.tikofanscommunity.activity.PrefManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

@SuppressWarnings("ALL")
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    PrefManager session;
    /**
     * These are overwritten on every message, and a key missing from the data map sets its field
     * to null.
     */
    String userId = "", type = "", text = "", title = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        session = new PrefManager(getApplicationContext());
        Log.e("ContentValues", "Data Payload: " + remoteMessage.getData().toString());

        userId = remoteMessage.getData().get("UserID");
        text = remoteMessage.getData().get("Text");
        type = remoteMessage.getData().get("Type");
        title = remoteMessage.getData().get("Title");

        showNotification();

    }

    private void showNotification() {

        Bitmap largeImage = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Intent intent;
        // Calling equalsIgnoreCase on the literal tolerates a null type, which falls to the
        // SplashActivity branch.
        if ("1".equalsIgnoreCase(type)) {
            intent = new Intent(this, FansListActivity.class);
        } else {
            intent = new Intent(this, SplashActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is the current time cast to int, so intents from separate messages
        // usually get separate PendingIntents. FLAG_ONE_SHOT lets each one fire only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT);
        String CHANNEL_ID = this.getPackageName();// The id of the channel.
        String name = getString(R.string.app_name);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setAutoCancel(true)
                        .setContentTitle(title)
                        .setVibrate(new long[]{})
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentInfo("")
                        .setLargeIcon(largeImage)
                        .setChannelId(CHANNEL_ID)
                        .setColor(0)
                        .setContentIntent(contentIntent)
                        .setContentText(text)
                        .setLights(0, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSmallIcon(R.mipmap.ic_launcher);


        // The expanded style shows the full text and title, with a fixed summary line.
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(text);
        bigText.setBigContentTitle(title);
        bigText.setSummaryText("Follow For Followers");

        mBuilder.setStyle(bigText);


        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel must exist before posting on Android 8.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Running this on every message does no harm, because re-creating an existing channel
            // id keeps the settings the user already chose.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{});
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Using the time cast to int as the id makes each message post a new notification instead
        // of replacing the last one, unless two ids collide.
        mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
    }

}
