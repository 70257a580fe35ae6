// Stand-in for the Realtime Database's snapshot Node (obfuscated p7.n_2): a value with a priority.
package p7;

public interface n_2 {
    /** The node's priority node. */
    n_2 F();

    boolean isEmpty();

    Object getValue();
}
