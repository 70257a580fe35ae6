// Stand-in for the Realtime Database's DoubleNode (obfuscated p7.f_2).
package p7;

public final class f_2 extends LeafNode {
    public f_2(Double value, n_2 priority) {
        super(value, priority);
    }
}
