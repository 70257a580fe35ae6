/*
 * Packs six different deferred jobs into one Runnable. Each constructor stores its two arguments
 * in first and payload and sets a type tag, and run switches on that tag to cast them back. The
 * jobs open an ad overlay, finish a messenger connection, forward a video command map, run or
 * re-post a delayed task, resolve a config value for a waiting thread, and pass an asset-pack
 * state to an extraction task. Which argument lands in first or payload differs per constructor,
 * so each case must cast the field its own constructor filled.
 */
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.play.core.assetpacks.AssetPackState;

import messaging.ConnectedTask;
import messaging.MessengerClient;
import ads.overlay.OverlayDispatcher;
import signals.AdResponse;
import signals.ClientHolder;
import signals.ConfigKey;
import signals.ConfigKeys;
import signals.DelayedTask;
import signals.SignalsEngine;
import signals.ThreadCheck;
import assets.ExtractionTask;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask2 implements Runnable {
    public final Object first;
    public final Object payload;
    /**
     * Type 0 is the overlay job, 1 the messenger connection, 2 the video command, 3 the delayed
     * task and 4 the config lookup; 5 is handled by the default branch.
     */
    public final int type;

    public DispatchTask2(OverlayOpenTask task, AdOverlayInfoParcel info) {
        this.type = 0;
        this.payload = task;
        this.first = info;
    }

    public DispatchTask2(MessengerClient client, IBinder iBinder) {
        this.type = 1;
        this.first = client;
        this.payload = iBinder;
    }

    public DispatchTask2(o6_2 o6, Map map) {
        this.type = 2;
        this.first = o6;
        this.payload = map;
    }

    public DispatchTask2(DelayedTask task, ClientHolder holder) {
        this.type = 3;
        this.payload = task;
        this.first = holder;
    }

    public DispatchTask2(AdResponse response, AtomicReference ref) {
        this.type = 4;
        this.payload = response;
        this.first = ref;
    }

    public DispatchTask2(ExtractionTask task, AssetPackState state) {
        this.type = 5;
        this.first = task;
        this.payload = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {

        switch (this.type) {
            case 0: {
                OverlayDispatcher dispatcher = AdServices.instance.scheduler;
                OverlayOpenTask task = (OverlayOpenTask) this.payload;
                // Passes the task host's f.context and the parcel held in first to the static
                // showOverlay.
                OverlayDispatcher.showOverlay(task.host.f.context, (AdOverlayInfoParcel) this.first, true);

                return;
            }
            case 1: {
                MessengerClient client = (MessengerClient) this.first;
                IBinder iBinder = (IBinder) this.payload;
                // Runs under the client's lock. A null binder, or a RemoteException while wrapping
                // it, calls fail(0, ...) and returns before state changes.
                synchronized (client) {
                    if (iBinder == null) {
                        client.fail(0, "Null service connection");
                        return;
                    }

                    try {
                        client.messenger = new com.google.android.gms.cloudmessaging.c_2(iBinder);
                    } catch (RemoteException e) {
                        client.fail(0, e.getMessage());
                        return;
                    }

                    client.state = 2;
                    client.manager.executor.execute(new ConnectedTask(client));
                    return;
                }
            }
            case 2: {
                ((o6_2) this.first).a.d("pubVideoCmd", (Map) this.payload);
                return;
            }
            case 3: {
                ((ClientHolder) this.first).checkState();
                // While ThreadCheck is enabled, this same runnable is re-posted instead of run, so
                // it repeats until the check is off.
                if (ThreadCheck.isEnabled()) {
                    ((ClientHolder) this.first).getScheduler().post(this);
                } else {

                    // Clearing scheduledTime first makes each schedule run at most once: with 1500
                    // the task runs and the field becomes 0, and a repeat run finds 0 and skips.
                    boolean scheduled = ((DelayedTask) this.payload).scheduledTime != 0;
                    ((DelayedTask) this.payload).scheduledTime = 0L;
                    if (scheduled) {
                        ((DelayedTask) this.payload).execute();
                    }
                }
                return;
            }
            case 4: {
                AtomicReference ref = (AtomicReference) this.first;
                // Holding the reference's monitor lets the finally block notify one waiting
                // thread, even when the lookup throws.
                synchronized (ref) {
                    try {
                        AtomicReference target = (AtomicReference) this.first;
                        Object response = this.payload;
                        SignalsEngine engine = ((AdResponse) response).owner.signalsEngine;
                        String id = ((AdResponse) response).owner.getSession().getId();
                        ConfigKey key = ConfigKeys.SETTING;
                        Objects.requireNonNull(engine);
                        // With no session id the key resolves from null; otherwise it resolves
                        // from the engine's config value for that id and the key's name.
                        target.set(id == null ? key.resolve(null) : key.resolve(engine.config.getValue(id, key.name)));
                        return;
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
            }
            default: {
                ((ExtractionTask) this.first).handleState((AssetPackState) this.payload);
            }
        }

    }
}
