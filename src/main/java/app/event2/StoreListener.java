/*
 * Single callback, called by StoreEvent.dispatch for each event.
 */
package app.event2;

import java.util.EventListener;

public interface StoreListener extends EventListener {
    public void storeChanged(StoreEvent storeEvent);
}
