/*
 * Runnable with six actions, chosen by a kind number that each constructor sets. The largest
 * branch, reached through default for kind 5, rebuilds a conditional user property and its three
 * linked events from a Bundle, then sends the property to the service proxy. The other branches
 * save a token, cancel a Future when a pending result was cancelled, pass a result to a mediator's
 * handler, deliver an ad response, and route an ad signal to a handler looked up by key. Kinds 0,
 * 2 and 5 store their constructor arguments in reverse, so field names don't follow parameter
 * order.
 */
package app.ads;

import auth.TokenStore;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.e6_2;

import measurement.ConditionalProperty;
import measurement.EventParcel;
import measurement.PropertyRecorder;
import measurement.UserProperty;

import java.util.Objects;
import java.util.concurrent.Future;

import adcore.AdLoader;
import adcore.AdMediator;
import adcore.AdRequestResult;
import ads.core.AdResponseData;
import ads.core.Logger2;

public final class EventTask
implements Runnable {
    /** Selects which action {@link #run()} performs. */
    public final int kind;
    /**
     * Holds the payload: the constructor's second parameter for kinds 0, 2 and 5, and its first
     * parameter for kinds 1, 3 and 4.
     */
    public final Object first;
    /**
     * The counterpart of first: the handler or owner for kinds 0, 2 and 5, and the payload for
     * kinds 1, 3 and 4.
     */
    public final Object second;

    public EventTask(TokenStore tokenStore, String token) {
        this.kind = 4;
        this.first = tokenStore;
        this.second = token;
    }

    public EventTask(e6_2 pendingResult, Future<?> future) {
        this.kind = 3;
        this.first = pendingResult;
        this.second = future;
    }

    public EventTask(PropertyRecorder propertyRecorder, Bundle bundle) {
        this.kind = 5;
        this.second = propertyRecorder;
        this.first = bundle;
    }

    public EventTask(AdLoader adLoader, AdResponseData adResponseData) {
        this.kind = 1;
        this.first = adLoader;
        this.second = adResponseData;
    }

    public EventTask(AdManager adManager, com.google.android.gms.internal.ads.u_2 adSignal) {
        this.kind = 0;
        this.second = adManager;
        this.first = adSignal;
    }

    public EventTask(AdMediator adMediator, AdRequestResult adRequestResult) {
        this.kind = 2;
        this.second = adMediator;
        this.first = adRequestResult;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                PropertyRecorder recorder = (PropertyRecorder)this.second;
                Bundle bundle = (Bundle)this.first;
                // Thread and initialization checks run before the Bundle is read at all.
                recorder.verifyThread();
                recorder.verifyInitialized();
                // A null bundle, a missing or empty name or origin, or a missing value fails here,
                // before the enabled check, so bad input throws even when measurement is disabled.
                Objects.requireNonNull(bundle, "null reference");
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
                Objects.requireNonNull(bundle.get("value"), "null reference");
                // When measurement is disabled, only a debug line is logged and nothing is sent.
                if (!recorder.host.isEnabled()) {
                    recorder.host.logger().debug.log("Conditional property not set since app measurement is disabled");
                } else {
                    // Bundle.getLong returns 0 for a missing key, so an absent triggered_timestamp
                    // yields a property timestamped 0.
                    UserProperty userProperty = new UserProperty(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
                    EventParcel triggeredEvent;
                    EventParcel timedOutEvent;
                    EventParcel expiredEvent;
                    // The three events share app_id and origin; if any one createEventParcel call
                    // throws IllegalArgumentException, the whole property is dropped without a log
                    // line.
                    try {
                        triggeredEvent = recorder.host.utils()
                                .createEventParcel(bundle.getString("app_id"), bundle.getString("triggered_event_name"),
                                bundle.getBundle("triggered_event_params"), origin, 0L, true, false);
                        timedOutEvent = recorder.host.utils()
                                .createEventParcel(bundle.getString("app_id"), bundle.getString("timed_out_event_name"),
                                bundle.getBundle("timed_out_event_params"), origin, 0L, true, false);
                        expiredEvent = recorder.host.utils()
                                .createEventParcel(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                                bundle.getBundle("expired_event_params"), origin, 0L, true, false);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        return;
                    }
                    // Argument positions must match ConditionalProperty's constructor: the
                    // timed-out event comes before trigger_timeout, and the triggered event comes
                    // before time_to_live. Absent creation_timestamp, trigger_timeout or
                    // time_to_live each read as 0.
                    ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), origin, userProperty,
                            bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent,
                            bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                    recorder.host.serviceProxy().sendConditionalProperty(conditionalProperty);
                }
                return;
            }
            case 4: {
                ((TokenStore)this.first).save((String)this.second);
                return;
            }
            case 3: {
                e6_2 pendingResult = (e6_2)this.first;
                Future<?> future = (Future<?>)this.second;
                // Cancellation only flows one way: a cancelled pending result cancels the future
                // and allows interruption; otherwise nothing happens.
                if (pendingResult.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 2: {
                ((AdMediator)this.second).handler.onResult((AdRequestResult)this.first);
                return;
            }
            case 1: {
                AdLoader adLoader = (AdLoader)this.first;
                AdResponseData adResponseData = (AdResponseData)this.second;
                // The response goes directly to the loader owner's callbacks.
                adLoader.owner.callbacks.deliverAd(adResponseData);
                return;
            }
            case 0: {
                try {
                    // The value returned by the signal's K() is the key for the bridge's handlers
                    // lookup; only a RemoteException is caught and logged here.
                    String key = ((com.google.android.gms.internal.ads.u_2)this.first).K();
                    ((AdManager)this.second).bridge.handlers.get(key).handle((com.google.android.gms.internal.ads.u_2)this.first);
                    return;
                }
                catch (RemoteException remoteException) {
                    Logger2.error("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
        }
    }
}
