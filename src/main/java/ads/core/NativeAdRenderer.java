/*
 * Holds two untyped slots whose contents depend on the constructor: either a container view plus
 * JSON, which render sends as a video-render message, or two engine-backed function objects built
 * from a context.
 */
package ads.core;

import android.content.Context;

import org.json.JSONObject;

@KeepAnnotation
public final class NativeAdRenderer implements RenderTask {

  public Object renderer;
  public Object json;

  public NativeAdRenderer(AdContainerView renderer, JSONObject json) {
    this.renderer = renderer;
    this.json = json;
  }

  @Override
  public void render() {
    ((AdContainerView) renderer).sendMessage("google.afma.nativeAds.renderVideo", (JSONObject) json);
  }

  public NativeAdRenderer(Context context) {
    JsEngineProvider provider = app.ads.AdServices.instance.engineCache.get(context, SdkInfo.version());
    JsonAdapter cb = JsonAdapters.defaultAdapter;
    renderer = new com.google.android.gms.internal.ads.j2_2<>(provider.engine, "google.afma.request.getAdDictionary", cb, cb);
    // The provider is fetched again for the second function object; both use the same SDK version,
    // with the default adapter passed in both adapter positions.
    provider = app.ads.AdServices.instance.engineCache.get(context, SdkInfo.version());
    json = new com.google.android.gms.internal.ads.j2_2<>(provider.engine, "google.afma.sdkConstants.getSdkConstants", cb, cb);
  }
}
