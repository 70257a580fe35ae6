/*
 * Runnable that completes one of six results, picked by a kind number set in its constructor. The
 * actions are: sending an app launch to a measurement service (default, kind 5), applying or
 * removing a conditional property through the measurement engine, forwarding a converted event to
 * an adapter, passing on an interstitial event, finishing sign-in, and delivering a native ad.
 * Sign-in finishes by handing account access or a failure status to connection callbacks. Branches
 * that catch RemoteException log it and return instead of rethrowing.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.a2_2;

import measurement.ClientHolder;
import measurement.ConditionalProperty;
import measurement.MeasurementEngine;
import measurement.ServiceInfo;

import java.util.Objects;
import java.util.Set;

import account.SignInResponse;

import adcore.AdapterHolder;
import adcore.EventConverter;
import adcore.InterstitialAdEvent;
import ads.core.Logger2;
import ads.core.NativeAdData;

import connection.ConnectionStatus;

import events.EventPayload;

import signin.SignInCallbacks;
import signin.SignInCoordinator;

import signinapi.SignInClient;
import signinapi.SignInOptions;

public final class ResultTask
implements Runnable {
    /** Selects which action {@link #run()} performs. */
    public final int kind;
    /**
     * Cast in run() according to kind; for kind 2 it holds the event rather than the receiver.
     */
    public final Object target;
    /**
     * For kind 2 this holds the listener; for every other kind it holds the data passed to the
     * target.
     */
    public final Object argument;

    public ResultTask(com.google.android.gms.measurement.internal.u_2 client, ServiceInfo serviceInfo) {
        this.kind = 5;
        this.target = client;
        this.argument = serviceInfo;
    }

    public ResultTask(ClientHolder clientHolder, ConditionalProperty conditionalProperty) {
        this.kind = 4;
        this.target = clientHolder;
        this.argument = conditionalProperty;
    }

    public ResultTask(com.google.android.gms.ads.internal.c_2 adManager, NativeAdData nativeAdData) {
        this.kind = 0;
        this.target = adManager;
        this.argument = nativeAdData;
    }

    /**
     * The listener is stored as argument and the event as target, the reverse of the other
     * constructors; case 2 casts them to match.
     */
    public ResultTask(a2_2 interstitialListener, InterstitialAdEvent interstitialAdEvent) {
        this.kind = 2;
        this.argument = interstitialListener;
        this.target = interstitialAdEvent;
    }

    public ResultTask(SignInCoordinator signInCoordinator, SignInResponse signInResponse) {
        this.kind = 1;
        this.target = signInCoordinator;
        this.argument = signInResponse;
    }

    public ResultTask(AdapterHolder adapterHolder, EventPayload eventPayload) {
        this.kind = 3;
        this.target = adapterHolder;
        this.argument = eventPayload;
    }

    @Override
    public void run() {
        // Kind 5 has no case label and runs through default.
        switch (this.kind) {
            default: {
                com.google.android.gms.measurement.internal.d_2 service = ((com.google.android.gms.measurement.internal.u_2)this.target).d;
                // With a null d the launch data is discarded and only an error is logged.
                if (service == null) {
                    ((com.google.android.gms.measurement.internal.u_2)this.target).a.logger().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    // A null ServiceInfo throws NullPointerException before y4 is called; it is
                    // not a RemoteException, so it escapes run().
                    Objects.requireNonNull((ServiceInfo)this.argument, "null reference");
                    // After y4, the local store is reset, then v and q run in that order; a
                    // RemoteException at any step skips the remaining steps and is logged.
                    service.y4((ServiceInfo)this.argument);
                    ((com.google.android.gms.measurement.internal.u_2)this.target).a.localStore().reset();
                    ((com.google.android.gms.measurement.internal.u_2)this.target).v(service, null, (ServiceInfo)this.argument);
                    ((com.google.android.gms.measurement.internal.u_2)this.target).q();
                    return;
                }
                catch (RemoteException remoteException) {
                    ((com.google.android.gms.measurement.internal.u_2)this.target).a.logger().error.logWith("Failed to send app launch to the service", remoteException);
                    return;
                }
            }
            case 4: {
                ((ClientHolder)this.target).service.connect();
                // A null property value means remove and a non-null value means apply; both
                // require a non-null appId and do nothing when findServiceInfo returns null for
                // it.
                if (((ConditionalProperty)this.argument).property.getValue() == null) {
                    MeasurementEngine engine = ((ClientHolder)this.target).service;
                    ConditionalProperty conditionalProperty = (ConditionalProperty)this.argument;
                    String appId = conditionalProperty.appId;
                    Objects.requireNonNull(appId, "null reference");
                    ServiceInfo serviceInfo = engine.findServiceInfo(appId);
                    if (serviceInfo != null) {
                        engine.removeConditionalProperty(conditionalProperty, serviceInfo);
                    }
                } else {
                    MeasurementEngine engine = ((ClientHolder)this.target).service;
                    ConditionalProperty conditionalProperty = (ConditionalProperty)this.argument;
                    String appId = conditionalProperty.appId;
                    Objects.requireNonNull(appId, "null reference");
                    ServiceInfo serviceInfo = engine.findServiceInfo(appId);
                    if (serviceInfo != null) {
                        engine.applyConditionalProperty(conditionalProperty, serviceInfo);
                    }
                }
                return;
            }
            case 3: {
                try {
                    ((AdapterHolder)this.target).adapter.l0(EventConverter.convert((EventPayload)this.argument));
                    return;
                }
                catch (RemoteException remoteException) {
                    Logger2.error("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
            case 2: {
                try {
                    ((a2_2)this.argument).a((InterstitialAdEvent)this.target);
                    return;
                }
                catch (RemoteException remoteException) {
                    // Interstitial failures are logged as warnings, not errors as in the other
                    // branches.
                    Logger2.warn("Could not propagate interstitial ad event.", remoteException);
                    return;
                }
            }
            case 1: {
                SignInCoordinator signInCoordinator = (SignInCoordinator)this.target;
                SignInResponse signInResponse = (SignInResponse)this.argument;
                com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder = SignInCoordinator.clientBuilder;
                ConnectionStatus connectionStatus = signInResponse.connectionResult;
                // Success is checked at two levels: first the overall connection result, then the
                // resolve-account status inside the response, which must be non-null once the
                // first check passes.
                if (connectionStatus.isSuccess()) {
                    com.google.android.gms.common.internal.m_2 resolveAccountResponse = signInResponse.resolveAccountResponse;
                    Objects.requireNonNull(resolveAccountResponse, "null reference");
                    ConnectionStatus accountStatus = resolveAccountResponse.c;
                    if (!accountStatus.isSuccess()) {
                        String status = String.valueOf(accountStatus);
                        // The extra 48 fits the 48-character message prefix exactly, so a
                        // 30-character status gives a builder capacity of 78.
                        int capacity = status.length() + 48;
                        Log.wtf("SignInCoordinator", new StringBuilder(capacity).append("Sign-in succeeded with resolve account failure: ").append(status).toString(), new Exception());
                        ((com.google.android.gms.common.api.internal.c_2.c_3)signInCoordinator.callbacks).b(accountStatus);
                        // This early return disconnects on its own because it skips the shared
                        // disconnect at the end.
                        signInCoordinator.client.disconnect();
                        return;
                    }
                    SignInCallbacks callbacks = signInCoordinator.callbacks;
                    com.google.android.gms.common.internal.f_2 accountAccessor = resolveAccountResponse.k();
                    Set<Scope> scopes = signInCoordinator.scopes;
                    com.google.android.gms.common.api.internal.c_2.c_3 connectionCallbacks = (com.google.android.gms.common.api.internal.c_2.c_3)callbacks;
                    // The accessor and scopes are stored on the callbacks only when both are
                    // non-null, and g is invoked right away only if the callbacks' e flag is set.
                    // If either is null, a ConnectionStatus built with 4 is passed to b.
                    if (accountAccessor != null && scopes != null) {
                        connectionCallbacks.c = accountAccessor;
                        connectionCallbacks.d = scopes;
                        if (connectionCallbacks.e) {
                            connectionCallbacks.a.g(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connectionCallbacks.b(new ConnectionStatus(4));
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.c_2.c_3)signInCoordinator.callbacks).b(connectionStatus);
                }
                // Every kind 1 path that returns normally disconnects the sign-in client, whether
                // sign-in succeeded or failed.
                signInCoordinator.client.disconnect();
                return;
            }
            case 0: {
                try {
                    // With no f listener nothing is delivered; a RemoteException from
                    // onNativeAdLoaded skips o2 and is logged.
                    if (((com.google.android.gms.ads.internal.c_2)this.target).f.listener != null) {
                        ((com.google.android.gms.ads.internal.c_2)this.target).f.listener.onNativeAdLoaded((NativeAdData)this.argument);
                        ((com.google.android.gms.ads.internal.c_2)this.target).o2(((NativeAdData)this.argument).asWrapper());
                    }
                }
                catch (RemoteException remoteException) {
                    Logger2.error("#007 Could not call remote method.", remoteException);
                }
                return;
            }
        }
    }
}
