// Stand-in for the SDK class j5.b_2 (not served): only the members the ads code calls.
package j5;

public class b_2 {
    public b_2(String arg0, String arg1, e6_2 arg2, long arg3, boolean arg4, String arg5, Object arg6, long arg7, Object arg8, long arg9, r_2 arg10) {}
}
