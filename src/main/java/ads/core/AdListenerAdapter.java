package ads.core;

import com.google.ads.mediation.AbstractAdViewAdapter;

import formats.LoadedAd;
import mediation.MediationNativeListener;

/**
 * Passes a loaded native ad on to the mediation listener.
 */
@KeepAnnotation
public final class AdListenerAdapter extends com.google.android.gms.internal.ads.y_2
{
    /**
     * The wrapped listener.
     */
    public final LoadedAd.OnLoadedListener listener;
    
    /**
     * Creates a new instance.
     *
     * @param listener The wrapped listener.
     */
    public AdListenerAdapter(LoadedAd.OnLoadedListener listener)
    {
        this.listener = listener;
    }
    
    /**
     * Wraps the ad and reports it to the mediation listener.
     */
    @Override
    public final void j5(com.google.android.gms.internal.ads.o_2 dialog)
    {
        LoadedAd.OnLoadedListener l = this.listener;
        NativeAdBridge adapter = new NativeAdBridge(dialog);
        // The wrapped listener must be an AbstractAdViewAdapter.f_2. Any other type throws
        // ClassCastException here.
        AbstractAdViewAdapter.f_2 fa = (AbstractAdViewAdapter.f_2)l;
        MediationNativeListener mediationAdListener = fa.b;
        AbstractAdViewAdapter adm = fa.a;
        
        AbstractAdViewAdapter.a_2 ad = new AbstractAdViewAdapter.a_2(adapter);
        
        ((MediationNativeListenerImpl)mediationAdListener).onAdLoaded(adm, ad);
    }
}
