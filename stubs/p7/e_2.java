// Stand-in for the Realtime Database's DeferredValueNode (a server value such as the timestamp placeholder) (obfuscated p7.e_2).
package p7;

public final class e_2 extends LeafNode {
    public e_2(Object value, n_2 priority) {
        super(value, priority);
    }
}
