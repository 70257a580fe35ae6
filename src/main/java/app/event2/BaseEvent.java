/*
 * Root of the event types; each subclass casts the listener in dispatch and calls the callback
 * that fits its own data.
 */
package app.event2;

import java.util.EventObject;

public abstract class BaseEvent extends EventObject
{
    private static final long serialVersionUID = 1846275636325456631L;

    public BaseEvent(Object source)
    {
        super(source);
    }
    public abstract void dispatch(Object listener);
}
