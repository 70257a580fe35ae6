/*
 * Bundles a key, a timestamp and a read-only view of a list of items; the view still reflects
 * later changes made through the caller's original list.
 */
package ads.core;

import java.util.Collections;
import java.util.List;

public final class SessionRecord {

  public final String key;
  public final long timestamp;
  public final List<RecordItem> items;

  public SessionRecord(String key, long timestamp, List<RecordItem> items) {
    this.key = key;
    this.timestamp = timestamp;
    this.items = Collections.unmodifiableList(items);
  }
}
