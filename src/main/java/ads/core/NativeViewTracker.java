/*
 * Presents an AdContainerView as a native ad with empty texts and no media. It reports layout and
 * scroll changes of the view to a HostView callback once one has been set through
 * setClickListener.
 */
package ads.core;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Collections;

@AdComponent
public final class NativeViewTracker extends com.google.android.gms.internal.ads.z0_2
    implements ViewTreeObserver.OnGlobalLayoutListener,
    ViewTreeObserver.OnScrollChangedListener,
    NativeAdAttachable {

  public AdContainerView adView;
  public HostView callback;

  public boolean initialized;
  public boolean destroyed;

  public NativeViewTracker(AdContainerView adView) {
    this.adView = adView;
    initialized = false;
    destroyed = false;
  }

  @Override
  public final String getCallToAction() {
    return "";
  }

  @Override
  public final String getHeadline() {
    return "";
  }

  @Override
  public final NativeAdInfo getMediaContent() {
    return null;
  }

  @Override
  public final View getAdView() {
    return adView == null ? null : adView.getView();
  }

  @Override
  public final void onGlobalLayout() {
    notifyLayoutChanged();
  }

  @Override
  public final void onScrollChanged() {
    notifyLayoutChanged();
  }

  /**
   * Does nothing when no container is held or when the parent is not a ViewGroup; otherwise it
   * removes the container from that parent.
   */
  public final void detachFromParent() {

    AdContainerView view;

    if ((view = adView) == null) {
      return;
    }

    ViewParent parent = view.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup)parent).removeView((View) adView);
    }
  }

  /**
   * Both tree-observer callbacks route here. This does nothing until a callback is set, or while
   * the container is null, and it always passes an empty parameter map.
   */
  public final void notifyLayoutChanged() {
    if (callback != null && adView != null) {
      callback.onViewChanged(adView.getView(), Collections.emptyMap());
    }
  }

  /**
   * Calls t5 with value on the remote object and logs a warning instead of throwing when the
   * remote call fails.
   */
  public static void callRemoteWithInt(com.google.android.gms.internal.ads.a1_2 remote, int value) {
    try {
      remote.t5(value);
    } catch (RemoteException e) {
      Logger2.warn("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void setClickListener(HostView callback) {
    this.callback = callback;
  }
}
