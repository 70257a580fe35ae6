// Stand-in for Firebase Instance ID's InstanceIdResult.
package com.google.firebase.iid;

public interface InstanceIdResult {
    /**
     * The library's getId() is missing here.
     */
    String getToken();
}
