/*
 * Sets up app-wide services when the process starts: the analytics SDK, presence cleanup in
 * Firebase Realtime Database for the signed-in user, and a live-broadcast video engine. onCreate
 * runs these steps in that order and then loads stored video preferences into the shared
 * EngineConfig. Other components add or remove event handlers on the engine handler and get the
 * engine itself from rtcEngine, which is null if the engine could not be created.
 */
package com.welmera;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import com.flurry.sdk.FlurryAgentImpl;
import com.flurry.sdk.SdkInitializer;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.Query;

import files.FileUtil;

import handlers.EventHandler;

import io.agora.rtc.RtcEngine;

import java.util.ArrayList;

import app.debug.MessageLogger;

import modules.FlurryModule;

import rtc.EngineConfig;
import rtc.EngineEventHandler;

import app.telemetry.ContextHolder;
import telemetry.FrameObservers;
import telemetry.ProviderRegistry;
import telemetry.SdkConfig;
import telemetry.SdkLog;

import text.MessageBuilder;

@Keep
public class JOMO extends Application {

    public static final String CHANNEL_ID = "blime.in.blimeui";

    private RtcEngine mRtcEngine;

    /**
     * This single instance is handed out by engineConfig, and initConfig overwrites its fields
     * from preferences.
     */
    private EngineConfig mGlobalConfig = new EngineConfig();

    /**
     * This handler is passed to RtcEngine.create and holds the list that registerEventHandler and
     * removeEventHandler change.
     */
    private EngineEventHandler mHandler = new EngineEventHandler();

    private FirebaseAuth mAuth;

    private DatabaseReference mRootRef, mNearbyRef, mGeoFireRef, mLiveStreamRef;

    private void initConfig() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("io.agora.openlive", Context.MODE_PRIVATE);

        // If a preference is missing, the profile index falls back to 2 and the mirror indices
        // fall back to 0.
        mGlobalConfig.videoDimenIndex = pref.getInt("pref_profile_index", 2);
        // the stats preference is read but not kept
        pref.getBoolean("pref_enable_stats", false);

