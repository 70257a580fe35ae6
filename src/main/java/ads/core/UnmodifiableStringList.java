/*
 * Read-only wrapper around a RawStringList: size, get, getRaw and rawList forward to the wrapped
 * list, and iterators are built over this wrapper rather than the delegate. addRaw throws, and the
 * inherited AbstractList add, set and remove are not overridden, so they throw
 * UnsupportedOperationException as well.
 */
package ads.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only view of a {@link RawStringList}.
 */
public final class UnmodifiableStringList extends AbstractList implements RawStringList, RandomAccess
{
    /**
     * The wrapped list.
     */
    public final RawStringList delegate;

    /**
     * Creates a new instance.
     *
     * @param list The list to wrap.
     */
    public UnmodifiableStringList(RawStringList list)
    {
        this.delegate = list;
    }
    
    @Override
    public final Object getRaw(int position)
    {
        return this.delegate.getRaw(position);
    }

    @Override
    public final Object get(int index)
    {
        // The cast means a raw element that is not a String fails here with ClassCastException.
        return (String)this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator()
    {
        return new app.auth.StringListIterator(this);
    }
    
    @Override
    public final ListIterator<String> listIterator(final int index)
    {
        return new UnmodifiableStringListIterator(this, index);
    }
    
    @Override
    public final void addRaw(com.google.android.gms.internal.ads.yb_2 x)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size()
    {
        return this.delegate.size();
    }
    
    @Override
    public final List<?> rawList()
    {
        return this.delegate.rawList();
    }
    
    @Override
    public final RawStringList unmodifiableView()
    {
        // Already read-only, so no further wrapper is needed.
        return this;
    }
}
