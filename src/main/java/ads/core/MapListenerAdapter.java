/*
 * Adapts a handler of AdWebEvent to the raw MessageHandler interface: onEvent drops the incoming
 * event object and calls the delegate with the stored resource and the same params map.
 */
package ads.core;

import java.util.Map;

public final class MapListenerAdapter implements app.tasks.MessageHandler {
  public final app.tasks.MessageHandler<? super AdWebEvent> delegate;
  public final com.google.android.gms.internal.ads.g2_2 resource;

  public MapListenerAdapter(
      com.google.android.gms.internal.ads.g2_2 resource,
      app.tasks.MessageHandler<? super AdWebEvent> delegate) {
    this.resource = resource;
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(Object event, Map params) {
    delegate.onEvent(resource, params);
  }
}
