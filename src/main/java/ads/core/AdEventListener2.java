package ads.core;

import android.text.TextUtils;

import app.tasks.AuthKey;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Forwards the "_ai" and "_ac" events of one ad to its target.
 */
public final class AdEventListener2 implements AuthKey<Object>
{
    /**
     * Weak reference to the target.
     */
    public final WeakReference<AdEventTarget> adRef;
    
    /**
     * Ad ID.
     */
    public final String adId;
    
    /**
     * Creates a new instance.
     *
     * @param ad   The target.
     * @param adId The ad ID.
     */
    public AdEventListener2(AdEventTarget ad, String adId)
    {
        // A weak reference keeps this listener from holding the target in memory. Once the target
        // is collected, its events are dropped.
        this.adRef = new WeakReference<AdEventTarget>(ad);
        this.adId = adId;
    }
    
    //--------------------------------------------------------------------------
    //region: Overrides
    //--------------------------------------------------------------------------
    
    /**
     * Receives an event.
     *
     * @param x The source.
     * @param y The parameters.
     */
    @Override
    public final void onEvent(Object x, Map<String, String> y)
    {
        // check that this is an gmsg for just this ad
        String adsId = y.get("ads_id");
        String eventName = y.get("eventName");
        // Messages with no ads_id, or with the id of another ad, are ignored. adId must not be
        // null.
        if (TextUtils.isEmpty(adsId) || !adId.equals(adsId))
        {
            return;
        }
        
        // Any event name other than "_ai" or "_ac" is ignored.
        if ("_ai".equals(eventName))
        {
            // The target may already have been collected, so it is checked for null on each event.
            AdEventTarget ad = adRef.get();
            if (ad != null)
            {
                ad.onAiEvent();
            }
        }
        else if ("_ac".equals(eventName))
        {
            AdEventTarget ad = adRef.get();
            if (ad != null)
            {
                ad.onAcEvent();
            }
        }
    }
    
    //endregion
}
