// Stand-in for the Realtime Database's StringNode (obfuscated p7.s_2).
package p7;

public final class s_2 extends LeafNode {
    public s_2(String value, n_2 priority) {
        super(value, priority);
    }
}
