/*
 * Callback contract through which ad lifecycle changes and generic ad events reach a listener
 * implementation.
 */
package ads.core;

import com.google.android.gms.internal.ads.zzae;

public interface AdEventListener {
    void onAdEvent(zzae event);

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdMetadataChanged(com.google.android.gms.internal.ads.m5_2 metadata);

    void onAdDismissed();

    void onAdCompleted();
}
