// Stand-in for the measurement SDK's obfuscated "call that may need a cleared calling identity" interface; r() makes the call.
package measurement;

public interface f2_2<V> {
    V r();
}
