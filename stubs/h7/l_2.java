// Stand-in for the Realtime Database's Path (obfuscated h7.l_2): a slash-separated location.
package h7;

public final class l_2 {
    public final String path;

    public l_2(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
