// Stand-in for the SDK class com.google.android.gms.ads.internal.gmsg.HttpClient (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal.gmsg;

import org.json.JSONObject;

public class HttpClient {
    public JSONObject send(JSONObject arg0) { return null; }
}
