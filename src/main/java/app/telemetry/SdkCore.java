/*
 * Lazily built singleton that constructs and wires the SDK components. The shared settings object
 * goes to the dispatcher and executor, and the executor then goes to the scheduler, the sender,
 * the session tracker and several providers. The transfer queue needs both the session manager and
 * the dispatcher. After every component exists, the constructor calls l on the dispatcher and
 * scheduler, then passes the remaining components to Objects.requireNonNull.
 */
package app.telemetry;

import java.util.Objects;

public final class SdkCore {
    public static SdkCore instance;

    /**
     * Field initialisers run before the constructor body, so these four exist when it starts.
     */
    public com.flurry.sdk.k settings = new com.flurry.sdk.k();
    public com.flurry.sdk.l_2 phoneStateListener = new com.flurry.sdk.l_2();
    public com.flurry.sdk.y_2 networkMonitor = new com.flurry.sdk.y_2();
    public EventBuffer eventBuffer = new EventBuffer();

    public com.flurry.sdk.i_2 frameDispatcher;
    public FrameSender frameSender;
    public com.flurry.sdk.e3_2 executor;

    public OriginAttributeProvider originProvider;
    public com.flurry.sdk.x_2 transferQueue;
    public com.flurry.sdk.g3_2 attributeStore;

    public ConsentProvider consentStore;
    public com.flurry.sdk.q sessionManager;
    public com.flurry.sdk.n_2 networkProvider;
    public NotificationProvider notificationProvider;
    public com.flurry.sdk.b_2 sessionTracker;
    public com.flurry.sdk.e_2 scheduler;

    public SdkCore() {
        // Order matters here: providers register with the executor as they are built.
        com.flurry.sdk.k settings = this.settings;

        // The dispatcher and executor share the same settings instance.
        com.flurry.sdk.i_2 dispatcher = new com.flurry.sdk.i_2(settings);

        this.frameDispatcher = dispatcher;

        com.flurry.sdk.e3_2 executor = new com.flurry.sdk.e3_2(settings);

        this.executor = executor;

        com.flurry.sdk.e_2 scheduler = new com.flurry.sdk.e_2(executor);

        this.scheduler = scheduler;

        this.frameSender = new FrameSender(executor);

        com.flurry.sdk.b_2 sessionTracker = new com.flurry.sdk.b_2(dispatcher, executor);
        this.sessionTracker = sessionTracker;

        // NotificationProvider hands its listener to this executor while it is being constructed,
        // so the executor has to be built first.
        this.notificationProvider = new NotificationProvider(executor);

        com.flurry.sdk.n_2 networkProvider = new com.flurry.sdk.n_2(executor);

        this.networkProvider = networkProvider;

        this.sessionManager = new com.flurry.sdk.q(executor);

        this.consentStore = new ConsentProvider();
        // Built after both sessionManager and frameDispatcher, which it takes as arguments.
        com.flurry.sdk.x_2 transferQueue = new com.flurry.sdk.x_2(this.sessionManager, this.frameDispatcher);

        this.transferQueue = transferQueue;

        this.originProvider = new OriginAttributeProvider();

        this.attributeStore = new com.flurry.sdk.g3_2();

        // Called only once every component has been assigned.
        this.frameDispatcher.l();

        this.scheduler.l();

        Objects.requireNonNull(this.frameSender);
        Objects.requireNonNull(settings);
        Objects.requireNonNull(this.phoneStateListener);
        Objects.requireNonNull(this.networkMonitor);
        Objects.requireNonNull(this.eventBuffer);
        Objects.requireNonNull(this.executor);
        Objects.requireNonNull(this.sessionTracker);
        Objects.requireNonNull(this.notificationProvider);
        Objects.requireNonNull(this.networkProvider);
        Objects.requireNonNull(this.sessionManager);
        Objects.requireNonNull(this.consentStore);
        Objects.requireNonNull(this.transferQueue);
        Objects.requireNonNull(this.originProvider);
        Objects.requireNonNull(this.attributeStore);
    }

    /**
     * Synchronized lazy creation, so the first caller runs the whole wiring constructor.
     */
    public static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }
}
