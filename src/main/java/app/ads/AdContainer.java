/*
 * Holds the per-request state of one ad: its hosting frame, the loaded response, attached
 * listeners, and the position and edge visibility measured on screen. The constructor publishes
 * enabled flag ids to the shared event queue, gives the request a random UUID and, unless
 * suppressed, creates an invisible AdFrame sized from the request. View-tree layout and scroll
 * callbacks both run checkScrollPosition, which reports changed screen positions to the ad
 * network's position monitor. cancelRequests stops loading, cancels pending tasks and can drop the
 * loaded ad.
 */
package app.ads;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.xk;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ads.core.AdFlags;
import ads.core.AdOverlayParcel;
import ads.core.AdParams;
import ads.core.AdRequestExtrasParcel;
import ads.core.AdResponseData;
import ads.core.AdSignalsParcel;
import ads.core.AdSizeParcel;
import ads.core.AdView;
import adcore.ClientRegistry;
import ads.core.EventQueue;
import ads.core.FlagsParcel;
import ads.core.KeepAnnotation;
import ads.core.ListenerRef;
import ads.core.Logger2;
import ads.core.PendingStateTask;
import ads.core.PendingTask;
import ads.core.RateLimiter;
import ads.core.ViewMath;
import ads.core.VersionInfoParcel;
import ads.core.ViewabilityTracker;

