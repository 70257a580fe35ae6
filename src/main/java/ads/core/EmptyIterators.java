/*
 * Holds one shared empty iterator and one shared empty iterable, created once in the static block,
 * that any caller can reuse.
 */
package ads.core;

import java.util.Iterator;

import measurement.EmptyIterable;
import measurement.EmptyIterator;

public final class EmptyIterators {
  public static final Iterator<Object> emptyIterator;
  public static final Iterable<Object> emptyIterable;

  static {
    emptyIterator = new EmptyIterator();
    emptyIterable = new EmptyIterable();
  }
}
