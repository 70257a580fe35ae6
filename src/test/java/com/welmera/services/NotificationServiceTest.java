/*
 * Calls NotificationService.onMessageReceived and onNewToken directly on a Robolectric-built
 * service and reads what the NotificationManager shadow posted. The activity in front is faked by
 * setting the ActivityManager shadow's task list, which the service is expected to consult. A chat
 * push opens ChatActivity with the sender's extras and is not posted while the chat is in front,
 * any other push opens MainActivity on its notification tab, and a new token is written under the
 * signed-in user.
 */
package com.welmera.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.RemoteMessage;
import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.ChatActivity;
import com.welmera.activities.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.social.NotificationFragment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void aChatPushPostsANotificationThatOpensTheChatUnlessTheChatIsInFront() {
        // The service is created before any user signs in; sign-in is only needed once the chat
        // screen itself is launched.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // MainActivity is in front, not the chat, so this chat push should be posted.
        inFront(MainActivity.class);
        service.onMessageReceived(remoteMessage(Map.of("title", "Bob", "body", "Hi Ann", "click_action", "com.welmera.chatactivity",
                "Username", "Bob", "Usergender", "Male", "Userid", "bob")));

        List<Notification> posted = shadowOf(manager()).getAllNotifications();
        // One chat push is expected to post two notifications; the first carries the channel, the
        // message text and the intent that opens the chat.
        assertEquals(2, posted.size());
        assertEquals("JOMO", posted.get(0).getChannelId());
        assertEquals("JOMO", manager().getNotificationChannel("JOMO").getName());
        assertEquals("Hi Ann", shadowOf(posted.get(0)).getContentText());
        // The saved intent of the PendingIntent opens ChatActivity with the sender's Userid and
        // Username and notification set to "true".
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(List.of("bob", "Bob", "true"), List.of(opens.getStringExtra("Userid"), opens.getStringExtra("Username"), opens.getStringExtra("notification")));
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        assertEquals("Bob", Screens.launch(ChatActivity.class, opens).userNameText.getText().toString());

        // With ChatActivity in front, the next push posts nothing, and a count of 0 means the two
        // earlier notifications are no longer listed either.
        inFront(ChatActivity.class);
        service.onMessageReceived(remoteMessage(Map.of("body", "Again", "click_action", "com.welmera.chatactivity", "Userid", "bob")));
        assertEquals(0, shadowOf(manager()).size());

        // With no task (the app swiped away) each push is posted and opens its own sender's chat.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(List.of());
        service.onMessageReceived(remoteMessage(Map.of("body", "From Bob", "click_action", "com.welmera.chatactivity", "Userid", "bob")));
        // Moves the Robolectric clock on by a millisecond so that the two pushes do not happen at
        // the same instant.
        SystemClock.sleep(1);
        service.onMessageReceived(remoteMessage(Map.of("body", "From Eve", "click_action", "com.welmera.chatactivity", "Userid", "eve")));
        posted = shadowOf(manager()).getAllNotifications();
        // Two pushes now yield three notifications, yet the map built below must end with exactly
        // two entries, each text pointing to its own sender.
        assertEquals(3, posted.size());
        Map<String, String> senders = new HashMap<>();
        for (Notification each : posted) {
            senders.put(shadowOf(each).getContentText().toString(), shadowOf(each.contentIntent).getSavedIntent().getStringExtra("Userid"));
        }
        assertEquals(Map.of("From Bob", "bob", "From Eve", "eve"), senders);
    }

    @Test
    public void anyOtherPushOpensTheNotificationTab() {
        Screens.signIn("me");
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        inFront(MainActivity.class);
        // Without a click_action the push is not a chat message, so its notification is expected
        // to open MainActivity.
        service.onMessageReceived(remoteMessage(Map.of("title", "Bob", "body", "Bob liked your feed", "feedpostkey", "f1", "Userid", "bob")));

        Intent opens = shadowOf(shadowOf(manager()).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        Screens.bindServices();
        // Launched with that intent, MainActivity should show NotificationFragment and select the
        // notification item in its bottom bar.
        MainActivity main = Screens.launch(MainActivity.class, opens);
        assertTrue(Screens.shown(main) instanceof NotificationFragment);
        assertEquals(R.id.Main_BottomNavNotification, main.navBar.getSelectedItemId());
    }

    @Test
    public void aNewTokenIsStoredOnTheSignedInUser() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        // The token passed to onNewToken is expected under Users/<uid>/devicetoken for the user
        // signed in at that moment.
        Robolectric.buildService(NotificationService.class).create().get().onNewToken("token-1");
        assertEquals("token-1", Screens.valueAt("Users/me/devicetoken"));
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The task the device reports in front, as getRunningTasks gives it. */
    private static void inFront(Class<?> activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), activity);
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(List.of(task));
    }

    /** A data message as cloud messaging delivers it. */
    private static RemoteMessage remoteMessage(Map<String, String> data) {
        // Every entry is added as data, with no notification part, so the service builds the
        // notification from the data map alone.
        RemoteMessage.Builder builder = new RemoteMessage.Builder("jomo@fcm.googleapis.com");
        data.forEach(builder::addData);
        return builder.build();
    }
}
