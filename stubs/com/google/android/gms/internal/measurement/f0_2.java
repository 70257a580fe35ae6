// Stand-in for the measurement SDK's obfuscated task that registers an event listener from the executor thread; plain.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

import measurement.EventListenerWrapper;
import measurement.MeasurementDelegate;

public class f0_2 implements Runnable {
    public final MeasurementDelegate a;
    public final EventListenerWrapper b;

    public f0_2(MeasurementDelegate delegate, EventListenerWrapper wrapper) {
        this.a = delegate;
        this.b = wrapper;
    }

    @Override
    public void run() {
        if (this.a.service == null) {
            return;
        }
        try {
            this.a.service.registerOnMeasurementEventListener(this.b);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
