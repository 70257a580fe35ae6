// Stand-in for the Realtime Database's EmptyNode (obfuscated p7.g_2): no value, its own priority.
package p7;

public final class g_2 implements n_2 {
    public static final g_2 e = new g_2();

    public n_2 F() {
        return this;
    }

    public boolean isEmpty() {
        return true;
    }

    public Object getValue() {
        return null;
    }
}
