// Stand-in for the SDK class j5.e6_2 (not served): only the members the ads code calls.
package j5;

public class e6_2 {
    public e6_2(String arg0, long arg1, Object arg2, String arg3) {}
}
