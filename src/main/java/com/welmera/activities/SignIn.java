/*
 * Runs the FirebaseUI sign-in flow as soon as the screen opens, then routes the user by its
 * result. onCreate sets the shared database reference and launches the flow with request code
 * 8264, and onActivityResult matches that code. A new user goes to profile editing. A returning
 * user first has the current instance token written as devicetoken under their Users entry, and
 * SignInResultListener moves on to the main screen once that write succeeds. Failed flows show an
 * error or leave to the home screen.
 */
package com.welmera.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.welmera.R;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.InstanceIdResult;
import app.telemetry.MapFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SignIn extends AppCompatActivity {


    /**
     * Root database reference. It is set in onCreate before the sign-in flow starts, so it is
     * ready when the token callback writes through it.
     */
    public DatabaseReference database;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the sign-in launched in onCreate are handled; any other request code
        // is ignored.
        if (requestCode == 8264) {

            IdpResponse response = IdpResponse.fromResultIntent(data);

            if (resultCode == RESULT_OK) {

                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                firebaseAuth.getCurrentUser().getUid();

                if (response != null) {
                    // New users go straight to EditProfileActivity with the NewUser extra set to
                    // "true". No token is written here, and finish drops the sign-in screen.
                    if (response.isNewUser()) {
                        Intent intent = new Intent(this, EditProfileActivity.class);
                        intent.putExtra("NewUser", "true");
                        startActivity(intent);
                        finish();
                    } else {

                        // For returning users the token is fetched asynchronously, so navigation
                        // waits for both this call and the database write to succeed.
                        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object result) {
                                InstanceIdResult instanceIdResult = (InstanceIdResult) result;

                                String newToken = instanceIdResult.getToken();
                                FirebaseAuth firebaseAuth1 = FirebaseAuth.getInstance();


                                if (firebaseAuth1.getCurrentUser() != null) {

                                    HashMap deviceTokenMap = MapFactory.singletonMap("devicetoken", newToken);


                                    // updateChildren touches only the devicetoken child and leaves
                                    // the rest of the user's record as it is.
                                    database
                                            .child("Users")
                                            .child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                                            .updateChildren(deviceTokenMap, new SignInResultListener(SignIn.this));
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // As when the token write fails, the user is told and stays here.
                                Toast.makeText(SignIn.this, "Unknown Error", Toast.LENGTH_SHORT).show();
                            }
                        });


                    }
                } else {
                    Toast.makeText(this, "Unknown Error", Toast.LENGTH_SHORT).show();
                }


            } else {

                // A failed result with no response sends the user to the home screen in a new,
                // cleared task and finishes. A failed result that carries a response only shows a
                // snackbar.
                if (response == null) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Snackbar.make(findViewById(R.id.rootlayout), "Unknown Error", Snackbar.LENGTH_LONG).show();
                }
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_in);


        FirebaseAuth.getInstance();


        database = FirebaseDatabase.getInstance().getReference();


        // Only Google and phone sign-in are offered, with Smart Lock turned off.
        final List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.GoogleBuilder().build(),
                new AuthUI.IdpConfig.PhoneBuilder().build());
        startActivityForResult(
                AuthUI.getInstance()
                        .createSignInIntentBuilder()
                        .setAvailableProviders(providers)
                        .setIsSmartLockEnabled(false)
                        .setLogo(R.drawable.jomo_logo_final)
                        .setTheme(R.style.JOMOFirebaseUI)
                        .setTosAndPrivacyPolicyUrls("https://www.app.example/TOS.html", "https://www.app.example/PrivacyPolicy.html")
                        .build(),
                8264);

    }


}
