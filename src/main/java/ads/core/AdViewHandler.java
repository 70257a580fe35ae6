/*
 * Declares the contract for an object that hosts an ad view. It loads an ad with a bundle of
 * listeners and callbacks, reports whether it is loading or destroyed, and exposes its size and
 * request info. It also takes the pause, resume, stop-loading and destroy lifecycle calls. Layout
 * and scroll listeners, a JS bridge, a render client and an ad callback are attached through
 * setters, and the interface itself fixes no call order.
 */
package ads.core;

import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import app.ads.ListenerPair;
import app.ads.NavigationReporter;
import app.tasks.ClickListener;
import app.tasks.EventCallback;
import app.tasks.GestureListener;
import ads.overlay.CloseCallback;
import ads.overlay.OverlayListener;

@KeepAnnotation
public interface AdViewHandler {
  void setAdListener(ListenerPair pair);

  boolean isLoading();

  ViewState getAdSize();

  /**
   * Only gestureListener and adSizeParcel are marked nullable, so implementations must accept null
   * for those two arguments.
   */
  void loadAd(Cancellable cancellable, ClickListener clickListener, OverlayListener overlayListener,
              EventCallback eventCallback, CloseCallback closeCallback, boolean enabled,
              @Nullable GestureListener gestureListener, NavigationReporter navigationReporter,
              LoadHelper loadHelper, @Nullable ViewState adSizeParcel);

  void setContainerSize(int w, int h);

  void destroy();

  void pause();

  void resume();

  void setWebViewClient(RenderTask client);

  void measure(int w, int h, boolean force);

  NavigationReporter getAdRequestInfo();

  void stopLoading();

  void setJsBridge(JsBridge bridge);

  void addLayoutListeners(ViewTreeObserver.OnGlobalLayoutListener layoutListener,
                          ViewTreeObserver.OnScrollChangedListener scrollChangedListener);

  void onAdShown();

  boolean isDestroyed();

  void setAdCallback(AdCallback adCallback);
}
