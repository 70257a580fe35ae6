/*
 * Read-only view over a RawStringList. size, getRaw and getUnderlyingList forward to the wrapped
 * list, get goes through it as a RawStringArrayList, and iteration uses StringListIterator and
 * StringListCursor. rejectAdd throws, and the add, set and remove inherited from AbstractList
 * throw UnsupportedOperationException because they are not overridden.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.f8_2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import iterators.StringListCursor;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, RawStringList {
  public final RawStringList list;

  @Override
  public final void rejectAdd(f8_2 value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object getRaw(int index) {
    return this.list.getRaw(index);
  }

  @Override
  public final Object get(int i) {
    // The wrapped list must be a RawStringArrayList, or this cast throws ClassCastException.
    return ((RawStringArrayList) this.list).get(i);
  }

  @Override
  public final Iterator<String> iterator() {
    return new StringListIterator(this);
  }

  @Override
  public final ListIterator<String> listIterator(int i) {
    return new StringListCursor(this, i);
  }

  @Override
  public final int size() {
    return this.list.size();
  }

  @Override
  public final List<?> getUnderlyingList() {
    return this.list.getUnderlyingList();
  }

  /**
   * Already read-only, so the view of this list is the list itself.
   */
  @Override
  public final RawStringList getView() {
    return this;
  }

  public UnmodifiableStringList(RawStringList list) {
    this.list = list;
  }
}
