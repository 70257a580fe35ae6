// Stand-in for the SDK class j5.r_2 (not served): only the members the ads code calls.
package j5;

public class r_2 {}
