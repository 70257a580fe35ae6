/*
 * Turns each incoming Firebase Cloud Messaging data message into a grouped system notification
 * plus a group summary, unless the app's top activity is the chat screen. onMessageReceived reads
 * the title, body, target, icon URL and sender fields from the data map, downloads the icon as the
 * large icon, and builds intents for ChatActivity or MainActivity that carry the sender extras.
 * The notification and the summary each get their own pending intent, and the notification manager
 * posts both. onNewToken writes each refreshed messaging token under the signed-in user's record
 * in the Users node.
 */
package com.welmera.services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welmera.R;
import com.welmera.activities.ChatActivity;
import com.welmera.activities.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JOMO
 *
 * NotificationService link the Client with FirebaseCloudMessaging and
 * redirection aciity to handle notification
 *
 */

public class NotificationService extends FirebaseMessagingService {

    public Bitmap largeIcon;
    public NotificationManager notificationManager;

    public FirebaseAuth firebaseAuth;
    public DatabaseReference databaseRef;

    public String topActivityName;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Every value comes from the data payload, so a missing key gives null. A null title with
        // body "hi" makes the summary line "null hi".
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        String channelId = "JOMO";

        // Only the exact value "com.welmera.chatactivity" opens the chat screen; any other value,
        // or none, opens MainActivity.
        String Gotoactivity = remoteMessage.getData().get("click_action");
        String imageThumbnail = remoteMessage.getData().get("icon");
        String group = remoteMessage.getData().get("group");

