/*
 * Callable that builds an ad web view from settings captured by its constructor. call builds a new
 * engine object from those settings and wraps it in a WebViewWrapper. It then attaches a web view
 * client obtained from AdServices and a new chrome client, and returns the wrapper.
 */
package ads.core;

import android.content.Context;

import java.util.concurrent.Callable;

import app.ads.AdServices;
import app.ads.ComponentHolder;
import app.ads.LifecycleListener;

public final class WebViewCreator implements Callable {
    public final Context context;
    public final ScaleMode config;
    public final WebViewListener listener;
    public final AdSizeConfig adSize;
    public final String sourceUrl;
    public final com.google.android.gms.internal.ads.je options;
    public final boolean isFullScreen;
    public final boolean useJavascriptBridge;
    public final LifecycleListener adListener;
    public final ComponentHolder loader;
    public final ScriptRunner scriptRunner;

    @Override
    public final Object call() {
        Context context = this.context;
        ScaleMode scaleMode = this.config;
        String url = this.sourceUrl;
        boolean fullScreen = this.isFullScreen;
        boolean javascriptBridge = this.useJavascriptBridge;
        com.google.android.gms.internal.ads.je options = this.options;
        AdSizeConfig adSize = this.adSize;
        WebViewListener listener = this.listener;
        LifecycleListener lifecycleListener = this.adListener;
        ComponentHolder componentHolder = this.loader;
        ScriptRunner scriptRunner = this.scriptRunner;

        int instanceCount = com.google.android.gms.internal.ads.n6_2.j0;
        // The context is wrapped in AdContext before the engine is built; the other settings pass
        // through unchanged.
        com.google.android.gms.internal.ads.n6_2 engine = new com.google.android.gms.internal.ads.n6_2(new AdContext(context), scaleMode, url, fullScreen, options, adSize, listener, lifecycleListener, componentHolder, scriptRunner);
        WebViewWrapper wrapper = new WebViewWrapper(engine);
        AdWebView webView = wrapper;
        // The client is created for this web view with the script runner and the JavaScript-bridge
        // flag; the flag is used only here and is not passed to the engine.
        webView.setWebViewClient(AdServices.instance.buildInfo.createWebViewClient(webView, scriptRunner, javascriptBridge));
        // The chrome client also receives a reference to the same web view.
        webView.setWebChromeClient(new AdWebChromeClient(webView));
        return webView;
    }

    /**
     * Stores each argument in a final field without checking it, so the values are read only when
     * call runs.
     */
    public WebViewCreator(Context context, ScaleMode scaleMode, String url, boolean fullScreen, boolean javascriptBridge, com.google.android.gms.internal.ads.je options, AdSizeConfig adSize, WebViewListener listener, LifecycleListener lifecycleListener, ComponentHolder componentHolder, ScriptRunner scriptRunner) {
        this.context = context;
        this.config = scaleMode;
        this.sourceUrl = url;
        this.isFullScreen = fullScreen;
        this.useJavascriptBridge = javascriptBridge;
        this.options = options;
        this.adSize = adSize;
        this.listener = listener;
        this.adListener = lifecycleListener;
        this.loader = componentHolder;
        this.scriptRunner = scriptRunner;
    }
}
