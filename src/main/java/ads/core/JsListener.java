/*
 * Callback that receives AdResponseData signal data.
 */
package ads.core;

public interface JsListener {
    void onSignals(AdResponseData data);
}
