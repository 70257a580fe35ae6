/*
 * Receives callbacks through its overridden methods and forwards each one to whichever listener
 * field is set; a null listener makes the callback do nothing. Most callbacks go to adListener. a5
 * and j2 report the runtime class name of the unwrapped content to videoListener. s2 and x3 cast
 * their listener to MediationAdController and reach into its state. The constructor sets only
 * adListener, so the other listeners must be assigned later. They are volatile, so an assignment
 * made on one thread is seen by callbacks running on another.
 */
package ads.core;

import android.os.Bundle;

import app.tasks.EventBundleListener;
import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrapperImpl;

@KeepAnnotation
public final class AdEventForwarder extends com.google.android.gms.internal.ads.k5_2 {

    public volatile AdEventListener adListener;

    public volatile PaidEventListener paidListener;

    public volatile FullScreenAdListener fullScreenListener;

    public volatile AdapterEventReporter videoListener;

    public AdEventForwarder(AdEventListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void K1(ObjectWrapper content) {
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override
    public final void L5(ObjectWrapper content) {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override
    public final void P0(ObjectWrapper content) {
        if (adListener != null) {
            adListener.onAdLeftApplication();
        }
    }

    @Override
    public final void a5(ObjectWrapper content, int adError) {
        if (videoListener != null) {
            // Reports the class name of whatever object the wrapper holds, together with the error
            // code.
            videoListener.reportWithCode(ObjectWrapperImpl.unwrap(content).getClass().getName(), adError);
        }
    }

    @Override
    public final void j2(ObjectWrapper content) {
        if (videoListener != null) {
            videoListener.report(ObjectWrapperImpl.unwrap(content).getClass().getName());
        }
    }

    @Override
    public final void s2(ObjectWrapper content) {
        if (this.fullScreenListener != null) {
            // The cast requires fullScreenListener to be a MediationAdController; any other
            // implementation throws ClassCastException here.
            MediationAdController controller = (MediationAdController)this.fullScreenListener;
            // Hands the controller its own request configuration and adapter to signal that
            // loading finished.
            controller.notifyLoaded(controller.requestState.request.configuration, controller.adapterState.adapter);
        }
    }

    @Override
    public final void v2(ObjectWrapper content, com.google.android.gms.internal.ads.m5_2 adMetadata) {
        if (adListener != null) {
            adListener.onAdMetadataChanged(adMetadata);
        }
    }

    @Override
    public final void v3(ObjectWrapper content) {
        if (adListener != null) {
            adListener.onAdDismissed();
        }
    }

    @Override
    public final void w4(ObjectWrapper content) {
        if (adListener != null) {
            adListener.onAdCompleted();
        }
    }

    @Override
    public final void x3(Bundle paramBundle) {
        if (paidListener != null) {
            // Needs the same MediationAdController cast as s2. The eventListener is read once into
            // a local, so the null check and the call use the same value.
            final EventBundleListener listener = ((MediationAdController)paidListener).eventListener;
            if (listener != null) {
                // Forwards the bundle with an empty event name.
                listener.onEvent("", paramBundle);
            }
        }
    }
}
