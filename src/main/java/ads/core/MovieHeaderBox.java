package ads.core;

/** Missing from the tree; only what its callers use. */
public class MovieHeaderBox {
    public long duration;
    public Object timescale;
}
