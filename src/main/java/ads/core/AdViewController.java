/*
 * Holds an ad view's unit ID, sizes and listeners locally and, once adController is set, forwards
 * each change to it through remote calls. Getters prefer values obtained from adController and
 * fall back to the locally stored ones. Every RemoteException is logged with the same message and
 * swallowed, so callers get null or the local value instead of an exception. Setters write the
 * local field before the remote call, so the new value is kept even when that call fails.
 */
package ads.core;

import android.os.RemoteException;
import android.view.ViewGroup;

import adclient.AdStateListener;
import adclient.BannerSize;
import adclient.RequestOptions;
import adclient.VideoSettings;
import adevents.AppEventHandler;
import adevents.RewardHandler;

import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.qk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the ad unit, sizes and listeners of an ad view and forwards them to the remote ad controller.
 */
@AdComponent
public final class AdViewController {

    public final p2_2 cacheStore;

    public RewardHandler rewardListener;

    /**
     * The ad size mode; mode 1 is flagged on the size parcel sent to the controller.
     */
    public int sizeMode;

    public final RequestOptions adRequestOptions;
    /**
     * The ad unit ID.
     */
    public String adUnitId;
    /**
     * The anchor view of the ad.
     */
    public ViewGroup anchorView;

    /**
     * The ad controller.
     */
    public qk adController;

    /**
     * The ad listener.
     */
    public AdStateListener adListener;

    public boolean paused;

    /**
     * The video options.
     */
    public VideoSettings videoOptions;
    /**
     * The video listener.
     */
    public VideoListener videoListener;

    /**
     * Built with a back-reference to this controller; setAdListener writes the listener into it
     * while holding holder.lock.
     */
    public final ListenerHolder listenerHolder;

    /**
     * The ad sizes allowed for this ad controller.
     */
    public BannerSize[] adSizes;

    /**
     * The app event listener.
     */
    public AppEventHandler appEventListener;


    /**
     * adController starts null, so until it is assigned the setters only store values locally.
     */
    public AdViewController(ViewGroup container, int sizeMode) {
        this.cacheStore = new p2_2();
        this.adRequestOptions = new RequestOptions();
        this.listenerHolder = new ListenerHolder(this);
        this.anchorView = container;
        this.adController = null;
        new AtomicBoolean(false);
        this.sizeMode = sizeMode;
    }

    public final BannerSize getAdSize() {
        // Prefer the size reported by the remote controller, else the first configured size.
        try {
            if (adController != null) {
                AdSignalsParcel adSizeParcel = adController.M2();
                if (adSizeParcel != null) {
                    return new BannerSize(adSizeParcel.width, adSizeParcel.height, adSizeParcel.sizeName);
                }
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        // Reached when there is no controller, it returned null or the remote call failed; a
        // non-null adSizes must hold at least one entry, since index 0 is read unchecked.
        if (adSizes != null) {
            return adSizes[0];
        }
        return null;
    }

    public final String getAdUnitId() {
        // The ID is fetched from adController.t0() at most once and then cached; a null result
        // leaves adUnitId null, so the next call asks again.
        if (adUnitId == null && adController != null) {
            try {
                adUnitId = adController.t0();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
        }
        return adUnitId;
    }

    public final void setAdListener(AdStateListener adListener) {
        this.adListener = adListener;
        ListenerHolder holder = this.listenerHolder;
        synchronized (holder.lock) {
            holder.listener = adListener;
        }
    }

    public final void setAdUnitId(String str) {
        // The check is on null, so setting null does not lock the ID, while an ID already cached
        // by getAdUnitId makes this throw.
        if (adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        adUnitId = str;
    }

    public final void setAppEventListener(AppEventHandler appEventListener) {
        try {
            this.appEventListener = appEventListener;
            if (adController != null) {
                // A null listener is passed on as null rather than wrapped in a proxy.
                adController.X3(appEventListener != null ? new AppEventProxy(appEventListener) : null);
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    public final void setVideoListener(VideoListener videoListener) {
        try {
            this.videoListener = videoListener;
            if (adController != null) {
                adController.r4(videoListener != null ? new VideoListenerProxy(videoListener) : null);
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    public final void setAdSizes(BannerSize... sizes) {
        this.adSizes = sizes;
        try {
            if (adController != null) {
                AdSignalsParcel sizeParcel = new AdSignalsParcel(this.anchorView.getContext(), this.adSizes);
                // For example, a sizeMode of 1 sets isSizeModeOne to true, and any other mode
                // leaves it false.
                sizeParcel.isSizeModeOne = this.sizeMode == 1;
                adController.h1(sizeParcel);
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        // Runs even without a controller or after a failed remote call, so the view always re-lays
        // out with the new sizes.
        this.anchorView.requestLayout();
    }

    /**
     * Returns null both when no controller is set and when the remote call fails.
     */
    public final il getVideoController() {
        if (adController == null) {
            return null;
        }
        try {
            return adController.getVideoController();
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
            return null;
        }
    }

}
