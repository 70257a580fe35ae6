/*
 * Starts mutable, and nothing in this class sets isMutable back to true, so makeImmutable is
 * one-way here.
 */
package measurement;

import java.util.AbstractList;

/**
 * A ProtoList that can be frozen: every change first calls ensureIsMutable().
 */
public abstract class BaseMutableList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean isMutable = true;

    @Override
    public final boolean isMutable() {
        return this.isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    /**
     * Subclasses call this first in every mutator. After makeImmutable, it throws
     * UnsupportedOperationException, the exception List uses for changes it refuses.
     */
    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
