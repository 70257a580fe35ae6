package ads.core;

import com.google.android.gms.internal.ads.zzae;

/**
 * Receives ad events delivered as zzae values.
 */
public interface AdEventListener {
    void onAdEvent(zzae event);
}
