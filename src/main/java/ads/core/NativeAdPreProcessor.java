package ads.core;

import com.google.android.gms.internal.ads.zzaju;

import java.math.BigInteger;

import org.json.JSONException;
import org.json.JSONObject;

import messaging.MessageHandler;

/**
 * Two roles by constructor: b sends ad JSON to a web view for pre-processing, run fails a
 * future and releases an engine. The fields change meaning with the role.
 */
@KeepAnnotation
public final class NativeAdPreProcessor implements AsyncTransform, com.google.android.gms.internal.ads.b6_2 {

    public Object json;
    public Object context;


    public NativeAdPreProcessor(NativeAdsContext adsContext, JSONObject jsonObject) {
        this.context = adsContext;
        this.json = jsonObject;
    }

    public NativeAdPreProcessor(com.google.android.gms.internal.ads.e6_2 future, EngineReference engine) {
        this.context = future;
        this.json = engine;
    }

    public NativeAdPreProcessor() {
        this.context = BigInteger.ONE;
        this.json = "0";
    }


    @Override
    public final AdFuture b(Object obj) throws JSONException {
        NativeAdsContext adsContext = (NativeAdsContext) this.context;
        JSONObject request = (JSONObject) this.json;
        final AdWebView webView = (AdWebView) obj;
        // The passed JSON object itself gains the ads_id key.
        request.put("ads_id", adsContext.adsId);
        final com.google.android.gms.internal.ads.e6_2 future = new com.google.android.gms.internal.ads.e6_2();
        PreProcessHandler callback = new PreProcessHandler(adsContext, webView, future);
        // The handler is registered before the message goes out and receives the returned future;
        // b does not complete it.
        webView.addHandler("/nativeAdPreProcess", (MessageHandler) callback);
        webView.sendMessage("google.afma.nativeAds.preProcessJsonGmsg", request);
        return future;
    }

    /**
     * The future is failed before the engine is released.
     */
    @Override
    public final void run() {
        ((com.google.android.gms.internal.ads.e6_2) this.context).c(new zzaju("Unable to obtain a JavascriptEngine."));
        ((EngineReference) this.json).release();
    }

}
