package ads.core;

/**
 * Represents a mergeable type object.
 */
public interface Mergeable<T extends Mergeable<T>> extends Comparable<T>
{
    /**
     * Returns the key.
     */
    public abstract com.google.android.gms.internal.ads.id getKey();

    /**
     * Returns the values.
     */
    public abstract com.google.android.gms.internal.ads.jd getValues();

    /**
     * Returns the size.
     */
    public abstract int size();
    
    /**
     * Returns whether this object is ready.
     */
    public abstract boolean isReady();
    
    /**
     * Returns whether this object is finished.
     */
    public abstract boolean isFinished();
    
    /**
     * Combines two values.
     */
    public abstract MergeValue intersect(MergeValue other, MergeValue decoded);
    
    /**
     * Merges into the given builder.
     */
    public abstract MergeBuilder merge(MergeBuilder block, com.google.android.gms.internal.ads.qc_2 cmac);
}
