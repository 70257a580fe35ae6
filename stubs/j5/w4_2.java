// Stand-in for the SDK class j5.w4_2 (not served): only the members the ads code calls.
package j5;

public class w4_2 {
    public Object a;
    public void g() {}
    public void h() {}
}
