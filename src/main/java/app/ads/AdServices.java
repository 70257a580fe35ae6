/*
 * Holds one process-wide set of ad services, created eagerly when the class is first initialized.
 * The services are reached through the static instance field or a few static getters. Each field
 * is built once in the constructor and never reassigned, so every caller sharing the instance sees
 * the same service objects.
 */
package app.ads;

import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.q5_2;

import adcore.AdCookieManager;
import adcore.AdSettings;
import adcore.AdStorage;
import adcore.AdsHandler;
import adcore.AppStateTracker;
import adcore.BuildInfo;
import adcore.ConsentState;
import ads.core.EngineProvider;
import ads.core.ContextFutureCache;
import adcore.DefaultBuildInfo;
import adcore.EventBus;
import adcore.GmsClient;
import ads.core.JsonPayload;
import ads.core.KeepAnnotation;
import ads.core.ListenerRegistry;
import adcore.LoaderFactory;
import adcore.MetricsLogger;
import adcore.NetworkClient;
import adcore.PathResolver;
import adcore.RewardCache;
import adcore.SessionStats;
import adcore.TokenProvider;
import adcore.ViewabilityChecker;
import ads.overlay.OverlayDispatcher;
import ads.overlay.OverlayManager;
import ads.overlay.ValueHolder;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.Clock;
import pool.ThreadPoolFactory;
import app.media.ErrorLogger;

@KeepAnnotation
public final class AdServices {
    /**
     * Created during class initialization, so the first use of AdServices builds every service
     * below on that thread. The field is public and not final, and the getters read it on each
     * call.
     */
    public static AdServices instance = new AdServices();
    public final OverlayManager overlayManager;
    public final o4_2 networkConfig;
    public final OverlayDispatcher scheduler;
    public final AppStateTracker appStateTracker;
    public final q5_2 utilities;
    public final m6_2 clientSettings;
    public final BuildInfo buildInfo;
    public final ConsentState consentState;
    public final AdSettings adSettings;
    public final AdCookieManager cookieManager;
    public final SessionStats sessionStats;
    public final Clock clock;
    public final ErrorLogger sessionInfo;
    public final GmsClient gmsClient;
    public final ViewabilityChecker viewability;
    public final ContextFutureCache videoSettings;
    public final JsonPayload analytics;
    public final f6_2 lifecycle;
    public final AdsHandler adsHandler;
    public final RewardCache rewardCache;
    public final LoaderFactory loaderFactory;
    public final ThreadPoolFactory threadPool;
    public final ValueHolder timing;
    public final n2_2 requestManager;
    public final AdStorage storage;
    public final NetworkClient networkClient;
    public final EventBus eventBus;
    public final TokenProvider tokenProvider;
    public final MetricsLogger metricsLogger;
    public final ListenerRegistry errorReporter;
    public final PathResolver pathResolver;
    public final EngineProvider engineCache;

    /**
     * Takes no arguments, so any second instance gets fresh objects for every service except the
     * clock.
     */
    public AdServices() {
        this.overlayManager = new OverlayManager();
        this.networkConfig = new o4_2(0);
        this.scheduler = new OverlayDispatcher();
        this.appStateTracker = new AppStateTracker(0);
        this.utilities = new q5_2();
        this.clientSettings = new m6_2(0);
        this.buildInfo = new DefaultBuildInfo();
        this.consentState = new ConsentState();
        this.adSettings = new AdSettings();
        this.cookieManager = new AdCookieManager();
        this.sessionStats = new SessionStats();
        // The clock is the shared DefaultClock instance, not a new object.
        this.clock = DefaultClock.getInstance();
        this.sessionInfo = new ErrorLogger();
        this.gmsClient = new GmsClient(0);
        this.viewability = new ViewabilityChecker();
        this.videoSettings = new ContextFutureCache();
        this.analytics = new JsonPayload();
        this.lifecycle = new f6_2(0);
        this.rewardCache = new RewardCache();
        this.loaderFactory = new LoaderFactory();
        this.threadPool = new ThreadPoolFactory(1);
        this.timing = new ValueHolder(0);
        this.requestManager = new n2_2();
        this.storage = new AdStorage();
        this.networkClient = new NetworkClient();
        this.eventBus = new EventBus(0);
        this.tokenProvider = new TokenProvider();
        this.metricsLogger = new MetricsLogger();
        this.errorReporter = new ListenerRegistry();
        this.pathResolver = new PathResolver();
        this.engineCache = new EngineProvider();
        // adsHandler is built last although it is declared earlier. No constructor call here reads
        // another field, so the order has no effect.
        this.adsHandler = new AdsHandler();
    }

    /**
     * Each getter returns the same object on every call until instance is replaced.
     */
    public static q5_2 getUtilities() {
        return instance.utilities;
    }

    public static AdSettings getAdSettings() {
        return instance.adSettings;
    }

    public static Clock getClock() {
        return instance.clock;
    }

    public static f6_2 getLifecycle() {
        return instance.lifecycle;
    }

    public static NetworkClient getNetworkClient() {
        return instance.networkClient;
    }
}
