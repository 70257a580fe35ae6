package ads.core;

/**
 * Registers the ad loading message handlers on an ad web view.
 */
public final class AdRouteRegistrar implements ObjectConsumer
{
    /**
     * The variant argument is not stored.
     */
    public AdRouteRegistrar(int variant)
    {
    }

    @Override
    public void accept(Object x)
    {
        // The argument must be an AdWebView, or the cast throws ClassCastException.
        final AdWebEvent adWebView = (AdWebView)x;
        adWebView.registerHandler("/loadAd", GmsgHandlers.LOAD_AD);
        adWebView.registerHandler("/fetchHttpRequest", GmsgHandlers.FETCH_HTTP_REQUEST);
        adWebView.registerHandler("/invalidRequest", GmsgHandlers.INVALID_REQUEST);
    }
}
