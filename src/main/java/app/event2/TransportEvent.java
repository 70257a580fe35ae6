/*
 * Event whose source is a mail Transport; dispatch maps type 1 to delivered, 2 to notDelivered and
 * any other value to discarded.
 */
package app.event2;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.Transport;

public class TransportEvent extends BaseEvent {

    public int type;

    public TransportEvent(Transport transport, int type,
                          Address[] validSent, Address[] validUnsent, Address[] invalid,
                          Message msg) {
        super(transport);
        this.type = type;
    }

    /**
     * The cast throws ClassCastException if the listener is not a TransportListener.
     */
    public void dispatch(Object listener) {
        if(this.type==1)((TransportListener) listener).delivered(this);
        else if(this.type==2)((TransportListener) listener).notDelivered(this);
        else((TransportListener) listener).discarded(this);
    }
}
