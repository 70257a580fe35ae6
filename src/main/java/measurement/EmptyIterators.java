/*
 * Holds one shared EmptyIterator and one shared EmptyIterable, both created when the class loads.
 */
package measurement;

import java.util.Iterator;

public final class EmptyIterators {
  public static final Iterator<Object> emptyIterator = new EmptyIterator();
  public static final Iterable<Object> emptyIterable = new EmptyIterable();
}
