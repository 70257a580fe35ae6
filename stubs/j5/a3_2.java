// Stand-in for the SDK class j5.a3_2 (not served): only the members the ads code calls.
package j5;

public class a3_2 {
    public static Object w0;
}
