package ads.core;

import app.telemetry.MapFactory;

import java.util.HashMap;

/**
 * This Runnable is responsible for passing the status of the precache process
 * to the ad.
 */
public final class PrecacheProgressTask implements Runnable
{
    /**
     * Receives the event.
     */
    public final CacheEventBridge bridge;

    /**
     * The source.
     */
    public final String src;

    /**
     * The progress, in bytes.
     */
    public final int bytesLoaded;

    /**
     * The total size, in bytes.
     */
    public final int totalBytes;

    /**
     * The cached source.
     */
    public final String cachedSrc;

    /**
     * Creates a new instance.
     *
     * @param bridge      Receives the event.
     * @param src         The source.
     * @param cachedSrc   The cached source.
     * @param bytesLoaded The progress, in bytes.
     * @param totalBytes  The total size, in bytes.
     */
    public PrecacheProgressTask(CacheEventBridge bridge, String src, String cachedSrc, int bytesLoaded, int totalBytes)
    {
        this.bridge = bridge;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
    }
    
    @Override
    public final void run()
    {
        // Every value is sent as a string, with byte counts in decimal.
        final HashMap source = MapFactory.singletonMap("event", "precacheProgress");
        source.put("src", this.src);
        source.put("cachedSrc", this.cachedSrc);
        source.put("bytesLoaded", Integer.toString(this.bytesLoaded));
        source.put("totalBytes", Integer.toString(this.totalBytes));
        // Always "0", because this task reports progress rather than completion.
        source.put("cacheReady", "0");
        CacheEventBridge.dispatchEvent(this.bridge, "onPrecacheEvent", source);
    }
}
