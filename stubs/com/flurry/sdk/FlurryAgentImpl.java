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

        public InitTask(Context context, List<FlurryModule> modules) {
            this.context = context;
        }

        @Override
        public void run() {
            FlurryAgentImpl.this.context = this.context.getApplicationContext();
            ActivityLifecycleTracker.getInstance().register(this.context, null);
        }
    }

    /** Sessions are not counted here: nothing to set. */
    public final class ContinueSessionTask implements Runnable {
        public ContinueSessionTask(long millis, Object listener) {
        }

        @Override
        public void run() {
        }
    }

    /** With crash reporting on, installs the SDK's uncaught-exception forwarder once. */
    public final class CrashReportingTask implements Runnable {
        public final boolean enabled;

        public CrashReportingTask(boolean enabled, boolean includeLogs) {
            this.enabled = enabled;
        }

        @Override
        public void run() {
            synchronized (CrashHandler.class) {
                if (this.enabled && CrashHandler.instance == null) {
                    CrashHandler.instance = new CrashHandler();
                }
            }
        }
    }

    /** No metrics are taken here: nothing to set. */
    public final class PerformanceMetricsTask implements Runnable {
        public PerformanceMetricsTask(int metrics, Context context) {
        }

        @Override
        public void run() {
        }
    }

    /** No data is sold or sent from here: nothing to set. */
    public final class DataSaleOptOutTask implements Runnable {
        public DataSaleOptOutTask(boolean optOut) {
        }

        @Override
        public void run() {
        }
    }
}
