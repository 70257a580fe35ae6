// Stand-in for Firebase Authentication's FirebaseUser: a local account made by the stand-in
// sign-in screen (com.firebase.ui.auth), known by its uid.
package com.google.firebase.auth;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    /** The local account has no email address. */
    public String getEmail() {
        return null;
    }

    /** The local account has no phone number. */
    public String getPhoneNumber() {
        return null;
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }
}
