package app.social;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

/**
 * Registers this device's push token for the current user, only when the user record has no
 * "devicetoken" yet.
 */
public class DeviceTokenListener implements c7.p_2 {

    public final NotificationFragment fragment;

    public DeviceTokenListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {

    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {

        // An existing token is left untouched, so a token that later changes on this device is not
        // written here.
        if (!snapshot.b()) {
            FirebaseInstanceId.g().h().d(new o5.c_2<z7.k>() {
                @Override
                public void onComplete(@NonNull Task<z7.k> task) {
                    if (!task.r()) {

                        Log.w("Notification", "getInstanceId failed", task.m());
                        return;
                    }

                    try {
                        fragment.deviceToken = task.n().a();
                        HashMap<String, Object> deviceInfo = new HashMap<>();
                        deviceInfo.put("devicetoken", fragment.deviceToken);
                        // Updates only the "devicetoken" child and leaves the rest of the user
                        // record as is; no completion listener is attached.
                        fragment.database.w("Users").w(fragment.userId).D(deviceInfo, null);
                    } catch (Exception e) {
                        Log.e("Notification", "onComplete: " + e.getMessage());
                    }

                }
            });
        }

    }
}
