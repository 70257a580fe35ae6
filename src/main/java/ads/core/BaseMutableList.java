package ads.core;

import java.util.AbstractList;

/**
 * Base of the primitive lists: a list that can be frozen. Writers call ensureMutable first.
 */
public abstract class BaseMutableList extends AbstractList {

    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
