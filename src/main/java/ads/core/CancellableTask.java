/*
 * Runs one fetch and routes its outcome. execute calls fetchResult. A null result is reported to
 * the delegate as a failure built with 0, and resources are released right away. A non-null result
 * goes to the executor together with a ResultForwarder and a ReferenceCache, both built on this
 * task. Failures that arrive through onFailure are forwarded under the shared lock and then
 * followed by releaseResources, and cancel also ends in releaseResources.
 */
package ads.core;

import dispatch.ResultForwarder;

/**
 * Base task that reports failures to a delegate and releases its resources afterwards.
 */
@KeepAnnotation
public abstract class CancellableTask implements FailureListener, PendingStateTask {

    /**
     * onFailure synchronizes on this object, so notifying the delegate and releasing resources run
     * as one step for each caller.
     */
    public final Object lock = new Object();
    public final AsyncRunner executor;
    public final FailureListener delegate;

    public CancellableTask(AsyncRunner executor, FailureListener delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    public abstract void releaseResources();

    /**
     * Returning null makes execute report a failure instead of handing work to the executor.
     */
    public abstract com.google.android.gms.internal.ads.r4_2 fetchResult();

    @Override
    public final void cancel() {
        this.releaseResources();
    }

    @Override
    public final Object execute() {
        com.google.android.gms.internal.ads.r4_2 result = this.fetchResult();
        if (result == null) {
            // Nothing can be forwarded, so the delegate hears of the failure first, and only then
            // are resources released.
            this.delegate.onFailure(new AdConfigParcel2(0));
            this.releaseResources();
        } else {
            this.executor.submit(new ResultForwarder(this, result), new ReferenceCache(this));
        }
        // Always returns null; the outcome reaches callers only through the delegate or the
        // executor.
        return null;
    }

    @Override
    public final void onFailure(AdConfigParcel2 adConfigParcel2) {
        Object source = this.lock;
        synchronized (source) {
            this.delegate.onFailure(adConfigParcel2);
            this.releaseResources();
        }
    }
}
