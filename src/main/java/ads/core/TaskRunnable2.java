/*
 * Runnable carrying one of four jobs selected by kind, with payload and target holding that job's
 * inputs. Kind 0 releases a view from an overlay tracker and destroys it; kind 1 hands a request
 * task to a dispatcher; kind 2 reads a reporting setting into an AtomicReference and wakes a
 * waiter; kind 3 builds an upload service's components on its worker thread and starts it.
 */
package ads.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import analytics.AdResponse;
import analytics.AdSettings;
import analytics.EventStore;
import analytics.LongPreference;
import analytics.ServiceHost;
import analytics.UploadClient;
import analytics.UploadConfig;
import analytics.UploadPreferences;
import analytics.UploadRegistry;
import analytics.UploadService;
import analytics.UploadSessionManager;
import analytics.UploadTracker;
import analytics.UploadValidator;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;


    public TaskRunnable2(SettingsCallback callback, DisposableView progressBar) {
        this.kind = 0;
        this.target = callback;
        this.payload = progressBar;
    }

    public TaskRunnable2(RequestDispatcher dispatcher, RequestTask task) {
        this.kind = 1;
        this.payload = dispatcher;
        this.target = task;
    }

    public TaskRunnable2(AdResponse resp, AtomicReference atomicResult) {
        this.kind = 2;
        this.payload = resp;
        this.target = atomicResult;
    }

    /**
     * The roles swap here: payload is the service, and target holds the config.
     */
    public TaskRunnable2(UploadService service, UploadConfig config) {
        this.kind = 3;
        this.target = config;
        this.payload = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsCallback callback = (SettingsCallback) this.target;
                DisposableView progressBar = (DisposableView) this.payload;
                ((OverlayManager) callback.target).tracker.release(progressBar);
                progressBar.destroy();
                return;

            case 1:
                // Entering and leaving the task's monitor waits for any thread holding that lock
                // to let go, and makes its earlier writes visible, before the handler runs.
                synchronized (((RequestTask) this.target)) {

                }
                ((RequestDispatcher) this.payload).handler.handle((RequestTask) this.target);
                return;

            case 2:
                // The finally block calls notify even if reading the setting throws, so a thread
                // waiting on this reference is woken; notify wakes only one waiter.
                synchronized ((AtomicReference) this.target) {
                    try {
                        ((AtomicReference) this.target).set(((AdResponse) this.payload).owner.settings.getValue(((AdResponse) this.payload).owner.appInfo().getAppId(), AdSettings.REPORTING_FLAG));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            default:
                UploadService service = (UploadService) this.payload;
                // Each component is created, initialized and stored on the service in a fixed
                // order: store, preferences, session manager, tracker, validator, then the client.
                service.worker().checkOnWorkerThread();
                EventStore store = new EventStore(service);
                store.initialize();
                service.store = store;
                UploadRegistry registry = service.registry();
                ServiceHost host = service.host;
                // The service host must be non-null before it is given to the registry.
                Objects.requireNonNull(host, "null reference");
                registry.host = host;
                UploadPreferences preferences = new UploadPreferences(service);
                preferences.initialize();
                service.preferences = preferences;
                UploadSessionManager sessionManager = new UploadSessionManager(service);
                sessionManager.initialize();
                service.sessionManager = sessionManager;
                UploadTracker tracker = new UploadTracker(service);
                tracker.initialize();
                service.tracker = tracker;
                UploadValidator validator = new UploadValidator(service);
                validator.initialize();
                service.validator = validator;
                UploadClient client = new UploadClient(service);
                service.client = client;
                // A mismatch between the initialized and expected component counts is logged, but
                // the service is still marked initialized.
                if (service.initializedCount != service.expectedCount) {
                    service.logger().error.log("Not all upload components initialized", Integer.valueOf(service.initializedCount), Integer.valueOf(service.expectedCount));
                }
                service.initialized = true;
                UploadService current = (UploadService) this.payload;
                current.worker().checkOnWorkerThread();
                EventStore currentStore = current.store;
                UploadService.checkInitialized(currentStore);
                currentStore.open();
                // A stored first-run time of 0 means it is unset, so the current wall-clock time
                // is recorded once and later runs keep it.
                if (current.preferences.firstRunTime.get() == 0) {
                    LongPreference firstRunTime = current.preferences.firstRunTime;
                    current.clock().getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                current.start();
                return;
        }
    }
}
