/*
 * Event whose dispatch always casts the listener to NotifyListener and calls notified.
 */
package app.event2;

import javax.mail.Message;

public class NotifyEvent extends BaseEvent {

    public NotifyEvent(Object mc, int s, Message ms) {
        super(mc);
    }

    public void dispatch(Object listener) {
        ((NotifyListener) listener).notified(this);
    }
}
