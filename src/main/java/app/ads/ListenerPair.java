/*
 * Pairs an AdResponseData with a Runnable callback in one immutable holder.
 */
package app.ads;

import ads.core.AdResponseData;

public final class ListenerPair {
    final public AdResponseData adapter;
    final public Runnable callback;

    public ListenerPair(AdResponseData adapter, Runnable callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
}
