/*
 * A pending task that, when executed, takes display settings and a requested orientation from its
 * a_2 host and posts a job that opens the ad overlay with them; cancelling it does nothing.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.q5_2;

import ads.core.KeepAnnotation;
import ads.core.PendingTask;

@KeepAnnotation
public final class OverlayOpenTask extends PendingTask {
    public final com.google.android.gms.ads.internal.a_2 host;
    public final int orientationIndex;

    public OverlayOpenTask(com.google.android.gms.ads.internal.a_2 service, int orientationIndex) {
        this.host = service;
        this.orientationIndex = orientationIndex;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void execute() {
        boolean showSpinner = this.host.f.adShown;
        boolean canUseForced = AdServices.instance.utilities.t(this.host.f.context);
        boolean flag = this.host.F;
        float f = this.host.G;
        // The orientation index is passed only while adShown is true, and -1 otherwise.
        DisplayContext displayContext = new DisplayContext(
                showSpinner,
                canUseForced,
                flag,
                f,
                this.host.f.adShown ? this.orientationIndex : -1,

                this.host.H,
                this.host.f.loadedAd.isPreloaded,
                this.host.f.loadedAd.isLocked);

        // The network's requested orientation wins; a value of -1 falls back to the loaded ad's
        // orientation. loadedAd and its adNetwork must be non-null here.
        int i = this.host.f.loadedAd.adNetwork.getRequestedOrientation();
        int requestedOrientation = i;
        if (i == -1) {
            requestedOrientation = this.host.f.loadedAd.orientation;
        }

        com.google.android.gms.ads.internal.a_2 service = this.host;

        AdOverlayInfoParcel info = new AdOverlayInfoParcel(
                service,
                service,
                service,
                service.f.loadedAd.adNetwork,
                requestedOrientation,
                service.f.adInfo,
                service.f.loadedAd.packageName,
                displayContext);

        q5_2.h.post(new DispatchTask2(this, info));
    }
}
