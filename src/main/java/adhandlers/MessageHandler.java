/*
 * Abstract handler that takes an untyped target and a raw Map of values.
 */
package adhandlers;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public abstract class MessageHandler {
    public abstract void handle(Object arg0, Map arg1);
}
