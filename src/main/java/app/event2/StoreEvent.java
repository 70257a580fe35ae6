/*
 * Event whose source is a mail Store; dispatch always calls storeChanged on a StoreListener.
 */
package app.event2;

import javax.mail.Store;

public class StoreEvent extends BaseEvent {

    public StoreEvent(Store source, int type, String msg) {
        super(source);
    }

    @Override
    public void dispatch(Object listener) {
        ((StoreListener) listener).storeChanged(this);
    }
}
