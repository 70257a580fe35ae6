/*
 * Declares cancelling, loading one native ad from a list of template sources, and listing the
 * loaded ads.
 */
package ads.core;

import java.util.List;

public interface NativeAdBatch {

  void cancel();

  NativeAd loadNativeAd(List<com.google.android.gms.internal.ads.k2_2> templateSource);

  List<NativeAd> getNativeAds();
}
