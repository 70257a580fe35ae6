package adhandlers;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class MessageHandler {
    public void handle(Object arg0, Map arg1) {}
}
