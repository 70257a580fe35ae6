package ads.core;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.AbstractAdViewAdapter.a_2;
import mediation.MediationNativeListener;

/** Missing from the tree; only what its callers use. */
public class MediationNativeListenerImpl implements MediationNativeListener {
    public void onAdLoaded(AbstractAdViewAdapter arg0, a_2 arg1) {}
}