@KeepAnnotation
public final class AdContainer implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    public final String requestUuid;
    @Nullable
    public AdFrame adFrame;
    @Nullable
    public AdView currentAdView = null;
    @Nullable
    public View currentView = null;
    /**
     * Value 0 is what isDefaultState tests for and 1 is what isExpandedState tests for;
     * cancelRequests stops network loading only in state 0.
     */
    public int visibilityState = 0;
    public boolean adShown = false;
    public HashSet<ListenerRef> seenAdStates = null;
    @Nullable
    public FlagsParcel mediationBanner;
    @Nullable
    public AdOverlayParcel mediationStatus;
    public AdSignalsParcel requestInfo;

    @Nullable
    public AdRequestExtrasParcel adParamsHolder;
    public String adUnitName;
    @Nullable
    public com.google.android.gms.internal.ads.j0_2 adNetworkState;
    public AdSizeParcel adSize;
    public AdParams adParams;
    @Nullable
    public List<Integer> visibilityCodes;
    @Nullable
    public com.google.android.gms.internal.ads.c_2 adEvents;
    public final Context context;
    @Nullable
    public g5_2 mediaView;
    @Nullable
    public c5_2 scrollWatcher;
    @Nullable
    public String contentUrl;
    @Nullable
    public String clickUrl;
    @Nullable
    public List<String> impressionUrls;
    @Nullable
    public AdResponseData loadedAd;
    public final VersionInfoParcel adInfo;
    public final je adDataProcessor;
    @Nullable
    public ListenerRef listenerRef;
    @Nullable
    public com.google.android.gms.internal.ads.c1_2 scrollListener;
    @Nullable
    public com.google.android.gms.internal.ads.l0_2 mediaListener;
    @Nullable
    public com.google.android.gms.internal.ads.x_2 overlayListener;
    public SimpleArrayMap<String, com.google.android.gms.internal.ads.d0_2> adListenersMap;
    public SimpleArrayMap<String, com.google.android.gms.internal.ads.g0_2> webViewListeners;
    @Nullable
    public com.google.android.gms.internal.ads.a0_2 nativeListener;
    public RateLimiter throttle;
    @Nullable
    public xk appEventListener;
    @Nullable
    public fk rewardedListener;
    @Nullable
    public vk metadataListener;
    @Nullable
    public ck interstitialListener;
    @Nullable
    public dl videoListener;
    /**
     * lastX and lastY start at -1, so the first tracked check reports a position unless the
     * converted coordinates are themselves -1.
     */
    public int lastX;
    public int lastY;
    /**
     * Both start true; checkScrollPosition only ever sets them false, once the frame's top or
     * bottom edge differs from the content view's.
     */
    public boolean topVisible;
    public boolean bottomVisible;
    /**
     * Set after the first scroll callback; nothing in this class clears it.
     */
    public boolean scrolledFlag;
    @Nullable
    public PendingTask pendingTask;
    @Nullable
    public PendingStateTask pendingStateTask;

    public AdContainer(Context context2, AdSignalsParcel args, String str, VersionInfoParcel versionInfo) {
        this.lastX = -1;
        this.lastY = -1;
        this.topVisible = true;
        this.bottomVisible = true;
        this.scrolledFlag = false;
        AdFlags.initialize(context2);
        // The version code is appended to the enabled ids and the list is published as header "e":
        // ids "12" and "34" with versionCode 5 give "12,34,5". A versionCode of 0 is not added,
        // and an empty list sets no header.
        if (AdServices.instance.adSettings.getEventQueue() != null) {
            List arrayList = AdFlags.getEnabledIds();
            int i = versionInfo.versionCode;
            if (i != 0) {
                arrayList.add(Integer.toString(i));
            }
            EventQueue eventQueue = AdServices.instance.adSettings.getEventQueue();
            Objects.requireNonNull(eventQueue);
            if (!arrayList.isEmpty()) {
                eventQueue.headers.put("e", TextUtils.join(",", arrayList));
            }
        }

        this.requestUuid = UUID.randomUUID().toString();
        // With either suppression flag there is no frame, and checkScrollPosition then returns at
        // once. Otherwise the frame starts INVISIBLE at the requested minimum size, and this
        // container is passed to it twice.
        if (args.suppressFrame || args.suppressView) {
            this.adFrame = null;
        } else {
            AdFrame frame = new AdFrame(context2, str, versionInfo.versionName, this, this);
            this.adFrame = frame;
            frame.setMinimumWidth(args.width);
            this.adFrame.setMinimumHeight(args.height);
            this.adFrame.setVisibility(View.INVISIBLE);
        }

        this.requestInfo = args;
        this.adUnitName = str;
        this.context = context2;
        this.adInfo = versionInfo;
        this.adDataProcessor = new je(new SignalsCollector(this));
        // Only scroll-driven position checks consume this limiter; layout-driven checks bypass it.
        this.throttle = new RateLimiter(200L);
        this.webViewListeners = new SimpleArrayMap<>();
    }

    public final void reportView(View view) {
        // Does nothing unless REPORT_VIEWS_ENABLED is on, and also nothing when adDataProcessor.b
        // is null.
        if (!ClientRegistry.INSTANCE.flags.getValue(AdFlags.REPORT_VIEWS_ENABLED)) {
            return;
        }

        ViewabilityTracker tracker = this.adDataProcessor.b;
        if (tracker != null) {
            tracker.setAdView(view);
        }
    }

    public final void destroyMediationAdapter() {
        if (this.loadedAd != null && this.loadedAd.rewardedSettings != null) {
            // A RemoteException from destroy is logged and not rethrown.
            try {
                this.loadedAd.rewardedSettings.destroy();
            } catch (RemoteException e2) {
                Logger2.log("Could not destroy mediation adapter.");
            }
        }
    }

    public final boolean isDefaultState() {
        return this.visibilityState == 0;
    }

    public final boolean isExpandedState() {
        return this.visibilityState == 1;
    }

    public final void checkScrollPosition(boolean userAction) {
        // Needs the frame, the loaded ad, its network and a position monitor. If any of these is
        // null, nothing is measured, including the edge checks below.
        if (this.adFrame == null || this.loadedAd == null || this.loadedAd.adNetwork == null || this.loadedAd.adNetwork.getPositionMonitor() == null) {
            return;
        }

        // A scroll call (userAction true) is dropped when the limiter refuses.
        if (userAction && !this.throttle.tryAcquire()) {
            return;
        }

        if (this.loadedAd.adNetwork.getPositionMonitor().isTracking()) {
            int[] iArr = new int[2];
            // Coordinates are converted with ViewMath.convertPixels, and updatePosition runs only
            // when they change; its third argument is true for layout-driven calls. A frame moving
            // from (-1,-1) to (10,200) reports once, then stays quiet until it moves again.
            this.adFrame.getLocationOnScreen(iArr);
            int h = ViewMath.convertPixels(context, iArr[0]);
            int h2 = ViewMath.convertPixels(context, iArr[1]);
            if (h != this.lastX || h2 != this.lastY) {
                this.lastX = h;
                this.lastY = h2;
                this.loadedAd.adNetwork.getPositionMonitor().updatePosition(this.lastX, this.lastY, !userAction);
            }
        }

        if (this.adFrame != null) {
            View findViewById = this.adFrame.getRootView().findViewById(android.R.id.content);
            if (findViewById != null) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                this.adFrame.getGlobalVisibleRect(rect);
                findViewById.getGlobalVisibleRect(rect2);
                // If the frame's visible top is 150 while the content view's top is 0, the top
                // edge is marked not visible; the bottom edge is checked the same way.
                if (rect.top != rect2.top) {
                    this.topVisible = false;
                }
                if (rect.bottom != rect2.bottom) {
                    this.bottomVisible = false;
                }
            }
        }
    }

    public final void cancelRequests(boolean destroyView) {
        // Pending tasks are cancelled in every state. destroyView also drops loadedAd, which turns
        // later position checks into no-ops.
        if (this.visibilityState == 0 && this.loadedAd != null && this.loadedAd.adNetwork != null) {
            this.loadedAd.adNetwork.stopLoading();
        }
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
        if (this.pendingStateTask != null) {
            this.pendingStateTask.cancel();
        }
        if (destroyView) {
            this.loadedAd = null;
        }
    }


    @Override
// android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        checkScrollPosition(false);
    }

    @Override
// android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        checkScrollPosition(true);
        this.scrolledFlag = true;
    }
}
