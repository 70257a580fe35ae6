/*
 * Callbacks that MessageChangedEvent.dispatch chooses between by the event's type value.
 */
package app.event2;

import java.util.EventListener;

public interface MessageChangedListener extends EventListener {
    public void messageRemoved(MessageChangedEvent msgchgdev);
    public void messageAdded(MessageChangedEvent msgchgdev);
}
