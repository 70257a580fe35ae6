// Stand-in for the Tovuti network monitor library (AddFeedActivity's connectivity monitor): one per process, holding the app context and its monitors.
package com.androidstudy.networkmanager;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public class Tovuti {
    private static Tovuti instance;

    public final WeakReference<Context> context;
    public final Set<Monitor> monitors = new LinkedHashSet<>();

    private Tovuti(Context context) {
        this.context = new WeakReference<>(context.getApplicationContext());
    }

    public static synchronized Tovuti from(Context context) {
        if (instance == null) {
            instance = new Tovuti(context);
        }
        return instance;
    }
}
