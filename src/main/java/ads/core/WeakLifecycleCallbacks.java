/*
 * Sits between an Application and an ActivityLifecycleCallbacks that it holds only through a
 * WeakReference, so being registered does not keep that callback reachable. Each of the seven
 * lifecycle methods passes its event on while the callback still exists. After the callback is
 * collected, the first event unregisters this wrapper from the application and sets unregistered.
 * The constructor only stores references; registering the wrapper is left to the caller.
 */
package ads.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Weak lifecycle-callback dispatcher.
 *
 * <p>Allows app lifecycle callbacks to be handled without creating strong references
 * back to the original callback owner, reducing leak risk.
 */
public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The only link to the wrapped callback; get() returns null once it has been collected.
     */
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbackRef;
    /**
     * Set after a successful unregister, so later events that still arrive do not repeat the call.
     */
    public boolean unregistered = false;
    /**
     * Held strongly because it is needed to unregister after the callback is gone.
     */
    public final Application application;

    /**
     * Wrapping a callback whose only other reference is a local variable lets it be collected
     * soon, after which this wrapper removes itself.
     */
    public WeakLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks callback) {
        this.callbackRef = new WeakReference<>(callback);
        this.application = application;
    }

    /**
     * Reads the reference once into a local, so the null check and the call see the same object
     * even if collection happens in between.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onActivityCreated(activity, bundle);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exception) {
            // Lifecycle guard: ignore callback errors to prevent crash propagation.
        }
    }

    /**
     * Any of the seven events can be the one that finds the callback gone; destroy is handled
     * exactly like the others.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onActivityDestroyed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exception) {
            // Lifecycle guard: ignore callback errors to prevent crash propagation.
        }
    }

    /**
     * If unregistering throws, the catch skips setting unregistered, so the next event tries to
     * unregister again.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onActivityPaused(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exception) {
            // Lifecycle guard: ignore callback errors to prevent crash propagation.
        }
    }

    /**
     * Exceptions from the callback are caught as well, so they never leave this method.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onActivityResumed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exception) {
            // Lifecycle guard: ignore callback errors to prevent crash propagation.
        }
    }

    /**
     * outState is passed on unchanged, so the callback writes into the same Bundle this method
     * received.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onActivitySaveInstanceState(activity, outState);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exception) {
            // Lifecycle guard: ignore callback errors to prevent crash propagation.
        }
    }

    /**
     * Once unregistered is true and the callback is gone, any further event does nothing.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onActivityStarted(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exception) {
            // Lifecycle guard: ignore callback errors to prevent crash propagation.
        }
    }

    /**
     * Follows the same forward-or-unregister path as the other six events.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onActivityStopped(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception exception) {
            // Lifecycle guard: ignore callback errors to prevent crash propagation.
        }
    }
}
