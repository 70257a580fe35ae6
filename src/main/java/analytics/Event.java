/*
 * Records one event as a name, its parameters, an untyped source and an untyped timestamp. The
 * constructor sets all four, and they stay public and can be changed later.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class Event {
    public String name;
    public EventParams params;
    public Object source;
    public Object timestamp;
    public Event(String name, EventParams params, Object source, Object timestamp) {
        this.name = name;
        this.params = params;
        this.source = source;
        this.timestamp = timestamp;
    }
}
