/*
 * Static no-op hook; calling it any number of times has no effect.
 */
package measurement;

public final class ProtoRuntime {
    /** Called when a class that needs the message runtime loads; this runtime needs no set-up. */
    public static void ensureInitialized() {
    }
}
