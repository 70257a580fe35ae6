// Stand-in for FirebaseUI's AuthUI: its sign-in intent opens the stand-in SignInActivity, which
// signs in one local account (made on its first sign-in in this Application).
package com.firebase.ui.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseUser;

import java.util.List;

public class AuthUI {
    private static AuthUI instance;

    private final Application application;
    /** The local account; null until its first sign-in. */
    FirebaseUser account;

    private AuthUI(Application application) {
        this.application = application;
    }

    public static synchronized AuthUI getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new AuthUI(current);
        }
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public class SignInIntentBuilder {
        private int logo;
        private int theme;

        /**
         * The provider list is ignored in this stub, unlike FirebaseUI, which offers only the
         * listed providers.
         */
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            return this;
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * These links are ignored here, as is the Smart Lock flag. FirebaseUI shows these pages
         * from its sign-in screens.
         */
        public SignInIntentBuilder setTosAndPrivacyPolicyUrls(String tosUrl, String privacyPolicyUrl) {
            return this;
        }

        public Intent build() {
            return new Intent(application, SignInActivity.class)
                    .putExtra(SignInActivity.EXTRA_LOGO, logo)
                    .putExtra(SignInActivity.EXTRA_THEME, theme);
        }
    }

    public static class IdpConfig {
        private IdpConfig() {
        }

        public static class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }

        public static class PhoneBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }
}
