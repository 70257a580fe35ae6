// Stand-in for the Realtime Database's LongNode (obfuscated p7.l_2).
package p7;

public final class l_2 extends LeafNode {
    public l_2(Long value, n_2 priority) {
        super(value, priority);
    }
}
