/*
 * Read-only iterator: hasNext and next forward to an iterator over the given list's delegate, and
 * remove always throws.
 */
package app.auth;

import java.util.Iterator;

import ads.core.UnmodifiableStringList;

public final class StringListIterator implements Iterator {
  public final Iterator<String> delegate;

  @Override
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public final Object next() {
    return this.delegate.next();
  }

  public StringListIterator(UnmodifiableStringList list) {
    // The delegate iterator is taken once, at construction.
    delegate = list.delegate.iterator();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
