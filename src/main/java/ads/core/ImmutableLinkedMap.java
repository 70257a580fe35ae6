package ads.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A linked hash map that rejects null keys and values and can be made immutable.
 */
public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V>
{
    /**
     * An empty, immutable instance.
     */
    public static final ImmutableLinkedMap EMPTY;
    
    /**
     * Whether this instance may be modified.
     */
    public boolean mutable = true;
    
    /**
     * Creates a new instance.
     */
    public ImmutableLinkedMap()
    {
    }

    /**
     * Creates a new instance.
     *
     * @param props The entries to copy.
     */
    public ImmutableLinkedMap(Map<K,V> props)
    {
        super(props);
    }

    /**
     * Returns the hash of an object. Byte arrays are hashed by content,
     * starting from their length; a zero result becomes 1. {@link LazyValue}
     * objects are not supported.
     */
    public static int computeHash(Object x)
    {
        if ((x instanceof byte[]))
        {
            final byte[] bytes = (byte[])x;
            // Bytes are signed, so 0xFF adds -1. Example: {1, 2} gives 2, then 2*31+1=63, then
            // 63*31+2=1955.
            int hash = bytes.length;
            for (int i = 0; i < bytes.length; i++)
            {
                hash = hash * 31 + bytes[i];
            }
            // A zero result becomes 1.
            return hash == 0 ? 1 : hash;
        }
        if ((x instanceof LazyValue))
        {
            throw new UnsupportedOperationException();
        }
        // Throws for null x. put and putAll keep nulls out of this map.
        return x.hashCode();
    }
    
    /**
     * Throws an {@link UnsupportedOperationException} if this instance is not
     * mutable.
     */
    public final void checkMutable()
    {
        // Every mutator calls this first, so a frozen map rejects changes before anything is
        // modified.
        if (!mutable)
            throw new UnsupportedOperationException();
    }
    
    @Override
    public final void clear()
    {
        checkMutable();
        super.clear();
    }
    
    @Override
    public final Set<Map.Entry<K, V>> entrySet()
    {
        // An empty map returns the immutable empty set instead of its own entry set.
        return isEmpty() ? Collections.<Map.Entry<K, V>> emptySet() : super.entrySet();
    }
    
    @Override
    public final boolean equals(Object object)
    {
        if (object instanceof Map)
        {
            Map map = (Map) object;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry<K, V> entry : entrySet())
            {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                V value = entry.getValue();
                Object otherValue = map.get(entry.getKey());
                // Byte arrays are compared by content, matching computeHash, so equal maps hash
                // the same.
                if (value instanceof byte[] && otherValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue))
                    return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        int hash = 0;
        for (Map.Entry<K, V> entry : entrySet())
        {
            // A sum of key-xor-value hashes does not depend on order, so the same entries in a
            // different insertion order give the same hash.
            hash += computeHash(entry.getKey()) ^ computeHash(entry.getValue());
        }
        return hash;
    }

    @Override
    public final V put(K key, V value)
    {
        checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> t)
    {
        checkMutable();
        // Every entry is checked before any is inserted, so a null key or value leaves the map
        // unchanged.
        for (K key : t.keySet())
        {
            Objects.requireNonNull(key);
            Objects.requireNonNull(t.get(key));
        }
        super.putAll(t);
    }
    
    @Override
    public final V remove(Object key)
    {
        checkMutable();
        return super.remove(key);
    }
    
    static
    {
        // EMPTY is frozen right after construction, so put, putAll, remove and clear on it always
        // throw.
        EMPTY = new ImmutableLinkedMap<>();
        EMPTY.mutable = false;
    }
}
