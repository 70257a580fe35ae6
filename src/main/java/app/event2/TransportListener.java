/*
 * The three delivery outcomes that TransportEvent.dispatch chooses among by type code.
 */
package app.event2;

import java.util.EventListener;

public interface TransportListener extends EventListener {
    public void discarded(TransportEvent transportEvent);
    public void delivered(TransportEvent transportEvent);
    public void notDelivered(TransportEvent transportEvent);
}
