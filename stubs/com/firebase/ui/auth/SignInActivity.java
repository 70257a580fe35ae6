// Stand-in for FirebaseUI's sign-in screen: one "Sign in" button that signs in the local account
// (made on its first sign-in) and answers RESULT_OK; leaving it with back answers no data.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.UUID;

public class SignInActivity extends Activity {
    static final String EXTRA_LOGO = "com.firebase.ui.auth.logo";
    static final String EXTRA_THEME = "com.firebase.ui.auth.theme";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int logo = getIntent().getIntExtra(EXTRA_LOGO, 0);
        if (logo != 0) {
            ImageView logoView = new ImageView(this);
            logoView.setImageResource(logo);
            layout.addView(logoView);
        }
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(view -> signIn());
        layout.addView(signIn);
        setContentView(layout);
    }

    /**
     * No provider is contacted here, unlike FirebaseUI, which signs in through the chosen provider
     * before the user becomes current.
     */
    private void signIn() {
        AuthUI authUI = AuthUI.getInstance();
        boolean newUser = authUI.account == null;
        if (newUser) {
            authUI.account = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        }
        FirebaseAuth.getInstance().updateCurrentUser(authUI.account);
        setResult(RESULT_OK, new Intent().putExtra(IdpResponse.EXTRA_NEW_USER, newUser));
        finish();
    }
}
