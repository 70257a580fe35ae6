/*
 * Finishes profile creation once the profile image upload returns its download URL. It reads phone
 * and email from the signed-in user and requests the instance ID token. It then builds the user
 * record and a gender-specific personality entry, and writes both in one updateChildren call. Each
 * step runs inside the previous step's callback, so the order is always upload, then token, then
 * write. On success, MainActivity opens with the profile details and this activity finishes. The
 * listener reads several AddProfileImageActivity fields and writes userPhone, userEmail and
 * deviceToken.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.welmera.activities.AddProfileImageActivity;
import com.welmera.activities.MainActivity;

import dialogs.LoadingDialog;

import java.util.HashMap;

public class ProfileImageUploadListener implements OnCompleteListener<Uri> {
    private final AddProfileImageActivity activity;
    private final String userTag;
    private final String partnerTag;
    private final LoadingDialog progressDialog;

    public ProfileImageUploadListener(AddProfileImageActivity activity, String userTag, String partnerTag, LoadingDialog progressDialog) {
        this.activity = activity;
        this.userTag = userTag;
        this.partnerTag = partnerTag;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onComplete(@NonNull Task<Uri> task) {
        // A failed upload dismisses the progress dialog and shows an error.
        if (task.isSuccessful()) {
            // The download URI's string form is used three times: as profileimg in both maps and
            // as the image passed to MainActivity.
            String downloadUrl = task.getResult().toString();

            // Get phone and email
            try {
                // Any exception here, such as no signed-in user, is logged. userPhone and
                // userEmail then keep whatever they held before.
                activity.userPhone = activity.auth.getCurrentUser().getPhoneNumber();
                activity.userEmail = activity.auth.getCurrentUser().getEmail();
            } catch (Exception e) {
                Log.e("AddProfileImageActivity", "onComplete: " + e.getMessage());
            }

            // The token request is asynchronous, so the map below is built and written once it
            // completes; if it fails, "devicetoken" holds whatever deviceToken was before.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    if (!task.isSuccessful()) {
                        Log.w("AddProfileImageActivity", "getInstanceId failed", task.getException());
                    } else {
                        try {
                            activity.deviceToken = task.getResult().getToken();
                        } catch (Exception e) {
                            Log.e("AddProfileImageActivity", "onComplete: " + e.getMessage());
                        }
                    }
            // One timestamp is shared by "timestamp" and by the gender-specific mtimestamp or
            // ftimestamp.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            // Only the first character is upper-cased and the rest is kept, so "anna" becomes
            // "Anna" and "mARY" becomes "MARY". userName must hold at least one character for
            // substring(0, 1).
            String capitalCaseUsername = activity.userName.substring(0, 1).toUpperCase() + activity.userName.substring(1);

            HashMap<String, Object> userMap = new HashMap<>();
            userMap.put("name", capitalCaseUsername);
            userMap.put("gender", activity.userGender);
            userMap.put("birthdate", activity.selectedDate);
            userMap.put("city", activity.city);
            userMap.put("profileimg", downloadUrl);
            // New profiles start with empty job and about fields, "Private" info privacy, and
            // verified set to the string "false".
            userMap.put("job", "");
            userMap.put("about", "");
            userMap.put("phone", activity.userPhone);
            userMap.put("email", activity.userEmail);
            userMap.put("userinfoprivacy", "Private");
            userMap.put("tags", userTag);
            userMap.put("partnertags", partnerTag);
            userMap.put("devicetoken", activity.deviceToken);
            userMap.put("verified", "false");
            userMap.put("timestamp", timeStamp);
            // The personality entry repeats the tags, name and image from the user record. If
            // either copy is changed later, the other must be updated too.
            HashMap<String, Object> personalityMap = new HashMap<>();

            personalityMap.put("mytag", userTag);
            personalityMap.put("partnertag", partnerTag);

            personalityMap.put("name", capitalCaseUsername);
            personalityMap.put("profileimg", downloadUrl);
            HashMap<String, Object> vector = new HashMap<>();

            // Only the exact string "Male" selects the male paths. Any other value, including
            // "male", goes to femalepersonality with ftimestamp.
            if (activity.userGender.equals("Male")) {
                userMap.put("mtimestamp", timeStamp);
                vector.put("malepersonality/" + activity.userId, personalityMap);
            } else {
                userMap.put("ftimestamp", timeStamp);
                vector.put("femalepersonality/" + activity.userId, personalityMap);
            }
            // The user record and the personality entry go in one multi-path update, so both are
            // created together or neither is.
            vector.put("Users/" + activity.userId, userMap);

            activity.database.updateChildren(vector, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                    // The dialog is dismissed before navigating. finish removes this screen from
                    // the back stack.
                    if (databaseError == null) {
                        progressDialog.dismiss();
                        Intent intent = new Intent(activity, MainActivity.class);
                        Bundle b = new Bundle();
                        b.putString("profileimg", downloadUrl);
                        b.putString("username", capitalCaseUsername);
                        b.putString("email", activity.userEmail);
                        b.putString("phone", activity.userPhone);
                        intent.putExtras(b);
                        activity.startActivity(intent);
                        activity.finish();

                    } else {
                        // On a write failure the user stays on this screen. No records were
                        // created, and the dialog is dismissed.
                        progressDialog.dismiss();
                        Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
                    }
                }
            });
                }
            });
        } else {
            progressDialog.dismiss();
            Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }
}
