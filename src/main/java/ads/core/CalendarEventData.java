/*
 * Holds a calendar event's begin and end times as longs, with its title, description and location
 * each kept as a Bundle.
 */
package ads.core;

import android.os.Bundle;

/** Missing from the tree; only what its callers use. */
public class CalendarEventData {
    public long beginTime;
    public Object context;
    public Bundle description;
    public long endTime;
    public Bundle location;
    public Bundle title;
}
