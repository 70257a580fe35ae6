package analytics;

/** Missing from the tree; only what its callers use. */
public class Event {
    public String name;
    public EventParams params;
    public Object source;
    public Object timestamp;
    public Event(String arg0, Object arg1, Object arg2, Object arg3) {}
}
