/*
 * Single callback, called on every NotifyEvent.dispatch.
 */
package app.event2;

import java.util.EventListener;

public interface NotifyListener extends EventListener {
    public void notified(NotifyEvent notifyEvent);
}
