// Stand-in for the SDK class com.google.android.gms.internal.ads.a6_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;
import java.io.IOException;

public interface a6_2 {
    void a(JsonWriter arg0) throws IOException;
}
