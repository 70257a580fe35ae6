/*
 * Handles one read of the signed-in user's devicetoken node. Only when that node is absent does it
 * ask the Firebase instance-ID service for a token and write it back. The token is stored on the
 * shared fragment and then merged into the user's record, so the fragment's database and userId
 * must be set before this listener fires.
 */
package app.social;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.HashMap;

public class DeviceTokenListener implements ValueEventListener {

    public final NotificationFragment fragment;

    public DeviceTokenListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {

    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {

        // An existing token is left as it is, so no refresh happens when the node already has a
        // value.
        if (!snapshot.exists()) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    if (!task.isSuccessful()) {

                        // On failure nothing is written and the fragment's deviceToken keeps its
                        // previous value.
                        Log.w("Notification", "getInstanceId failed", task.getException());
                        return;
                    }

                    try {
                        fragment.deviceToken = task.getResult().getToken();
                        HashMap<String, Object> deviceInfo = new HashMap<>();
                        deviceInfo.put("devicetoken", fragment.deviceToken);
                        // updateChildren merges only the devicetoken key and leaves the user's
                        // other fields in place; null means no completion callback is run.
                        fragment.database.child("Users").child(fragment.userId).updateChildren(deviceInfo, null);
                    } catch (Exception e) {
                        Log.e("Notification", "onComplete: " + e.getMessage());
                    }

                }
            });
        }

    }
}
