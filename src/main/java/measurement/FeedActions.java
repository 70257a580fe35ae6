/*
 * Binder-backed class that passes its IBinder and a fixed interface descriptor string to e_2.
 */
package measurement;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.e_2;

public final class FeedActions extends e_2 implements ChildEventWriter {
    public FeedActions(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