        mGlobalConfig.mirrorLocalIndex = pref.getInt("pref_mirror_local", 0);
        mGlobalConfig.mirrorRemoteIndex = pref.getInt("pref_mirror_remote", 0);
        mGlobalConfig.mirrorEncodeIndex = pref.getInt("pref_mirror_encode", 0);
    }

    public EngineConfig engineConfig() {
        return mGlobalConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Flurry SDK initialisation
        ArrayList<FlurryModule> moduleList = new ArrayList<>();
        String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

        // App startup fails with an exception if the key is empty.
        if (TextUtils.isEmpty(FLURRY_API_KEY)) {
            throw new IllegalArgumentException("API key not specified");
        }
        ContextHolder.appContext = this.getApplicationContext();
        SdkConfig.getInstance().apiKey = FLURRY_API_KEY;
        FlurryAgentImpl flurryAgent = FlurryAgentImpl.getInstance();
        // The initialized flag makes this block run once per process, and a repeated call only
        // logs.
        if (FlurryAgentImpl.initialized.get()) {
            SdkLog.log(2, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized");
        } else {
            SdkLog.log(2, "FlurryAgentImpl", "Initializing Flurry SDK");
            if (FlurryAgentImpl.initialized.get()) {
                SdkLog.log(2, "FlurryAgentImpl", "Invalid call to register. Flurry is already initialized");
            } else {
                // Stores the module list, which is empty here, before the init task is submitted
                // with the same list.
                flurryAgent.modules = moduleList;
            }
            SdkInitializer.initialize();
            flurryAgent.submit(flurryAgent.new InitTask(this, moduleList));
            FrameObservers observers;
            // Creates the observer set lazily under the class lock so that concurrent callers
            // share one instance.
            synchronized (FrameObservers.class) {
                if (FrameObservers.instance == null) {
                    FrameObservers.instance = new FrameObservers();
                }
                observers = FrameObservers.instance;
            }
            ProviderRegistry registry = ProviderRegistry.getInstance();
            if (registry != null) {
                registry.appInfoProvider.subscribe(observers.appInfoObserver);
                registry.deviceInfoProvider.subscribe(observers.deviceInfoObserver);
                registry.locationProvider.subscribe(observers.locationObserver);
                registry.networkProvider.subscribe(observers.networkObserver);
                registry.sessionProvider.subscribe(observers.sessionObserver);
                registry.lifecycleProvider.subscribe(observers.lifecycleObserver);
                registry.reportingProvider.subscribe(observers.reportingObserver);
                registry.timezoneProvider.subscribe(observers.timezoneObserver);
                registry.localeProvider.subscribe(observers.localeObserver);
                registry.crashProvider.subscribe(observers.crashObserver);
                registry.variantProvider.subscribe(observers.variantObserver);
                registry.privacyProvider.subscribe(observers.privacyObserver);
                registry.publisherDataProvider.subscribe(observers.publisherDataObserver);
                registry.userPropertiesProvider.subscribe(observers.userPropertiesObserver);
                registry.consentProvider.subscribe(observers.consentObserver);
            }
            SdkConfig.getInstance().apply();
            ProviderRegistry.getInstance().lifecycleProvider.active = true;
            SdkLog.logEnabled = false;
            SdkLog.logLevel = 5;
            // Queues the session, crash reporting, performance and data-sale opt-out tasks, then
            // sets the flag so that a later call takes the already-initialized branch.
            flurryAgent.submit(flurryAgent.new ContinueSessionTask(10000L, null));
            flurryAgent.submit(flurryAgent.new CrashReportingTask(true, false));
            flurryAgent.submit(flurryAgent.new PerformanceMetricsTask(0, this));
            flurryAgent.submit(flurryAgent.new DataSaleOptOutTask(false));
            FlurryAgentImpl.initialized.set(true);
        }

        // All four references come from the default database instance, and the last three point at
        // the nearby, geofire and livestream children of the root.
        mRootRef = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
        mNearbyRef = FirebaseDatabase.getInstance().getReference().child("nearby");
        mGeoFireRef = FirebaseDatabase.getInstance().getReference().child("geofire");
        mLiveStreamRef = FirebaseDatabase.getInstance().getReference().child("livestream");

        // Presence handling is set up only for a user who is already signed in at startup.
        if (mAuth.getCurrentUser() != null) {
            Query userStatusDatabaseRef = mRootRef.child("Users").child(mAuth.getCurrentUser().getUid());
            // Listens continuously on the user's Users node, so every change to it registers the
            // disconnect actions again.
            ValueEventListener userStatusFirebaseListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    // The actions are registered only while the node exists, and the current user
                    // is checked again because the user may sign out between events.
                    if (dataSnapshot.exists()) {
                        if (mAuth.getCurrentUser() != null) {
                            // The time is taken when the listener fires, so the online value
                            // written on disconnect is the time of the last change seen, as a
                            // string of milliseconds since the epoch.
                            String currentDateTimeString = String.valueOf(System.currentTimeMillis());
                            // onDisconnect operations are held by the database server and run when
                            // this client's connection drops, removing the user's geofire, nearby,
                            // livestream and livechat entries.
                            mGeoFireRef.child(mAuth.getCurrentUser().getUid()).onDisconnect().removeValue();
                            mNearbyRef.child(mAuth.getCurrentUser().getUid()).onDisconnect().removeValue();
                            mLiveStreamRef.child(mAuth.getCurrentUser().getUid()).onDisconnect().removeValue();

                            mRootRef.child("livechat").child(mAuth.getCurrentUser().getUid()).onDisconnect().removeValue();

                            mRootRef.child("Users").child(mAuth.getCurrentUser().getUid()).child("online").onDisconnect().setValue(currentDateTimeString);
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A cancellation, such as a denied read, is only logged, and the listener is
                    // not added again.
                    MessageLogger.log(MessageBuilder.create("onCancelled: Error: "), databaseError.getMessage(), "ApplicationClass");
                }
            };

            userStatusDatabaseRef.addValueEventListener(userStatusFirebaseListener);
        }

        try {
            // Creates the engine with the app id resource and the shared handler, then sets the
            // live-broadcast profile, enables video and sets the log file path.
            mRtcEngine = RtcEngine.create(getApplicationContext(), getString(R.string.private_app_id), mHandler);
            mRtcEngine.setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            mRtcEngine.enableVideo();
            mRtcEngine.setLogFile(FileUtil.getLogFilePath(this));
        } catch (Exception e) {
            // If create itself throws, mRtcEngine stays null and startup goes on.
            e.printStackTrace();
        }
        initConfig();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Releases the engine instance created in onCreate.
        RtcEngine.destroy();
    }

    public void registerEventHandler(EventHandler handler) {
        mHandler.handlers.add(handler);
    }

    public void removeEventHandler(EventHandler handler) {
        mHandler.handlers.remove(handler);
    }

    /**
     * Returns null if engine creation failed in onCreate.
     */
    public RtcEngine rtcEngine() {
        return mRtcEngine;
    }
}