        // Reset for each message, so a failed download shows no icon rather than the previous
        // sender's.
        largeIcon = null;
        // Get the bitmap from url
        try {
            // A null or malformed icon value throws here, and the catch below swallows it.
            // decodeStream returns null for data it cannot decode. In both cases the notification
            // is posted without a large icon.
            URL url = new URL(imageThumbnail);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            this.largeIcon = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Get the current Activity to prevent notification on it
        ActivityManager am = (ActivityManager) getSystemService( Context.ACTIVITY_SERVICE );
        // The first in the list of RunningTasks is always the foreground task. With no task
        // (the app swiped away, or started just for this message) nothing is in front.
        List<ActivityManager.RunningTaskInfo> recentTasks = am.getRunningTasks(1);
        // Starting from "" keeps the equals check below free of null and stops a previous
        // message's value from carrying over.
        topActivityName = "";
        if (!recentTasks.isEmpty()) {
            Log.d("topActivity","CURRENT Activity ::" + recentTasks.get(0).topActivity.getClassName());
            // The short class name is relative to the package, e.g. ".activities.ChatActivity" for
            // com.welmera.activities.ChatActivity in package com.welmera. That is the form
            // compared below.
            topActivityName = recentTasks.get(0).topActivity.getShortClassName();
        }


        String feedpostkey = remoteMessage.getData().get("feedpostkey");
        String username = remoteMessage.getData().get("Username");
        String usergender = remoteMessage.getData().get("Usergender");
        String userprofileimg = remoteMessage.getData().get("Userprofileimg");
        String userid = remoteMessage.getData().get("Userid");


        Intent resultIntent;
        Intent summaryresultIntent;
        // Both branches put the same extras on both intents; only the target activity differs. The
        // "notification" extra is the string "true", not a boolean.
        if (Gotoactivity != null && Gotoactivity.equals("com.welmera.chatactivity")){
            // Chat activity Notification
            resultIntent = new Intent(this, ChatActivity.class);
            resultIntent.putExtra("feedpostkey",feedpostkey);
            resultIntent.putExtra("Username",username);
            resultIntent.putExtra("Usergender",usergender);
            resultIntent.putExtra("Userprofileimg",userprofileimg);
            resultIntent.putExtra("Userid",userid);
            resultIntent.putExtra("notification", "true");

            // Summary intent
            summaryresultIntent = new Intent(this, ChatActivity.class);
            summaryresultIntent.putExtra("feedpostkey",feedpostkey);
            summaryresultIntent.putExtra("Username",username);
            summaryresultIntent.putExtra("Usergender",usergender);
            summaryresultIntent.putExtra("Userprofileimg",userprofileimg);
            summaryresultIntent.putExtra("Userid",userid);
            summaryresultIntent.putExtra("notification", "true");
        }else {
            //Timeline Notification or default
            resultIntent = new Intent(this, MainActivity.class);
            resultIntent.putExtra("feedpostkey",feedpostkey);
            resultIntent.putExtra("Username",username);
            resultIntent.putExtra("Usergender",usergender);
            resultIntent.putExtra("Userprofileimg",userprofileimg);
            resultIntent.putExtra("Userid",userid);
            resultIntent.putExtra("notification", "true");

            //Summary intent
            summaryresultIntent = new Intent(this, MainActivity.class);
            summaryresultIntent.putExtra("feedpostkey",feedpostkey);
            summaryresultIntent.putExtra("Username",username);
            summaryresultIntent.putExtra("Usergender",usergender);
            summaryresultIntent.putExtra("Userprofileimg",userprofileimg);
            summaryresultIntent.putExtra("Userid",userid);
            summaryresultIntent.putExtra("notification", "true");
        }


        // The cast keeps the low 32 bits of the time, so the id can be negative. Two messages in
        // the same millisecond share an id, and the second replaces the first.
        int notificationId = (int) System.currentTimeMillis();

        // Each notification's pending intent has its own request code (its id), so it keeps its
        // own sender's extras. The summary's (request code 0) takes the latest message's extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, notificationId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        PendingIntent summaryresultPendingIntent = PendingIntent.getActivity(this, 0, summaryresultIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        // While the chat screen is on top, no notification of any kind is posted, timeline
        // messages included.
        if (!topActivityName.equals(".activities.ChatActivity")) {
            notificationManager = (NotificationManager) getSystemService( NOTIFICATION_SERVICE );

            // Define Notification Channel
            int importance = NotificationManager.IMPORTANCE_LOW;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                NotificationChannel notichannel = new NotificationChannel(channelId, "JOMO", importance);
                notichannel.setDescription("JOMO");
                notichannel.enableLights(true);
                notichannel.setLightColor(Color.BLUE);
                notificationManager.createNotificationChannel(notichannel);
            }

            // The title is always "JOMO". The message's own title appears only in the summary.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.jomo_transparent)
                    .setColor(getResources().getColor(R.color.jomo_logo_color))
                    .setLargeIcon(largeIcon)
                    .setContentTitle("JOMO")
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000})
                    .setGroup("JOMO")
                    .setContentText(body)
                    .setContentIntent(resultPendingIntent);

            // A new InboxStyle with one line is built for each message, so the summary shows only
            // the latest message and does not build up a list.
            android.app.Notification summaryNotification = new NotificationCompat.Builder(this,channelId)
                    .setSmallIcon(R.drawable.jomo_transparent)
                    .setColor(getResources().getColor(R.color.jomo_logo_color))
                    .setStyle(new NotificationCompat.InboxStyle()
                            .addLine(title+" "+body)
                            .setBigContentTitle("new notifications"))
                    .setContentTitle(title)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000})
                    .setGroup("JOMO")
                    .setGroupSummary(true)
                    .setContentText(body)
                    .setContentIntent(summaryresultPendingIntent)
                    .build();

            notificationManager.notify(notificationId,builder.build());
            // The fixed id 3 makes each message replace the one summary instead of adding another.
            notificationManager.notify(3,summaryNotification);
        }

    }


    @Override
    public void onNewToken(String token) {

        firebaseAuth = FirebaseAuth.getInstance();
        databaseRef = FirebaseDatabase.getInstance().getReference();

        // updateChildren writes only the devicetoken key and leaves the rest of the user record as
        // it is. With a null completion listener, a failed write is not reported.
        Map<String,Object> usertoken = new HashMap<>();
        usertoken.put("devicetoken",token);
        try {
            // getCurrentUser returns null when no one is signed in. The resulting exception is
            // logged by the catch, and the token is not stored.
            databaseRef.child("Users").child(firebaseAuth.getCurrentUser().getUid()).updateChildren(usertoken, null);
        }catch (Exception e){
            Log.e("NotificationService", "onNewToken: " +e);
        }

    }


}
