// Stand-in base of the Realtime Database's leaf nodes (p7.e_2, f_2, l_2, s_2): a value and its priority.
package p7;

public class LeafNode implements n_2 {
    public final Object value;
    public final n_2 priority;

    public LeafNode(Object value, n_2 priority) {
        this.value = value;
        this.priority = priority;
    }

    public n_2 F() {
        return priority;
    }

    public boolean isEmpty() {
        return false;
    }

    public Object getValue() {
        return value;
    }
}
