/*
 * Relays open and close events first to the wrapped OverlayListener and then to the
 * AdContainerView. Pause and resume events are dropped.
 */
package ads.core;

import ads.overlay.OverlayListener;

public final class ForwardingListener implements OverlayListener {

  public AdContainerView container;
  public OverlayListener listener;

  public ForwardingListener(AdContainerView adContainerView, OverlayListener listener) {
    this.container = adContainerView;
    this.listener = listener;
  }

  public final void onClose() {
    listener.onClose();
    container.handleClose();
  }

  public final void onPause() {}

  public final void onResume() {}

  public final void onOpen() {
    listener.onOpen();
    container.handleOpen();
  }
}
