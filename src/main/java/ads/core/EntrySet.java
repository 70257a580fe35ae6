/*
 * Presents a SortedEntryMap's entries as a Set that works straight on the map, so changes through
 * either show in the other. An entry counts as present only when the map's value for its key
 * equals the entry's value. Any object passed that is not a Map.Entry throws ClassCastException.
 */
package ads.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySet extends AbstractSet {

  public final SortedEntryMap map;

  public EntrySet(SortedEntryMap map, AccessMarker other) {
    this.map = map;
  }

  public boolean add(Object obj) {
    Map.Entry e = (Map.Entry)obj;
    if (!contains(e)) {
      map.putEntry((Comparable)e.getKey(), e.getValue());
      return true;
    }
    return false;
  }

  public void clear() {
    map.clear();
  }

  public boolean contains(Object obj) {
    Map.Entry e = (Map.Entry)obj;
    Object a1 = map.get(e.getKey());
    Object a2 = e.getValue();
    // If map.get returns null for a missing key, an entry with a null value counts as present even
    // when its key is absent.
    return a1 == a2 || (a1 != null && a1.equals(a2));
  }

  public Iterator iterator() {
    return new EntryIterator(map, null);
  }

  public boolean remove(Object obj) {
    Map.Entry e = (Map.Entry)obj;
    if (contains(e)) {
      map.remove(e.getKey());
      return true;
    }
    return false;
  }

  public int size() {
    return map.size();
  }

}
