// Stand-in for the Flurry analytics agent that the Application class starts; plain: no data leaves the device.
package com.flurry.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.telemetry.ActivityLifecycleTracker;
import app.telemetry.CrashHandler;
import modules.FlurryModule;

public final class FlurryAgentImpl {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static FlurryAgentImpl instance;

    public List<FlurryModule> modules = new ArrayList<>();
    public Context context;
    public long continueSessionMillis;
    public boolean crashReporting;
    public int performanceMetrics;
    public boolean dataSaleOptOut;

    public static synchronized FlurryAgentImpl getInstance() {
        if (instance == null) {
            instance = new FlurryAgentImpl();
        }
        return instance;
    }

    /** Runs the task now, on the caller's thread. */
    public void submit(Runnable task) {
        task.run();
    }

    /** Keeps the application context and starts tracking the activities' lifecycle. */
    public final class InitTask implements Runnable {
        public final Context context;
        public final List<FlurryModule> modules;

        public InitTask(Context context, List<FlurryModule> modules) {
            this.context = context;
            this.modules = modules;
        }

        @Override
        public void run() {
            FlurryAgentImpl.this.context = this.context.getApplicationContext();
            ActivityLifecycleTracker.getInstance().register(this.context, null);
        }
    }

    public final class ContinueSessionTask implements Runnable {
        public final long millis;

        public ContinueSessionTask(long millis, Object listener) {
            this.millis = millis;
        }

        @Override
        public void run() {
            FlurryAgentImpl.this.continueSessionMillis = this.millis;
        }
    }

    /** With crash reporting on, installs the SDK's uncaught-exception forwarder once. */
    public final class CrashReportingTask implements Runnable {
        public final boolean enabled;
        public final boolean includeLogs;

        public CrashReportingTask(boolean enabled, boolean includeLogs) {
            this.enabled = enabled;
            this.includeLogs = includeLogs;
        }

        @Override
        public void run() {
            FlurryAgentImpl.this.crashReporting = this.enabled;
            synchronized (CrashHandler.class) {
                if (this.enabled && CrashHandler.instance == null) {
                    CrashHandler.instance = new CrashHandler();
                }
            }
        }
    }

    public final class PerformanceMetricsTask implements Runnable {
        public final int metrics;

        public PerformanceMetricsTask(int metrics, Context context) {
            this.metrics = metrics;
        }

        @Override
        public void run() {
            FlurryAgentImpl.this.performanceMetrics = this.metrics;
        }
    }

    public final class DataSaleOptOutTask implements Runnable {
        public final boolean optOut;

        public DataSaleOptOutTask(boolean optOut) {
            this.optOut = optOut;
        }

        @Override
        public void run() {
            FlurryAgentImpl.this.dataSaleOptOut = this.optOut;
        }
    }
}
