// Stand-in for the SDK class r4.b1_2 (not served): only the members the ads code calls.
package r4;

public class b1_2 {}
