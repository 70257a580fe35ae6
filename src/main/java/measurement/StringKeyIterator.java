/*
 * Adapts an iterator of String keys so that each key comes out as a StringValue.
 */
package measurement;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
    public final Iterator keys;

    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    public final Object next() {
        // A non-String element fails this cast with ClassCastException.
        return new StringValue((String) this.keys.next());
    }

    public StringKeyIterator(Iterator it) {
        this.keys = it;
    }
}
