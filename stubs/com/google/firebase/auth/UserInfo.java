// Stand-in for Firebase Authentication's UserInfo: a user's data at one sign-in provider.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();
}
