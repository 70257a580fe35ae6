/*
 * Puts four small callbacks behind one Runnable, where the constructor sets kind and target and
 * run casts target to match. Kind 0 cancels Play services availability error notifications for the
 * notifier's context. Kind 1 forwards to the video view's listener, kind 2 sets a view's state to
 * 3, and kind 3 clears the client's d and then calls s.
 */
package api.core;

import android.content.Context;

import com.google.android.gms.internal.ads.g6_2;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import measurement.ComponentConnection;

import java.util.Objects;

import ads.core.StatefulView;
import ads.core.TextureVideoView;
import ads.core.VideoEventListener;

public final class CallbackRunnable implements Runnable {
    /**
     * Fixed by the constructor: 0 for AvailabilityNotifier, 1 for TextureVideoView, 2 for
     * StatefulView, 3 for ComponentConnection; any value outside 0 to 2 reaches the default
     * branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AvailabilityNotifier notifier = (AvailabilityNotifier) this.target;
                GoogleApiAvailabilityLight availability = notifier.availability;
                Context ctx = notifier.context;
                // The availability object is only checked for null, and a null throws
                // NullPointerException; the cancelling is done by the static utility, keyed by the
                // context.
                Objects.requireNonNull(availability);
                GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(ctx);
                return;
            case 1:
                VideoEventListener listener = ((TextureVideoView) this.target).listener;
                // A null listener makes this a no-op; a listener that is not a g6_2 fails the cast
                // with ClassCastException.
                if (listener != null) {
                    ((g6_2) listener).h();
                    return;
                }
                return;
            case 2:
                StatefulView view = (StatefulView) this.target;
                int ignored = StatefulView.DEFAULT_STATE;
                view.setState(3);
                return;
            default:
                com.google.android.gms.measurement.internal.u_2 service = ((ComponentConnection) this.target).client;
                // d is cleared before s is called, so s runs with d already null.
                service.d = null;
                service.s();
                return;
        }
    }

    public CallbackRunnable(TextureVideoView host) {
        this.kind = 1;
        this.target = host;
    }

    public CallbackRunnable(ComponentConnection holder) {
        this.kind = 3;
        this.target = holder;
    }

    public CallbackRunnable(StatefulView view) {
        this.kind = 2;
        this.target = view;
    }

    public CallbackRunnable(AvailabilityNotifier notifier) {
        this.kind = 0;
        this.target = notifier;
    }
}
