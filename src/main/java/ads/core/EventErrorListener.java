package ads.core;

/** Missing from the tree; only what its callers use. */
public class EventErrorListener {
    public void H1(int arg0) {}
}
