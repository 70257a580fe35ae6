/*
 * A frozen list refuses changes, so mutableCopyWithCapacity is the way to get an editable list
 * again.
 */
package measurement;

import java.util.List;

/**
 * A message's repeated field: a list that can be frozen.
 */
public interface ProtoList<E> extends List<E> {
    boolean isMutable();

    void makeImmutable();

    /** A mutable copy with room for capacity elements. */
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
